/*
 * Models a questionnaire: a title and a list of ContentBean questions. Each question has a type, a
 * tip and a list of OptionsBean choices, and each choice has an id, text and a 0/1 selected flag.
 * All three classes implement Serializable. Every list getter returns a new empty list for null
 * and every string getter returns an empty string, so callers can walk title, questions and
 * options without null checks.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答卷徐列表实体类
 */
public class CollectionBean extends BaseResponse implements Serializable {
    public String title; //卷徐标题
    public List<ContentBean> content; //问题列表

    public List<ContentBean> getContent() {
        // Null yields a new empty list on each call. The list is not stored back, so additions to
        // it are lost.
        return content == null ? new ArrayList<>() : content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ContentBean implements Serializable{
        /**
         * Only types 1 and 4 are named in the field note. Other values get no special handling in
         * this class.
         */
        public int type; //类型 单选1，4文本框
        public String tip; // 标题提示
        public List<OptionsBean> options; // 选项

        public static class OptionsBean implements Serializable {
            public String id; //选项id
            public String content; //选项名称
            /**
             * This is an int, not a boolean, so a value other than 0 or 1 passes through
             * unchanged.
             */
            public int selectStatus; //是否选中 1-选中， 0-未选中

            public String getContent() {
                return content == null ? "" : content;
            }

            public String getId() {
                // A null id becomes an empty string, so two options without ids compare as equal
                // strings.
                return id == null ? "" : id;
            }

            public int getSelectStatus() {
                return selectStatus;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSelectStatus(int selectStatus) {
                this.selectStatus = selectStatus;
            }
        }

        public List<OptionsBean> getOptions() {
            // Null yields a fresh empty list that is not stored, so options added to it are not
            // kept in the question.
            return options == null ? new ArrayList<>() : options;
        }

        public String getTip() {
            return tip == null ? "" : tip;
        }

        public int getType() {
            return type;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
