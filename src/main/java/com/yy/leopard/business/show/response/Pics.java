/*
 * Has the same two fields as PicBean, path and target, but getPath returns path as stored, null
 * included.
 */
package com.yy.leopard.business.show.response;

public class Pics {
    public String path;
    public int target;

    public String getPath() {
        return path;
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
