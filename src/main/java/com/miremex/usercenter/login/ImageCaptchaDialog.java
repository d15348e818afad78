/*
 * A dialog fragment that asks for the characters shown in a captcha image tied to a phone number.
 * creatWithMobile stores the mobile number and an optional image URL in the arguments.
 * onViewCreated creates GetPhoneValidCodeNetData, wires the click and result listeners, then
 * either loads the given URL or requests a new captcha for the number. After 500 ms it opens the
 * keyboard on the input box. Confirming non-empty text passes it to the OnImageCaptchaDialogClick
 * listener and locks the button through startSend. Tapping the image calls refreshCaptCha, which
 * unlocks the button, clears the input and fetches a new image. A result code of 0 loads the
 * returned image URL; other codes show the server's description as a toast.
 */
package com.miremex.usercenter.login;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.common.util.nfts.net.impl.GetPhoneValidCodeNetData;
import com.miremex.data.net.inter.OnBeanDataListener;

public class ImageCaptchaDialog extends DialogFragment {

    /**
     * Each creatWithMobile call overwrites this, so it holds only the most recently created
     * instance.
     */
    private static ImageCaptchaDialog mImageCaptchaDialog = null;
    private OnImageCaptchaDialogClick clickListener;

    @InjectView(R.id.iv_close_captcha)
    ImageView iv_close;

    @InjectView(R.id.et_captcha)
    EditText et_captcha;

    @InjectView(R.id.iv_captcha)
    ImageView iv_captcha;

    @InjectView(R.id.btn_confirm_captcha)
    Button btn_confirm;


    private GetPhoneValidCodeNetData getPhoneValidCodeNetData;

    private static final String CAPTCHAIMAGE = "CAPTCHAIMAGE";

    /**
     * The values go into the arguments bundle, so initData and refreshCaptCha can read them back
     * even if the framework recreates the fragment.
     */
    public static ImageCaptchaDialog creatWithMobile(String mobile, String imageUrl) {
        mImageCaptchaDialog = new ImageCaptchaDialog();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("imageUrl", imageUrl);
        mImageCaptchaDialog.setArguments(bundle);
        return mImageCaptchaDialog;
    }

    public void setOnImageCaptchaDialogClick(OnImageCaptchaDialogClick listener) {
        clickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_captcha, container);
        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fills the @InjectView fields; setListener and initData use them, so this must run before
        // onViewCreated.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager,tag);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPhoneValidCodeNetData = new GetPhoneValidCodeNetData(getActivity());
        // Listeners are registered before initData, so a captcha request made there already has
        // its result handler.
        setListener();
        initData();
        // The 500 ms delay waits for the dialog to be on screen. The getActivity check skips the
        // keyboard if the dialog was detached in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    showSoftKeyBoard();
            }
        }, 500);
    }

    private void initData() {
        // A missing key yields an empty string; an empty URL means a captcha is fetched for the
        // number instead.
        String mobile = getArguments().getString("mobile", "");
        String imageUrl = getArguments().getString("imageUrl", "");
        if (TextUtils.isEmpty(imageUrl))
            getPhoneValidCodeNetData.getData(mobile);
        else {
            ImageLoader.getImageLoader(getActivity()).loadImage(imageUrl, iv_captcha);
        }
    }

    public void refreshCaptCha() {
        // Unlocks the confirm button and blanks the old image with white while the new captcha is
        // requested.
        finishSend();
        iv_captcha.setImageResource(R.color.white);
        String mobile = getArguments().getString("mobile", "");
        getPhoneValidCodeNetData.getData(mobile);
        et_captcha.setText("");
    }


    public void showSoftKeyBoard(){
        et_captcha.setFocusable(true);
        et_captcha.setFocusableInTouchMode(true);
        et_captcha.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et_captcha, 0);
    }

    private void setListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses even after the host's state is saved, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss();
            }
        });
        iv_captcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptCha();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputString = et_captcha.getText().toString();
                // Empty input only shows a toast; the button stays enabled and nothing is
                // forwarded.
                if (!TextUtils.isEmpty(inputString)) {

                    if (clickListener != null)
                        clickListener.onConfirmClick(inputString);
                    // The button is locked even when no listener is set; it is unlocked again only
                    // by finishSend, for example through refreshCaptCha.
                    startSend();
                } else {
                    UIHelper.showToastAtCenter(getActivity(), "请输入右图中的字符");
                }
            }
        });
        getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // A result code of 0 means the response carries a new image URL; any other code
                // shows the server's description instead.
                if (appResultBean.getiResultCode() == 0) {
                    ImageLoader.getImageLoader(getActivity()).loadImage(appResultBean.getStrPhoneValidUrl(), iv_captcha);
                } else {
                    UIHelper.showToastAtCenter(getActivity(), appResultBean.getStrResultDescription());
                }
            }

            @Override
            public void onTimeout() {
                // Only a timeout gets a message here; an empty result and completion are ignored.
                UIHelper.showToastAtCenter(getActivity(), "网络超时请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void startSend() {
        btn_confirm.setText("正在发送...");
        btn_confirm.setEnabled(false);
    }

    public void finishSend() {
        btn_confirm.setText("确定");
        btn_confirm.setEnabled(true);
    }

}
