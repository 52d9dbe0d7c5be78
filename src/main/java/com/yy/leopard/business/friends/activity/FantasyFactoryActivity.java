/*
 * Shows the user's message inbox for one feature and offers a button that either picks students to
 * greet or opens an instructor dialog, depending on Constant.fantasyFactoryRole. initViews builds
 * the list and adapter, initDataObserver wires three LiveData streams from FantasyFactoryModel and
 * asks for the inbox, and initEvents attaches the click handlers. Role 1 reads the students from a
 * per-user database cache when it was written today, and otherwise fetches them through the model,
 * whose result is cached again and shown in a StudentsInfoDialog. RefreshMessageInboxEvent posts
 * on the EventBus reload the inbox, with an optional delay.
 */
package com.yy.leopard.business.friends.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.friends.FriendsAdapter;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.dialog.FantasyFactoryExplainDialog;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.friends.dialog.StudentsInfoDialog;
import com.yy.leopard.business.friends.model.FantasyFactoryModel;
import com.yy.leopard.business.friends.response.GetStudentsResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityFantasyFactoryBinding;
import com.yy.leopard.databinding.DialogFantasyFactoryExplainBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;
import com.example.gift.widget.MarginLineItemDecoration2;
import com.yy.qxqlive.multiproduct.live.response.ChatListResponse;
import com.yy.util.util.DateTimeUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity registers with the EventBus in initViews and unregisters in onDestroy, so the
 * refreshData subscription only lives between those two calls.
 */
public class FantasyFactoryActivity extends BaseActivity<ActivityFantasyFactoryBinding> implements View.OnClickListener {

    /**
     * The model supplies the inbox, students and one-key-hello results, and is created in
     * initDataObserver.
     */
    public FantasyFactoryModel mModel;
    public FriendsAdapter mAdapter;
    /**
     * This list is shared with mAdapter, so it is changed in place (clear then addAll) and never
     * replaced; a new list would not reach the adapter.
     */
    public List<MessageInboxBean> mUserList;
    /**
     * The dialog is created lazily on the first non-empty student list and reused afterwards, so
     * its say-hello listener is attached only once.
     */
    public StudentsInfoDialog mStudentsInfoDialog;

    /**
     * The activity is started for a result because the item click handler calls
     * setResult(RESULT_OK) when an unread count is cleared.
     */
    public static void openActivity(FragmentActivity context, int requestCode) {
        context.startActivityForResult(new Intent(context, FantasyFactoryActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fantasy_factory;
    }

    @Override
    public void initDataObserver() {
        // The observers below write to mUserList and mAdapter, which initViews creates.
        mModel = ViewModelHelper.get(this, FantasyFactoryModel.class);
        mModel.getUserListLiveData().observe(this, new Observer<List<MessageInboxBean>>() {
            @Override
            public void onChanged(List<MessageInboxBean> messageInboxBeans) {
                // A null emission leaves the current list as it is rather than emptying it.
                if (messageInboxBeans == null) {
                    return;
                }
                mUserList.clear();
                mUserList.addAll(messageInboxBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
        // The first inbox load is requested once the list observer is attached; later reloads come
        // from refreshData.
        mModel.requestData();
        mModel.getGetStudentsLiveData().observe(this, new Observer<GetStudentsResponse>() {
            @Override
            public void onChanged(GetStudentsResponse getStudentsResponse) {
                // A fresh student fetch clears the hello-sent flag, and the one-key-hello observer
                // sets it back to true.
                ShareUtil.saveBoolean("IS_SEND_FANTASY_FACTORY_HELLO_WORDS", false);
                // The cache key joins the user id with a fixed suffix, so each account has its own
                // entry, and both time fields are set to now so getInfo can check that it was
                // written today.
                ObjectBean objectBean = new ObjectBean(UserUtil.getUidString() + "object_dao_key_fantasy_factory_students_info",
                        System.currentTimeMillis(), System.currentTimeMillis(), JSON.toJSONString(getStudentsResponse));
                AppDatabase.getmInstance().objectDao().insert(objectBean);
                showStudentsInfo(getStudentsResponse);
            }
        });

        mModel.getOneKeyHelloLiveData().observe(this, new Observer<ChatListResponse>() {
            @Override
            public void onChanged(ChatListResponse chatListResponse) {
                ShareUtil.saveBoolean("IS_SEND_FANTASY_FACTORY_HELLO_WORDS", true);
                // Within this activity, oneKeyHello is only called from the dialog's say-hello
                // listener, so the dialog exists when this result arrives.
                mStudentsInfoDialog.dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_rule, R.id.navi_left_btn, R.id.tv_fantasy_factory);
        mAdapter.setOnNewItemClickListener(new FriendsAdapter.OnNewItemClickListener() {
            @Override
            public void onNewItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions outside the current list are ignored, which guards against a click
                // arriving after the list has shrunk.
                if (position >= mUserList.size() || position < 0) return;
                MessageInboxBean msgBean = mUserList.get(position);
                long id = msgBean.get_id();
                ChatActivity.openActivity(FantasyFactoryActivity.this, 0, msgBean.getUserId(), msgBean.getNickName(), msgBean.getReceiveIcon());
                // The unread count is set to 0 in memory first, so the row redraws right away
                // while the database update runs through the model. setResult tells the caller
                // that unread counts changed.
                if (msgBean.getUreadCount() > 0) {
                    // 预先恢复为0，不去等更新界面而更新数据库
                    msgBean.setUreadCount(0);
                    mModel.updateUnReadCount(id);
                    setResult(RESULT_OK);
                }
                // The row is redrawn even when it had no unread messages.
                mAdapter.notifyItemChanged(position);

            }
        });
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // Role 1 gets one button label and every other role gets the other.
        mBinding.tvFantasyFactory.setText(Constant.fantasyFactoryRole == 1 ? "寻找迷妹" : "寻找女神");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration2(UIUtils.dip2px(1) / 2, UIUtils.dip2px(80), Color.parseColor("#ECF0F7")));
        mUserList = new ArrayList<>();
        mAdapter = new FriendsAdapter(mUserList, this);
        mBinding.recyclerView.setAdapter(mAdapter);

        // The guide dialog is shown only once per install because the flag is saved before the
        // dialog is shown.
        final boolean isShowed = ShareUtil.getBoolean("IS_SHOWED_FANTASY_FACTORY_GUIDE", false);
        if (!isShowed) {
            ShareUtil.saveBoolean("IS_SHOWED_FANTASY_FACTORY_GUIDE", true);
            BaseDialog<DialogFantasyFactoryExplainBinding> dialog = new FantasyFactoryExplainDialog();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // After the guide closes, role 2 goes straight to the instructor dialog, the
                    // same one its button opens.
                    if (!isShowed && Constant.fantasyFactoryRole == 2) {
                        showInstructorInfo();
                    }
                }
            });
            dialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the previous one on the same view are dropped, which keeps
        // duplicate requests and dialogs from stacking up.
        if (XClickUtil.isFastDoubleClick(v, 1000)) return;
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.iv_rule:
                CommonWebViewActivity.openActivity(this, null, "http://h5.example/h5/static/zmgcActive.html");
                break;
            case R.id.tv_fantasy_factory:
                getInfo();
                break;
            default:
                break;
        }
    }

    private void getInfo() {
        // For role 1, the cache is used only if it exists, holds JSON, was updated today and
        // contains at least one user. Otherwise a new fetch is made, and its observer writes the
        // cache again. For example, an entry from yesterday or an empty list causes getStudents.
        if (Constant.fantasyFactoryRole == 1) {
            ObjectBean objectBean = AppDatabase.getmInstance().objectDao().query(UserUtil.getUidString() + "object_dao_key_fantasy_factory_students_info");
            if (objectBean != null && !TextUtils.isEmpty(objectBean.getJson()) && DateTimeUtils.isToday(new Date(objectBean.getUpdatedAt()))) {
                GetStudentsResponse response = JSON.parseObject(objectBean.getJson(), GetStudentsResponse.class);
                if (CollectionUtil.isEmpty(response.getUserInfoList())) {
                    mModel.getStudents();
                } else {
                    showStudentsInfo(response);
                }
            } else {
                mModel.getStudents();
            }
            UmsAgentApiManager.onEvent("xqFindStudentClick");
        } else {
            showInstructorInfo();
            UmsAgentApiManager.onEvent("xqFindTeacherClick");
        }
    }

    private void showInstructorInfo() {
        InstructorInfoDialog dialog = InstructorInfoDialog.createInstance(InstructorInfoDialog.SOURCE_FANTASY_FACTORY, "");
        dialog.show(getSupportFragmentManager());
    }

    private void showStudentsInfo(GetStudentsResponse response) {
        // A null or empty result shows a toast instead of the dialog, and this also covers an
        // empty fetch result passed from the observer.
        if (response == null || CollectionUtil.isEmpty(response.getUserInfoList())) {
            ToolsUtil.showToast("没有更多啦，姐妹们正在赶来的路上...");
        } else {
            if (mStudentsInfoDialog == null) {
                mStudentsInfoDialog = new StudentsInfoDialog();
                mStudentsInfoDialog.setSayHelloListener(new StudentsInfoDialog.OnSayHelloListener() {
                    @Override
                    public void onSayHello(String hellWords, String userIds) {
                        mModel.oneKeyHello(hellWords, userIds);
                    }
                });
            }
            // The data is refreshed on every call, but the dialog is shown and the show event
            // reported only if it is not already added, so a repeated call while it is open just
            // updates its content.
            mStudentsInfoDialog.setStudentsInfo(response);
            if (!mStudentsInfoDialog.isAdded()) {
                mStudentsInfoDialog.show(getSupportFragmentManager());
                // 搭讪页面用户展示
                StringBuffer stringBuffer = new StringBuffer();
                for (SimpleUserInfo userInfo : response.getUserInfoList()) {
                    stringBuffer.append(userInfo.getUserId()).append(",");
                }
                // The list is known to be non-empty here, so the buffer ends with a comma that
                // substring removes. For example, users 5 and 9 build "5,9," and report "5,9".
                UmsAgentApiManager.reportStudentsShow(0, stringBuffer.substring(0, stringBuffer.length() - 1), null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshMessageInboxEvent event) {
        if (mModel != null && mBinding != null) {
            // A positive delay schedules the reload on the root view's message queue, and zero or
            // a negative value reloads at once.
            if (event.getDelayTime() > 0) {
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mModel.requestData();
                    }
                }, event.getDelayTime());
            } else
                mModel.requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
