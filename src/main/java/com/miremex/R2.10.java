package com.miremex;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Each constant holds the same number as the matching entry in the generated R class, but as a
 * compile-time constant. Java copies such values into any class that reads them at compile time,
 * so callers must be rebuilt whenever the numbers change. Otherwise they keep the stale IDs.
 */
public final class R2 {

  /**
   * Every ID here uses the Android packed layout 0xPPTTEEEE: package byte, type byte, then entry
   * index. All colors share the prefix 0x7F0B. For example, 2131427617 is 0x7F0B0121, which is
   * entry 0x121 (289).
   */
  public static final class color {

    /**
     * Fields are listed by name, not by ID, so the numbers are not in ascending order. Never infer
     * an ID from a neighbour's value.
     */
    @ColorRes() public static final int abc_background_cache_hint_selector_material_dark = 2131427617;
    @ColorRes() public static final int abc_background_cache_hint_selector_material_light = 2131427618;
    @ColorRes() public static final int abc_color_highlight_material = 2131427619;
    /**
     * This ID sits in a lower block (0x7F0B0110) than the entries around it. Each value must be
     * taken from the resource table and never assumed to follow the one above.
     */
    @ColorRes() public static final int abc_input_method_navigation_guard = 2131427344;
    @ColorRes() public static final int abc_primary_text_disable_only_material_dark = 2131427620;
    @ColorRes() public static final int abc_primary_text_disable_only_material_light = 2131427621;
    @ColorRes() public static final int abc_primary_text_material_dark = 2131427622;
    @ColorRes() public static final int abc_primary_text_material_light = 2131427623;
    @ColorRes() public static final int abc_search_url_text = 2131427624;
    @ColorRes() public static final int abc_search_url_text_normal = 2131427345;
    @ColorRes() public static final int abc_search_url_text_pressed = 2131427346;
    @ColorRes() public static final int abc_search_url_text_selected = 2131427347;
    @ColorRes() public static final int abc_secondary_text_material_dark = 2131427625;
    @ColorRes() public static final int abc_secondary_text_material_light = 2131427626;
    @ColorRes() public static final int accent_material_dark = 2131427348;
    @ColorRes() public static final int accent_material_light = 2131427349;
    @ColorRes() public static final int alert = 2131427350;
    @ColorRes() public static final int background_66ccff = 2131427351;
    @ColorRes() public static final int background_c9c9c9 = 2131427352;
    @ColorRes() public static final int background_dbdbdb = 2131427353;
    @ColorRes() public static final int background_ebebeb = 2131427354;
    @ColorRes() public static final int background_f1c54e = 2131427355;
    @ColorRes() public static final int background_f5f5f5 = 2131427356;
    @ColorRes() public static final int background_fafafa = 2131427357;
    @ColorRes() public static final int background_fffdd0 = 2131427358;
    @ColorRes() public static final int background_fffef7 = 2131427359;
    @ColorRes() public static final int background_floating_material_dark = 2131427360;
    @ColorRes() public static final int background_floating_material_light = 2131427361;
    @ColorRes() public static final int background_gradient_end = 2131427362;
    @ColorRes() public static final int background_gradient_start = 2131427363;
    @ColorRes() public static final int background_material_dark = 2131427364;
    @ColorRes() public static final int background_material_light = 2131427365;
    @ColorRes() public static final int background_tab_pressed = 2131427366;
    @ColorRes() public static final int barcolor = 2131427367;
    @ColorRes() public static final int bgcolor = 2131427368;
    @ColorRes() public static final int bgcolor_f7f7f7 = 2131427369;
    @ColorRes() public static final int miremex_background = 2131427370;
    @ColorRes() public static final int miremex_background_info_list_item = 2131427371;
    @ColorRes() public static final int miremex_background_input = 2131427372;
    @ColorRes() public static final int miremex_black = 2131427373;
    @ColorRes() public static final int miremex_cover = 2131427374;
    @ColorRes() public static final int miremex_divider = 2131427375;
    @ColorRes() public static final int miremex_grey = 2131427376;
    @ColorRes() public static final int miremex_hint_white = 2131427377;
    @ColorRes() public static final int miremex_info_list_button_local = 2131427378;
    @ColorRes() public static final int miremex_info_list_button_remote = 2131427379;
    @ColorRes() public static final int miremex_info_list_solid = 2131427380;
    @ColorRes() public static final int miremex_menu_text_red = 2131427381;
    @ColorRes() public static final int miremex_primary = 2131427382;
    @ColorRes() public static final int miremex_primary_disabled = 2131427383;
    @ColorRes() public static final int miremex_tab_indicator = 2131427384;
    @ColorRes() public static final int miremex_text_emphysize = 2131427385;
    @ColorRes() public static final int miremex_text_hint = 2131427386;
    @ColorRes() public static final int miremex_text_light = 2131427387;
    @ColorRes() public static final int miremex_text_link = 2131427388;
    @ColorRes() public static final int miremex_text_list_sub_title = 2131427389;
    @ColorRes() public static final int miremex_text_name = 2131427390;
    @ColorRes() public static final int miremex_text_primary = 2131427391;
    @ColorRes() public static final int miremex_text_secondary = 2131427392;
    @ColorRes() public static final int miremex_transparent = 2131427393;
    @ColorRes() public static final int miremex_transparent_grey = 2131427394;
    @ColorRes() public static final int miremex_white = 2131427395;
    /**
     * miremex_white_hint is 0x7F0B0133, far above its alphabetical neighbours, like the other high
     * entries such as the abc_*_material colors.
     */
    @ColorRes() public static final int miremex_white_hint = 2131427627;
    @ColorRes() public static final int black = 2131427396;
    @ColorRes() public static final int black3 = 2131427397;
    @ColorRes() public static final int black_opaque = 2131427398;
    @ColorRes() public static final int bluecolor = 2131427399;
    @ColorRes() public static final int bright_foreground_disabled_material_dark = 2131427400;
    @ColorRes() public static final int bright_foreground_disabled_material_light = 2131427401;
    @ColorRes() public static final int bright_foreground_inverse_material_dark = 2131427402;
    @ColorRes() public static final int bright_foreground_inverse_material_light = 2131427403;
    @ColorRes() public static final int bright_foreground_material_dark = 2131427404;
    @ColorRes() public static final int bright_foreground_material_light = 2131427405;
    @ColorRes() public static final int btn_gray_normal = 2131427406;
    @ColorRes() public static final int button_material_dark = 2131427407;
    @ColorRes() public static final int button_material_light = 2131427408;
    @ColorRes() public static final int byb_primary_red = 2131427409;
    @ColorRes() public static final int category_tv_bg_gray = 2131427410;
    @ColorRes() public static final int categoryeng_tv_gray = 2131427411;
    @ColorRes() public static final int centerbg = 2131427412;
    @ColorRes() public static final int color_eaeaea = 2131427413;
    @ColorRes() public static final int color_ececec = 2131427414;
    @ColorRes() public static final int color_f5f5f5 = 2131427415;
    @ColorRes() public static final int common_background = 2131427416;
    @ColorRes() public static final int confirm = 2131427417;
    @ColorRes() public static final int cpb_default_color = 2131427418;
    @ColorRes() public static final int crop__button_bar = 2131427419;
    @ColorRes() public static final int crop__button_text = 2131427420;
    @ColorRes() public static final int crop__selector_focused = 2131427421;
    /**
     * This is the lowest color ID, 0x7F0B0000 (2131427328), which is entry 0 of the color type.
     * The type base used in the example above is derived from it.
     */
    @ColorRes() public static final int crop__selector_pressed = 2131427328;
    @ColorRes() public static final int custom = 2131427422;
    @ColorRes() public static final int deepblue = 2131427423;
    @ColorRes() public static final int deepgrey = 2131427424;
    @ColorRes() public static final int deepred = 2131427425;
    @ColorRes() public static final int deeptransblack = 2131427426;
    @ColorRes() public static final int default_background = 2131427427;
    @ColorRes() public static final int design_fab_shadow_end_color = 2131427428;
    @ColorRes() public static final int design_fab_shadow_mid_color = 2131427429;
    @ColorRes() public static final int design_fab_shadow_start_color = 2131427430;
    @ColorRes() public static final int design_fab_stroke_end_inner_color = 2131427431;
    @ColorRes() public static final int design_fab_stroke_end_outer_color = 2131427432;
    @ColorRes() public static final int design_fab_stroke_top_inner_color = 2131427433;
    @ColorRes() public static final int design_fab_stroke_top_outer_color = 2131427434;
    @ColorRes() public static final int design_snackbar_background_color = 2131427435;
    @ColorRes() public static final int design_textinput_error_color = 2131427436;
    @ColorRes() public static final int detail_background = 2131427437;
    @ColorRes() public static final int dim_foreground_disabled_material_dark = 2131427438;
    @ColorRes() public static final int dim_foreground_disabled_material_light = 2131427439;
    @ColorRes() public static final int dim_foreground_material_dark = 2131427440;
    @ColorRes() public static final int dim_foreground_material_light = 2131427441;
    @ColorRes() public static final int dot_focused = 2131427442;
    @ColorRes() public static final int dot_focused_grey = 2131427443;
    @ColorRes() public static final int dot_focused_red = 2131427444;
    @ColorRes() public static final int dot_normal = 2131427445;
    @ColorRes() public static final int dot_normal_grey = 2131427446;
    @ColorRes() public static final int drop_down_list_footer_font_color = 2131427447;
    @ColorRes() public static final int drop_down_list_header_font_color = 2131427448;
    @ColorRes() public static final int drop_down_list_header_second_font_color = 2131427449;
    @ColorRes() public static final int edit_tag_bg = 2131427450;
    @ColorRes() public static final int fastlane_background = 2131427451;
    @ColorRes() public static final int foreground_material_dark = 2131427452;
    @ColorRes() public static final int foreground_material_light = 2131427453;
    @ColorRes() public static final int goldcolor = 2131427454;
    @ColorRes() public static final int goodInfo_lightest_gray = 2131427455;
    @ColorRes() public static final int gray = 2131427456;
    @ColorRes() public static final int gray6 = 2131427457;
    @ColorRes() public static final int greencolor = 2131427458;
    @ColorRes() public static final int grey = 2131427459;
    @ColorRes() public static final int grey3 = 2131427460;
    @ColorRes() public static final int grey4 = 2131427461;
    @ColorRes() public static final int grey6 = 2131427462;
    @ColorRes() public static final int grey9 = 2131427463;
    @ColorRes() public static final int greyb = 2131427464;
    @ColorRes() public static final int greyc3 = 2131427465;
    @ColorRes() public static final int greycolor = 2131427466;
    @ColorRes() public static final int greye1 = 2131427467;
    @ColorRes() public static final int guidebackground = 2131427468;
    @ColorRes() public static final int guidebg = 2131427469;
    @ColorRes() public static final int haitaobgcolor = 2131427470;
    @ColorRes() public static final int half_tran_black = 2131427471;
    @ColorRes() public static final int highlighted_text_material_dark = 2131427472;
    @ColorRes() public static final int highlighted_text_material_light = 2131427473;
    @ColorRes() public static final int hint_foreground_material_dark = 2131427474;
    @ColorRes() public static final int hint_foreground_material_light = 2131427475;
    @ColorRes() public static final int imagebg = 2131427476;
    @ColorRes() public static final int img_full_opaque = 2131427477;
    @ColorRes() public static final int img_soft_opaque = 2131427478;
    @ColorRes() public static final int info = 2131427479;
    @ColorRes() public static final int kindtitle = 2131427480;
    @ColorRes() public static final int lightbarcolor = 2131427481;
    @ColorRes() public static final int lightblue = 2131427482;
    @ColorRes() public static final int lightgray = 2131427483;
    @ColorRes() public static final int lightwhite = 2131427484;
    @ColorRes() public static final int line_darker_gray = 2131427485;
    @ColorRes() public static final int line_darkgray = 2131427486;
    @ColorRes() public static final int line_gray_infodetail_v4 = 2131427487;
    @ColorRes() public static final int line_ligter_gray = 2131427488;
    @ColorRes() public static final int line_vertical_grey = 2131427489;
    @ColorRes() public static final int listitem_price = 2131427490;
    @ColorRes() public static final int listitem_source = 2131427491;
    @ColorRes() public static final int listitem_title = 2131427492;
    @ColorRes() public static final int login_bg = 2131427493;
    @ColorRes() public static final int material_blue_grey_800 = 2131427494;
    @ColorRes() public static final int material_blue_grey_900 = 2131427495;
    @ColorRes() public static final int material_blue_grey_950 = 2131427496;
    @ColorRes() public static final int material_deep_teal_200 = 2131427497;
    @ColorRes() public static final int material_deep_teal_500 = 2131427498;
    @ColorRes() public static final int material_grey_100 = 2131427499;
    @ColorRes() public static final int material_grey_300 = 2131427500;
    @ColorRes() public static final int material_grey_50 = 2131427501;
    @ColorRes() public static final int material_grey_600 = 2131427502;
    @ColorRes() public static final int material_grey_800 = 2131427503;
    @ColorRes() public static final int material_grey_850 = 2131427504;
    @ColorRes() public static final int material_grey_900 = 2131427505;
    @ColorRes() public static final int menu_item_bg_normal = 2131427506;
    @ColorRes() public static final int menu_item_bg_selected = 2131427507;
    @ColorRes() public static final int mt_accent = 2131427508;
    @ColorRes() public static final int mt_divider = 2131427509;
    @ColorRes() public static final int mt_icons = 2131427510;
    @ColorRes() public static final int mt_primary = 2131427511;
    @ColorRes() public static final int mt_primary_dark = 2131427512;
    @ColorRes() public static final int mt_primary_light = 2131427513;
    @ColorRes() public static final int mt_primary_text = 2131427514;
    @ColorRes() public static final int mt_secondary_text = 2131427515;
    @ColorRes() public static final int neos_disable_gray = 2131427516;
    @ColorRes() public static final int neos_enable_gray = 2131427517;
    @ColorRes() public static final int neos_enable_gray_fix_edittext = 2131427518;
    @ColorRes() public static final int neosthemeholo_color = 2131427519;
    @ColorRes() public static final int nicknamecolor = 2131427520;
    @ColorRes() public static final int orange = 2131427521;
    @ColorRes() public static final int orange_transparent = 2131427522;
    @ColorRes() public static final int orangecolor = 2131427523;
    @ColorRes() public static final int price_color = 2131427524;
    @ColorRes() public static final int primary_dark_material_dark = 2131427525;
    @ColorRes() public static final int primary_dark_material_light = 2131427526;
    @ColorRes() public static final int primary_material_dark = 2131427527;
    @ColorRes() public static final int primary_material_light = 2131427528;
    @ColorRes() public static final int primary_text_default_material_dark = 2131427529;
    @ColorRes() public static final int primary_text_default_material_light = 2131427530;
    @ColorRes() public static final int primary_text_disabled_material_dark = 2131427531;
    @ColorRes() public static final int primary_text_disabled_material_light = 2131427532;
    @ColorRes() public static final int recforyou_line = 2131427533;
    @ColorRes() public static final int red = 2131427534;
    @ColorRes() public static final int red_bill = 2131427535;
    @ColorRes() public static final int red_commodity_tag_selected = 2131427536;
    @ColorRes() public static final int redirectnormal = 2131427537;
    @ColorRes() public static final int redirectpressed = 2131427538;
    @ColorRes() public static final int redtext = 2131427539;
    @ColorRes() public static final int reviewcount = 2131427540;
    @ColorRes() public static final int ripple_material_dark = 2131427541;
    @ColorRes() public static final int ripple_material_light = 2131427542;
    @ColorRes() public static final int sc_transparent_background = 2131427543;
    @ColorRes() public static final int search_bar_bg_gray = 2131427544;
    @ColorRes() public static final int search_editview_bg_gray = 2131427545;
    @ColorRes() public static final int search_filter_line_bg = 2131427546;
    @ColorRes() public static final int search_keyword_tag_bg_gray = 2131427547;
    @ColorRes() public static final int search_opaque = 2131427548;
    @ColorRes() public static final int secondary_text_default_material_dark = 2131427549;
    @ColorRes() public static final int secondary_text_default_material_light = 2131427550;
    @ColorRes() public static final int secondary_text_disabled_material_dark = 2131427551;
    @ColorRes() public static final int secondary_text_disabled_material_light = 2131427552;
    @ColorRes() public static final int soft_opaque = 2131427553;
    @ColorRes() public static final int splashbgcolor = 2131427554;
    @ColorRes() public static final int switch_thumb_disabled_material_dark = 2131427555;
    @ColorRes() public static final int switch_thumb_disabled_material_light = 2131427556;
    @ColorRes() public static final int switch_thumb_material_dark = 2131427628;
    @ColorRes() public static final int switch_thumb_material_light = 2131427629;
    @ColorRes() public static final int switch_thumb_normal_material_dark = 2131427557;
    @ColorRes() public static final int switch_thumb_normal_material_light = 2131427558;
    @ColorRes() public static final int tabbgcolor = 2131427559;
    @ColorRes() public static final int tabnormal = 2131427560;
    @ColorRes() public static final int tabselected = 2131427561;
    @ColorRes() public static final int tabselectedcolor = 2131427562;
    @ColorRes() public static final int textcolor_058ded = 2131427563;
    @ColorRes() public static final int textcolor_0f0f0f = 2131427564;
    @ColorRes() public static final int textcolor_242424 = 2131427565;
    @ColorRes() public static final int textcolor_333333 = 2131427566;
    @ColorRes() public static final int textcolor_4b4b4b = 2131427567;
    @ColorRes() public static final int textcolor_4c4c4c = 2131427568;
    @ColorRes() public static final int textcolor_4d4d4d = 2131427569;
    @ColorRes() public static final int textcolor_545454 = 2131427570;
    @ColorRes() public static final int textcolor_565656 = 2131427571;
    @ColorRes() public static final int textcolor_575757 = 2131427572;
    @ColorRes() public static final int textcolor_5c5c5c = 2131427573;
    @ColorRes() public static final int textcolor_666666 = 2131427574;
    @ColorRes() public static final int textcolor_828282 = 2131427575;
    @ColorRes() public static final int textcolor_8c8c8c = 2131427576;
    @ColorRes() public static final int textcolor_8f8f8f = 2131427577;
    @ColorRes() public static final int textcolor_919191 = 2131427578;
    @ColorRes() public static final int textcolor_999999 = 2131427579;
    @ColorRes() public static final int textcolor_9a9a9a = 2131427580;
    @ColorRes() public static final int textcolor_9f9f9f = 2131427581;
    @ColorRes() public static final int textcolor_a6a6a6 = 2131427582;
    @ColorRes() public static final int textcolor_aaaaaa = 2131427583;
    @ColorRes() public static final int textcolor_acacac = 2131427584;
    @ColorRes() public static final int textcolor_b0b0b0 = 2131427585;
    @ColorRes() public static final int textcolor_c7c7c7 = 2131427586;
    @ColorRes() public static final int textcolor_consult_groupname = 2131427587;
    @ColorRes() public static final int textcolor_fc9548 = 2131427588;
    @ColorRes() public static final int textcolor_fe0e4b = 2131427589;
    @ColorRes() public static final int textcolor_ff342b = 2131427590;
    @ColorRes() public static final int textcolor_mallname = 2131427591;
    @ColorRes() public static final int textcolor_search_filter_bn = 2131427592;
    @ColorRes() public static final int textcolor_search_history_tag = 2131427593;
    @ColorRes() public static final int textcolor_transline = 2131427594;
    @ColorRes() public static final int textcolor_userlogin_hint = 2131427595;
    @ColorRes() public static final int textcolor_userlogin_input = 2131427596;
    @ColorRes() public static final int textcolor_userlogin_logintype = 2131427597;
    @ColorRes() public static final int tips_view_bg = 2131427598;
    @ColorRes() public static final int trangrey = 2131427599;
    @ColorRes() public static final int transblack = 2131427600;
    @ColorRes() public static final int transcolor = 2131427601;
    @ColorRes() public static final int transorangecolor = 2131427602;
    @ColorRes() public static final int transparent = 2131427603;
    @ColorRes() public static final int transwhite = 2131427604;
    @ColorRes() public static final int txt_color_grey_3 = 2131427605;
    /**
     * The umeng_* colors mostly occupy the low block starting at 0x7F0B0001. Because of that,
     * removing or renaming one of them shifts indices only after the resources are regenerated,
     * and this table must be regenerated with it.
     */
    @ColorRes() public static final int umeng_fb_color_btn_normal = 2131427329;
    @ColorRes() public static final int umeng_fb_color_btn_pressed = 2131427330;
    @ColorRes() public static final int umeng_socialize_color_group = 2131427331;
    @ColorRes() public static final int umeng_socialize_comments_bg = 2131427332;
    @ColorRes() public static final int umeng_socialize_divider = 2131427333;
    @ColorRes() public static final int umeng_socialize_edit_bg = 2131427334;
    @ColorRes() public static final int umeng_socialize_grid_divider_line = 2131427335;
    @ColorRes() public static final int umeng_socialize_list_item_bgcolor = 2131427336;
    @ColorRes() public static final int umeng_socialize_list_item_textcolor = 2131427337;
    @ColorRes() public static final int umeng_socialize_shareactivity = 2131427606;
    @ColorRes() public static final int umeng_socialize_shareactivitydefault = 2131427607;
    @ColorRes() public static final int umeng_socialize_text_friends_list = 2131427338;
    @ColorRes() public static final int umeng_socialize_text_share_content = 2131427339;
    @ColorRes() public static final int umeng_socialize_text_time = 2131427340;
    @ColorRes() public static final int umeng_socialize_text_title = 2131427341;
    @ColorRes() public static final int umeng_socialize_text_ucenter = 2131427342;
    @ColorRes() public static final int umeng_socialize_ucenter_bg = 2131427343;
    @ColorRes() public static final int umeng_socialize_web_bg = 2131427608;
    @ColorRes() public static final int webbn = 2131427609;
    @ColorRes() public static final int webbnpressed = 2131427610;
    @ColorRes() public static final int white = 2131427611;
    @ColorRes() public static final int window_edit_tag_bg = 2131427612;
    @ColorRes() public static final int window_publish_shareorder_bg = 2131427613;
    @ColorRes() public static final int xiaomi = 2131427614;
    @ColorRes() public static final int yellow = 2131427615;
    @ColorRes() public static final int yellowcolor = 2131427616;
  }

  /**
   * Boolean resources use type byte 0x07, so every ID starts with 0x7F07. For example, 2131165184
   * is 0x7F070000, entry 0.
   */
  public static final class bool {
    /**
     * The order of the bool entries is by name, while their indices run 0 to 7 in a different
     * order. Look each value up rather than counting positions.
     */
    @BoolRes() public static final int abc_action_bar_embed_tabs = 2131165187;
    @BoolRes() public static final int abc_action_bar_embed_tabs_pre_jb = 2131165185;
    @BoolRes() public static final int abc_action_bar_expanded_action_views_exclusive = 2131165188;
    /**
     * This is entry 0 of the bool type, so it is the base, 0x7F070000. The other seven bool IDs
     * are this base plus 1 to 7.
     */
    @BoolRes() public static final int abc_allow_stacked_button_bar = 2131165184;
    @BoolRes() public static final int abc_config_actionMenuItemAllCaps = 2131165189;
    @BoolRes() public static final int abc_config_allowActionMenuItemTextWithIcon = 2131165186;
    @BoolRes() public static final int abc_config_closeDialogWhenTouchOutside = 2131165190;
    @BoolRes() public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131165191;
  }
}
