/*
 * Describes one question and the user's answer to it: question id, name, text, type and option
 * strings, plus answer text, original input, highlighted text, an attached AnsFile, status and a
 * delay time. As a SquareListItem it reports ansType as the item type. ANSTYPE and QUETYPE name
 * the type codes, and questions add code 5 for text or audio, which ANSTYPE has no constant for.
 */
package com.yy.leopard.business.game.entity;

import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QaInfo implements Serializable, SquareListItem {
    /**
     * 回答的文件内容
     */
    public AnsFile ansFile;
    /**
     * 回答信息
     */
    public String ansInfo;
    /**
     * 回答状态
     */
    public int ansStatus;
    /**
     * 回答内容类型：0->文字，1->图片，2->语音，3->视频；
     */
    public int ansType;
    /**
     * 延长等待时间
     */
    public int delayTime;
    /**
     * 文审高亮内容
     */
    public String hightLights;
    /**
     * 原始的输入的内容
     */
    public String originalAnsInfo;
    /**
     * 问题ID
     */
    public int queId;
    /**
     * 问题信息
     */
    public String queInfo;
    /**
     * 问题配置内容
     */
    public List<String> queItemList;
    /**
     * 问题的名字
     */
    public String queName;
    /**
     * 问题类型
     */
    public int queType;

    public AnsFile getAnsFile() {
        // Returns null when no file is attached, while the string and list getters fall back to
        // empty values.
        return ansFile;
    }

    public String getAnsInfo() {
        // ansInfo and originalAnsInfo are stored separately; nothing here keeps them in step, so
        // setting one leaves the other unchanged.
        return ansInfo == null ? "" : ansInfo;
    }

    public int getAnsStatus() {
        return ansStatus;
    }

    public int getAnsType() {
        return ansType;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public String getHightLights() {
        return hightLights == null ? "" : hightLights;
    }

    /**
     * The list item type is the answer type, so an item with ansType 3 is reported as 3, the VIDEO
     * code of ANSTYPE; the question type plays no part.
     */
    @Override
    public int getItemType() {
        return getAnsType();
    }

    public String getOriginalAnsInfo() {
        return originalAnsInfo == null ? "" : originalAnsInfo;
    }

    public int getQueId() {
        return queId;
    }

    public String getQueInfo() {
        return queInfo == null ? "" : queInfo;
    }

    public List<String> getQueItemList() {
        // A new empty list when unset; additions to it are not kept.
        return queItemList == null ? new ArrayList<>() : queItemList;
    }

    public String getQueName() {
        return queName == null ? "" : queName;
    }

    public int getQueType() {
        // Nothing ties queType to the QUETYPE codes; the setter accepts any int and the getter
        // returns it as is.
        return queType;
    }

    public void setAnsFile(AnsFile ansFile) {
        this.ansFile = ansFile;
    }

    public void setAnsInfo(String ansInfo) {
        this.ansInfo = ansInfo;
    }

    public void setAnsStatus(int ansStatus) {
        this.ansStatus = ansStatus;
    }

    public void setAnsType(int ansType) {
        this.ansType = ansType;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setHightLights(String hightLights) {
        this.hightLights = hightLights;
    }

    public void setOriginalAnsInfo(String originalAnsInfo) {
        this.originalAnsInfo = originalAnsInfo;
    }

    public void setQueId(int queId) {
        this.queId = queId;
    }

    public void setQueInfo(String queInfo) {
        this.queInfo = queInfo;
    }

    public void setQueItemList(List<String> queItemList) {
        this.queItemList = queItemList;
    }

    public void setQueName(String queName) {
        this.queName = queName;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }

    /**
     * Names the codes for ansType, matching the values listed on that field plus 4 for choice or
     * fill-in answers.
     */
    public interface ANSTYPE {
        //-----------= 答题类型 类型 =------------//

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
         * 选择题，填空题
         */
        int CHOOICE = 4;
    }

    /**
     * Same codes 0 to 4 as ANSTYPE, plus TEXT_OR_AUDIO as 5, which only the question side names.
     */
    public interface QUETYPE {


        //-----------= 问题 类型 =------------//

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
         * 选择题，填空题
         */
        int CHOICE = 4;
        /**
         * 文字或音频类型
         */
        int TEXT_OR_AUDIO = 5;
    }
}
