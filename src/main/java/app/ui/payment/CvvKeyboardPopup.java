/*
 * Full-screen popup for entering a card's CVN and expiry on an on-screen digit pad whose keys are
 * shuffled each time the popup is built. The constructor inflates a layout found by name, then
 * initViews wires the controls to small listener classes that each hold this popup and reach its
 * state through the static getters. Digits build the text in cvvEdit, CvvTextWatcher gates the pay
 * button, ExpiryDateListener stores the chosen date in calendar, and PayButtonListener validates
 * and passes year, month and CVN to the PaymentCallback. Dismissing reports "fail" unless the
 * static notifyOnDismiss flag was cleared.
 */
package app.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.PreferenceUtils;
import app.net.config.SessionState;

import java.util.Calendar;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 增加银行银行卡支付弹出框.
 * 
 */
@SuppressLint({ "HandlerLeak", "ViewConstructor" })
public final class CvvKeyboardPopup extends PopupWindow {
	// Static, so it is shared by every instance: when false, the next dismiss skips the fail
	// callback and sets the flag back to true.
	public static boolean notifyOnDismiss = true;
	public Activity activity;
	public View contentView;
	public View anchorView;
	public LinearLayout inputMsgLayout;
	public RelativeLayout digitLayout;
	public EditText cvvEdit;
	public Button payButton;
	public ImageButton clearButton;

	public String expiry;
	// Both lengths are set to 3 in the constructor; DigitClickListener stops appending at
	// maxLength, and PayButtonListener checks the trimmed text against both bounds.
	public int maxLength = 0;
	public int minLength = 0;

	// Holds the selected expiry: it starts as the current date in initViews, ExpiryDateListener
	// overwrites it, and PayButtonListener reads its year and month.
	public Calendar calendar;
	public ValidityDatePickerDialog datePickerDialog;
	public TextView expiryText;
	// Field initializers run before the constructor body, so this listener already exists when
	// initViews hands it to either date dialog.
	public DatePickerDialog.OnDateSetListener dateSetListener = new ExpiryDateListener(this);
	public String year;
	public String month;
	public String day;
	public String displayDate;
	public String maxDisplayDate;
	public PaymentCallback resultListener;

	public CvvKeyboardPopup(Activity context, View anchorView, String expiry) {
		super(context);
		this.expiry = expiry;
		this.anchorView = anchorView;
		this.activity = context;
		this.minLength = 3;
		this.maxLength = 3;
		Resources res = context.getResources();
		// The layout id is resolved by name within the package that SessionState.getMobile()
		// returns.
		String packageName = SessionState.getMobile();
		LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		contentView = inflater.inflate(res.getIdentifier("brinetec_qunar_creditkeyboard", "layout", packageName),
				null);

		// Focusable so that the popup's field and buttons get input; the fill-parent width and
		// height cover the whole window.
		this.setContentView(contentView);
		this.setFocusable(true);
		this.setOutsideTouchable(false);
		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.FILL_PARENT);

		initViews();
	}

	// Creates the popup, shows it at the bottom of anchorView and returns it; the callback is
	// attached only after showing.
	public static CvvKeyboardPopup show(Activity context, View anchorView, String expiry, PaymentCallback dialog) {
		CvvKeyboardPopup popup = new CvvKeyboardPopup(context, anchorView, expiry);
		popup.setBackgroundDrawable(new BitmapDrawable());

		popup.update();

		// A freshly constructed popup is not showing yet, so this branch always takes
		// showAtLocation.
		if (!popup.isShowing()) {
			popup.showAtLocation(popup.anchorView, Gravity.BOTTOM, 0, 0);
		} else {
			popup.dismiss();
		}

		// dismiss calls resultListener without a null check, so this assignment must happen before
		// any dismiss.
		popup.resultListener = dialog;

		return popup;
	}

	private View findViewByResName(String resName) {
		return PreferenceUtils.findView(contentView, activity, resName);
	}

	// Looks up each control by resource name and attaches its listener; the expiry branch chooses
	// the date dialog's start date and the listener for the expiry row.
	private void initViews() {

		payButton = (Button) findViewByResName("brinetec_ckb_payBtn");
		cvvEdit = (EditText) findViewByResName("brinetec_ckb_cvvEdit");
		expiryText = (TextView) findViewByResName("brinetec_ckb_validitTxt");
		inputMsgLayout = (LinearLayout) findViewByResName("brinetec_inputMsg");
		digitLayout = (RelativeLayout) findViewByResName("brinetec_diglayout");

		// Slide-in: moves from one full own height below into place over 500 ms.
		Animation diglayoutShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		diglayoutShow.setDuration(500);

		// Slide-out: moves from its place to one own height below.
		Animation diglayoutHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
		diglayoutHide.setDuration(500);

		// The hide animation goes in as the listener's showAnimation argument and the show
		// animation as hideAnimation; KeyboardToggleListener plays showAnimation when the pad
		// becomes GONE, so the slide-out runs on hiding.
		cvvEdit.setOnClickListener(new KeyboardToggleListener(this, diglayoutHide, diglayoutShow));

		RelativeLayout secLayout = (RelativeLayout) findViewByResName("brinetec_ckb_secLine");

		calendar = Calendar.getInstance();

		OnClickListener datePickListener;

		// The literal string "null", not a null reference, means no fixed expiry: the picker opens
		// on today's date and DatePickerClickListener handles taps.
		if ("null".equals(expiry)) {
			datePickerDialog = new ValidityDatePickerDialog(this, activity, PreferenceUtils.getResourceId(activity,
					"brinetec_datepPickDialog", "style"), dateSetListener, calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
			datePickListener = new DatePickerClickListener(this);
		} else {
			// Otherwise expiry is read as yyyyMMdd; fewer than 8 characters makes substring throw,
			// and non-digit parts make Integer.valueOf throw.
			year = expiry.substring(0, 4);
			month = expiry.substring(4, 6);
			day = expiry.substring(6, 8);
			displayDate = new StringBuilder(String.valueOf(year)).append("-").append(month).append("-").append(day)
					.toString();
			// Upper display bound: same month and day, year plus 20.
			maxDisplayDate = new StringBuilder(String.valueOf((Integer.valueOf(year) + 20))).append(
					"-").append(month).append("-").append(day).toString();

			// Month minus 1 because DatePickerDialog counts months from 0.
			datePickerDialog = new ValidityDatePickerDialog(this, activity, PreferenceUtils.getResourceId(activity,
					"brinetec_datepPickDialog", "style"), dateSetListener, Integer.valueOf(year),
					Integer.valueOf(month) - 1, Integer.valueOf(day));
			datePickListener = new FixedDatePickerClickListener(this);
		}
		secLayout.setOnClickListener(datePickListener);

		clearButton = (ImageButton) findViewByResName("brinetec_ckb_clearBtn");
		clearButton.setOnClickListener(new ClearClickListener(this));
		cvvEdit.addTextChangedListener(new CvvTextWatcher(this));

		// Buttons digit_0 to digit_9 receive the shuffled digits, so the key's label, not its id,
		// decides what DigitClickListener appends.
		int[] digitInt = shuffleDigits();
		for (int i = 0; i < 10; i++) {
			Button digitBtn = (Button) findViewByResName("brinetec_ckb_digit_" + i);
			digitBtn.setText(String.valueOf(digitInt[i]));
			digitBtn.setOnClickListener(new DigitClickListener(this));
		}
		Button bsButton = (Button) findViewByResName("brinetec_ckb_digit_backBtn");
		bsButton.setOnClickListener(new DeleteLastCharListener(this));
		ImageButton closeButton = (ImageButton) findViewByResName("brinetec_ckb_closeBtn");
		closeButton.setOnClickListener(new DismissClickListener(this));

		payButton.setOnClickListener(new PayButtonListener(this));

	}

	// Matches only strings made entirely of ASCII digits; the star also accepts the empty string,
	// so callers check length separately.
	public static boolean isDigits(String str) {
		Pattern pattern = Pattern.compile("[0-9]*");
		return pattern.matcher(str).matches();
	}

	// Draws without replacement: step i picks a random slot among the first 10-i unused entries
	// and moves the last unused digit into it. For example, i=0 with num=4 yields 4 and sets
	// digitsInt[4]=9, so 9 can still be drawn from slots 0 to 8. The result is a permutation of 0
	// to 9.
	public static int[] shuffleDigits() {
		int[] digitsInt = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
		int digits[] = new int[10];
		Random ran = new Random();
		for (int i = 0; i < digitsInt.length; i++) {
			int num = ran.nextInt(digitsInt.length - i);
			digits[i] = digitsInt[num];
			digitsInt[num] = digitsInt[digitsInt.length - 1 - i];
		}

		return digits;
	}

	// Static accessors through which the listener classes read this popup's fields.
	public static Calendar getCalendar(CvvKeyboardPopup popup) {
		return popup.calendar;
	}

	public static TextView getExpiryText(CvvKeyboardPopup popup) {
		return popup.expiryText;
	}

	public static Activity getActivity(CvvKeyboardPopup popup) {
		return popup.activity;
	}

	public static EditText getCvvEdit(CvvKeyboardPopup popup) {
		return popup.cvvEdit;
	}

	public static RelativeLayout getDigitLayout(CvvKeyboardPopup popup) {
		return popup.digitLayout;
	}

	public static ImageButton getClearButton(CvvKeyboardPopup popup) {
		return popup.clearButton;
	}

	public static Button getPayButton(CvvKeyboardPopup popup) {
		return popup.payButton;
	}

	public static int getMaxLength(CvvKeyboardPopup popup) {
		return popup.maxLength;
	}

	public static int getMinLength(CvvKeyboardPopup popup) {
		return popup.minLength;
	}

	public static PaymentCallback getResultListener(CvvKeyboardPopup popup) {
		return popup.resultListener;
	}

	// Showing restores only the input-message block; hiding also collapses the digit pad.
	public final void setKeyboardVisible(boolean visible) {
		if (visible) {
			inputMsgLayout.setVisibility(View.VISIBLE);
		} else {
			inputMsgLayout.setVisibility(View.GONE);
			digitLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public final void dismiss() {
		if (notifyOnDismiss) {
			// Reports failure with an empty year, month and CVN.
			resultListener.onPaymentResult("fail", "", "", "");
		} else {
			notifyOnDismiss = true;
		}
		super.dismiss();
	}

}
