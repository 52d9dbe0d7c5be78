/*
 * Binds activity_cose_shell, whose root holds thirty-three id-bearing views and one included
 * layout. mapBindings fills a 35-slot array: the root at 0, the include's binding at 14 and the
 * views elsewhere, all passed positionally to the base constructor. The include is the one
 * observed local field. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to it, so the pair behave as one binding. Dirty bit 0x2 comes from invalidateAll and
 * bit 0x1 from changes the include reports; executeBindings clears both and then runs the include.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, an included layout from sIncludes, and nothing is rebound.
 */
public class ActivityCoseShellBindingImpl extends ActivityCoseShellBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size of 35 matches the bindings array. setIncludes on index 0 says the root contains one
    // include tagged layout_cose_intercept, inflated from R.layout.layout_cose_intercept, whose
    // binding goes into slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
            new String[] {"layout_cose_intercept"},
            new int[] {14},
            new int[] {R.layout.layout_cose_intercept});
    // Index 14 is absent below because the include fills it. Ids occupy 1 to 13 and 15 to 34.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_top, 1);
    sViewsWithIds.put(R.id.constraint_layout_bottom, 2);
    sViewsWithIds.put(R.id.fl_bottom_container, 3);
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.fl_middle_container, 5);
    sViewsWithIds.put(R.id.dynamic_head_layout, 6);
    sViewsWithIds.put(R.id.iv_icon1, 7);
    sViewsWithIds.put(R.id.iv_icon2, 8);
    sViewsWithIds.put(R.id.iv_icon3, 9);
    sViewsWithIds.put(R.id.iv_icon4, 10);
    sViewsWithIds.put(R.id.iv_icon5, 11);
    sViewsWithIds.put(R.id.iv_icon6, 12);
    sViewsWithIds.put(R.id.iv_icon7, 13);
    sViewsWithIds.put(R.id.ll_top, 15);
    sViewsWithIds.put(R.id.fl_top_container, 16);
    sViewsWithIds.put(R.id.cl_content, 17);
    sViewsWithIds.put(R.id.ll_left, 18);
    sViewsWithIds.put(R.id.ll_right, 19);
    sViewsWithIds.put(R.id.ll_footer, 20);
    sViewsWithIds.put(R.id.ll_extra, 21);
    sViewsWithIds.put(R.id.dynamic_head_recycler, 22);
    sViewsWithIds.put(R.id.recycler_view, 23);
    sViewsWithIds.put(R.id.rl_content, 24);
    sViewsWithIds.put(R.id.swipe_refresh, 25);
    sViewsWithIds.put(R.id.tv_sub1, 26);
    sViewsWithIds.put(R.id.tv_sub2, 27);
    sViewsWithIds.put(R.id.tv_sub3, 28);
    sViewsWithIds.put(R.id.tv_sub4, 29);
    sViewsWithIds.put(R.id.tv_sub5, 30);
    sViewsWithIds.put(R.id.tv_sub6, 31);
    sViewsWithIds.put(R.id.tv_sub7, 32);
    sViewsWithIds.put(R.id.tv_sub8, 33);
    sViewsWithIds.put(R.id.tv_title, 34);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityCoseShellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 35 is the root, thirty-three ids and the one include. Every index above must be
    // less than this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  public ActivityCoseShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the included binding at slot 14 is observed as field 0,
    // which is what onFieldChange switches on.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.yy.leopard.widget.dynamichead.DynamicHeadLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.yy.leopard.databinding.LayoutCoseInterceptBinding) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (com.yy.leopard.widget.dynamichead.DynamicHeadRecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        );
    // This registers the include as a child, so its own rebind requests are routed through this
    // binding. It has to follow super, which assigns interceptLayout.
    setContainedBinding(this.interceptLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 and the include invalidated, so the first pass runs both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 belongs to invalidateAll and bit 0x1 to include changes. Assigning 0x2 here
        // drops a pending 0x1, which is covered because the include is invalidated on the next
        // line.
        mDirtyFlags = 0x2L;
    }
    interceptLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, so a caller that waits for this binding also waits
    // for the include.
    if (interceptLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include gets the same owner, otherwise any lifecycle-aware observation inside it would
    // use a different owner or none.
    super.setLifecycleOwner(lifecycleOwner);
    interceptLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the include, is tracked. Any other id returns false, meaning nothing
    // here changed and no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeInterceptLayout((com.yy.leopard.databinding.LayoutCoseInterceptBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInterceptLayout(com.yy.leopard.databinding.LayoutCoseInterceptBinding interceptLayout, int fieldId) {
    // Only fieldId 0 marks this binding dirty, by OR-ing in 0x1; for example, flags of 0x2 after
    // construction become 0x3. Returning true requests a rebind, and other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs, so a change the include reports during its
      // own pass sets a fresh bit instead of being wiped afterwards.
      mDirtyFlags = 0;
    }
    // This runs the include's pending bindings as part of this pass. It is the only place this
    // binding updates anything, because its own layout has no expressions.
    executeBindingsOn(interceptLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
