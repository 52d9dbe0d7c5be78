/*
 * Renders system messages in the chat, choosing text and tap behaviour from the message type and
 * its ext JSON. When ext holds a gray entry whose action is no higher than currentMaxAction, the
 * gray click text is shown and taps go to clickItem. clickItem opens a points screen, the audio
 * line or the game-empower flow. Otherwise the content plus any link text is shown, and taps open
 * the ext link URL. gameEmpower saves an isClicked flag into the message's ext, so later taps show
 * a toast instead of requesting again.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.dialog.EmpowerReceiveGiftDialog;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.msg.chat.bean.ExtLinkBean;
import com.yy.leopard.business.msg.chat.bean.SystemExtBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.comutils.CustomImageGetter;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemSystemHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.utils.NotificationUtil;

import app.res.common.util.CollectionUtil;
import com.yy.leopard.business.msg.constants.ITypeId;

public class ChatItemSystemHolder extends ChatBaseHolder<ChatItemSystemHolderBinding> {
    /**
     * Padding in pixels, converted from dp once when the class loads and shared by every instance.
     */
    public static int paddingleft;
    public static int paddingTop;
    static {
        paddingleft = UIUtils.dp2px(12);
        paddingTop = UIUtils.dp2px(10);
    }
    /**
     * Highest gray action that refreshView wires to clickItem. With it at 3, an action of 4 takes
     * the link branch, so case 4 below runs only if this value is raised.
     */
    public int currentMaxAction = 3;
    public ChatItemSystemHolder() {
        super(R.layout.chat_item_system_holder);
    }

    /**
     * A null bean or gray entry means a plain link message: the URL is read from ext again and
     * opened only when non-empty, so a message without a link does nothing on tap.
     */
    private void clickItem(SystemExtBean extObject){
        if(null == extObject || null == extObject.getGray()){
            ExtLinkBean extLinkBean = JsonUtils.parseJson(getData().getExt(), ExtLinkBean.class);
            String url = "";
            if (extLinkBean != null && extLinkBean.getLink() != null) {
                url = extLinkBean.getLink().getUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                NotificationUtil.openUrl(getActivity(), url);
            }
            return;
        }
        switch (extObject.getGray().getAction()){
            case 2:
                PointActivity.openActivity(getActivity(), PointActivity.SOURCE_CHAT_ASSISTANT);
                break;
            case 1:
                PointActivity.openActivity(getActivity(), PointActivity.SOURCE_CHAT_GIFT);
                break;
            case 4:
                ((ChatActivity)getActivity()).audioLine(3);
                break;
            case 3:
                gameEmpower(extObject);
                break;
        }
    }

    /**
     * Skips the request when the gray entry is already marked clicked. The dialog opens only on
     * status 0 with at least one non-empty empower list; a null response, any other status, two
     * empty lists or a failure all show the same completed toast.
     */
    public void gameEmpower(SystemExtBean extObject){
        if (extObject.getGray().getIsClicked() == 1){
            ToolsUtil.showToast("您已完成录入");
            return;
        }
        HttpApiManger.getInstance().request("/power/gameEmpower", new GeneralRequestCallBack<GameEmpowerResponse>() {

            @Override
            public void onSuccess(GameEmpowerResponse gameEmpowerResponse){
                if (gameEmpowerResponse == null || gameEmpowerResponse.getStatus() != 0 ||
                        (CollectionUtil.isEmpty(gameEmpowerResponse.getCommonEmpower()) && CollectionUtil.isEmpty(gameEmpowerResponse.getGameEmpower()))
                ) {
                    ToolsUtil.showToast("您已完成录入");
                    return;
                }
                EmpowerReceiveGiftDialog empowerDialog = EmpowerReceiveGiftDialog.createInstance(gameEmpowerResponse, 1);
                empowerDialog.setOnConfirmPowerSuccessListener(new EmpowerReceiveGiftDialog.OnConfirmPowerSuccessListener() {
                    @Override
                    public void onConfirmPowerSuccess() {
                        // The flag is written into the bean, serialized back into ext and saved,
                        // so a later bind or tap reads isClicked as 1.
                        extObject.getGray().setIsClicked(1);
                        getData().setExt(JSON.toJSONString(extObject));
                        MessageBeanDaoUtil.updateMessageBean(getData(),false);
                    }
                });
                empowerDialog.show(getActivity().getSupportFragmentManager());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast("您已完成录入");
            }
        });

    }

    /**
     * Clears the text click listener first so one set by an earlier call never remains; only the
     * two ext branches below set a new one. The movement method and the text styling are applied
     * on every path.
     */
    @Override
    public void refreshView() {
        // Type 10118 takes its text from HTML with the tags stripped, so links in it are not
        // clickable and it gets no click listener.
        mBinding.tvContent.setOnClickListener(null);
        if (getData().getTypeId().equals(ITypeId.YUANFEN_SYSTEM_TIPS)) {
            String scrStr = Html.fromHtml(getData().getContent()).toString();
            mBinding.tvContent.setText(scrStr);
            mBinding.systemMark.setVisibility(View.VISIBLE);
        } else {
            mBinding.systemMark.setVisibility(View.GONE);
            Spanned styledContent = null;
            // Without ext, the content is shown as HTML with images and has no tap action.
            if (TextUtils.isEmpty(getData().getExt())) {
                styledContent = Html.fromHtml(getData().getContent(), new CustomImageGetter(), null);
            }else{
                SystemExtBean systemExtBean = JSON.parseObject(getData().getExt(), SystemExtBean.class);
                // A gray entry whose action is at or below currentMaxAction replaces the message
                // content with its click text. The tap handler keeps this parsed bean so
                // gameEmpower can update it.
                if (systemExtBean.getGray() != null && systemExtBean.getGray().getAction() <= currentMaxAction){
                    styledContent = Html.fromHtml(systemExtBean.getGray().getClick());
                    mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickItem(systemExtBean);
                        }
                    });
                } else {
                    // The link text is appended after the content, so content "A" with urlText "B"
                    // renders "AB"; tapping goes through clickItem(null) to open the URL.
                    ExtLinkBean extLinkBean = JsonUtils.parseJson(getData().getExt(), ExtLinkBean.class);
                    String urlText = "";
                    if (extLinkBean != null && extLinkBean.getLink() != null) {
                        urlText = extLinkBean.getLink().getUrlText();
                    }
                    String content = getData().getContent();
                    if (!TextUtils.isEmpty(urlText)) {
                        content = content + urlText;
                    }
                    styledContent = Html.fromHtml(content, new CustomImageGetter(), null);
                    mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickItem(null);
                        }
                    });
                }
            }
            ToolsUtil.setSpannedText(mBinding.tvContent, styledContent);
        }
        //设置触发链接的监听器和效果
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The else branch resets background, padding and size so styling from an earlier call does
        // not carry over to other types.
        if (getData().getTypeId().equals(ITypeId.SYSTEM_TIPS_STYTLE)) {
            mBinding.tvContent.setBackgroundResource(R.drawable.shape_bg_0f000000_8dp);
            mBinding.tvContent.setPadding(paddingleft,paddingTop,paddingleft,paddingTop);
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        }else {
            mBinding.tvContent.setBackground(null);
            mBinding.tvContent.setPadding(0,0,0,0);
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        }
    }
}
