/*
 * Holds one chat item in the question-and-answer list. It records who sent it, the avatar, text or
 * media description, and an optional attached AnsFile. Local flags mark special rows: waiting,
 * urging, gift package, emoji, head rule and last animation. getItemType turns the flags and the
 * attachment into one ANSTYPE code, which PrivateQaAdapter maps to a holder. The string and list
 * getters return "" or an empty list instead of null.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.game.entity.AnsFile;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class BlindDateBean implements SquareListItem {

    public boolean isSendBySelf;
    public String avatar;
    public boolean isEmoji;
    public boolean isGiftPackage;
    public int delayTime;
    public boolean isUrge;
    public AnsFile mAnsFile;
    /**
     * getTimes returns a new empty list when this field is null, so additions made to that list
     * are not kept.
     */
    public List<Integer> times;
    public String mediaDesc;
    public String content;
    public boolean isWait;
    public String userId;
    public boolean isLastAnim;
    /**
     * Exposed through isPlay and setPlay only; getItemType does not read it.
     */
    public boolean isPlay;
    public boolean isHeadRule;

    /***
     * 本地标记优先，否则取附件类型，无附件为文本
     */
    @Override
    public int getItemType() {
        // Flags are checked in a fixed order and the first true one wins. For example, with isWait
        // and isEmoji both true the result is WAIT (7). Only when no flag is set does the
        // attachment decide: its own AnsFile type, or TEXT (0) when there is none.
        if (isUrge) {
            return ANSTYPE.URGE;
        } else if (isGiftPackage) {
            return ANSTYPE.GIFT_PACKAGE;
        } else if (isWait) {
            return ANSTYPE.WAIT;
        } else if (isEmoji) {
            return ANSTYPE.EMOJI;
        } else if (isHeadRule) {
            return ANSTYPE.HEAD_RULE;
        } else if (isLastAnim) {
            return ANSTYPE.LAST_ANIM;
        } else {
            return mAnsFile == null ? ANSTYPE.TEXT : mAnsFile.getType();
        }
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public AnsFile getAnsFile() {
        return mAnsFile;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public boolean isGiftPackage() {
        return isGiftPackage;
    }

    public boolean isSendBySelf() {
        return isSendBySelf;
    }

    public boolean isUrge() {
        return isUrge;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setEmoji(boolean emoji) {
        isEmoji = emoji;
    }

    public void setGiftPackage(boolean giftPackage) {
        isGiftPackage = giftPackage;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setSendBySelf(boolean sendBySelf) {
        isSendBySelf = sendBySelf;
    }

    public void setUrge(boolean urge) {
        isUrge = urge;
    }

    public void setAnsFile(AnsFile ansFile) {
        mAnsFile = ansFile;
    }


    public boolean isWait() {
        return isWait;
    }

    public void setWait(boolean wait) {
        isWait = wait;
    }


    public List<Integer> getTimes() {
        return times == null ? new ArrayList<>() : times;
    }

    public void setTimes(List<Integer> times) {
        this.times = times;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isLastAnim() {
        return isLastAnim;
    }

    public void setLastAnim(boolean lastAnim) {
        isLastAnim = lastAnim;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isHeadRule() {
        return isHeadRule;
    }

    public void setHeadRule(boolean headRule) {
        isHeadRule = headRule;
    }

    /**
     * TEXT through VIDEO (0 to 3) are the codes PrivateQaAdapter expects from attachments. EMOJI
     * to WAIT are returned by the flag branches of getItemType. HEAD_RULE and LAST_ANIM sit far
     * outside that small range.
     */
    public interface ANSTYPE {
        int TEXT = 0;
        int IMAGE = 1;
        int AUDIO = 2;
        int VIDEO = 3;
        int EMOJI = 4;
        int URGE = 5;
        int HEAD_RULE = 5667;
        int GIFT_PACKAGE = 6;
        int WAIT = 7;
        int LAST_ANIM = 7030;
    }
}
