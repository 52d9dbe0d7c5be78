/*
 * Data holder for one header banner as queued by HeaderBannerManager. It carries display text and
 * images, button text, duration in seconds, click and show analytics events with their parameters,
 * a target Intent, a replace flag and the sender uid. Equality and hash code use msgType only,
 * which is how the manager finds a banner to replace.
 */
package com.yy.leopard.socketio.utils;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.Map;

public class HeaderBean {
    public String msgType;
    public String btnText;
    public int duration;
    public Map<String, String> clickParams;
    public Map<String, String> showParams;
    public String icon;
    public String contentPic;
    public String clickEvent;
    public String showEvent;
    public boolean showIcon;
    public SpannableStringBuilder contentSpannable;
    public Intent intent;
    public int needReplace;
    public String fromUid;

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    public void setFromUid(String uid) {
        this.fromUid = uid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // Any HeaderBean with the same msgType is equal whatever its other fields; null or other
        // classes fall to identity and compare unequal.
        if (obj != null && obj instanceof HeaderBean) {
            HeaderBean that = (HeaderBean) obj;
            return msgType.equals(that.msgType);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return msgType.hashCode();
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setShowEvent(String event) {
        this.showEvent = event;
    }

    /**
     * String getters turn a null field into "", while fromUid, the maps, the spannable and the
     * intent may come back null.
     */
    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    public String getClickEvent() {
        return clickEvent == null ? "" : clickEvent;
    }

    public Map<String, String> getClickParams() {
        return clickParams;
    }

    public String getContentPic() {
        return contentPic == null ? "" : contentPic;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public int getDuration() {
        return duration;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public int getNeedReplace() {
        return needReplace;
    }

    public String getShowEvent() {
        return showEvent == null ? "" : showEvent;
    }

    public Map<String, String> getShowParams() {
        return showParams;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setBtnText(String str) {
        this.btnText = str;
    }

    public void setClickEvent(String event) {
        this.clickEvent = event;
    }

    public void setDuration(int second) {
        this.duration = second;
    }

    /**
     * Both parameter maps are created on first add, so their getters return null until something
     * is added; a repeated key overwrites its value.
     */
    public void addShowParam(String key, String value) {
        if (showParams == null) {
            showParams = new HashMap<>();
        }
        showParams.put(key, value);
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setShowIcon(boolean show) {
        this.showIcon = show;
    }

    public void addClickParam(String key, String value) {
        if (clickParams == null) {
            clickParams = new HashMap<>();
        }
        clickParams.put(key, value);
    }
}
