/*
 * Lets the user create or edit a delivery address made of a contact, phone, ID number, region,
 * street, zip code and front and back ID card photos, then sends it to an insert or update API.
 * When the ISUPDATE extra is true, the form is filled from the UserAddressModel in the intent;
 * region picks arrive later through onNewIntent and are merged into userAddressModel. Tapping a
 * photo area sets isFront; the camera or gallery result is compressed on a worker thread and kept
 * as a local path with a change flag. On confirm, clickRightbn validates the form, builds the
 * shared params, uploads any changed photos first, and lets the upload callbacks send the insert
 * or update once both image URLs are present. Leaving with edits asks for confirmation, and
 * finishing deletes the captured photos.
 */
package com.miremex.user.address;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.UpLoadImageNetUtil;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.data.net.inter.UpLoadCallBack;
import com.miremex.library.BitmapHelp;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.PathUtil;
import com.miremex.library.net.APIUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class UserAddressEditActivity extends BackBnBaseActivityV2 implements TextWatcher
{

    public static final  int     USERADDRESS_EDIT_REQUEST_CODE              = 513;
    public static final  String  ISUPDATE                                   = "isUpDate";
    private static final String  MoblieRegexp                               = "((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)";
    private static final String  IDCardRegexp                               = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)";
    private              String  tag                                        = "UserAddressEditActivity";
    private final static int     CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE_FRONTIDCARD = 100;
    private final static int     CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE_BACKIDCARD  = 101;
    private final static int     PICK_IMAGE_ACTIVITY_REQUEST_CODE           = 200;
    /**
     * True from the moment a new local front photo is picked until its upload has led to a submit;
     * while true, clickRightbn uploads the front photo before sending the address.
     */
    private              Boolean isChangeFrontIdCardImage                   = false;
    private              Boolean isChangeBackIdCardImage                    = false;
    /**
     * Reset to true on each confirm tap, then cleared by any failed field check; it is checked
     * together with isIDCardNumOK to decide whether to submit.
     */
    public               Boolean isOk                                       = true;
    /**
     * Set only by the length check in clickRightbn: true when the ID number has 15 or 18
     * characters.
     */
    public               boolean isIDCardNumOK                              = false;
    private              MaterialEditText addressSelect_et;
    private              MaterialEditText contact_et;
    private              MaterialEditText idcardNum_et;
    private              MaterialEditText mobile_et;
    private              MaterialEditText detailAddress_et;
    private              MaterialEditText zipCode_et;
    private              UserInfoModel    userInfoModel;
    /**
     * Taken from the ISUPDATE extra and false when the extra is absent; it picks the update API
     * and masked-ID handling over the insert API and the required-photo check.
     */
    private              Boolean          isUpDate;
    private              GlobalContext    globalContext;
    /**
     * In update mode this starts as the model from the intent; in insert mode it stays null until
     * a region arrives in onNewIntent, and while it is null the region counts as missing.
     */
    private              UserAddressModel userAddressModel;
    private              UserAddressModel tempuserAddressModel;
    private              RelativeLayout   idcard_front_Layout;
    private              RelativeLayout   idcard_back_Layout;
    private              ImageView        idcard_front_iv;
    private              ImageView        idcard_back_iv;
    /**
     * Server URL of the front photo that goes into the request; set to null when a new local photo
     * is picked, so a submit waits until the upload callback fills it again.
     */
    private              String           idCard_front_imageUrl;
    private              String           idCard_back_imageUrl;
    /**
     * Local file path of the front photo; first the raw capture or gallery path, then replaced by
     * the compressed copy's path once setImageView finishes.
     */
    private              String           idCard_front_picFileFullName;
    private              String           idCard_back_picFileFullName;
    /**
     * Side targeted by the current photo action, set by the tap on a photo area and read again
     * when the camera, gallery and compression results arrive.
     */
    private              boolean          isFront;
    /**
     * Set by typing in any field and by any activity result; decides whether leaving shows the
     * discard dialog.
     */
    private              boolean          hasEdit        = false;
    private              ArrayList<String> list            = new ArrayList<>();
    File        outDir;  // 拍照后照片存储路径
    File        outFile; // 拍照后照片文件
    /**
     * Request fields built in clickRightbn and kept here so the upload callbacks, which run later,
     * can add the image URLs and send the same request.
     */
    NftsRequestParams params;

    /**
     * Keeps only the text before the first comma when several URLs are joined, e.g. "a.jpg,b.jpg"
     * gives "a.jpg"; a string without a comma, including an empty one, is returned as is.
     */
    private String checkIDImageUrl(String imageUrl)
    {
        String tempImageUrl = imageUrl;
        if (imageUrl.contains(","))
        {
            tempImageUrl = imageUrl.split(",")[0];
        }
        return tempImageUrl;
    }

    /**
     * Runs after the front photo upload. It stores the returned URL and submits only when the back
     * URL is also set, so if both photos were changed, whichever upload finishes second sends the
     * request.
     */
    private         TextHttpCallBack   FrontImgaeUpLoadCallBack = new TextHttpCallBack()
    {
        @Override
        public void onSuccess(String ImageUrl)
        {
            // A response with no ".jpg" in it, checked without regard to case, is treated as a
            // failed upload, and the progress dialog is closed so the user can try again.
            if (ImageUrl.toLowerCase().contains(".jpg"))
            {
                idCard_front_imageUrl = checkIDImageUrl(ImageUrl);

                // Example: both sides changed and the front upload returns first; the back URL is
                // still null from onActivityResult, so nothing is sent until the back callback
                // stores its URL and finds both valid.
                if (isValid(idCard_back_imageUrl) && isValid(idCard_front_imageUrl))
                {
                    if (isUpDate)
                    {
                        UpDateUserAddress(params);
                    } else
                    {
                        InSertUserAddress(params);
                    }
                    isChangeFrontIdCardImage = false;
                }
            } else
            {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                dismissPGDialog();
            }
        }

        @Override
        public void onFailure()
        {
            UIHelper.showToast(getApplicationContext(), "上传失败，请确认网络正常后重试");
            dismissPGDialog();
            NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
            // Cancels any upload request still in flight for the same upload endpoint, so a
            // pending upload cannot submit after this failure.
            nftsOKhttpClient.cancel(APIUtil.getApiUtil(mActivity).getUrlWithApi("UploadIDCartImageBase64"));
        }
    };
    /**
     * Mirrors the front callback for the back photo; on failure it only closes the dialog, because
     * UpLoadImage has already shown the error message.
     */
    private         TextHttpCallBack   BackImageUpLoadCallBack  = new TextHttpCallBack()
    {
        @Override
        public void onSuccess(String ImageUrl)
        {
            if (ImageUrl.toLowerCase().contains(".jpg"))
            {
                idCard_back_imageUrl = checkIDImageUrl(ImageUrl);
                DebugUtil.i("idCard_back_imageUrl", idCard_back_imageUrl);
                if (isValid(idCard_back_imageUrl) && isValid(idCard_front_imageUrl))
                {
                    if (isUpDate)
                    {
                        UpDateUserAddress(params);
                    } else
                    {
                        InSertUserAddress(params);
                    }
                    isChangeBackIdCardImage = false;
                }
            } else
            {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                dismissPGDialog();
            }
        }

        @Override
        public void onFailure()
        {
            dismissPGDialog();
        }
    };
    /**
     * Handles the reply to both the insert and the update request; a success returns RESULT_OK to
     * the caller and closes the screen.
     */
    private         StringDataListener upDataUserAddressListener = new StringDataListener()
    {
        @Override
        public void onQuerySuccess(String result)
        {
            JSONObject jsonObject = JSON.parseObject(result);
            // The reply is JSON whose integer "code" field signals success with 200; any other
            // code shows the server's "message" text.
            if ((int) jsonObject.get("code") == 200)
            {
                UIHelper.showToast(getApplicationContext(), "提交成功！");
                setResult(RESULT_OK);
                finish();
            } else
            {
                UIHelper.showToast(mActivity, (String) jsonObject.get("message"));
            }
        }

        @Override
        public void onQueryTimeout()
        {
            UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            DebugUtil.i("QUERYFAILED");
        }

        @Override
        public void onQueryEmpty()
        {
            UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            DebugUtil.i("QUERYFAILED");
        }

        // Runs after each outcome of the query, so the progress dialog closes after success,
        // timeout and empty replies alike.
        @Override
        public void onQueryComplete()
        {
            dismissPGDialog();
        }
    };

    /**
     * The title-bar back button follows the same rule as the hardware back key in onKeyDown.
     */
    @Override
    public void clickLeftbn()
    {
        if (hasEdit)
        {
            showCancelDialog();
        } else
        {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_useraddressedit);
        //设置禁止滑动退出
        setSwipeBackEnable(false);
        setTitle("地址编辑");
        changeBarTheme(1);
        setRightbnImage(R.drawable.icon_wancheng_grey);
        globalContext = GlobalContext.getInstance();
        // Order matters: views must be bound before initData fills them, and listeners are added
        // only afterwards, so filling the form neither sets hasEdit nor makes the ID watcher clear
        // the masked number.
        initViewID();
        initData();
        setListener();

    }


    public void initData()
    {
        userInfoModel = userDataUtil.getUserInfo();
        // Without the extra, this is treated as a new address.
        isUpDate = getIntent().getBooleanExtra(ISUPDATE, false);
        if (isUpDate)
        {
            userAddressModel = (UserAddressModel) getIntent().getExtras().getSerializable("UserAddressModel");
            String idcardNum = userAddressModel.getStrIDCardNumber();
            // Masks the middle ten characters for display, e.g. an 18-character number keeps its
            // first four and last four characters; replace swaps every occurrence of that
            // ten-character run.
            if (idcardNum.length() >= 15)
            {
                idcardNum = idcardNum.replace(idcardNum.substring(4, 14), "**********");
            }
            contact_et.setText(userAddressModel.getStrContacts());
            idcardNum_et.setText(idcardNum);
            mobile_et.setText(userAddressModel.getStrMobilePhone());
            addressSelect_et.setText(userAddressModel.getStrProvinceName() + userAddressModel.getStrCityName() + userAddressModel.getStrDistrictName());
            detailAddress_et.setText(userAddressModel.getStrAddress());
            zipCode_et.setText(userAddressModel.getStrZipCode());
            // Existing photos start out with their saved URLs, so an update that changes neither
            // photo can submit right away without uploading.
            idCard_front_imageUrl = checkIDImageUrl(userAddressModel.getStrIDCardFrontImage());
            idCard_back_imageUrl = checkIDImageUrl(userAddressModel.getStrIDCardBackImage());
            // 显示已保存的身份证正反面照片
            ImageLoader.getImageLoader(this).loadImage(userAddressModel.getStrIDCardFrontImage(), idcard_front_iv).loadImage(userAddressModel.getStrIDCardBackImage(), idcard_back_iv);
        }
    }

    @Override
    public void clickRightbn()
    {
        super.clickRightbn();

        if (getRightbn_iv() != null)
        {
            // The button is disabled so a second tap cannot submit twice. It is enabled again when
            // validation fails below or when the progress dialog closes.
            getRightbn_iv().setEnabled(false);
        }
        // Every check below runs, so all failing fields show their errors at once rather than only
        // the first.
        isOk = true;
        String contact_value      = contact_et.getText().toString();
        String mobile_value       = mobile_et.getText().toString();
        String tempidcardnum_value = idcardNum_et.getText().toString();
        // A star means the field still shows the masked number from initData, so the full number
        // saved in the model is sent instead.
        if (tempidcardnum_value.contains("*"))
        {
            tempidcardnum_value = userAddressModel.getStrIDCardNumber();
        }
        String idcardnum_value = tempidcardnum_value;
        String address_value      = detailAddress_et.getText().toString();
        String zipcode_value      = zipCode_et.getText().toString();

        if ("".equals(contact_value.trim()))
        {
            contact_et.setError("收件人不能为空");
            isOk = false;
        }
        if ("".equals(address_value.trim()))
        {
            detailAddress_et.setError("街道地址不能为空");
            isOk = false;
        }
        if ("".equals(zipcode_value.trim()))
        {
            zipCode_et.setError("邮编不能为空");
            isOk = false;
        }

        // Only the trimmed length is checked: any 11 or more characters pass, and there is no
        // digit check.
        if (TextUtils.isEmpty(mobile_value) || mobile_value.trim().length() < 11)
        {
            isOk = false;
            mobile_et.setError("请填写11位手机号码");
        }
        if (userAddressModel == null)
        {
            isOk = false;
            addressSelect_et.setError("地区不能为空");
        }
        // New addresses need both local photos; an update may keep its saved photos.
        if (!isUpDate && (TextUtils.isEmpty(idCard_back_picFileFullName)|| TextUtils.isEmpty(idCard_front_picFileFullName)))
        {
            UIHelper.showToast(getApplicationContext(),"身份证照片不能为空");
            isOk = false;
        }

        // The number actually sent, which may be the unmasked stored one, must be exactly 15 or 18
        // characters long.
        if (!TextUtils.isEmpty(idcardnum_value) && (idcardnum_value.length() == 15 || idcardnum_value.length() == 18))
        {
            isIDCardNumOK = true;
        } else
        {
            isIDCardNumOK = false;
            idcardNum_et.setError("请填写15位或18位身份证号码");
        }
        if (isOk && isIDCardNumOK)
        {
            params = new NftsRequestParams();
            params.add("p_strPwd", userInfoModel.getStrAPPPwd());
            params.add("p_iUserID", userInfoModel.getUserID());
            params.add("p_strUserName", userInfoModel.getUserName());
            params.add("p_strNickname", userInfoModel.getNickname());
            params.add("p_strContacts", contact_value);
            params.add("p_strMobilePhone", mobile_value);
            params.add("p_strIDCardNumber", idcardnum_value);
            params.add("p_strZipCode", zipcode_value);
            params.add("p_strAddress", address_value);
            params.add("p_strProvinceCode", userAddressModel.getStrProvinceCode());
            params.add("p_strProvinceName", userAddressModel.getStrProvinceName());
            params.add("p_strCityCode", userAddressModel.getStrCityCode());
            params.add("p_strCityName", userAddressModel.getStrCityName());
            params.add("p_strDistrictCode", userAddressModel.getStrDistrictCode());
            params.add("p_strDistrictName", userAddressModel.getStrDistrictName());


            // When a photo changed, the submit is left to the upload callbacks; image URLs are
            // added to params only at send time, since they may not exist yet.
            if (isChangeBackIdCardImage && isChangeFrontIdCardImage)
            {
                UpLoadImage(idCard_front_picFileFullName, FrontImgaeUpLoadCallBack);
                UpLoadImage(idCard_back_picFileFullName, BackImageUpLoadCallBack);
            } else if (isChangeFrontIdCardImage)
            {
                UpLoadImage(idCard_front_picFileFullName, FrontImgaeUpLoadCallBack);
            } else if (isChangeBackIdCardImage)
            {
                UpLoadImage(idCard_back_picFileFullName, BackImageUpLoadCallBack);
            } else
            {
                // No upload is needed, so the request is sent at once; the dialog closes in
                // onQueryComplete, which also enables the button again through onPGDialogDismiss.
                showPGDialog("正在提交...");
                if (isUpDate)
                {
                    UpDateUserAddress(params);
                } else
                {
                    InSertUserAddress(params);
                }
            }
        } else
        {
            if (getRightbn_iv() != null)
            {
                getRightbn_iv().setEnabled(true);
            }
        }

    }

    /**
     * Adds the current photo URLs to the shared params and posts them to the insert API; expects
     * params to be already filled by clickRightbn.
     */
    public void InSertUserAddress(NftsRequestParams params)
    {
        params.add("p_strIDCardFrontImage", idCard_front_imageUrl);
        params.add("p_strIDCardBackImage", idCard_back_imageUrl);
        appDataHelper.postStringQuery(params, APIUtil.getApiUtil(mActivity).getUrlWithApi("UserAddressInsertV2"), upDataUserAddressListener);
        DebugUtil.i("InSertUserAddress", "idCard_front_imageUrl:" + idCard_front_imageUrl + " idCard_back_imageUrl" + idCard_back_imageUrl);
    }

    /**
     * Same as insert, plus the existing address number, so the server updates that record.
     */
    public void UpDateUserAddress(NftsRequestParams params)
    {
        params.add("p_strIDCardFrontImage", idCard_front_imageUrl);
        params.add("p_strIDCardBackImage", idCard_back_imageUrl);
        params.add("p_iAddressNumber", "" + userAddressModel.getiAddressNumber());
        appDataHelper.postStringQuery(params, APIUtil.getApiUtil(mActivity).getUrlWithApi("UserAddressUpdateV2"), upDataUserAddressListener);
    }

    private void initViewID()
    {
        idcard_front_Layout = (RelativeLayout) findViewById(R.id.idcard_front_Layout_useraddress);
        idcard_back_Layout = (RelativeLayout) findViewById(R.id.idcard_back_Layout_useraddress);
        idcard_back_iv = (ImageView) findViewById(R.id.idcard_back_iv_useraddress);
        idcard_front_iv = (ImageView) findViewById(R.id.idcard_front_iv_useraddress);
        addressSelect_et = (MaterialEditText) findViewById(R.id.addressselect_et_useraddressedit);
        contact_et = (MaterialEditText) findViewById(R.id.contact_et_useraddressedit);
        idcardNum_et = (MaterialEditText) findViewById(R.id.idcardnum_et_useraddressedit);
        mobile_et = (MaterialEditText) findViewById(R.id.mobile_et_useraddressedit);
        detailAddress_et = (MaterialEditText) findViewById(R.id.detailaddress_et_useraddressedit);
        zipCode_et = (MaterialEditText) findViewById(R.id.zipcode_et_useraddressedit);
    }

    /**
     * All plain fields share this activity's watcher, which only sets hasEdit; the ID field gets
     * its own watcher.
     */
    private void setListener()
    {
        contact_et.addTextChangedListener(this);
        mobile_et.addTextChangedListener(this);
        addressSelect_et.addTextChangedListener(this);
        zipCode_et.addTextChangedListener(this);
        detailAddress_et.addTextChangedListener(this);
        idcardNum_et.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Any change to a masked number wipes the field, so the user types the full number
                // again instead of editing stars.
                if (idcardNum_et.getText().toString().contains("*"))
                {
                    idcardNum_et.setText("");
                }
                hasEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        addressSelect_et.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(UserAddressEditActivity.this, ChooseAddressActivity.class);
                startActivity(intent);
            }
        });
        // Focus also opens the region chooser; the delayed click lets the focus change finish
        // before the chooser starts.
        addressSelect_et.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            addressSelect_et.performClick();
                        }
                    }, 300);

                }
            }
        });
        idcard_front_Layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                isFront = true;
                showItemDialog();

            }
        });
        idcard_back_Layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                isFront = false;
                showItemDialog();
            }
        });
    }

    /**
     * Offers camera or gallery for the side already stored in isFront; when permission is missing
     * it only asks for it, and onRequestPermissionsResult opens the chosen source once it is
     * granted.
     */
    public void showItemDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[]
                {
                        "拍照", "从相册选择"
                }, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

                if (which == 0)
                {
                    //拍照
                    if (ContextCompat.checkSelfPermission(UserAddressEditActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    {
                        // 未得到授权
                        ActivityCompat.requestPermissions(UserAddressEditActivity.this,
                                new String[]
                                        {
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        }, 1);
                    }
                    else
                    {
                        openCamera();
                    }

                } else
                {
                    //从相册获取
                    if (ContextCompat.checkSelfPermission(UserAddressEditActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    {
                        // 未得到授权
                        ActivityCompat.requestPermissions(UserAddressEditActivity.this,
                                new String[]
                                        {
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        }, 2);
                    } else
                    {
                        openImagePicker();
                    }
                }
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the camera request, which asks for camera and storage, so both results are
        // checked; code 2 asks for storage only.
        if (requestCode == 1)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED)
            {
                // 获得授权
                openCamera();
            } else
            {
                // 未取得授权
                UIHelper.showToast(mActivity,"未能获取拍照权限");
            }
        } else if (requestCode == 2)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                // 获得授权
                openImagePicker();
            } else
            {
                // 未取得授权
                UIHelper.showToast(mActivity,"未能获取访问相册权限");
            }
        }
    }

    private void openCamera()
    {
        // The capture is written to external storage, so the camera is opened only when that
        // storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            //拍照后原图保存路径
            outDir = new File(PathUtil.getIdCardPicturePath());
            if (!outDir.exists())
            {
                outDir.mkdirs();
            }
            // The file name uses the current time in milliseconds, so each capture gets its own
            // file. The file is kept in outFile because the camera writes straight to this file
            // and returns no data; its path is stored for the side once the capture succeeds.
            outFile = new File(outDir, System.currentTimeMillis() + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));

            // Both sides use this one request code; onActivityResult tells front from back by
            // isFront.
            startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE_FRONTIDCARD);

        } else
        {
            UIHelper.showToast(getApplicationContext(), "请确认已经插入SD卡");
            Log.e("", "请确认已经插入SD卡");
        }
    }

    private void openImagePicker()
    {
        Intent intent;
        intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Any result, even a cancelled one, marks the form as edited.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        hasEdit = true;
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE_FRONTIDCARD)
        {
            // 相机拍照
            if (resultCode == RESULT_OK)
            {

                // A new local photo clears the side's server URL and sets its change flag, so the
                // next submit uploads it first.
                if (isFront)
                {
                    idCard_front_imageUrl = null;
                    isChangeFrontIdCardImage = true;
                    // The path comes from outFile, set in openCamera, because the capture intent
                    // wrote the image there rather than returning it.
                    idCard_front_picFileFullName = outFile == null ? null : outFile.getPath();
                    DebugUtil.i("idCard_front_picFileFullName", idCard_front_picFileFullName);
                    setImageView(idCard_front_picFileFullName);
                } else
                {
                    idCard_back_imageUrl = null;
                    isChangeBackIdCardImage = true;
                    idCard_back_picFileFullName = outFile == null ? null : outFile.getPath();
                    DebugUtil.i("idCard_back_picFileFullName", idCard_back_picFileFullName);
                    setImageView(idCard_back_picFileFullName);
                }
            } else if (resultCode != RESULT_CANCELED)
            {
                DebugUtil.e(tag, "拍照失败");
            }
        } else if (requestCode == PICK_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            // 媒体库选择图片
            if (resultCode == RESULT_OK)
            {
                Uri uri = data.getData();
                if (uri != null)
                {
                    // The gallery URI is turned into a file path so it can be compressed and
                    // uploaded like a camera capture.
                    String realPath = BitmapHelp.getRealPathFromURI(uri, this);
                    DebugUtil.e(tag, "获取图片成功，path=" + realPath);
                    if (isFront)
                    {
                        idCard_front_imageUrl = null;
                        isChangeFrontIdCardImage = true;
                        idCard_front_picFileFullName = realPath;
                    } else
                    {
                        idCard_back_imageUrl = null;
                        isChangeBackIdCardImage = true;
                        idCard_back_picFileFullName = realPath;
                    }

                    setImageView(realPath);

                } else
                {
                    Log.e(tag, "从相册获取图片失败");
                }
            }
        }
    }

    /**
     * Shows the upload progress dialog and passes the outcome to the given callback; on error it
     * shows the message, then calls onFailure.
     */
    private void UpLoadImage(String ImagePath, final TextHttpCallBack handler)
    {
        showPGDialog("照片正在上传，\n请稍候...");
        String BigUrl = null;
        UpLoadImageNetUtil.upLoad(this, BigUrl, "3", new File(ImagePath), new UpLoadCallBack()
        {
            @Override
            public void onSuccess(String imageUrl)
            {
                if (handler != null)
                    handler.onSuccess(imageUrl);
            }

            @Override
            public void onError(String msg)
            {
                UIHelper.showToast(mActivity,msg);
                if (handler != null)
                    handler.onFailure();
            }
        });
    }


    /**
     * Writes the string's bytes, in the platform's default charset, to a file at the root of
     * external storage, replacing any file with that name.
     */
    public void saveToSDCard(String filename, String content) throws Exception
    {
        File        file      = new File(Environment.getExternalStorageDirectory(), filename);
        FileOutputStream outStream = new FileOutputStream(file);
        outStream.write(content.getBytes());
        outStream.close();
    }

    /**
     * Compression runs off the main thread; the UI-thread step then swaps the stored path for the
     * compressed copy, so the compressed file is what gets uploaded. It relies on isFront still
     * naming the same side.
     */
    private void setImageView(final String realPath)
    {
        if (! TextUtils.isEmpty(realPath))
        {
            showPGDialog("正在压缩图片...");
            try
            {
                try
                {
                    // 在后台线程压缩图片，完成后回到主线程显示
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            // Compression reads the file from disk on this worker thread, which
                            // keeps that work off the UI thread.
                            final String smallImagePath = BitmapHelp.saveCompressIdCardImage(realPath);
                            DebugUtil.e(tag, "获取图片压缩路径，path=" + realPath);
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    dismissPGDialog();
                                    //设置图片
                                    if (isFront)
                                    {
                                        idCard_front_picFileFullName = smallImagePath;
                                        ImageLoader.getImageLoader(mActivity).loadImageFile(smallImagePath, idcard_front_iv);
                                    } else
                                    {
                                        idCard_back_picFileFullName = smallImagePath;
                                        ImageLoader.getImageLoader(mActivity).loadImageFile(smallImagePath, idcard_back_iv);
                                    }
                                }
                            });
                        }
                    }.start();

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            } finally
            {
            }
        } else
        {
            // An empty path means the image could not be read, so no change is shown and the user
            // is told to try the gallery.
            UIHelper.showAlertDialogSingleBtn(this, "提示", "无法读取照片，请尝试从相册选取照片", "确定");
        }

    }

    /**
     * After closing, every file under the capture folder is deleted on a worker thread; outDir is
     * set only by openCamera, so gallery-only sessions delete nothing.
     */
    @Override
    public void finish()
    {

        super.finish();
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                if (outDir != null)
                {
                    deleFiles(outDir);
                }
            }
        }.start();

        System.gc();
    }

    /**
     * Walks the tree depth first and deletes files only; the folders stay, emptied.
     */
    private void deleFiles(File root)
    {
        File files[] = root.listFiles();
        if (files != null)
        {
            for (File f : files)
            {
                if (f.isDirectory())
                { // 判断是否为文件夹
                    deleFiles(f);
                } else
                {
                    Log.i(tag, f.getAbsolutePath());
                    f.delete();
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        hasEdit = true;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }



    /**
     * Null, empty and all-whitespace strings count as missing.
     */
    private boolean isValid(String s)
    {
        if (s == null || "".equals(s.trim()))
        {
            return false;
        }
        return true;
    }

    /**
     * Each time the progress dialog closes, any pending photo upload is cancelled and the confirm
     * button is enabled again.
     */
    @Override
    public void onPGDialogDismiss()
    {
        super.onPGDialogDismiss();
        NftsOKhttpClient oKhttpClient = new NftsOKhttpClient();
        oKhttpClient.cancel(APIUtil.getApiUtil(mActivity).getUrlWithApi("UploadIDCartImageBase64"));
        if (getRightbn_iv() != null)
        {
            getRightbn_iv().setEnabled(true);
        }
    }

    private void showCancelDialog()
    {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("您所做的更改将会丢失，是否确定取消编辑？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {dialogInterface.dismiss();}
        });
        builder.create().show();
    }

    /**
     * The back key is always consumed here, so finishing and the discard prompt are decided only
     * by hasEdit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (hasEdit)
            {
                showCancelDialog();

            } else
            {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Takes a region picked elsewhere from the "userAddressModelJson" extra and its display text
     * from "ADDR".
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Log.d("", "onNewIntent");
        final String addrStr = intent.getStringExtra("ADDR");
        tempuserAddressModel = JSON.parseObject(intent.getStringExtra("userAddressModelJson"), UserAddressModel.class);
        if (tempuserAddressModel != null)
        {
            // With no model yet, the picked one is used whole; otherwise only the six region
            // fields are copied, so the ID number and address number of an edited address stay.
            if (userAddressModel == null)
            {
                userAddressModel = tempuserAddressModel;
            } else
            {
                userAddressModel.setStrCityCode(tempuserAddressModel.getStrCityCode());
                userAddressModel.setStrCityName(tempuserAddressModel.getStrCityName());
                userAddressModel.setStrDistrictName(tempuserAddressModel.getStrDistrictName());
                userAddressModel.setStrDistrictCode(tempuserAddressModel.getStrDistrictCode());
                userAddressModel.setStrProvinceCode(tempuserAddressModel.getStrProvinceCode());
                userAddressModel.setStrProvinceName(tempuserAddressModel.getStrProvinceName());
            }

            addressSelect_et.setText(addrStr);
        }

    }

    /**
     * Cancels any photo upload still running, so its callback cannot fire after the screen is
     * gone.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
        nftsOKhttpClient.cancel(APIUtil.getApiUtil(mActivity).getUrlWithApi("UploadIDCartImageBase64"));

    }
}
