/*
 * Displays a list of topics fetched from the server and hands the user's choice back to the caller
 * through OnItemClick. onCreateView runs initView, initDatas and initEvent in that order: the
 * first builds the list and adapter, the second attaches them to the RecyclerView and wires the
 * skip and close buttons, and the third starts the request whose result fills the shared list. A
 * topic tap passes that topic to the callback and the skip button passes null. Both report an
 * analytics event and dismiss, but only when a callback has been set. Close dismisses without
 * calling it.
 */
package com.yy.leopard.business.space.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.space.adapter.TopicAdapter;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.space.response.TopicResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicTopicDialog extends BaseDialogFragment implements View.OnClickListener
        , BaseQuickAdapter.OnItemChildClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set through setOnItemClick before the dialog is shown; while it is null, topic taps and the
     * skip button do nothing.
     */
    public OnItemClick onItemClick;
    public TextView pass;
    public ImageView close;
    public RecyclerView rvTopic;
    public TopicAdapter topicAdapter;
    /**
     * Same list instance the adapter holds, so getTopic can append to it and only needs a notify
     * to refresh the rows.
     */
    public List<TopicBean> topicBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each init step depends on the one before it: initDatas uses the views and adapter
        // created by initView, and initEvent registers the child click listener on that adapter.
        View view = inflater.inflate(R.layout.dialog_dynamic_topic, container, false);
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(View view) {
        pass = view.findViewById(R.id.tv_topic_pass);
        close = view.findViewById(R.id.iv_topic_close);
        rvTopic = view.findViewById(R.id.rv_topic);
        topicBeanList = new ArrayList<>();
        topicAdapter = new TopicAdapter(R.layout.item_dynamic_topic, topicBeanList);
        rvTopic.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout() {
        // Casts to the LinearLayoutManager installed in initDatas. The listener stays registered
        // across layout passes until some item is visible (any position other than -1), for
        // example once the fetched topics are laid out, and is then removed.
        int firstItemPos = ((LinearLayoutManager) rvTopic.getLayoutManager()).findLastVisibleItemPosition();
        if (firstItemPos != -1) {
            //移除监听
            rvTopic.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

    }

    private void initEvent() {
        getTopic();
        //子控件点击监听
        topicAdapter.setOnItemChildClickListener(this);
    }

    private void getTopic() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends no parameters; on success the returned topics are appended, so each call adds to
        // whatever the list already holds.
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopic", params, new GeneralRequestCallBack<TopicResponse>() {
            @Override
            public void onSuccess(TopicResponse response) {
                topicBeanList.addAll(response.getTopicList());
                topicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initDatas() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTopic.setLayoutManager(layoutManager);
        //设置适配data
        rvTopic.setAdapter(topicAdapter);

        pass.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == close) {
            dismiss();
        } else if (v == pass) {
            if (onItemClick != null) {
                // null tells the callback that no topic was chosen; the analytics event and
                // dismissal happen only inside the null check, so without a callback the dialog
                // stays open.
                onItemClick.onClick(null);
                //统计：点击跳过话题
                UmsAgentApiManager.onEvent("xqMySpaceClickSpikTopic");
                dismiss();
            }

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_topic_name:
                if (onItemClick != null) {
                    // position indexes topicBeanList directly, which lines up with the adapter
                    // because both share the same list; the topic id is sent as a string under
                    // themeid.
                    onItemClick.onClick(topicBeanList.get(position));
                    //统计：点击选择话题
                    Map<String, String> map = new HashMap<>();
                    map.put("themeid", topicBeanList.get(position).getTopicId() + "");
                    UmsAgentApiManager.reportEvent("xqMySpaceClickChooseTopic", map);
                    dismiss();
                }
                break;
        }
    }

    public interface OnItemClick {
        void onClick(TopicBean topicBean);

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
