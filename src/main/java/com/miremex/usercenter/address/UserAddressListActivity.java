/*
 * Lists the signed-in user's delivery addresses in one of two modes chosen by the caller. In edit
 * mode the user adds, edits, deletes or sets a default address. In selection mode a tapped address
 * is handed back to the caller. onRefresh queries the whole list and passes it to setData, which
 * builds the adapter once and later refills the same infoList in place. Set default and delete go
 * through doChange, which re-queries on success. Edits open UserAddressEditActivity, and any
 * non-cancelled result from it triggers another refresh.
 */
package com.miremex.usercenter.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.widget.MyListView;
import com.miremex.usercenter.adapter.UserAddressAdapter;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;

public class UserAddressListActivity extends BackBnBaseActivityV2 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as a result code, not a request code: clickLeftbn returns the caller's current address
     * with it.
     */
    public static final int ADDRESS_REQUEST_CODE = 512;
    public static final String ISEDITMODE = "isEditMode";
    public static final String ADDRESSNUM = "addressNum";
    /**
     * onActivityResult refreshes only for this request code.
     */
    public static final int ADDRESSEDIT_REQUEST_CODE = 513;
    /**
     * Result code sent when the user picks an address in selection mode.
     */
    public static final int ADDRESS_RESPONSE_CODE = 515;

    private UserInfoModel userInfoModel;

    @InjectView(R.id.address_lv_useraddress)
    MyListView listView;

    @InjectView(R.id.swiperefreshlayout_useradderss)
    MySwipeRefreshLayout swipeRefreshLayout;
    private ArrayList<UserAddressModel> infoList;
    private UserAddressAdapter addressAdapter;
    /**
     * Read from ISEDITMODE, defaulting to true; false means the screen is used to pick an address.
     */
    private boolean isEditMode = true;
    /**
     * Number of the caller's currently chosen address, read from ADDRESSNUM. Zero means none, and
     * then back navigation sets no result.
     */
    private int currentAddressNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_user_address);
        changeBarTheme(1);
        showLoadingBar();
        isEditMode = getIntent().getBooleanExtra(ISEDITMODE, true);
        currentAddressNum = getIntent().getIntExtra(ADDRESSNUM, 0);

        // Must be loaded before onRefresh, because every request reads the user ID and password
        // from it.
        userInfoModel = userDataUtil.getUserInfo();
        if (isEditMode) {
            setTitle("地址管理");
        } else {
            setTitle("选择地址");
        }
        setRightbnTitleAndImage("新增", 0);

        initViewID();
        setListener();
        // Initial load. The loading bar shown above is hidden only when onComplete sees a
        // non-empty list.
        onRefresh();
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        onRefresh();
    }

    /**
     * If the caller passed an address number, the address with that number is looked up in
     * infoList and put into the extras under "UserAddressModel". When no address matches, the
     * original extras are returned unchanged.
     */
    @Override
    public void clickLeftbn() {
        if (currentAddressNum != 0) {
            // Not null here, because a nonzero currentAddressNum could only have come from these
            // extras.
            Bundle b = getIntent().getExtras();
            if (infoList != null) {
                for (UserAddressModel userAddressModel : infoList) {
                    if (userAddressModel.getiAddressNumber() == currentAddressNum) {
                        b.putSerializable("UserAddressModel", userAddressModel);
                    }
                }
            }
            // getExtras() returns a copy, so the bundle is written back to the result intent
            getIntent().putExtras(b);
            setResult(ADDRESS_REQUEST_CODE, getIntent());
        }
        super.clickLeftbn();
    }

    /**
     * The "新增" button opens the editor with isUpDate false, meaning a new address.
     */
    @Override
    public void clickRightbn() {
        super.clickRightbn();
        Intent i = new Intent();
        i.setClass(this, UserAddressEditActivity.class);
        i.putExtra("isUpDate", false);
        startActivityForResult(i, ADDRESSEDIT_REQUEST_CODE);
    }

    /**
     * The empty view's "添加地址" button reuses the add flow.
     */
    @Override
    public void clickEmptyBn() {
        super.clickEmptyBn();
        clickRightbn();
    }

    private void initViewID() {
        // The address query returns the whole list at once, so paging is turned off.
        listView.setCanLoadMore(false);
    }

    /**
     * On the first call this creates infoList as a copy, the adapter and the menu callbacks. On
     * later calls it only swaps the contents of infoList, so the adapter keeps the list object it
     * was built with. The adapter also receives currentAddressNum.
     */
    private void setData(ArrayList<UserAddressModel> userAddressModelArrayList) {
        if (addressAdapter == null) {
            infoList = new ArrayList<UserAddressModel>();
            infoList.addAll(userAddressModelArrayList);
            addressAdapter = new UserAddressAdapter(getApplicationContext(), infoList, currentAddressNum);
            listView.setAdapter(addressAdapter);

            addressAdapter.setUserAddressMenuClickListener(new UserAddressAdapter.UserAddressMenuClickListener() {
                @Override
                public void setDefault(UserAddressModel userAddressModel) {
                    // In selection mode, success is followed by a prompt to use this address.
                    doChange(userAddressModel, "UserAddressSetDefault");
                }

                @Override
                public void delete(final UserAddressModel userAddressModel) {
                    // Deletion is sent only after the user confirms.
                    AlertDialog.Builder builder = new AlertDialog.Builder(UserAddressListActivity.this);
                    builder.setTitle("");
                    builder.setMessage("确定删除地址？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            doChange(userAddressModel, "UserAddressDelete");
                        }
                    });

                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

                    builder.create().show();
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
                }

            });

        } else {
            infoList.clear();
            infoList.addAll(userAddressModelArrayList);
            addressAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Does nothing in edit mode. In selection mode, a confirmation returns the address with
     * ADDRESS_RESPONSE_CODE and closes the screen.
     */
    public void showConfrimDialog(final UserAddressModel userAddressModel) {
        if (!isEditMode) {
            UIHelper.showAlertDialog(UserAddressListActivity.this, "提示", "是否选择默认地址作为收货地址?", "确定", new UIHelper.OnAlertDialogClickListener() {
                @Override
                public void PositiveButtonClick() {
                    Intent intent = new Intent();
                    // The intent only carries the result; setResult does not start the class it
                    // names.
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
     * Posts the address number and the user's credentials to the given API. On success the list is
     * re-queried rather than changed locally. Timeouts and empty replies only show a toast.
     */
    private void doChange(UserAddressModel userAddressModel, final String Api) {
        final UserAddressModel userAddressModel1 = userAddressModel;
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userInfoModel.getUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        params.add("p_iAddressNumber", userAddressModel.getiAddressNumber() + "");

        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi(Api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String result) {
                onRefresh();
                // Only setting a default leads to the selection prompt; deletion does not.
                if (Api.equals("UserAddressSetDefault")) {
                    showConfrimDialog(userAddressModel1);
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

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // In edit mode a tap opens the editor for that address. In selection mode it returns the
        // address with ADDRESS_RESPONSE_CODE and finishes. Position indexes infoList, the list the
        // adapter shows.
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
                    finish();
                }
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning true marks the long press as handled, so it triggers nothing else.
                return true;
            }
        });
    }

    /**
     * Shows the refresh spinner and queries the full list. An empty reply clears the list and
     * shows the empty view. Success goes to setData. A timeout shows the network error view only
     * when nothing is displayed, and onComplete stops the spinner.
     */
    @Override
    public void onRefresh() {
        DebugUtil.i("onRefresh");
        swipeRefreshLayout.setRefreshing(true);
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", "" + userInfoModel.getiUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        appDataHelper.postListQuery(params, appDataHelper.getUrlWithApi("UserAddressListQuery"), UserAddressModel.class, true, new InfoListDataListener() {
            @Override
            public void onRefreshNoMore() {
                // infoList and addressAdapter are created together in setData, so the adapter is
                // non-null whenever the list is.
                if (infoList != null) {
                    infoList.clear();
                    addressAdapter.notifyDataSetChanged();
                }
                showEmptyViewWithBn("您还没有收货地址哦", "添加地址", R.drawable.icon_noaddress);
            }

            @Override
            public void onRefreshSuccess(Object o) {
                // The query was given UserAddressModel.class, so the result is cast to a list of
                // that type.
                setData((ArrayList<UserAddressModel>) o);
                DebugUtil.i("UserAddressListActivity", "REFRESHSUCCESS" + infoList.size());
            }

            @Override
            public void onRefreshTimeout() {
                // A previously loaded list stays visible on timeout, and only the toast appears.
                if (infoList == null || infoList.size() == 0) {
                    showNetErrorView();
                }
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            }

            @Override
            public void onLoadMoreNoMore() {

            }

            @Override
            public void onLoadMoreSuccess(Object o) {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    // An empty list keeps the empty view that onRefreshNoMore showed.
                    if (infoList != null && infoList.size() > 0) {
                        hideEmptyView();
                        hideLoadingBar();
                    }
                }
            }
        });
    }

    /**
     * Set when a menu item is picked, so the delete callback knows which row to remove.
     */
    private int selectPosition;

    /**
     * One-item "删除" menu. Picking it deletes the address at position on the server and removes it
     * from the list locally, without a re-query.
     */
    public void showItemDialog(final int position) {
        final CharSequence[] items = {"删除"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        selectPosition = position;
                        UserAddressModel userAddressModel = infoList.get(position);
                        NftsRequestParams params = new NftsRequestParams();
                        params.add("p_iUserID", "" + userInfoModel.getiUserID());
                        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
                        params.add("p_iAddressNumber", "" + userAddressModel.getiAddressNumber());
                        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("UserAddressDelete"), new StringDataListener() {
                            @Override
                            public void onQuerySuccess(String result) {
                                // parseBoolean is true only for "true", ignoring case. Any other
                                // reply keeps the row and only redraws the list.
                                if (Boolean.parseBoolean(result)) {
                                    infoList.remove(selectPosition);
                                    addressAdapter.notifyDataSetChanged();
                                    UIHelper.showToast(getApplicationContext(), "删除成功");
                                    // The last address was just removed, so the empty view with
                                    // its add button is shown.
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
                        // The menu closes as soon as the request is sent, without waiting for the
                        // reply.
                        dialog.cancel();
                    }
                }

        );

        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtil.i("onActivityResult:" + resultCode);
        // Zero is RESULT_CANCELED, so a cancelled editor causes no reload.
        if (resultCode != 0 && requestCode == ADDRESSEDIT_REQUEST_CODE) {
            onRefresh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back runs the same result logic as the toolbar's back button before the default key
            // handling.
            clickLeftbn();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops requests for the three APIs, matched by the URL that getUrlWithApi builds for
        // each.
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressListQuery"));
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressDelete"));
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("UserAddressSetDefault"));
    }
}
