/*
 * Builds custom views from Robolectric attribute sets and checks that each attribute ends up in
 * its own field, which shows a styleable read at the wrong raw index. Every attribute gets a
 * distinct value, so a field filled from a neighbour's index holds a recognisably wrong number.
 * The views are constructed directly on the application context, with no activity. The last test
 * loads the Lottie animations and the font from the assets.
 */
package com.yy.leopard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.yy.leopard.R;
import com.yy.util.util.YYKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The custom views read their styleables by raw index: each XML attribute must land in its own field.
 * The Lottie files the dialogs play and the font the gift views use come from the assets.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void navigationBarShowsWhatItsAttributesSay() {
        // YYKit is initialised before NavigationBar is constructed; none of the other views here
        // has it done.
        YYKit.init(app);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColor, "#FF102030")
                .addAttribute(R.attr.centerTitleText, "Settings")
                .addAttribute(R.attr.leftImageVisiable, "false")
                .addAttribute(R.attr.rightText, "Save")
                .build();
        NavigationBar bar = new NavigationBar(app, attrs);

        // The string #FF102030 parses to the int 0xFF102030.
        assertEquals(0xFF102030, bar.backgroundColor);
        assertEquals("Settings", bar.mCenterTitle.getText().toString());
        assertEquals(View.VISIBLE, bar.mCenterTitle.getVisibility());
        // leftImageVisiable false gives INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, bar.mLeftIV.getVisibility());
        // No image attribute is given, so mLeftImg holds the default icon_back.
        assertEquals(R.mipmap.icon_back, bar.mLeftImg);
        assertEquals("Save", bar.mRightTv.getText().toString());
        assertEquals(View.VISIBLE, bar.mRightTv.getVisibility());
    }

    @Test
    public void pointProgressViewReadsEachAttributeIntoItsField() {
        // The colours differ only in their last digit, 1 to 6, and the sizes run from 11 to 16 px,
        // so each field can be told apart.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ppv_finishedLineColor, "#FF000001")
                .addAttribute(R.attr.ppv_finishedLineHeight, "11px")
                .addAttribute(R.attr.ppv_finishedPointColor, "#FF000002")
                .addAttribute(R.attr.ppv_finishedPointStyle, "tick")
                .addAttribute(R.attr.ppv_finishedTextColor, "#FF000003")
                .addAttribute(R.attr.ppv_pointCount, "4")
                .addAttribute(R.attr.ppv_pointPadding, "12px")
                .addAttribute(R.attr.ppv_pointPaddingLeftFlanks, "13px")
                .addAttribute(R.attr.ppv_pointWidth, "14px")
                .addAttribute(R.attr.ppv_textSize, "15px")
                .addAttribute(R.attr.ppv_topViewPadding, "16px")
                .addAttribute(R.attr.ppv_unFinishedDashedColor, "#FF000004")
                .addAttribute(R.attr.ppv_unFinishedPointColor, "#FF000005")
                .addAttribute(R.attr.ppv_unFinishedTextColor, "#FF000006")
                .build();
        PointProgressView view = new PointProgressView(app, attrs);

        assertEquals(0xFF000001, view.finishedLineColor);
        // Pixel values are read as floats; a delta of 0 demands an exact match.
        assertEquals(11f, view.finishedLineHeight, 0f);
        assertEquals(0xFF000002, view.finishedPointColor);
        assertEquals(0xFF000003, view.finishedTextColor);
        assertEquals(4f, view.pointCount, 0f);
        assertEquals(12f, view.pointPadding, 0f);
        assertEquals(13f, view.pointPaddingLeftFlanks, 0f);
        assertEquals(14f, view.pointWidth, 0f);
        assertEquals(15f, view.textSize, 0f);
        assertEquals(16f, view.topViewPadding, 0f);
        assertEquals(0xFF000004, view.unFinishedDahsdColor);
        assertEquals(0xFF000005, view.unFinishedPointColor);
        assertEquals(0xFF000006, view.unFinishedTextColor);
    }

    @Test
    public void textHopViewReadsEachAttributeIntoItsField() {
        // Again distinct values (1, 3, 7, 21, 22) so that swapped indexes show.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hop_end, "3")
                .addAttribute(R.attr.hop_maxHeight, "21px")
                .addAttribute(R.attr.hop_speed, "7")
                .addAttribute(R.attr.hop_start, "1")
                .addAttribute(R.attr.hop_textColor, "#FF123456")
                .addAttribute(R.attr.hop_textSize, "22px")
                .addAttribute(R.attr.hop_textValue, "hello")
                .build();
        TextHopView view = new TextHopView(app, attrs);

        assertEquals(3, view.end);
        // hop_maxHeight is read into maxHopHeight, and 21px becomes the int 21.
        assertEquals(21, view.maxHopHeight);
        assertEquals(7, view.speed);
        assertEquals(1, view.start);
        assertEquals(0xFF123456, view.textColor);
        assertEquals(22, view.textSize);
        assertEquals("hello", view.text);
    }

    @Test
    public void lottieAnimationsAndFontLoadFromTheAssets() {
        for (String name : new String[]{"loading.json", "redpacket.json", "live_assets/find_radar.json"}) {
            // fromAssetSync returns either the composition or the exception; the exception goes
            // into the message, so a failure says why.
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(app, name);
            assertNotNull(name + ": " + result.getException(), result.getValue());
        }
        assertNotNull(Typeface.createFromAsset(app.getAssets(), "fonts/Arvo-Bold.ttf"));
    }
}
