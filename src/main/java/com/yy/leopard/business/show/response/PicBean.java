/*
 * Picture path with an int target, as held in ActionBean's pics list. getPath returns an empty
 * string when path is null.
 */
package com.yy.leopard.business.show.response;

public class PicBean {
    public String path;
    public int target;

    public String getPath() {
        if (path == null) {
            return "";
        } else {
            return path;
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
