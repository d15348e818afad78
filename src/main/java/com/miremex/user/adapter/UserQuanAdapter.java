/*
 * Fills rows of a user's exchange vouchers through BaseCommonWithPositionAdapter's convert hook.
 * Each row shows the gift name and validity time, picks a coloured background from the gift type,
 * and sets a status tip from the isUse value. A gift status of 3 is checked last, so its expired
 * text, colour and grey background win over everything set before it.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.model.UserExChangeModel;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.ArrayList;

public class UserQuanAdapter extends BaseCommonWithPositionAdapter<UserExChangeModel> {
    /**
     * The switch below picks backgrounds by index, so the order of this array decides which colour
     * each gift type gets.
     */
    private int[] quanBackGroundList={
            R.drawable.usercenter_youhuiquan_red,
            R.drawable.usercenter_youhuiquan_blue,
            R.drawable.usercenter_youhuiquan_green,
            R.drawable.usercenter_youhuiquan_orange,
            R.drawable.usercenter_youhuiquan_purple};
    private Context context;

    public UserQuanAdapter(Context context, ArrayList<UserExChangeModel> item) {
        super(context, item, R.layout.item_userquanlist);
        this.context=context;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, UserExChangeModel userExChangeModel, int position) {
        TextView giftName_tv= (TextView) commonViewHolder.getChildView(R.id.giftname_userquanlist);
        TextView tips_tv= (TextView) commonViewHolder.getChildView(R.id.tips_tv_userquanlist);
        TextView vaildTime_tv= (TextView) commonViewHolder.getChildView(R.id.vaildtime_userquanlist);
        TextView discount_tv= (TextView) commonViewHolder.getChildView(R.id.discount_tv_userquanlist);

        LinearLayout gifiName_layout= (LinearLayout) commonViewHolder.getChildView(R.id.giftname_layout_userquanlist);

        giftName_tv.setText(userExChangeModel.getGiftName());
        // Prefixing with "" turns the validity value into a String whatever its type.
        vaildTime_tv.setText(""+userExChangeModel.getValidTime());

        // Type 1 gets index 1, types 2 to 6 get index 2, and type 7 and any unlisted type fall
        // back to index 0.
        int backgroundID=quanBackGroundList[0];
        switch (userExChangeModel.getGiftType()){
            case 1:
                backgroundID=quanBackGroundList[1];
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                backgroundID=quanBackGroundList[2];
                break;
            case 7:
                backgroundID=quanBackGroundList[0];
                break;
        }
        gifiName_layout.setBackgroundResource(backgroundID);

        // The tip colour is reset to black first, because a recycled row may still carry the grey
        // of a used or expired voucher.
        tips_tv.setTextColor(context.getResources().getColor(R.color.black));

        // An isUse of 1 shows "已使用" (used) in grey, 2 shows "未使用" (unused), and any other value
        // shows "使用说明" (usage instructions).
        if (userExChangeModel.getIsUse()==1){
            tips_tv.setText("已使用");
            tips_tv.setTextColor(context.getResources().getColor(R.color.listitem_source));
        }else if (userExChangeModel.getIsUse()==2){
            tips_tv.setText("未使用");
        }else {
            tips_tv.setText("使用说明");
        }
        // Because this check comes last, a used voucher with status 3 shows "已过期" (expired) with
        // the gray background, replacing both the type colour and the used text.
        if (userExChangeModel.getGiftStatus()==3){
            tips_tv.setText("已过期");
            tips_tv.setTextColor(context.getResources().getColor(R.color.listitem_source));
            gifiName_layout.setBackgroundResource(R.drawable.usercenter_youhuiquan_gray);
        }
    }
}
