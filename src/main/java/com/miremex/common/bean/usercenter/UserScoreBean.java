package com.miremex.common.bean.usercenter;

/** 签到结果 */
public class UserScoreBean {
    private int checkInCount;
    private String addScore;

    public int getCheckInCount() {
        return checkInCount;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public String getAddScore() {
        return addScore;
    }

    public void setAddScore(String addScore) {
        this.addScore = addScore;
    }

}
