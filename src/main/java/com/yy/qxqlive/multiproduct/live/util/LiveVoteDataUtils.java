/*
 * Keeps in memory, for the whole process, which side each on-mic user chose for each statement,
 * keyed by vote id and the user's agora id.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.response.VoteDataBean;

import java.util.ArrayList;

/**
 * 用来管理女嘉宾对于投票的状态
 */

public class LiveVoteDataUtils {

    public ArrayList<VoteDataBean> mSaveData = new ArrayList<>();

    private LiveVoteDataUtils() {

    }

    public static class LiveVoteDataHolder {
        public static final LiveVoteDataUtils instance = new LiveVoteDataUtils();
    }

    public static LiveVoteDataUtils getInstance() {
        return LiveVoteDataHolder.instance;
    }

    /**
     * 根据  麦上嘉宾列表  的信息 和 当前美语 查询投票状态
     *
     * @param roomUserBean
     * @param bean
     * @return 1 选左 2 选右 -1 无记录
     */
    public int checkData(AudJoinRoomResponse.RoomOnlineUserListBean roomUserBean, LiveVoteListResponse.LiveQuickStatementListBean bean) {
        int result = -1;
        if (roomUserBean == null || bean == null) {
            return result;
        }
        // Returns the first matching record, so if the same pair was stored twice the earlier
        // choice wins.
        for (VoteDataBean voteDataBean : mSaveData) {
            if (voteDataBean.getVoteId() == bean.getId() && roomUserBean.getAgoraUserId() == voteDataBean.getWomanId()) {
                return voteDataBean.left ? 1 : 2;
            }
        }
        return result;
    }

    public void putVoteData(AudJoinRoomResponse.RoomOnlineUserListBean roomUserBean, LiveVoteListResponse.LiveQuickStatementListBean bean, boolean isLeft) {
        if (roomUserBean == null) {
            return;
        }
        // Always appends and never replaces, so a repeated vote adds a duplicate record.
        VoteDataBean voteDataBean = new VoteDataBean();
        voteDataBean.setWomanId(roomUserBean.getAgoraUserId());
        voteDataBean.setVoteId(bean.getId());
        voteDataBean.setLeft(isLeft);
        mSaveData.add(voteDataBean);

    }

    public void removeData(AudJoinRoomResponse.RoomOnlineUserListBean roomUserBean) {
        // Records are not deleted; setting the id to -1 stops them matching any user whose agora
        // id is not -1.
        for (VoteDataBean bean : mSaveData) {
            if (bean.getWomanId() == roomUserBean.getAgoraUserId()) {
                bean.setWomanId(-1);
            }
        }
    }
}
