/*
 * Shares one static ReentrantReadWriteLock across the process; SaveInfo takes its write lock
 * around each file append.
 */
package com.miremex.library.util.analytics;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 读写锁（读写分离）
 */

public class LockUtil {
    private static ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();

    public static ReentrantReadWriteLock getRwl() {
        return rwl;
    }
}
