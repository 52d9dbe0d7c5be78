/*
 * Carries a response with a topic list plus one separate newUserTopic, and takes part in the
 * square list as an item of type 6.
 */
package com.yy.leopard.business.square.bean.list;

import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class SquareHotTopicBean extends BaseResponse implements SquareListItem {
    public TopicBean newUserTopic;
    public List<TopicBean> topicList;

    public TopicBean getNewUserTopic() {
        return newUserTopic;
    }

    public List<TopicBean> getTopicList() {
        // When topicList is null, each call returns a new empty list, so anything added to that
        // result is not kept.
        if (topicList == null) {
            return new ArrayList<>();
        }
        return topicList;
    }

    public void setNewUserTopic(TopicBean newUserTopic) {
        this.newUserTopic = newUserTopic;
    }

    public void setTopicList(List<TopicBean> topicList) {
        this.topicList = topicList;
    }

    @Override
    public int getItemType() {
        // Returns the same type 6 as SquareAllTopicBean, so the two beans share one item type.
        return 6;
    }
}
