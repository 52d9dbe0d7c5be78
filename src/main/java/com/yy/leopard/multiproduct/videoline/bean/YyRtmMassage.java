/*
 * Models one received real-time message: sender and receiver uids, a string message id, a creation
 * time in milliseconds, a type and a JSON extension string. getExtObject parses that string into a
 * class the caller chooses, using fastjson. The string getters return an empty string for null.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.alibaba.fastjson.JSON;
import com.yy.util.util.StringUtils;

/**
 * 接受到的消息模型
 */
public class YyRtmMassage {
    //消息id
    //id=10001 视频通话请求，主播收
    //id=10003 视频通话请求拒绝，用户收
    //10004 视频通话断开
    //10005 视频通话中消息
    //10006 视频通话接受
    //10007 匹配成功
    //10008 匹配失败
    public long from; //消息发送方
    public long to; //接收发
    public String id; //消息id
    public long createTime; //时间戳ms，只代表Rtm消息生成时间
    public String type; //消息类型
    public String ext; //json格式扩展字段

    public long getCreateTime() {
        return createTime;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    /**
     * Returns null in three cases: ext is empty, tClass is null, or parsing throws, in which case
     * the exception is printed and swallowed. Callers must null-check the result instead of
     * catching an exception.
     */
    public <T> T getExtObject(Class<T> tClass) {

        if (StringUtils.isEmpty(ext)) {
            return null;
        }

        if (tClass == null) {
            return null;
        }

        try {
            return JSON.parseObject(ext, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public long getFrom() {
        return from;
    }

    /**
     * Never returns null, so getId().equals(...) needs no null check.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public long getTo() {
        return to;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }
}
