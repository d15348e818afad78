/*
 * Checks the analytics database. EventUtil writes events with their parameter maps and a shared
 * session id, and PageInfoManager trims page records oldest first. API timing rows must keep their
 * fields. A DaoSession opened on byb_as.db must store and reload download rows. The tests go
 * through the BybDBManager singleton, so each clears its table first.
 */
package com.miremex.library.util.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.miremex.library.dao.DaoMaster;
import com.miremex.library.dao.DaoSession;
import com.miremex.library.dao.DownInfoDao;
import com.miremex.library.model.ApiResTimeInfo;
import com.miremex.library.model.EventInfo;
import com.miremex.library.model.PageInfo;
import com.miremex.library.net.download.DownInfo;
import com.miremex.library.util.EventUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 埋点库：事件、页面、接口耗时各表的存取，以及DaoSession中的其他表 */
@RunWith(RobolectricTestRunner.class)
public class BybDBManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eventKeepsItsParamsAndSession() {
        BybDBManager db = BybDBManager.getInstance(context);
        // Clearing first makes the expected count of two exact, whatever earlier writes left
        // behind.
        db.deleAllEventInfo();
        EventUtil.onCommodityClick(context, EventUtil.EventID.CommodityClick, "1132022", "单肩包");
        EventUtil.onEvent(context, EventUtil.EventID.HomeShow);

        List<EventInfo> events = db.queryEventInfo();
        assertEquals(2, events.size());
        // Rows are expected back in insertion order, so index 0 is the click.
        EventInfo click = events.get(0);
        assertEquals("CommodityClick", click.getEventId());
        assertEquals("1132022", click.getParamMap().get("InfoID"));
        assertEquals("单肩包", click.getParamMap().get("InfoTitle"));
        // 会话标识是设备码加时间的RSA密文的前10位，两条事件同属一个会话
        assertEquals(10, click.getSessionId().length());
        assertEquals(click.getSessionId(), events.get(1).getSessionId());
        // An event sent without parameters comes back with a null map, not an empty one.
        assertEquals(null, events.get(1).getParamMap());
    }

    @Test
    public void pagesAreDeletedOldestFirstAndApiTimesKeepTheirFlags() {
        BybDBManager db = BybDBManager.getInstance(context);
        db.deleAllPageInfo();
        // Three pages start at 100, 105 and 112. Deleting a count of 2 should drop the two oldest
        // and leave the page that started at 112, with its previous page intact.
        PageInfoManager.insertPageInfo(context, "s", null, "MainActivity", 100L, 5);
        PageInfoManager.insertPageInfo(context, "s", "MainActivity", "InfoDetailActivityV34", 105L, 7);
        PageInfoManager.insertPageInfo(context, "s", "InfoDetailActivityV34", "CartFragmentV4", 112L, 3);
        PageInfoManager.delePageInfoByCount(context, 2);

        assertEquals(1, db.queryPageInfoCount());
        PageInfo left = db.queryPageInfoList().get(0);
        assertEquals("CartFragmentV4", left.getCurrentPage());
        assertEquals("InfoDetailActivityV34", left.getPrePage());
        assertEquals(Long.valueOf(112L), left.getStartTime());

        db.deleAllApiInfo();
        // Arguments are positional. The assertions tie 3200 to the take time, true to the timeout
        // flag, and the first null to the IP.
        db.insertApiInfo(new ApiResTimeInfo("GetNewInfoDetial", 3200, true, 1L, "2017-01-01 10:00:00",
                null, "34", "Wifi", "timeout", "infoID=1"));
        ApiResTimeInfo api = db.queryApiInfo().get(0);
        assertTrue(api.getIsTimeout());
        assertEquals(3200, api.getTakeTime());
        assertEquals(null, api.getIp());
    }

    @Test
    public void keyedTablesGiveRowsTheirIds() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "byb_as.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        DownInfoDao dao = session.getDownInfoDao();
        dao.deleteAll();
        DownInfo a = new DownInfo(null, "http://host/a.apk", "/sdcard/a.apk", 10, 100);
        // insert returns the new row id and is expected to write it back into the entity, which
        // was built with a null id.
        long id = dao.insert(a);
        assertEquals(Long.valueOf(id), a.getId());
        a.setReadLength(60);
        dao.update(a);

        // Clearing the session's identity cache makes the query below read from the database
        // instead of returning the same in-memory object. The read length of 60 then proves the
        // update was stored.
        session.clear();
        DownInfo b = dao.queryBuilder().where(DownInfoDao.Properties.Url.eq("http://host/a.apk")).unique();
        assertNotNull(b);
        assertEquals(60, b.getReadLength());
        assertEquals(100, b.getCountLength());
        // The empty cookie table in the same session shows that session's other DAOs work on this
        // database too.
        assertEquals(0, session.getCookieResulteDao().count());
        helper.close();
    }
}
