/*
 * Fills the sign-in item views from three bound values. signDay and position decide the check
 * mark, the backgrounds, the badge and the dimming, while signItem supplies the day text, the
 * reward text and which icons show. Each setter sets a bit in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings then takes and clears all bits in one locked step and
 * rewrites only the view groups whose mask is touched. Bits 0x1, 0x2 and 0x4 belong to signDay,
 * position and signItem, and 0x8 stands for all three; the constructor sets 0x8 through
 * invalidateAll so that the first pass writes every view.
 */
package com.yy.leopard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;

public class ItemWomanOrVipSignBindingImpl extends ItemWomanOrVipSignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.view.View mboundView9;

    public ItemWomanOrVipSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (slots 0 to 10), which
        // the next constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWomanOrVipSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the slot mapping has read it, and setRootTag then stores
        // this binding on the root view so that later bind calls can find it.
        this.ivSignStatus.setTag(null);
        this.ivRewardIcon.setTag(null);
        this.ivCheckMark.setTag(null);
        this.ivSignBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReward.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, because the scheduled rebind writes to all of these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings (0xb and 0xc), so this one
                // bit forces both view groups to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-variables bit 0x8, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 6 and 5 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable is not in this layout. A value of
        // the wrong type fails in the cast with ClassCastException.
        if (4 == variableId) {
            setSignDay((Integer) variable);
        }
        else if (6 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setSignItem((SignInDayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignDay(@Nullable Integer SignDay) {
        // The field is assigned before the bit is raised, so a rebind that sees bit 0x1 also sees
        // the new value; bit 0x1 drives only the 0xb group of views.
        this.signDay = SignDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x2 shares mask 0xb with signDay's bit, so a new position rewrites the same check
        // mark, badge, background and alpha.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSignItem(@Nullable SignInDayList SignItem) {
        // Bit 0x4 lies only in mask 0xc, so a new item touches the reward and day-text views and
        // leaves the sign-state views alone.
        this.signItem = SignItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count passed
        // up is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer signDay = this.signDay;
        Integer position = this.position;
        SignInDayList signItem = this.signItem;

        int checkMarkVisibility;
        Drawable tvDayBackground;
        Drawable signStatusDrawable;
        int signBadgeVisibility;
        float itemAlpha;
        // 0xb means signDay, position or the all-variables bit changed; the sign-state values are
        // worked out only then.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing value counts as day 0 in the >=
            // and > comparisons below.
            int signDayValue = safeUnbox(signDay);
            boolean signDayEqualPosition = signDay == position;
            int positionValue = safeUnbox(position);
            if (signDayEqualPosition) {
                // These high bits, like the ones set further down, only record which branch was
                // taken; of all the branch bits, only 0x2000 is read later.
                dirtyFlags |= 0x20L | 0x800L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x400L | 0x40000L;
            }
            // When signDayEqualPosition holds, the check mark and mboundView9 show, tvDay gets the
            // shape_man_sign_bg_bottom background and ivSignStatus gets the not_time shape.
            // Otherwise they become GONE, transparent and received.
            checkMarkVisibility = signDayEqualPosition ? View.VISIBLE : View.GONE;
            tvDayBackground = getDrawableFromResource(this.tvDay,
                    signDayEqualPosition ? R.drawable.shape_man_sign_bg_bottom : R.drawable.transparent);
            signStatusDrawable = getDrawableFromResource(this.ivSignStatus,
                    signDayEqualPosition ? R.drawable.shape_man_sign_bg_not_time : R.drawable.shape_man_sign_bg_received);
            // Example with signDay 3: position 5 gives an INVISIBLE badge and alpha 0.5; position
            // 3 gives an INVISIBLE badge and alpha 1.0; position 1 gives a VISIBLE badge and alpha
            // 1.0.
            boolean positionGrEqualSignDay = positionValue >= signDayValue;
            boolean positionGrSignDay = positionValue > signDayValue;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= positionGrEqualSignDay ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= positionGrSignDay ? 0x200L : 0x100L;
            }
            signBadgeVisibility = positionGrEqualSignDay ? View.INVISIBLE : View.VISIBLE;
            itemAlpha = positionGrSignDay ? 0.5f : 1.0f;
        }
        else {
            // Placeholders only: the writes below run under the same 0xb mask, so these values
            // never reach a view.
            signStatusDrawable = null;
            tvDayBackground = null;
            itemAlpha = 0.0f;
            signBadgeVisibility = 0;
            checkMarkVisibility = 0;
        }

        boolean hasReward;
        int rewardIconVisibility;
        String dayDes;
        int rewardDes;
        int specialIconVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            int type;
            if (signItem != null) {
                // rewardDes is an int, and 0 means there is no reward text.
                type = signItem.getType();
                rewardDes = signItem.getRewardDes();
                dayDes = signItem.getDayDes();
            }
            else {
                // A null item behaves like type 0 with no reward: the reward icon shows, the extra
                // icons are gone, tvReward gets an empty string and tvDay gets null text.
                dayDes = null;
                type = 0;
                rewardDes = 0;
            }
            // type 4 items show the extra icons instead of the reward icon
            boolean isSpecialType = type == 4;
            hasReward = rewardDes != 0;
            if (isSpecialType) {
                dirtyFlags |= 0x8000L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasReward ? 0x2000L : 0x1000L;
            }
            specialIconVisibility = isSpecialType ? View.VISIBLE : View.GONE;
            rewardIconVisibility = isSpecialType ? View.GONE : View.VISIBLE;
        }
        else {
            // Placeholders only: the writes below use the same 0xc mask, so none of these values
            // are applied.
            dayDes = null;
            rewardDes = 0;
            rewardIconVisibility = 0;
            hasReward = false;
            specialIconVisibility = 0;
        }
        // Example: rewardDes 5 sets bit 0x2000, giving rewardText "+5" and rewardLabel "+5".
        // rewardDes 0 sets 0x1000 instead, so rewardText stays null and rewardLabel becomes the
        // empty string, which clears any old reward text.
        String rewardText = (dirtyFlags & 0x2000L) != 0 ? "+" + rewardDes : null;
        String rewardLabel = (dirtyFlags & 0xcL) != 0 ? (hasReward ? rewardText : "") : null;

        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSignStatus, signStatusDrawable);
            this.ivCheckMark.setVisibility(checkMarkVisibility);
            this.ivSignBadge.setVisibility(signBadgeVisibility);
            this.mboundView9.setVisibility(checkMarkVisibility);
            ViewBindingAdapter.setBackground(this.tvDay, tvDayBackground);
            // View.setAlpha exists from API level 11, so on older builds mboundView1 is not
            // dimmed.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(itemAlpha);
            }
        }
        // Reward and day text are written only when signItem or the all-variables bit changed, so
        // a position change alone never resets them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRewardIcon.setVisibility(rewardIconVisibility);
            this.mboundView7.setVisibility(specialIconVisibility);
            this.mboundView8.setVisibility(specialIconVisibility);
            TextViewBindingAdapter.setText(this.tvReward, rewardLabel);
            TextViewBindingAdapter.setText(this.tvDay, dayDes);
        }
    }
}
