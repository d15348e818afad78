package com.miremex;
import android.support.annotation.DimenRes;

/**
 * These values are compile-time constants, so a switch label or annotation that uses one copies
 * the number into the calling class. After any change here, every class that reads them must be
 * rebuilt, or it keeps the old number.
 */
public final class R2 {
    /**
     * Field order carries no meaning. The ids are not sorted by name or by declaration, so a new
     * entry may go anywhere, but its number must not repeat one already in this class.
     */
    public static final class dimen {
        @DimenRes
        public static final int design_navigation_padding_top_default = 2131230750;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230741;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230742;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230743;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230744;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230745;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230746;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230747;
        /**
         * This and the entries up to line 33 have ids from 2131230734 to 2131230737. These lie
         * below the design_ entries above them, which shows again that the numbering does not
         * follow the field order.
         */
        @DimenRes
        public static final int popwindowheight = 2131230734;
        @DimenRes
        public static final int reviewcontentbnwidth = 2131230737;
        @DimenRes
        public static final int searchbar_edittextwidth = 2131230735;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131230752;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131230753;
        @DimenRes
        public static final int viewpager_height = 2131230736;
        @android.support.annotation.DimenRes
        public static final int crop__bar_height=2131230725;
        @android.support.annotation.DimenRes
        public static final int default_padding_bottom=2131230878;
        @android.support.annotation.DimenRes
        public static final int default_padding_top=2131230879;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation=2131230880;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width=2131230881;
        @android.support.annotation.DimenRes
        public static final int design_fab_content_size=2131230882;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation=2131230883;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini=2131230884;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal=2131230885;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed=2131230886;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation=2131230887;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding=2131230888;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size=2131230889;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width=2131230890;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom=2131230891;
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding=2131230892;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation=2131230893;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal=2131230894;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical=2131230895;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size=2131230896;
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width=2131230897;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size=2131230898;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line=2131230899;
        @android.support.annotation.DimenRes
        public static final int detailsource_textsize=2131230900;
        @android.support.annotation.DimenRes
        public static final int detailtitle_textsize=2131230901;
        @android.support.annotation.DimenRes
        public static final int dialogbigtext=2131230902;
        @android.support.annotation.DimenRes
        public static final int dialogheigth=2131230903;
        @android.support.annotation.DimenRes
        public static final int dialogsmalltext=2131230904;
        @android.support.annotation.DimenRes
        public static final int dialogwidth=2131230905;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark=2131230906;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light=2131230907;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgheight=2131230908;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgmargin=2131230909;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgwidth=2131230910;
        @android.support.annotation.DimenRes
        public static final int discoverlist_itemheight=2131230911;
        @android.support.annotation.DimenRes
        public static final int divider_height_20=2131230912;
        @android.support.annotation.DimenRes
        public static final int dp_40=2131230913;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_button_height=2131230914;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_button_margin_left=2131230915;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_progress_bar_height=2131230916;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_padding_bottom=2131230917;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_padding_top=2131230918;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_progress_bar_height=2131230919;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_release_min_distance=2131230920;
        @android.support.annotation.DimenRes
        public static final int edit_label_done_btn_height=2131230921;
        @android.support.annotation.DimenRes
        public static final int edit_label_done_btn_radius=2131230922;
        @android.support.annotation.DimenRes
        public static final int floating_label_text_size=2131230923;
        @android.support.annotation.DimenRes
        public static final int guideimagewidth=2131230924;
        @android.support.annotation.DimenRes
        public static final int haitaolist_imgheight=2131230925;
        @android.support.annotation.DimenRes
        public static final int haitaolist_imgwidth=2131230926;
        @android.support.annotation.DimenRes
        public static final int head_size_shareorder_comment_list=2131230927;
        @android.support.annotation.DimenRes
        public static final int header_footer_left_right_padding=2131230928;
        @android.support.annotation.DimenRes
        public static final int header_footer_top_bottom_padding=2131230929;
        @android.support.annotation.DimenRes
        public static final int header_height=2131230930;
        @android.support.annotation.DimenRes
        public static final int headimg_height=2131230931;
        @android.support.annotation.DimenRes
        public static final int headimg_width=2131230932;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored=2131230933;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark=2131230934;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light=2131230935;
        @android.support.annotation.DimenRes
        public static final int image_size_byb_bottom_toolbar=2131230936;
        @android.support.annotation.DimenRes
        public static final int image_size_byb_bottom_toolbar_container=2131230937;
        @android.support.annotation.DimenRes
        public static final int imagesize_commodityimage_iv_topicview_header=2131230938;
        @android.support.annotation.DimenRes
        public static final int imagesize_newest_item=2131230939;
        @android.support.annotation.DimenRes
        public static final int indicator_corner_radius=2131230940;
        @android.support.annotation.DimenRes
        public static final int indicator_internal_padding=2131230941;
        @android.support.annotation.DimenRes
        public static final int indicator_right_padding=2131230942;
        @android.support.annotation.DimenRes
        public static final int indicatorheight=2131230943;
        @android.support.annotation.DimenRes
        public static final int infoprice_newdetail_textsize=2131230944;
        @android.support.annotation.DimenRes
        public static final int infotitle_newdetail_textsize=2131230945;
        @android.support.annotation.DimenRes
        public static final int inner_components_spacing=2131230946;
        @android.support.annotation.DimenRes
        public static final int inner_padding_left=2131230947;
        @android.support.annotation.DimenRes
        public static final int inner_padding_right=2131230948;
        @android.support.annotation.DimenRes
        public static final int item_discover_img_height=2131230949;
        @android.support.annotation.DimenRes
        public static final int item_height_shareorder_comment_list=2131230950;
        @android.support.annotation.DimenRes
        public static final int item_pricetext=2131230951;
        @android.support.annotation.DimenRes
        public static final int item_title_marginBottom=2131230952;
        @android.support.annotation.DimenRes
        public static final int item_title_marginTop=2131230953;
        @android.support.annotation.DimenRes
        public static final int item_titletext=2131230954;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=2131230955;
        @android.support.annotation.DimenRes
        public static final int kindlsit_title_height=2131230956;
        @android.support.annotation.DimenRes
        public static final int kindlsit_title_marginLeft=2131230957;
        @android.support.annotation.DimenRes
        public static final int layout_margin=2131230958;
        @android.support.annotation.DimenRes
        public static final int left_menu_width=2131230959;
        @android.support.annotation.DimenRes
        public static final int list_padding=2131230960;
        @android.support.annotation.DimenRes
        public static final int listitem_title_height=2131230961;
        @android.support.annotation.DimenRes
        public static final int login_button_height=2131230962;
        @android.support.annotation.DimenRes
        public static final int login_button_width=2131230963;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_left=2131230964;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_right=2131230965;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_top=2131230966;
        @android.support.annotation.DimenRes
        public static final int main_frame_item_cityhot_marginLR=2131230967;
        @android.support.annotation.DimenRes
        public static final int margin_multilist=2131230968;
        @android.support.annotation.DimenRes
        public static final int menu_feedback_textSize=2131230969;
        @android.support.annotation.DimenRes
        public static final int menu_marginLeft=2131230970;
        @android.support.annotation.DimenRes
        public static final int menu_marginRight=2131230971;
        @android.support.annotation.DimenRes
        public static final int nickname_textsize=2131230972;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height=2131230973;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width=2131230974;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size=2131230975;
        @android.support.annotation.DimenRes
        public static final int ordermenuheight=2131230976;
        @android.support.annotation.DimenRes
        public static final int padding_bcakbutton=2131230977;
        @android.support.annotation.DimenRes
        public static final int paddingleft_right_userlogin=2131230978;
        @android.support.annotation.DimenRes
        public static final int pciture_view_pager_margin=2131230979;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_button_margin=2131230980;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_height=2131230981;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_page_index_text_size=2131230982;
        @android.support.annotation.DimenRes
        public static final int picture_album_column_margin=2131230983;
        @android.support.annotation.DimenRes
        public static final int picture_album_item_title_height=2131230984;
        @android.support.annotation.DimenRes
        public static final int picture_album_text_margin=2131230985;
        @android.support.annotation.DimenRes
        public static final int picture_album_title_text_size=2131230986;
        @android.support.annotation.DimenRes
        public static final int picture_album_top_margin=2131230987;
        @android.support.annotation.DimenRes
        public static final int picture_album_view_margin=2131230988;
        @android.support.annotation.DimenRes
        public static final int picture_album_view_margin_bottom=2131230989;
        @android.support.annotation.DimenRes
        public static final int picture_count_text_size=2131230990;
        @android.support.annotation.DimenRes
        public static final int picture_loading_text_top_margin=2131230991;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_footer_height=2131230992;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_text_size=2131230993;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_top_margin=2131230994;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_loading_text_size=2131230995;
        @android.support.annotation.DimenRes
        public static final int picture_reload_text_size=2131230996;
        @android.support.annotation.DimenRes
        public static final int picture_user_guide_margin=2131230997;
        @android.support.annotation.DimenRes
        public static final int pushitem_height=2131230998;
        @android.support.annotation.DimenRes
        public static final int px360=2131230999;
        @android.support.annotation.DimenRes
        public static final int px720=2131231000;
        @android.support.annotation.DimenRes
        public static final int quandetail_imgheight=2131231001;
        @android.support.annotation.DimenRes
        public static final int quandetail_imgwidth=2131231002;
        @android.support.annotation.DimenRes
        public static final int quanlist_imgheight=2131231003;
        @android.support.annotation.DimenRes
        public static final int quanlist_imgwidth=2131231004;
        @android.support.annotation.DimenRes
        public static final int redirectbn_height=2131231005;
        @android.support.annotation.DimenRes
        public static final int redirectbn_width=2131231006;
        @android.support.annotation.DimenRes
        public static final int register_tvuser_marginleft=2131231007;
        @android.support.annotation.DimenRes
        public static final int register_tvuser_width=2131231008;
        @android.support.annotation.DimenRes
        public static final int relativeheigth=2131231009;
        @android.support.annotation.DimenRes
        public static final int right_menu_width=2131231010;
        @android.support.annotation.DimenRes
        public static final int round_side_button_height=2131231011;
        @android.support.annotation.DimenRes
        public static final int round_side_button_padding=2131231012;
        @android.support.annotation.DimenRes
        public static final int round_side_button_radius=2131231013;
        @android.support.annotation.DimenRes
        public static final int scrollbarpanel_height=2131231014;
        @android.support.annotation.DimenRes
        public static final int scrollbarpanel_width=2131231015;
        @android.support.annotation.DimenRes
        public static final int searchbar_height=2131231016;
        @android.support.annotation.DimenRes
        public static final int searchtextmargin=2131231017;
        @android.support.annotation.DimenRes
        public static final int select_iv_padding=2131231018;
        @android.support.annotation.DimenRes
        public static final int select_iv_size=2131231019;
        @android.support.annotation.DimenRes
        public static final int settingmenuHeight=2131231020;
        @android.support.annotation.DimenRes
        public static final int settingmenuiconsize=2131231021;
        @android.support.annotation.DimenRes
        public static final int settingtextsize=2131231022;
        @android.support.annotation.DimenRes
        public static final int shadow_width=2131231023;
        @android.support.annotation.DimenRes
        public static final int share_bn_height=2131231024;
        @android.support.annotation.DimenRes
        public static final int share_bn_width=2131231025;
        @android.support.annotation.DimenRes
        public static final int shareiconsize=2131231026;
        @android.support.annotation.DimenRes
        public static final int shareimagesize=2131231027;
        @android.support.annotation.DimenRes
        public static final int simple_dialog_radius=2131231028;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_offset=2131231029;
        @android.support.annotation.DimenRes
        public static final int smalltext=2131231030;
        @android.support.annotation.DimenRes
        public static final int speaker_image_padding=2131231031;
        @android.support.annotation.DimenRes
        public static final int speaker_image_size=2131231032;
        @android.support.annotation.DimenRes
        public static final int text_size_large=2131231033;
        @android.support.annotation.DimenRes
        public static final int text_size_medium=2131231034;
        @android.support.annotation.DimenRes
        public static final int text_size_small=2131231035;
        @android.support.annotation.DimenRes
        public static final int text_size_xlarge=2131231036;
        @android.support.annotation.DimenRes
        public static final int textsize_daigoushangjia=2131231037;
        @android.support.annotation.DimenRes
        public static final int textsize_header_topiccommodity=2131231038;
        @android.support.annotation.DimenRes
        public static final int textsize_nickname=2131231039;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_content=2131231040;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_time=2131231041;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_username=2131231042;
        @android.support.annotation.DimenRes
        public static final int textsize_time=2131231043;
        @android.support.annotation.DimenRes
        public static final int timepicker_height=2131231044;
        @android.support.annotation.DimenRes
        public static final int timepicker_width=2131231045;
        @android.support.annotation.DimenRes
        public static final int title_size=2131231046;
        @android.support.annotation.DimenRes
        public static final int title_textsize_common=2131231047;
        @android.support.annotation.DimenRes
        public static final int titlebar_btn_height=2131231048;
        @android.support.annotation.DimenRes
        public static final int titlebar_btn_width=2131231049;
        @android.support.annotation.DimenRes
        public static final int titlebar_common_btn_height=2131231050;
        @android.support.annotation.DimenRes
        public static final int titlebar_height=2131231051;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginLeft=2131231052;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginRight=2131231053;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginTop=2131231054;
        @android.support.annotation.DimenRes
        public static final int underlineheight=2131231055;
        @android.support.annotation.DimenRes
        public static final int usercenterbnpadding=2131231056;
        @android.support.annotation.DimenRes
        public static final int usercentermaintextsize=2131231057;
        @android.support.annotation.DimenRes
        public static final int usercentermenupadding=2131231058;
        @android.support.annotation.DimenRes
        public static final int usercentersubtextsize=2131231059;
        @android.support.annotation.DimenRes
        public static final int userheadsize=2131231060;
        @android.support.annotation.DimenRes
        public static final int usermenuiconsize=2131231061;
        @android.support.annotation.DimenRes
        public static final int usermenutextsize=2131231062;
        @android.support.annotation.DimenRes
        public static final int vendor_image_size=2131231063;
        @android.support.annotation.DimenRes
        public static final int webbn_height=2131231064;
        @android.support.annotation.DimenRes
        public static final int webbn_width=2131231065;
        @android.support.annotation.DimenRes
        public static final int window_width=2131231066;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgheight=2131231067;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgmar=2131231068;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgwidth=2131231069;
        @android.support.annotation.DimenRes
        public static final int zhuanchang_btn_height=2131231070;
        @android.support.annotation.DimenRes
        public static final int zhuanchang_btn_radius=2131231071;
    }    
}
