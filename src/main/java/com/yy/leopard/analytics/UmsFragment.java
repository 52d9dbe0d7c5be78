/*
 * Sends page-start and page-end reports for a fragment to UmsAgent, driven both by the lifecycle
 * (onResume, onPause) and by setUserVisibleHint, which pager-hosted fragments receive without a
 * lifecycle change. The two paths share isVisibleToUser and hasTrace. When a visible hint has
 * already sent a resume, hasTrace is set, and the next onResume skips its own report so the same
 * showing is not counted twice. Subclasses override isTrace to stop all reporting.
 */
package com.yy.leopard.analytics;

import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.core.base.BaseF;
import com.yy.util.util.YYKit;

public abstract class UmsFragment<T extends ViewDataBinding> extends BaseF<T> {
    public boolean isVisibleToUser = false;
    public boolean hasTrace = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that a later onResume reports again after this pause.
        hasTrace = false;
        if (isVisibleToUser && isTrace()) {
            try {
                UmsAgent.onFragmentPause(getActivity().getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        // Skips the report when setUserVisibleHint(true) has already sent a resume for this
        // showing.
        if (isVisibleToUser && !hasTrace && isTrace()) {
            try {
                if (getActivity() instanceof UmsActivity) {
                    UmsActivity umsActivity = (UmsActivity) getActivity();
                    // When the hosting UmsActivity says isUmsExit, no resume is sent.
                    if (!umsActivity.isUmsExit()) {
                        UmsAgent.onFragmentResume(getActivity().getApplication(), this);
                    }
                } else {
                    UmsAgent.onFragmentResume(YYKit.getApp(), this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reset here, so only the first onResume after a visible hint is suppressed.
        hasTrace = false;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The previous value is kept so that a pause goes out only on a visible-to-hidden change,
        // and not for a first hint of false.
        boolean wasVisible = this.isVisibleToUser;
        this.isVisibleToUser = isVisibleToUser;

        if (isVisibleToUser) {
            hasTrace = true;
            if (isTrace()) {
                try {
                    UmsAgent.onFragmentResume(YYKit.getApp(), this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (wasVisible && isTrace()) {
            try {
                UmsAgent.onFragmentPause(YYKit.getApp());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returning false turns off every resume and pause report made from this fragment.
     */
    public boolean isTrace() {
        return true;
    }
}
