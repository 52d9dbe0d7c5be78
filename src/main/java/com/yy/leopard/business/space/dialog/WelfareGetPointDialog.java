/*
 * Keeps the reward amount and type and rebuilds the content text whenever either one changes, so
 * setNumber and setType may be called in any order; the button text follows the guide bean on its
 * own.
 */
package com.yy.leopard.business.space.dialog;

import android.text.TextUtils;

import com.yy.leopard.business.space.response.RewardGuideBean;

/**
 * The welfare centre's reward result: the title, the points (type 1) or cash (other types)
 * received, and a button whose text is the reward guide's content when one comes with it.
 */
public class WelfareGetPointDialog extends PointResultDialog {

    public static final int TYPE_POINT = 1;

    public String number;
    public int type;
    public RewardGuideBean guideBean;

    public WelfareGetPointDialog() {
        setBtnStr("知道了");
    }

    public void setTitle(String title) {
        setTitleStr(title);
    }

    public void setNumber(String number) {
        this.number = number;
        updateContent();
    }

    public void setType(int type) {
        this.type = type;
        updateContent();
    }

    public void setGuideBean(RewardGuideBean guideBean) {
        this.guideBean = guideBean;
        // A missing guide, or one with empty content, falls back to the same default button text
        // the constructor sets.
        setBtnStr(guideBean == null || TextUtils.isEmpty(guideBean.getContent()) ? "知道了" : guideBean.getContent());
    }

    private void updateContent() {
        // A null number shows as 0. For example, number "20" with type 1 gives "+20积分", and any
        // other type appends the cash unit instead.
        setContentStr("+" + (number == null ? "0" : number) + (type == TYPE_POINT ? "积分" : "元"));
    }
}
