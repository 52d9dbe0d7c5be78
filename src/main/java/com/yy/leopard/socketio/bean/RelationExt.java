/*
 * Extension of a relation message with a level and a display tag. getRelationTag returns an empty
 * string instead of null, and the level defaults to 0.
 */
package com.yy.leopard.socketio.bean;

/**
 * @Description 上牵消息ext
 */
public class RelationExt {
    /*上牵关系*/
    public int relationLevel;
    /*上牵文字*/
    public String relationTag;

    public int getRelationLevel() {
        return relationLevel;
    }

    public String getRelationTag() {
        return relationTag == null ? "" : relationTag;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public void setRelationTag(String relationTag) {
        this.relationTag = relationTag;
    }
}
