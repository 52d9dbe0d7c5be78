/*
 * Renders a sent favor-grade row. It reads the nested "grade" value out of the message ext,
 * converts it with Gson into a FavorGradeBean, and shows its message and target icon.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.databinding.ChatItemLikeYouRightHolderBinding;

import app.image.glide.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemLikeYouRightHolder extends ChatBaseHolder<ChatItemLikeYouRightHolderBinding> {
    public ChatItemLikeYouRightHolder() {
        super(R.layout.chat_item_like_you_right_holder);
    }

    /**
     * Parses the ext with org.json, takes the "grade" entry as a string and deserializes that with
     * Gson. It returns null if the ext is not valid JSON or has no "grade" key.
     */
    public FavorGradeBean parseExt() {
        String ext = getData().getExt();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(ext);
            String grade = jsonObject.getString("grade");
            Gson gson = new Gson();
            return gson.fromJson(grade, FavorGradeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void refreshView() {
        final FavorGradeBean grade = parseExt();
        // If parsing fails, the method returns before the portrait or text is set.
        if (grade == null) {
            return;
        }
        setPortrait(mBinding.includePortrait);
        mBinding.tvGradeMsg.setText(grade.getMsg());
        ImageLoader.getInstance().loadImage(getActivity(), grade.getToUserIcon(), mBinding.ivToUserIcon);
    }
}
