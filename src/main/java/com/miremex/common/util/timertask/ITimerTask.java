package com.miremex.common.util.timertask;

/**
 * 定时任务：start 未在运行时开始定时执行，forceStart 立即执行一次并重新计时，end 停止
 */
public interface ITimerTask {
    void start();

    void forceStart();

    void end();
}
