/*
 * Dialog shown when a buy-again request finds goods that can no longer be bought. The caller packs
 * the message and a JSON list of those goods into the fragment arguments. onCreateView unpacks
 * them into a text view and a recycler list. The confirm button then returns control to the caller
 * through a listener.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.bean.usercenter.BuyAgainGoodsBean;
import com.miremex.user.adapter.BuyAgainGoodsAdapter;

/**
 * 再次购买时部分商品已失效：列出失效商品，确认后仍把其余商品加入购物车
 */
public class BuyAgainDialog extends DialogFragment {

    /**
     * Implemented by the caller to run its follow-up action once the user confirms.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private static final String MSG = "msg";
    private static final String GOODS_JSON = "goodsJson";

    private OnConfirmClickListener onConfirmClickListener;

    /**
     * msg：服务器的提示；goodsJson：失效商品（BuyAgainGoodsBean 列表）的 JSON
     */
    public void setArguments(String msg, String goodsJson) {
        // Must be called before the dialog is shown, because onCreateView reads both values from
        // the arguments with no fallback.
        Bundle bundle = new Bundle();
        bundle.putString(MSG, msg);
        bundle.putString(GOODS_JSON, goodsJson);
        setArguments(bundle);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_buy_again, container, false);
        ((TextView) view.findViewById(R.id.msg_tv_buy_again)).setText(getArguments().getString(MSG));
        RecyclerView goodsRv = (RecyclerView) view.findViewById(R.id.goods_rv_buy_again);
        goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // fastjson turns goodsJson into BuyAgainGoodsBean objects, in the order they appear in the
        // JSON array.
        goodsRv.setAdapter(new BuyAgainGoodsAdapter(getContext(),
                JSON.parseArray(getArguments().getString(GOODS_JSON), BuyAgainGoodsBean.class)));
        view.findViewById(R.id.cancel_bn_buy_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.confirm_bn_buy_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and the listener runs afterwards. With no listener
                // set, confirm acts the same as cancel.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
            }
        });
        return view;
    }
}
