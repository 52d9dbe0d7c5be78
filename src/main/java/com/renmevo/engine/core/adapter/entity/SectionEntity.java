/*
 * Models one list row, either a section header with a title or a data item, decided by which
 * constructor builds it and recorded in isHeader.
 */
package com.renmevo.engine.core.adapter.entity;

import java.io.Serializable;

/**
 * One row of a {@link com.renmevo.engine.core.adapter.BaseSectionQuickAdapter}: either a section
 * header with its title, or an item t.
 */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    /**
     * Leaves t null; passing false gives a non-header row with no item.
     */
    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
