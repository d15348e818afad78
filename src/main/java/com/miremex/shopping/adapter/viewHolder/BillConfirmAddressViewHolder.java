/*
 * Fills a checkout address card from a UserAddressModel with the contact name, phone, ID number
 * (middle digits masked), region and street. The layout is inflated by the base class constructor.
 * The annotated fields must be bound by the matching binding class before setData is called, or
 * they are still null. setData also hides the hint panel and shows the content panel.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.UserAddressModel;

public class BillConfirmAddressViewHolder extends CommonBaseViewHolder<UserAddressModel> {
    @BindView(R.id.addr_name_tv)
    TextView addrNameTv;
    @BindView(R.id.addr_phone_tv)
    TextView addrPhoneTv;
    @BindView(R.id.name_and_phone_layout)
    LinearLayout nameAndPhoneLayout;
    @BindView(R.id.id_num_tv)
    TextView idNumTv;
    @BindView(R.id.addr_distict_tv)
    TextView addrDistictTv;
    @BindView(R.id.addr_detail_tv)
    TextView addrDetailTv;
    @BindView(R.id.addr_inner_layout)
    RelativeLayout addrInnerLayout;
    @BindView(R.id.addr_hint_layout)
    RelativeLayout addrHintLayout;
    @BindView(R.id.addr_content_layout)
    RelativeLayout addrContentLayout;

    public BillConfirmAddressViewHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.view_bill_confirm_address);

    }

    @Override
    public void onItemClickListener(View view) {

    }

    @Override
    public void setData(UserAddressModel userAddressModel) {
        // A null model leaves the card untouched, so the hint and content panels keep the
        // visibility they already had.
        if (userAddressModel != null) {
            addrNameTv.setText(userAddressModel.getStrContacts());
            String idCardNum = userAddressModel.getStrIDCardNumber();
            // Numbers shorter than 15 characters are shown as they are, with no masking.
            if (idCardNum.length() >= 15) {
                // The ten characters at indexes 4 to 13 become asterisks, so an 18-character
                // number keeps its first four and last four visible. String.replace swaps every
                // occurrence of that ten-character run, not only the one starting at index 4.
                idCardNum = idCardNum.replace(userAddressModel.getStrIDCardNumber().substring(4, 14), "**********");
            }
            idNumTv.setText(idCardNum);
            // Province, city and district are concatenated with no separator between them.
            addrDistictTv.setText(userAddressModel.getStrProvinceName() + userAddressModel.getStrCityName() + userAddressModel.getStrDistrictName());
            addrPhoneTv.setText(userAddressModel.getStrMobilePhone());
            addrDetailTv.setText(userAddressModel.getStrAddress());
            addrHintLayout.setVisibility(View.GONE);
            addrContentLayout.setVisibility(View.VISIBLE);
        }
    }

}
