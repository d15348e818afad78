package com.miremex.library.model;

/**
 * 页面访问记录：来源页、当前页、开始时间、停留时长、会话
 */
public class PageInfo {
    private String prePage;
    private String currentPage;
    private Long startTime;
    private int duration;
    private String sessionId;

    public PageInfo(String prePage, String currentPage, Long startTime, int duration, String sessionId) {
        this.prePage = prePage;
        this.currentPage = currentPage;
        this.startTime = startTime;
        this.duration = duration;
        this.sessionId = sessionId;
    }

    public PageInfo() {
    }

    public String getPrePage() {
        return prePage;
    }

    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
