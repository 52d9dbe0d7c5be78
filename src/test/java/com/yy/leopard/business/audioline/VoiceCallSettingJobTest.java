/*
 * Opens the voice call settings screen as a woman and drives its switch and price picker, checking
 * each change both on screen and in the server's per-user call settings. In the switch test
 * another user places direct calls, showing that the setting decides whether calls get through.
 * The price test calls the picker's listener directly instead of scrolling the dialog.
 */
package com.yy.leopard.business.audioline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.activity.AudiLineSettingActivity;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;
import standin.GiftPayHandlers;

/**
 * A woman turns taking voice calls off and on and sees her per-minute price; while it is off
 * a call to her is refused.
 */
public class VoiceCallSettingJobTest extends CallTestBase {

    private static final long MIKE = 10002;

    private AudiLineSettingActivity openSettings() {
        Intent intent = new Intent(app, AudiLineSettingActivity.class);
        intent.putExtra("SOURCE", 1);
        return Robolectric.buildActivity(AudiLineSettingActivity.class, intent).setup().get();
    }

    @Test
    public void womanTurnsVoiceCallsOffAndOn() throws Exception {
        User me = logIn("小雨", 1, 23);
        // account is read again by every wait below, so its audioOpen field shows each toggle as
        // the server records it.
        CallHandlers.Settings account = calls().settings(me.getUserId());
        AudiLineSettingActivity settings = openSettings();
        // Voice calls start switched on, at a price of 10 per minute.
        waitUntil(() -> settings.findViewById(R.id.switch_btn_audio_line).isSelected(), 10000);
        waitUntil(() -> ((TextView) settings.findViewById(R.id.tv_setting_audio_reward)).getText().toString().equals("10宝石/分钟"), 10000);

        settings.findViewById(R.id.switch_btn_audio_line).performClick();
        waitUntil(() -> account.audioOpen == 0 && !settings.findViewById(R.id.switch_btn_audio_line).isSelected(), 10000);

        server.part(GiftPayHandlers.class).addDiamonds(MIKE, 100);
        JSONObject refused = other(MIKE).post("/audioLine/directCall", "otherUserId", String.valueOf(me.getUserId()));
        // While calls are off, a direct call is refused with AUDIO_CLOSED.
        assertEquals(CallHandlers.AUDIO_CLOSED, refused.getIntValue("status"));

        settings.findViewById(R.id.switch_btn_audio_line).performClick();
        waitUntil(() -> account.audioOpen == 1 && settings.findViewById(R.id.switch_btn_audio_line).isSelected(), 10000);
        JSONObject placed = other(MIKE).post("/audioLine/directCall", "otherUserId", String.valueOf(me.getUserId()));
        assertEquals(0, placed.getIntValue("status"));
        // Once calls are back on, the call goes through at her price of 10.
        assertEquals(10, placed.getIntValue("price"));
    }

    @Test
    public void priceAboveTheCharmLevelIsRefused() throws Exception {
        User me = logIn("小云", 1, 25);
        AudiLineSettingActivity settings = openSettings();
        waitUntil(() -> settings.mAudioPriceList != null, 10000);
        // The picker offers four price entries.
        assertEquals(4, settings.mAudioPriceList.size());

        // The last entry (index 3) is refused: a dialog appears, the level stays 1 and the shown
        // price stays 10.
        settings.mPriceSelectDialog.onAimChangeListener.priceChange(AudiLineSettingActivity.TYPE_AUDIO_PRICE, settings.mAudioPriceList.get(3));
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("dialogBaseDialogFragment") != null, 10000);
        assertEquals(1, calls().settings(me.getUserId()).audioPriceLevel);
        assertEquals("10宝石/分钟", ((TextView) settings.findViewById(R.id.tv_setting_audio_reward)).getText().toString());

        // Index 1 is accepted: the level becomes 2, the shown price becomes 20 and the screen
        // stays open.
        settings.mPriceSelectDialog.onAimChangeListener.priceChange(AudiLineSettingActivity.TYPE_AUDIO_PRICE, settings.mAudioPriceList.get(1));
        waitUntil(() -> ((TextView) settings.findViewById(R.id.tv_setting_audio_reward)).getText().toString().equals("20宝石/分钟"), 10000);
        assertEquals(2, calls().settings(me.getUserId()).audioPriceLevel);
        assertFalse(settings.isFinishing());
        assertTrue(calls().settings(me.getUserId()).audioPrice() == 20);
    }
}
