/*
 * Builds and maintains the "me" tab's list of entries and holds the live data that the tab's
 * screen watches. getItems() lazily creates the entry list from the user's gender and VIP state
 * and from several flags in Constant. addVipArea, addManTaskCenter, addAds and resetBuyDiamond
 * later edit that same list in place. Network callbacks also change it, and post results into the
 * MutableLiveData fields that onCreate() creates, so onCreate() must run before any request
 * method. User-center and dynamic-list data come from the shared TabMeRepository and are forwarded
 * through this model.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.RelationshipCountResponse;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.space.response.WithdrawResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabMeModel extends BaseViewModel {

    /**
     * Static, so one list is shared by every instance of this model and outlives each of them.
     */
    public static List<BestQaBean.QaViewsBean> mQaViewsBeanList = new ArrayList<>();

    /**
     * 个人中心数据
     */
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData;

    /**
     * 动态数据
     */
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;

    /**
     * 赚钱首页头部统计数据
     */
    public MutableLiveData<AccountCenterResponse> mAccountCenterResponse;


    /**
     * 提现纪录
     */
    public MutableLiveData<WithdrawResponse> mWithdrawHistoryData;

    /**
     * 红点。
     */
    public MutableLiveData<Integer> redDotData;

    /**
     * Ads from the last successful getAds() response; addAds() and getLoveTeachUrl() read it.
     */
    public List<AdBean> mAdList;

    /**
     * Entry list built by getItems(), which is null until that first call; other methods here
     * insert into it and remove from it by tag.
     */
    public List<SpaceItem> items;


    public MutableLiveData<RelationshipCountResponse> mRelationshipCountResponseLiveData;


    /**
     * 广告位需要vip卡片
     */
    public boolean isAdNeedVip = false;

    /**
     * Creates every live-data field first, because the repository observers below and later
     * network callbacks write into them. The repository's user-center and dynamic-list values are
     * copied into this model's own live data, so the screen only has to watch this model.
     */
    @Override
    public void onCreate() {
        userCenterMutableLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
        mAccountCenterResponse = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        mWithdrawHistoryData = new MutableLiveData<>();
        mRelationshipCountResponseLiveData = new MutableLiveData<>();
        TabMeRepository.getInstance().getUserCenterMutableLiveData().observe(this, response -> userCenterMutableLiveData.setValue(response));
        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(
                this, response -> dynamicListMutableLiveData.setValue(response)
        );
    }




    public boolean isAdNeedVip() {
        return isAdNeedVip;
    }

    /**
     * Turns every ad with position "1" into an "AVERT" entry and inserts it into items. It returns
     * true only if at least one entry was added, and returns false at once when there are no ads
     * or when ad entries are already present, which keeps repeated calls from adding duplicates.
     * Requires items to be non-null.
     */
    public boolean addAds() {
        if (CollectionUtil.isEmpty(mAdList)) {
            return false;
        }
        boolean tag = false;
        for (SpaceItem space : items) {
            if ("AVERT".equals(space.getTag())) {
                return false;
            }
        }
        for (AdBean adBean : mAdList) {
            if ("1".equals(adBean.getPosition())) {
                // Ad id 2 is skipped for VIP users unless memberTips exists and its renew flag is
                // 1.
                if (adBean.getAdId() == 2) {
                    if (UserUtil.isVip() && (Constant.memberTips == null || Constant.memberTips.getMemberRenew() != 1)) {
                        continue;
                    }
                }
                SpaceItem spaceItem = new SpaceItem(0, adBean.getTitle(), "AVERT");
                spaceItem.setIconResStr(adBean.getPicUrl());
                spaceItem.setUrl(adBean.getHrefUrl());
                spaceItem.setNotVipIntercept(adBean.getNotVipIntercept());
                spaceItem.setAdId(adBean.getAdId());
                // Inserts one place after the ad's pop index when that index is in range, and
                // appends otherwise. With 5 items, pop 2 inserts at index 3, and pop 5 appends at
                // the end.
                if (adBean.getPop() < items.size()) {
                    items.add(adBean.getPop() + 1, spaceItem);
                } else {
                    items.add(spaceItem);
                }
                tag = true;
            }
        }
        return tag;

    }

    /**
     * Each call returns a new live data object, and it gets a value only when the request succeeds
     * with status 0 and addAds() actually inserted something. The ads are still stored in mAdList
     * even when no value is posted.
     */
    public MutableLiveData<GetAdsResponse> getAds() {
        MutableLiveData<GetAdsResponse> mGetAdsLiveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("type", "1");
        HttpApiManger.getInstance().requestWithParams("/ad/getAds", map,
                new GeneralRequestCallBack<GetAdsResponse>() {
                    @Override
                    public void onSuccess(GetAdsResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            mAdList = response.getAdList();
                            if (addAds()) {
                                mGetAdsLiveData.setValue(response);
                            }

                        }


                    }
                });
        return mGetAdsLiveData;
    }

    /**
     * Posts a fresh response holding only the visitor count and the icon list, with default avatar
     * URLs removed. A non-zero status posts nothing.
     */
    public void accountCenter() {
        HttpApiManger.getInstance().request("/zone/accountCenter",
                new GeneralRequestCallBack<AccountCenterResponse>() {
                    @Override
                    public void onSuccess(AccountCenterResponse accountCenterResponse) {
                        if (accountCenterResponse.getStatus() == 0) {
                            AccountCenterResponse accountCenter = new AccountCenterResponse();
                            ArrayList<String> latestAccessNum = new ArrayList<>();
                            accountCenter.setLatestAccessNum(accountCenterResponse.getLatestAccessNum());
                            //过滤默认头像
                            for (String icon : accountCenterResponse.getListIcon()) {
                                if (!StringUtils.isDefaultIconUrl(icon)) {
                                    latestAccessNum.add(icon);
                                }
                            }
                            accountCenter.setListIcon(latestAccessNum);
                            accountCenter.setLatestAccessNum(accountCenterResponse.getLatestAccessNum());
                            mAccountCenterResponse.setValue(accountCenter);
                        }
                    }
                });
    }


    /**
     * Each red dot is matched to the first entry with the same tag. That entry's count is set and
     * its index is posted to redDotData, so one response can post several indexes. Dots with no
     * matching tag are ignored, and failures are ignored too.
     */
    public void refreshRedDot() {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("tag", "tab_me");
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", map,
                new GeneralRequestCallBack<RedDotResponse>() {

                    @Override
                    public void onSuccess(RedDotResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            List<RedDot> tagList = response.getTagList();
                            for (RedDot redDot : tagList) {
                                for (int i = 0; i < items.size(); i++) {
                                    if (items.get(i).getTag().equals(redDot.getTag())) {
                                        items.get(i).setDotCount(redDot.getRedCount());
                                        redDotData.setValue(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * A timestamp that is zero or negative is reloaded from per-user preferences, with the current
     * value as the default, before it is sent. If nothing is stored, the value stays as it was.
     */
    public void relationshipCount() {
        if (Constant.lastFansTime <= 0) {
            Constant.lastFansTime = ShareUtil.getUserLong("LAST_FANS_TIME", Constant.lastFansTime);
        }
        if (Constant.lastVisitorTime <= 0) {
            Constant.lastVisitorTime = ShareUtil.getUserLong("LAST_VISITOR_TIME", Constant.lastVisitorTime);
        }
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("lastFansTime", Constant.lastFansTime);
        map.put("lastVisitorTime", Constant.lastVisitorTime);
        HttpApiManger.getInstance().requestWithParams("/relationship/relationshipCount", map,
                new GeneralRequestCallBack<RelationshipCountResponse>() {
                    @Override
                    public void onSuccess(RelationshipCountResponse response) {
                        // Only status 0 reaches the live data; any other status just shows the
                        // server's toast message.
                        if (response.getStatus() == 0) {
                            mRelationshipCountResponseLiveData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    public void getDynamicList(long lastFansTime, long lastVisitorTime) {
        TabMeRepository.getInstance().getDynamicList(lastFansTime, lastVisitorTime);
    }

    /**
     * 请求提现记录
     */
    public void requestWithdrawHistory() {
        HttpApiManger.getInstance().request("/integral/withdramHistory",
                new GeneralRequestCallBack<WithdrawResponse>() {
                    @Override
                    public void onSuccess(WithdrawResponse response) {
                        mWithdrawHistoryData.setValue(response);
                    }


                    // A failure is turned into a response carrying the failure code and message,
                    // so observers see both outcomes on the same live data.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        WithdrawResponse baseResponse = new WithdrawResponse();
                        baseResponse.setStatus(code);
                        baseResponse.setToastMsg(msg);
                        mWithdrawHistoryData.setValue(baseResponse);
                    }
                });
    }


    /**
     * 获取我的提现记录数据
     */
    public MutableLiveData<WithdrawResponse> getWithdrawHistoryData() {
        return mWithdrawHistoryData;
    }

    /**
     * 获取我的 动态列表数据
     */
    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {

        return dynamicListMutableLiveData;
    }

    /**
     * 获取我的个人中心内容
     */
    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }


    /**
     * 获取关系统计数据
     */
    public MutableLiveData<RelationshipCountResponse> getRelationshipCountResponseLiveData() {
        return mRelationshipCountResponseLiveData;
    }

    public MutableLiveData<AccountCenterResponse> getmAccountCenterResponse() {
        return mAccountCenterResponse;
    }

    public MutableLiveData<Integer> getRedDotData() {
        return redDotData;
    }


    /**
     * Adds the "VIP专享" entry only for male VIP users, and only if it is not already in the list.
     * It goes just before the last entry: in a list of 8 ending with settings, it lands at index
     * 7, ahead of settings.
     */
    public void addVipArea() {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if ("vip_area".equals(items.get(i).getTag())) {
                return;
            }
        }
        if (UserUtil.isMan() && UserUtil.isVip()) {
            SpaceItem area = new SpaceItem(R.mipmap.icon_tabme_viparea, "VIP专享", "vip_area");
            int index = items.size() - 1;
            if (index < 0) {
                index = 0;
            }
            items.add(index, area);
        }
    }

    /**
     * Skips an empty list and any list that already has the task center. Otherwise it inserts the
     * entry as the second item, or appends it when the list has exactly one entry.
     */
    public void addManTaskCenter() {
        if (CollectionUtil.isEmpty(items)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if ("man_task_center".equals(items.get(i).getTag())) {
                return;
            }
        }
        SpaceItem spaceItem = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
        items.add(1, spaceItem);

    }

    /**
     * 获取tab_me列表
     */
    public List<SpaceItem> getItems() {
        // The list is built only once; later calls return the same, possibly edited, list.
        if (items == null) {
            items = new ArrayList<>();
            SpaceItem center = new SpaceItem(R.mipmap.icon_space_certification, "认证中心", "me_certification");
            SpaceItem setting = new SpaceItem(R.mipmap.icon_space_setting, "设置", "me_setting");
            // When waitCount is 1, the list holds only the certification and settings entries, and
            // addVipArea() is not run.
            if (Constant.waitCount == 1) {
                items.add(center);
                items.add(setting);
                return items;
            }
            SpaceItem attend = new SpaceItem(R.mipmap.icon_space_attend, "关注的人", "me_attend");
            SpaceItem gift = new SpaceItem(R.mipmap.icon_space_gift, "礼物包裹", "me_gift");
            SpaceItem member = new SpaceItem(R.mipmap.icon_space_member, "会员中心", "me_member");
            SpaceItem phoneBill = new SpaceItem(R.mipmap.icon_me_phone_bill, "话费免费拿", "me_phone_bill");
            SpaceItem invited = new SpaceItem(R.mipmap.icon_space_invitee, "邀请有礼", "invited");
            SpaceItem manTaskCenter = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
            SpaceItem buyDiamond = new SpaceItem(R.mipmap.icon_space_member, "宝石余额", "buy_diamond");
            SpaceItem whoLikeMe = new SpaceItem(R.mipmap.icon_msg_like_head, "喜欢我的人", "like_me");
            SpaceItem company = new SpaceItem(R.mipmap.icon_company_info, "营业资质信息", "company_info");


            if (UserUtil.isMan()) {
                // Members, phone-bill, task-center, follow and buy-diamond entries are added only
                // when isUnInterceptFid() is false. A non-VIP user in VIP-or-chat-free mode gets
                // the diamond-balance entry in place of the member and phone-bill pair.
                if (!ToolsUtil.isUnInterceptFid()) {
                    if (!UserUtil.isVip() && UserUtil.isVipOrChatFreeMode()) {
                        items.add(buyDiamond);
                    } else {
                        items.add(member);
                        items.add(phoneBill);
                    }
                    if (UserUtil.isVip()) {
                        items.add(manTaskCenter);
                    } else {
                        items.add(attend);
                    }
                }
                if (UserUtil.isVip() || (Constant.callCounter == 1)) {
                    items.add(whoLikeMe);
                }
                items.add(center);
                items.add(gift);
                if (!UserUtil.isVip() && Constant.pendingQueryCount == 1) {
                    SpaceItem phoneFree = new SpaceItem(R.mipmap.icon_me_phone_bill, "领取话费<font color='#F7736E'>(话费免费领，缘分聊不停)</font>", "me_phone_bill_free_chat");
                    items.add(phoneFree);
                }
            } else {
                items.add(invited);
                items.add(center);
                items.add(whoLikeMe);
                items.add(gift);
            }
            // Company info and settings are always added last, so addVipArea() and
            // resetBuyDiamond() can insert "before the last entry" and stay ahead of settings.
            items.add(company);
            items.add(setting);
            addVipArea();
        }

        return items;
    }

    /**
     * Does nothing for VIP users or outside VIP-or-chat-free mode. Otherwise it swaps the member
     * and phone-bill pair for a diamond-balance entry at the top. It then adds or removes the
     * free-phone-bill entry according to pendingQueryCount. Calls getItems(), so the list is built
     * if it did not exist yet.
     */
    public void resetBuyDiamond() {
        if(UserUtil.isVip()||( !UserUtil.isVipOrChatFreeMode())){
            return;
        }
        List<SpaceItem> otherItems = getItems();
        SpaceItem member = null, phoneBill = null, phoneFree = null;
        for (SpaceItem item : otherItems) {
            if (item.getTag().equals("me_member")) {
                member = item;
            } else if (item.getTag().equals("me_phone_bill")) {
                phoneBill = item;
            } else if (item.getTag().equals("me_phone_bill_free_chat")) {
                phoneFree = item;
            }
        }
        // Both entries must be present; the swap happens only then, so running it a second time
        // changes nothing.
        if (member != null && phoneBill != null) {
            otherItems.remove(member);
            otherItems.remove(phoneBill);
            otherItems.add(0, new SpaceItem(R.mipmap.icon_space_member, "宝石余额", "buy_diamond"));
        }
        if (Constant.pendingQueryCount == 1) {
            if (phoneFree == null) {
                SpaceItem phoneFreeTemp = new SpaceItem(R.mipmap.icon_me_phone_bill, "领取话费<font color='#F7736E'>(话费免费领，缘分聊不停)</font>", "me_phone_bill_free_chat");
                // Inserted before the last entry, which keeps settings at the bottom.
                otherItems.add(otherItems.size() - 1, phoneFreeTemp);
            }
        } else if (phoneFree != null) {
            otherItems.remove(phoneFree);
        }


    }

    public void userCenter() {
        TabMeRepository.getInstance().userCenter();
    }

    /**
     * Returns the link of the first stored ad with id 2, or an empty string when there are no ads
     * or none has that id.
     */
    public String getLoveTeachUrl() {
        if (CollectionUtil.isEmpty(mAdList)) {
            return "";
        }
        for (AdBean adBean : mAdList) {
            if (adBean.getAdId() == 2) {
                return adBean.getHrefUrl();
            }
        }
        return "";
    }

    /**
     * Clears the shared repository as well, since it is a single instance that outlives this
     * model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        TabMeRepository.getInstance().clear();
    }
}
