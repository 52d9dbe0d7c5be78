/*
 * Shows a three-column grid of recommended users that can be selected and sent a greeting in one
 * request. The users come from a RecommendedUserResponse passed in the intent. Each selection
 * change calls recommendedSizeListener, which enables Send only while at least one user is
 * selected. Send joins the selected ids with commas and asks NewUserRecommendModel to send. The
 * reply's chats are stored locally, an event is posted and the screen closes.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.response.RecommendedUserResponse;
import com.yy.leopard.business.msg.favor.completeHelloEvent;
import com.yy.leopard.business.space.adapter.RecommendedUserAdapter;
import com.yy.leopard.business.space.bean.NewUserRecommendSendBean;
import com.yy.leopard.business.space.inter.RecommendedSizeListener;
import com.yy.leopard.business.space.model.NewUserRecommendModel;
import com.yy.leopard.databinding.ActivityRecommendedUserBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendedUserActivity extends BaseActivity<ActivityRecommendedUserBinding> implements RecommendedSizeListener {

    public List<RecommendedUserResponse.SimpleUserInfoViewListBean> userList = new ArrayList<>();

    public NewUserRecommendModel newUserRecommendModel;

    public RecommendedUserAdapter adapter;

    /**
     * Builds an explicit intent from a package name and class name, for callers that start the
     * activity without an Activity reference. It records the show with source 2, where
     * openActivity records source 1.
     */
    public static Intent generalIntent(String pkgName, RecommendedUserResponse info) {
        UmsAgentApiManager.trackRecommendFemaleShow(2);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkgName, RecommendedUserActivity.class.getName()));
        intent.putExtra("bean", info);
        return intent;
    }

    public static void openActivity(Activity activity, RecommendedUserResponse info) {
        UmsAgentApiManager.trackRecommendFemaleShow(1);
        Intent intent = new Intent(activity, RecommendedUserActivity.class);
        intent.putExtra("bean", info);
        activity.startActivity(intent);
    }

    /**
     * Joins the ids of the selected users with commas.
     */
    public String getUserIds(){
        StringBuilder userIds = new StringBuilder();
        for (RecommendedUserResponse.SimpleUserInfoViewListBean bean : adapter.getData()){
            if (bean.isSelect()){
                // Ids are joined with a trailing comma that is trimmed below. For example,
                // selected users 3 and 7 give "3,7," and then "3,7", and no selection gives "".
                userIds.append(bean.getUserId() + ",");
            }
        }
        String result = userIds.length() == 0 ? "" : userIds.substring(0,userIds.length() - 1);
        // Reports the total number of listed users, not the number selected. The report runs on
        // every call, including each selection change.
        UmsAgentApiManager.trackSayhiFemale(adapter.getData().size());
        return result;
    }

    @Override
    public void initDataObserver() {
        newUserRecommendModel = ViewModelHelper.getModel(this, NewUserRecommendModel.class);
        newUserRecommendModel.getNewUserRecommendSendData().observe(this, new Observer<NewUserRecommendSendBean>() {
            @Override
            public void onChanged(@Nullable NewUserRecommendSendBean bean) {
                // Closes the dialog opened by the Send click before storing the reply.
                LoadingDialogUitl.closeProgressFragment();
                // Every chat returned for the greeting is converted and inserted into the local
                // message store, so the conversations exist before the event below is posted.
                for (Chat chat : bean.getListChat()){
                    MessageBeanDaoUtil.insert(MessageChatHandler.toMessageBean(chat),null);
                }
                EventBus.getDefault().post(new completeHelloEvent());
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackClickRecommendClose();
                finish();
            }
        });
        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send goes ahead only when UIUtils.isFastClick() returns true, which
                // throttles repeated taps.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                LoadingDialogUitl.showProgressFragment("",getSupportFragmentManager(),true);
                newUserRecommendModel.requestNewUserRecommendSendData(getUserIds());
                UmsAgentApiManager.trackClickRecommendBtn();
            }
        });
    }

    @Override
    public void initViews() {
        // Without the extra the method returns early, leaving the adapter and layout manager
        // unset.
        RecommendedUserResponse userResponse = (RecommendedUserResponse) this.getIntent().getSerializableExtra("bean");
        if (userResponse == null) {
            return;
        }
        userList.addAll(userResponse.getSimpleUserInfoViewList());
        // The adapter is filled from a copy in userList, so selection state lives on the shared
        // bean objects.
        adapter = new RecommendedUserAdapter(R.layout.item_recommended_user);
        adapter.addData(userList);
        adapter.setRecommendedSizeListener(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommended_user;
    }

    @Override
    public void recommendedSizeListener() {
        // Rebuilds the id string to decide the button state: no selected id disables Send, and one
        // or more enables it.
        if (getUserIds().length() == 0) {
            mBinding.btnSend.setEnabled(false);
        } else {
            mBinding.btnSend.setEnabled(true);
        }
    }
}
