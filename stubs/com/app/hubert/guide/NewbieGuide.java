// Stand-in for NewbieGuide's entry point (com.app.hubert.guide.NewbieGuide, JitPack only): starts a
// guide for an activity or a fragment.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
