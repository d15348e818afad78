/*
 * RecyclerView adapter for a list of contact entries in one mode chosen at construction. The mode
 * (0, 1 or 2) sets the action button's label for every row. Both the button and the whole row send
 * the mode and the row's bean to one optional listener. All rows share one layout and one holder
 * class.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.kefu.KeFuBean;

import java.util.List;

public class KefuListAdapter extends RecyclerView.Adapter {
    private List<KeFuBean> mDatas;
    /**
     * One mode for the whole list, matched against ViewType_Weixin, ViewType_QQ and
     * ViewType_Phone; it is unrelated to the viewType RecyclerView passes.
     */
    private int mViewType;
    private Context mContext;
    private LayoutInflater mInflater;
    private final int ViewType_Weixin = 0;
    private final int ViewType_QQ = 1;
    private final int ViewType_Phone = 2;

    private OnKefuListItemClickListener onKefuListItemClickListener;

    public KefuListAdapter(List<KeFuBean> datas, int Viewtype, Context context) {
        this.mDatas = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mViewType = Viewtype;
    }

    public void setOnKefuListItemClickListener(OnKefuListItemClickListener onKefuListItemClickListener) {
        this.onKefuListItemClickListener = onKefuListItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, since getItemViewType is not overridden and every row
        // uses the same layout.
        View view = mInflater.inflate(R.layout.item_kefulist, parent, false);

        return new KefuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final KeFuBean keFuBean = mDatas.get(position);
        KefuViewHolder kefuViewHolder = (KefuViewHolder) holder;
        // Shows the nickname and code joined by a full-width colon.
        kefuViewHolder.contact_tv.setText(keFuBean.getStrNickName() + "：" + keFuBean.getStrCode());
        // A mode other than 0, 1 or 2 matches no case and leaves the button label from the layout
        // unchanged.
        switch (mViewType) {
            case ViewType_Weixin:
                kefuViewHolder.open_bn.setText("复制");
                break;
            case ViewType_QQ:
                kefuViewHolder.open_bn.setText("咨询");
                break;
            case ViewType_Phone:
                kefuViewHolder.open_bn.setText("拨打");
                break;
        }

        // Button and row both route to clickKefuItem, so a tap on either gives the same callback.
        kefuViewHolder.open_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickKefuItem(mViewType, keFuBean);
            }
        });

        kefuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickKefuItem(mViewType, keFuBean);
            }
        });
    }

    /**
     * With no listener set, taps do nothing.
     */
    private void clickKefuItem(int viewType, KeFuBean keFuBean) {
        if (onKefuListItemClickListener != null) {
            onKefuListItemClickListener.onClick(viewType, keFuBean);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class KefuViewHolder extends RecyclerView.ViewHolder {
        private Button open_bn;
        private TextView contact_tv;

        public KefuViewHolder(View itemView) {
            super(itemView);
            contact_tv = (TextView) itemView.findViewById(R.id.contact_tv_item_kefulist);
            open_bn = (Button) itemView.findViewById(R.id.open_bn_item_kefulist);
        }
    }

    public interface OnKefuListItemClickListener {
        /**
         * The first argument is the adapter-wide mode, the same for every row.
         */
        void onClick(int mViewType, KeFuBean keFuBean);
    }
}
