/*
 * Stores analytics records in a local SQLite database through greenDAO, covering three tables:
 * page visits, events and API response times. One instance per process is reached through
 * getInstance, and it keeps the first Context it receives. Each public method builds a fresh
 * DaoMaster and DaoSession on the helper's readable or writable database, runs one insert,
 * delete-all, count or full-table query on a single DAO, and returns. No session or entity cache
 * is kept between calls.
 */
package com.miremex.library.util.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.miremex.library.dao.ApiResTimeInfoDao;
import com.miremex.library.dao.DaoMaster;
import com.miremex.library.dao.DaoSession;
import com.miremex.library.dao.EventInfoDao;
import com.miremex.library.dao.PageInfoDao;
import com.miremex.library.model.ApiResTimeInfo;
import com.miremex.library.model.EventInfo;
import com.miremex.library.model.PageInfo;

import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

public class BybDBManager {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile BybDBManager analyticsDBManager = null;
    private Context context;
    private DaoMaster.DevOpenHelper openHelper;
    private final String dbName = "byb_as.db";
    private String sessionId;

    /**
     * Only creates the greenDAO open helper for the dbName file; the database itself is not opened
     * until the first read or write call.
     */
    public BybDBManager(Context context) {
        this.context = context;
        openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);

    }

    public static BybDBManager getInstance(Context context) {

        // The unsynchronized check keeps calls after creation lock-free, and the second check
        // inside the lock stops two threads that both saw null from building two managers. The
        // Context passed on any later call is ignored.
        if (analyticsDBManager == null) {
            synchronized (BybDBManager.class) {
                if (analyticsDBManager == null) {
                    analyticsDBManager = new BybDBManager(context);
                }
            }
        }

        return analyticsDBManager;
    }

    /**
     * Recreates the helper only when it is null, which the constructor already prevents.
     * SQLiteOpenHelper caches its open database, so repeated calls reuse one connection instead of
     * reopening the file.
     */
    private SQLiteDatabase getReadableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getReadableDatabase();
    }

    /**
     * Same fallback as getReadableDatabase; the first writable open may create the database file.
     */
    private SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getWritableDatabase();
    }

    //增加
    public void insertPageInfo(PageInfo pageInfo) {
        // A new session per call means nothing is cached between calls: each insert goes straight
        // to the table.
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());

        DaoSession daoSession = daoMaster.newSession();
        PageInfoDao pageInfoDao = daoSession.getPageInfoDao();
        pageInfoDao.insert(pageInfo);
    }

    //删除所有
    public void deleAllPageInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        PageInfoDao pageInfoDao = daoSession.getPageInfoDao();
        // Removes every row of the page table in one statement; the table itself stays.
        pageInfoDao.deleteAll();
    }

    //删除指定个数
    public void delePageInfoByCount(int count) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        // A count of zero deletes nothing, and SQLite reads a negative LIMIT as no limit, so a
        // negative count removes every row.
        PageInfoDao pageInfoDao = daoSession.getPageInfoDao();
        // Deletes at most count rows, oldest first. greenDAO's buildDelete() drops the limit and
        // would delete every row, so the limit is applied in SQL.
        pageInfoDao.getDatabase().execSQL("DELETE FROM \"" + PageInfoDao.TABLENAME + "\" WHERE rowid IN (SELECT rowid FROM \""
                + PageInfoDao.TABLENAME + "\" LIMIT ?)", new Object[]{count});
    }

    //查询
    public List<PageInfo> queryPageInfoList() {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        PageInfoDao pageInfoDao = daoSession.getPageInfoDao();
        QueryBuilder<PageInfo> qb = pageInfoDao.queryBuilder();
        // Loads every row into memory with no filter or ordering; an empty table gives an empty
        // list.
        return qb.list();
    }

    public long queryPageInfoCount() {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        PageInfoDao pageInfoDao = daoSession.getPageInfoDao();
       // Runs a SQL count instead of loading rows, so it costs less than
       // queryPageInfoList().size().
       return pageInfoDao.count();
    }



    //增加
    public void insertEventInfo(EventInfo eventInfo) {
        // Event methods follow the same one-session-per-call pattern as the page methods, on the
        // event table.
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());

        DaoSession daoSession = daoMaster.newSession();
        EventInfoDao eventInfoDao = daoSession.getEventInfoDao();
        eventInfoDao.insert(eventInfo);
    }

    //删除所有
    public void deleAllEventInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        EventInfoDao eventInfoDao = daoSession.getEventInfoDao();
        eventInfoDao.deleteAll();
    }

    //查询所有
    public List<EventInfo> queryEventInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        EventInfoDao eventInfoDao = daoSession.getEventInfoDao();
        QueryBuilder<EventInfo> qb = eventInfoDao.queryBuilder();
        return qb.list();
    }



    //增加
    public void insertApiInfo(ApiResTimeInfo apiResTimeInfo) {
        // Same pattern again for the API response-time table: insert one row, delete all rows, or
        // list all rows.
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        ApiResTimeInfoDao dao = daoSession.getApiResTimeInfoDao();
        dao.insert(apiResTimeInfo);
    }

    //删除所有
    public void deleAllApiInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        ApiResTimeInfoDao dao = daoSession.getApiResTimeInfoDao();
        dao.deleteAll();
    }

    //查询
    public List<ApiResTimeInfo> queryApiInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        ApiResTimeInfoDao dao = daoSession.getApiResTimeInfoDao();
        QueryBuilder<ApiResTimeInfo> qb = dao.queryBuilder();
        return qb.list();
    }


}
