/*
 * Shows a gift-sending panel with two paged grids: purchasable plan gifts and the user's bag of
 * owned gifts. It also has a count picker and, for chat-room sources, a receiver picker.
 * initDataObserver subscribes to the view model's live data; each gift response is split into
 * pages of eight, the tracked selection (selectedGiftId, selectionType and the selectedGift
 * object) is applied again, and each pager adapter is created once and refreshed after that. Gift
 * taps arrive as GiftClickEvent over EventBus, registered in initViews and unregistered in
 * onDestroy. sendGift checks the selection and receiver, then routes by source to one of three
 * view-model send calls and reports results through GiftPanelCallback and MessageListener.
 */
package com.example.gift;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.example.gift.adapter.GiftChatRoomMemberAdapter;
import com.example.gift.adapter.GiftCountAdapter;
import com.example.gift.adapter.GiftPageAdapter;
import com.example.gift.base.BaseFragment;
import com.example.gift.bean.BlindBoxView;
import com.example.gift.bean.ChatRoomMember;
import com.example.gift.bean.Gift;
import com.example.gift.bean.GiftClickEvent;
import com.example.gift.bean.GiftCount;
import com.example.gift.bean.GiftPage;
import com.example.gift.databinding.FragmentGiftPanelBoardBinding;
import com.example.gift.fragment.OtherCountDialog;
import com.example.gift.response.ChatRoomMemberResponse;
import com.example.gift.response.CliaoGiftListAllResponse;
import com.example.gift.response.CliaoSendGiftResponse;
import com.example.gift.response.LiveSendGiftResponse;
import com.example.gift.widget.MarginLineItemDecoration2;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.CustomerTagHandler_1;
import com.yy.leopard.widget.HtmlParser;

import app.res.common.util.CollectionUtil;
import d.b0.b.e.binding.loadmore.LoadMoreView;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.gift.util.ToolsUtil2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One OnClickListener serves every view registered in initEvents; onClick dispatches on the view
 * id.
 */
public class GiftPanelBoardFragment extends BaseFragment<FragmentGiftPanelBoardBinding> implements View.OnClickListener {

    /**
     * These values serve both as currentTab and as selectionType, and 0 means neither. Because
     * currentTab starts at 0, the first switchTab(TAB_GIFT) call is not skipped by its early
     * return.
     */
    public static final int TAB_GIFT = 1;
    public static final int TAB_BAG = 2;

    /**
     * Keys for the argument bundle built by newInstance. initViews, initDataObserver and
     * reportGiftEvent read it back, so the fragment must be created through newInstance.
     */
    public static final String SOURCE_KEY = "KEY_SOURCE";
    public static final String CHAT_ROOM_ID_KEY = "KEY_CHAT_ROOM_ID";
    public static final String CHAT_ROOM_TYPE_KEY = "KEY_CHAT_ROOM_TYPE";

    // 送礼来源
    public static final int SOURCE_DEFAULT = 1;
    public static final int SOURCE_FRIEND = 3;
    public static final int SOURCE_VIDEO = 12;
    public static final int SOURCE_LIVE = 21;
    public static final int SOURCE_CHAT_ROOM = 22;
    public static final int SOURCE_ROOM_ACTIVITY = 23;
    /**
     * With this source the first bag gift, not the first plan gift, becomes the initial selection,
     * and reportGiftEvent falls to its default value.
     */
    public static final int SOURCE_LIVE_ROOM = 24;

    /**
     * Assigned in initDataObserver; every method that calls it assumes that method has already
     * run.
     */
    private GiftPanelBoardModel viewModel;

    /**
     * Set only when a row of the member list is tapped.
     */
    private ChatRoomMember selectedMember;
    /**
     * Zero means no receiver, and sendGift then refuses to send.
     */
    private long targetUserId;

    private int source;

    private GiftPanelCallback callback;
    /**
     * selectedGiftId and selectionType are written together through selectGiftId, which also
     * refreshes the blind-box label. selectedGift is the Gift object whose select flag marks it as
     * highlighted.
     */
    private long selectedGiftId;
    private Gift selectedGift;
    private int currentTab = 0;
    /**
     * Starts at 1 and is used only for TAB_GIFT sends; bag sends always send one.
     */
    private int giftCount = 1;

    /**
     * Kept so that a list passed to setMembers before the adapter exists is still shown once
     * initDataObserver builds the adapter.
     */
    private List<ChatRoomMember> members;

    /**
     * Taken from the plan-gift response; its gift id is compared with the selection to decide
     * blind-box handling.
     */
    private BlindBoxView blindBox;

    private int selectionType;

    @Override
    public void initViews() {
        UmsAgentApiManager.onEvent("mlShowGiftModule");
        // Must stay paired with the unregister call in onDestroy; otherwise GiftClickEvent keeps
        // reaching a destroyed fragment.
        EventBus.getDefault().register(this);

        source = getArguments().getInt(SOURCE_KEY);

        mBinding.emGift.setSelectColor(Color.parseColor("#BD61FF"));
        mBinding.emGift.setUnSelectColor(Color.parseColor("#DEE1E7"));
        mBinding.emGift.setDotWidth(UIUtils.dp2px(6));
        mBinding.emGift.setDotPadding(UIUtils.dp2px(10));

        // Created before switchTab because switchTab reads both list sizes for the page indicator.
        giftPages = new ArrayList<>();
        bagPages = new ArrayList<>();

        switchTab(TAB_GIFT);

        // These limits apply only until the first plan response, which resets the gift pager's
        // limit to twice its page count.
        mBinding.vpGift.setOffscreenPageLimit(10);
        mBinding.vpBag.setOffscreenPageLimit(10);

        mBinding.rvCount.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        GiftCountAdapter adapter = new GiftCountAdapter(createGiftCounts());
        mBinding.rvCount.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // -12837 is the sentinel count of the open-ended row built in createGiftCounts.
                // That row opens a dialog instead of fixing a count.
                if (-12837 == adapter.getItem(position).getCount()) {
                    showCountDialog();
                } else {
                    selectCount(adapter.getItem(position));
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_panel_board;
    }

    /**
     * Rows run from top to bottom in this order. The first row has no real count; the click
     * handler in initViews treats it specially.
     */
    private List<GiftCount> createGiftCounts() {
        List<GiftCount> giftCounts = new ArrayList<>();
        giftCounts.add(new GiftCount(-12837, "其他数量"));
        giftCounts.add(new GiftCount(3344, "生生世世"));
        giftCounts.add(new GiftCount(1314, "一生一世"));
        giftCounts.add(new GiftCount(520, "我爱你"));
        giftCounts.add(new GiftCount(188, "要抱抱"));
        giftCounts.add(new GiftCount(66, "一切顺利"));
        giftCounts.add(new GiftCount(30, "好想你"));
        giftCounts.add(new GiftCount(10, "十全十美"));
        giftCounts.add(new GiftCount(1, "一心一意"));
        return giftCounts;
    }

    /**
     * Sources without a room pass an empty chat id and type 0.
     */
    public static GiftPanelBoardFragment newInstance(int source) {
        return newInstance(source, "", 0);
    }

    public static GiftPanelBoardFragment newInstance(int source, String chatId, int chatType) {
        GiftPanelBoardFragment fragment = new GiftPanelBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SOURCE_KEY, source);
        bundle.putString(CHAT_ROOM_ID_KEY, chatId);
        bundle.putInt(CHAT_ROOM_TYPE_KEY, chatType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<GiftPage> giftPages;
    private GiftPageAdapter giftPageAdapter;

    private List<GiftPage> bagPages;
    private GiftPageAdapter bagPageAdapter;

    private GiftChatRoomMemberAdapter memberAdapter;
    /**
     * Stored by setReceiverName, which may be called before the views exist; initDataObserver
     * applies it at its end.
     */
    private String receiverName;

    @Override
    public void initEvents() {
        // clGiftPanel and clBottom get this listener but have no branch in onClick. Taps inside
        // the panel are therefore consumed and do nothing, while a tap on rootView outside it
        // reaches clickEmpty.
        mBinding.tvTitleGift.setOnClickListener(this);
        mBinding.tvTitleBag.setOnClickListener(this);
        mBinding.tvSendGift.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);
        mBinding.rootView.setOnClickListener(this);
        mBinding.clGiftPanel.setOnClickListener(this);
        mBinding.clBottom.setOnClickListener(this);
        mBinding.clCount.setOnClickListener(this);
        mBinding.lyPay.layoutBtnConfirm.setOnClickListener(this);
        mBinding.lyPay.layoutBtnSwitch.setOnClickListener(this);
        mBinding.lyPay.layoutIvClose.setOnClickListener(this);
        mBinding.clTarget.setOnClickListener(this);
        mBinding.tvBlindBox.setOnClickListener(this);
    }

    @Override
    public void initDataObserver() {
        viewModel = ViewModelHelper.getViewModel(this.mActivity, GiftPanelBoardModel.class);
        // Room info must be set before any load request, because member loading and chat-room
        // sends rely on it.
        viewModel.setRoomInfo(getArguments().getString(CHAT_ROOM_ID_KEY), getArguments().getInt(CHAT_ROOM_TYPE_KEY));
        viewModel.getPlanGifts().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                // A null or empty plan list leaves the previous pages, balance and selection
                // untouched.
                if (response == null || CollectionUtil.isEmpty(response.getGiftViewList())) {
                    return;
                }

                blindBox = response.getBlindBoxView();
                if (null != blindBox) {
                    // The box text is markup, rendered to a Spanned through HtmlParser with
                    // CustomerTagHandler_1.
                    mBinding.tvBlindBox.setText(HtmlParser.buildSpannedText(blindBox.getBoxText(), new CustomerTagHandler_1()));
                }
                mBinding.tvCoin.setText(String.valueOf(response.getDiamondsCount()));

                // 初始化礼物ID
                if (selectedGiftId == 0 && source != SOURCE_LIVE_ROOM) {
                    // Only on the first load outside the live room, the first plan gift is
                    // selected, flagged so its cell is drawn highlighted, and reported to the
                    // callback.
                    selectGiftId(response.getGiftViewList().get(0).getGiftId(), TAB_GIFT);
                    response.getGiftViewList().get(0).setSelect(true);
                    if (callback != null) {
                        callback.onSelectGift(selectedGiftId, selectionType);
                    }
                }

                // Runs after blindBox is assigned, so the label reflects both the new box and any
                // selection made just above.
                refreshBlindBox();

                // giftPages is the same list object handed to GiftPageAdapter. It is cleared and
                // refilled in place, never replaced, so the adapter sees the new pages.
                giftPages.clear();
                paginateGifts(response.getGiftViewList(), giftPages, TAB_GIFT);

                // 设置选中礼物
                if ((source != SOURCE_DEFAULT || selectedGift == null)) {
                    if (selectionType == TAB_GIFT) {
                        // Searches page by page for the selected id. A match becomes selectedGift,
                        // is flagged, and its page index becomes the pager's current item.
                        for (int i = 0; i < giftPages.size(); i++) {
                            for (Gift g : giftPages.get(i).getGiftList()) {
                                if (g.getGiftId() == selectedGiftId) {
                                    selectedGift = g;
                                    selectedGift.setSelect(true);
                                    mBinding.vpGift.setCurrentItem(i);
                                    switchTab(TAB_GIFT);
                                    break;
                                }
                            }
                        }
                    }
                }

                // For example, 3 pages give a limit of 6, so every page fragment is kept alive
                // while swiping.
                mBinding.vpGift.setOffscreenPageLimit(giftPages.size() * 2);

                // The adapter and page listener are attached only on the first response; later
                // responses call notifyDataSetChanged and bindPages on the same adapter.
                if (giftPageAdapter == null) {
                    giftPageAdapter = new GiftPageAdapter(getChildFragmentManager(), giftPages);
                    mBinding.vpGift.setAdapter(giftPageAdapter);
                    mBinding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Both pagers drive the same emGift indicator; switchTab resets its
                            // total and position when the visible pager changes.
                            mBinding.emGift.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    giftPageAdapter.notifyDataSetChanged();
                    giftPageAdapter.bindPages();
                }

                // For example, 17 gifts paginate into 3 pages, so the indicator shows 3 dots.
                mBinding.emGift.setTotal(giftPages.size());
                mBinding.emGift.setPosition(0);
            }
        });
        viewModel.loadPlanGifts();

        viewModel.getUnUseGifts().observe(this, new Observer<CliaoGiftListAllResponse>() {
            @Override
            public void onChanged(CliaoGiftListAllResponse response) {
                if (null == response) {
                    return;
                }

                // Cleared before the empty check, so an empty bag response also removes the old
                // bag pages.
                bagPages.clear();

                if (CollectionUtil.isEmpty(response.getGiftViewList())) {
                    // The empty hint is shown only if the bag is the selected tab; switchTab also
                    // recomputes it from bagPages.
                    if (selectionType == TAB_BAG) {
                        mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {

                    // 初始化礼物ID
                    if (selectedGiftId == 0 && source == SOURCE_LIVE_ROOM) {
                        // In the live room the bag, not the plan list, supplies the initial
                        // selection, mirroring the plan observer's rule.
                        selectGiftId(response.getGiftViewList().get(0).getGiftId(), TAB_BAG);
                        response.getGiftViewList().get(0).setSelect(true);
                        if (callback != null) {
                            callback.onSelectGift(selectedGiftId, selectionType);
                        }
                    }

                    // The page search below runs only when the selection belongs to the bag.
                    paginateGifts(response.getGiftViewList(), bagPages, TAB_BAG);

                    // 设置选中礼物
                    if (selectionType == TAB_BAG) {
                        for (int i = 0; i < bagPages.size(); i++) {
                            for (Gift g : bagPages.get(i).getGiftList()) {
                                if (g.getGiftId() == selectedGiftId) {
                                    selectedGift = g;
                                    selectedGift.setSelect(true);
                                    mBinding.vpBag.setCurrentItem(i);
                                    switchTab(TAB_BAG);
                                    break;
                                }
                            }
                        }
                    }
                }

                // As with the gift pager, the adapter is built once and bagPages is refilled in
                // place afterwards.
                if (bagPageAdapter == null) {
                    bagPageAdapter = new GiftPageAdapter(getChildFragmentManager(), bagPages);
                    mBinding.vpBag.setAdapter(bagPageAdapter);
                    mBinding.vpBag.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            mBinding.emGift.setPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    bagPageAdapter.notifyDataSetChanged();
                    bagPageAdapter.bindPages();
                }

                // 默认来源且背包有礼物时，显示快捷送礼面板并选中价格最低的礼物
                if (source == SOURCE_DEFAULT && !CollectionUtil.isEmpty(response.getGiftViewList())) {
                    // The quick-send layout replaces the full panel; its switch button later calls
                    // resetSelection to go back.
                    mBinding.llContent.setVisibility(View.GONE);
                    mBinding.lyPay.getRoot().setVisibility(View.VISIBLE);

                    // The old highlight is cleared before the bag is scanned for a replacement.
                    if (selectedGift != null) {
                        selectedGift.setSelect(false);
                    }
                    selectedGift = null;
                    // Keeps the lowest price; the strict comparison keeps the earlier gift on
                    // ties. For prices 30, 10, 10, the first 10 wins.
                    for (Gift g : response.getGiftViewList()) {
                        // The scan starts from the bag's own first item.
                        if (selectedGift == null) {
                            selectedGift = g;
                        } else if (selectedGift.getPrice() > g.getPrice()) {
                            selectedGift = g;
                        }
                    }

                    // currentTab is set directly rather than through switchTab, so tab styling and
                    // pager visibility stay as they were underneath the quick layout.
                    currentTab = TAB_BAG;
                    // selectionType becomes TAB_BAG, so a send from the quick layout goes out with
                    // count 1.
                    selectGiftId(selectedGift.getGiftId(), TAB_BAG);

                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), selectedGift.getGiftImgBig(), mBinding.lyPay.ivPay, 0, 0);
                } else {
                    // Any other source, or an empty bag, shows the full panel.
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    mBinding.lyPay.getRoot().setVisibility(View.GONE);
                }

            }
        });

        if (source == SOURCE_CHAT_ROOM || source == SOURCE_ROOM_ACTIVITY) { // 家族聊天室，送礼对象选择一个人
            // In this branch the bag tab is hidden and loadUnUseGifts is never called; only the
            // else branch below loads the bag.
            mBinding.clTarget.setVisibility(View.VISIBLE);
            mBinding.tvTitleBag.setVisibility(View.GONE);

            mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            // The divider is half a dp thick, computed as dp2px(1) / 2 with integer division.
            mBinding.rvMember.addItemDecoration(new MarginLineItemDecoration2(UIUtils.dp2px(1) / 2, 0, Color.parseColor("#C2C4CB"), 2));
            memberAdapter = new GiftChatRoomMemberAdapter();
            mBinding.rvMember.setAdapter(memberAdapter);
            memberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {

                    // A tap picks the receiver: it updates the "送给" label and targetUserId, then
                    // closes the list and its mask.
                    selectedMember = memberAdapter.getItem(position);
                    showReceiverName(selectedMember.getNickName());
                    setTargetUserId(memberAdapter.getItem(position).getUserId());

                    mBinding.rvMember.setVisibility(View.GONE);
                    mBinding.vMask.setVisibility(View.GONE);
                }
            });

            // 成员换一批
            if (members != null) {
                // Uses the list cached by setMembers if one arrived before this adapter was
                // created.
                memberAdapter.setNewData(members);
            }

            // 成员加载更多
            if (source == SOURCE_CHAT_ROOM) {
                // Supplies the layout and view ids that the adapter uses for its loading, failed
                // and ended footers.
                memberAdapter.setLoadMoreView(new LoadMoreView() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.layout_gift_member_more_end;
                    }

                    @Override
                    public int getLoadingViewId() {
                        return R.id.load_more_loading_view;
                    }

                    @Override
                    public int getLoadFailViewId() {
                        return R.id.load_more_load_fail_view;
                    }

                    @Override
                    public int getLoadEndViewId() {
                        return R.id.load_more_load_end_view;
                    }
                });
                memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Each scroll to the end asks for the next batch; the observer below
                        // appends the results.
                        viewModel.loadChatRoomMembers();
                    }
                }, mBinding.rvMember);
                viewModel.getChatRoomMembers().observe(this, new Observer<ChatRoomMemberResponse>() {
                    @Override
                    public void onChanged(ChatRoomMemberResponse response) {
                        // A null response, a non-zero status or an empty list all end paging, so
                        // no further loads are requested.
                        if (response == null || response.getStatus() != 0 || CollectionUtil.isEmpty(response.getList())) {
                            memberAdapter.loadMoreEnd();
                        } else {
                            // The first batch replaces the data and later batches append. A
                            // hasNext of 0 ends paging after the current batch.
                            if (memberAdapter.getData() == null) {
                                memberAdapter.setNewData(response.getList());
                            } else {
                                memberAdapter.addData(response.getList());
                            }
                            memberAdapter.loadMoreComplete();
                            if (response.getHasNext() == 0) {
                                memberAdapter.loadMoreEnd();
                            }
                        }
                    }
                });
            }

        } else {
            // Other sources show the bag tab and load its contents once.
            mBinding.tvTitleBag.setVisibility(View.VISIBLE);
            mBinding.clTarget.setVisibility(View.GONE);
            viewModel.loadUnUseGifts();
        }

        if (!TextUtils.isEmpty(receiverName)) {
            showReceiverName(receiverName);
        }
    }

    @Override
    public void onClick(View view) {
        if (R.id.tv_title_gift == view.getId()) {
            switchTab(TAB_GIFT);
        } else if (R.id.tv_title_bag == view.getId()) {
            switchTab(TAB_BAG);
        } else if (R.id.tv_pay == view.getId()) {
            openPayPage();
        } else if (R.id.tv_send_gift == view.getId() || R.id.layout_btn_confirm == view.getId()) {
            sendGift();
        } else if (R.id.root_view == view.getId() || R.id.layout_iv_close == view.getId()) {
            if (callback != null) {
                callback.clickEmpty();
            }
        } else if (R.id.cl_count == view.getId()) {
            // Toggles the count picker list open and shut.
            if (mBinding.rvCount.getVisibility() == View.VISIBLE) {
                mBinding.rvCount.setVisibility(View.GONE);
            } else {
                mBinding.rvCount.setVisibility(View.VISIBLE);
            }
        } else if (R.id.layout_btn_switch == view.getId()) {
            resetSelection();
        } else if (R.id.cl_target == view.getId()) {
            toggleMemberList();
        } else if (R.id.tv_blind_box == view.getId()) {
            openBlindBoxRules();
        }
    }

    /**
     * Delivered on the main thread because the handler touches views and adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGiftEvent(GiftClickEvent event) {
        if (event != null && event.getItem() != null) {
            if (selectedGift != null) {
                selectedGift.setSelect(false);
                // A positive giftCount is treated as a bag item and zero as a plan item. When a
                // tap crosses between the two, the other pager releases its fragments so the old
                // highlight is redrawn off.
                if (selectedGift.getGiftCount() > 0 && event.getItem().getGiftCount() == 0) {
                    bagPageAdapter.releaseFragments();
                }
                if (selectedGift.getGiftCount() == 0 && event.getItem().getGiftCount() > 0) {
                    giftPageAdapter.releaseFragments();
                }
            }
            selectedGift = event.getItem();
            selectedGift.setSelect(true);
            // The new selection takes its type from the visible tab.
            selectGiftId(selectedGift.getGiftId(), currentTab);

            // The visible pager also releases its fragments so the new highlight is drawn.
            if (giftPageAdapter != null && currentTab == TAB_GIFT) {
                giftPageAdapter.releaseFragments();
            }
            if (bagPageAdapter != null && currentTab == TAB_BAG) {
                bagPageAdapter.releaseFragments();
            }

            if (callback != null) {
                callback.onSelectGift(selectedGiftId, selectionType);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the highlight before removal so the shared Gift objects are not left flagged. It
     * calls viewModel.onCleared directly and reports state 1.
     */
    public void remove(FragmentManager fragmentManager) {
        clearSelection();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(this);
        ft.commit();
        UmsAgentApiManager.onEvent("mlCloseGiftModule");
        if (viewModel != null) {
            viewModel.onCleared();
        }
        reportGiftEvent(1);
    }

    /**
     * Adds the fragment to the given container and reports state 2.
     */
    public void show(int container, FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(container, this);
        ft.commit();
        reportGiftEvent(2);
    }

    private void sendCliaoGift(int sendCount) {
        // Sends to targetUserId using the chat-room id passed to setRoomInfo; the result arrives
        // on a fresh LiveData observed for this call.
        viewModel.sendChatRoomGift(targetUserId, selectedGift.getGiftId(), sendCount).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (!CollectionUtil.isEmpty(response.getListChat())) {

                            if (callback != null) {
                                // A blind-box send yields one chat per item, each paired with a
                                // Gift parsed from that chat's ext JSON. Any other gift pairs the
                                // first chat with selectedGift.
                                if (blindBox != null && selectedGift.getGiftId() == blindBox.getGiftId()) {
                                    for (Chat chat : response.getListChat()) {
                                        callback.onSendGiftSuccess(chat, JSON.parseObject(chat.getExt(), Gift.class));
                                    }
                                } else {
                                    callback.onSendGiftSuccess(response.getListChat().get(0), selectedGift);
                                }
                            }

                            if (messageListener != null) {
                                if (blindBox != null && selectedGift.getGiftId() == blindBox.getGiftId()) {
                                    for (Chat chat : response.getListChat()) {
                                        // Each chat is wrapped with the response's group id so the
                                        // listener can show it as an IM message.
                                        messageListener.onMessageReady(new EaseImMessage(response.getHxGroupId(), chat));
                                    }
                                } else {
                                    messageListener.onMessageReady(new EaseImMessage(response.getHxGroupId(), response.getListChat().get(0)));
                                }
                            }
                        }

                        // The balance display is updated on every status-0 response, even when no
                        // chats came back.
                        mBinding.tvCoin.setText(String.valueOf(response.getDiamondsCount()));
                    } else if (response.getStatus() == -90025) {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                        openPayPage();
                    } else {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    private void sendChatGift(int sendCount) {
        viewModel.sendGift(targetUserId, selectedGift.getGiftId(), sendCount, selectionType, source).observe(this, new Observer<CliaoSendGiftResponse>() {
            @Override
            public void onChanged(CliaoSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (!CollectionUtil.isEmpty(response.getListChat())) {
                            // Chats are saved locally before the callbacks run, so they are stored
                            // even when no callback is set.
                            MessageChatHandler.saveChats(response.getListChat());
                            if (callback != null) {
                                if (blindBox != null && selectedGift.getGiftId() == blindBox.getGiftId()) {
                                    for (Chat chat : response.getListChat()) {
                                        callback.onSendGiftSuccess(chat, JSON.parseObject(chat.getExt(), Gift.class));
                                    }
                                } else {
                                    callback.onSendGiftSuccess(response.getListChat().get(0), selectedGift);
                                }
                            }
                        }

                        mBinding.tvCoin.setText(String.valueOf(response.getDiamondsCount()));

                        // The reported value is count times unit price; for example, 10 gifts at
                        // price 52 report 520.
                        UmsAgentApiManager.trackSendGift(response.getStatus() == 0 ? 1 : 2,
                                String.valueOf(targetUserId),
                                String.valueOf(selectedGift.getGiftId()),
                                sendCount * selectedGift.getPrice());

                        // A send from the quick layout closes the panel through clickEmpty; the
                        // local bag count is not touched on that path.
                        if (mBinding.lyPay.getRoot().getVisibility() == View.VISIBLE) {
                            if (callback != null) {
                                callback.clickEmpty();
                            }
                        } else {
                            if (selectionType == TAB_BAG) {
                                // A bag send always has count 1, so the local count drops by one.
                                // While some remain, the bag pager is redrawn; at zero the
                                // selection is cleared, reported as 0/0, and the bag is reloaded.
                                selectedGift.setGiftCount(selectedGift.getGiftCount() - 1);
                                if (selectedGift.getGiftCount() > 0) {
                                    bagPageAdapter.releaseFragments();
                                } else {
                                    selectedGift = null;
                                    selectGiftId(0, 0);
                                    if (callback != null) {
                                        callback.onSelectGift(selectedGiftId, selectionType);
                                    }
                                    viewModel.loadUnUseGifts();
                                }
                            }
                        }
                    } else if (response.getStatus() == -90025) {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                        openPayPage();
                    } else {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                    }
                }
            }
        });
    }


    private void sendGift() {
        // Both checks run before any report or request, so an incomplete selection never reaches
        // the network.
        if (selectedGift == null) {
            ToolsUtil2.showLongToast("未选择礼物");
            return;
        }
        if (targetUserId == 0) {
            ToolsUtil2.showLongToast("未选择送礼用户");
            return;
        }
        reportGiftEvent(3);
        // For example, a 520 pick on the gift tab sends 520, while the same pick with a bag
        // selection sends 1.
        int sendCount = selectionType == TAB_GIFT ? giftCount : 1;

        // Chat-room and room-activity sources have their own endpoints; every other source goes
        // through sendGift with source and selectionType attached.
        if (source == SOURCE_CHAT_ROOM) {
            sendCliaoGift(sendCount);
        } else if (source == SOURCE_ROOM_ACTIVITY) {
            sendLiveGift(sendCount);
        } else {
            sendChatGift(sendCount);
        }


    }

    private void sendLiveGift(int sendCount) {
        // A male user without VIP is sent to the pay page, and no request is made.
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            openPayPage();
            return;
        }

        viewModel.sendLiveGift(targetUserId, selectedGift.getGiftId(), sendCount).observe(this, new Observer<LiveSendGiftResponse>() {
            @Override
            public void onChanged(LiveSendGiftResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {

                        mBinding.tvCoin.setText(String.valueOf(response.getDiamondsCount()));

                        if (callback != null) {
                            // This endpoint returns no chat, so the callback receives null for it.
                            callback.onSendGiftSuccess(null, selectedGift);
                        }
                    } else if (response.getStatus() == -90025) {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                        openPayPage();
                    } else {
                        ToolsUtil2.showLongToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    private void openBlindBoxRules() {
        UmsAgentApiManager.onEvent("xqBlindBoxPages");
        // Opens the rules page through an action string rather than a class, with the URL built by
        // H5PageUrlUtils.
        Intent intent = new Intent("go_to_app_CommonWebViewActivity");
        intent.putExtra("loadUrl", H5PageUrlUtils.buildUrl("/h5/release/#/playRules?type=2"));
        intent.putExtra("transform", true);
        getActivity().startActivity(intent);
    }

    private void refreshBlindBox() {
        // The guards let selectGiftId run before views are bound. With no blind box known, the
        // label keeps its current visibility.
        if (mBinding != null && mBinding.tvBlindBox != null) {
            if (blindBox != null) {
                if (selectedGiftId == blindBox.getGiftId()) {
                    mBinding.tvBlindBox.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvBlindBox.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opening the list shows it under a mask. In the chat room, an empty adapter triggers the
     * first member load; otherwise the list scrolls back to the top.
     */
    private void toggleMemberList() {
        if (mBinding.rvMember.getVisibility() == View.VISIBLE) {
            mBinding.rvMember.setVisibility(View.GONE);
            mBinding.vMask.setVisibility(View.GONE);
        } else {
            if (source == SOURCE_CHAT_ROOM) {
                if (memberAdapter.getItemCount() == 0) {
                    viewModel.loadChatRoomMembers();
                } else {
                    mBinding.rvMember.scrollToPosition(0);
                }
            }
            mBinding.vMask.setVisibility(View.VISIBLE);
            mBinding.rvMember.setVisibility(View.VISIBLE);
        }
    }

    public ChatRoomMember getSelectedMember() {
        return selectedMember;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    /**
     * Returns early when the tab is unchanged. The underline moves by anchoring both sides of
     * selectTab to the chosen title.
     */
    public void switchTab(int tab) {
        if (currentTab == tab) {
            return;
        }

        currentTab = tab;

        if (currentTab == TAB_GIFT) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.selectTab.getLayoutParams();
            params.leftToLeft = params.rightToRight = R.id.tv_title_gift;
            mBinding.selectTab.setLayoutParams(params);

            mBinding.tvTitleGift.setTextColor(Color.parseColor("#262B3D"));
            mBinding.tvTitleBag.setTextColor(Color.parseColor("#8C909D"));

            mBinding.clCount.setVisibility(View.VISIBLE);
            mBinding.vpGift.setVisibility(View.VISIBLE);
            mBinding.vpBag.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.GONE);

            mBinding.emGift.setTotal(giftPages.size());
            mBinding.emGift.setPosition(mBinding.vpGift.getCurrentItem());
        } else if (currentTab == TAB_BAG) {

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.selectTab.getLayoutParams();
            params.leftToLeft = params.rightToRight = R.id.tv_title_bag;
            mBinding.selectTab.setLayoutParams(params);

            mBinding.tvTitleGift.setTextColor(Color.parseColor("#8C909D"));
            mBinding.tvTitleBag.setTextColor(Color.parseColor("#262B3D"));

            mBinding.clCount.setVisibility(View.GONE);
            mBinding.vpGift.setVisibility(View.GONE);
            mBinding.vpBag.setVisibility(View.VISIBLE);
            // Unlike the bag observer, this shows the empty hint whenever the bag has no pages,
            // whatever the selection.
            mBinding.tvEmpty.setVisibility(CollectionUtil.isEmpty(bagPages) ? View.VISIBLE : View.GONE);

            // The shared indicator is resized to the visible pager's pages and current item.
            mBinding.emGift.setTotal(bagPages.size());
            mBinding.emGift.setPosition(mBinding.vpBag.getCurrentItem());
        }
    }

    private void selectCount(GiftCount giftCount) {
        mBinding.rvCount.setVisibility(View.GONE);

        // Only the count changes; the picker is closed and the label shows, for example, "66个".
        this.giftCount = giftCount.getCount();
        mBinding.tvChooseCount.setText(giftCount.getCount() + "个");
    }

    /**
     * A count chosen in the dialog is applied and sent at once, with no second tap on send.
     */
    private void showCountDialog() {
        mBinding.rvCount.setVisibility(View.GONE);
        OtherCountDialog dialog = new OtherCountDialog();
        dialog.setOnCountSelectListener(new OtherCountDialog.OnCountSelectListener() {
            @Override
            public void onCountSelected(int count) {
                giftCount = count;
                mBinding.tvChooseCount.setText(giftCount + "个");
                sendGift();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * The single place where the selected id and type change together; the blind-box label follows
     * the new id.
     */
    public void selectGiftId(long giftId, int type) {
        selectedGiftId = giftId;
        selectionType = type;
        refreshBlindBox();
    }

    /**
     * Returns from the quick layout to the full panel. It selects the first plan gift, or nothing
     * if the plan list is empty, and releases both pagers' fragments so the highlights redraw.
     */
    private void resetSelection() {

        mBinding.llContent.setVisibility(View.VISIBLE);
        mBinding.lyPay.getRoot().setVisibility(View.GONE);
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (bagPageAdapter != null) {
                bagPageAdapter.releaseFragments();
            }
        }

        if (viewModel.getPlanGifts().getValue() == null || CollectionUtil.isEmpty(viewModel.getPlanGifts().getValue().getGiftViewList())) { // 计划礼物没有礼物
            selectedGift = null;
            selectGiftId(0, 0);
        } else {
            selectedGift = viewModel.getPlanGifts().getValue().getGiftViewList().get(0);
            selectedGift.setSelect(true);
            selectGiftId(selectedGift.getGiftId(), TAB_GIFT);
        }

        switchTab(TAB_GIFT);

        if (giftPageAdapter != null) {
            giftPageAdapter.releaseFragments();
        }
    }

    /**
     * Payment is left to the host; with no callback set, nothing happens.
     */
    private void openPayPage() {
        if (callback != null) {
            callback.toPay();
        }
    }

    /**
     * Builds "送给" followed by the name, with the colour applied to the name span.
     */
    public void showReceiverName(String nickName) {
        mBinding.tvReceiver.setText(new SpanUtils()
                .append("送给")
                .append(nickName)
                .setForegroundColor(Color.parseColor("#262B3D"))
                .create());
    }

    public void setCallback(GiftPanelCallback callback) {
        this.callback = callback;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Appends to the given list without clearing it; callers clear it first. With eight per page,
     * 17 gifts give pages of 8, 8 and 1, and an empty list adds no page.
     */
    private void paginateGifts(List<Gift> giftList, List<GiftPage> giftPages, int tab) {
        int pageSize = 8;
        ArrayList<Gift> currentPageGifts;
        GiftPage giftPage = null;
        int count = 0;
        for (Gift gift : giftList) {
            // 检查是否需要新建一个分页
            if (count == 0) {
                // Each new page is tagged with the tab it belongs to.
                giftPage = new GiftPage();
                currentPageGifts = new ArrayList<>();
                giftPage.setGiftList(currentPageGifts);
                giftPages.add(giftPage);
                giftPage.setTab(tab);
            }

            // 将当前礼物添加到当前分页中
            giftPage.getGiftList().add(gift);

            count++;

            // 如果当前分页达到了页面大小，重置计数器
            if (count == pageSize) {
                count = 0;
            }
        }
    }

    /**
     * Turns off the current highlight and redraws both pagers, but leaves selectedGift and the
     * selected id in place.
     */
    public void clearSelection() {
        if (selectedGift != null) {
            selectedGift.setSelect(false);
            if (giftPageAdapter != null) {
                giftPageAdapter.releaseFragments();
            }
            if (bagPageAdapter != null) {
                bagPageAdapter.releaseFragments();
            }
        }
    }

    /**
     * Caches the list and shows it at once if the member adapter already exists; otherwise
     * initDataObserver applies it later.
     */
    public void setMembers(List<ChatRoomMember> responseMembers) {
        this.members = responseMembers;

        if (memberAdapter != null) {
            memberAdapter.setNewData(responseMembers);
        }
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    private MessageListener messageListener;

    /**
     * Maps the source to a report code: 2 for default, 1 for friend and for unlisted sources, 3
     * for video, 4 for live, 105 or 106 for the chat room (106 when the room type is 2) and 107
     * for room activity. The state is 1 on remove, 2 on show and 3 on send.
     */
    public void reportGiftEvent(int state) {
        int gift = 1;
        switch (getArguments().getInt(SOURCE_KEY)) {
            case SOURCE_DEFAULT:
                gift = 2;
                break;
            case SOURCE_FRIEND:
                gift = 1;
                break;
            case SOURCE_VIDEO:
                gift = 3;
                break;
            case SOURCE_LIVE:
                gift = 4;
                break;
            case SOURCE_CHAT_ROOM:
                gift = getArguments().getInt(CHAT_ROOM_TYPE_KEY) == 2 ? 106 : 105;
                break;
            case SOURCE_ROOM_ACTIVITY:
                gift = 107;
                break;
        }
        UmsAgentApiManager.trackGiftModule(gift, state);
    }

    /**
     * Set through setMessageListener; used only by chat-room sends, once per returned chat for
     * blind boxes and once otherwise.
     */
    public interface MessageListener {

        void onMessageReady(EaseImMessage message);
    }

    /**
     * Host callbacks: a close request, selection changes (0/0 when cleared), sends that succeed
     * with their chat and gift, and requests to open payment.
     */
    public interface GiftPanelCallback {
        void clickEmpty();

        void onSelectGift(long giftId, int giftType);

        void onSendGiftSuccess(Chat chatBean, Gift giftItem);

        void toPay();
    }

}
