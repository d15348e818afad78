/*
 * Holds a check-in result: the int check-in count and the score added, both 0 until set.
 */
package com.miremex.common.bean.usercenter;

/** 签到结果 */
public class UserScoreBean {
    private int checkInCount;
    private int addScore;

    public int getCheckInCount() {
        return checkInCount;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public int getAddScore() {
        return addScore;
    }

    public void setAddScore(int addScore) {
        this.addScore = addScore;
    }

}
