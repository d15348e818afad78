/*
 * Holds one reply shown under a review: the replier's nickname and the reply text, both plain
 * strings that stay null until set and are never validated.
 */
package com.miremex.library.model;

/**
 * 评论下的回复
 */
public class ReplyModel {
    private String floorNickname;
    private String floorReviewContent;

    public String getFloorNickname() {
        return floorNickname;
    }

    public void setFloorNickname(String floorNickname) {
        this.floorNickname = floorNickname;
    }

    public String getFloorReviewContent() {
        return floorReviewContent;
    }

    public void setFloorReviewContent(String floorReviewContent) {
        this.floorReviewContent = floorReviewContent;
    }
}
