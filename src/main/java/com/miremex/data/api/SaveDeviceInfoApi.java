/*
 * Reports this device's details. initParam builds a device bean from SystemUtils values and
 * attaches it to a user post bean made from the activity. getObservable sends that bean to the
 * "saveDeviceInfo" address from getApiUrlV2. initParam takes no arguments because every value
 * comes from the device, but it must run before getObservable.
 */
package com.miremex.data.api;

import com.miremex.common.bean.common.DeviceInfoBean;
import com.miremex.common.bean.post.UserDeviceInfoPostBean;
import com.miremex.data.inter.SaveDeviceInfoService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.SystemUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class SaveDeviceInfoApi extends BaseApi {

    private UserDeviceInfoPostBean postBean;

    public SaveDeviceInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public void initParam() {
        postBean = new UserDeviceInfoPostBean(getRxAppCompatActivity());
        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
        deviceInfoBean.setDeviceId(SystemUtils.getDeviceCode(getRxAppCompatActivity()));
        // Manufacturer and model are joined with a comma. For example, manufacturer "Acme" and
        // model "X1" give "Acme,X1".
        deviceInfoBean.setDeviceModel(SystemUtils.getManufacturer() + ","
                + SystemUtils.getModel());
        // The OS type is always sent as 1 by this class. The OS field carries whatever
        // SystemUtils.getSdk returns.
        deviceInfoBean.setDeviceOsType(1);
        deviceInfoBean.setDeviceOs(SystemUtils.getSdk());
        postBean.setDevice(deviceInfoBean);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        SaveDeviceInfoService saveDeviceInfoService = retrofit.create(SaveDeviceInfoService.class);
        return saveDeviceInfoService.saveDeviceInfo(getApiUrlV2("saveDeviceInfo"), postBean);
    }
}
