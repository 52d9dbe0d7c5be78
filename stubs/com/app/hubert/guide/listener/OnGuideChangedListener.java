// Stand-in for NewbieGuide's OnGuideChangedListener (com.app.hubert.guide, JitPack only; the tree
// holds the library's other model/lifecycle files).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
