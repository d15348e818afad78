/*
 * Carries one integer view type that tags a home-screen entry; the allowed codes 1 to 11 are the
 * public constants, and a caller picks one through the constructor or the setter.
 */
package com.miremex.common.bean.homeshow;

public class BaseHomeBean {

    public static final int ViewType_PromotionView = 1;
    public static final int ViewType_MainMenuView = 2;
    public static final int ViewType_CommodityView = 3;
    public static final int ViewType_SpecialView = 4;
    public static final int ViewType_ExclusiveView = 5;
    public static final int ViewType_NewestOrderView = 6;
    public static final int ViewType_RecForYouTitle = 7;
    public static final int ViewType_LoadMore = 8;
    public static final int ViewType_TitleView = 9;
    public static final int ViewType_LoadMoreExclusive = 10;
    public static final int ViewType_Divider = 11;

    /**
     * Stays 0 when the no-arg constructor is used, and 0 matches none of the constants.
     */
    private int viewType;

    public BaseHomeBean() {

    }

    public BaseHomeBean(int vType) {
        viewType = vType;
    }


    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


}
