/*
 * Pairs one tag id with its display name. Both are given together to the constructor and read
 * through the getters.
 */
package com.yy.leopard.business.fastqa.boy.bean;

/**
 * One tag of the 1v1 drama's tag list (Drama1v1LabelResponse gives the names and their ids in two
 * lists of the same order).
 */
public class Drama1v1Label {

    public String labelId;
    public String label;

    public Drama1v1Label(String labelId, String label) {
        this.labelId = labelId;
        this.label = label;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabel() {
        return label;
    }
}
