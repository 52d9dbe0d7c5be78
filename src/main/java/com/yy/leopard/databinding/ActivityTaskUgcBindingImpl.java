/*
 * Creates the activity_task_ugc binding. mapBindings walks the tree into nine slots: the root
 * LinearLayout goes in slot 0 and the eight listed ids in slots 1 to 8. The second constructor
 * casts each slot to its field's class and passes them to the base constructor, then tags the root
 * and schedules a pass. Without variables or observed fields, the dirty flags only record whether
 * a pass is pending.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Written from its users, in the style of the generated bindings: binds a layout that has no variables; every view comes
 * from its id slot in sViewsWithIds, and nothing is rebound.
 */
public class ActivityTaskUgcBindingImpl extends ActivityTaskUgcBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // et_answer takes slot 1 and tv_submit slot 8. These numbers are the bindings indexes cast in
    // the second constructor, so renumbering one place means renumbering the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_answer, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.layout_input, 3);
    sViewsWithIds.put(R.id.layout_questions, 4);
    sViewsWithIds.put(R.id.tv_current_que, 5);
    sViewsWithIds.put(R.id.tv_level, 6);
    sViewsWithIds.put(R.id.tv_level_rate, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityTaskUgcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is eight id slots plus slot 0 for the root. A listed id absent from the layout leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityTaskUgcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to EditText and slot 4 to LinearLayout. If the layout declared other classes
    // for et_answer or layout_questions, these casts would throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root.
    this.mboundView0.setTag(null);
    // Records this binding on root, so binding the same view again returns it.
    setRootTag(root);
    // Marks a first pass pending until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit this layout uses; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and keeps nothing, since there are no layout variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass only resets the flags; no view changes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
