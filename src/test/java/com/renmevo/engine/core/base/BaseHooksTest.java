/*
 * Checks the order of the hooks in BaseF and BaseDialog by overriding each hook to append its name
 * to a calls list. Both are attached through the support FragmentManager. The fragment test checks
 * that the hooks run once its view exists, with rootView already the fragment's view. The dialog
 * test checks that setDialogStyle runs first and that the layout is already inside the dialog when
 * initViews runs. It also checks that the dialog's tag is the class's simple name and that
 * dismissing it calls the listener.
 */
package com.renmevo.engine.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseHooksTest {

    public static class TracingFragment extends BaseF<ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getContentViewId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initViews() {
            // Records true only if rootView is already the same object as getView() when initViews
            // runs.
            calls.add("initViews " + (getView() == rootView));
        }

        @Override
        public void initDataObserver() {
            calls.add("initDataObserver");
        }

        @Override
        public void initEvents() {
            calls.add("initEvents");
        }
    }

    public static class TracingDialog extends BaseDialog<ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getContentViewId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onActivityCreated(android.os.Bundle savedInstanceState) {
            // As the app's dialogs do: a window feature may still be requested before super.
            getDialog().getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            // requestFeature must come before any content is added to the window, so the base
            // class must not have set the dialog's content before this point, or this line would
            // throw.
            super.onActivityCreated(savedInstanceState);
        }

        @Override
        public void setDialogStyle() {
            // super runs first so the base style still applies, and the call is recorded after it.
            super.setDialogStyle();
            calls.add("setDialogStyle");
        }

        @Override
        public void initViews() {
            // true when text1 from the layout is found through the dialog, meaning the layout sits
            // in the dialog's window before the hooks run.
            calls.add("initViews " + (getDialog().findViewById(android.R.id.text1) != null));
        }

        @Override
        public void initDataObserver() {
            calls.add("initDataObserver");
        }

        @Override
        public void initEvents() {
            calls.add("initEvents");
        }
    }

    @Test
    public void fragmentRunsItsHooksOnceItsViewExists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TracingFragment fragment = new TracingFragment();
        // commitNow runs the transaction synchronously, so the hooks have already run when it
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(Arrays.asList("initViews true", "initDataObserver", "initEvents"), fragment.calls);
        assertSame(fragment.rootView, fragment.getView());
    }

    @Test
    public void dialogPutsItsLayoutInTheDialogBeforeTheHooksAndReportsDismiss() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TracingDialog dialog = new TracingDialog();
        List<String> dismissed = new ArrayList<>();
        dialog.setOnDismissListener(d -> dismissed.add("dismissed"));
        // show is given only the manager, yet the dialog is found below under the tag
        // TracingDialog.
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("setDialogStyle", "initViews true", "initDataObserver", "initEvents"), dialog.calls);
        assertEquals(dialog, activity.getSupportFragmentManager().findFragmentByTag("TracingDialog"));

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The dismiss listener fires exactly once, after the posted dismissal is idled through.
        assertEquals(Arrays.asList("dismissed"), dismissed);
    }
}
