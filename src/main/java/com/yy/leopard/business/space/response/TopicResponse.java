/*
 * A topic list answer that never hands out a null list.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /dynamic/getTopic: the topics a dynamic can be filed under.
 */
public class TopicResponse extends BaseResponse {

    public List<TopicBean> topicList;

    public List<TopicBean> getTopicList() {
        // A missing list gives a new empty list on each call, so items added to it are not kept.
        return topicList == null ? new ArrayList<>() : topicList;
    }
}
