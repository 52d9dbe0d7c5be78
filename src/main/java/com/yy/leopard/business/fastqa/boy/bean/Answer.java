/*
 * Holds one answer entry: an id, text content, a media description, an attached AnsFile, a file
 * type, a delay, and follow-up AppendAnswer entries. The string and list getters return "" or a
 * new empty list instead of null, so callers can read them without null checks. Only getAnswer can
 * still return null.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.game.entity.AnsFile;

import java.util.ArrayList;
import java.util.List;

public class Answer {

    public String id;
    public List<AppendAnswer> appendAnswer;
    public String mediaDesc;
    public AnsFile answer;
    /**
     * Plain int passed through unchanged; this class sets no unit or range for it.
     */
    public int delayTime;
    public int fileType;
    public String content;

    public AnsFile getAnswer() {
        return answer;
    }

    public List<AppendAnswer> getAppendAnswer() {
        // When no list is set, a new one is returned on each call, so items added to it are not
        // stored in this Answer.
        return appendAnswer==null?new ArrayList<>():appendAnswer;
    }

    public String getContent() {
        return content == null?"":content;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getMediaDesc() {
        return mediaDesc==null?"":mediaDesc;
    }

    public void setAnswer(AnsFile answer) {
        this.answer = answer;
    }

    public void setAppendAnswer(List<AppendAnswer> appendAnswer) {
        this.appendAnswer = appendAnswer;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }
}
