// Stand-in for NewbieGuide's FragmentLifecycle: the fragment events V4ListenerFragment passes on.
package com.app.hubert.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
