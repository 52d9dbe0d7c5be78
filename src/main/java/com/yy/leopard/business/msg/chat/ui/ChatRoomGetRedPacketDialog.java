/*
 * Shows a chat-room lucky red packet dialog. createInstance puts the packet event and a source
 * code into the fragment arguments, and initViews reads them to fill in the sender's avatar and
 * nickname. The open button calls /chatRoom/openLuckyPacket and switches the card to a result view
 * based on the returned status. The other button calls /chatRoom/luckyPacketList and swaps to a
 * panel listing who claimed what. Both requests block with a progress fragment, ignore repeat taps
 * within 500 ms, and log analytics tagged with source and room id.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.LuckyPacketBean;
import com.yy.leopard.business.msg.chat.bean.LuckyPacketListResponse;
import com.yy.leopard.business.msg.chat.bean.OpenLuckyPacketResponse;
import com.yy.leopard.business.msg.chat.event.ChatRoomLuckyPacketEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogChatRoomGetRedPacketBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.image.glide.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class ChatRoomGetRedPacketDialog extends BaseDialog<DialogChatRoomGetRedPacketBinding> implements View.OnClickListener{

    /**
     * Both fields are filled from the arguments in initViews and read by every tracking call and
     * request, so they must be set before any click is handled.
     */
    public ChatRoomLuckyPacketEvent event;
    public int source;



    /**
     * The values go into the arguments Bundle, not fields, so the fragment gets them back when it
     * is recreated.
     */
    public static ChatRoomGetRedPacketDialog createInstance(ChatRoomLuckyPacketEvent event,int source){
        ChatRoomGetRedPacketDialog dialog=new ChatRoomGetRedPacketDialog();
        Bundle bundle=new Bundle();
        bundle.putParcelable("ChatRoomLuckyPacketEvent",event);
        bundle.putInt("source",source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_room_get_red_packet;
    }

    @Override
    public void setDialogStyle() {
        // Expands the dialog window to the full screen in both directions.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initEvents() {
        mBinding.vOpen.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvOtherDiamond.setOnClickListener(this);
        mBinding.ivListClose.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // The dialog must be built through createInstance: without the parcelable, event would be
        // null at the next line.
        event= getArguments().getParcelable("ChatRoomLuckyPacketEvent");
        mBinding.tvMsg.setText(event.getMsg());
        // The same avatar and nickname are loaded into two view pairs, d/o and f/n.
        ImageLoader.getInstance().loadImage(mActivity,event.getUserIcon(),mBinding.d,0,0);
        mBinding.o.setText(event.getNickName());
        ImageLoader.getInstance().loadImage(mActivity,event.getUserIcon(),mBinding.f,0,0);
        mBinding.n.setText(event.getNickName());
        source=getArguments().getInt("source");
        UmsAgentApiManager.trackGetRedEnvelopesWinShow(source, event.getRoomId());
    }

    @Override
    public void onClick(View v) {
        // Both close icons dismiss straight away with no request.
        switch (v.getId()){
            case R.id.iv_close:
            case R.id.iv_list_close:
                dismiss();
                break;
            case R.id.v_open:
                // The repeat guard is keyed on each button, so the open and list buttons each
                // ignore a second tap within 500 ms.
                if (XClickUtil.isRepeatClick(v, 500L)){
                    return;
                }
                openLuckyPacket();
                break;
            case R.id.tv_other_diamond:
                if (XClickUtil.isRepeatClick(v, 500L)){
                    return;
                }
                luckyPacketList();
                break;
        }
    }

    /**
     * 查看大家手气
     */
    private void luckyPacketList(){
        // The record window is logged before the request, so it is counted even when the request
        // fails.
        UmsAgentApiManager.trackRedEnvelopesRecordWinShow(source,event.getRoomId());
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HashMap<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("luckyPacketId",event.getLuckyPacketId());
        HttpApiManger.getInstance().requestWithParams("/chatRoom/luckyPacketList", paramMap,
                new GeneralRequestCallBack<LuckyPacketListResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LoadingDialogUitl.closeProgressFragment();
                        ToolsUtil.showToast( errorMessage);
                    }

                    @Override
                    public void onSuccess(LuckyPacketListResponse response) {
                        LoadingDialogUitl.closeProgressFragment();
                        if (response != null) {
                            mBinding.b.setVisibility(View.GONE);
                            mBinding.c.setVisibility(View.VISIBLE);
                            // Adds up the amounts actually claimed. With entries of 3 and 5,
                            // totalCount 10 and totalSum 100, the label reads "已领取2/10个，共8/100宝石".
                            int num = 0;
                            for (LuckyPacketBean bean : response.getList()){
                                num += bean.getNum();
                            }
                            mBinding.l.setText("已领取"+response.getList().size()+"/"+response.getTotalCount()+"个，共"+num+"/"+response.getTotalSum()+"宝石");
                            // The layout manager and a new adapter are set on each successful
                            // load, so reopening the list rebuilds it from the latest response.
                            mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
                            mBinding.rvList.setAdapter(new MyAdapter(response.getList()));
                        }
                    }
                });
    }

    /**
     * 点击开
     */
    private void openLuckyPacket(){
        // The open tap is logged before the request, so a failed request is still counted.
        UmsAgentApiManager.trackOpenRedEnvelopesBtnClick(source,event.getRoomId());
        LoadingDialogUitl.showProgressFragment(null, getChildFragmentManager(), true);
        HashMap<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("luckyPacketId",event.getLuckyPacketId());
        HttpApiManger.getInstance().requestWithParams("/chatRoom/openLuckyPacket", paramMap,
                new GeneralRequestCallBack<OpenLuckyPacketResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        LoadingDialogUitl.closeProgressFragment();
                        ToolsUtil.showToast( errorMessage);
                    }

                    @Override
                    public void onSuccess(OpenLuckyPacketResponse response) {
                        LoadingDialogUitl.closeProgressFragment();
                        // Any non-null response swaps the card background and shows the result
                        // text and list button, whatever the status.
                        if (response != null) {
                            mBinding.a.setBackgroundResource(R.mipmap.icon_chat_room_got_red_packet_bg);
                            mBinding.tvOtherDiamond.setVisibility(View.VISIBLE);
                            mBinding.tvResult.setVisibility(View.VISIBLE);
                            // Status 0 shows the amount and type name in two views, k at 44dp and
                            // m at 32dp, each as the number, a line break, then the type name.
                            if (response.getStatus()==0){
                                UmsAgentApiManager.trackGetRedEnvelopesSuccessWinShow(source,event.getRoomId(),response.getNum(),response.getTypeName());
                                mBinding.k.setVisibility(View.VISIBLE);
                                mBinding.k.setText(new SpanUtils()
                                        .append(String.valueOf(response.getNum())).setFontSize(UIUtils.dp2px(44)).append("\n")
                                        .append(response.getTypeName()).create());
                                mBinding.m.setText(new SpanUtils()
                                        .append(String.valueOf(response.getNum())).setFontSize(UIUtils.dp2px(32)).append("\n")
                                        .append(response.getTypeName()).create());
                                mBinding.tvResult.setText("已存入账户，可以去搭讪啦~");
                            } else if (response.getStatus()==4){
                                UmsAgentApiManager.trackGetRedEnvelopesFail(source,event.getRoomId(),1);
                                mBinding.k.setVisibility(View.GONE);
                                mBinding.tvResult.setText("很遗憾，红包发放完了");
                            } else {
                                // Other statuses just show the server's toast. Status 2 also logs
                                // a failure with reason 0.
                                if (response.getStatus()==2){
                                    UmsAgentApiManager.trackGetRedEnvelopesFail(source,event.getRoomId(),0);
                                }
                                ToolsUtil.showToast( response.getToastMsg());
                            }
                        } else {
                            // This branch runs only when response is null, so the fallback text is
                            // the one shown.
                            ToolsUtil.showToast( response==null?"领取红包失败":response.getToastMsg());
                        }
                    }
                });
    }


    /**
     * Each claim row shows the claimer's avatar and nickname, plus the amount joined with its type
     * name, so 5 and "宝石" display as "5宝石".
     */
    public class MyAdapter extends BaseQuickAdapter<LuckyPacketBean,BaseViewHolder>{

        public MyAdapter(@Nullable List<LuckyPacketBean> data) {
            super(R.layout.item_chat_room_get_red_packet,data);
        }

        @Override
        public void convert(BaseViewHolder holder, LuckyPacketBean item) {
            ImageLoader.getInstance().loadImage(mActivity,item.getUserIcon(),(ImageView) holder.getView(R.id.iv_head),0,0);
            holder.setText(R.id.tv_name,item.getNickName());
            holder.setText(R.id.tv_count,item.getNum()+item.getTypeName());
        }
    }


}
