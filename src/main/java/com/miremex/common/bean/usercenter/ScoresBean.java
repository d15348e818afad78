/*
 * Holds two int totals, scores and gold, returned after points or gold are added; both are 0 until
 * set.
 */
package com.miremex.common.bean.usercenter;

/** 加积分/金币的结果 */
public class ScoresBean {
    private int scores;
    private int gold;

    public int getScores() {
        return scores;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

}
