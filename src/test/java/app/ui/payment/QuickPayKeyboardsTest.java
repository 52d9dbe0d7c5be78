/*
 * Robolectric tests of the quick-pay popups on a bare Activity. Each test opens QuickPayPopup,
 * PasswordKeyboardPopup or CvvKeyboardPopup anchored on the content view. It drives the popup's
 * views by resource name and records the callback arguments in result.
 */
package app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinetec.android.plugin.view.MyPasswordView;

import app.net.config.SessionState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Quick pay by bank card: the quick-pay popup with the card the plugin's server named, the
 * shuffled PIN keyboard (six digits end the entry) and the credit card's CVN keyboard (an expiry
 * date and exactly three digits before paying).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPayKeyboardsTest {

    private Activity activity;
    private View anchor;
    /**
     * Callback arguments in order: the code, then up to three values. JUnit makes a new instance
     * per test, so this always starts all null.
     */
    private final String[] result = new String[4];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = activity.findViewById(android.R.id.content);
        SessionState.setMobile(activity.getPackageName());
        // These static flags are never reset here, so they stay set for later tests in the same
        // process.
        QuickPayPopup.notifyOnDismiss = true;
        PasswordKeyboardPopup.suppressFailCallback = true;
        CvvKeyboardPopup.notifyOnDismiss = true;
    }

    private static View find(View root, Activity activity, String name) {
        // Resolves ids by name at runtime in the app's package; an unknown name gives id 0 and no
        // view.
        return root.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Presses the key that shows the digit (the keys are shuffled on each opening). */
    private void press(View root, char digit) {
        // Checks all ten digit keys for the label, since a key's position says nothing about its
        // digit. The test fails if no key shows the digit.
        for (int i = 0; i < 10; i++) {
            Button key = (Button) find(root, activity, "brinetec_ckb_digit_" + i);
            if (key.getText().toString().equals(String.valueOf(digit))) {
                key.performClick();
                return;
            }
        }
        throw new AssertionError("no key shows " + digit);
    }

    @Test
    public void quickPayShowsTheDebitCardAndClosingReportsFail() {
        // The popup builds its card line from the space-separated info string; the expected text
        // includes the bank name and tail 1234.
        QuickPayPopup popup = QuickPayPopup.show2(activity, anchor, "6.00 工商银行 1234 01",
                (code, reset) -> { result[0] = code; result[1] = reset; });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        assertEquals("工商银行借记卡尾号(1234)付款",
                ((TextView) find(popup.contentView, activity, "brinetec_ckb_bankMsg")).getText().toString());

        find(popup.contentView, activity, "brinetec_ckb_payBtn").performClick();
        // Pay reports "success" at once. Closing then overwrites it with "fail" and dismisses the
        // popup.
        assertEquals("success", result[0]);

        find(popup.contentView, activity, "brinetec_ckb_closeBtn").performClick();
        assertEquals("fail", result[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    public void pinKeyboardEndsAfterSixDigitsAndBackspaceRemovesOne() {
        PasswordKeyboardPopup keyboard = PasswordKeyboardPopup.show(activity, anchor,
                (code, pin) -> { result[0] = code; result[1] = pin; });
        View root = keyboard.keyboardView;
        // Five digits and one backspace leave 1234 and no callback, because only a sixth digit
        // ends the entry.
        for (char c : "12345".toCharArray()) {
            press(root, c);
        }
        find(root, activity, "brinetec_ckb_digit_backBtn").performClick();
        MyPasswordView field = (MyPasswordView) find(root, activity, "brinetec_pwkeyboard_passwordview");
        assertEquals("1234", field.getText().toString());
        assertNull(result[0]);

        // Two more digits make six: the callback gets "success" and the PIN 123489.
        press(root, '8');
        press(root, '9');
        assertEquals("success", result[0]);
        assertEquals("123489", result[1]);
    }

    @Test
    public void cvnKeyboardNeedsAnExpiryAndTakesAtMostThreeDigits() {
        CvvKeyboardPopup popup = CvvKeyboardPopup.show(activity, anchor, "null",
                (code, year, month, cvn) -> { result[0] = code; result[1] = year; result[2] = month; result[3] = cvn; });
        View root = popup.contentView;
        // The fourth digit is ignored because the CVN field stops at three.
        for (char c : "1234".toCharArray()) {
            press(root, c);
        }
        assertEquals("123", popup.cvvEdit.getText().toString());

        // The button is enabled by hand so that the expiry check itself can be reached.
        popup.payButton.setEnabled(true);
        popup.payButton.performClick();
        assertEquals("请输入信用卡有效期", ShadowToast.getTextOfLatestToast());
        assertNull(result[0]);

        // The month argument is zero-based as with a date picker, so 4 is shown as 5 and later
        // reported as "5".
        popup.dateSetListener.onDateSet(null, 2030, 4, 1);
        assertEquals("5月 / 2030年", popup.expiryText.getText().toString());
        // Backspace leaves two digits, which the pay button rejects with the too-short toast.
        find(root, activity, "brinetec_ckb_digit_backBtn").performClick();
        popup.payButton.performClick();
        assertEquals("CVN位数不宜小于3位", ShadowToast.getTextOfLatestToast());

        // Adding 7 gives 127, so payment succeeds with year 2030, month 5 and that CVN.
        press(root, '7');
        popup.payButton.performClick();
        assertEquals("success", result[0]);
        assertEquals("2030", result[1]);
        assertEquals("5", result[2]);
        assertEquals("127", result[3]);
    }
}
