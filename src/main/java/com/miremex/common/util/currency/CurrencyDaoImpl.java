/*
 * Maps currency IDs to currency codes through a small SQLite table. The table is filled from a
 * fixed array the first time the database file is created. One process-wide instance opens the
 * database once in its constructor and keeps it for every later lookup. It stores the application
 * context, so the singleton holds on to no Activity. getCurrencyName gives an empty string for an
 * ID that is not in the table.
 */
package com.miremex.common.util.currency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 币种表（本地数据库 currency.db，建表时写入各商城使用的币种）
 */
public class CurrencyDaoImpl implements CurrencyDao {

    private static final String DATABASE_NAME = "currency.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "currency";
    public static final String currencyid = "currencyid";
    public static final String currencyname = "currencyname";

    /**
     * 币种ID与名称
     */
    private static final String[][] CURRENCIES = {
            {"1", "CNY"}, {"2", "USD"}, {"3", "JPY"}, {"4", "EUR"},
            {"5", "GBP"}, {"6", "HKD"}, {"7", "KRW"}, {"8", "AUD"}
    };

    private static CurrencyDaoImpl mInstance;
    private SQLiteDatabase sqLiteDatabase;

    public static synchronized CurrencyDaoImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CurrencyDaoImpl(context.getApplicationContext());
        }
        return mInstance;
    }

    private CurrencyDaoImpl(Context context) {
        // getReadableDatabase runs the helper's onCreate when currency.db does not exist yet, so
        // the table is seeded before the first query.
        sqLiteDatabase = new CurrencyDBHelper(context).getReadableDatabase();
    }

    @Override
    public String getCurrencyName(String currencyID) {
        String name = "";
        Cursor cursor = sqLiteDatabase.query(TABLE, new String[]{currencyname}, currencyid + " = ?",
                new String[]{currencyID}, null, null, null);
        // IDs are the primary key, so at most one row matches: "2" gives "USD", and an unknown ID
        // leaves name as the empty string.
        if (cursor.moveToFirst()) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    private static class CurrencyDBHelper extends SQLiteOpenHelper {

        CurrencyDBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created, so rows already stored on a
            // device are not rewritten by later edits to CURRENCIES.
            db.execSQL("create table " + TABLE + " (" + currencyid + " text primary key, " + currencyname + " text)");
            for (String[] currency : CURRENCIES) {
                ContentValues values = new ContentValues();
                values.put(currencyid, currency[0]);
                values.put(currencyname, currency[1]);
                db.insert(TABLE, null, values);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
