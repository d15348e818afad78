package com.miremex;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

// Resource identifier constants.
public final class R2 {

    /**
     * Every value here is a compile-time constant, so the compiler copies it into each class that
     * uses it. Changing a value takes effect only after those classes are recompiled too.
     */
    public static final class layout {
        /**
         * Each layout id must equal the id the packaged resources give this layout. A wrong value
         * inflates another layout, or throws Resources.NotFoundException if no resource has that
         * id.
         */
        @LayoutRes public static final int abc_action_bar_title_item = 2130903040;
        @LayoutRes public static final int abc_action_bar_up_container = 2130903041;
        /**
         * The ids in this class are consecutive and rise by one per entry, e.g. 2130903040,
         * 2130903041, 2130903042. A new entry that breaks the step must still match the real
         * resource id, not the next free number.
         */
        @LayoutRes public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        @LayoutRes public static final int abc_action_menu_item_layout = 2130903043;
        @LayoutRes public static final int abc_action_menu_layout = 2130903044;
        @LayoutRes public static final int abc_action_mode_bar = 2130903045;
        @LayoutRes public static final int abc_action_mode_close_item_material = 2130903046;
        @LayoutRes public static final int abc_activity_chooser_view = 2130903047;
        @LayoutRes public static final int abc_activity_chooser_view_list_item = 2130903048;
        @LayoutRes public static final int abc_alert_dialog_button_bar_material = 2130903049;
        @LayoutRes public static final int abc_alert_dialog_material = 2130903050;
        @LayoutRes public static final int abc_dialog_title_material = 2130903051;
        @LayoutRes public static final int abc_expanded_menu_layout = 2130903052;
        @LayoutRes public static final int abc_list_menu_item_checkbox = 2130903053;
    }

    public static final class menu {
        @MenuRes public static final int main = 2131623936;
        @MenuRes public static final int menu_app_list = 2131623937;
        @MenuRes public static final int menu_app_promotion = 2131623938;
        @MenuRes public static final int menu_bill_confirm = 2131623939;
        @MenuRes public static final int menu_cart = 2131623940;
        @MenuRes public static final int menu_category_list = 2131623941;
        @MenuRes public static final int menu_category_list_new = 2131623942;
        @MenuRes public static final int menu_choose_coupon = 2131623943;
        @MenuRes public static final int menu_customer = 2131623944;
        @MenuRes public static final int menu_guide2 = 2131623945;
        @MenuRes public static final int menu_image_size_readme = 2131623946;
        @MenuRes public static final int menu_main = 2131623947;
        @MenuRes public static final int menu_main2 = 2131623948;
        @MenuRes public static final int menu_merchant_detail = 2131623949;
        @MenuRes public static final int menu_merchant_select = 2131623950;
        @MenuRes public static final int menu_pay = 2131623951;
        @MenuRes public static final int menu_recommend_app = 2131623952;
        @MenuRes public static final int menu_select_good = 2131623953;
        @MenuRes public static final int menu_settlement = 2131623954;
        @MenuRes public static final int menu_test = 2131623955;
    }

    /**
     * The string ids are not listed in numeric order. status_bar_notification_info_overflow is
     * 2131099667 and loading, the last entry, is 2131099948. Code must not assume that the order
     * here matches id order or that nearby names have nearby ids.
     */
    public static final class string {
        /**
         * Every string id must be unique across this class. Two names with one value would return
         * the same text for both.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 2131099667;
        @StringRes public static final int pull_to_refresh_footer_pull_label = 2131099776;
        @StringRes public static final int pull_to_refresh_footer_refreshing_label = 2131099777;
        @StringRes public static final int pull_to_refresh_footer_release_label = 2131099778;
        @StringRes public static final int pull_to_refresh_from_bottom_pull_label_byb = 2131099779;
        @StringRes public static final int pull_to_refresh_from_bottom_refreshing_label_byb = 2131099780;
        @StringRes public static final int pull_to_refresh_from_bottom_release_label_byb = 2131099781;
        @StringRes public static final int pull_to_refresh_pull_label = 2131099782;
        @StringRes public static final int pull_to_refresh_refreshing_label = 2131099783;
        @StringRes public static final int pull_to_refresh_release_label = 2131099784;
        @StringRes public static final int pull_to_refresh_tap_label = 2131099785;
        @StringRes public static final int pull_to_refresh_update = 2131099786;
        /**
         * The umeng_common and umeng_fb entries run in one unbroken range from 2131099688 to
         * 2131099717.
         */
        @StringRes public static final int umeng_common_action_cancel = 2131099688;
        @StringRes public static final int umeng_common_action_continue = 2131099689;
        @StringRes public static final int umeng_common_action_info_exist = 2131099690;
        @StringRes public static final int umeng_common_action_pause = 2131099691;
        @StringRes public static final int umeng_common_download_failed = 2131099692;
        @StringRes public static final int umeng_common_download_finish = 2131099693;
        @StringRes public static final int umeng_common_download_notification_prefix = 2131099694;
        @StringRes public static final int umeng_common_icon = 2131099695;
        @StringRes public static final int umeng_common_info_interrupt = 2131099696;
        @StringRes public static final int umeng_common_network_break_alert = 2131099697;
        @StringRes public static final int umeng_common_patch_finish = 2131099698;
        @StringRes public static final int umeng_common_pause_notification_prefix = 2131099699;
        @StringRes public static final int umeng_common_silent_download_finish = 2131099700;
        @StringRes public static final int umeng_common_start_download_notification = 2131099701;
        @StringRes public static final int umeng_common_start_patch_notification = 2131099702;
        @StringRes public static final int umeng_example_home_btn_plus = 2131099703;
        @StringRes public static final int umeng_fb_back = 2131099704;
        @StringRes public static final int umeng_fb_contact_info = 2131099705;
        @StringRes public static final int umeng_fb_contact_info_hint = 2131099706;
        @StringRes public static final int umeng_fb_contact_title = 2131099707;
        @StringRes public static final int umeng_fb_contact_update_at = 2131099708;
        @StringRes public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099709;
        @StringRes public static final int umeng_fb_notification_content_formatter_single_msg = 2131099710;
        @StringRes public static final int umeng_fb_notification_ticker_text = 2131099711;
        @StringRes public static final int umeng_fb_powered_by = 2131099712;
        @StringRes public static final int umeng_fb_reply_content_default = 2131099713;
        @StringRes public static final int umeng_fb_reply_content_hint = 2131099714;
        @StringRes public static final int umeng_fb_reply_date_default = 2131099715;
        @StringRes public static final int umeng_fb_send = 2131099716;
        @StringRes public static final int umeng_fb_title = 2131099717;
        /**
         * The umeng_socialize names share a prefix but split into two ranges. Some, such as
         * umeng_socialize_back at 2131099718, sit in the lower range. Others, such as
         * umeng_socialize_female at 2131100064, sit in the higher range. Neither range should be
         * treated as covering the whole prefix.
         */
        @StringRes public static final int umeng_socialize_back = 2131099718;
        @StringRes public static final int umeng_socialize_cancel_btn_str = 2131099719;
        @StringRes public static final int umeng_socialize_comment = 2131099720;
        @StringRes public static final int umeng_socialize_comment_detail = 2131099721;
        @StringRes public static final int umeng_socialize_content_hint = 2131099722;
        /**
         * This id is 2131100064, above its neighbours' 21310997xx values. The _key and several
         * other socialize entries placed around it follow the same pattern.
         */
        @StringRes public static final int umeng_socialize_female = 2131100064;
        @StringRes public static final int umeng_socialize_friends = 2131099723;
        @StringRes public static final int umeng_socialize_img_des = 2131099724;
        @StringRes public static final int umeng_socialize_login = 2131099725;
        @StringRes public static final int umeng_socialize_login_qq = 2131099726;
        @StringRes public static final int umeng_socialize_mail = 2131100065;
        @StringRes public static final int umeng_socialize_male = 2131100066;
        @StringRes public static final int umeng_socialize_msg_hor = 2131099727;
        @StringRes public static final int umeng_socialize_msg_min = 2131099728;
        @StringRes public static final int umeng_socialize_msg_sec = 2131099729;
        @StringRes public static final int umeng_socialize_near_At = 2131099730;
        @StringRes public static final int umeng_socialize_network_break_alert = 2131099731;
        @StringRes public static final int umeng_socialize_send = 2131099732;
        @StringRes public static final int umeng_socialize_send_btn_str = 2131099733;
        @StringRes public static final int umeng_socialize_share = 2131099734;
        @StringRes public static final int umeng_socialize_share_content = 2131099735;
        @StringRes public static final int umeng_socialize_sina = 2131100067;
        @StringRes public static final int umeng_socialize_sms = 2131100068;
        @StringRes public static final int umeng_socialize_text_add_custom_platform = 2131099736;
        @StringRes public static final int umeng_socialize_text_alipay_key = 2131100069;
        @StringRes public static final int umeng_socialize_text_authorize = 2131099737;
        @StringRes public static final int umeng_socialize_text_choose_account = 2131099738;
        @StringRes public static final int umeng_socialize_text_comment_hint = 2131099739;
        @StringRes public static final int umeng_socialize_text_dingding_key = 2131100070;
        @StringRes public static final int umeng_socialize_text_douban_key = 2131099740;
        @StringRes public static final int umeng_socialize_text_dropbox_key = 2131100071;
        @StringRes public static final int umeng_socialize_text_evernote_key = 2131100072;
        @StringRes public static final int umeng_socialize_text_facebook_key = 2131100073;
        @StringRes public static final int umeng_socialize_text_facebookmessager_key = 2131100074;
        @StringRes public static final int umeng_socialize_text_flickr_key = 2131100075;
        @StringRes public static final int umeng_socialize_text_foursquare_key = 2131100076;
        @StringRes public static final int umeng_socialize_text_friend_list = 2131099741;
        @StringRes public static final int umeng_socialize_text_googleplus_key = 2131100077;
        @StringRes public static final int umeng_socialize_text_instagram_key = 2131100078;
        @StringRes public static final int umeng_socialize_text_kakao_key = 2131100079;
        @StringRes public static final int umeng_socialize_text_laiwangdynamic_key = 2131100080;
        @StringRes public static final int umeng_socialize_text_line_key = 2131100081;
        @StringRes public static final int umeng_socialize_text_linkedin_key = 2131100082;
        @StringRes public static final int umeng_socialize_text_loading_message = 2131099742;
        @StringRes public static final int umeng_socialize_text_login_fail = 2131099743;
        @StringRes public static final int umeng_socialize_text_more_key = 2131100083;
        @StringRes public static final int umeng_socialize_text_pinterest_key = 2131100084;
        @StringRes public static final int umeng_socialize_text_pocket_key = 2131100085;
        @StringRes public static final int umeng_socialize_text_qq_key = 2131099744;
        @StringRes public static final int umeng_socialize_text_qq_zone_key = 2131099745;
        @StringRes public static final int umeng_socialize_text_renren_key = 2131099746;
        @StringRes public static final int umeng_socialize_text_sina_key = 2131099747;
        @StringRes public static final int umeng_socialize_text_tencent_key = 2131099748;
        @StringRes public static final int umeng_socialize_text_tencent_no_connection = 2131099749;
        @StringRes public static final int umeng_socialize_text_tencent_no_install = 2131099750;
        @StringRes public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131099751;
        @StringRes public static final int umeng_socialize_text_tencent_version_no_match = 2131099752;
        @StringRes public static final int umeng_socialize_text_tumblr_key = 2131100086;
        @StringRes public static final int umeng_socialize_text_twitter_key = 2131100087;
        @StringRes public static final int umeng_socialize_text_ucenter = 2131099753;
        @StringRes public static final int umeng_socialize_text_unauthorize = 2131099754;
        @StringRes public static final int umeng_socialize_text_visitor = 2131099755;
        @StringRes public static final int umeng_socialize_text_vkontakte_key = 2131100088;
        @StringRes public static final int umeng_socialize_text_waitting = 2131099756;
        @StringRes public static final int umeng_socialize_text_waitting_message = 2131099757;
        @StringRes public static final int umeng_socialize_text_waitting_qq = 2131099758;
        @StringRes public static final int umeng_socialize_text_waitting_qzone = 2131099759;
        @StringRes public static final int umeng_socialize_text_waitting_redirect = 2131099760;
        @StringRes public static final int umeng_socialize_text_waitting_share = 2131099761;
        @StringRes public static final int umeng_socialize_text_waitting_weixin = 2131099762;
        @StringRes public static final int umeng_socialize_text_waitting_weixin_circle = 2131099763;
        @StringRes public static final int umeng_socialize_text_waitting_yixin = 2131099764;
        @StringRes public static final int umeng_socialize_text_waitting_yixin_circle = 2131099765;
        @StringRes public static final int umeng_socialize_text_weixin_circle_key = 2131099766;
        @StringRes public static final int umeng_socialize_text_weixin_fav_key = 2131100089;
        @StringRes public static final int umeng_socialize_text_weixin_key = 2131099767;
        @StringRes public static final int umeng_socialize_text_wenxin_fav = 2131100090;
        @StringRes public static final int umeng_socialize_text_whatsapp_key = 2131100091;
        @StringRes public static final int umeng_socialize_text_ydnote_key = 2131100092;
        @StringRes public static final int umeng_socialize_text_yixin_key = 2131100093;
        @StringRes public static final int umeng_socialize_text_yixincircle_key = 2131100094;
        @StringRes public static final int umeng_socialize_tip_blacklist = 2131099768;
        @StringRes public static final int umeng_socialize_tip_loginfailed = 2131099769;
        @StringRes public static final int umeng_socialize_ucenter_login_title_guide = 2131099770;
        @StringRes public static final int umeng_socialize_ucenter_login_title_platform = 2131099771;
        /**
         * From here on the ids rise by one per line, from 2131099949 through 2131100063. The run
         * is interrupted at umeng_socialize_female, whose id 2131100064 is listed earlier, and
         * picks up again at user_center_login_out, 2131100095.
         */
        @StringRes public static final int loadnomore = 2131099949;
        @StringRes public static final int login = 2131099950;
        @StringRes public static final int main_tab_01 = 2131099951;
        @StringRes public static final int main_tab_02 = 2131099952;
        @StringRes public static final int main_tab_03 = 2131099953;
        @StringRes public static final int menu_at_search_page = 2131099954;
        @StringRes public static final int menu_at_search_page_test = 2131099955;
        @StringRes public static final int menu_find = 2131099956;
        @StringRes public static final int menu_haitao = 2131099957;
        @StringRes public static final int menu_home = 2131099958;
        @StringRes public static final int menu_mysefl = 2131099959;
        @StringRes public static final int menu_show = 2131099960;
        @StringRes public static final int mobile = 2131099961;
        @StringRes public static final int mobileCaptcha = 2131099962;
        @StringRes public static final int move_collect_success_tips = 2131099963;
        @StringRes public static final int movie = 2131099964;
        @StringRes public static final int network_not_connected = 2131099965;
        @StringRes public static final int newestrereview = 2131099966;
        @StringRes public static final int nextstep = 2131099967;
        @StringRes public static final int nickname = 2131099968;
        @StringRes public static final int nicknameexist = 2131099969;
        @StringRes public static final int nicknamewarn = 2131099970;
        @StringRes public static final int no_video_found = 2131099971;
        @StringRes public static final int nodata = 2131099972;
        @StringRes public static final int noreview = 2131099973;
        @StringRes public static final int not_connect_to_server = 2131099974;
        @StringRes public static final int ok = 2131099975;
        @StringRes public static final int oops = 2131099976;
        @StringRes public static final int orderconfirmtips = 2131099977;
        @StringRes public static final int password = 2131099978;
        @StringRes public static final int passwordwarn = 2131099979;
        @StringRes public static final int pause = 2131099980;
        @StringRes public static final int pay_result_callback_msg = 2131099981;
        @StringRes public static final int payok_tips = 2131099982;
        @StringRes public static final int personal_settings = 2131099983;
        @StringRes public static final int play = 2131099984;
        @StringRes public static final int play_pause_description = 2131099985;
        @StringRes public static final int pleaseentermobileCaptcha = 2131099986;
        @StringRes public static final int popular_header = 2131099987;
        @StringRes public static final int preferences = 2131099988;
        @StringRes public static final int prompt = 2131099989;
        @StringRes public static final int ptr_last_updated = 2131099990;
        @StringRes public static final int ptr_loading = 2131099991;
        @StringRes public static final int ptr_pull_to_refresh = 2131099992;
        @StringRes public static final int ptr_release_to_refresh = 2131099993;
        @StringRes public static final int pull_to_refresh_pull_label_byb = 2131099994;
        @StringRes public static final int pushswitch = 2131099995;
        @StringRes public static final int pushtag_data = 2131099996;
        @StringRes public static final int quiettime = 2131099997;
        @StringRes public static final int read_morereview = 2131099998;
        @StringRes public static final int receive_the_passthrough = 2131099999;
        @StringRes public static final int recommend = 2131100000;
        @StringRes public static final int register = 2131100001;
        @StringRes public static final int registernow = 2131100002;
        @StringRes public static final int related_movies = 2131100003;
        @StringRes public static final int rent_1 = 2131100004;
        @StringRes public static final int rent_2 = 2131100005;
        @StringRes public static final int repasswordwarn = 2131100006;
        @StringRes public static final int resend = 2131100007;
        @StringRes public static final int rmb = 2131100008;
        @StringRes public static final int sd_card_does_not_exist = 2131100009;
        @StringRes public static final int search_results = 2131100010;
        @StringRes public static final int searchhint = 2131100011;
        @StringRes public static final int send = 2131100012;
        @StringRes public static final int send_fail = 2131100013;
        @StringRes public static final int sendfail = 2131100014;
        @StringRes public static final int sendsuccess = 2131100015;
        @StringRes public static final int shangjia = 2131100016;
        @StringRes public static final int shangpinjiage = 2131100017;
        @StringRes public static final int shangpinlaiyuan = 2131100018;
        @StringRes public static final int shiyongyouhui = 2131100019;
        @StringRes public static final int should_start = 2131100020;
        @StringRes public static final int shurutupianyanzhengma = 2131100021;
        @StringRes public static final int socket_exception_error = 2131100022;
        @StringRes public static final int sounds = 2131100023;
        @StringRes public static final int start_position = 2131100024;
        @StringRes public static final int stop = 2131100025;
        @StringRes public static final int tesetuijian = 2131100026;
        @StringRes public static final int text_ack_msg = 2131100027;
        @StringRes public static final int text_delivered_msg = 2131100028;
        @StringRes public static final int tips_net_error = 2131100029;
        @StringRes public static final int tips_no_address_maintitle = 2131100030;
        @StringRes public static final int tips_no_address_subtitle = 2131100031;
        @StringRes public static final int tips_no_collect = 2131100032;
        @StringRes public static final int tips_no_comment = 2131100033;
        @StringRes public static final int tips_no_order_maintitle = 2131100034;
        @StringRes public static final int tips_no_order_subtitle = 2131100035;
        @StringRes public static final int tips_no_review = 2131100036;
        @StringRes public static final int title = 2131100037;
        @StringRes public static final int title_activity_app_list = 2131100038;
        @StringRes public static final int title_activity_app_promotion = 2131100039;
        @StringRes public static final int title_activity_bill_confirm = 2131100040;
        @StringRes public static final int title_activity_cart = 2131100041;
        @StringRes public static final int title_activity_category_list = 2131100042;
        @StringRes public static final int title_activity_category_list_new = 2131100043;
        @StringRes public static final int title_activity_choose_coupon = 2131100044;
        @StringRes public static final int title_activity_customer_service = 2131100045;
        @StringRes public static final int title_activity_guide2 = 2131100046;
        @StringRes public static final int title_activity_image_size_readme = 2131100047;
        @StringRes public static final int title_activity_main2 = 2131100048;
        @StringRes public static final int title_activity_merchant_detail = 2131100049;
        @StringRes public static final int title_activity_merchant_select = 2131100050;
        @StringRes public static final int title_activity_order_manager = 2131100051;
        @StringRes public static final int title_activity_pay = 2131100052;
        @StringRes public static final int title_activity_recommend_app = 2131100053;
        @StringRes public static final int title_activity_select_good = 2131100054;
        @StringRes public static final int title_activity_settlement = 2131100055;
        @StringRes public static final int title_activity_test = 2131100056;
        @StringRes public static final int title_activity_user_center = 2131100057;
        @StringRes public static final int title_shopping_sharing = 2131100058;
        @StringRes public static final int traderweixintips = 2131100059;
        @StringRes public static final int transline = 2131100060;
        @StringRes public static final int transport_time_intro = 2131100061;
        @StringRes public static final int tuikuanshuoming = 2131100062;
        @StringRes public static final int tuikuanzhongtips = 2131100063;
        /**
         * The ids from 2131100064 to 2131100094 belong to umeng_socialize entries listed earlier,
         * so this entry resumes at 2131100095 and is not one past the previous line.
         */
        @StringRes public static final int user_center_login_out = 2131100095;
        @StringRes public static final int useragent = 2131100096;
        @StringRes public static final int useragreement = 2131100097;
        @StringRes public static final int username = 2131100098;
        @StringRes public static final int usernameexist = 2131100099;
        @StringRes public static final int usernamewarn = 2131100100;
        @StringRes public static final int version = 2131100101;
        @StringRes public static final int vertical_grid_title = 2131100102;
        @StringRes public static final int video_error_media_load_timeout = 2131100103;
        @StringRes public static final int video_error_server_inaccessible = 2131100104;
        @StringRes public static final int video_error_unknown_error = 2131100105;
        @StringRes public static final int wangluobugeili = 2131100106;
        @StringRes public static final int watch_trailer_1 = 2131100107;
        @StringRes public static final int watch_trailer_2 = 2131100108;
        @StringRes public static final int wuliutips = 2131100109;
        @StringRes public static final int xlistview_footer_hint_normal = 2131100110;
        @StringRes public static final int xlistview_footer_hint_ready = 2131100111;
        @StringRes public static final int xlistview_header_hint_loading = 2131100112;
        @StringRes public static final int xlistview_header_hint_normal = 2131100113;
        @StringRes public static final int xlistview_header_hint_ready = 2131100114;
        @StringRes public static final int xlistview_header_last_time = 2131100115;
        @StringRes public static final int xml_parser_failed = 2131100116;
        @StringRes public static final int xuanzesuxing = 2131100117;
        @StringRes public static final int yifahuotips = 2131100118;
        @StringRes public static final int zhanghaodenglu = 2131100119;
        @StringRes public static final int zhijiedenglu = 2131100120;
        @StringRes public static final int zhuanchang = 2131100121;
        @StringRes public static final int zuixin = 2131100122;
        /**
         * loading is listed last but its id, 2131099948, is one below loadnomore's 2131099949. Its
         * position in the list says nothing about its value.
         */
        @StringRes public static final int loading = 2131099948;
    }

}
