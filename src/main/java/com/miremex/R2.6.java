package com.miremex;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. They can be used where Java needs a
 * constant expression, such as annotation arguments and switch case labels, which non-final fields
 * cannot. Each value must equal the ID of the same name in the app's generated resource table. A
 * value that drifts from that table makes a lookup load a different drawable or fail with a
 * resource-not-found error.
 */
public final class R2 {

    public static final class drawable {
        @DrawableRes
        public static final int darkclose_selector = 0x7f020090;
        @DrawableRes
        public static final int default_background = 0x7f020091;
        @DrawableRes
        public static final int default_image_bg_trans = 0x7f020092;
        @DrawableRes
        public static final int default_user_head_small = 0x7f020093;
        @DrawableRes
        public static final int design_fab_background = 0x7f020094;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f020095;
        @DrawableRes
        public static final int dg_gouwuche_2x = 0x7f020096;
        @DrawableRes
        public static final int dialog_red_close = 0x7f020097;
        @DrawableRes
        public static final int dislistselector = 0x7f020098;
        @DrawableRes
        public static final int divider_grid = 0x7f020099;
        @DrawableRes
        public static final int dot_999999 = 0x7f02009a;
        @DrawableRes
        public static final int dot_focused = 0x7f02009b;
        @DrawableRes
        public static final int dot_focused_grey = 0x7f02009c;
        @DrawableRes
        public static final int dot_normal = 0x7f02009d;
        @DrawableRes
        public static final int dot_normal_grey = 0x7f02009e;
        @DrawableRes
        public static final int dotcheck = 0x7f02009f;
        @DrawableRes
        public static final int dotcheckbox_selector = 0x7f0200a0;
        @DrawableRes
        public static final int dotuncheck = 0x7f0200a1;
        @DrawableRes
        public static final int drop_down_list_arrow = 0x7f0200a2;
        @DrawableRes
        public static final int editbg = 0x7f0200a3;
        @DrawableRes
        public static final int feedbackicon = 0x7f0200a4;
        @DrawableRes
        public static final int fenleisousuo_gray_2x = 0x7f0200a5;
        @DrawableRes
        public static final int fenxiang_2x = 0x7f0200a6;
        @DrawableRes
        public static final int find_gray60 = 0x7f0200a7;
        @DrawableRes
        public static final int find_red60 = 0x7f0200a8;
        @DrawableRes
        public static final int find_select = 0x7f0200a9;
        @DrawableRes
        public static final int float_icon = 0x7f0200aa;
        @DrawableRes
        public static final int forward_selector = 0x7f0200ab;
        @DrawableRes
        public static final int forwardnormal = 0x7f0200ac;
        @DrawableRes
        public static final int forwardpressed = 0x7f0200ad;
        @DrawableRes
        public static final int forwardunable = 0x7f0200ae;
        @DrawableRes
        public static final int giftbgblue = 0x7f0200af;
        @DrawableRes
        public static final int giftbgwhite = 0x7f0200b0;
        @DrawableRes
        public static final int go_bn = 0x7f0200b1;
        @DrawableRes
        public static final int goodicon_black = 0x7f0200b2;
        @DrawableRes
        public static final int gouwuche_gray_2x = 0x7f0200b3;
        @DrawableRes
        public static final int gouwucheweikong = 0x7f0200b4;
        @DrawableRes
        public static final int gray_arrow_down = 0x7f0200b5;
        @DrawableRes
        public static final int gray_arrow_down_cart = 0x7f0200b6;
        @DrawableRes
        public static final int gray_arrow_up = 0x7f0200b7;
        @DrawableRes
        public static final int guanfangtag_bg = 0x7f0200b8;
        @DrawableRes
        public static final int home = 0x7f0200b9;
        @DrawableRes
        public static final int home_gray60 = 0x7f0200ba;
        @DrawableRes
        public static final int home_red60 = 0x7f0200bb;
        @DrawableRes
        public static final int home_select = 0x7f0200bc;
        @DrawableRes
        public static final int home_selected = 0x7f0200bd;
        @DrawableRes
        public static final int hotsell_tag = 0x7f0200be;
        @DrawableRes
        public static final int ic_add_image = 0x7f0200bf;
        @DrawableRes
        public static final int ic_alertview_close = 0x7f0200c0;
        @DrawableRes
        public static final int ic_arrow_right = 0x7f0200c1;
        @DrawableRes
        public static final int ic_miremex = 0x7f0200c2;
        @DrawableRes
        public static final int ic_miremex_default_not_load = 0x7f0200c3;
        @DrawableRes
        public static final int ic_del_cross = 0x7f0200c4;
        @DrawableRes
        public static final int ic_del_redbg_one_line = 0x7f0200c5;
        @DrawableRes
        public static final int ic_delete_view_textview_with_delbtn = 0x7f0200c6;
        @DrawableRes
        public static final int ic_image_count = 0x7f0200c7;
        @DrawableRes
        public static final int ic_label_brand = 0x7f0200c8;
        @DrawableRes
        public static final int ic_label_cost = 0x7f0200c9;
        @DrawableRes
        public static final int ic_label_mall = 0x7f0200ca;
        /**
         * Must match the drawable named in the manifest or other references. A stale value here
         * still compiles but resolves to whatever entry now sits at that index.
         */
        @DrawableRes
        public static final int ic_launcher = 0x7f0200cb;
        @DrawableRes
        public static final int ic_like_count_gray = 0x7f0200cc;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f0200cd;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow_up = 0x7f0200ce;
        @DrawableRes
        public static final int ic_richpush_actionbar_back = 0x7f0200cf;
        @DrawableRes
        public static final int ic_richpush_actionbar_divider = 0x7f0200d0;
        @DrawableRes
        public static final int ic_shareorderdetail_xiepinglun = 0x7f0200d1;
        @DrawableRes
        public static final int ic_use_camera = 0x7f0200d2;
        @DrawableRes
        public static final int icon136 = 0x7f0200d3;
        @DrawableRes
        public static final int icon64_appwx_logo = 0x7f0200d4;
        @DrawableRes
        public static final int icon_allcat = 0x7f0200d5;
        @DrawableRes
        public static final int icon_brand_exclusive = 0x7f0200d6;
        @DrawableRes
        public static final int icon_brandlogo_empty = 0x7f0200d7;
        @DrawableRes
        public static final int icon_cha_white = 0x7f0200d8;
        @DrawableRes
        public static final int icon_chakangengduo = 0x7f0200d9;
        @DrawableRes
        public static final int icon_change_onepiece = 0x7f0200da;
        @DrawableRes
        public static final int icon_clear_edittext = 0x7f0200db;
        @DrawableRes
        public static final int icon_clear_searchview_black = 0x7f0200dc;
        @DrawableRes
        public static final int icon_clock_white = 0x7f0200dd;
        @DrawableRes
        public static final int icon_close_grey = 0x7f0200de;
        @DrawableRes
        public static final int icon_close_white = 0x7f0200df;
        @DrawableRes
        public static final int icon_commodity_tag_seleted = 0x7f0200e0;
        @DrawableRes
        public static final int icon_commodity_tag_unseleted = 0x7f0200e1;
        @DrawableRes
        public static final int icon_copylink = 0x7f0200e2;
        @DrawableRes
        public static final int icon_copylink_pressed = 0x7f0200e3;
        @DrawableRes
        public static final int icon_coupon_empty = 0x7f0200e4;
        @DrawableRes
        public static final int icon_filter = 0x7f0200e5;
        @DrawableRes
        public static final int icon_filter_down_arrow = 0x7f0200e6;
        @DrawableRes
        public static final int icon_filter_red = 0x7f0200e7;
        @DrawableRes
        public static final int icon_filter_selected_red = 0x7f0200e8;
        @DrawableRes
        public static final int icon_filter_up_arrow = 0x7f0200e9;
        @DrawableRes
        public static final int icon_guoqi = 0x7f0200ea;
        @DrawableRes
        public static final int icon_haiwaizhigou_infodetail = 0x7f0200eb;
        @DrawableRes
        public static final int icon_kefu_help = 0x7f0200ec;
        @DrawableRes
        public static final int icon_lianjie_infodetail = 0x7f0200ed;
        @DrawableRes
        public static final int icon_little_tips_bill_confirm = 0x7f0200ee;
        @DrawableRes
        public static final int icon_logistics_time_close = 0x7f0200ef;
        @DrawableRes
        public static final int icon_logistics_time_tips = 0x7f0200f0;
        @DrawableRes
        public static final int icon_message_dingdan = 0x7f0200f1;
        @DrawableRes
        public static final int icon_message_dingyue = 0x7f0200f2;
        @DrawableRes
        public static final int icon_message_fans = 0x7f0200f3;
        @DrawableRes
        public static final int icon_message_huodong = 0x7f0200f4;
        @DrawableRes
        public static final int icon_message_review = 0x7f0200f5;
        @DrawableRes
        public static final int icon_message_tongzhi = 0x7f0200f6;
        @DrawableRes
        public static final int icon_message_zan = 0x7f0200f7;
        @DrawableRes
        public static final int icon_mobile_bill_confirm = 0x7f0200f8;
        @DrawableRes
        public static final int icon_moments = 0x7f0200f9;
        @DrawableRes
        public static final int icon_moments_pressed = 0x7f0200fa;
        @DrawableRes
        public static final int icon_morelike = 0x7f0200fb;
        @DrawableRes
        public static final int icon_moretopic = 0x7f0200fc;
        @DrawableRes
        public static final int icon_msgcenter = 0x7f0200fd;
        @DrawableRes
        public static final int icon_name_bill_confirm = 0x7f0200fe;
        @DrawableRes
        public static final int icon_neterror = 0x7f0200ff;
        @DrawableRes
        public static final int icon_newest_order = 0x7f020100;
        @DrawableRes
        public static final int icon_noaddress = 0x7f020101;
        @DrawableRes
        public static final int icon_phone_kefu = 0x7f020102;
        @DrawableRes
        public static final int icon_pinglun_listitem = 0x7f020103;
        @DrawableRes
        public static final int icon_plane_black = 0x7f020104;
        @DrawableRes
        public static final int icon_plane_grey = 0x7f020105;
        @DrawableRes
        public static final int icon_pushstatus = 0x7f020106;
        @DrawableRes
        public static final int icon_qq = 0x7f020107;
        @DrawableRes
        public static final int icon_qq_kefu = 0x7f020108;
        @DrawableRes
        public static final int icon_qq_pressed = 0x7f020109;
        @DrawableRes
        public static final int icon_quanzi = 0x7f02010a;
        @DrawableRes
        public static final int icon_remen = 0x7f02010b;
        @DrawableRes
        public static final int icon_search_gray = 0x7f02010c;
        @DrawableRes
        public static final int icon_search_red = 0x7f02010d;
        @DrawableRes
        public static final int icon_shangpinyuanlianjie = 0x7f02010e;
        @DrawableRes
        public static final int icon_sharemore = 0x7f02010f;
        @DrawableRes
        public static final int icon_sharemore_pressed = 0x7f020110;
        @DrawableRes
        public static final int icon_shareorder_gengduotupian = 0x7f020111;
        @DrawableRes
        public static final int icon_shouhouguiding = 0x7f020112;
        @DrawableRes
        public static final int icon_shouwan = 0x7f020113;
        @DrawableRes
        public static final int icon_tab_cart_grey = 0x7f020114;
        @DrawableRes
        public static final int icon_tab_cart_red = 0x7f020115;
        @DrawableRes
        public static final int icon_tab_home_grey = 0x7f020116;
        @DrawableRes
        public static final int icon_tab_home_red = 0x7f020117;
        @DrawableRes
        public static final int icon_tab_search_grey = 0x7f020118;
        @DrawableRes
        public static final int icon_tab_search_red = 0x7f020119;
        @DrawableRes
        public static final int icon_tab_shareorder_grey = 0x7f02011a;
        @DrawableRes
        public static final int icon_tab_shareorder_red = 0x7f02011b;
        @DrawableRes
        public static final int icon_tab_user_grey = 0x7f02011c;
        @DrawableRes
        public static final int icon_tab_user_red = 0x7f02011d;
        @DrawableRes
        public static final int icon_tencentweibo = 0x7f02011e;
        @DrawableRes
        public static final int icon_tencentweibo_pressed = 0x7f02011f;
        @DrawableRes
        public static final int icon_tips_arrow_down_transblack = 0x7f020120;
        @DrawableRes
        public static final int icon_transport_line_seleted = 0x7f020121;
        @DrawableRes
        public static final int icon_transport_line_unseleted = 0x7f020122;
        @DrawableRes
        public static final int icon_triangle_lightgrey = 0x7f020123;
        @DrawableRes
        public static final int icon_truck_black = 0x7f020124;
        @DrawableRes
        public static final int icon_truck_grey = 0x7f020125;
        @DrawableRes
        public static final int icon_tui_infodetail = 0x7f020126;
        @DrawableRes
        public static final int icon_wancheng_grey = 0x7f020127;
        @DrawableRes
        public static final int icon_wechat_black = 0x7f020128;
        @DrawableRes
        public static final int icon_weibo = 0x7f020129;
        @DrawableRes
        public static final int icon_weibo_pressed = 0x7f02012a;
        @DrawableRes
        public static final int icon_weixin = 0x7f02012b;
        @DrawableRes
        public static final int icon_weixin_kefu = 0x7f02012c;
        @DrawableRes
        public static final int icon_weixin_pay = 0x7f02012d;
        @DrawableRes
        public static final int icon_weixin_pressed = 0x7f02012e;
        @DrawableRes
        public static final int icon_white_fire = 0x7f02012f;
        @DrawableRes
        public static final int icon_writereview_infodetail = 0x7f020130;
        @DrawableRes
        public static final int icon_wuliutouming_infodetail = 0x7f020131;
        @DrawableRes
        public static final int icon_xianluzixuan_infodetail = 0x7f020132;
        @DrawableRes
        public static final int icon_xiayinhao = 0x7f020133;
        @DrawableRes
        public static final int icon_xingxing_gray = 0x7f020134;
        @DrawableRes
        public static final int icon_xingxing_yellow = 0x7f020135;
        @DrawableRes
        public static final int icon_yinhangka = 0x7f020136;
        @DrawableRes
        public static final int icon_youhuifangshi_bill_confirm = 0x7f020137;
        @DrawableRes
        public static final int icon_zanwudingdan = 0x7f020138;
        @DrawableRes
        public static final int icon_zanwupinglun = 0x7f020139;
        @DrawableRes
        public static final int icon_zanwushoucang = 0x7f02013a;
        @DrawableRes
        public static final int icon_zanwuwuliuxinxi = 0x7f02013b;
        @DrawableRes
        public static final int icon_zanwuxiaoxi = 0x7f02013c;
        @DrawableRes
        public static final int icon_zanwuyouhuiquan = 0x7f02013d;
        @DrawableRes
        public static final int icon_zhangjia = 0x7f02013e;
        @DrawableRes
        public static final int icon_zhaobudaoshangpin = 0x7f02013f;
        @DrawableRes
        public static final int icon_zhengpinbaozheng_infodetail = 0x7f020140;
        @DrawableRes
        public static final int icon_zhifubao = 0x7f020141;
        @DrawableRes
        public static final int icon_zoom_img_eye = 0x7f020142;
        @DrawableRes
        public static final int icon_zuoyinhao = 0x7f020143;
        @DrawableRes
        public static final int infodetail_footer = 0x7f020144;
        @DrawableRes
        public static final int item_list_button_small = 0x7f020145;
        @DrawableRes
        public static final int jiantou = 0x7f020146;
        @DrawableRes
        public static final int jinritoutiao = 0x7f020147;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020148;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f020149;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f02014a;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f02014b;
        @DrawableRes
        public static final int layout_bg = 0x7f02014c;
        @DrawableRes
        public static final int lightback_selector = 0x7f02014d;
        @DrawableRes
        public static final int like_selector = 0x7f02014e;
        @DrawableRes
        public static final int line_vertical_grey = 0x7f02014f;
        @DrawableRes
        public static final int link_2x = 0x7f020150;
        @DrawableRes
        public static final int list_image_error = 0x7f020151;
        @DrawableRes
        public static final int listitem_comment = 0x7f020152;
        @DrawableRes
        public static final int listitem_like = 0x7f020153;
        @DrawableRes
        public static final int listitem_like_pressed = 0x7f020154;
        @DrawableRes
        public static final int listitem_share = 0x7f020155;
        @DrawableRes
        public static final int listitem_star = 0x7f020156;
        @DrawableRes
        public static final int listitem_star_pressed = 0x7f020157;
        @DrawableRes
        public static final int listselector = 0x7f020158;
        @DrawableRes
        public static final int liuyan = 0x7f020159;
        /**
         * The IDs are checked by name and order only. Nothing here checks what a drawable contains
         * or what kind of image it is.
         */
        @DrawableRes
        public static final int lookup_amatorka = 0x7f02015a;
        @DrawableRes
        public static final int menu_gengduo = 0x7f02015b;
        @DrawableRes
        public static final int menu_press_selector = 0x7f02015c;
        @DrawableRes
        public static final int met_ic_clear = 0x7f02015d;
        @DrawableRes
        public static final int mm_title_back = 0x7f02015e;
        @DrawableRes
        public static final int mm_title_remove = 0x7f02015f;
        @DrawableRes
        public static final int modimage_bottom_tool = 0x7f020160;
        @DrawableRes
        public static final int modimage_tick = 0x7f020161;
        @DrawableRes
        public static final int moments_selector = 0x7f020162;
        @DrawableRes
        public static final int more_three_pts = 0x7f020163;
        @DrawableRes
        public static final int msp_demo_title = 0x7f020164;
        @DrawableRes
        public static final int msp_demo_title_bg = 0x7f020165;
        @DrawableRes
        public static final int msp_icon = 0x7f020166;
        @DrawableRes
        public static final int navigationbar_arrow_down = 0x7f020167;
        @DrawableRes
        public static final int navigationbar_arrow_up = 0x7f020168;
        @DrawableRes
        public static final int neosthemeholo_edit_text_holo_light = 0x7f020169;
        @DrawableRes
        public static final int neosthemeholo_textfield_activated_holo_light = 0x7f02016a;
        @DrawableRes
        public static final int neosthemeholo_textfield_default_holo_light = 0x7f02016b;
        @DrawableRes
        public static final int neosthemeholo_textfield_disabled_focused_holo_light = 0x7f02016c;
        @DrawableRes
        public static final int neosthemeholo_textfield_disabled_holo_light = 0x7f02016d;
        @DrawableRes
        public static final int neosthemeholo_textfield_focused_holo_light = 0x7f02016e;
        /**
         * The twelve netload entries take consecutive IDs, 0x7f02016f through 0x7f02017a. Code
         * that steps through the frames by adding an offset to the first ID depends on that order.
         * Renaming or inserting a drawable between them would break the arithmetic, so look them
         * up by name if the order can change.
         */
        @DrawableRes
        public static final int netload_01 = 0x7f02016f;
        @DrawableRes
        public static final int netload_02 = 0x7f020170;
        @DrawableRes
        public static final int netload_03 = 0x7f020171;
        @DrawableRes
        public static final int netload_04 = 0x7f020172;
        @DrawableRes
        public static final int netload_05 = 0x7f020173;
        @DrawableRes
        public static final int netload_06 = 0x7f020174;
        @DrawableRes
        public static final int netload_07 = 0x7f020175;
        @DrawableRes
        public static final int netload_08 = 0x7f020176;
        @DrawableRes
        public static final int netload_09 = 0x7f020177;
        @DrawableRes
        public static final int netload_10 = 0x7f020178;
        @DrawableRes
        public static final int netload_11 = 0x7f020179;
        @DrawableRes
        public static final int netload_12 = 0x7f02017a;
        @DrawableRes
        public static final int no_pass = 0x7f02017b;
        @DrawableRes
        public static final int notification_red_icon = 0x7f02017c;
        /**
         * This value, 0x7f02035e, is far outside the run around it, which goes from 0x7f02017c
         * straight to 0x7f02017d on the next field. Later IDs therefore cannot be derived by
         * counting from their neighbours. Each constant has to be taken as written.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f02035e;
        /**
         * The sequence resumes here at 0x7f02017d, one past notification_red_icon. The
         * out-of-order entry above takes no index from this run.
         */
        @DrawableRes
        public static final int orange_fatie = 0x7f02017d;
        @DrawableRes
        public static final int orange_link = 0x7f02017e;
        @DrawableRes
        public static final int orange_tick_in_circle = 0x7f02017f;
        @DrawableRes
        public static final int order_pingjia_black = 0x7f020180;
        @DrawableRes
        public static final int order_pingjia_red = 0x7f020181;
        @DrawableRes
        public static final int order_pingjia_white = 0x7f020182;
        @DrawableRes
        public static final int order_pingjia_xinsui = 0x7f020183;
        @DrawableRes
        public static final int order_pingjia_yellow = 0x7f020184;
        @DrawableRes
        public static final int orderdetail_dingdan = 0x7f020185;
        @DrawableRes
        public static final int orderdetail_liuyan = 0x7f020186;
        @DrawableRes
        public static final int orderdetail_shouhuodizhi = 0x7f020187;
        @DrawableRes
        public static final int orderdetail_wuliu = 0x7f020188;
        @DrawableRes
        public static final int page_coupon_youhuima = 0x7f020189;
        @DrawableRes
        public static final int person_gray60 = 0x7f02018a;
        @DrawableRes
        public static final int person_red60 = 0x7f02018b;
        @DrawableRes
        public static final int person_select = 0x7f02018c;
        /**
         * The drawables in this stretch are told apart only by name. Two constants with the same
         * value would make both names load the same image, so values must stay unique within the
         * type.
         */
        @DrawableRes
        public static final int player_bg_gradient_dark = 0x7f02018d;
        @DrawableRes
        public static final int pop_left_normal = 0x7f02018e;
        @DrawableRes
        public static final int pop_left_pressed = 0x7f02018f;
        @DrawableRes
        public static final int pop_left_selector = 0x7f020190;
        @DrawableRes
        public static final int pop_right_normal = 0x7f020191;
        @DrawableRes
        public static final int pop_right_pressed = 0x7f020192;
        @DrawableRes
        public static final int pop_right_selector = 0x7f020193;
        @DrawableRes
        public static final int pop_up_menu = 0x7f020194;
        @DrawableRes
        public static final int popshare_link_2x = 0x7f020195;
        @DrawableRes
        public static final int popshare_more_2x = 0x7f020196;
        @DrawableRes
        public static final int post_icon_filter = 0x7f020197;
        @DrawableRes
        public static final int post_icon_filter_selected = 0x7f020198;
        @DrawableRes
        public static final int post_icon_filters_selector = 0x7f020199;
        @DrawableRes
        public static final int post_icon_stickers = 0x7f02019a;
        @DrawableRes
        public static final int post_icon_stickers_selected = 0x7f02019b;
        @DrawableRes
        public static final int post_icon_stickers_selector = 0x7f02019c;
        @DrawableRes
        public static final int post_icon_tag = 0x7f02019d;
        @DrawableRes
        public static final int post_icon_tag_selected = 0x7f02019e;
        @DrawableRes
        public static final int post_icon_tag_selector = 0x7f02019f;
        @DrawableRes
        public static final int progress_bg = 0x7f0201a0;
        /**
         * The pushsub entries share a prefix, but their IDs follow name order and not any
         * grouping. Code that picks one by adding a category index to a base ID would select the
         * wrong icon whenever names are added or removed.
         */
        @DrawableRes
        public static final int pushsub_bangongshebei = 0x7f0201a1;
        @DrawableRes
        public static final int pushsub_diannaoshuma = 0x7f0201a2;
        @DrawableRes
        public static final int pushsub_fushixiebao = 0x7f0201a3;
        @DrawableRes
        public static final int pushsub_gehumeizhuang = 0x7f0201a4;
        @DrawableRes
        public static final int pushsub_jiajujiazhuang = 0x7f0201a5;
        @DrawableRes
        public static final int pushsub_jiayongdianqi = 0x7f0201a6;
        @DrawableRes
        public static final int pushsub_muyingyongpin = 0x7f0201a7;
        @DrawableRes
        public static final int pushsub_qicheyongpin = 0x7f0201a8;
        @DrawableRes
        public static final int pushsub_riyongbaihuo = 0x7f0201a9;
        /**
         * pushsub_selected and pushsub_unselected fall inside the alphabetical run of category
         * names. They are not grouped at either end of the range, which is another reason to look
         * them up by name.
         */
        @DrawableRes
        public static final int pushsub_selected = 0x7f0201aa;
        @DrawableRes
        public static final int pushsub_shipinbaojian = 0x7f0201ab;
        @DrawableRes
        public static final int pushsub_tushuyinxiang = 0x7f0201ac;
        @DrawableRes
        public static final int pushsub_unselected = 0x7f0201ad;
        @DrawableRes
        public static final int pushsub_wanmoleqi = 0x7f0201ae;
        @DrawableRes
        public static final int pushsub_youjishenghuo = 0x7f0201af;
        @DrawableRes
        public static final int pushsub_yundonghuwai = 0x7f0201b0;
        @DrawableRes
        public static final int pushsub_zhongbiaoshoushi = 0x7f0201b1;
        /**
         * Selector entries are referenced the same way as plain images. The int says nothing about
         * whether the drawable changes with view state.
         */
        @DrawableRes
        public static final int qq_selector = 0x7f0201b2;
        @DrawableRes
        public static final int recording_hint_bg = 0x7f0201b3;
        @DrawableRes
        public static final int rect_red = 0x7f0201b4;
        @DrawableRes
        public static final int rect_white_with_grey_board = 0x7f0201b5;
        @DrawableRes
        public static final int rect_with_grey_board = 0x7f0201b6;
        @DrawableRes
        public static final int red_selected = 0x7f0201b7;
        @DrawableRes
        public static final int redbut_selector = 0x7f0201b8;
        /**
         * The last field of the class. There is no sentinel or count field, so the number of
         * drawables cannot be read from here.
         */
        @DrawableRes
        public static final int refresh = 0x7f0201b9;
        @DrawableRes
        public static final int refresh_selector = 0x7f0201ba;
        @DrawableRes
        public static final int refreshpressed = 0x7f0201bb;
    }
}
