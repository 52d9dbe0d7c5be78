// Stand-in for NewbieGuide's core.Controller: shows a guide's pages one after another over the
// activity's window, at most the set number of times per label (kept in preferences) unless it is
// always shown, and removes it when the last page is done, on remove(), or when the fragment it
// belongs to loses its view.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.hubert.guide.lifecycle.FragmentLifecycle;
import com.app.hubert.guide.lifecycle.V4ListenerFragment;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.util.LogUtil;

import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private static final String LISTENER_FRAGMENT_TAG = "listener_fragment";

    private final Activity activity;
    private final Fragment fragment;
    private final String label;
    private final boolean alwaysShow;
    private final int showCounts;
    private final OnGuideChangedListener onGuideChangedListener;
    private final List<GuidePage> guidePages;
    private final SharedPreferences sp;
    private FrameLayout parent;
    private GuideLayout currentLayout;
    private int current;
    private boolean showing;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.fragment = builder.fragment;
        this.label = builder.label;
        this.alwaysShow = builder.alwaysShow;
        this.showCounts = builder.showCounts;
        this.onGuideChangedListener = builder.onGuideChangedListener;
        this.guidePages = builder.guidePages;
        this.sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the first page once the window is laid out, unless the label has been shown enough. */
    public void show() {
        final int count = sp.getInt(label, 0);
        if (!alwaysShow && count >= showCounts) {
            return;
        }
        if (showing || guidePages.isEmpty()) {
            return;
        }
        showing = true;
        parent = (FrameLayout) activity.getWindow().getDecorView();
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (!showing) {
                    return;
                }
                sp.edit().putInt(label, count + 1).apply();
                if (fragment != null) {
                    watchFragment();
                }
                showPage(0);
                if (onGuideChangedListener != null) {
                    onGuideChangedListener.onShowed(Controller.this);
                }
            }
        });
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the page at the index, replacing the one on screen. */
    public void showPage(int index) {
        if (index < 0 || index >= guidePages.size()) {
            return;
        }
        current = index;
        if (currentLayout != null) {
            parent.removeView(currentLayout);
        }
        currentLayout = new GuideLayout(activity, guidePages.get(index), this);
        parent.addView(currentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Goes to the next page, or ends the guide after the last one. */
    void onPageDone() {
        if (current < guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (currentLayout != null && currentLayout.getParent() != null) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
        if (!showing) {
            return;
        }
        showing = false;
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }

    /** Forgets how often the label was shown. */
    public void resetLabel() {
        sp.edit().putInt(label, 0).apply();
    }

    private void watchFragment() {
        FragmentManager fm = fragment.getChildFragmentManager();
        V4ListenerFragment listenerFragment = (V4ListenerFragment) fm.findFragmentByTag(LISTENER_FRAGMENT_TAG);
        if (listenerFragment == null) {
            listenerFragment = new V4ListenerFragment();
            fm.beginTransaction().add(listenerFragment, LISTENER_FRAGMENT_TAG).commitAllowingStateLoss();
        }
        listenerFragment.setFragmentLifecycle(new FragmentLifecycle() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroyView() {
                LogUtil.d("fragment view destroyed, guide removed");
                remove();
            }

            @Override
            public void onDestroy() {
            }
        });
    }
}
