/*
 * Holds four image path strings for one picture, exposed both as public fields and through plain
 * getters and setters. It implements Serializable, and DynamicThemeResponse keeps one in its
 * picPaths field.
 */
package com.yy.leopard.business.show.model;

import java.io.Serializable;

public class PicPaths implements Serializable {
    /**
     * The fields are public, so callers may read or write them directly without going through the
     * accessors below.
     */
    public String picPath;
    public String picPathL;
    public String picPathM;
    public String picPathS;

    public String getPicPath() {
        return picPath;
    }

    public String getPicPathL() {
        return picPathL;
    }

    public String getPicPathM() {
        return picPathM;
    }

    public String getPicPathS() {
        return picPathS;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setPicPathL(String picPathL) {
        this.picPathL = picPathL;
    }

    public void setPicPathM(String picPathM) {
        this.picPathM = picPathM;
    }

    public void setPicPathS(String picPathS) {
        this.picPathS = picPathS;
    }
}
