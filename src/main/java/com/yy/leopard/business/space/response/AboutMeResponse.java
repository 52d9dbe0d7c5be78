/*
 * Holds a list of AboutMeView items, with a getter that never returns null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AboutMeResponse extends BaseResponse {

    public List<AboutMeView> aboutMeViews;

    /**
     * A null field yields a new ArrayList on each call; that list is not stored, so adding to it
     * leaves this response unchanged.
     */
    public List<AboutMeView> getAboutMeViews() {
        if (aboutMeViews == null) {
            return new ArrayList<>();
        }
        return aboutMeViews;
    }

    public void setAboutMeViews(List<AboutMeView> aboutMeViews) {
        this.aboutMeViews = aboutMeViews;
    }
}
