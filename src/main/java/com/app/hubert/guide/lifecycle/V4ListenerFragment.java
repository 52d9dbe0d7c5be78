/*
 * Relays four lifecycle callbacks of a support-library Fragment (start, stop, view destruction and
 * destruction) to one FragmentLifecycle listener, each only after the framework's own handling in
 * super has run.
 */
package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.lifecycle.FragmentLifecycle;

/**
 * @description 将Fragment的生命周期回调转发给监听器
 */

public class V4ListenerFragment extends Fragment
{
    /**
     * Nothing is forwarded while this is null; it can be set or replaced at any time through
     * setFragmentLifecycle or directly, since the field is public.
     */
    public FragmentLifecycle mFragmentLifecycle;

    public V4ListenerFragment()
    {
    }

    public void setFragmentLifecycle(FragmentLifecycle listener)
    {
        mFragmentLifecycle = listener;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        com.app.hubert.guide.util.LogUtil.d("onDestroy: ");
        if (mFragmentLifecycle != null)
        {
            mFragmentLifecycle.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        com.app.hubert.guide.util.LogUtil.d("onStart: ");
        if (mFragmentLifecycle != null) {
            mFragmentLifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mFragmentLifecycle != null) {
            mFragmentLifecycle.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mFragmentLifecycle != null) {
            mFragmentLifecycle.onDestroyView();
        }
    }
}
