/*
 * Shows trader contacts as rows, each with a short trader name, a logo in a circular image view,
 * and a label that tells official service apart from merchant service. Rows are recycled through a
 * ViewHolder kept in the view's tag.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.user.TraderConsultModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TraderConsultAdapter extends BaseAdapter {


    private ArrayList<TraderConsultModel> item;
    private Context context;
    private LayoutInflater layoutInflater;

    public TraderConsultAdapter(Context context, ArrayList<TraderConsultModel> item) {
        this.context = context;
        this.item = item;
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null, because the count is read from it directly.
        return item.size();
    }

    @Override
    public Object getItem(int i) {
        return item.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder=new ViewHolder();
            view= layoutInflater.inflate(R.layout.item_traderconsult,null);
            holder.traderName_tv= (TextView) view.findViewById(R.id.tradername_tv_traderconsult_item);
            holder.traderLogo_iv= (CircleImageView) view.findViewById(R.id.traderlogo_iv_traderconsult_item);
            holder.guanfangTag_tv= (TextView) view.findViewById(R.id.guanfangtag_tv_item_traderconsult);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        // Every bind sets all three views, so a recycled row never keeps text or a logo from an
        // earlier trader.
        TraderConsultModel traderConsultModel=item.get(i);
        holder.traderName_tv.setText(traderConsultModel.getShortTradeName());
        // The logo value goes to the app's ImageLoader, with the holder's CircleImageView as the
        // target.
        ImageLoader.getImageLoader(context).loadImage(traderConsultModel.getLogo(),holder.traderLogo_iv);
        // The true branch labels the row "官方客服" (official customer service), and the other branch
        // labels it "直购商家客服" (direct-purchase merchant service).
        if (traderConsultModel.isGuanfang()){
            holder.guanfangTag_tv.setText("官方客服");
        }else {
            holder.guanfangTag_tv.setText("直购商家客服");
        }

        return view;
    }


    private static class ViewHolder{
        private TextView traderName_tv;
        private TextView guanfangTag_tv;
        private CircleImageView traderLogo_iv;
    }
}
