/*
 * Static helpers for the square lists: two scroll-offset calculators for LinearLayoutManager
 * lists, a launcher that opens a moment's media full screen, and a builder that styles a moment's
 * topic and text into a SpannableString. The scroll helpers remember the header height in static
 * fields, one per helper, so the offset stays right after the header has scrolled out of view.
 */
package com.yy.leopard.business.square;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.CenterAlignImageSpan;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SquareUtils {

    /**
     * Height of the item at position 0, saved by getScollYDistance whenever that item is on
     * screen; it stays 0 until that first happens.
     */
    public static int headerHeight;
    /**
     * Same as headerHeight but owned by getScollYDistance2, so a second list does not overwrite
     * the first list's header height.
     */
    public static int headerHeight2;

    /**
     * 动态计算RecyclerView的滚动距离
     */
    public static int getScollYDistance(RecyclerView re) {
        // Estimates the scrolled distance from the first visible item's position, height and top,
        // assuming all items share that height; other layout managers give 0.
        int position = 0, top = 0, distance = 0;
        if (re.getLayoutManager() != null
                && re.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) re.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            // While position 0 is visible its height is saved as the header height for later, when
            // the header is off screen.
            if (position == 0) {
                View firstVisibleChildView = layoutManager.findViewByPosition(0);
                if (firstVisibleChildView != null) {
                    headerHeight = firstVisibleChildView.getHeight();
                }
            }
            View firstVisibleChildView = layoutManager.findViewByPosition(position);
            // An empty list gives position -1 and no view, so the distance is 0.
            if (firstVisibleChildView == null) {
                return 0;
            }
            if (firstVisibleChildView != null) {
                int itemHeight = firstVisibleChildView.getHeight();
                top = firstVisibleChildView.getTop();

                if (position == 0) {
                    distance = (position * itemHeight) - top;
                } else {
                    // Example: position 3, item height 200, top -50 and header 400 give 3*200 + 50
                    // + 400 = 1050.
                    distance = (position * itemHeight) - top + headerHeight;
                }
            }
        }
        return distance;
    }

    /**
     * 动态计算RecyclerView的滚动距离
     */
    public static int getScollYDistance2(RecyclerView re) {
        // Same calculation as getScollYDistance, but keeps its header height in headerHeight2.
        int position = 0, top = 0, distance = 0;
        if (re.getLayoutManager() != null
                && re.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) re.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            if (position == 0) {
                View firstVisibleChildView = layoutManager.findViewByPosition(0);
                if (firstVisibleChildView != null) {
                    headerHeight2 = firstVisibleChildView.getHeight();
                }
            }
            // With no view at the first position (an empty list) distance stays 0.
            View firstVisibleChildView = layoutManager.findViewByPosition(position);
            if (firstVisibleChildView != null) {
                int itemHeight = firstVisibleChildView.getHeight();
                top = firstVisibleChildView.getTop();

                if (position == 0) {
                    distance = (position * itemHeight) - top;
                } else {
                    distance = (position * itemHeight) - top + headerHeight2;
                }
            }
        }
        return distance;
    }

    /**
     * Opens the media of a moment: one item opens as a photo or a video by its type, two or three
     * items open as photos at the given start position, and an empty list or more than three items
     * opens nothing.
     */
    public static void showBigPhoto(Context context, List<MultiMediaBean> fileList, int position, String nickName) {
        if (fileList == null || fileList.size() <= 0) {
            return;
        }
        switch (fileList.size()) {
            case 1://只有一个
                if (fileList.get(0).getType() == 1) {//图片
                    ArrayList<String> picUrls = new ArrayList<>();
                    picUrls.add(fileList.get(0).getFileUrl());
                    BigPhotoShowActivity.openActivity(context, picUrls, position, nickName);
                } else if (fileList.get(0).getType() == 3) {//视频
                    // Type 3 opens the full-screen video player with the file URL and the
                    // first-frame image path; other types besides 1 open nothing.
                    FullScreenVideoAct.openActivity(context, fileList.get(0).getFileUrl(), fileList.get(0).getFirstImagePath());
                }

                break;
            // For two or three items every URL goes to the photo viewer without looking at the
            // type.
            case 2://两个
                ArrayList<String> picUrls2 = new ArrayList<>();
                picUrls2.add(fileList.get(0).getFileUrl());
                picUrls2.add(fileList.get(1).getFileUrl());
                BigPhotoShowActivity.openActivity(context, picUrls2, position, nickName);
                break;
            case 3://三个
                ArrayList<String> picUrls3 = new ArrayList<>();
                picUrls3.add(fileList.get(0).getFileUrl());
                picUrls3.add(fileList.get(1).getFileUrl());
                picUrls3.add(fileList.get(2).getFileUrl());
                BigPhotoShowActivity.openActivity(context, picUrls3, position, nickName);
                break;
        }
    }

    /**
     * Builds the styled text of a moment from its type; null or empty topic and content become "",
     * and types other than 0, 1, 2 and 10 give null.
     */
    public static SpannableString handleTopicContent(Context context, int momentType, String topic, String contentText) {
        SpannableString spannableString = null;
        if (StringUtils.isEmpty(contentText)) contentText = "";
        if (StringUtils.isEmpty(topic)) topic = "";
        //话题 、图片、语音
        switch (momentType) {
            case 0://话题
            case 1://图片
            case 2://语音
                String text = "";
                if (!TextUtils.isEmpty(topic)) {
                    // A topic like "run" becomes "#run#" in the dark colour, followed by the
                    // content in grey.
                    String topicString = "#" + topic + "#";
                    text = "<font color='#262B3D'>" + topicString + "</font>" + "<font color='#6F7485'>" + contentText + "</font>";
                } else {
                    text = contentText;
                }
                Spanned spanned = Html.fromHtml(text);
                spannableString = new SpannableString(spanned);

                if (!TextUtils.isEmpty(topic)) {
                    // The span end is the length of the parsed "#topic#" alone, capped at the full
                    // length, so it covers just the topic even when HTML entities change its
                    // length.
                    int topicEnd = Math.min(Html.fromHtml("#" + topic + "#").length(), spannableString.length());
                    // The clickable span has an empty onClick; with the colour span it styles only
                    // the topic part.
                    spannableString.setSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }
                    }, 0, topicEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#262B3D"));
                    spannableString.setSpan(colorSpan, 0, topicEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//可以颜色等效果
                }
                break;
            case 10://墨滴
                /**
                 * 墨滴图片对齐
                 */
                Drawable drawable = context.getResources().getDrawable(R.mipmap.iv_square_list_activitypic);
                // The drawable needs bounds before an ImageSpan can draw it; here it keeps its own
                // minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(context, drawable);
                String textDare = "墨 " + "<font color='#986BDF'>" + "#" + topic + "#" + "</font>" + "<font color='#323232'>" + contentText + "</font>";
                Spanned spandaredTopic = Html.fromHtml(textDare);
                spannableString = new SpannableString(spandaredTopic);
                // The image span covers index 0, the leading "墨", so the icon appears in place of
                // that character.
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return spannableString;
    }

}
