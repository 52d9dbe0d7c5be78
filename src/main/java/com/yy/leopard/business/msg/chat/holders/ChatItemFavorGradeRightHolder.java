/*
 * Renders a grade message on the right as a single bubble carrying the grade title and content.
 * refreshView parses the ext string's "grade" object and returns early on null. It then fills the
 * text and the tip view and sets the portrait. The right-side bubble stroke comes from the
 * message's own sex field, not from the bean.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBinding;

import app.image.glide.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeRightHolder extends ChatBaseHolder<ChatItemFavorGradeRightHolderBinding> {

    public ChatItemFavorGradeRightHolder() {
        super(R.layout.chat_item_favor_grade_right_holder);

    }

    /**
     * Ext must be JSON holding a "grade" value, read as text and mapped by Gson into
     * FavorGradeBean. A missing key or bad JSON is logged and yields null, so refreshView leaves
     * the row unchanged.
     */
    public FavorGradeBean parseExt() {
        String ext = getData().getExt();
        try {
            JSONObject jsonObject = new JSONObject(ext);
            String grade = jsonObject.getString("grade");
            Gson gson = new Gson();
            FavorGradeBean favorGradeBean = gson.fromJson(grade, FavorGradeBean.class);

            return favorGradeBean;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    public int iv_margin = UIUtils.dp2px(12);
    public int tv_margin = UIUtils.dp2px(57);
    @Override
    public void refreshView() {
        FavorGradeBean gradeBean=parseExt();
        if(gradeBean==null){
            return;
        }
        setChatData(gradeBean);
        clickEvent();
        setBackground();
    }

    private void setBackground() {
        // Sex 0 gives the right bubble a blue stroke, and any other value a red one.
        if(getData().getSex()==0){
            mBinding.bubbleLayout.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);

        }else {
            mBinding.bubbleLayout.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);

        }
    }

    private void clickEvent() {
        // Calls the inherited one-argument setPortrait on ivPortrait.
        setPortrait(mBinding.ivPortrait);
    }

    private void setChatData(FavorGradeBean gradeBean) {
        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());//评分标题
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());//评分内容
        // A software layer keeps the dashed stroke drawn as dashes rather than a solid line under
        // hardware acceleration. The tip view is hidden only for a score of exactly 4.
        mBinding.dashedLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (gradeBean.getScore() == 4) {
            mBinding.scoreTipView.setVisibility(View.GONE);
        } else {
            mBinding.scoreTipView.setVisibility(View.VISIBLE);
        }
    }





    /**
     * Sex 0 passes icon_man_default for both loader drawables, and any other value passes
     * icon_woman_default. vipView is shown only when UserUtil.containsUid(uid) is true and hidden
     * otherwise.
     */
    public void setPortrait(ImageView imageView, String url, int sex, ImageView vipView, long uid) {
        ImageLoader.getInstance().loadImageWithPlaceholder(UIUtils.getContext(), url,
                imageView, sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);

        if (UserUtil.containsUid(uid)) {
            vipView.setVisibility(View.VISIBLE);

        } else {
            vipView.setVisibility(View.GONE);
        }

    }
}
