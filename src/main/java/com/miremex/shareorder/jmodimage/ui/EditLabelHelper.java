/*
 * Shows a full-width popup at the bottom of the screen with three text fields for a label, and
 * reports the result by posting the same LabelInfo object on the default EventBus. The fields are
 * prefilled from input1Text to input3Text. Confirm copies the fields back and posts. Delete sets
 * editAction to DEL and posts without copying the text. Confirm leaves editAction as the caller
 * set it, so a subscriber uses that field to tell the cases apart.
 */
package com.miremex.shareorder.jmodimage.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.shareorder.jmodimage.model.LabelInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑标签的弹窗：填名称、价格、商城名称；确定或删除后把标签经 EventBus 交回编辑页
 */
public class EditLabelHelper {

    /**
     * Created lazily without locking; the helper keeps no per-popup state, so each call just
     * builds a new popup.
     */
    private static EditLabelHelper instance;

    public static EditLabelHelper getInstance() {
        if (instance == null) {
            instance = new EditLabelHelper();
        }
        return instance;
    }

    public void showEditLabelWindow(Activity activity, View anchor, boolean showDelBtn, final LabelInfo info) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_edit_label, null);
        // The last argument makes the popup focusable, so its EditTexts can receive keyboard
        // input; ADJUST_RESIZE lets the window resize for the soft keyboard.
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gives the popup an opaque white background; on older platforms a PopupWindow without a
        // background does not close on an outside touch.
        pop.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final EditText etName = (EditText) view.findViewById(R.id.et_label_name);
        final EditText etPrice = (EditText) view.findViewById(R.id.et_label_price);
        final EditText etMall = (EditText) view.findViewById(R.id.et_label_mall);
        etName.setText(info.input1Text);
        etPrice.setText(info.input2Text);
        etMall.setText(info.input3Text);
        View btnDel = view.findViewById(R.id.btn_del_label);
        btnDel.setVisibility(showDelBtn ? View.VISIBLE : View.GONE);
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The object is changed in place and posted, so the subscriber gets this same
                // instance, not a copy.
                info.editAction = LabelInfo.EDIT_ACTION_DEL;
                EventBus.getDefault().post(info);
                pop.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is written back only here; closing the popup any other way leaves info
                // unchanged and posts nothing.
                info.input1Text = etName.getText().toString();
                info.input2Text = etPrice.getText().toString();
                info.input3Text = etMall.getText().toString();
                EventBus.getDefault().post(info);
                pop.dismiss();
            }
        });
        // The anchor only supplies the window token; the position comes from Gravity.BOTTOM with
        // no offset.
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
