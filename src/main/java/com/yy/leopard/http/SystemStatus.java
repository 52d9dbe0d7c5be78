/*
 * Defines the fixed set of status codes, each with a display message, used by the http layer. Each
 * constant stores an int code and a message in public fields, which getCode and getMsg read and
 * toString prints as "code : msg". Codes fall into groups: 0 and 1 are generic, 200 and 250 are
 * callback results, the -90000 series covers login, upload, moment and moderation errors, and the
 * -70000, -76000 and -10000 codes cover diamonds, VIP and unblock requests. A main method compares
 * every pair of constants and prints any that share a code.
 */
package com.yy.leopard.http;

public enum SystemStatus {

    // 通用状态
    SUCCESS(0, ""),
    FAIL(1, ""),

    /**
     * 云鉴回调处理
     */
    SYS_YUNCLEAN_CALLBACK_SUCCESS(200, ""),
    SYS_YUNCLEAN_CALLBACK_FAIL(250, ""),
    SYS_SERVER_ERROR(-500, ""),

    USER_SMS_CODE_CHECK_FAIL(-90000, ""),
    USER_LOGIN_PASSWORD_ERROR(-90001, "用户名或密码错误"),
    USER_LOGIN_FAIL(-90002, ""),
    USER_INFO_FAIL(-90003, "创建用户资料失败"),
    USER_REGISTER_FAIL(-90004, ""),
    USERS_NULL(-90005, ""),
    UPLOAD_FILE_NULL(-90006, "没找到上传文件"),
    PICTURE_TOO_BIG(-90007, "上传文件大小超出限制"),
    UPLOAD_FILE_SIZE_ZERO(-90008, "上传文件大小为0"),
    PICTURE_FORMAT_ERROR(-90009,""),
    UPLOAD_FILE_FREQUENCY(-90010, "上传频率太频繁"),
    USER_IMAGE_UPLOAD_FAIL(-90011, "用户图像上传失败"),
    USER_BLOCK(-90012, "由于你的违规行为，已被封号"),
    DEVICE_BLOCK(-90013, "由于您有违规记录，将不能再通过本设备使用我们的服务。"),
    USER_NOT_LOGIN(-90014, "未登录，请登陆后操作"),
    DYNAMIC_SHOW_THEME_FAIL(-90015, "敢秀主题异常"),
    DYNAMIC_SHOW_THEME_TIMEOUT(-90016, "敢秀主题已过期"),
    DYNAMIC_SHOW_TOPIC_FAIL(-90017, "动态话题异常"),
    DYNAMIC_CONTENT_NULL(-90018, "动态文本内为空"),
    DYNAMIC_AUDIT_FAIL(-90019, "动态未通过审核"),
    DYNAMIC_LIKE_FAIL(-90020,""),
    DYNAMIC_MOMENT_INFO_FAIL(-90021, "动态信息获取失败"),
    DYNAMIC_SHOW_INFO_FAIL(-90022,""),
    NICKNAME_SAVE_FAIL(-90023,""),
    NO_MORE_DATA(-90024, "没有更多数据"),
    GIFT_DIAMOND_INSUFFICIENT(-90025,""),
    GIFT_GIFT_INSUFFICIENT(-90026,""),
    DYNAMIC_COMMENT_REPLY_FAIL(-90027,""),
    DYNAMIC_COMMENT_REPEAT_FAIL(-90028, "不能重复评论"),
    DYNAMIC_TOP_FAIL(-90029,""),
    DYNAMIC_HOT_FAIL(-90030,""),
    PASSWORD_OLD_FAIL(-90031,""),
    REPEAT_FOLLOW(-90032,""),
    OTHER_USER_NOT_EXIST(-90033,"对方账户不存在"),
    DYNAMIC_COMMENT_REPLY_UPDATE_FAIL(-90034,""),
    DYNAMIC_COMMENT_REPLY_REPEAT_FAIL(-90035,"该评论已回复"),
    DYNAMIC_COMMENT_NOT_FIND_FAIL(-90036,"未找到该动态"),
    DYNAMIC_COMMENT_CONTENT_FAIL(-90037,"评论内容过长"),
    BLOCK_USER(-90038, "由于你涉嫌违规行为，我们已对你进行封号处理。请文明、合法交友。"),
    /**
     * The FORBIDDEN constants differ only in the mute length stated in the message: -90039 is 5
     * minutes, -90040 is 24 hours, -90041 is 48 hours and -90042 is permanent.
     */
    FORBIDDEN_5_MINUTE(-90039, "对不起,因为发布违规内容,您已被禁言5分钟,请文明、合法交友。"),
    FORBIDDEN_24_HOUR(-90040, "对不起,因为发布违规内容,您已被禁言24小时,请文明、合法交友。"),
    FORBIDDEN_48_HOUR(-90041, "对不起,因为发布违规内容,您已被禁言48小时,请文明、合法交友。"),
    FORBIDDEN_MESSAGE(-90042, "对不起,因为发布违规内容,您已被永久禁言,请文明、合法交友。"),

    DYNAMIC_SHOW_VOTE_LACK(-90043, "投票失败，今日剩余投票量不足"),
    MEDIA_MD5_REPEAT(-90044, "上传文件失败，重复的文件"),
    DYNAMIC_MEDIA_NULL(-90045, "资源路径为空"),
    DEVICE_ID_VALIDATE_FAIL(-90046,""),
    CONTENT_LAW_ERROR(-90047,"文字内容违规"),
    REPLY_SELF_FAIL(-90048,"不能回撩自己的评论！"),
    DYNAMIC_LIKE_ERROR(-90049, "不能对自己点赞"),
    DYNAMIC_VOTE_ERROR(-90050, "不能对自己投票"),
    SEND_SMS_REG_FAIL(-90051, "该手机号已注册"),
    SEND_SMS_FAIL(-90052, "验证码已发送"),
    NEED_MOBILE_FOR_REGIST(-90053, "需要手机号注册"),
    MODIFY_USER_ICON_FAIL(-90054, "修改头像失败"),
    MODIFY_PASSWORD_FAIL(-90055,""),
    GRADE_REPEAT(-90056, "不能重复打分"),
    /**
     * These two codes sit in a short -6xx range outside the -90000 series.
     */
    ACCOUNT_BANNED(-601, ""),
    ACCOUNT_INVALID(-607, ""),
    /**
     * -90113 and -90114 are declared before -90080, so declaration order does not follow numeric
     * order, and values() returns declaration order.
     */
    FAST_QA_GOOD_RECEIVED(-90113, "评优奖励已领取"),
    FAST_QA_GOOD_RECEIVE_FAIL(-90114, ""),

    NEED_IDENTITY_AUTH(-90080, "请先进行身份认证!"),

    /**
     * This constant and the next both carry -70008, so a lookup by code cannot tell them apart,
     * and main reports this pair.
     */
    DIAMOND_NOT_ENOUGH(-70008,""),
    VIDEO_CALL_ERR_NO_DIAMAND(-70008, ""),
    CHAT_ROOM_DIAMOND_NOT_ENOUGH(-76018, ""),
    VIDEO_CALL_ERR_NOT_VIP(-70009, ""),
    DEBLOCK_APPLY(-10004, ""),
    DEBLOCK_IS_APPLY(-10005, "账号正在解封申请中"),
    CHAT_FREE_DIAMOND_NOT_ENOUGH(-74005, "发信宝石不足"),



    REAL_PERSON_AUTH_SEND_MSG_NO(-75004, "没有执行真人认证或认证不通过的" ),
    REAL_PERSON_AUTH_SEND_MSG_TO_BE_REVIEWED(-75005, "正在认证，认证通过后正常发信" ),

    AD_MODEL_ERROR(-188888,"")

    ;


    /**
     * Neither field is final, so getCode and getMsg return whatever the fields hold at that
     * moment.
     */
    public int code;
    public String msg;

    private SystemStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Each pair (i, j) with j greater than i is checked once, so n constants take n(n-1)/2
     * comparisons. Each match prints the later constant. isRepeat starts true and any match clears
     * it, so true means no shared code was found.
     */
    public static void main(String[] args) {
        SystemStatus[] systemStatuses = SystemStatus.values();
        boolean isRepeat = true;
        // vlen stops i one element before the end because the inner loop needs at least one j
        // after i.
        for (int i = 0, vlen = systemStatuses.length - 1; i < vlen; i++) {
            for (int j = i + 1; j < systemStatuses.length; j++) {
                if (systemStatuses[i].getCode() == systemStatuses[j].getCode()) {
                    isRepeat = false;
                    System.out.println("code: " + systemStatuses[j].getCode() + "" + systemStatuses[j].toString() + "]");
                }
            }
        }
        if (isRepeat) {
            System.out.println("没有重复状态码");
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        // For example, USER_NOT_LOGIN prints as -90014, then " : ", then its message.
        return code + " : " + msg;
    }
}
