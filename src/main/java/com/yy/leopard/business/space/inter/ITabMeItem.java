package com.yy.leopard.business.space.inter;

/**
 * Row types and item keys for the "me" tab list. Keys are plain strings matched by value, so
 * changing one breaks any code or server data that uses the old string.
 */
public interface ITabMeItem {
    int ITEM_TYPE_NORMAL = 0;//普通类型
    int ITEM_TYPE_RECYCLERVIEW = 1;//recyclerview类型
    int ITEM_TYPE_MEMBER_CENTER = 2;//会员意向中心
    int ITEM_TYPE_BUY_DIAMOND = 3;//购买钻石类型

    /**
     * Item keys; the comment beside each gives the entry it stands for. Keys must stay distinct,
     * since a duplicate would make two entries match the same handler.
     */
    String HISTORY_FAST_QA = "history_fast_qa";//历史闪聊
    String SIGNIN = "me_signin";//每日签到
    String AVERT = "AVERT";//快速
    String COMPANY_INFO = "company_info";//联系客服，联系方式
    String ATTEND = "me_attend";//关注我的
    String BUY_DIAMOND = "buy_diamond";//购买钻石，年度会员
    String VIP_AREA = "vip_area";//会员专区
    String MY_GROW_LEVEL = "my_grow_level";//成长中心，我的酱来等级
    String SAY_HI = "me_say_hi";//用户广场，打招呼池
    String PHONE_BILL = "me_phone_bill";//话费，语音，视频通话套餐
    String SET_CHAT_WORDS = "set_chat_words";//设置招呼语
    String GIFT = "me_gift";//礼物
    String POINT = "me_point";//积分
    String MEMBER = "me_member";//年度会员
    String SETTING = "me_setting";//设置

    String QA = "QA";//答题赢钻石
    String TASK = "me_task";//任务中心
    String CERTIFICATION = "me_certification";//认证中心
    String MAN_TASK_CENTER = "man_task_center";//优资认证
    String PHONE_BILL_FREE_CHAT = "me_phone_bill_free_chat";//免费聊天
    String BRE_TEAM = "bre_team";//服务中心
    String INVITED = "invited";//邀请你上我群
    String LIKE_ME = "like_me";//怎么才能更受欢迎
    String WELFARE = "me_welfare";//一元购

}
