/*
 * Opens the screen that belongs to a tapped notice. The notice id is looked up in the notify
 * configuration to get a link key, the key is turned into a jump code, and the code picks which
 * activity to start with which extras. Every branch casts context to Activity, so callers must
 * pass an Activity. A key that matches none of the six cases opens nothing.
 */
package com.yy.leopard.business.msg.notice;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.notice.bean.InteractionExt;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.AboutMeUploadActivity;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.wonderful.WonderfulMomentActivity;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.entities.NoticeBean;

public class NoticeIntentHandler {

    public static void openActByNotice(Context context, NoticeBean bean) {
        int jumpAct = -1;
        // The link key must not be null, since a switch on a null String throws
        // NullPointerException.
        String noticeKey = ConfigNotifyUtil.notifyType(bean.getId()).getNotice_link();
        switch (noticeKey) {
            case "friendDynamicDetail":
                jumpAct = 0;
                break;
            case "toOtherSpace":
                jumpAct = 1;
                break;
            case "uploadPic":
                jumpAct = 2;
                break;
            case "editInfo":
                jumpAct = 3;
                break;
            case "exceptVoice":
                jumpAct = 4;
                break;
            case "uploadShowTime":
                jumpAct = 5;
                break;
        }
        switch (jumpAct) {
            case 0:// 动态详情
                Gson gson = new Gson();
                // Without an "interaction" extra a toast is shown and nothing is opened.
                Object interaction = bean.getExtra("interaction");
                if (interaction == null) {
                    ToolsUtil.showToast("互动通知 缺失interaction key");
                    break;
                }
                // The dynamic id for the details screen is read from the same interaction JSON the
                // adapter uses for its view type.
                InteractionExt ext = gson.fromJson(interaction.toString(), InteractionExt.class);
                SquareDetailsActivity.openActivity((Activity) context, ext.getDynamicId(), SquareDetailsActivity.SOURCE_INTERACTIVE);
                break;
            case 1:// 用户空间
                // When sendId is "1" and a "userId" extra exists, the space to open comes from
                // that extra instead of from the sender.
                if ("1".equals(bean.getSendId()) && bean.getExtra("userId") != null) {
                    // The runtime type of the extra picks the int or Long overload; any other
                    // type, such as a String, opens nothing.
                    if (bean.getExtra("userId") instanceof Integer) {
                        OtherSpaceActivity.openActivity((Activity) context, (int) bean.getExtra("userId"), 4);
                    } else if (bean.getExtra("userId") instanceof Long) {
                        OtherSpaceActivity.openActivity((Activity) context, (Long) bean.getExtra("userId"), 4);
                    }
                } else {
                    // sendId has to be numeric text, because Long.valueOf throws
                    // NumberFormatException otherwise.
                    OtherSpaceActivity.openActivity((Activity) context, Long.valueOf(bean.getSendId()), 4);
                }
                break;
            case 2:// 头像上传页
                SettingUploadHeadActivity.openActivity((Activity) context, SettingUploadHeadActivity.ADMIN_CHAT);
                break;
            case 3: // 用户资料
                SettingUserInfoActivity.openActivity((Activity) context, SettingUserInfoActivity.SOURCE_NOTICE);
                break;
            case 4:
                AboutMeView aboutMeView = new AboutMeView();
                aboutMeView.setType((Integer) bean.getExtra("type"));
                aboutMeView.setDesc((String) bean.getExtra("content"));
                // The "type" extra is cast to Integer here, so it must be absent or an Integer or
                // this throws ClassCastException.
                AboutMeUploadActivity.openActivityForResult((Activity) context, (Integer) bean.getExtra("type"), 12);
                break;
            case 5:
                // No extra data is passed; only the source value 18 is given.
                WonderfulMomentActivity.openActivity((Activity) context, null, 18);
                break;
        }
    }
}
