package com.miremex;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource identifiers as static final int constants. Because they are compile-time
 * constants, any class that reads them copies the value into its own bytecode, so a changed value
 * only takes effect after those classes are recompiled.
 */
public final class R2 {

    /**
     * Identifiers for drawable resources. Every value here shares the prefix 0x7f02, which is the
     * package byte 0x7f followed by the type byte 0x02, so only the low 16 bits tell entries
     * apart.
     */
    public static final class drawable {
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0202e5;
        @DrawableRes
        public static final int umeng_socialize_sina_off = 0x7f0202e6;
        @DrawableRes
        public static final int umeng_socialize_sina_on = 0x7f0202e7;
        @DrawableRes
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f0202e8;
        @DrawableRes
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f0202e9;
        @DrawableRes
        public static final int umeng_socialize_sms_off = 0x7f0202ea;
        @DrawableRes
        public static final int umeng_socialize_sms_on = 0x7f0202eb;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt = 0x7f0202ec;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0202ed;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0202ee;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt = 0x7f0202ef;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0202f0;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0202f1;
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_left = 0x7f0202f2;
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_right = 0x7f0202f3;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0202f4;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0202f5;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0202f6;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0202f7;
        @DrawableRes
        public static final int umeng_socialize_twitter = 0x7f0202f8;
        @DrawableRes
        public static final int umeng_socialize_tx_off = 0x7f0202f9;
        @DrawableRes
        public static final int umeng_socialize_tx_on = 0x7f0202fa;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0202fb;
        @DrawableRes
        public static final int umeng_socialize_wechat_gray = 0x7f0202fc;
        @DrawableRes
        public static final int umeng_socialize_window_shadow_pad = 0x7f0202fd;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0202fe;
        @DrawableRes
        public static final int umeng_socialize_wxcircle_gray = 0x7f0202ff;
        /**
         * The entry index skips from 0x02ff to 0x0301 here. 0x0300 belongs to
         * umeng_socialize_x_button, which is declared further down, so declaration order says
         * nothing about id order.
         */
        @DrawableRes
        public static final int umeng_socialize_yixin = 0x7f020301;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle = 0x7f020302;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020303;
        @DrawableRes
        public static final int umeng_socialize_yixin_gray = 0x7f020304;
        /**
         * These share entries run from 0x02da to 0x02e4, which is below the sina block above them.
         * Do not assume the constants are sorted by value when looking for a free index or a
         * neighbour.
         */
        @DrawableRes
        public static final int umeng_socialize_share_pic = 0x7f0202da;
        @DrawableRes
        public static final int umeng_socialize_share_to_button = 0x7f0202db;
        @DrawableRes
        public static final int umeng_socialize_share_transparent_corner = 0x7f0202dc;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0202dd;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0202de;
        @DrawableRes
        public static final int umeng_socialize_shareboard_animation_in = 0x7f0202df;
        @DrawableRes
        public static final int umeng_socialize_shareboard_animation_out = 0x7f0202e0;
        @DrawableRes
        public static final int umeng_socialize_shareboard_item_background = 0x7f0202e1;
        @DrawableRes
        public static final int umeng_socialize_sidebar_normal = 0x7f0202e2;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selected = 0x7f0202e3;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selector = 0x7f0202e4;
        /**
         * Its id 0x7f020300 falls numerically between the wxcircle_gray and yixin entries, even
         * though the name sorts after them.
         */
        @DrawableRes
        public static final int umeng_socialize_x_button = 0x7f020300;
        /**
         * From here to the end of the class the entries climb by one per line, from 0x0305 to
         * 0x035d.
         */
        @DrawableRes
        public static final int usecamera_pickimage = 0x7f020305;
        @DrawableRes
        public static final int user_head = 0x7f020306;
        @DrawableRes
        public static final int useraddress_default = 0x7f020307;
        @DrawableRes
        public static final int useraddress_delete = 0x7f020308;
        @DrawableRes
        public static final int useraddress_edit = 0x7f020309;
        @DrawableRes
        public static final int useraddress_selected = 0x7f02030a;
        @DrawableRes
        public static final int useraddress_undefault = 0x7f02030b;
        @DrawableRes
        public static final int usercenter_baoliao = 0x7f02030c;
        @DrawableRes
        public static final int usercenter_bg_userinfo = 0x7f02030d;
        @DrawableRes
        public static final int usercenter_biyabilogo = 0x7f02030e;
        @DrawableRes
        public static final int usercenter_btn_checkin_bg = 0x7f02030f;
        @DrawableRes
        public static final int usercenter_dingyue = 0x7f020310;
        @DrawableRes
        public static final int usercenter_dizhi = 0x7f020311;
        @DrawableRes
        public static final int usercenter_help = 0x7f020312;
        @DrawableRes
        public static final int usercenter_icon_add = 0x7f020313;
        @DrawableRes
        public static final int usercenter_icon_bangzhu = 0x7f020314;
        @DrawableRes
        public static final int usercenter_icon_baoliao = 0x7f020315;
        @DrawableRes
        public static final int usercenter_icon_dingdan = 0x7f020316;
        @DrawableRes
        public static final int usercenter_icon_dizhiguanli = 0x7f020317;
        @DrawableRes
        public static final int usercenter_icon_fenxiang = 0x7f020318;
        @DrawableRes
        public static final int usercenter_icon_fuzhi = 0x7f020319;
        @DrawableRes
        public static final int usercenter_icon_guanyu = 0x7f02031a;
        @DrawableRes
        public static final int usercenter_icon_guanyu_logo = 0x7f02031b;
        @DrawableRes
        public static final int usercenter_icon_haoping = 0x7f02031c;
        @DrawableRes
        public static final int usercenter_icon_hidepassword = 0x7f02031d;
        @DrawableRes
        public static final int usercenter_icon_huadongfanhui = 0x7f02031e;
        @DrawableRes
        public static final int usercenter_icon_idcardback = 0x7f02031f;
        @DrawableRes
        public static final int usercenter_icon_idcardfront = 0x7f020320;
        @DrawableRes
        public static final int usercenter_icon_liuyan = 0x7f020321;
        @DrawableRes
        public static final int usercenter_icon_pinglun = 0x7f020322;
        @DrawableRes
        public static final int usercenter_icon_qingguan = 0x7f020323;
        @DrawableRes
        public static final int usercenter_icon_setting = 0x7f020324;
        @DrawableRes
        public static final int usercenter_icon_shangjiazixuan = 0x7f020325;
        @DrawableRes
        public static final int usercenter_icon_shoucang = 0x7f020326;
        @DrawableRes
        public static final int usercenter_icon_showpassword = 0x7f020327;
        @DrawableRes
        public static final int usercenter_icon_tuisongshezhi = 0x7f020328;
        @DrawableRes
        public static final int usercenter_icon_tupianshezhi = 0x7f020329;
        @DrawableRes
        public static final int usercenter_icon_xiangqing = 0x7f02032a;
        @DrawableRes
        public static final int usercenter_icon_xiaoxi = 0x7f02032b;
        @DrawableRes
        public static final int usercenter_icon_xinzeng = 0x7f02032c;
        @DrawableRes
        public static final int usercenter_icon_youhuiquan = 0x7f02032d;
        @DrawableRes
        public static final int usercenter_icon_zitidaxiao = 0x7f02032e;
        @DrawableRes
        public static final int usercenter_jinxingzhong = 0x7f02032f;
        @DrawableRes
        public static final int usercenter_kefu = 0x7f020330;
        @DrawableRes
        public static final int usercenter_loginbg = 0x7f020331;
        @DrawableRes
        public static final int usercenter_pinglun = 0x7f020332;
        @DrawableRes
        public static final int usercenter_qiandao = 0x7f020333;
        @DrawableRes
        public static final int usercenter_qq_login = 0x7f020334;
        @DrawableRes
        public static final int usercenter_shezhi = 0x7f020335;
        @DrawableRes
        public static final int usercenter_shoucang = 0x7f020336;
        @DrawableRes
        public static final int usercenter_suoyoudingdan = 0x7f020337;
        @DrawableRes
        public static final int usercenter_userinfo_bg = 0x7f020338;
        @DrawableRes
        public static final int usercenter_weibo_login = 0x7f020339;
        @DrawableRes
        public static final int usercenter_weifukuan = 0x7f02033a;
        @DrawableRes
        public static final int usercenter_weixin_login = 0x7f02033b;
        @DrawableRes
        public static final int usercenter_xiaoxi = 0x7f02033c;
        @DrawableRes
        public static final int usercenter_yiwancheng = 0x7f02033d;
        @DrawableRes
        public static final int usercenter_youhuiquan = 0x7f02033e;
        @DrawableRes
        public static final int usercenter_youhuiquan_blue = 0x7f02033f;
        @DrawableRes
        public static final int usercenter_youhuiquan_gray = 0x7f020340;
        @DrawableRes
        public static final int usercenter_youhuiquan_green = 0x7f020341;
        @DrawableRes
        public static final int usercenter_youhuiquan_orange = 0x7f020342;
        @DrawableRes
        public static final int usercenter_youhuiquan_purple = 0x7f020343;
        @DrawableRes
        public static final int usercenter_youhuiquan_red = 0x7f020344;
        @DrawableRes
        public static final int usercenter_youhuiquan_white = 0x7f020345;
        /**
         * The name says this is a selector, but it still gets an ordinary drawable id. A lookup by
         * this id cannot tell it apart from a bitmap.
         */
        @DrawableRes
        public static final int weixin_selector = 0x7f020346;
        @DrawableRes
        public static final int wheel_bg = 0x7f020347;
        @DrawableRes
        public static final int wheel_val = 0x7f020348;
        @DrawableRes
        public static final int white_selector = 0x7f020349;
        @DrawableRes
        public static final int wo_gray_2x = 0x7f02034a;
        @DrawableRes
        public static final int wuliu_dian_gray = 0x7f02034b;
        @DrawableRes
        public static final int wuliu_dian_red = 0x7f02034c;
        @DrawableRes
        public static final int xiangji = 0x7f02034d;
        @DrawableRes
        public static final int xiangqian_2x = 0x7f02034e;
        @DrawableRes
        public static final int xiangqing = 0x7f02034f;
        @DrawableRes
        public static final int xinfeng_2x = 0x7f020350;
        @DrawableRes
        public static final int yindao1 = 0x7f020351;
        @DrawableRes
        public static final int yindao2 = 0x7f020352;
        @DrawableRes
        public static final int yindao3 = 0x7f020353;
        @DrawableRes
        public static final int yindao4 = 0x7f020354;
        @DrawableRes
        public static final int yindao5 = 0x7f020355;
        @DrawableRes
        public static final int zan60 = 0x7f020356;
        @DrawableRes
        public static final int zan_gray_2x = 0x7f020357;
        @DrawableRes
        public static final int zanwudingdan = 0x7f020358;
        @DrawableRes
        public static final int zanwupinglun = 0x7f020359;
        @DrawableRes
        public static final int zhifuchenggong = 0x7f02035a;
        @DrawableRes
        public static final int zhuyi = 0x7f02035b;
        @DrawableRes
        public static final int zixun2x = 0x7f02035c;
        @DrawableRes
        public static final int zixun_grey = 0x7f02035d;
    }

    /**
     * Identifiers for dimension resources. Every value here starts with 0x7f08, the package byte
     * 0x7f followed by the type byte 0x08.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080013;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080014;
        /**
         * The capitalised name is used as given. Code refers to the field by this exact spelling,
         * so renaming it would also mean renaming the matching resource.
         */
        @DimenRes
        public static final int ListDivider_height = 0x7f080022;
        @DimenRes
        public static final int ListDivider_marginLeft = 0x7f080023;
        @DimenRes
        public static final int ListDivider_marginRight = 0x7f080024;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080026;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080027;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080028;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080029;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08002a;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08002b;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08002c;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f08002d;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f08002e;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080030;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080032;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080033;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f080034;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080035;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080036;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080037;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080038;
        /**
         * This is still declared and resolved as a dimension id. The alpha in its name describes
         * the value it stores, not the kind of resource it is.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080039;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08003a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08003b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08003c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08003d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08003e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08003f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080040;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080041;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080042;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080043;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080044;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080045;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080046;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080055;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080056;
        @DimenRes
        public static final int actionbar_btn_textsize = 0x7f080057;
        @DimenRes
        public static final int actionbar_height = 0x7f080058;
        @DimenRes
        public static final int actionbar_item_height = 0x7f080059;
        @DimenRes
        public static final int actionbar_item_width = 0x7f08005a;
        @DimenRes
        public static final int activity_select_iv_padding = 0x7f08005b;
        /**
         * This block counts down from 0x000d to 0x0000 in the order it is declared. Entry 0x0005
         * is not among the constants in this class, so the numbers in this table cannot be treated
         * as a contiguous range.
         */
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08000d;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08000c;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08000b;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08000a;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080009;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080008;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080007;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080006;
        /**
         * Example: 0x7f080004 splits into type 0x08 (dimen) and entry 0x0004. It is one of the
         * lowest dimension ids in this class.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080004;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080001;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
        /**
         * The miremex_ entries that follow are interleaved with other names and their ids are not
         * in declaration order. Look up each id by its name, never by its position in the list.
         */
        @DimenRes
        public static final int avatarsize_review = 0x7f08005d;
        @DimenRes
        public static final int bar_bn_padding = 0x7f08005e;
        @DimenRes
        public static final int bar_height = 0x7f08005f;
        @DimenRes
        public static final int bigtext = 0x7f080060;
        /**
         * The miremex_ dimension entries fill 0x0061 to 0x008b but are scattered through the rest
         * of this class. Check that no existing constant already holds an index before reusing it.
         */
        @DimenRes
        public static final int miremex_content_subtitle_text_size = 0x7f080066;
        @DimenRes
        public static final int miremex_head_content_bar_text_size = 0x7f080069;
        @DimenRes
        public static final int miremex_head_content_bar_height = 0x7f080068;
        @DimenRes
        public static final int miremex_item_icon_app_promotion_height = 0x7f08006e;
        @DimenRes
        public static final int miremex_main_buttom_red_dot_padding_right = 0x7f080077;
        @DimenRes
        public static final int miremex_searchbox_margin_left = 0x7f08007a;
        @DimenRes
        public static final int miremex_padding_item_grid_menu_at_search = 0x7f080079;
        @DimenRes
        public static final int miremex_tab_bar_bottom_text_size = 0x7f08007e;
        @DimenRes
        public static final int miremex_bottom_tab_bar_height = 0x7f080061;
        @DimenRes
        public static final int miremex_top_tab_bar_height = 0x7f080083;
        @DimenRes
        public static final int miremex_top_tab_bar_height_opposite = 0x7f080084;
        @DimenRes
        public static final int miremex_top_tab_bar_right_paddingright = 0x7f080087;
        @DimenRes
        public static final int miremex_top_tab_bar_right_textsize = 0x7f080088;
        @DimenRes
        public static final int miremex_top_tab_bar_btn_height = 0x7f080082;
        @DimenRes
        public static final int miremex_top_bar_height = 0x7f080080;
        @DimenRes
        public static final int miremex_top_bar_text_size = 0x7f080081;
        @DimenRes
        public static final int miremex_top_bar_btn_textsize = 0x7f08007f;
        @DimenRes
        public static final int miremex_top_tab_bar_left_arrow_height = 0x7f080085;
        @DimenRes
        public static final int miremex_top_tab_bar_left_arrow_padding = 0x7f080086;
        @DimenRes
        public static final int body_padding_medium = 0x7f08008d;
        @DimenRes
        public static final int body_padding_large = 0x7f08008c;
        @DimenRes
        public static final int miremex_padding_fix = 0x7f080078;
        @DimenRes
        public static final int bottom_ellipsis_height = 0x7f08008e;
        @DimenRes
        public static final int bottom_text_size = 0x7f08008f;
        @DimenRes
        public static final int miremex_emphasize_text = 0x7f080067;
        @DimenRes
        public static final int miremex_header_content_text_size = 0x7f08006b;
        @DimenRes
        public static final int miremex_head_content_height = 0x7f08006a;
        @DimenRes
        public static final int btn_picture_method_select_contianersize = 0x7f080091;
        @DimenRes
        public static final int buttonheigth = 0x7f080092;
        @DimenRes
        public static final int canceldialogheigth = 0x7f080093;
        @DimenRes
        public static final int category_item_width = 0x7f080094;
        @DimenRes
        public static final int collectcount_newdetail_textsize = 0x7f080095;
        @DimenRes
        public static final int collecticon_width_newDetail = 0x7f080096;
        @DimenRes
        public static final int commonpadding_infodetail = 0x7f080097;
        @DimenRes
        public static final int commonpadding_infotitle = 0x7f080098;
        @DimenRes
        public static final int cpb_default_stroke_width = 0x7f08009d;
        /**
         * corners, cornerradius_2dp and cornerradius are listed in descending id order, 0x009b,
         * 0x009a and then 0x0099. Each name still maps to exactly one id.
         */
        @DimenRes
        public static final int corners = 0x7f08009b;
        @DimenRes
        public static final int cornerradius_2dp = 0x7f08009a;
        @DimenRes
        public static final int cornerradius = 0x7f080099;
        @DimenRes
        public static final int coupon_info_info_height = 0x7f08009c;
        @DimenRes
        public static final int miremex_icon_size_item_info_list = 0x7f08006c;
        @DimenRes
        public static final int miremex_item_inof_list_height = 0x7f080073;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08005c;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08001c;
        @DimenRes
        public static final int miremex_item_app_promotion_height = 0x7f08006d;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08001d;
        @DimenRes
        public static final int alphabet_size = 0x7f08001f;
        @DimenRes
        public static final int miremex_cart_subtitle_margin_top = 0x7f080063;
        @DimenRes
        public static final int miremex_cart_subtitle_bar_height = 0x7f080062;
        @DimenRes
        public static final int miremex_commodity_image_size = 0x7f080065;
        @DimenRes
        public static final int miremex_item_info_text_size = 0x7f080072;
        @DimenRes
        public static final int miremex_subtitle_text_size = 0x7f08007d;
        @DimenRes
        public static final int miremex_subtitle_padding = 0x7f08007c;
        @DimenRes
        public static final int miremex_subtitle_height = 0x7f08007b;
        @DimenRes
        public static final int miremex_item_padding = 0x7f080076;
        @DimenRes
        public static final int miremex_item_list_pure_text_height = 0x7f080075;
        @DimenRes
        public static final int miremex_item_list_info_height = 0x7f080074;
        @DimenRes
        public static final int miremex_item_info_list_margin_bottom = 0x7f080071;
        @DimenRes
        public static final int miremex_item_info_detail_brief_review_padding = 0x7f080070;
        @DimenRes
        public static final int miremex_item_icon_big_height = 0x7f08006f;
        @DimenRes
        public static final int brand_small_logo_size = 0x7f080090;
        @DimenRes
        public static final int miremex_category_item_height = 0x7f080064;
        @DimenRes
        public static final int miremex_topbar_tab_title_size_off = 0x7f080089;
        @DimenRes
        public static final int miremex_topbar_tab_title_size_selected = 0x7f08008a;
        @DimenRes
        public static final int miremex_topbar_title_text_size = 0x7f08008b;
    }
}
