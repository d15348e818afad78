/*
 * Lets the user pick a province, a city and a district in turn from one ListView fed by
 * AddressDao. Each tap appends the name to addrSring and stores the code in userAddressModel. The
 * tapped item's type picks the step: type 1 loads its cities, type 2 loads its districts, and any
 * other type sends the result to UserAddressEditActivity as text, code and JSON, then closes.
 */
package com.miremex.user.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.bean.usercenter.AddressMeta;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.library.util.EventUtil;
import com.miremex.user.address.db.AddressDao;
import com.miremex.user.address.db.AddressDaoImpl;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressActivity extends Activity {
    private ListView lvAddrs;
    private AddressDao addressDao;
    private MyCommonAdapter adapter;
    private TextView tvAddr;
    //存放直辖市名单
    private String[] cityMUCs = {"北京", "上海", "重庆", "天津", "香港", "澳门", "台湾"};
    //记录所选的省市区
    private UserAddressModel userAddressModel;
    private String addrSring = "";
    private List<AddressMeta> datas = new ArrayList<AddressMeta>();

    public static final String KEY_ADDR = "ADDR";
    private static final String KEY_ADDR_CODE = "ADDR_CODE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_address);
        userAddressModel = new UserAddressModel();
        // initDatas must run before initViews, because it replaces datas with the province list
        // that the adapter is built on.
        initDatas();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventUtil.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventUtil.onPause(this);
    }

    private void initDatas() {
        addressDao = AddressDaoImpl.getInstance(this);
        datas = addressDao.selectProvinces();
    }

    private void initViews() {
        lvAddrs = (ListView) findViewById(R.id.lv_addr);
        tvAddr = (TextView) findViewById(R.id.tv_addr);
        adapter = new MyCommonAdapter(this, datas, R.layout.item_list_address);
        lvAddrs.setAdapter(adapter);

        lvAddrs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddressMeta item = (AddressMeta) adapter.getItem(position);
                // The datas list is cleared and refilled in place at each level and is never
                // reassigned after initViews, and the adapter is told to refresh. The list moves
                // to the next level without a new adapter.
                if (item.getType() == 1) {
                    addrSring = item.getName();
                    tvAddr.setVisibility(View.VISIBLE);
                    tvAddr.setText(addrSring);
                    datas.clear();

                    //名单中的地区跳过市级，直接显示第一个市下的区
                    if (stringContainsItemFromList(item.getName(), cityMUCs)) {
                        // For a listed name the city level is skipped: the districts of the first
                        // returned city are shown, and the city fields of userAddressModel are
                        // never set. selectCities must return at least one entry here, since
                        // get(0) throws on an empty list.
                        datas.addAll(addressDao.selectAreas(addressDao.selectCities(item).get(0)));
                    } else {
                        datas.addAll(addressDao.selectCities(item));
                    }
                    userAddressModel.setStrProvinceCode(item.getCode());
                    userAddressModel.setStrProvinceName(item.getName());
                    adapter.notifyDataSetChanged();

                } else if (item.getType() == 2) {
                    // Names are joined with no separator, so picking A, then B, then C gives the
                    // text ABC.
                    addrSring = addrSring + item.getName();
                    tvAddr.setVisibility(View.VISIBLE);
                    tvAddr.setText(addrSring);

                    userAddressModel.setStrCityCode(item.getCode());
                    userAddressModel.setStrCityName(item.getName());

                    datas.clear();
                    datas.addAll(addressDao.selectAreas(item));
                    adapter.notifyDataSetChanged();

                } else {
                    addrSring = addrSring + item.getName();
                    userAddressModel.setStrDistrictCode(item.getCode());
                    userAddressModel.setStrDistrictName(item.getName());

                    tvAddr.setVisibility(View.VISIBLE);
                    tvAddr.setText(addrSring);

                    Intent intent = new Intent(ChooseAddressActivity.this, UserAddressEditActivity.class);
                    intent.putExtra(KEY_ADDR, addrSring);
                    intent.putExtra(KEY_ADDR_CODE, item.getCode());

                    // The model built from the taps is replaced by the DAO record for the district
                    // code, so the JSON sent carries whatever that lookup returns.
                    userAddressModel = addressDao.selectAddressByAreaCode(userAddressModel.getStrDistrictCode());
                    intent.putExtra("userAddressModelJson", JSON.toJSONString(userAddressModel));
                    // If UserAddressEditActivity is already in the task, it is brought to the
                    // front and gets this intent instead of a new instance. finish then removes
                    // the picker.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    //检查名称是否在名单中
    private boolean stringContainsItemFromList(String inputString, String[] items) {
        // Names are compared by exact equality, so a name with any extra text is not treated as
        // listed.
        for (int i = 0; i < items.length; i++) {
            if (inputString.equals(items[i])) {
                return true;
            }
        }
        return false;
    }
}
