/*
 * Shows a user's saved addresses through BaseCommonAdapter, whose convert hook fills one row per
 * UserAddressModel. Each row masks the ID-card number and joins province, city, district and
 * street into one line. The row whose address number equals currentAddressNum is marked as
 * selected, and each row shows whether it is the default. Set-default, edit and delete taps go to
 * a UserAddressMenuClickListener registered through setUserAddressMenuClickListener; while none is
 * set, taps do nothing.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.util.UIHelper;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.ArrayList;

public class UserAddressAdapter extends BaseCommonAdapter<UserAddressModel> {

    /**
     * With the two-argument constructor this stays 0, so a row is marked current only if its
     * address number is 0.
     */
    private int currentAddressNum;
    public UserAddressMenuClickListener userAddressMenuClickListener = null;
    public UserAddressAdapter(Context context, ArrayList<UserAddressModel> item) {
        super(context, item, R.layout.item_useraddress);
    }

    public UserAddressAdapter(Context context, ArrayList<UserAddressModel> item, int currentAddressNum) {
        super(context, item, R.layout.item_useraddress);
        this.currentAddressNum = currentAddressNum;
    }

    public void setUserAddressMenuClickListener(UserAddressMenuClickListener userAddressMenuClickListener){
        this.userAddressMenuClickListener=userAddressMenuClickListener;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, final UserAddressModel userAddressModel) {
        String idcardnum_tv=userAddressModel.getStrIDCardNumber();
        // The ID value must be non-null, since its length is read directly. At 15 or more
        // characters, the substring at indexes 4 through 13 is replaced with ten asterisks, so an
        // 18-character number keeps its first 4 and last 4 characters. Shorter values are shown
        // unchanged.
        if (idcardnum_tv.length()>=15){
            idcardnum_tv=idcardnum_tv.replace(idcardnum_tv.substring(4, 14), "**********");
        }
        // The four address parts are joined with no separator between them.
        commonViewHolder.setText(R.id.contact_tv_useraddresslist, userAddressModel.getStrContacts())
                .setText(R.id.idcardnum_tv_useraddresslist, idcardnum_tv)
                .setText(R.id.mobile_tv_useraddresslist, userAddressModel.getStrMobilePhone())
                .setText(R.id.address_tv_useraddresslist, userAddressModel.getStrProvinceName()+
                                                            userAddressModel.getStrCityName()+
                                                            userAddressModel.getStrDistrictName()+
                                                            userAddressModel.getStrAddress());

        LinearLayout default_layout= (LinearLayout) commonViewHolder.getChildView(R.id.default_address_layout_useraddress);
        LinearLayout delete_layout= (LinearLayout) commonViewHolder.getChildView(R.id.delete_layout_useraddress);
        LinearLayout edit_layout= (LinearLayout) commonViewHolder.getChildView(R.id.edit_layout_useraddress);
        ImageView  selected_iv= (ImageView) commonViewHolder.getChildView(R.id.useraddress_selected_iv);
        TextView  childView= (TextView) commonViewHolder.getChildView(R.id.idnum_err_tv);

        // The current address shows the check mark and hides delete, so it cannot be deleted from
        // its own row; every other row shows delete and hides the check.
        if (userAddressModel.getiAddressNumber()==currentAddressNum){
            selected_iv.setVisibility(View.VISIBLE);
            delete_layout.setVisibility(View.GONE);
        }else {
            selected_iv.setVisibility(View.GONE);
            delete_layout.setVisibility(View.VISIBLE);
        }

        ImageView default_iv= (ImageView) commonViewHolder.getChildView(R.id.default_address_iv_useraddress);
        // Only a value of 1 counts as default, and any other value gets the not-default icon.
        if (userAddressModel.getiIsDefault()==1){
            default_iv.setImageResource(R.drawable.useraddress_default);
        }else {
            default_iv.setImageResource(R.drawable.useraddress_undefault);
        }
        // Widens the tap area of the default toggle through UIHelper's touch-delegate helper.
        UIHelper.expandViewTouchDelegate(default_layout,50,50,10,10);
        // Each bind creates new listeners that capture this row's model, so a recycled view
        // reports the address it currently shows. The listener field is read at click time, so
        // registering after binding still works.
        default_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userAddressMenuClickListener!=null){
                    userAddressMenuClickListener.setDefault(userAddressModel);
                }
            }
        });

        edit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userAddressMenuClickListener!=null){
                    userAddressMenuClickListener.edit(userAddressModel);
                }
            }
        });
        delete_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userAddressMenuClickListener!=null){
                    userAddressMenuClickListener.delete(userAddressModel);
                }
            }
        });
    }
    /**
     * Callback the screen implements; each method receives the address whose button was tapped.
     */
    public interface UserAddressMenuClickListener{
        void setDefault(UserAddressModel userAddressModel);
        void edit(UserAddressModel userAddressModel);
        void delete(UserAddressModel userAddressModel);
    }
}
