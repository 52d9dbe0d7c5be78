package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import com.yy.leopard.R;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.space.dialog.VipManOpenExposureDialog;
import com.yy.leopard.entities.User;

import org.junit.Test;

/**
 * A member opens super exposure from the exposure entry that heads the home tab; the stand-in
 * shows him to others, and the entry turns into the exposure carousel.
 */
public class SuperExposureJobTest extends HomeScreenTestBase {

    @Test
    public void memberOpensTodaysFreeSuperExposureFromTheHomeTab() throws Exception {
        User me = logInVip("Hugo", 0);
        MainActivity activity = openMain();
        CoseShellFragment cose = waitForExposureEntry(activity);

        VipManOpenExposureDialog dialog = openExposureDialog(cose);
        // The dialog must show tv_status before anything is claimed.
        assertEquals(View.VISIBLE, dialog.mBinding.getRoot().findViewById(R.id.tv_status).getVisibility());
        dialog.mBinding.getRoot().findViewById(R.id.layout_sign_get).performClick();
        // The server's exposed flag and the dialog's success layout are awaited separately; both
        // must hold before OK is tapped.
        waitUntil(() -> home().isExposed(me.getUserId()), 5000);
        waitUntil(() -> dialog.mBinding.getRoot().findViewById(R.id.layout_success).getVisibility() == View.VISIBLE, 5000);

        dialog.mBinding.getRoot().findViewById(R.id.tv_ok).performClick();
        // The entry turns into the carousel of the exposed users (the stand-in's /nothingwrong/users).
        waitUntil(() -> cose.mStrategyUserHolder.getData() != null
                && cose.mStrategyUserHolder.mBinding.getRoot().getVisibility() == View.VISIBLE
                && cose.mStrategyUserHolder.mBinding.layoutExposure.getVisibility() == View.VISIBLE
                && cose.mStrategyUserHolder.mBinding.tvOpenExposure.getVisibility() == View.GONE, 5000);
    }

    /** The home tab once the arrival has shown the member the entry that opens an exposure. */
    static CoseShellFragment waitForExposureEntry(MainActivity activity) throws Exception {
        // getCurrentFragment is read again on every poll because the current tab can change until
        // the home tab settles; each cast follows the instanceof check.
        waitUntil(() -> activity.getCurrentFragment() instanceof CoseShellFragment
                && ((CoseShellFragment) activity.getCurrentFragment()).mStrategyUserHolder.mBinding.getRoot().getVisibility() == View.VISIBLE
                && ((CoseShellFragment) activity.getCurrentFragment()).mStrategyUserHolder.mBinding.tvOpenExposure.getVisibility() == View.VISIBLE, 5000);
        return (CoseShellFragment) activity.getCurrentFragment();
    }

    /** Taps the entry; the dialog is up once the stand-in's three reply topics are offered. */
    static VipManOpenExposureDialog openExposureDialog(CoseShellFragment cose) throws Exception {
        cose.mStrategyUserHolder.mBinding.tvOpenExposure.performClick();
        VipManOpenExposureDialog dialog = waitForFragment(cose.getChildFragmentManager(), VipManOpenExposureDialog.class);
        RadioGroup topics = dialog.mBinding.getRoot().findViewById(R.id.radio_group);
        waitUntil(() -> topics.getChildCount() == 3, 5000);
        assertTrue(topics.getCheckedRadioButtonId() > 0);
        return dialog;
    }
}
