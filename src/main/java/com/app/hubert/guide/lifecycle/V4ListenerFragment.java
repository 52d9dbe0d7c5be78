package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

import d.b.a.a.d.a_2;

/**
 * @description 将Fragment的生命周期回调转发给监听器
 */

public class V4ListenerFragment extends Fragment
{
    /**
     * The listener may be null, and each callback checks for it, so the fragment works before a
     * listener is set.
     */
    public a_2 a;

    public V4ListenerFragment()
    {
    }

    public void a(a_2 listener)
    {
        a = listener;
    }

    @Override
    public void onDestroy()
    {
        // super runs first in every override, as Fragment requires, before the event is passed on.
        super.onDestroy();
        d.b.a.a.g.a_2.a("onDestroy: ");
        if (a != null)
        {
            a.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        d.b.a.a.g.a_2.a("onStart: ");
        if (a != null) {
            a.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (a != null) {
            a.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (a != null) {
            a.onDestroyView();
        }
    }
}
