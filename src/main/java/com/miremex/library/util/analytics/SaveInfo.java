/*
 * Appends one string to a file on its own thread. The constructor records the path and text.
 * Calling start() runs run(), which logs the thread name and then calls fileappend. Each append
 * holds the shared LockUtil write lock, so appends made through this class run one at a time.
 */
package com.miremex.library.util.analytics;

import com.miremex.library.DebugUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 本地记录数据到文件
 */

public class SaveInfo extends Thread {
    private final String TAG = "SaveInfo";
    private String filePath;
    private String info;

    public SaveInfo(String filePath, String info) {
        this.filePath = filePath;
        this.info = info;
        setName("saveInfo");

    }

    @Override
    public void run() {
        super.run();
        DebugUtil.i(TAG,"ThreadName:"+getName());
        fileappend(info);
    }

    public void fileappend(String info) {

        FileWriter fw = null;
        ReentrantReadWriteLock rwl = LockUtil.getRwl();
        DebugUtil.i("ReentrantReadWriteLock-before", rwl.toString());
        // The lock is taken before the try and released in finally, so it is freed on every path,
        // including the early return after an IOException.
        rwl.writeLock().lock();
        DebugUtil.i("ReentrantReadWriteLock-in", rwl.toString());
        try {
            // The true flag opens the file in append mode: a missing file is created and existing
            // content is kept.
            fw = new FileWriter(filePath, true);
            fw.write(info);
            DebugUtil.i(TAG, "write:" + info);

        } catch (IOException e) {
            return;
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {

                }
            }
            rwl.writeLock().unlock();
            DebugUtil.i("ReentrantReadWriteLock-after", rwl.toString());
        }

    }
}
