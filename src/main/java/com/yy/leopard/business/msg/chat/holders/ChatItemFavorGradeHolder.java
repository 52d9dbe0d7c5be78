/*
 * Renders a chat row for a grade one user gave another, built from a JSON "grade" object inside
 * the message's ext string. refreshView parses that object once with parseExt and stops if the
 * result is null. Otherwise it passes the same bean through four steps in a fixed order: layout
 * direction and bubble strokes, the source-specific section, text and media content, then
 * portraits and click listeners. The side each participant sits on depends only on whether
 * fromUserId equals the current user's uid, and every step checks that same comparison. Layout
 * params are changed in place on the bound views, so each bind rewrites gravity and bubble
 * margins.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBinding;

import app.image.glide.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeHolder extends ChatBaseHolder<ChatItemFavorGradeHolderBinding> {

    public ChatItemFavorGradeHolder() {
        super(R.layout.chat_item_favor_grade_holder);

    }

    /**
     * Reads ext as a JSON object, takes its "grade" value as a string and lets Gson map it into a
     * FavorGradeBean. For {"grade":"{\"score\":4}"} the bean gets score 4, and a nested object
     * also works because getString returns its JSON text. A missing "grade" key or malformed ext
     * raises JSONException, which is logged and turns into a null return.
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
    /**
     * Pixel values of 12 dp and 57 dp, computed when the holder is created. changeChatDirection
     * uses iv_margin for portrait offsets and for the outer bubble edge, and tv_margin for the
     * bubble edge next to its portrait.
     */
    public int iv_margin = UIUtils.dp2px(12);
    public int tv_margin = UIUtils.dp2px(57);
    @Override
    public void refreshView() {

        // A null bean leaves every view as it was after the previous bind.
        FavorGradeBean gradeBean=parseExt();
        if(gradeBean==null){
            return;
        }
        // changeChatDirection must run before handleAttention, because for source "3"
        // handleAttention replaces the toUserBubble stroke background chosen here with a plain
        // bubble.
        changeChatDirection(gradeBean);
        handleAttention(gradeBean);
        setChatData(gradeBean);
        clickEvent(gradeBean);
    }

    /**
     * The current user's portrait goes into the slot matching their role in the grade, and the
     * other user's portrait goes into the opposite slot, keyed by that user's id as a string.
     */
    private void clickEvent(final FavorGradeBean gradeBean) {
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {//自己给别人评分
            setMyPortrait(mBinding.fromUserPortrait);
            setOtherPortrait(mBinding.toUserPortrait, String.valueOf(gradeBean.getToUserId()));
        } else {//别人给自己评分
            setMyPortrait(mBinding.toUserPortrait);
            setOtherPortrait(mBinding.fromUserPortrait, String.valueOf(gradeBean.getFromUserId()));
        }

        // Each slot opens the space of the user it represents (toUserId or fromUserId), whichever
        // of them is the current user. Listeners are replaced on every bind and capture this
        // bind's bean.
        mBinding.toUserPortrait.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getToUserId());
            }
        });

        mBinding.fromUserPortrait.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getFromUserId());
            }
        });

    }

    private void setChatData(FavorGradeBean gradeBean) {
        // A null or empty comment hides tvComment entirely rather than showing an empty line.
        String comment = gradeBean.getComment();
        if (TextUtils.isEmpty(comment)) {
            mBinding.tvComment.setVisibility(View.GONE);
        } else {
            mBinding.tvComment.setVisibility(View.VISIBLE);
            mBinding.tvComment.setText(comment);
        }

        // sourceContent is written to both views, and handleAttention decides which of
        // tvSourceContent and dynamicLayout is visible.
        mBinding.tvSourceContent.setText(gradeBean.getSourceContent());
        mBinding.tvDynamicSourceContent.setText(gradeBean.getSourceContent());

        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());//评分标题
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());//评分内容
        // handleTopicContent builds the dynamic text from its type, topic and content, and the
        // result is applied only when it is non-null.
        SpannableString spannableString = SquareUtils.handleTopicContent(UIUtils.getContext(), gradeBean.getDynamicType(), gradeBean.getDynamicTopic(), gradeBean.getDynamicContent());
        if (spannableString != null) {
            mBinding.tvDynamicContent.setText(spannableString);
        }


        List<MultiMediaBean> multiMediaBeans = gradeBean.getMultiMediaBeans();//图片

        // Only the first media item is shown. Type 3 shows ivVideoPlay and loads
        // getFirstImagePath, while any other type hides it and loads getFileUrl. With no media the
        // image is cleared, so a recycled row does not keep the previous picture.
        if (multiMediaBeans != null && !multiMediaBeans.isEmpty()) {
            MultiMediaBean bean = multiMediaBeans.get(0);
            if (bean.getType() == 3) {
                mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getFirstImagePath(), mBinding.ivDynamicImage);
            } else {
                mBinding.ivVideoPlay.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(UIUtils.getContext(), bean.getFileUrl(), mBinding.ivDynamicImage);
            }
        } else {
            mBinding.ivVideoPlay.setVisibility(View.GONE);
            mBinding.ivDynamicImage.setImageDrawable(null);
        }
        // Software layers let the dashed strokes draw as dashes, since they can render as solid
        // lines under hardware acceleration.
        mBinding.dashedLineTop.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.dashedLineBottom.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // scoreTipView is hidden only when score is exactly 4, and every other score, including 0,
        // shows it.
        if (gradeBean.getScore() == 4) {
            mBinding.scoreTipView.setVisibility(View.GONE);
        } else {
            mBinding.scoreTipView.setVisibility(View.VISIBLE);
        }
    }



    private void handleAttention(FavorGradeBean gradeBean) {
        // Source "3" swaps the dynamic card for the plain tvSourceContent text and gives
        // toUserBubble a normal bubble on the side changeChatDirection placed it. That is left
        // when the current user gave the grade and right otherwise. A null source falls into the
        // dynamic branch.
        if (gradeBean.getSource() != null && gradeBean.getSource().equals("3")) {
            mBinding.dynamicLayout.setVisibility(View.GONE);
            mBinding.tvSourceContent.setVisibility(View.VISIBLE);
            if (gradeBean.getFromUserId() == UserUtil.getUid()) {
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_normal);
            } else {
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_normal);

            }
        } else {
            mBinding.dynamicLayout.setVisibility(View.VISIBLE);
            mBinding.tvSourceContent.setVisibility(View.GONE);
        }
    }

    private void changeChatDirection(FavorGradeBean gradeBean) {
        // When the current user is the grader, the recipient's portrait and bubble go left and the
        // grader's go right, and the else branch mirrors this. Bubbles get tv_margin on their
        // portrait side and iv_margin on the far side; for example, toUserBubble here gets left
        // tv_margin and right iv_margin.
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {//自己给别人评分
            FrameLayout.LayoutParams fl_params = (FrameLayout.LayoutParams) mBinding.toUserPortrait.getRoot().getLayoutParams();
            fl_params.gravity = Gravity.LEFT;
            fl_params.leftMargin=iv_margin;

            FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mBinding.toUserBubble.getLayoutParams();
            tvLayoutParams.leftMargin=tv_margin;
            tvLayoutParams.rightMargin=iv_margin;
            tvLayoutParams.gravity=Gravity.LEFT;

            FrameLayout.LayoutParams fl_params_right = (FrameLayout.LayoutParams) mBinding.fromUserPortrait.getRoot().getLayoutParams();
            fl_params_right.gravity = Gravity.RIGHT;
            fl_params_right.rightMargin=iv_margin;

            FrameLayout.LayoutParams tvLayoutParams_right = (FrameLayout.LayoutParams) mBinding.fromUserBubble.getLayoutParams();
            tvLayoutParams_right.rightMargin=tv_margin;
            tvLayoutParams_right.leftMargin=iv_margin;
            tvLayoutParams_right.gravity=Gravity.RIGHT;

            // Stroke colours follow the grader's sex, not position. fromUserSex 0 gives
            // toUserBubble a red stroke and fromUserBubble a blue one, and any other value swaps
            // the colours. The left or right asset matches the side set above.
            if(gradeBean.getFromUserSex()==0){
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
                mBinding.fromUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
            }else {
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
                mBinding.fromUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
            }

        } else {//别人给自己评分

            FrameLayout.LayoutParams fl_params = (FrameLayout.LayoutParams) mBinding.toUserPortrait.getRoot().getLayoutParams();
            fl_params.gravity = Gravity.RIGHT;
            fl_params.rightMargin=iv_margin;

            FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mBinding.toUserBubble.getLayoutParams();
            tvLayoutParams.rightMargin=tv_margin;
            tvLayoutParams.leftMargin=iv_margin;
            tvLayoutParams.gravity=Gravity.RIGHT;


            FrameLayout.LayoutParams fl_params_left = (FrameLayout.LayoutParams) mBinding.fromUserPortrait.getRoot().getLayoutParams();
            fl_params_left.gravity = Gravity.LEFT;
            fl_params_left.leftMargin=iv_margin;

            FrameLayout.LayoutParams tvLayoutParams_left = (FrameLayout.LayoutParams) mBinding.fromUserBubble.getLayoutParams();
            tvLayoutParams_left.leftMargin=tv_margin;
            tvLayoutParams_left.rightMargin=iv_margin;
            tvLayoutParams_left.gravity=Gravity.LEFT;


            if (gradeBean.getFromUserSex() == 0) {
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
                mBinding.fromUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
            } else {
                mBinding.toUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
                mBinding.fromUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);

            }
        }


    }
    /**
     * Sex 0 passes icon_man_default for both drawable arguments of the loader, and any other value
     * passes icon_woman_default.
     */
    public void setPortrait(ImageView imageView, String url, int sex) {
        ImageLoader.getInstance().loadImageWithPlaceholder(UIUtils.getContext(), url,
                imageView, sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
    }

    /**
     * Loads the image the same way as the three-argument overload, then shows vipView only when
     * UserUtil.containsUid(uid) is true. Otherwise it hides vipView, so a recycled view is reset
     * either way.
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
