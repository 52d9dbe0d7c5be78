/*
 * Represents one question-and-answer round of a drama: the question's text and media, the answer's
 * text or media, appended items, and int flags. It joins list UIs as a SquareListItem whose item
 * type is the answer type, and as an ExpandableNode that is always a collapsed leaf at level 0.
 * The ANSTYPE and QUETYPE interfaces name the type codes for answers and questions.
 */
package com.yy.leopard.business.game.entity;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DramaQaView implements Serializable, SquareListItem, ExpandableNode {

    /**
     * 媒体文件内容-文字
     */
    public String answerContent;
    /**
     * 媒体文件内容类型：0-文字，1-图片，2-音频，3-视频，4-选择题
     */
    public int answerType;
    /**
     * 媒体文件主体
     */
    public MultiMediaBean answerUgcView;
    /**
     * 媒体文件附加内容
     */
    public List<DramaAppendView> appendViewArrayList;
    /**
     * Int flag with no named constants here; this class does not check its values.
     */
    public int isCurrentUser;
    /**
     * 用于展示多种类型的布局区分
     */
    public int itemViewType;
    /**
     * Reached through getqMediaOrder and setqMediaOrder, with the q kept lowercase after get and
     * set.
     */
    public int qMediaOrder;
    /**
     * 问题多媒体信息
     */
    public MultiMediaBean qMediaUgc;
    /**
     * 问题文本内容
     */
    public String questionContent;
    /**
     * 是哪轮回答
     */
    public int round;

    public String getAnswerContent() {
        return answerContent == null ? "" : answerContent;
    }

    public int getAnswerType() {
        return answerType;
    }

    public MultiMediaBean getAnswerUgcView() {
        // May return null; unlike the string and list getters, the media objects get no default.
        return answerUgcView;
    }

    public List<DramaAppendView> getAppendViewArrayList() {
        // New empty list per call when unset, never stored into the field.
        return appendViewArrayList == null ? new ArrayList<>() : appendViewArrayList;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    /**
     * Item type comes from answerType, not itemViewType, so the ANSTYPE codes 0 to 4 drive
     * SquareListItem; itemViewType is stored separately and no method here reads it.
     */
    @Override
    public int getItemType() {
        return getAnswerType();
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public String getQuestionContent() {
        return questionContent == null ? "" : questionContent;
    }

    public int getRound() {
        return round;
    }

    public int getqMediaOrder() {
        return qMediaOrder;
    }

    public MultiMediaBean getqMediaUgc() {
        return qMediaUgc;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setAnswerUgcView(MultiMediaBean answerUgcView) {
        this.answerUgcView = answerUgcView;
    }

    public void setAppendViewArrayList(List<DramaAppendView> appendViewArrayList) {
        this.appendViewArrayList = appendViewArrayList;
    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setqMediaOrder(int qMediaOrder) {
        this.qMediaOrder = qMediaOrder;
    }

    public void setqMediaUgc(MultiMediaBean qMediaUgc) {
        this.qMediaUgc = qMediaUgc;
    }

    /**
     * Answer type codes for answerType; QUETYPE repeats the same five numbers for questions.
     */
    public interface ANSTYPE {
        /**
         * 文字类型
         */
        int TEXT = 0;
        /**
         * 图片类型
         */
        int IMAGE = 1;
        /**
         * 音频类型
         */
        int AUDIO = 2;
        /**
         * 视频类型
         */
        int VIDEO = 3;
        /**
         * 选择题
         */
        int CHOOICE = 4;
    }

    public interface QUETYPE {
        /**
         * 文字类型
         */
        int TEXT = 0;
        /**
         * 图片类型
         */
        int IMAGE = 1;
        /**
         * 音频类型
         */
        int AUDIO = 2;
        /**
         * 视频类型
         */
        int VIDEO = 3;
        /**
         * 选择题
         */
        int CHOICE = 4;
    }

    /**
     * Every node reports level 0, and getSubItems gives no children, so it never nests under or
     * opens into other nodes.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Returns null rather than an empty list, so code walking sub items must handle null.
     */
    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Ignores the argument, so isExpanded keeps returning false whatever state a caller sets.
     */
    @Override
    public void setExpanded(boolean expand) {

    }
}
