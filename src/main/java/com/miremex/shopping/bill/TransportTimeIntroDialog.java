/*
 * Shows a dialog without a title and with a transparent background. It holds a fixed notice about
 * delivery times, with the service account name drawn in the primary red colour, and a close
 * button that dismisses it.
 */
package com.miremex.shopping.bill;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.StringColorUtil;

public class TransportTimeIntroDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // requestWindowFeature has to run before the dialog's content is set, which is why it is
        // the first step in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置显示之后背景透明
        final View view = inflater.inflate(R.layout.dialog_transport_time_intro, container);
        View btnClose = view.findViewById(R.id.btn_close);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        // The substring highlighted on the next line has to appear in this text exactly as
        // written; if it does not, nothing is coloured. Edit both strings together.
        String showString = "由于各个国家不同商城发货时间的变动、海关清关时间的不可控、以及重大节假日或者促销活动等因素影响，最终到货时间应以实际运输情况为准。\n\n若您长时间未收到购买的宝贝，请添加比呀比专用微信服务号具体咨询：shopassist\n\n感谢您对比呀比海外购一直以来的关注和支持，祝您购物愉快！";
        //服务号文字着色
        StringColorUtil scu = new StringColorUtil(getContext(),showString, "shopassist", R.color.byb_primary_red).fillColor();
        tv.setText(scu.getResult());//设置内容

        //关闭对话框事件
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }



}
