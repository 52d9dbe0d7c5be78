/*
 * Reply of the two switcher calls: BaseResponse plus two int flags and their accessors.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Switches of the voice line (/audioLine/switcher) and the video line (/ddline/switcher): whether
 * the random-match entry and the video-call guide dialog are shown (1) or not (0).
 */
public class LiveLineSwitcherResponse extends BaseResponse {

    /**
     * These flags are ints, not booleans: 1 shows and 0 hides, and a new instance starts at 0
     * until a value is set.
     */
    public int isShowMatchEntry;
    public int isShowGuideDialog;

    public int getIsShowMatchEntry() {
        return isShowMatchEntry;
    }

    public void setIsShowMatchEntry(int isShowMatchEntry) {
        this.isShowMatchEntry = isShowMatchEntry;
    }

    public int getIsShowGuideDialog() {
        return isShowGuideDialog;
    }

    public void setIsShowGuideDialog(int isShowGuideDialog) {
        this.isShowGuideDialog = isShowGuideDialog;
    }
}
