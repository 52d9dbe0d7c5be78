/*
 * A horizontal row of four overlapping round avatar slots. initViews builds each slot as a shadow
 * image with a centred head image on top, showing a default icon. bindItems later loads user icons
 * into the slots in order.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.menvalue.bean.MemberChosen;

import app.image.glide.ImageLoader;
import app.res.common.util.CollectionUtil;

import java.util.List;

public class HeaderImageLayout extends LinearLayout {
	public static final int ID_IMAGE = 993521;
	public static final int ITEM_COUNT = 4;
	/**
	 * OUTER_W and INNER_W are converted from dp once, when the class loads. INNER_W sets the
	 * square size of each head image.
	 */
	public static final int OUTER_W = UIUtils.dp2px(55.0F);
	public static final int INNER_W = UIUtils.dp2px(49);
	public Context context;

	private void initViews(Context context) {
		removeAllViews();
		setOrientation(HORIZONTAL);
		this.context = context;
		for (int i = 0; i < ITEM_COUNT; i++) {
			RelativeLayout rlOuter = new RelativeLayout(context);
			LinearLayout.LayoutParams rlOuterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			rlOuterParams.gravity = Gravity.CENTER;
			// Every slot after the first is pulled 20 dp left so the circles overlap.
			if (i != 0) {
				rlOuterParams.leftMargin = -UIUtils.dp2px(20);
			}
			rlOuter.setLayoutParams(rlOuterParams);

			ImageView ivOuter = new ImageView(context);
			ivOuter.setImageResource(R.mipmap.circle_shadow);
			RelativeLayout.LayoutParams outParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			outParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			ivOuter.setLayoutParams(outParams);


			ImageView ivHead = new ImageView(context);
			// Every head image shares this id. Lookups stay unambiguous because bindItems searches
			// each slot separately.
			ivHead.setId(ID_IMAGE);
			ivHead.setImageResource(R.mipmap.icon_woman_default);
			RelativeLayout.LayoutParams imgHeadParams = new RelativeLayout.LayoutParams(INNER_W, INNER_W);
			imgHeadParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			ivHead.setLayoutParams(imgHeadParams);

			rlOuter.addView(ivOuter);
			rlOuter.addView(ivHead);

			addView(rlOuter);
		}
	}

	public HeaderImageLayout(Context context) {
		super(context);
		initViews(context);
	}

	public HeaderImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}


	/**
	 * A null or empty list returns without touching the slots. Items past the fourth are ignored.
	 * Slots without a matching item, or whose icon is not an http URL, keep their current image.
	 */
	public void bindItems(List<MemberChosen> items) {
		if (CollectionUtil.isEmpty(items)) {
			return;
		}
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			ImageView imgHead = (ImageView) getChildAt(i).findViewById(ID_IMAGE);
			if (i < items.size()) {
				MemberChosen item = items.get(i);
				if(item != null && !TextUtils.isEmpty(item.getUserIcon()) && item.getUserIcon().startsWith("http")) {
					ImageLoader.getInstance().loadImage(context, item.getUserIcon(), imgHead, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
				}
			}
		}
	}
}
