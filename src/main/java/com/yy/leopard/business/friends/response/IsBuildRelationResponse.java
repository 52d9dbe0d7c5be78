/*
 * Reports a build result code together with the other user's sex, both as plain ints.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

public class IsBuildRelationResponse extends BaseResponse {
    /**
     * Raw int code whose meanings are not defined here; it stays 0 when never set.
     */
    public int buildResult;
    /**
     * 对方性别
     */
    public int targetUserSex;

    public int getBuildResult() {
        return buildResult;
    }

    public int getTargetUserSex() {
        return targetUserSex;
    }

    public void setBuildResult(int buildResult) {
        this.buildResult = buildResult;
    }

    public void setTargetUserSex(int targetUserSex) {
        this.targetUserSex = targetUserSex;
    }

    @Override
    public String toString() {
        // Prints both ints for logging, e.g. buildResult 1 and targetUserSex 2 give
        // IsBuildRelationResponse{buildResult=1, targetUserSex=2}.
        return "IsBuildRelationResponse{" +
                "buildResult=" + buildResult +
                ", targetUserSex=" + targetUserSex +
                '}';
    }
}
