/*
 * Carries the list of prizes from a draw, each an AwardItemListBean with a count, icon and name.
 * Both the outer response and the nested bean are marked Serializable, and the getters replace
 * null lists and strings with empty values.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖
 *
 */
public class LuckDrawResponse extends BaseResponse implements Serializable {


    public List<AwardItemListBean> luckDrawResult;


    public List<AwardItemListBean> getLuckDrawResult() {
        // Returns a new empty list when no result is present, so an empty draw and a missing one
        // look the same to callers.
        return luckDrawResult == null ? new ArrayList<>() : luckDrawResult;
    }

    public void setLuckDrawResult(List<AwardItemListBean> luckDrawResult) {
        this.luckDrawResult = luckDrawResult;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer LuckDrawResponse
     * instance.
     */
    public static class AwardItemListBean implements Serializable {

        /**
         * 奖品数量
         */

        public int awardCount;
        /**
         * 奖品图标
         */

        public String awardIcon;
        /**
         * 奖品名称
         */

        public String awardName;

        public int getAwardCount() {
            return awardCount;
        }

        public String getAwardIcon() {
            // Icon and name getters turn null into an empty string, while awardCount simply reads
            // 0 when unset.
            return awardIcon == null ? "" : awardIcon;
        }

        public String getAwardName() {
            return awardName == null ? "" : awardName;
        }

        public void setAwardCount(int awardCount) {
            this.awardCount = awardCount;
        }

        public void setAwardIcon(String awardIcon) {
            this.awardIcon = awardIcon;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }
    }
}
