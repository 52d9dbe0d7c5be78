/*
 * Describes a follow-up answer. It has the same fields as Answer except for nested follow-ups:
 * file type, id, media description, attached AnsFile, delay and text. The string getters turn null
 * into "".
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.game.entity.AnsFile;

public class AppendAnswer {

    public int fileType;
    public String id;
    public String mediaDesc;
    /**
     * The attached file; getAnswer is the only getter that can return null.
     */
    public AnsFile answer;
    public int delayTime;
    public String content;

    public AnsFile getAnswer() {
        return answer;
    }

    public String getContent() {
        return content==null?"":content;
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
