package com.miremex;

import android.support.annotation.LayoutRes;

/**
 * Holds resource IDs as compile-time constants, so any class that reads them copies the numbers in
 * when it is built. If an ID changes here, every user must be rebuilt, or it keeps the old number
 * and inflates the wrong layout.
 */
public final class R2 {
    /**
     * Every ID in this class has the same top two bytes, 0x7f03. Only the low 16 bits differ, and
     * they rise by one per entry in name order. For example, abc_list_menu_item_icon is entry
     * 0x000e, and the next name takes 0x000f.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f03000e;
        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f03000f;
        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f030010;
        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f030011;
        @LayoutRes
        public static final int abc_screen_content_include=0x7f030012;
        @LayoutRes
        public static final int abc_screen_simple=0x7f030013;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
        @LayoutRes
        public static final int abc_screen_toolbar=0x7f030015;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
        @LayoutRes
        public static final int abc_search_view=0x7f030017;
        @LayoutRes
        public static final int abc_select_dialog_material=0x7f030018;
        @LayoutRes
        public static final int activity_about=0x7f030019;
        @LayoutRes
        public static final int activity_app_promotion=0x7f03001a;
        @LayoutRes
        public static final int activity_baoliao_agreement=0x7f03001b;
        @LayoutRes
        public static final int activity_base=0x7f03001c;
        @LayoutRes
        public static final int activity_base_buying=0x7f03001d;
        @LayoutRes
        public static final int activity_base_dialog=0x7f03001e;
        @LayoutRes
        public static final int activity_base_recyclerview=0x7f03001f;
        @LayoutRes
        public static final int activity_base_recyclerview_faq=0x7f030020;
        @LayoutRes
        public static final int activity_base_social_list=0x7f030021;
        @LayoutRes
        public static final int activity_bill_confirm=0x7f030022;
        @LayoutRes
        public static final int activity_bill_confirm_v2=0x7f030023;
        @LayoutRes
        public static final int activity_bill_confirm_v3=0x7f030024;
        @LayoutRes
        public static final int activity_bill_confirm_v4=0x7f030025;
        @LayoutRes
        public static final int activity_bindquan=0x7f030026;
        @LayoutRes
        public static final int activity_brandexclusivewithinfo=0x7f030027;
        @LayoutRes
        public static final int activity_category_info_list_tab=0x7f030028;
        @LayoutRes
        public static final int activity_category_list=0x7f030029;
        @LayoutRes
        public static final int activity_category_list_new=0x7f03002a;
        @LayoutRes
        public static final int activity_choose_address=0x7f03002b;
        @LayoutRes
        public static final int activity_choose_coupon=0x7f03002c;
        @LayoutRes
        public static final int activity_commodity_selected=0x7f03002d;
        @LayoutRes
        public static final int activity_commodity_tag_select=0x7f03002e;
        @LayoutRes
        public static final int activity_consult=0x7f03002f;
        @LayoutRes
        public static final int activity_customer_service=0x7f030030;
        @LayoutRes
        public static final int activity_debug=0x7f030031;
        @LayoutRes
        public static final int activity_downloadbiyabi=0x7f030032;
        @LayoutRes
        public static final int activity_edit_shareorder=0x7f030033;
        @LayoutRes
        public static final int activity_fanslist=0x7f030034;
        @LayoutRes
        public static final int activity_feedback=0x7f030035;
        @LayoutRes
        public static final int activity_followlist=0x7f030036;
        @LayoutRes
        public static final int activity_forget_password=0x7f030037;
        @LayoutRes
        public static final int activity_fremdnesslogistic=0x7f030038;
        @LayoutRes
        public static final int activity_giftdetail=0x7f030039;
        @LayoutRes
        public static final int activity_guanzhu=0x7f03003a;
        @LayoutRes
        public static final int activity_guide2=0x7f03003b;
        @LayoutRes
        public static final int activity_guide_v2=0x7f03003c;
        @LayoutRes
        public static final int activity_hotsell=0x7f03003d;
        @LayoutRes
        public static final int activity_image_cropper=0x7f03003e;
        @LayoutRes
        public static final int activity_image_size_readme=0x7f03003f;
        @LayoutRes
        public static final int activity_info_detail_test=0x7f030040;
        @LayoutRes
        public static final int activity_info_detail_v4=0x7f030041;
        @LayoutRes
        public static final int activity_info_detatil=0x7f030042;
        @LayoutRes
        public static final int activity_info_detatil_v2=0x7f030043;
        @LayoutRes
        public static final int activity_info_detatil_v3=0x7f030044;
        @LayoutRes
        public static final int activity_infolist=0x7f030045;
        @LayoutRes
        public static final int activity_inforeview=0x7f030046;
        @LayoutRes
        public static final int activity_likelist=0x7f030047;
        @LayoutRes
        public static final int activity_likelist_v2=0x7f030048;
        @LayoutRes
        public static final int activity_login=0x7f030049;
        @LayoutRes
        public static final int activity_logistic=0x7f03004a;
        @LayoutRes
        public static final int activity_main=0x7f03004b;
        @LayoutRes
        public static final int activity_main_bk=0x7f03004c;
        @LayoutRes
        public static final int activity_main_v2=0x7f03004d;
        @LayoutRes
        public static final int activity_merchant_detail=0x7f03004e;
        @LayoutRes
        public static final int activity_merchant_select=0x7f03004f;
        @LayoutRes
        public static final int activity_message_center=0x7f030050;
        @LayoutRes
        public static final int activity_mod_image=0x7f030051;
        @LayoutRes
        public static final int activity_modify_nickname=0x7f030052;
        @LayoutRes
        public static final int activity_modify_password=0x7f030053;
        @LayoutRes
        public static final int activity_modimage_test=0x7f030054;
        @LayoutRes
        public static final int activity_more=0x7f030055;
        @LayoutRes
        public static final int activity_msg_center=0x7f030056;
        @LayoutRes
        public static final int activity_mysharecommodity=0x7f030057;
        @LayoutRes
        public static final int activity_order_manager=0x7f030058;
        @LayoutRes
        public static final int activity_orderdetail=0x7f030059;
        @LayoutRes
        public static final int activity_orderlogisticlist=0x7f03005a;
        @LayoutRes
        public static final int activity_ordersuccesssharecoupon=0x7f03005b;
        @LayoutRes
        public static final int activity_ordertraderreview=0x7f03005c;
        @LayoutRes
        public static final int activity_pager_zoom_with_index=0x7f03005d;
        @LayoutRes
        public static final int activity_pay_ok=0x7f03005e;
        @LayoutRes
        public static final int activity_payok=0x7f03005f;
        @LayoutRes
        public static final int activity_payok_v2=0x7f030060;
        @LayoutRes
        public static final int activity_pick_image=0x7f030061;
        @LayoutRes
        public static final int activity_postinfo=0x7f030062;
        @LayoutRes
        public static final int activity_pushsub=0x7f030063;
        @LayoutRes
        public static final int activity_pushtag=0x7f030064;
        @LayoutRes
        public static final int activity_quanzi=0x7f030065;
        @LayoutRes
        public static final int activity_register=0x7f030066;
        @LayoutRes
        public static final int activity_reset_password=0x7f030067;
        @LayoutRes
        public static final int activity_reset_password_email=0x7f030068;
        @LayoutRes
        public static final int activity_search=0x7f030069;
        @LayoutRes
        public static final int activity_search_and_caterogy=0x7f03006a;
        @LayoutRes
        public static final int activity_search_history=0x7f03006b;
        @LayoutRes
        public static final int activity_search_history2=0x7f03006c;
        @LayoutRes
        public static final int activity_search_result=0x7f03006d;
        @LayoutRes
        public static final int activity_search_result2=0x7f03006e;
        @LayoutRes
        public static final int activity_search_result_v2=0x7f03006f;
        @LayoutRes
        public static final int activity_search_result_v3=0x7f030070;
        @LayoutRes
        public static final int activity_search_result_v4=0x7f030071;
        @LayoutRes
        public static final int activity_search_result_v5=0x7f030072;
        @LayoutRes
        public static final int activity_search_result_v6=0x7f030073;
        @LayoutRes
        public static final int activity_searchbrand=0x7f030074;
        @LayoutRes
        public static final int activity_searchcategory=0x7f030075;
        @LayoutRes
        public static final int activity_searchmall=0x7f030076;
        @LayoutRes
        public static final int activity_setting_v34=0x7f030077;
        @LayoutRes
        public static final int activity_settlement=0x7f030078;
        @LayoutRes
        public static final int activity_settlement_v3=0x7f030079;
        @LayoutRes
        public static final int activity_share_order_detail=0x7f03007a;
        @LayoutRes
        public static final int activity_share_order_list=0x7f03007b;
        @LayoutRes
        public static final int activity_shopping_cart=0x7f03007c;
        @LayoutRes
        public static final int activity_show_big_image=0x7f03007d;
        @LayoutRes
        public static final int activity_specials=0x7f03007e;
        @LayoutRes
        public static final int activity_splash=0x7f03007f;
        @LayoutRes
        public static final int activity_splash360=0x7f030080;
        @LayoutRes
        public static final int activity_splashad=0x7f030081;
        @LayoutRes
        public static final int activity_squarecrop=0x7f030082;
        @LayoutRes
        public static final int activity_test=0x7f030083;
        @LayoutRes
        public static final int activity_topic=0x7f030084;
        @LayoutRes
        public static final int activity_topiccommodity=0x7f030085;
        @LayoutRes
        public static final int activity_traderconsult=0x7f030086;
        @LayoutRes
        public static final int activity_updatadialog=0x7f030087;
        @LayoutRes
        public static final int activity_user_address=0x7f030088;
        @LayoutRes
        public static final int activity_user_center_jd=0x7f030089;
        @LayoutRes
        public static final int activity_user_collect=0x7f03008a;
        @LayoutRes
        public static final int activity_user_coupon=0x7f03008b;
        @LayoutRes
        public static final int activity_user_likelist=0x7f03008c;
        @LayoutRes
        public static final int activity_user_shareorder_list=0x7f03008d;
        @LayoutRes
        public static final int activity_user_update=0x7f03008e;
        @LayoutRes
        public static final int activity_useraddressedit=0x7f03008f;
        @LayoutRes
        public static final int activity_usercenter_v32_test=0x7f030090;
        @LayoutRes
        public static final int activity_userdata=0x7f030091;
        @LayoutRes
        public static final int activity_userfillmobile=0x7f030092;
        @LayoutRes
        public static final int activity_userlogin=0x7f030093;
        @LayoutRes
        public static final int activity_userquandetail=0x7f030094;
        @LayoutRes
        public static final int activity_userregister=0x7f030095;
        @LayoutRes
        public static final int activity_yinlian=0x7f030096;
        @LayoutRes
        public static final int app_msg=0x7f030097;
        @LayoutRes
        public static final int ativity_agreement=0x7f030098;
        @LayoutRes
        public static final int ativity_quan_detail=0x7f030099;
        @LayoutRes
        public static final int bar_setting=0x7f03009a;
        @LayoutRes
        public static final int bar_web=0x7f03009b;
        @LayoutRes
        public static final int base_activity_async_net_list=0x7f03009c;
        @LayoutRes
        public static final int base_activity_topbar_tab=0x7f03009d;
        @LayoutRes
        public static final int bdp_update_activity_confirm_dialog=0x7f03009e;
        @LayoutRes
        public static final int blank_info_detail_v4_grey=0x7f03009f;
        @LayoutRes
        public static final int content_backbnbaseactivity=0x7f0300a0;
        @LayoutRes
        public static final int crop__activity_crop=0x7f0300a1;
        @LayoutRes
        public static final int crop__layout_done_cancel=0x7f0300a2;
        @LayoutRes
        public static final int crop_layout_titlebar=0x7f0300a3;
        @LayoutRes
        public static final int cropper_image_view=0x7f0300a4;
        @LayoutRes
        public static final int design_layout_snackbar=0x7f0300a5;
        @LayoutRes
        public static final int design_layout_snackbar_include=0x7f0300a6;
        @LayoutRes
        public static final int design_layout_tab_icon=0x7f0300a7;
        @LayoutRes
        public static final int design_layout_tab_text=0x7f0300a8;
        @LayoutRes
        public static final int design_menu_item_action_area=0x7f0300a9;
        @LayoutRes
        public static final int design_navigation_item=0x7f0300aa;
        @LayoutRes
        public static final int design_navigation_item_header=0x7f0300ab;
        @LayoutRes
        public static final int design_navigation_item_separator=0x7f0300ac;
        @LayoutRes
        public static final int design_navigation_item_subheader=0x7f0300ad;
        @LayoutRes
        public static final int design_navigation_menu=0x7f0300ae;
        @LayoutRes
        public static final int design_navigation_menu_item=0x7f0300af;
        @LayoutRes
        public static final int dialog_captcha=0x7f0300b0;
        @LayoutRes
        public static final int dialog_cart_to_del=0x7f0300b1;
        @LayoutRes
        public static final int dialog_image_zoom=0x7f0300b2;
        @LayoutRes
        public static final int dialog_transport_time_intro=0x7f0300b3;
        @LayoutRes
        public static final int dialog_upload_progress=0x7f0300b4;
        @LayoutRes
        public static final int footbar_web=0x7f0300b5;
        @LayoutRes
        public static final int footer_banner_topic=0x7f0300b6;
        @LayoutRes
        public static final int footer_loadmore=0x7f0300b7;
        @LayoutRes
        public static final int footer_search_history=0x7f0300b8;
        @LayoutRes
        public static final int fragment_base_info_listview=0x7f0300b9;
        @LayoutRes
        public static final int fragment_basegridview=0x7f0300ba;
        @LayoutRes
        public static final int fragment_baselist=0x7f0300bb;
        @LayoutRes
        public static final int fragment_brand=0x7f0300bc;
        @LayoutRes
        public static final int fragment_brand_v2=0x7f0300bd;
        @LayoutRes
        public static final int fragment_buyagain_dialog=0x7f0300be;
        @LayoutRes
        public static final int fragment_cart=0x7f0300bf;
        @LayoutRes
        public static final int fragment_cart_v4=0x7f0300c0;
        @LayoutRes
        public static final int fragment_category=0x7f0300c1;
        @LayoutRes
        public static final int fragment_content02=0x7f0300c2;
        @LayoutRes
        public static final int fragment_content03=0x7f0300c3;
        @LayoutRes
        public static final int fragment_dialog_notification=0x7f0300c4;
        @LayoutRes
        public static final int fragment_discover=0x7f0300c5;
        @LayoutRes
        public static final int fragment_home=0x7f0300c6;
        @LayoutRes
        public static final int fragment_homeshow=0x7f0300c7;
        @LayoutRes
        public static final int fragment_homeshow_fenshen=0x7f0300c8;
        @LayoutRes
        public static final int fragment_homeshow_v6=0x7f0300c9;
        @LayoutRes
        public static final int fragment_homeshow_zhuanchang=0x7f0300ca;
        @LayoutRes
        public static final int fragment_hot_category_at_search=0x7f0300cb;
        @LayoutRes
        public static final int fragment_info_detail=0x7f0300cc;
        @LayoutRes
        public static final int fragment_info_detail_old=0x7f0300cd;
        @LayoutRes
        public static final int fragment_info_detail_v4_first_page=0x7f0300ce;
        @LayoutRes
        public static final int fragment_info_detail_v4_haitao_liucheng=0x7f0300cf;
        @LayoutRes
        public static final int fragment_info_detail_v4_haitao_liucheng_v2=0x7f0300d0;
        @LayoutRes
        public static final int fragment_info_detail_v4_second_page=0x7f0300d1;
        @LayoutRes
        public static final int fragment_infolist=0x7f0300d2;
        @LayoutRes
        public static final int fragment_inforeview=0x7f0300d3;
        @LayoutRes
        public static final int fragment_jd_recommond=0x7f0300d4;
        @LayoutRes
        public static final int fragment_main_pager=0x7f0300d5;
        @LayoutRes
        public static final int fragment_main_pager_v2=0x7f0300d6;
        @LayoutRes
        public static final int fragment_main_pager_v3=0x7f0300d7;
        @LayoutRes
        public static final int fragment_mart_category_at_search=0x7f0300d8;
        @LayoutRes
        public static final int fragment_merchant_comments=0x7f0300d9;
        @LayoutRes
        public static final int fragment_merchant_comments_list=0x7f0300da;
        @LayoutRes
        public static final int fragment_more_filter=0x7f0300db;
        @LayoutRes
        public static final int fragment_multilist_v2=0x7f0300dc;
        @LayoutRes
        public static final int fragment_order_list=0x7f0300dd;
        @LayoutRes
        public static final int fragment_ordercommodityreview=0x7f0300de;
        @LayoutRes
        public static final int fragment_quan=0x7f0300df;
        @LayoutRes
        public static final int fragment_search_and_caterogy=0x7f0300e0;
        @LayoutRes
        public static final int fragment_search_filter=0x7f0300e1;
        @LayoutRes
        public static final int fragment_searchandcategory=0x7f0300e2;
        @LayoutRes
        public static final int fragment_searchandcategory_v2=0x7f0300e3;
        @LayoutRes
        public static final int fragment_share_order=0x7f0300e4;
        @LayoutRes
        public static final int fragment_share_order_main_v2=0x7f0300e5;
        @LayoutRes
        public static final int fragment_share_order_old=0x7f0300e6;
        @LayoutRes
        public static final int fragment_simple=0x7f0300e7;
        @LayoutRes
        public static final int fragment_simple_dialog=0x7f0300e8;
        @LayoutRes
        public static final int fragment_trader_detail_info=0x7f0300e9;
        @LayoutRes
        public static final int fragment_user_center=0x7f0300ea;
        @LayoutRes
        public static final int fragment_user_center_v2=0x7f0300eb;
        @LayoutRes
        public static final int fragment_user_center_v34=0x7f0300ec;
        @LayoutRes
        public static final int fragment_user_coupon=0x7f0300ed;
        @LayoutRes
        public static final int framgnet_base_content=0x7f0300ee;
        @LayoutRes
        public static final int framgnet_guide=0x7f0300ef;
        @LayoutRes
        public static final int header_mine_shareorder_list=0x7f0300f0;
        @LayoutRes
        public static final int header_shareorder_social=0x7f0300f1;
        @LayoutRes
        public static final int header_topiccommodity=0x7f0300f2;
        @LayoutRes
        public static final int header_topicview_title=0x7f0300f3;
        @LayoutRes
        public static final int heigher_line_gray=0x7f0300f4;
        @LayoutRes
        public static final int image_details=0x7f0300f5;
        @LayoutRes
        public static final int item_about=0x7f0300f6;
        @LayoutRes
        public static final int item_all_brand=0x7f0300f7;
        @LayoutRes
        public static final int item_app_promotion_list=0x7f0300f8;
        @LayoutRes
        public static final int item_bottom_filter_adv=0x7f0300f9;
        @LayoutRes
        public static final int item_bottom_tool=0x7f0300fa;
        @LayoutRes
        public static final int item_brand=0x7f0300fb;
        @LayoutRes
        public static final int item_brand_exclusive=0x7f0300fc;
        @LayoutRes
        public static final int item_brandexclusive_commodity=0x7f0300fd;
        @LayoutRes
        public static final int item_brandexclusive_commodity_loadmore=0x7f0300fe;
        @LayoutRes
        public static final int item_cart_activity=0x7f0300ff;
        @LayoutRes
        public static final int item_cart_region=0x7f030100;
        @LayoutRes
        public static final int item_cart_region_goods=0x7f030101;
        @LayoutRes
        public static final int item_cart_region_tips=0x7f030102;
        @LayoutRes
        public static final int item_cartcommodity=0x7f030103;
        @LayoutRes
        public static final int item_category_menu=0x7f030104;
        @LayoutRes
        public static final int item_category_searchandcategory=0x7f030105;
        @LayoutRes
        public static final int item_child_category_searchcategory=0x7f030106;
        @LayoutRes
        public static final int item_comment_preview=0x7f030107;
        @LayoutRes
        public static final int item_commodity_grid=0x7f030108;
        @LayoutRes
        public static final int item_commodity_tag=0x7f030109;
        @LayoutRes
        public static final int item_commoditylinear=0x7f03010a;
        @LayoutRes
        public static final int item_commonview_homeshow_adapter=0x7f03010b;
        @LayoutRes
        public static final int item_consult_group=0x7f03010c;
        @LayoutRes
        public static final int item_contacttrader=0x7f03010d;
        @LayoutRes
        public static final int item_coupon_bill_confirm=0x7f03010e;
        @LayoutRes
        public static final int item_discover_multilistview=0x7f03010f;
        @LayoutRes
        public static final int item_faq=0x7f030110;
        @LayoutRes
        public static final int item_followlist=0x7f030111;
        @LayoutRes
        public static final int item_gift=0x7f030112;
        @LayoutRes
        public static final int item_goods_discount_tag=0x7f030113;
        @LayoutRes
        public static final int item_grid_menu_at_search=0x7f030114;
        @LayoutRes
        public static final int item_groupname_search_asso=0x7f030115;
        @LayoutRes
        public static final int item_guide=0x7f030116;
        @LayoutRes
        public static final int item_haitaoliucheng=0x7f030117;
        @LayoutRes
        public static final int item_header_topicview=0x7f030118;
        @LayoutRes
        public static final int item_hot_brand=0x7f030119;
        @LayoutRes
        public static final int item_hotsell=0x7f03011a;
        @LayoutRes
        public static final int item_hotsell_tag=0x7f03011b;
        @LayoutRes
        public static final int item_imagefolder=0x7f03011c;
        @LayoutRes
        public static final int item_invaildgoodsclear_cart=0x7f03011d;
        @LayoutRes
        public static final int item_kefulist=0x7f03011e;
        @LayoutRes
        public static final int item_letter=0x7f03011f;
        @LayoutRes
        public static final int item_likelist=0x7f030120;
        @LayoutRes
        public static final int item_list_address=0x7f030121;
        @LayoutRes
        public static final int item_list_bill_commodity=0x7f030122;
        @LayoutRes
        public static final int item_list_bill_commodity_v3=0x7f030123;
        @LayoutRes
        public static final int item_list_bills=0x7f030124;
        @LayoutRes
        public static final int item_list_bills_in_settlement=0x7f030125;
        @LayoutRes
        public static final int item_list_bills_v3=0x7f030126;
        @LayoutRes
        public static final int item_list_cart_category=0x7f030127;
        @LayoutRes
        public static final int item_list_cart_commodity=0x7f030128;
        @LayoutRes
        public static final int item_list_catetory_level_01=0x7f030129;
        @LayoutRes
        public static final int item_list_coupon=0x7f03012a;
        @LayoutRes
        public static final int item_list_cs_talking=0x7f03012b;
        @LayoutRes
        public static final int item_list_info_detail_brief_review=0x7f03012c;
        @LayoutRes
        public static final int item_list_merchant_select=0x7f03012d;
        @LayoutRes
        public static final int item_list_pay_in_settlement=0x7f03012e;
        @LayoutRes
        public static final int item_list_trader_review=0x7f03012f;
        @LayoutRes
        public static final int item_logistic=0x7f030130;
        @LayoutRes
        public static final int item_mainmenu=0x7f030131;
        @LayoutRes
        public static final int item_mall_filter=0x7f030132;
        @LayoutRes
        public static final int item_maylike_commodity=0x7f030133;
        @LayoutRes
        public static final int item_maylikelist=0x7f030134;
        @LayoutRes
        public static final int item_menu_header=0x7f030135;
        @LayoutRes
        public static final int item_msg_center=0x7f030136;
        @LayoutRes
        public static final int item_multilistview=0x7f030137;
        @LayoutRes
        public static final int item_mymessage=0x7f030138;
        @LayoutRes
        public static final int item_myordercommodity=0x7f030139;
        @LayoutRes
        public static final int item_myreceive_review_v34=0x7f03013a;
        @LayoutRes
        public static final int item_myreceivereview=0x7f03013b;
    }
}
