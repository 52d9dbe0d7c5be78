/*
 * Holds one chat row: sender side, avatar, text, media description and an optional MultiMediaBean
 * attachment. It reports a view type for list display.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import d.b0.b.e.binding.expand.SquareListItem;

public class FastQaChat implements SquareListItem {
    public boolean isSendBySelf;
    public String avatar;
    public MultiMediaBean mAnsFile;
    public String content;
    public String mediaDesc;

    /***
     * 无附件时按发送方区分左右文本，否则取附件类型
     */
    @Override
    public int getItemType() {
        // Without an attachment the sender decides: self gives TEXT_RIGHT 4 and the other side
        // gives TEXT_LEFT 0. With an attachment the sender is ignored, so a self-sent image
        // returns the MultiMediaBean type.
        if (mAnsFile == null) {
            return isSendBySelf ? ANSTYPE.TEXT_RIGHT : ANSTYPE.TEXT_LEFT;
        } else {
            return mAnsFile.getType();
        }
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public MultiMediaBean getAnsFile() {
        return mAnsFile;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public boolean isSendBySelf() {
        return isSendBySelf;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public void setSendBySelf(boolean sendBySelf) {
        isSendBySelf = sendBySelf;
    }

    public void setAnsFile(MultiMediaBean ansFile) {
        mAnsFile = ansFile;
    }


    /**
     * TEXT_RIGHT is 4 rather than following TEXT_LEFT, which leaves 1 to 3 for the IMAGE, AUDIO
     * and VIDEO attachment types.
     */
    public interface ANSTYPE {
        int TEXT_LEFT = 0;
        int IMAGE = 1;
        int AUDIO = 2;
        int VIDEO = 3;
        int TEXT_RIGHT = 4;
    }
}
