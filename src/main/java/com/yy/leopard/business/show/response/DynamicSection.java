/*
 * Wraps one row for a sectioned list. The two constructors that take isHeader and a header title
 * make header rows, and one of them also carries dynamics in ts. The single-dynamic constructor
 * makes a content row.
 */
package com.yy.leopard.business.show.response;

import com.renmevo.engine.core.adapter.entity.SectionEntity;

import java.util.List;

/**
 * One row of the show list (NewShowAdapter3): a section header with its title, where the
 * "Top 9" header also carries its first three dynamics in ts, or one dynamic t.
 */
public class DynamicSection extends SectionEntity<DynamicListBean> {
    /**
     * The dynamics shown inside a header row (the first three of Top 9).
     */
    public List<DynamicListBean> ts;

    public DynamicSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DynamicSection(boolean isHeader, String header, List<DynamicListBean> ts) {
        super(isHeader, header);
        this.ts = ts;
    }

    public DynamicSection(DynamicListBean t) {
        super(t);
    }
}
