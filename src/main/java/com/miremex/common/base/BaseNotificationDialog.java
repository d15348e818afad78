/*
 * Arguments are written by the three-string setArguments and read back in onCreateView, so that
 * call has to come before the dialog is shown. The dialog drops its title bar in onCreateDialog
 * and gets a transparent window in onCreateView, leaving only the layout's own shapes visible.
 */
package com.miremex.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;

/**
 * 弹窗通知（活动图片）：点击图片跳转到链接，点击关闭按钮关闭。
 * 显示前用setArguments(图片地址, 链接, 标题)传入内容
 */
public abstract class BaseNotificationDialog extends DialogFragment {

    /**
     * These bundle keys are shared by setArguments and onCreateView, and changing one side alone
     * makes the read return null.
     */
    private static final String MAINIMAGEURL = "mainImageUrl";
    private static final String INFOURL = "infoUrl";
    private static final String TITLE = "title";

    public void setArguments(String mainImageUrl, String infoUrl, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(MAINIMAGEURL, mainImageUrl);
        bundle.putString(INFOURL, infoUrl);
        bundle.putString(TITLE, title);
        setArguments(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is requested right after the Dialog is built, before any content is
        // set, which the window requires for feature requests.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_notification, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bundle bundle = getArguments();
        // A key that was never stored reads back as null. If no arguments were set at all,
        // getArguments itself returns null and these reads throw.
        final String mainImageUrl = bundle.getString(MAINIMAGEURL);
        final String infoUrl = bundle.getString(INFOURL);
        final String title = bundle.getString(TITLE);
        ImageView image_iv = (ImageView) view.findViewById(R.id.image_iv_notification_dialog);
        ImageLoader.getImageLoader(getActivity()).loadImage(mainImageUrl, image_iv);
        image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToView(infoUrl, title);
            }
        });
        view.findViewById(R.id.close_iv_notification_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state-loss variant lets a tap that lands after the host saved its state
                // still close the dialog instead of throwing.
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    /**
     * 点击图片时跳转
     */
    protected abstract void goToView(String infoUrl, String title);
}
