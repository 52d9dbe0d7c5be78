/*
 * Response for the question-answer history list. Each ListBean is one answered question, tagged
 * with a type code that also picks its row layout through SquareListItem.getItemType. An entry can
 * carry an attached image or video in AnsUgcViewBean. The nested classes normalize null strings to
 * "" in both setters and getters. The outer list and maleIcon are returned raw.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.StringUtils;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class FastQaHistoryBean extends BaseResponse {
    public List<ListBean> list;
    /**
     * 最新一个男主播头像
     */
    public String maleIcon;

    /**
     * Unlike most getters in these beans, this returns the field as is, so it can be null.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getMaleIcon() {
        return maleIcon;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMaleIcon(String maleIcon) {
        this.maleIcon = maleIcon;
    }

    /**
     * Row in the history list; implementing SquareListItem lets a list adapter choose the row
     * layout from getItemType.
     */
    public static class ListBean implements SquareListItem {
        public String ansContent;
        /**
         * 1通过 2未通过 3未回答  4审核中 5审核失败
         */
        public String ansType;
        public AnsUgcViewBean ansUgcView;
        public String queTitle;

        public String getAnsContent() {
            return ansContent == null ? "" : ansContent;
        }

        public String getAnsType() {
            return ansType == null ? "" : ansType;
        }

        public AnsUgcViewBean getAnsUgcView() {
            return ansUgcView;
        }

        @Override
        public int getItemType() {
            // Null or empty ansType gives 0. Otherwise the code string is parsed, so "2" becomes
            // type 2 and selects the layout for that status.
            return StringUtils.isEmpty(ansType) ? 0 : StringUtils.parseInt(ansType);
        }

        public String getQueTitle() {
            return queTitle == null ? "" : queTitle;
        }

        public void setAnsContent(String ansContent) {
            // The setters store "" in place of null, but the fields are public, so direct
            // assignment can still leave null; the getters cover that case again.
            this.ansContent = ansContent == null ? "" : ansContent;
        }

        public void setAnsType(String ansType) {
            this.ansType = ansType == null ? "" : ansType;
        }

        public void setAnsUgcView(AnsUgcViewBean ansUgcView) {
            this.ansUgcView = ansUgcView;
        }

        public void setQueTitle(String queTitle) {
            this.queTitle = queTitle == null ? "" : queTitle;
        }

        /**
         * Media attached to a history answer. Every measurement is kept as a string, so callers
         * parse height, width, size and time themselves.
         */
        public static class AnsUgcViewBean {
            public String fileUrl;
            public String firstImagePath;
            /**
             * 高
             */
            public String height;
            /**
             * 图片或者视频用这个字段播放
             */
            public String mongoId;
            public List<String> otherFramePaths;
            /**
             * 大小
             */
            public String size;
            /**
             * 时长
             */
            public String time;
            /**
             * 文件类型1图片2视频
             */
            public String type;
            /**
             * 宽
             */
            public String width;

            public String getFileUrl() {
                return fileUrl == null ? "" : fileUrl;
            }

            public String getFirstImagePath() {
                return firstImagePath == null ? "" : firstImagePath;
            }

            public String getHeight() {
                return height == null ? "" : height;
            }

            public String getMongoId() {
                return mongoId == null ? "" : mongoId;
            }

            /**
             * A null list gives a new, unstored empty list on each call.
             */
            public List<String> getOtherFramePaths() {
                return otherFramePaths == null ? new ArrayList<>() : otherFramePaths;
            }

            public String getSize() {
                return size == null ? "" : size;
            }

            public String getTime() {
                return time == null ? "" : time;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public String getWidth() {
                return width == null ? "" : width;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl == null ? "" : fileUrl;
            }

            public void setFirstImagePath(String firstImagePath) {
                this.firstImagePath = firstImagePath == null ? "" : firstImagePath;
            }

            public void setHeight(String height) {
                this.height = height == null ? "" : height;
            }

            public void setMongoId(String mongoId) {
                this.mongoId = mongoId == null ? "" : mongoId;
            }

            /**
             * Unlike the string setters, this one stores null as given; only the getter
             * substitutes an empty list.
             */
            public void setOtherFramePaths(List<String> otherFramePaths) {
                this.otherFramePaths = otherFramePaths;
            }

            public void setSize(String size) {
                this.size = size == null ? "" : size;
            }

            public void setTime(String time) {
                this.time = time == null ? "" : time;
            }

            public void setType(String type) {
                this.type = type == null ? "" : type;
            }

            public void setWidth(String width) {
                this.width = width == null ? "" : width;
            }
        }
    }

}
