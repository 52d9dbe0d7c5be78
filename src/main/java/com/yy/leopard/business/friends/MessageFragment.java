/*
 * A screen that shows message pages in a ViewPager filled by MessageAdapter and linked to sliding
 * tabs, under a title bar sized for the status bar. Visibility changes are passed on to the first
 * FriendsFragment page. Both setUserVisibleHint and onResume rerun changeFriendShipView, which
 * acts only when the fragment is both resumed and visible. That check hides the second tab for men
 * without VIP, and shows a guide dialog to users who are not men at most once per user.
 */
package com.yy.leopard.business.friends;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dialog.MsgGuideDialog;
import com.yy.leopard.business.friends.adapter.MessageAdapter;
import com.yy.leopard.databinding.FragmentMessageBinding;

/**
 * 消息列表
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {

    public MessageAdapter messageAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initViews() {
        initTitleMargin();
        // Uses the child fragment manager because the pages are nested inside this fragment.
        messageAdapter = new MessageAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(messageAdapter);
        mBinding.slidingTabs.setViewPager(mBinding.viewPager);
    }

    private void initTitleMargin() {
        // Height is the navigation height plus the status bar height, for example 48 + 24 = 72 px.
        // The matching 24 px top padding keeps the title content below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.titleLayout.getLayoutParams();
        layoutParams.height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.titleLayout.setLayoutParams(layoutParams);
        mBinding.titleLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the views exist; the isResumed check inside keeps it from
        // touching the tabs until the fragment has resumed.
        changeFriendShipView();
        try {
            // The adapter is null until initViews runs. Only the first FriendsFragment page gets
            // the hint, and any exception here is printed rather than thrown.
            if (messageAdapter != null) {
                for (int i = 0; i < messageAdapter.getCount(); i++) {
                    Fragment fragment = messageAdapter.getItem(i);
                    if (fragment instanceof FriendsFragment) {
                        fragment.setUserVisibleHint(isVisibleToUser);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        changeFriendShipView();
    }

    private void changeFriendShipView() {
        // Requiring both states means a resume while the page is hidden, or a visibility change
        // before resume, does nothing.
        if (isResumed() && getUserVisibleHint()) {
            //非会员男性隐藏第二个标签
            if (UserUtil.isMan() && !UserUtil.isVip()) {
                // Index 1 is the second tab; it is shown again when the user becomes VIP or is not
                // a man.
                mBinding.slidingTabs.getTabByPostion(1).setVisibility(View.GONE);
            } else {
                mBinding.slidingTabs.getTabByPostion(1).setVisibility(View.VISIBLE);
            }
            //引导弹窗
            if (!UserUtil.isMan() && (ShareUtil.getUserBoolean("IS_SHOW_MGS_GUIDE", true))) {
                // The flag defaults to true and is cleared right after showing, so the dialog
                // appears at most once per user.
                MsgGuideDialog.newInstance().show(getActivity().getSupportFragmentManager());
                ShareUtil.putUserBoolean("IS_SHOW_MGS_GUIDE", false);
            }
        }
    }
}
