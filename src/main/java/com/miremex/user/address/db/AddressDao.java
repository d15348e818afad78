package com.miremex.user.address.db;

import com.miremex.common.bean.usercenter.AddressMeta;
import com.miremex.common.bean.usercenter.UserAddressModel;

import java.util.List;

/**
 * Reads a three-level address table: province, then city, then area, each level keyed by its
 * parent's code.
 */
public interface AddressDao {
    /**
     * 取所有的省列表
     * @return
     */
    List<AddressMeta> selectProvinces();

    /**
     * 获取省对应的市列表
     * @param province
     * @return
     */
    List<AddressMeta> selectCities(AddressMeta province);

    /**
     * 获取市对应的区列表
     * @param city
     * @return
     */
    List<AddressMeta> selectAreas(AddressMeta city);

    /**
     * 通过区级的code取它所对应地址信息
     * @param areaCode 区级的code
     * @return
     */
    UserAddressModel selectAddressByAreaCode(String areaCode);
}
