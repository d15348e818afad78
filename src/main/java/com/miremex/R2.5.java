package com.miremex;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int fields, so each one can be used wherever Java needs an int
 * constant. The class is final and has no instance members, so it is only a holder of values.
 */
public final class R2
{
    public static final class id
    {
        /**
         * Each field with a literal initializer is a compile-time constant expression. Code that
         * reads it may hold its own copy of the value, so after changing a number, rebuild
         * everything that uses it.
         */
        @IdRes
        public static final int about_layout = 2131558794;
        @IdRes
        public static final int aboutlogistic_logistic = 2131558731;
        @IdRes
        public static final int aboutus_iv_usercenter = 2131560065;
        @IdRes
        public static final int aboutus_layout_usercenter = 2131560064;
        @IdRes
        public static final int aboutus_tv_usercenter = 2131560057;
        /**
         * The ids are not kept in numeric order. Names are listed alphabetically, and the values
         * jump around, so do not assume nearby fields have nearby values.
         */
        @IdRes
        public static final int action0 = 2131560081;
        @IdRes
        public static final int action_bar = 2131558559;
        @IdRes
        public static final int action_bar_activity_content = 2131558400;
        @IdRes
        public static final int action_bar_container = 2131558558;
        @IdRes
        public static final int action_bar_root = 2131558554;
        @IdRes
        public static final int action_bar_spinner = 2131558401;
        @IdRes
        public static final int action_bar_subtitle = 2131558528;
        @IdRes
        public static final int action_bar_title = 2131558527;
        @IdRes
        public static final int action_context_bar = 2131558560;
        @IdRes
        public static final int action_divider = 2131560085;
        @IdRes
        public static final int action_menu_divider = 2131558402;
        @IdRes
        public static final int action_menu_presenter = 2131558403;
        @IdRes
        public static final int action_mode_bar = 2131558556;
        @IdRes
        public static final int action_mode_bar_stub = 2131558555;
        @IdRes
        public static final int action_mode_close_button = 2131558529;
        @IdRes
        public static final int action_settings = 2131560478;
        /**
         * Unlike the literal entries, this value is read from R.id, so it always equals whatever
         * R.id holds when this class is compiled. The literal entries stay fixed even if R.id
         * changes.
         */
        @IdRes
        public static final int actionbarLayoutId = R.id.actionbarLayoutId;
        @IdRes
        public static final int activity_chooser_view_content = 2131558530;
        @IdRes
        public static final int activity_current_layout_item_cart_region_goods = 2131559444;
        @IdRes
        public static final int activity_current_title_tv_item_cart_activity = 2131559447;
        @IdRes
        public static final int activity_group_title_tv_item_cart_region_goods = 2131559443;
        @IdRes
        public static final int activity_layout_item_cart_region_goods = 2131559442;
        @IdRes
        public static final int activity_rv_item_cart_region_goods = 2131559449;
        @IdRes
        public static final int activity_rv_pop_activity_select = 2131560124;
        @IdRes
        public static final int activity_time_sharecoupon = 2131558837;
        @IdRes
        public static final int activty_current_lefttext_tv_item_cart_region_goods = 2131559445;
        @IdRes
        public static final int addr_content_layout = 2131560306;
        @IdRes
        public static final int addr_detail_tv = 2131560313;
        @IdRes
        public static final int addr_distict_tv = 2131560312;
        @IdRes
        public static final int addr_hint_layout = 2131560314;
        @IdRes
        public static final int addr_inner_layout = 2131560307;
        @IdRes
        public static final int addr_name_tv = 2131560309;
        @IdRes
        public static final int addr_phone_tv = 2131560310;
        @IdRes
        public static final int addreason_et_ordercanceldialog = 2131560106;
        @IdRes
        public static final int address_lv_useraddress = 2131559004;
        @IdRes
        public static final int address_tv_orderdetail = 2131558812;
        @IdRes
        public static final int address_tv_useraddresslist = 2131559826;
        @IdRes
        public static final int addressicon_orderdetail = 2131558808;
        @IdRes
        public static final int addressselect_et_useraddressedit = 2131559031;
        /**
         * Names such as this one, all, auto and both are plain ids like the rest. They are only
         * int fields here, whatever other meaning the same word has in layout attributes.
         */
        @IdRes
        public static final int afterDescendants = 2131558524;
        @IdRes
        public static final int agreement_tvbn_userregister = 2131559092;
        @IdRes
        public static final int agreement_wv = 2131558582;
        @IdRes
        public static final int agreementurl = 2131558885;
        @IdRes
        public static final int alertTitle = 2131558542;
        @IdRes
        public static final int all = 2131558521;
        @IdRes
        public static final int all_brand_fragment_brand = 2131559392;
        @IdRes
        public static final int all_brandexclusive_gif_item_topicview_homeshowadapter = 2131559507;
        @IdRes
        public static final int all_brandexclusive_item_topicview_homeshowadapter = 2131559505;
        @IdRes
        public static final int all_brandexclusive_iv_item_topicview_homeshowadapter = 2131559506;
        @IdRes
        public static final int all_comment_share_order_detail = 2131558965;
        @IdRes
        public static final int all_iv_brand_item = 2131559402;
        @IdRes
        public static final int all_tv_brand_item = 2131559403;
        @IdRes
        public static final int allmall_item_search_filter_mall = 2131559743;
        /**
         * Two fields can differ only in the value assigned. Nothing in this class checks that two
         * names never share a number, so keep values distinct when editing by hand.
         */
        @IdRes
        public static final int always = 2131558461;
        @IdRes
        public static final int alwaysScroll = 2131558420;
        @IdRes
        public static final int amount_rv = 2131558821;
        @IdRes
        public static final int amount_tips_layout = 2131560301;
        @IdRes
        public static final int amount_tips_tv = 2131560303;
        @IdRes
        public static final int amount_title_tv = 2131560300;
        @IdRes
        public static final int amount_tv = 2131558940;
        @IdRes
        public static final int anchorview = 2131558760;
        @IdRes
        public static final int animation = 2131558522;
        @IdRes
        public static final int anyRtl = 2131558512;
        @IdRes
        public static final int appbar = 2131559211;
        @IdRes
        public static final int appbar_layout_backbnbase_activity = 2131559863;
        @IdRes
        public static final int arrow_expand_iv_item_cart_region_goods = 2131559452;
        @IdRes
        public static final int arrow_guanwangxiangxi = 2131560287;
        @IdRes
        public static final int arrow_iv = 2131560341;
        @IdRes
        public static final int arrow_iv_about = 2131559391;
        @IdRes
        public static final int arrow_iv_item_simpletext = 2131559794;
        @IdRes
        public static final int arrow_iv_logistic = 2131559633;
        @IdRes
        public static final int arrow_iv_setting = 2131559760;
        @IdRes
        public static final int arrow_pinpaijieshao = 2131560295;
        @IdRes
        public static final int asso_recyclerview_search_history = 2131558914;
        @IdRes
        public static final int asso_recyclerview_search_result_input = 2131560015;
        @IdRes
        public static final int atta_bn = 2131560423;
        @IdRes
        public static final int auto = 2131558501;
        @IdRes
        public static final int avatar_collectionshareorder = 2131559833;
        @IdRes
        public static final int avatar_ordercommodityreview = 2131559694;
        @IdRes
        public static final int avatars_iv_userdata = 2131559040;
        @IdRes
        public static final int avatars_layout = 2131559038;
        @IdRes
        public static final int back = 2131559129;
        @IdRes
        public static final int back_bn_barsetting = 2131558892;
        @IdRes
        public static final int back_bn_inforeviewactivity = 2131558723;
        @IdRes
        public static final int back_bn_shareordermain = 2131559328;
        @IdRes
        public static final int back_bn_shopping_cart = 2131558976;
        @IdRes
        public static final int back_iv = 2131559147;
        @IdRes
        public static final int back_iv_search_history2 = 2131558905;
        @IdRes
        public static final int back_iv_search_result_v2 = 2131560016;
        @IdRes
        public static final int backbn_baselayout = 2131559125;
        @IdRes
        public static final int backbn_infodetail = 2131560052;
        @IdRes
        public static final int backtop_base_recyclerview = 2131558591;
        @IdRes
        public static final int backtop_baseinfolistfragment = 2131559114;
        @IdRes
        public static final int backtop_commonlist = 2131559870;
        @IdRes
        public static final int backtop_iv_baseactivity = 2131559126;
        @IdRes
        public static final int backtop_iv_basefragmnt = 2131559865;
        @IdRes
        public static final int backtop_iv_infodetail_v4 = 2131558716;
        @IdRes
        public static final int backtop_iv_newdetail = 2131559244;
        @IdRes
        public static final int backtop_layout_infodetail = 2131559243;
        @IdRes
        public static final int backward_bn = 2131559156;
        @IdRes
        public static final int bad_bn_ordertradereview = 2131558844;
        @IdRes
        public static final int badge_bg = 2131560304;
        @IdRes
        public static final int badge_layout = 2131559924;
        @IdRes
        public static final int badge_msgcenter = 2131558978;
        @IdRes
        public static final int badge_tv = 2131560305;
        @IdRes
        public static final int baoliao_clear_bn = 2131558870;
        @IdRes
        public static final int baoliao_iv_usercenter = 2131560070;
        @IdRes
        public static final int baoliao_layout_usercenter = 2131560069;
        @IdRes
        public static final int baoliao_reason = 2131558867;
        @IdRes
        public static final int baoliao_save_bn = 2131558868;
        @IdRes
        public static final int baoliao_submit_bn = 2131558869;
        @IdRes
        public static final int baoliao_title = 2131558865;
        @IdRes
        public static final int baoliao_url = 2131558866;
        @IdRes
        public static final int bartitle_infodetail = 2131560053;
        @IdRes
        public static final int bartitle_tv_share_order_detail = 2131558944;
        @IdRes
        public static final int base_topbar = 2131560045;
        @IdRes
        public static final int beforeDescendants = 2131558525;
        /**
         * The order of entries does not matter to Java. Keeping the alphabetical order only makes
         * it easier to find a name and to spot a duplicate.
         */
        @IdRes
        public static final int beginning = 2131558468;
        @IdRes
        public static final int bg_down = 2131558605;
        @IdRes
        public static final int bg_up = 2131558597;
        @IdRes
        public static final int bill_amount_tv = 2131560366;
        @IdRes
        public static final int bill_quantity_tv = 2131560367;
        @IdRes
        public static final int bindmobile_layout_pushconfig = 2131559880;
        @IdRes
        public static final int bindquan_bn_quan = 2131559306;
        @IdRes
        public static final int bindquan_bn_userquan = 2131559921;
        @IdRes
        public static final int miremex_topbar = 2131558577;
        @IdRes
        public static final int miremex_topbar_layout = 2131558708;
        @IdRes
        public static final int biyabidownload_layout = 2131560155;
        @IdRes
        public static final int biyabilogo_iv = 2131560185;
        @IdRes
        public static final int biyabilogo_iv_downloadbiyabi = 2131558672;
        @IdRes
        public static final int blocksDescendants = 2131558526;
        @IdRes
        public static final int body = 2131560416;
        @IdRes
        public static final int border_layout_item_search_filter_mall = 2131559741;
        @IdRes
        public static final int both = 2131558474;
        /**
         * Short generic names like this one share one namespace with every other entry in the
         * class. A new field with the same name clashes, even if it is meant for a different
         * screen.
         */
        @IdRes
        public static final int bottom = 2131558442;
        @IdRes
        public static final int bottom_bar_layout_search_filter = 2131559314;
        @IdRes
        public static final int bottom_bn_simple_dialog = 2131559337;
        @IdRes
        public static final int bottom_layout = 2131560357;
        @IdRes
        public static final int bottom_layout_info_detail = 2131558717;
        @IdRes
        public static final int bottom_menu_layout = 2131559181;
        @IdRes
        public static final int bottom_return = 2131558767;
        @IdRes
        public static final int bottom_tick = 2131558771;
        @IdRes
        public static final int brand_iv = 2131560325;
        @IdRes
        public static final int brand_iv_item_brand = 2131559401;
        @IdRes
        public static final int brand_layout_info_detail_old = 2131559255;
        @IdRes
        public static final int brand_letter_tv_searchbrand = 2131559754;
        @IdRes
        public static final int brand_logo_iv_item_searchbrand = 2131559755;
        @IdRes
        public static final int brand_name_tv_searchbrand = 2131559756;
        @IdRes
        public static final int brand_rv = 2131560323;
        @IdRes
        public static final int browser_bn = 2131559159;
        /**
         * The numbered names btn1, btn2 and btn3 are separate ids with unrelated values. The digit
         * in the name does not relate to the number assigned.
         */
        @IdRes
        public static final int btn1_ordermenu = 2131559663;
        @IdRes
        public static final int btn1_ordermenu_orderdetail = 2131558829;
        @IdRes
        public static final int btn2_ordermenu = 2131559662;
        @IdRes
        public static final int btn2_ordermenu_orderdetail = 2131558828;
        @IdRes
        public static final int btn3_ordermenu = 2131559661;
        @IdRes
        public static final int btn3_ordermenu_orderdetail = 2131558827;
        /**
         * Names are used as they stand, including mixed case such as btn_addComment and
         * btn_loginOrRegister. Java names are case sensitive, so a lookup must match the exact
         * spelling.
         */
        @IdRes
        public static final int btn_action_1 = 2131559121;
        @IdRes
        public static final int btn_addComment = 2131559788;
        @IdRes
        public static final int btn_add_to_cart = 2131558755;
        @IdRes
        public static final int btn_area = 2131558766;
        @IdRes
        public static final int btn_bill = 2131558855;

        /**
         * Takes its value from R.id rather than a literal, so it follows R.id. Keep the same name
         * on both sides, or this line stops compiling.
         */
        @IdRes
        public static final int btn_biyougentie = R.id.btn_biyougentie;
        @IdRes
        public static final int btn_brand = 2131559214;
        @IdRes
        public static final int btn_buying = 2131559959;
        @IdRes
        public static final int btn_cancel = 2131558989;
        @IdRes
        public static final int btn_close = 2131559150;
        @IdRes
        public static final int btn_confirm = 2131559155;
        @IdRes
        public static final int btn_confirm_captcha = 2131559142;

        /**
         * Copies R.id's value as the other R.id-backed entries do. Renaming or removing the
         * matching R.id field breaks this line at compile time, not at run time.
         */
        @IdRes
        public static final int btn_daoshoupingjia = R.id.btn_daoshoupingjia;
        @IdRes
        public static final int btn_del = 2131560343;
        @IdRes
        public static final int btn_del_label = 2131560468;
        @IdRes
        public static final int btn_delete = 2131560474;
        @IdRes
        public static final int btn_done = 2131559128;
        @IdRes
        public static final int btn_follow = 2131558951;
        @IdRes
        public static final int btn_forward = 2131559393;
        @IdRes
        public static final int btn_go = 2131558693;
        @IdRes
        public static final int btn_goto_bill_confirm = 2131558756;
        @IdRes
        public static final int btn_goto_cart = 2131559957;
        @IdRes
        public static final int btn_goto_mart = 2131559960;
        @IdRes
        public static final int btn_goto_pay = 2131559624;
        @IdRes
        public static final int btn_hint_goto = 2131559947;
        @IdRes
        public static final int btn_hot = 2131559213;
        @IdRes
        public static final int btn_jiesuan = 2131559180;
        @IdRes
        public static final int btn_layout = 2131560413;
        @IdRes
        public static final int btn_loadmore_comment = 2131558967;
        @IdRes
        public static final int btn_loginOrRegister = 2131559327;
        @IdRes
        public static final int btn_logistic_detail_orderlogistic_helper = 2131559708;
        @IdRes
        public static final int btn_main = 2131558856;
        @IdRes
        public static final int btn_next = 2131558990;
        @IdRes
        public static final int btn_order_detail_orderlogistic_helper = 2131559709;
        @IdRes
        public static final int btn_popup_vote = 2131559955;
        @IdRes
        public static final int btn_quanzi = 2131559375;
        @IdRes
        public static final int btn_reedit = 2131560473;
        @IdRes
        public static final int btn_return = 2131558673;
        @IdRes
        public static final int btn_save = 2131559149;
        @IdRes
        public static final int btn_select_trader = 2131558646;
        @IdRes
        public static final int btn_send = 2131558663;
        @IdRes
        public static final int btn_share = 2131558710;
        @IdRes
        public static final int btn_showWholeText = 2131560462;
        @IdRes
        public static final int btn_skip_guide_v2 = 2131558700;
        @IdRes
        public static final int btn_sold_out = 2131559962;
        @IdRes
        public static final int btn_star = 2131559956;
        @IdRes
        public static final int btn_submit = 2131558641;
        @IdRes
        public static final int btn_submit_bill = 2131558610;
        @IdRes
        public static final int btn_top_more = 2131558709;
        @IdRes
        public static final int btn_translate = 2131560290;
        /**
         * The spelling in this name is part of the field name. Correcting it renames the field and
         * breaks every reference to the old name.
         */
        @IdRes
        public static final int btn_tuku_contianer = 2131560475;
        @IdRes
        public static final int btn_xiangji_contianer = 2131560476;

        /**
         * Bound to R.id like the other non-literal entries. Do not replace it with a number, or it
         * will no longer follow R.id.
         */
        @IdRes
        public static final int btn_zhijie_goumai = R.id.btn_zhijie_goumai;
        @IdRes
        public static final int buttonPanel = 2131558537;
        @IdRes
        public static final int button_tips = 2131560044;
        @IdRes
        public static final int buy_more_tv_item_cart_region = 2131559980;
        @IdRes
        public static final int buy_more_tv_item_cart_region_goods = 2131559446;
        @IdRes
        public static final int bv_cart_count_info_detail = 2131559958;
        @IdRes
        public static final int bv_msg_count = 2131559642;
        @IdRes
        public static final int cache_clear_layout = 2131559896;
        @IdRes
        public static final int cancel_action = 2131560082;
        @IdRes
        public static final int cancel_bn = 2131559173;
        @IdRes
        public static final int cancel_bn_bindquan = 2131558623;
        @IdRes
        public static final int cancel_bn_ordercanceldialog = 2131560108;
        @IdRes
        public static final int cancel_bn_search_history = 2131558902;
        @IdRes
        public static final int cancel_bn_search_result_input = 2131560011;
        @IdRes
        public static final int cancel_sharelayout = 2131560431;
        @IdRes
        public static final int cancelreason_sp_ordercanceldialog = 2131560105;
        @IdRes
        public static final int cancelremark_tv_ordermanager = 2131560412;
        @IdRes
        public static final int canceltypedes_tv_ordermanager = 2131560407;
        @IdRes
        public static final int canuse_tv_item_coupon = 2131559603;
        @IdRes
        public static final int cart_commodity_layout = 2131559599;
        @IdRes
        public static final int catname_layout = 2131559718;
        @IdRes
        public static final int catname_tv = 2131559719;
        /**
         * The layout-style names center, center_horizontal and center_vertical are ordinary int
         * fields here, just like the view ids.
         */
        @IdRes
        public static final int center = 2131558443;
        @IdRes
        public static final int center_horizontal = 2131558444;
        @IdRes
        public static final int center_price = 2131559262;
        @IdRes
        public static final int center_vertical = 2131558445;
        @IdRes
        public static final int chakanquanbu_item_header_topicview = 2131559552;
        @IdRes
        public static final int changing = 2131558462;
        @IdRes
        public static final int check = 2131560117;
        @IdRes
        public static final int checkbox = 2131558551;
        @IdRes
        public static final int checkdetail_tv_myordercommodity = 2131559659;
        @IdRes
        public static final int checkdetail_tv_orderlist = 2131559693;
        @IdRes
        public static final int checkin_bn_usercenter = 2131559015;
        @IdRes
        public static final int checkin_layout_usercenter = 2131559014;
        @IdRes
        public static final int checkin_tv_usercenter = 2131559016;
        @IdRes
        public static final int checkupdata_layout = 2131558784;
        @IdRes
        public static final int checkupdate_tv = 2131558785;
        @IdRes
        public static final int checkupdate_tv2 = 2131558792;
        @IdRes
        public static final int chengnuo_iv = 2131559161;
        @IdRes
        public static final int child_category_recycler_search_category = 2131558926;
        @IdRes
        public static final int chimacankao_bn_commodity_tag_select = 2131558652;
        @IdRes
        public static final int chronometer = 2131560088;
        @IdRes
        public static final int clamp = 2131558484;
        @IdRes
        public static final int clear_input_iv_search_history = 2131558907;
        @IdRes
        public static final int clear_layout_search_history = 2131558911;
        @IdRes
        public static final int clear_tv_item_price_filter = 2131559710;
        @IdRes
        public static final int clearbn_search_history = 2131558900;
        @IdRes
        public static final int clip_horizontal = 2131558457;
        @IdRes
        public static final int clip_vertical = 2131558458;
        @IdRes
        public static final int close_bn_barsetting = 2131559102;

        /**
         * This R.id reference ties the entry to R at build time. The literal entries around it
         * carry no such link.
         */
        @IdRes
        public static final int close_commodity_select_pop = R.id.close_commodity_select_pop;
        @IdRes
        public static final int close_icon_iv_notice_cart = 2131559680;
        @IdRes
        public static final int close_input_container = 2131558973;
        @IdRes
        public static final int close_iv = 2131560128;
        @IdRes
        public static final int close_iv_basedialog = 2131558587;
        @IdRes
        public static final int close_iv_notification_dialog = 2131559200;
        @IdRes
        public static final int close_iv_pop_activity_select = 2131560123;
        @IdRes
        public static final int close_ivbn_search_filter = 2131559311;
        @IdRes
        public static final int close_popreview = 2131560144;
        @IdRes
        public static final int close_popshare = 2131560154;
        @IdRes
        public static final int code_et = 2131560129;
        @IdRes
        public static final int code_et_activity_modify_password = 2131558774;
        @IdRes
        public static final int code_et_userlogin = 2131559063;
        @IdRes
        public static final int code_et_usermobile = 2131559050;
        @IdRes
        public static final int code_et_userregister = 2131559087;
        @IdRes
        public static final int code_layout_activity_modify_password = 2131558773;
        @IdRes
        public static final int collapseActionView = 2131558471;
        @IdRes
        public static final int collect_btn_cart_v4 = 2131559189;
        @IdRes
        public static final int collect_img_iv = 2131559836;
        @IdRes
        public static final int collect_iv_usercenter = 2131560068;
        @IdRes
        public static final int collect_layout_usercenter = 2131560067;
        @IdRes
        public static final int collect_price_tv = 2131559839;
        @IdRes
        public static final int collect_title_tv = 2131559838;
        @IdRes
        public static final int collecttime_tv = 2131559837;
        @IdRes
        public static final int colorband_iv_item_titleview = 2131560463;
        @IdRes
        public static final int comment_container = 2131559774;
        @IdRes
        public static final int commentcount_commoditylinear = 2131559498;
        @IdRes
        public static final int commentcount_discoverlist = 2131559532;
        @IdRes
        public static final int commodity_count_tv_ordermanager = 2131560411;
        /**
         * As with every literal entry, this number is fixed in the source. If the generated ids
         * change, the literal does not change with them; only the R.id-backed entries do.
         */
        @IdRes
        public static final int commodity_image_iv = 2131560368;
        @IdRes
        public static final int commodity_layout_myordercommodity = 2131559653;
        @IdRes
        public static final int commodity_listview = 2131559688;
        @IdRes
        public static final int commodity_listview_myordercommodity = 2131559654;
        @IdRes
        public static final int commodity_listview_orderdetail = 2131558819;
        @IdRes
        public static final int commodity_message_badge_view = 2131559926;
        @IdRes
        public static final int commodity_price_tv = 2131560373;
        @IdRes
        public static final int commodity_price_tv_commodity_tag_select = 2131559941;
        @IdRes
        public static final int commodity_rv = 2131559799;
        @IdRes
        public static final int commodity_toplayout = 2131560404;
        @IdRes
        public static final int commodityimage_iv_item_brandexclusive_commodity = 2131559411;
        @IdRes
        public static final int commodityimage_iv_orderlogistic = 2131559698;
        @IdRes
        public static final int commodityimage_iv_ordermanager = 2131560406;
        @IdRes
        public static final int commodityimage_iv_topicview_header = 2131559805;
        @IdRes
        public static final int commodityimageview_framelayout_ordermanager = 2131560405;
        @IdRes
        public static final int commodityname_tv_item_brandexclusive_commodity = 2131559416;
        @IdRes
        public static final int commodityname_tv_topicview_header = 2131559806;
        @IdRes
        public static final int commodityprice_line = 2131559982;
        @IdRes
        public static final int commodityprice_tv_item_brandexclusive_commodity = 2131559418;
        @IdRes
        public static final int commodityprice_tv_orderlogistic = 2131559701;
        @IdRes
        public static final int commodityprice_tv_ordermanager = 2131560410;
        @IdRes
        public static final int commodityprice_tv_topicview_header = 2131559807;
        @IdRes
        public static final int commoditytag_tv_orderlogistic = 2131559700;
        @IdRes
        public static final int commoditytag_tv_ordermanager = 2131560409;
        @IdRes
        public static final int commoditytitle_tv_orderlogistic = 2131559699;

    }
}
