package com.miremex;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants, so they can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels. Because these are
 * static final ints with literal values, javac copies each value into every class that reads it. A
 * class compiled against an older copy keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For review_type_chaping, 0x7f0201bc means package 0x7f, type 0x02 and entry
     * 0x01bc. Every constant here shares the 0x7f02 prefix, so they all belong to one package and
     * one resource type. Only the low 16 bits differ between them.
     */
    public static final class drawable {
        /**
         * Entries are numbered in strictly ascending name order, one step apart. Adding or
         * removing a drawable that sorts before another one shifts that later one's ID by one.
         * Editing a single value by hand breaks its match with the packaged resource table. These
         * numbers are only valid when regenerated together with the resources.
         */
        @DrawableRes public static final int review_type_chaping=0x7f0201bc;
        @DrawableRes public static final int review_type_haoping=0x7f0201bd;
        @DrawableRes public static final int review_type_zhongping=0x7f0201be;
        /**
         * A value that sits between the review_type and round_coner entries only in sort order,
         * not in meaning. Its ID comes from its position in the sorted list, and the neighbouring
         * IDs confirm it: 0x7f0201be, then 0x7f0201bf, then 0x7f0201c0.
         */
        @DrawableRes public static final int richpush_btn_selector=0x7f0201bf;
        @DrawableRes public static final int rightarrows=0x7f0201c0;
        /**
         * The round_coner and round_corner spellings below are separate resource names. They are
         * ordered and numbered as distinct entries, so neither can be renamed to the other without
         * every later ID in this block moving.
         */
        @DrawableRes public static final int round_coner_bottom_for_shareorder_infodetail=0x7f0201c1;
        @DrawableRes public static final int round_coner_orange_rect=0x7f0201c2;
        @DrawableRes public static final int round_coner_rect=0x7f0201c3;
        @DrawableRes public static final int round_coner_rect_left=0x7f0201c4;
        @DrawableRes public static final int round_coner_rect_left_disabled=0x7f0201c5;
        @DrawableRes public static final int round_coner_rect_mid=0x7f0201c6;
        @DrawableRes public static final int round_coner_rect_right=0x7f0201c7;
        @DrawableRes public static final int round_coner_rect_right_disabled=0x7f0201c8;
        @DrawableRes public static final int round_corner_solid_rect=0x7f0201c9;
        @DrawableRes public static final int round_corner_solid_rect_maylike_bg=0x7f0201ca;
        @DrawableRes public static final int round_corner_solid_rect_red=0x7f0201cb;
        @DrawableRes public static final int round_corner_solid_rect_red_bill=0x7f0201cc;
        @DrawableRes public static final int round_lrside_btn_bg=0x7f0201cd;
        @DrawableRes public static final int round_red=0x7f0201ce;
        @DrawableRes public static final int sanjiao=0x7f0201cf;
        @DrawableRes public static final int save_image=0x7f0201d0;
        @DrawableRes public static final int scrubber_disabled=0x7f0201d1;
        @DrawableRes public static final int scrubber_focussed=0x7f0201d2;
        @DrawableRes public static final int scrubber_normal=0x7f0201d3;
        @DrawableRes public static final int scrubber_pressed=0x7f0201d4;
        @DrawableRes public static final int search60=0x7f0201d5;
        @DrawableRes public static final int search_clear_btn=0x7f0201d6;
        @DrawableRes public static final int search_searchview_bn=0x7f0201d7;
        @DrawableRes public static final int searchbutton_selector=0x7f0201d8;
        @DrawableRes public static final int searchview_tabbg_selector=0x7f0201d9;
        @DrawableRes public static final int searchview_textcolor_selector=0x7f0201da;
        @DrawableRes public static final int select_default=0x7f0201db;
        @DrawableRes public static final int select_invalid=0x7f0201dc;
        @DrawableRes public static final int selector_bg_orderreview_grey=0x7f0201dd;
        @DrawableRes public static final int selector_bg_orderreview_red=0x7f0201de;
        @DrawableRes public static final int selector_bg_orderreview_yellow=0x7f0201df;
        @DrawableRes public static final int selector_miremex_grey_white=0x7f0201e0;
        @DrawableRes public static final int selector_bn_blackborder=0x7f0201e1;
        @DrawableRes public static final int selector_bn_greyborder=0x7f0201e2;
        @DrawableRes public static final int selector_bn_orderreview_grey=0x7f0201e3;
        @DrawableRes public static final int selector_bn_orderreview_red=0x7f0201e4;
        @DrawableRes public static final int selector_bn_orderreview_yellow=0x7f0201e5;
        @DrawableRes public static final int selector_bn_red_grey_corner=0x7f0201e6;
        @DrawableRes public static final int selector_bn_trans_white=0x7f0201e7;
        @DrawableRes public static final int selector_bn_white=0x7f0201e8;
        @DrawableRes public static final int selector_btn_grey_redborder_trans=0x7f0201e9;
        @DrawableRes public static final int selector_btn_red=0x7f0201ea;
        @DrawableRes public static final int selector_btn_semi_circle=0x7f0201eb;
        @DrawableRes public static final int selector_color_barcolor_grey=0x7f0201ec;
        @DrawableRes public static final int selector_listview=0x7f0201ed;
        @DrawableRes public static final int selector_ratingbar=0x7f0201ee;
        @DrawableRes public static final int selector_select_cart=0x7f0201ef;
        @DrawableRes public static final int selector_simple_dialog_bottom_btn=0x7f0201f0;
        @DrawableRes public static final int selector_simple_dialog_btn=0x7f0201f1;
        @DrawableRes public static final int selector_simple_dialog_left_btn=0x7f0201f2;
        @DrawableRes public static final int selector_simple_dialog_right_btn=0x7f0201f3;
        @DrawableRes public static final int selector_switch=0x7f0201f4;
        @DrawableRes public static final int selector_usermenu=0x7f0201f5;
        @DrawableRes public static final int setting_selector=0x7f0201f6;
        @DrawableRes public static final int shaidan_camera=0x7f0201f7;
        @DrawableRes public static final int shaidan_dianzan=0x7f0201f8;
        @DrawableRes public static final int shaidan_dianzan_on=0x7f0201f9;
        @DrawableRes public static final int shaidan_fenxiang=0x7f0201fa;
        @DrawableRes public static final int shaidan_shoucang=0x7f0201fb;
        @DrawableRes public static final int shaidan_shoucang_on=0x7f0201fc;
        @DrawableRes public static final int shaidan_star_red=0x7f0201fd;
        @DrawableRes public static final int shangjia_tag=0x7f0201fe;
        /**
         * The entry index carries past 0xff here: shape_bgcolorsolids_corner is 0x7f0201ff and the
         * next entry is 0x7f020200. The type byte stays 0x02 because the entry index has 16 bits.
         * The block therefore keeps one type as long as it stays under 0x10000 entries.
         */
        @DrawableRes public static final int shape_bgcolorsolids_corner=0x7f0201ff;
        /**
         * First ID whose entry index has a high byte of 0x02, continuing the +1 sequence from the
         * line above.
         */
        @DrawableRes public static final int shape_black_gradient=0x7f020200;
        @DrawableRes public static final int shape_blue_noborder_2dp_corner=0x7f020201;
        @DrawableRes public static final int shape_btn_follow_bg=0x7f020202;
        @DrawableRes public static final int shape_btn_follow_bg_red=0x7f020203;
        @DrawableRes public static final int shape_circle_grey=0x7f020204;
        @DrawableRes public static final int shape_circle_red=0x7f020205;
        @DrawableRes public static final int shape_circle_white=0x7f020206;
        @DrawableRes public static final int shape_circle_yellow=0x7f020207;
        @DrawableRes public static final int shape_corner_blue=0x7f020208;
        @DrawableRes public static final int shape_corner_orange=0x7f020209;
        @DrawableRes public static final int shape_dialog=0x7f02020a;
        @DrawableRes public static final int shape_dotlayout=0x7f02020b;
        @DrawableRes public static final int shape_edit_label_del_btn_bg=0x7f02020c;
        @DrawableRes public static final int shape_edit_label_done_btn_bg=0x7f02020d;
        @DrawableRes public static final int shape_etbg_greysolods_corner=0x7f02020e;
        @DrawableRes public static final int shape_f1c54e_noborder_corner=0x7f02020f;
        @DrawableRes public static final int shape_f5f5f5_noborder_corner10dp=0x7f020210;
        @DrawableRes public static final int shape_fafafa_noboder_bottomcorner=0x7f020211;
        @DrawableRes public static final int shape_footerbar=0x7f020212;
        @DrawableRes public static final int shape_greybutton=0x7f020213;
        @DrawableRes public static final int shape_hotsell_tag=0x7f020214;
        @DrawableRes public static final int shape_lightgrey_greyborder_corner=0x7f020215;
        @DrawableRes public static final int shape_numberpicker_minusbn=0x7f020216;
        @DrawableRes public static final int shape_numberpicker_numtv=0x7f020217;
        @DrawableRes public static final int shape_numberpicker_plusbn=0x7f020218;
        @DrawableRes public static final int shape_red_ld_rd_corner=0x7f020219;
        @DrawableRes public static final int shape_red_noborder_2dp_corner=0x7f02021a;
        @DrawableRes public static final int shape_red_rb_corner=0x7f02021b;
        @DrawableRes public static final int shape_redbutton=0x7f02021c;
        /**
         * Pressed-state variants sit right after their base shape because of name sorting. In this
         * pair the base and pressed IDs differ by exactly 1: 0x7f02021c and 0x7f02021d. That gap
         * comes only from alphabetical adjacency, so code must not compute one ID from the other.
         */
        @DrawableRes public static final int shape_redbutton_pressed=0x7f02021d;
        @DrawableRes public static final int shape_round_lrside_btn_normal=0x7f02021e;
        @DrawableRes public static final int shape_round_lrside_btn_pressed=0x7f02021f;
        @DrawableRes public static final int shape_search_et_bg=0x7f020220;
        @DrawableRes public static final int shape_search_et_bg_rect=0x7f020221;
        @DrawableRes public static final int shape_search_keyword_tag_bg=0x7f020222;
        @DrawableRes public static final int shape_searchbutton=0x7f020223;
        @DrawableRes public static final int shape_searchview_tab=0x7f020224;
        @DrawableRes public static final int shape_searchview_tab_pressed=0x7f020225;
        @DrawableRes public static final int shape_simple_dialog=0x7f020226;
        @DrawableRes public static final int shape_simple_dialog_bottom_btn=0x7f020227;
        @DrawableRes public static final int shape_simple_dialog_bottom_btn_pressed=0x7f020228;
        @DrawableRes public static final int shape_simple_dialog_btn=0x7f020229;
        @DrawableRes public static final int shape_simple_dialog_btn_pressed=0x7f02022a;
        @DrawableRes public static final int shape_simple_dialog_left_btn=0x7f02022b;
        @DrawableRes public static final int shape_simple_dialog_left_btn_pressed=0x7f02022c;
        @DrawableRes public static final int shape_simple_dialog_right_btn=0x7f02022d;
        @DrawableRes public static final int shape_simple_dialog_right_btn_pressed=0x7f02022e;
        @DrawableRes public static final int shape_trans_blackborder_corner_solids=0x7f02022f;
        @DrawableRes public static final int shape_trans_blacksolids_corner=0x7f020230;
        @DrawableRes public static final int shape_trans_deepgreyborder=0x7f020231;
        @DrawableRes public static final int shape_trans_greyborder_2dp_corner=0x7f020232;
        @DrawableRes public static final int shape_trans_greyborder_corner=0x7f020233;
        @DrawableRes public static final int shape_trans_greyborder_corner_nopadding=0x7f020234;
        @DrawableRes public static final int shape_trans_greyborder_corner_solids=0x7f020235;
        @DrawableRes public static final int shape_trans_orangeborder_corner=0x7f020236;
        @DrawableRes public static final int shape_trans_redborder_2dp_corner=0x7f020237;
        @DrawableRes public static final int shape_trans_redborder_corner=0x7f020238;
        @DrawableRes public static final int shape_trans_whiteborder_corner=0x7f020239;
        @DrawableRes public static final int shape_transgrey_whiteborder_corner=0x7f02023a;
        @DrawableRes public static final int shape_white_blackborder_corner=0x7f02023b;
        @DrawableRes public static final int shape_white_deepgreyborder=0x7f02023c;
        @DrawableRes public static final int shape_white_deepgreyborder_corner=0x7f02023d;
        @DrawableRes public static final int shape_white_gradient=0x7f02023e;
        @DrawableRes public static final int shape_white_greyborder=0x7f02023f;
        @DrawableRes public static final int shape_white_greyborder_corner=0x7f020240;
        @DrawableRes public static final int shape_white_greyborder_dash=0x7f020241;
        @DrawableRes public static final int shape_white_greyborder_left_bottom=0x7f020242;
        @DrawableRes public static final int shape_white_greyborder_top_right_bottom_dash=0x7f020243;
        @DrawableRes public static final int shape_white_greyborder_top_right_dash=0x7f020244;
        @DrawableRes public static final int shape_white_lb_corner_border=0x7f020245;
        @DrawableRes public static final int shape_white_noboder_corner=0x7f020246;
        @DrawableRes public static final int shape_white_noborder_circle=0x7f020247;
        @DrawableRes public static final int shape_white_noborder_rect=0x7f020248;
        @DrawableRes public static final int shape_white_redborder_rect=0x7f020249;
        @DrawableRes public static final int shape_white_with_solid=0x7f02024a;
        @DrawableRes public static final int shape_zhuanchang_btn_bg_off=0x7f02024b;
        @DrawableRes public static final int shape_zhuanchang_btn_bg_on=0x7f02024c;
        /**
         * share_web, share_web_pressed and share_web_selector take three consecutive IDs from
         * 0x7f02024d to 0x7f02024f. The adjacency holds only while no other name sorts between
         * them.
         */
        @DrawableRes public static final int share_web=0x7f02024d;
        @DrawableRes public static final int share_web_pressed=0x7f02024e;
        @DrawableRes public static final int share_web_selector=0x7f02024f;
        @DrawableRes public static final int sharemore_selector=0x7f020250;
        @DrawableRes public static final int shijian_gray=0x7f020251;
        @DrawableRes public static final int shop_n=0x7f020252;
        @DrawableRes public static final int shop_selected=0x7f020253;
        @DrawableRes public static final int shoucang_gray_2x=0x7f020254;
        @DrawableRes public static final int shouye2x=0x7f020255;
        @DrawableRes public static final int shouye_gray_2x=0x7f020256;
        @DrawableRes public static final int signin_local_gallry=0x7f020257;
        @DrawableRes public static final int simple_toast_bg=0x7f020258;
        @DrawableRes public static final int sina_selector=0x7f020259;
        @DrawableRes public static final int sina_smallicon=0x7f02025a;
        @DrawableRes public static final int size_childshoes=0x7f02025b;
        @DrawableRes public static final int size_manshoes=0x7f02025c;
        @DrawableRes public static final int size_womenshoes=0x7f02025d;
        @DrawableRes public static final int slidetab_bg_press=0x7f02025e;
        @DrawableRes public static final int special_more=0x7f02025f;
        @DrawableRes public static final int specialtag=0x7f020260;
        @DrawableRes public static final int specialtag_2=0x7f020261;
        @DrawableRes public static final int splash=0x7f020262;
        @DrawableRes public static final int splash_bg=0x7f020263;
        @DrawableRes public static final int splash_biyabicom=0x7f020264;
        @DrawableRes public static final int splash_biyabilogo=0x7f020265;
        @DrawableRes public static final int splash_middle=0x7f020266;
        @DrawableRes public static final int star_red_selected=0x7f020267;
        @DrawableRes public static final int star_selector=0x7f020268;
        @DrawableRes public static final int sticky_shadow_default=0x7f020269;
        @DrawableRes public static final int switch_off=0x7f02026a;
        @DrawableRes public static final int switch_on=0x7f02026b;
        @DrawableRes public static final int switchcheckbox_selector=0x7f02026c;
        @DrawableRes public static final int switchofficon=0x7f02026d;
        @DrawableRes public static final int switchonicon=0x7f02026e;
        @DrawableRes public static final int tag_chaozhi=0x7f02026f;
        @DrawableRes public static final int tag_haiwaizhigou1=0x7f020270;
        @DrawableRes public static final int tag_search_history_selector=0x7f020271;
        @DrawableRes public static final int tag_selector=0x7f020272;
        @DrawableRes public static final int tag_text_selector=0x7f020273;
        @DrawableRes public static final int tag_youhui=0x7f020274;
        @DrawableRes public static final int tag_zhengpin=0x7f020275;
        @DrawableRes public static final int tag_zhiding=0x7f020276;
        @DrawableRes public static final int tag_zhiding1=0x7f020277;
        @DrawableRes public static final int tag_zhigou=0x7f020278;
        @DrawableRes public static final int tag_zhiyou=0x7f020279;
        @DrawableRes public static final int tagbg_orange=0x7f02027a;
        @DrawableRes public static final int tagbg_red=0x7f02027b;
        @DrawableRes public static final int tagview_selected_false=0x7f02027c;
        @DrawableRes public static final int tagview_selected_true=0x7f02027d;
        @DrawableRes public static final int talking_left=0x7f02027e;
        @DrawableRes public static final int talking_right=0x7f02027f;
        @DrawableRes public static final int tencentweibo_selector=0x7f020280;
        @DrawableRes public static final int timestampe_bg=0x7f020281;
        @DrawableRes public static final int tips_bg=0x7f020282;
        @DrawableRes public static final int tips_blue_arrow=0x7f020283;
        @DrawableRes public static final int tips_fangxingoumai=0x7f020284;
        @DrawableRes public static final int tips_net_error=0x7f020285;
        @DrawableRes public static final int tips_no_address=0x7f020286;
        @DrawableRes public static final int tips_no_collect=0x7f020287;
        @DrawableRes public static final int tips_no_comments=0x7f020288;
        @DrawableRes public static final int tips_no_message=0x7f020289;
        @DrawableRes public static final int tips_no_order=0x7f02028a;
        @DrawableRes public static final int tips_no_review=0x7f02028b;
        @DrawableRes public static final int tips_no_shaidan=0x7f02028c;
        @DrawableRes public static final int tips_red_arrow=0x7f02028d;
        @DrawableRes public static final int tips_search_result_empty=0x7f02028e;
        @DrawableRes public static final int tips_warn_icon=0x7f02028f;
        @DrawableRes public static final int tips_white_arrow=0x7f020290;
        @DrawableRes public static final int tips_zhidaola_bn=0x7f020291;
        @DrawableRes public static final int to_group_details_normal=0x7f020292;
        @DrawableRes public static final int triangle_yellow=0x7f020293;
        @DrawableRes public static final int tuijianren_gray=0x7f020294;
        @DrawableRes public static final int tuku=0x7f020295;
        @DrawableRes public static final int type_select_btn=0x7f020296;
        @DrawableRes public static final int type_select_btn_nor=0x7f020297;
        @DrawableRes public static final int type_select_btn_pressed=0x7f020298;
        /**
         * The umeng_ prefixed names are numbered in the same 0x7f02 sequence as the rest. In this
         * table they get no separate range, and their IDs move like any others when names that
         * sort earlier are added.
         */
        @DrawableRes public static final int umeng_common_gradient_green=0x7f020299;
        @DrawableRes public static final int umeng_common_gradient_orange=0x7f02029a;
        @DrawableRes public static final int umeng_common_gradient_red=0x7f02029b;
        @DrawableRes public static final int umeng_socialize_action_back=0x7f02029c;
        @DrawableRes public static final int umeng_socialize_action_back_normal=0x7f02029d;
        @DrawableRes public static final int umeng_socialize_action_back_selected=0x7f02029e;
        @DrawableRes public static final int umeng_socialize_at_button=0x7f02029f;
        @DrawableRes public static final int umeng_socialize_at_normal=0x7f0202a0;
        @DrawableRes public static final int umeng_socialize_at_selected=0x7f0202a1;
        @DrawableRes public static final int umeng_socialize_back_icon=0x7f0202a2;
        @DrawableRes public static final int umeng_socialize_bind_bg=0x7f0202a3;
        @DrawableRes public static final int umeng_socialize_btn_bg=0x7f0202a4;
        @DrawableRes public static final int umeng_socialize_button_blue=0x7f0202a5;
        @DrawableRes public static final int umeng_socialize_button_grey=0x7f0202a6;
        @DrawableRes public static final int umeng_socialize_button_grey_blue=0x7f0202a7;
        @DrawableRes public static final int umeng_socialize_button_login=0x7f0202a8;
        @DrawableRes public static final int umeng_socialize_button_login_normal=0x7f0202a9;
        @DrawableRes public static final int umeng_socialize_button_login_pressed=0x7f0202aa;
        @DrawableRes public static final int umeng_socialize_button_red=0x7f0202ab;
        @DrawableRes public static final int umeng_socialize_button_red_blue=0x7f0202ac;
        @DrawableRes public static final int umeng_socialize_button_white=0x7f0202ad;
        @DrawableRes public static final int umeng_socialize_button_white_blue=0x7f0202ae;
        @DrawableRes public static final int umeng_socialize_copy=0x7f0202af;
        @DrawableRes public static final int umeng_socialize_copyurl=0x7f0202b0;
        @DrawableRes public static final int umeng_socialize_default_avatar=0x7f0202b1;
        @DrawableRes public static final int umeng_socialize_delete=0x7f0202b2;
        @DrawableRes public static final int umeng_socialize_douban_off=0x7f0202b3;
        @DrawableRes public static final int umeng_socialize_douban_on=0x7f0202b4;
        @DrawableRes public static final int umeng_socialize_edit_bg=0x7f0202b5;
        @DrawableRes public static final int umeng_socialize_facebook=0x7f0202b6;
        @DrawableRes public static final int umeng_socialize_fade_in=0x7f0202b7;
        @DrawableRes public static final int umeng_socialize_fade_out=0x7f0202b8;
        @DrawableRes public static final int umeng_socialize_fav=0x7f0202b9;
        @DrawableRes public static final int umeng_socialize_fetch_image=0x7f0202ba;
        @DrawableRes public static final int umeng_socialize_follow_check=0x7f0202bb;
        @DrawableRes public static final int umeng_socialize_follow_off=0x7f0202bc;
        @DrawableRes public static final int umeng_socialize_follow_on=0x7f0202bd;
        @DrawableRes public static final int umeng_socialize_gmail_off=0x7f0202be;
        @DrawableRes public static final int umeng_socialize_gmail_on=0x7f0202bf;
        @DrawableRes public static final int umeng_socialize_google=0x7f0202c0;
        @DrawableRes public static final int umeng_socialize_light_bar_bg=0x7f0202c1;
        @DrawableRes public static final int umeng_socialize_light_bar_bg_pad=0x7f0202c2;
        @DrawableRes public static final int umeng_socialize_location_ic=0x7f0202c3;
        @DrawableRes public static final int umeng_socialize_location_off=0x7f0202c4;
        @DrawableRes public static final int umeng_socialize_location_on=0x7f0202c5;
        @DrawableRes public static final int umeng_socialize_menu_default=0x7f0202c6;
        @DrawableRes public static final int umeng_socialize_more=0x7f0202c7;
        @DrawableRes public static final int umeng_socialize_nav_bar_bg=0x7f0202c8;
        @DrawableRes public static final int umeng_socialize_nav_bar_bg_pad=0x7f0202c9;
        @DrawableRes public static final int umeng_socialize_oauth_check=0x7f0202ca;
        @DrawableRes public static final int umeng_socialize_oauth_check_off=0x7f0202cb;
        @DrawableRes public static final int umeng_socialize_oauth_check_on=0x7f0202cc;
        @DrawableRes public static final int umeng_socialize_qq=0x7f0202cd;
        @DrawableRes public static final int umeng_socialize_qq_off=0x7f0202ce;
        @DrawableRes public static final int umeng_socialize_qq_on=0x7f0202cf;
        @DrawableRes public static final int umeng_socialize_qzone=0x7f0202d0;
        @DrawableRes public static final int umeng_socialize_qzone_off=0x7f0202d1;
        @DrawableRes public static final int umeng_socialize_qzone_on=0x7f0202d2;
        @DrawableRes public static final int umeng_socialize_refersh=0x7f0202d3;
        @DrawableRes public static final int umeng_socialize_renren_off=0x7f0202d4;
        @DrawableRes public static final int umeng_socialize_renren_on=0x7f0202d5;
        @DrawableRes public static final int umeng_socialize_search_icon=0x7f0202d6;
        @DrawableRes public static final int umeng_socialize_shape_solid_black=0x7f0202d7;
        @DrawableRes public static final int umeng_socialize_shape_solid_grey=0x7f0202d8;
        /**
         * Last entry in this block, at 0x7f0202d9. The span from 0x7f0201bc to here covers 0x11e
         * values, which is 286 in decimal, one per line. That confirms the sequence has no gaps or
         * duplicates in this range.
         */
        @DrawableRes public static final int umeng_socialize_share_music=0x7f0202d9;
    }
}
