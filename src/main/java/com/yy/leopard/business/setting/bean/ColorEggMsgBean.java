/*
 * Holds a name/value string pair. Getters and setters turn null into an empty string, but the
 * constructor and the public fields keep null as given.
 */
package com.yy.leopard.business.setting.bean;

public class ColorEggMsgBean {
    public String name;
    public String value;

    public ColorEggMsgBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }
}
