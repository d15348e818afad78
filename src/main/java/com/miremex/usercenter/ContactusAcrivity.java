/*
 * Shows the contact screen. Once the trader list arrives from the GetTraderListNotDelete API, it
 * fills a grid with each trader's logo and name and reveals the trader section. Tapping a grid
 * cell opens that trader's details through UIHelper, using the same infolist the adapter was built
 * from. The public methods that take a View read their data from the view's tag, or use a fixed
 * string, to open the dialer or copy text to the clipboard.
 */
package com.miremex.usercenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;
import com.miremex.usercenter.address.common_adapter.CommonViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ContactusAcrivity extends BackBnBaseActivityV2{

    @InjectView(R.id.trader_gv_contactus)
    GridView gridView;

    @InjectView(R.id.trader_ll_contactus)
    LinearLayout trader_ll;

    private List<TraderConsultModel> infolist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_contactus);
        // Must follow setContentLayout so the gridView and trader_ll IDs can be found, and must
        // come before any use of those fields below.
        ButterKnife.inject(this);
        setTitle("联系我们");
        loadTraderList();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // infolist is assigned only in onRefreshSuccess, together with the grid's adapter,
                // so a cell exists to tap only after the list is set.
                TraderConsultModel traderConsultModel =infolist.get(position);
                UIHelper.showTraderDetail(ContactusAcrivity.this,""+traderConsultModel.getTraderID(),traderConsultModel.getTraderName(),traderConsultModel.getLogo());
            }
        });
    }

    private void loadTraderList(){
        // Only onRefreshSuccess acts; timeouts and empty results leave the grid without an adapter
        // and the trader section unchanged.
        appDataHelper.postListQuery(null, appDataHelper.getUrlWithApi("GetTraderListNotDelete"), TraderConsultModel.class, true, new InfoListDataListener() {
            @Override
            public void onRefreshTimeout() {

            }

            @Override
            public void onLoadMoreNoMore() {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onRefreshNoMore() {

            }

            @Override
            public void onRefreshSuccess(Object data) {
                // Relies on the query delivering an ArrayList of TraderConsultModel.
                infolist =(ArrayList<TraderConsultModel>) data;
                gridView.setAdapter(new TraderAdapter(ContactusAcrivity.this,infolist,R.layout.item_contacttrader));
                trader_ll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreSuccess(Object data) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void callUs(View view){
        // The tag is appended as text, e.g. a tag of 12345 gives tel:12345; ACTION_DIAL only fills
        // in the dialer and does not place the call.
        Intent intent= new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+view.getTag()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void copyQQ(View view){
        ClipboardManager cbm=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // The view's tag must be a CharSequence, or the cast throws.
        ClipData clipData=ClipData.newPlainText("",(CharSequence) view.getTag());
        cbm.setPrimaryClip(clipData);
        UIHelper.showToast(this, "复制成功！");
    }
    public void openTraderConsult(View view){
        // Copies a fixed string and ignores the view it is given.
        UIHelper.copyString(this,"demo_service");
        UIHelper.showToast(this,"复制成功！");
    }

    class TraderAdapter extends BaseCommonAdapter<TraderConsultModel>{

        public TraderAdapter(Context context, List<TraderConsultModel> beans, int layoutId) {
            super(context, beans, layoutId);
        }

        @Override
        protected void convert(CommonViewHolder holder, TraderConsultModel bean) {
            CircleImageView traderLogo_iv =(CircleImageView)holder.getChildView(R.id.traderlogo_iv_contact_item);
            TextView traderName_tv =(TextView)holder.getChildView(R.id.tradername_tv_contact_item);
            // Uses the enclosing activity as the image loader's context.
            ImageLoader.getImageLoader(ContactusAcrivity.this).loadImage(bean.getLogo(),traderLogo_iv);
            traderName_tv.setText(bean.getTraderName());
        }
    }
}
