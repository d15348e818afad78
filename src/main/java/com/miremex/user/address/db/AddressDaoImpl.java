/*
 * Reads a three-level region hierarchy from the address table of the asset-backed database. Each
 * row carries province, city and area columns plus a levelid, so provinces are the rows with
 * levelid 1, cities 2 and areas 3. The code of an item at one level filters the next level. The
 * methods chain from selectProvinces to selectCities with a province, then to selectAreas with a
 * city, and selectAddressByAreaCode turns an area code back into a full record. One shared
 * instance holds a readable database opened when it is created.
 */
package com.miremex.user.address.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miremex.common.bean.usercenter.AddressMeta;
import com.miremex.common.bean.usercenter.UserAddressModel;

import java.util.ArrayList;
import java.util.List;

public class AddressDaoImpl implements AddressDao {

    /**
     * These constants are the column names passed to getColumnIndex; they must match the columns
     * each query selects, or getColumnIndex returns -1.
     */
    public static final String areaname = "areaname";
    public static final String areacode = "areacode";
    public static final String provincename = "provincename";
    public static final String provincecode = "provincecode";
    public static final String cityname = "cityname";
    public static final String citycode = "citycode";
    private SQLiteDatabase sqLiteDatabase;
    private AddressDBHelper addressDBHelper;

    private static AddressDaoImpl mInstance;

    /**
     * Only the context from the first call is used; later calls return the same instance and
     * ignore their argument.
     */
    public static AddressDaoImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AddressDaoImpl(context);
        }
        return mInstance;
    }

    private AddressDaoImpl(Context context) {
        addressDBHelper = new AddressDBHelper(context);
        // The database is opened once here and held in a field, so every query on this instance
        // reuses it.
        sqLiteDatabase = addressDBHelper.getReadableDatabase();
    }

    /**
     * 查询所有的省列表
     *
     * @return
     */
    @Override
    public List<AddressMeta> selectProvinces() {
        List<AddressMeta> provinceList = new ArrayList<>();
        String sql = "select provincecode,provincename from address where levelid = 1";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            AddressMeta addressMeta = new AddressMeta();
            addressMeta.setName(cursor.getString(cursor.getColumnIndex(provincename)));
            addressMeta.setCode(cursor.getString(cursor.getColumnIndex(provincecode)));
            // The type records the level, 1 for provinces, 2 for cities and 3 for areas, matching
            // each query's levelid filter.
            addressMeta.setType(1);
            provinceList.add(addressMeta);
        }
        cursor.close();
        return provinceList;
    }

    /**
     * 取省对应的市列表
     *
     * @param province
     * @return
     */
    @Override
    public List<AddressMeta> selectCities(AddressMeta province) {
        List<AddressMeta> cityList = new ArrayList<>();
        String sql = "select citycode,cityname from address where provincecode =? and levelid =2";
        // The province's code selects its cities: a province with code P returns every levelid 2
        // row whose provincecode is P.
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{province.getCode()});
        while (cursor.moveToNext()) {
            AddressMeta addressMeta = new AddressMeta();
            addressMeta.setName(cursor.getString(cursor.getColumnIndex(cityname)));
            addressMeta.setCode(cursor.getString(cursor.getColumnIndex(citycode)));
            addressMeta.setType(2);
            cityList.add(addressMeta);
        }
        cursor.close();
        return cityList;
    }

    /**
     * 查询市对应的区列表
     *
     * @param city
     * @return
     */
    @Override
    public List<AddressMeta> selectAreas(AddressMeta city) {
        List<AddressMeta> areaList = new ArrayList<>();
        String sql = "select areacode,areaname from address where citycode =? and levelid = 3";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{city.getCode()});
        while (cursor.moveToNext()) {
            AddressMeta addressMeta = new AddressMeta();
            addressMeta.setName(cursor.getString(cursor.getColumnIndex(areaname)));
            addressMeta.setCode(cursor.getString(cursor.getColumnIndex(areacode)));
            addressMeta.setType(3);
            areaList.add(addressMeta);
        }
        cursor.close();
        return areaList;
    }

    /**
     * 通过三级地址的code取所它对应的其它地址信息
     *
     * @param areaCode
     * @return
     */
    @Override
    public UserAddressModel selectAddressByAreaCode(String areaCode) {
        UserAddressModel userAddressModel = new UserAddressModel();
        List<AddressMeta> addressList = new ArrayList<>();
        String sql = "select * from address where areacode = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{areaCode});
        // The reads below assume that at least one row matches; when several rows match, only the
        // first row's values are used.
        cursor.moveToFirst();
        userAddressModel.setStrProvinceName(cursor.getString(cursor.getColumnIndex(provincename)));
        userAddressModel.setStrProvinceCode(cursor.getString(cursor.getColumnIndex(provincecode)));
        userAddressModel.setStrDistrictName(cursor.getString(cursor.getColumnIndex(areaname)));
        userAddressModel.setStrDistrictCode(cursor.getString(cursor.getColumnIndex(areacode)));
        userAddressModel.setStrCityCode(cursor.getString(cursor.getColumnIndex(citycode)));
        userAddressModel.setStrCityName(cursor.getString(cursor.getColumnIndex(cityname)));
        cursor.close();
        return userAddressModel;
    }
}
