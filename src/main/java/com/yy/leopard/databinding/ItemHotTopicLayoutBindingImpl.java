/*
 * Binds a hot-topic item. The text shows the topic name wrapped in '#'. It uses one color when
 * this item's position equals the shared selected position and another color otherwise. Each
 * setter stores its variable, sets its own dirty bit and requests a rebind. The selected position
 * is also registered as observable slot 0, so its changes set the same bit through onFieldChange.
 * executeBindings takes a snapshot of the flags, clears them and recomputes only the outputs whose
 * input bits are set.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ItemHotTopicLayoutBindingImpl extends ItemHotTopicLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHotTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the topic TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHotTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that selectPostion uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the lookup relied on.
        this.mboundView0.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 selectPostion, 0x2 currentpostion, 0x4 topicBean, 0x8 all. Bit 0x8
                // falls in both the 0xb and 0xc masks in executeBindings, so every output is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 7, 2 and 1 are the only variables this layout accepts. Any other id returns false so
        // the caller knows the value was not applied. A value of the wrong type makes the cast
        // fail.
        if (7 == variableId) {
            setCurrentpostion((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setSelectPostion((androidx.databinding.ObservableInt) variable);
        }
        else if (1 == variableId) {
            setTopicBean((com.yy.leopard.business.space.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentpostion(@Nullable java.lang.Integer Currentpostion) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.currentpostion = Currentpostion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding itself; this is separate from scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectPostion(@Nullable androidx.databinding.ObservableInt SelectPostion) {
        // Drops the listener on the previous ObservableInt and listens to the new one in slot 0,
        // so only the current object can mark this binding dirty.
        updateRegistration(0, SelectPostion);
        this.selectPostion = SelectPostion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTopicBean(@Nullable com.yy.leopard.business.space.bean.TopicBean TopicBean) {
        this.topicBean = TopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onSelectPostionChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableInt reports when set. It sets the same
     * 0x1 bit as setSelectPostion, and returning true tells the base class to schedule a rebind.
     */
    private boolean onSelectPostionChange(androidx.databinding.ObservableInt SelectPostion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentpostion = this.currentpostion;
        androidx.databinding.ObservableInt selectPostion = this.selectPostion;
        com.yy.leopard.business.space.bean.TopicBean topicBean = this.topicBean;
        java.lang.String topicBeanGetName = null;
        int selectPostionGet = 0;
        int colorC2C4CBTopicTextAndroidColorColor865EEC = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentpostion = 0;
        boolean selectPostionCurrentpostion = false;

        // 0xb = 0x1 | 0x2 | 0x8: the color depends only on the two positions, or on a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxCurrentpostion = androidx.databinding.ViewDataBinding.safeUnbox(currentpostion);
                // A null ObservableInt counts as position 0. If currentpostion is also null, 0 ==
                // 0 and the item shows as selected.
                selectPostionGet = selectPostion != null ? selectPostion.get() : 0;
                // the topic is highlighted when it sits at the selected position
                selectPostionCurrentpostion = selectPostionGet == androidxDatabindingViewDataBindingSafeUnboxCurrentpostion;
            if((dirtyFlags & 0xbL) != 0) {
                if(selectPostionCurrentpostion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a selected position of 3 and an item position of 3 pick color_865EEC, while
            // an item position of 5 picks color_C2C4CB.
            colorC2C4CBTopicTextAndroidColorColor865EEC = androidx.databinding.ViewDataBinding.getColorFromResource(this.topicText, selectPostionCurrentpostion ? R.color.color_865EEC : R.color.color_C2C4CB);
        }
        // 0xc = 0x4 | 0x8: the text changes only with the bean or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean the name stays null, and concatenation renders it as "null",
                // giving "#null#".
                if (topicBean != null) {
                    topicBeanGetName = topicBean.getName();
                }
                // Example: a name of "travel" becomes "#travel#".
                topicBeanGetName = "#" + topicBeanGetName;
                topicBeanGetName = topicBeanGetName + "#";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Because the masks differ, a change of selection recolors the text without rewriting
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, topicBeanGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.topicText.setTextColor(colorC2C4CBTopicTextAndroidColorColor865EEC);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
