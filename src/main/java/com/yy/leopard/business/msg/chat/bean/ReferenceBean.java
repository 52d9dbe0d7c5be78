/*
 * Wraps one referred message made of a nickname and a question. getReferMsg returns null when
 * nothing is set. The nested strings read as empty strings instead of null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

public class ReferenceBean implements Serializable {
    public ReferMsg referMsg;

    public ReferMsg getReferMsg() {
        return referMsg;
    }

    public void setReferMsg(ReferMsg referMsg) {
        this.referMsg = referMsg;
    }

    /**
     * An inner, non-static class. Each instance holds a hidden reference to its ReferenceBean and
     * must be created through one, as outer.new ReferMsg(). Serializing it also serializes that
     * outer object.
     */
    public class ReferMsg implements Serializable {
        /**
         * nickName :
         * question :
         */

        public String nickName;
        public String question;

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getQuestion() {
            return question == null ? "" : question;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
