/*
 * Holds a HomeMenuView of function entries and fills it from a FlexibleViewBean. setData turns
 * each CommonItemBean of the bean into a MainMenuModel, gives the menu the count and then the
 * list, and sets the background colour. It also installs a click handler that maps the tapped
 * position back to the source item and passes it to the registered OnFunctionItemClickListener.
 * The listener can be set before or after setData, because it is read only when a tap happens.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.common.bean.homeshow.MainMenuModel;
import com.miremex.library.StringUtil;
import com.miremex.widget.homemenuview.HomeMenuView;

import java.util.ArrayList;
import java.util.List;

public class MainMenuViewHolder extends RecyclerView.ViewHolder{

    public HomeMenuView mainMenuView;

    private Context mContext;

    private OnFunctionItemClickListener onFunctionItemClickListener;

    public void setOnFunctionItemClickListener(OnFunctionItemClickListener onFunctionItemClickListener) {
        this.onFunctionItemClickListener = onFunctionItemClickListener;
    }

    /**
     * Creates its own HomeMenuView as the item view. Only this constructor sets mContext, so a
     * holder made through the View constructor keeps it null.
     */
    public MainMenuViewHolder(Context context) {
        this(new HomeMenuView(context));
        mContext = context;
    }

    public MainMenuViewHolder(View itemView) {
        super(itemView);
        mainMenuView = (HomeMenuView) itemView;
    }

    public void setData(final FlexibleViewBean flexibleViewBean) {
        // Unchecked cast: the list must hold CommonItemBean objects, or the loop fails with a
        // ClassCastException.
        List<CommonItemBean> commonItemBeanList = (List<CommonItemBean>) flexibleViewBean.getRealItemList();
        List<MainMenuModel> mainMenuModelList = new ArrayList<>();
        for (CommonItemBean commonItemBean : commonItemBeanList) {
            MainMenuModel mainMenuModel = new MainMenuModel();
            mainMenuModel.setIcoCode(commonItemBean.getAction());
            mainMenuModel.setIcoImage(commonItemBean.getImageUrl());
            mainMenuModel.setIcoName(commonItemBean.getName());
            mainMenuModel.setIcoUrl(commonItemBean.getParam());
            mainMenuModelList.add(mainMenuModel);
        }

        mainMenuView.initViews(mainMenuModelList.size());
        mainMenuView.setData(mainMenuModelList);
        String bgColor = flexibleViewBean.getBgColor();
        // A non-empty colour string goes to Color.parseColor, which accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException on text it cannot parse. An empty or
        // missing colour falls back to white.
        if (StringUtil.isNotEmpty(bgColor)) {
            itemView.setBackgroundColor(Color.parseColor(bgColor));
        } else {
            itemView.setBackgroundColor(Color.WHITE);
        }
        // A handler is set on each bind and reads the bean's item list again at tap time, so a tap
        // at position 2 gives the third CommonItemBean of the bean bound with that handler.
        mainMenuView.setOnItemClickListener(new HomeMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MainMenuModel mainMenuModel) {
                CommonItemBean commonItemBean = (CommonItemBean) flexibleViewBean.getRealItemList().get(position);
                // Taps that happen while no listener is registered are ignored.
                if (onFunctionItemClickListener != null) {
                    onFunctionItemClickListener.onItemClick(commonItemBean);
                }
            }
        });
    }

    public interface OnFunctionItemClickListener {

        void onItemClick(CommonItemBean commonItemBean);

    }
}
