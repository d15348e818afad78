/*
 * Shows the signed-in user's delivery addresses in a pull-to-refresh list. From this screen the
 * user can add, edit, delete or set a default address, or, in selection mode, pick one address to
 * return to the caller. Every change goes to the server through doChange and then reloads the
 * whole list through onRefresh. setData builds the adapter on the first load and afterwards
 * refills the same infoList the adapter draws from. isEditMode comes from the launching intent and
 * decides whether tapping an item opens the editor or finishes with ADDRESS_RESPONSE_CODE and the
 * chosen address. The editor is started with ADDRESSEDIT_REQUEST_CODE so that onActivityResult
 * knows to reload.
 */
package com.miremex.user.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.MyListView;
import com.miremex.user.adapter.UserAddressAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;

/**
 * 个人中心收货地址列表页面
 */
public class UserAddressListActivity extends BackBnBaseActivityV2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.address_lv_useraddress)
    MyListView listView;
    @BindView(R.id.swiperefreshlayout_useradderss)
    MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until the first successful load, which is why onRefreshNoMore and onRefreshTimeout
     * check it. After creation, the adapter keeps this same list object, so refreshes clear and
     * refill it instead of replacing it.
     */
    private ArrayList<UserAddressModel> infoList;

    public final static int ADDRESS_REQUEST_CODE = 512;
    /**
     * Request code for every launch of UserAddressEditActivity; onActivityResult reloads only for
     * this code.
     */
    public final static int ADDRESSEDIT_REQUEST_CODE = 513;
    /**
     * Result code sent back when an address is picked in selection mode, with the address in the
     * "UserAddressModel" extra.
     */
    public final static int ADDRESS_RESPONSE_CODE = 515;
    /**
     * Intent extra keys read in onCreate; callers set them to choose the mode and the current
     * address number.
     */
    public static final String ADDRESSNUM = "addressNum";
    public static final String ISEDITMODE = "isEditMode";

    private UserAddressAdapter addressAdapter;
    private UserInfoModel userInfoModel;
    /**
     * Defaults to true, so a launch without the ISEDITMODE extra behaves as address management.
     */
    private boolean isEditMode = true;
    /**
     * Read from the ADDRESSNUM extra (0 when absent) and handed unchanged to the adapter's
     * constructor.
     */
    private int currentAddressNum;
    /**
     * Written by showItemDialog when a delete is chosen and read back in that request's success
     * callback to know which row to remove.
     */
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_user_address);
        changeBarTheme(1);
        showLoadingBar();
        // false switches to selection mode, which changes the title, the item-click action and
        // whether showConfrimDialog does anything.
        isEditMode = getIntent().getBooleanExtra(ISEDITMODE, true);
        currentAddressNum = getIntent().getIntExtra(ADDRESSNUM, 0);
        // Holds the credentials that every request from this screen sends, so it must be set
        // before the onRefresh call below.
        userInfoModel = userDataUtil.getUserInfo();
        if(isEditMode) {
            setTitle("地址管理");
        } else {
            setTitle("选择地址");
        }
        setRightbnTitleAndImage("新增", 0);
        initViewID();
        setListener();
        // Initial load; the loading bar shown above stays until onComplete sees a non-empty list.
        onRefresh();
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // Retries the list query after the network-error view's button is pressed.
        onRefresh();
    }

    @Override
    public void clickLeftbn() {
        super.clickLeftbn();
    }

    @Override
    public void clickRightbn() {
        // Opens the editor with isUpDate false and no address, that is as a new entry; a
        // non-cancelled result reloads the list.
        super.clickRightbn();
        Intent intent = new Intent();
        intent.setClass(this, UserAddressEditActivity.class);
        intent.putExtra("isUpDate", false);
        startActivityForResult(intent, ADDRESSEDIT_REQUEST_CODE);

        EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserAddressManager, "新增");
    }

    @Override
    public void clickEmptyBn() {
        super.clickEmptyBn();
        // The empty view's button reuses the add flow.
        clickRightbn();
    }

    private void initViewID() {
        // The whole list comes from one refresh, so load-more is switched off and the load-more
        // callbacks in onRefresh stay empty.
        listView.setCanLoadMore(false);
    }

    /**
     * 为适配器设置数据
     */
    private void setData(ArrayList<UserAddressModel> userAddressModelArrayList) {
        // First load: creates infoList, the adapter and the row menu listener once; later loads
        // take the else branch.
        if (addressAdapter == null) {
            infoList = new ArrayList<>();
            infoList.addAll(userAddressModelArrayList);
            addressAdapter = new UserAddressAdapter(getApplicationContext(), infoList, currentAddressNum);
            listView.setAdapter(addressAdapter);
            addressAdapter.setUserAddressMenuClickListener(new UserAddressAdapter.UserAddressMenuClickListener() {
                @Override
                public void setDefault(UserAddressModel userAddressModel) {
                    // The API name passed here also decides, in doChange, whether the selection
                    // prompt follows a successful reply.
                    doChange(userAddressModel, "UserAddressSetDefault");

                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserAddressManager, "设为默认");
                }

                @Override
                public void delete(final UserAddressModel userAddressModel) {
                    // Deletion waits for the positive button; cancelling only closes the dialog
                    // and sends no request.
                    AlertDialog.Builder builder = new AlertDialog.Builder(UserAddressListActivity.this);
                    builder.setTitle("");
                    builder.setMessage("确定删除地址？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            doChange(userAddressModel, "UserAddressDelete");
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();

                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserAddressManager, "删除");
                }

                @Override
                public void edit(UserAddressModel userAddressModel) {
                    Intent intent = new Intent();
                    intent.setClass(UserAddressListActivity.this, UserAddressEditActivity.class);
                    intent.putExtra("isUpDate", true);
                    Bundle b = new Bundle();
                    b.putSerializable("UserAddressModel", userAddressModel);
                    intent.putExtras(b);
                    startActivityForResult(intent, ADDRESSEDIT_REQUEST_CODE);

                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserAddressManager, "编辑");
                }
            });
        } else {
            // Refills the list instance the adapter already holds, so notifyDataSetChanged shows
            // the new rows without resetting the adapter.
            infoList.clear();
            infoList.addAll(userAddressModelArrayList);
            addressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择的模式下，弹出确认框
     */
    public void showConfrimDialog(final UserAddressModel userAddressModel) {
        // Only acts in selection mode. After a successful set-default, it offers to return that
        // address to the caller, with the same extras an item tap would send.
        if (!isEditMode) {
            UIHelper.showAlertDialog(this, "提示", "是否选择默认地址作为收货地址?", "确定", new UIHelper.OnAlertDialogClickListener() {
                @Override
                public void PositiveButtonClick() {
                    Intent intent = new Intent();
                    intent.setClass(UserAddressListActivity.this, UserAddressEditActivity.class);
                    intent.putExtra("isUpDate", true);
                    Bundle b = new Bundle();
                    b.putSerializable("UserAddressModel", userAddressModel);
                    intent.putExtras(b);
                    setResult(ADDRESS_RESPONSE_CODE, intent);
                    finish();
                }

                @Override
                public void NegativeButtonClick() {

                }

                @Override
                public void Cancel() {

                }

                @Override
                public void NeutralButtonClick() {

                }
            });
        }
    }

    /**
     * Posts the address number with the user's credentials to the API named by Api. On success it
     * reloads the list and, for "UserAddressSetDefault", calls showConfrimDialog. The API name
     * also serves as the tag cleared in onDestroy.
     */
    private void doChange(final UserAddressModel userAddressModel, final String Api) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userInfoModel.getUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        params.add("p_iAddressNumber", userAddressModel.getiAddressNumber() + "");
        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi(Api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String result) {
                // The reply string is not inspected; any success reply triggers a full reload, so
                // the list follows the server's state.
                onRefresh();
                if (Api.equals("UserAddressSetDefault")) {
                    showConfrimDialog(userAddressModel);
                }
            }

            @Override
            public void onQueryTimeout() {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            }

            @Override
            public void onQueryEmpty() {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            }

            @Override
            public void onQueryComplete() {

            }
        });
    }

    /**
     * 设置监听器
     */
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The tapped row's model is looked up in infoList by position, then either sent to the
        // editor or returned to the caller, depending on isEditMode.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserAddressModel userAddressModel = infoList.get(position);
                Intent intent = new Intent();
                intent.setClass(UserAddressListActivity.this, UserAddressEditActivity.class);
                intent.putExtra("isUpDate", true);
                Bundle b = new Bundle();
                b.putSerializable("UserAddressModel", userAddressModel);
                intent.putExtras(b);
                if (isEditMode) {
                    startActivityForResult(intent, ADDRESSEDIT_REQUEST_CODE);
                } else {
                    setResult(ADDRESS_RESPONSE_CODE, intent);
                    UserAddressListActivity.this.finish();
                }
            }
        });

        // Returning true consumes a long press, so it does not also fire as an item click.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                return true;
            }
        });
    }

    @Override
    public void onRefresh() {
        /**下拉刷新*/
        DebugUtil.i("onRefresh");
        // Turns the spinner on even for the first call from onCreate; onComplete turns it off.
        swipeRefreshLayout.setRefreshing(true);
        //向服务器发送请求
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", "" + userInfoModel.getiUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        appDataHelper.postListQuery(params, appDataHelper.getUrlWithApi("UserAddressListQuery"), UserAddressModel.class, true, new InfoListDataListener() {
            @Override
            public void onLoadMoreSuccess(Object o) {
            }

            @Override
            public void onRefreshSuccess(Object o) {
                // The list query was given UserAddressModel.class, so the result is treated as a
                // list of that type.
                setData((ArrayList<UserAddressModel>) o);
                DebugUtil.i("UserAddressListActivity", "REFRESHSUCCESS" + infoList.size());
            }

            @Override
            public void onRefreshNoMore() {
                // No addresses (left): the list empties and the empty view's button calls clickEmptyBn.
                if (infoList != null) {
                    // addressAdapter exists whenever infoList does, since setData creates both
                    // together.
                    infoList.clear();
                    addressAdapter.notifyDataSetChanged();
                }
                showEmptyViewWithBn(getString(R.string.tips_no_address_maintitle),getString(R.string.tips_no_address_subtitle),"增加地址",R.drawable.tips_no_address);
            }

            @Override
            public void onLoadMoreTimeout() {
            }

            @Override
            public void onLoadMoreNoMore() {
            }

            @Override
            public void onRefreshTimeout() {
                // On timeout, addresses already shown are kept. The error view with its retry
                // button appears only when there is nothing to show, and the toast appears in both
                // cases.
                if (infoList == null || infoList.size() == 0) {
                    showNetErrorView();
                }
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            }

            @Override
            public void onComplete() {
                // Guards against a callback after the views were unbound; an empty list keeps the
                // view that onRefreshNoMore or onRefreshTimeout showed.
                if (swipeRefreshLayout != null) {
                    // A list with rows hides the empty and loading views, for example after an
                    // empty state when an address has been added.
                    swipeRefreshLayout.setRefreshing(false);
                    if (infoList != null && infoList.size() > 0) {
                        hideEmptyView();
                        hideLoadingBar();
                    }
                }
            }
        });
    }

    /**
     * 条目的删除弹出框
     */
    public void showItemDialog(final int position) {
        // A one-entry menu whose only choice deletes the row at position. Unlike doChange, it
        // updates infoList locally instead of reloading.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        final String items[] = {"删除"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        selectPosition = position;
                        UserAddressModel userAddressModel = infoList.get(position);
                        NftsRequestParams params = new NftsRequestParams();
                        params.add("p_iUserID", "" + userInfoModel.getiUserID());
                        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
                        params.add("p_iAddressNumber", userAddressModel.getiAddressNumber() + "");
                        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("UserAddressDelete"), new StringDataListener() {
                            @Override
                            public void onQuerySuccess(String result) {
                                // The reply is parsed as a boolean. "true" removes the row
                                // locally; any other text leaves the list as it is and only
                                // redraws it.
                                if (Boolean.parseBoolean(result)) {
                                    // Removes by the index saved when the menu item was chosen,
                                    // not by address number.
                                    infoList.remove(selectPosition);
                                    addressAdapter.notifyDataSetChanged();
                                    UIHelper.showToast(getApplicationContext(), "删除成功");
                                    if (infoList.size() == 0) {
                                        showEmptyViewWithBn("您还没有收货地址哦", "添加地址", R.drawable.icon_noaddress);
                                    }
                                } else {
                                    addressAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onQueryTimeout() {
                                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                            }

                            @Override
                            public void onQueryEmpty() {
                                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                            }

                            @Override
                            public void onQueryComplete() {

                            }
                        });
                        break;
                    default:
                        break;
                }
                // Closes the menu as soon as the request is posted; the reply is handled later by
                // the listener above.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtil.i("onActivityResult:" + resultCode);
        // A cancelled edit does not reload.
        if (resultCode != RESULT_CANCELED) {
            // Only results from the editor reload the list.
            if (requestCode == ADDRESSEDIT_REQUEST_CODE) {
                onRefresh();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key runs clickLeftbn and is then still passed to the superclass.
            clickLeftbn();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands stopRequestByTag the URL of each of the three APIs this screen posts to.
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressListQuery"));
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressDelete"));
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressSetDefault"));
    }
}
