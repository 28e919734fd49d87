/*
 * Holds one public static final int per drawable, with values of the kind Android resource APIs
 * accept as drawable IDs. The class has no state or behaviour beyond these constants, and it
 * cannot be instantiated. The 668 values form one unbroken run from 2131230727 to 2131231394, and
 * each value is exactly one more than the value before it. The names appear in alphabetical order
 * by character code, so ID order and name order agree all the way through. Because every field is
 * a constant variable, Java code that reads one has the number fixed into its own class when that
 * code is compiled.
 */
package com.ixrotra.camera42;

/**
 * Declared final, with its only constructor private, so no subclass or instance can exist and the
 * static fields are the class's whole surface. Its name includes the dollar sign, and Java source
 * refers to it by exactly that name. Each field is a compile-time constant, so it can serve as a
 * switch case label. Since no two values here are equal, a switch over several of them cannot hit
 * a duplicate-label error. A class compiled against an old value keeps that number until it is
 * recompiled.
 */
public final class R$drawable {
    /**
     * Empty and private, so code outside this class cannot write new R$drawable(). Nothing inside
     * calls it either, so no instance is ever created.
     */
    private R$drawable() {
    }

    /**
     * Starts the run at 2131230727, which is 0x7F080007. Read with the platform's package-byte,
     * type-byte, 16-bit-entry ID layout, that is package 0x7F, type 0x08, entry 7. Every later
     * constant keeps the 0x7F08 upper half and only raises the entry. Any value equals 2131230727
     * plus the field's zero-based position here; for example, the first ksad_ field sits at
     * position 165 and holds 2131230892. The abc_ names fill the first 79 positions, 2131230727
     * through 2131230805, or entries 0x07 to 0x55.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material precedes
     * abc_btn_check_material_anim. Both come before abc_btn_check_to_on_mtrl_000 because 'm' sorts
     * before 't'.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Numeric suffixes such as 000 and 015 sort as text, not as numbers. They keep their numeric
     * order here only because they have the same width.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    /**
     * abc_textfield_ follows abc_text_select_ because the underscore after "text" (0x5F) sorts
     * before 'f' (0x66). The same underscore-before-letter rule decides most boundaries in this
     * class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Five small groups follow without gaps: avd_ (2), basecore_ (1), bg_ (2), btn_ (8) and
     * cameraview_ (2). Together they hold 2131230806 to 2131230820, starting one past the last
     * abc_ value of 2131230805.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    public static final int basecore_dialog_bg = 2131230808;
    public static final int bg_round_blue = 2131230809;
    public static final int bg_round_white = 2131230810;
    public static final int btn_checkbox_checked_mtrl = 2131230811;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230812;
    public static final int btn_checkbox_unchecked_mtrl = 2131230813;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230814;
    public static final int btn_radio_off_mtrl = 2131230815;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230816;
    public static final int btn_radio_on_mtrl = 2131230817;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230818;
    public static final int cameraview_focus_marker_fill = 2131230819;
    public static final int cameraview_focus_marker_outline = 2131230820;
    /**
     * design_ (5) and dialog_ (3) take 2131230821 through 2131230828. The
     * dialog_base_permissions_btn_ pair differs only in its trailing digit and sits in digit
     * order.
     */
    public static final int design_fab_background = 2131230821;
    public static final int design_ic_visibility = 2131230822;
    public static final int design_ic_visibility_off = 2131230823;
    public static final int design_password_eye = 2131230824;
    public static final int design_snackbar_background = 2131230825;
    public static final int dialog_base_bg = 2131230826;
    public static final int dialog_base_permissions_btn_1 = 2131230827;
    public static final int dialog_base_permissions_btn_2 = 2131230828;
    /**
     * The ic_ group holds 19 constants, 2131230829 to 2131230847. Its ic_base_ entries come first
     * because 'b' sorts before the 'c' of ic_clock.
     */
    public static final int ic_base_aac = 2131230829;
    public static final int ic_base_error = 2131230830;
    public static final int ic_base_ftarn = 2131230831;
    public static final int ic_base_m4a = 2131230832;
    public static final int ic_base_mp3 = 2131230833;
    public static final int ic_base_ogg = 2131230834;
    public static final int ic_base_uin = 2131230835;
    public static final int ic_base_wav = 2131230836;
    public static final int ic_clock_black_24dp = 2131230837;
    public static final int ic_keyboard_black_24dp = 2131230838;
    public static final int ic_launcher_background = 2131230839;
    public static final int ic_launcher_foreground = 2131230840;
    /**
     * ic_m3_ names precede ic_mtrl_ names because the digit '3' (0x33) sorts before 't'. The same
     * rule places the m3_ group ahead of material_ and mtrl_ further down.
     */
    public static final int ic_m3_chip_check = 2131230841;
    public static final int ic_m3_chip_checked_circle = 2131230842;
    public static final int ic_m3_chip_close = 2131230843;
    public static final int ic_mtrl_checked_circle = 2131230844;
    public static final int ic_mtrl_chip_checked_black = 2131230845;
    public static final int ic_mtrl_chip_checked_circle = 2131230846;
    public static final int ic_mtrl_chip_close_circle = 2131230847;
    /**
     * The il_ group holds 44 constants, 2131230848 to 2131230891. Names are used exactly as
     * spelled, including il_uodo and il_eraser_seleced. A lookup by a corrected spelling would
     * name a field that does not exist and fail to compile.
     */
    public static final int il_aa_sy_aich = 2131230848;
    public static final int il_aa_sy_cj = 2131230849;
    public static final int il_aa_sy_lj = 2131230850;
    public static final int il_aa_sy_tj = 2131230851;
    public static final int il_aa_sy_tz = 2131230852;
    public static final int il_aa_sy_wz = 2131230853;
    public static final int il_back_arrow = 2131230854;
    public static final int il_blue_thumb_default = 2131230855;
    public static final int il_blue_thumb_pressed = 2131230856;
    public static final int il_crop_normal = 2131230857;
    public static final int il_crop_pressed = 2131230858;
    public static final int il_eraser_normal = 2131230859;
    public static final int il_eraser_seleced = 2131230860;
    public static final int il_fliters_normal = 2131230861;
    public static final int il_fliters_pressed = 2131230862;
    public static final int il_green_thumb_default = 2131230863;
    public static final int il_green_thumb_pressed = 2131230864;
    /**
     * il_ic_ names precede il_image_edit_ names because "ic_" sorts before "ima" ('_' 0x5F is
     * lower than 'm' 0x6D).
     */
    public static final int il_ic_back_02 = 2131230865;
    public static final int il_ic_xuanzhuan = 2131230866;
    public static final int il_image_edit_back = 2131230867;
    public static final int il_image_edit_icon_crop = 2131230868;
    public static final int il_image_edit_icon_filter = 2131230869;
    public static final int il_image_edit_icon_sticker = 2131230870;
    public static final int il_image_edit_icon_text = 2131230871;
    /**
     * The seven il_materialcolorpicker__ fields keep their double underscore as written. They sit
     * together at 2131230872 to 2131230878, between il_image_edit_icon_text and il_red_progress.
     */
    public static final int il_materialcolorpicker__blue_progress = 2131230872;
    public static final int il_materialcolorpicker__blue_thumb_drawable = 2131230873;
    public static final int il_materialcolorpicker__color_button = 2131230874;
    public static final int il_materialcolorpicker__color_button_16 = 2131230875;
    public static final int il_materialcolorpicker__green_progress = 2131230876;
    public static final int il_materialcolorpicker__green_thumb_drawable = 2131230877;
    public static final int il_materialcolorpicker__red_thumb_drawable = 2131230878;
    public static final int il_red_progress = 2131230879;
    public static final int il_red_thumb_default = 2131230880;
    public static final int il_red_thumb_pressed = 2131230881;
    /**
     * il_redo follows il_red_thumb_pressed because "red_" sorts before "redo", with underscore
     * 0x5F lower than 'o' 0x6F.
     */
    public static final int il_redo = 2131230882;
    public static final int il_shape_rect = 2131230883;
    public static final int il_sticker_delete = 2131230884;
    public static final int il_sticker_normal = 2131230885;
    public static final int il_sticker_pressed = 2131230886;
    public static final int il_sticker_rotate = 2131230887;
    public static final int il_texture_normal = 2131230888;
    public static final int il_texture_pressed = 2131230889;
    public static final int il_uodo = 2131230890;
    public static final int il_yd_image_tx = 2131230891;
    /**
     * The ksad_ group is the largest in the class, with 207 constants from 2131230892 to
     * 2131231098. That is entries 0xAC through 0x17A, which is 172 through 378 in decimal.
     */
    public static final int ksad_ad_dislike_bottom = 2131230892;
    public static final int ksad_ad_dislike_gray = 2131230893;
    public static final int ksad_ad_hand = 2131230894;
    public static final int ksad_ad_icon = 2131230895;
    public static final int ksad_ad_live_end = 2131230896;
    public static final int ksad_api_default_app_icon = 2131230897;
    public static final int ksad_arrow_left = 2131230898;
    public static final int ksad_author_icon_bg = 2131230899;
    public static final int ksad_button_bg = 2131230900;
    public static final int ksad_click_wave_bg = 2131230901;
    public static final int ksad_close_bg = 2131230902;
    public static final int ksad_compliance_view_bg = 2131230903;
    public static final int ksad_compliance_white_bg = 2131230904;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131230905;
    public static final int ksad_coupon_dialog_bg = 2131230906;
    public static final int ksad_default_app_icon = 2131230907;
    public static final int ksad_download_progress_mask_bg = 2131230908;
    public static final int ksad_draw_bottom_bg = 2131230909;
    public static final int ksad_draw_card_close = 2131230910;
    public static final int ksad_draw_card_white_bg = 2131230911;
    public static final int ksad_draw_concert_light_bg = 2131230912;
    /**
     * ksad_draw_concert_light_bg precedes ksad_draw_convert_light_press because "conc" sorts
     * before "conv". Names are ordered strictly by characters, not by any grouping their words
     * might suggest.
     */
    public static final int ksad_draw_convert_light_press = 2131230913;
    public static final int ksad_draw_convert_light_unpress = 2131230914;
    public static final int ksad_draw_convert_normal_bg = 2131230915;
    public static final int ksad_draw_download_progress = 2131230916;
    public static final int ksad_feed_app_download_before_bg = 2131230917;
    public static final int ksad_feed_download_progress = 2131230918;
    public static final int ksad_feed_immerse_image_bg = 2131230919;
    public static final int ksad_feed_immerse_video_bg = 2131230920;
    public static final int ksad_feed_shake_bg = 2131230921;
    public static final int ksad_feed_webview_bg = 2131230922;
    public static final int ksad_ic_arrow_right = 2131230923;
    public static final int ksad_ic_arrow_right_main_color = 2131230924;
    public static final int ksad_ic_clock = 2131230925;
    public static final int ksad_ic_clock_grey = 2131230926;
    public static final int ksad_ic_default_user_avatar = 2131230927;
    public static final int ksad_ic_fire = 2131230928;
    public static final int ksad_ic_reflux_recommend = 2131230929;
    public static final int ksad_ic_rotate_line = 2131230930;
    public static final int ksad_ic_rotate_phone = 2131230931;
    public static final int ksad_ic_shake_hand = 2131230932;
    public static final int ksad_ic_shake_phone = 2131230933;
    public static final int ksad_icon_auto_close = 2131230934;
    public static final int ksad_image_player_sweep1 = 2131230935;
    public static final int ksad_image_player_sweep2 = 2131230936;
    public static final int ksad_install_dialog_bg = 2131230937;
    public static final int ksad_install_tips_bg = 2131230938;
    public static final int ksad_install_tips_bottom_bg = 2131230939;
    public static final int ksad_install_tips_btn_install_bg = 2131230940;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131230941;
    public static final int ksad_install_tips_ic_close = 2131230942;
    public static final int ksad_interstitial_actionbar_app_progress = 2131230943;
    public static final int ksad_interstitial_btn_bg = 2131230944;
    public static final int ksad_interstitial_btn_voice = 2131230945;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131230946;
    public static final int ksad_interstitial_close = 2131230947;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131230948;
    public static final int ksad_interstitial_left_arrow = 2131230949;
    public static final int ksad_interstitial_left_slide_bg = 2131230950;
    public static final int ksad_interstitial_mute = 2131230951;
    public static final int ksad_interstitial_playable_timer_bg = 2131230952;
    public static final int ksad_interstitial_right_arrow = 2131230953;
    public static final int ksad_interstitial_right_slide_bg = 2131230954;
    public static final int ksad_interstitial_toast_bg = 2131230955;
    public static final int ksad_interstitial_toast_logo = 2131230956;
    public static final int ksad_interstitial_unmute = 2131230957;
    public static final int ksad_interstitial_video_play = 2131230958;
    public static final int ksad_jinniu_light_sweep = 2131230959;
    /**
     * These ksad_ksad_reward_ fields repeat the prefix twice as written. They are ordinary members
     * of the run, placed after ksad_jinniu_light_sweep and before ksad_live_.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131230960;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131230961;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131230962;
    public static final int ksad_live_icon_corner_badge_bg = 2131230963;
    public static final int ksad_live_top_back = 2131230964;
    public static final int ksad_logo_bg_big_radius = 2131230965;
    public static final int ksad_logo_gray = 2131230966;
    public static final int ksad_logo_white = 2131230967;
    public static final int ksad_main_color_card_bg = 2131230968;
    public static final int ksad_message_toast_2_bg = 2131230969;
    public static final int ksad_message_toast_bg = 2131230970;
    public static final int ksad_native_video_duration_bg = 2131230971;
    public static final int ksad_navi_back_selector = 2131230972;
    public static final int ksad_navi_close_selector = 2131230973;
    public static final int ksad_navigation_back = 2131230974;
    public static final int ksad_navigation_back_pressed = 2131230975;
    public static final int ksad_navigation_close = 2131230976;
    public static final int ksad_navigation_close_pressed = 2131230977;
    public static final int ksad_notification_control_btn_bg_checked = 2131230978;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131230979;
    public static final int ksad_notification_default_icon = 2131230980;
    public static final int ksad_notification_install_bg = 2131230981;
    public static final int ksad_notification_progress = 2131230982;
    public static final int ksad_notification_small_icon = 2131230983;
    public static final int ksad_page_close = 2131230984;
    public static final int ksad_photo_video_play_icon_2 = 2131230985;
    public static final int ksad_play_again_dialog_img = 2131230986;
    public static final int ksad_play_again_dialog_img_bg = 2131230987;
    public static final int ksad_playable_pre_tips_bg = 2131230988;
    public static final int ksad_reward_apk_stars_divider = 2131230989;
    public static final int ksad_reward_apk_tags_divider = 2131230990;
    public static final int ksad_reward_call_bg = 2131230991;
    public static final int ksad_reward_card_bg = 2131230992;
    public static final int ksad_reward_card_close = 2131230993;
    public static final int ksad_reward_card_tag_bg = 2131230994;
    public static final int ksad_reward_card_tag_white_bg = 2131230995;
    public static final int ksad_reward_deep_task_icon_bg = 2131230996;
    public static final int ksad_reward_deep_task_view_bg = 2131230997;
    public static final int ksad_reward_follow_add = 2131230998;
    public static final int ksad_reward_follow_arrow_down = 2131230999;
    /**
     * A spot check of the position rule: ksad_reward_gift is at position 273. 2131230727 + 273
     * gives 2131231000, which is 0x7F080118.
     */
    public static final int ksad_reward_gift = 2131231000;
    public static final int ksad_reward_install_btn_bg = 2131231001;
    public static final int ksad_reward_jinniu_close = 2131231002;
    public static final int ksad_reward_live_action_bottom_bg = 2131231003;
    public static final int ksad_reward_live_app_download_bg = 2131231004;
    public static final int ksad_reward_live_download_progress = 2131231005;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231006;
    public static final int ksad_reward_live_end_bottom_bg = 2131231007;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231008;
    public static final int ksad_reward_open_land_page_time_bg = 2131231009;
    public static final int ksad_reward_order_card_coupon_divider = 2131231010;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231011;
    public static final int ksad_reward_origrin_live_button_bg = 2131231012;
    public static final int ksad_reward_preview_bottom_bg = 2131231013;
    public static final int ksad_reward_preview_close = 2131231014;
    public static final int ksad_reward_preview_top_gift = 2131231015;
    public static final int ksad_reward_preview_topbar_progress = 2131231016;
    public static final int ksad_reward_red_right_arrow = 2131231017;
    public static final int ksad_reward_reflux_recommand = 2131231018;
    public static final int ksad_reward_reflux_title_close = 2131231019;
    public static final int ksad_reward_step_big_icon_forground = 2131231020;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231021;
    public static final int ksad_reward_step_icon_checked = 2131231022;
    public static final int ksad_reward_task_dialog_bg = 2131231023;
    public static final int ksad_sdk_logo = 2131231024;
    /**
     * ksad_seconed_confirm_bg precedes ksad_seekbar_ because "sec" sorts before "see". The
     * spelling stands as written.
     */
    public static final int ksad_seconed_confirm_bg = 2131231025;
    public static final int ksad_seekbar_btn_slider = 2131231026;
    public static final int ksad_seekbar_btn_slider_gray = 2131231027;
    public static final int ksad_shake_center_bg = 2131231028;
    public static final int ksad_shake_layout_bg = 2131231029;
    public static final int ksad_shake_tips_bg = 2131231030;
    public static final int ksad_shake_tips_icon_bg = 2131231031;
    public static final int ksad_skip_view_bg = 2131231032;
    public static final int ksad_slide_hand = 2131231033;
    public static final int ksad_slide_hand_bg = 2131231034;
    public static final int ksad_splash_actionbar_bg = 2131231035;
    public static final int ksad_splash_bg_slide = 2131231036;
    public static final int ksad_splash_default_bgimg = 2131231037;
    public static final int ksad_splash_default_icon = 2131231038;
    public static final int ksad_splash_endcard_btn_bg = 2131231039;
    public static final int ksad_splash_endcard_close = 2131231040;
    public static final int ksad_splash_endcard_close_bg = 2131231041;
    public static final int ksad_splash_endcard_giftbox = 2131231042;
    public static final int ksad_splash_endcard_title = 2131231043;
    public static final int ksad_splash_float_white_bg = 2131231044;
    public static final int ksad_splash_hand = 2131231045;
    public static final int ksad_splash_hand_lb = 2131231046;
    public static final int ksad_splash_hand_lt = 2131231047;
    public static final int ksad_splash_hand_rb = 2131231048;
    public static final int ksad_splash_hand_rt = 2131231049;
    public static final int ksad_splash_logo = 2131231050;
    public static final int ksad_splash_logo_bg = 2131231051;
    public static final int ksad_splash_mute = 2131231052;
    public static final int ksad_splash_mute_pressed = 2131231053;
    public static final int ksad_splash_side_bg = 2131231054;
    public static final int ksad_splash_sound_selector = 2131231055;
    public static final int ksad_splash_unmute = 2131231056;
    public static final int ksad_splash_unmute_pressed = 2131231057;
    public static final int ksad_splash_vplus_close = 2131231058;
    /**
     * ksad_split_ follows the ksad_splash_ block because "spla" sorts before "spli". ksad_star_
     * comes right after, because 'p' sorts before 't'.
     */
    public static final int ksad_split_mini_video_close_btn = 2131231059;
    public static final int ksad_star_checked = 2131231060;
    public static final int ksad_star_half = 2131231061;
    public static final int ksad_star_unchecked = 2131231062;
    public static final int ksad_tips_card_bg = 2131231063;
    public static final int ksad_toast_corner_bg = 2131231064;
    public static final int ksad_toast_text = 2131231065;
    public static final int ksad_video_actionbar_app_progress = 2131231066;
    public static final int ksad_video_actionbar_cover_bg = 2131231067;
    public static final int ksad_video_actionbar_cover_normal = 2131231068;
    public static final int ksad_video_actionbar_cover_pressed = 2131231069;
    public static final int ksad_video_actionbar_h5_bg = 2131231070;
    public static final int ksad_video_app_12_bg = 2131231071;
    public static final int ksad_video_app_16_bg = 2131231072;
    public static final int ksad_video_app_20_bg = 2131231073;
    public static final int ksad_video_btn_bg = 2131231074;
    public static final int ksad_video_closedialog_bg = 2131231075;
    public static final int ksad_video_install_bg = 2131231076;
    /**
     * ksad_video_play_165 and ksad_video_play_176 precede ksad_video_player_back_btn because
     * "play_" sorts before "playe".
     */
    public static final int ksad_video_play_165 = 2131231077;
    public static final int ksad_video_play_176 = 2131231078;
    public static final int ksad_video_player_back_btn = 2131231079;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231080;
    public static final int ksad_video_player_fullscreen_btn = 2131231081;
    public static final int ksad_video_player_pause_btn = 2131231082;
    public static final int ksad_video_player_pause_center = 2131231083;
    public static final int ksad_video_player_play_btn = 2131231084;
    public static final int ksad_video_progress = 2131231085;
    public static final int ksad_video_progress_normal = 2131231086;
    public static final int ksad_video_reward_deep_task_icon = 2131231087;
    public static final int ksad_video_reward_icon = 2131231088;
    public static final int ksad_video_skip_icon = 2131231089;
    public static final int ksad_video_sound_close = 2131231090;
    public static final int ksad_video_sound_open = 2131231091;
    public static final int ksad_video_sound_selector = 2131231092;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231093;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231094;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231095;
    public static final int ksad_web_reward_task_img = 2131231096;
    public static final int ksad_web_reward_task_text_bg = 2131231097;
    public static final int ksad_web_tip_bar_close_button = 2131231098;
    /**
     * live_ (2) and m3_ (8) occupy 2131231099 to 2131231108. The m3_tabs_ names run background,
     * line, rounded, transparent in plain letter order.
     */
    public static final int live_loading_anim = 2131231099;
    public static final int live_loading_background = 2131231100;
    public static final int m3_appbar_background = 2131231101;
    public static final int m3_popupmenu_background_overlay = 2131231102;
    public static final int m3_radiobutton_ripple = 2131231103;
    public static final int m3_selection_control_ripple = 2131231104;
    public static final int m3_tabs_background = 2131231105;
    public static final int m3_tabs_line_indicator = 2131231106;
    public static final int m3_tabs_rounded_line_indicator = 2131231107;
    public static final int m3_tabs_transparent_background = 2131231108;
    /**
     * material_ (10) and mtrl_ (10) hold 2131231109 to 2131231128. material_cursor_drawable comes
     * before the material_ic_ names because 'c' equals 'c' and then 'u' is higher than nothing
     * else only after "ic_" is compared; in short, "cu" sorts before "ic".
     */
    public static final int material_cursor_drawable = 2131231109;
    public static final int material_ic_calendar_black_24dp = 2131231110;
    public static final int material_ic_clear_black_24dp = 2131231111;
    public static final int material_ic_edit_black_24dp = 2131231112;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231113;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231114;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231115;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231116;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231117;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231118;
    public static final int mtrl_dialog_background = 2131231119;
    public static final int mtrl_dropdown_arrow = 2131231120;
    public static final int mtrl_ic_arrow_drop_down = 2131231121;
    public static final int mtrl_ic_arrow_drop_up = 2131231122;
    public static final int mtrl_ic_cancel = 2131231123;
    public static final int mtrl_ic_error = 2131231124;
    public static final int mtrl_navigation_bar_item_background = 2131231125;
    public static final int mtrl_popupmenu_background = 2131231126;
    public static final int mtrl_popupmenu_background_overlay = 2131231127;
    public static final int mtrl_tabs_default_indicator = 2131231128;
    /**
     * navigation_ (1), notification_ (11) and notify_ (1) take 2131231129 to 2131231141. notify_
     * follows every notification_ name because 'i' sorts before 'y' at the sixth letter.
     */
    public static final int navigation_empty_icon = 2131231129;
    public static final int notification_action_background = 2131231130;
    public static final int notification_bg = 2131231131;
    public static final int notification_bg_low = 2131231132;
    public static final int notification_bg_low_normal = 2131231133;
    public static final int notification_bg_low_pressed = 2131231134;
    public static final int notification_bg_normal = 2131231135;
    public static final int notification_bg_normal_pressed = 2131231136;
    public static final int notification_icon_background = 2131231137;
    public static final int notification_template_icon_bg = 2131231138;
    public static final int notification_template_icon_low_bg = 2131231139;
    public static final int notification_tile_bg = 2131231140;
    public static final int notify_panel_notification_icon_bg = 2131231141;
    /**
     * The ps_ group holds 62 constants, 2131231142 to 2131231203. Its ps_ic_ block runs from
     * ps_ic_audio to ps_ic_video_play in character order.
     */
    public static final int ps_album_bg = 2131231142;
    public static final int ps_anim_progress = 2131231143;
    public static final int ps_audio_placeholder = 2131231144;
    public static final int ps_btn_left_bottom_selector = 2131231145;
    public static final int ps_btn_left_normal = 2131231146;
    public static final int ps_btn_left_select = 2131231147;
    public static final int ps_btn_right_bottom_selector = 2131231148;
    public static final int ps_btn_right_normal = 2131231149;
    public static final int ps_btn_right_select = 2131231150;
    public static final int ps_btn_selector = 2131231151;
    public static final int ps_cancel_default_bg = 2131231152;
    public static final int ps_checkbox_selector = 2131231153;
    public static final int ps_default_num_oval_normal = 2131231154;
    public static final int ps_default_num_oval_selected = 2131231155;
    public static final int ps_default_num_selector = 2131231156;
    public static final int ps_dialog_loading_bg = 2131231157;
    public static final int ps_dialog_shadow = 2131231158;
    public static final int ps_gif_tag = 2131231159;
    public static final int ps_ic_audio = 2131231160;
    public static final int ps_ic_audio_placeholder = 2131231161;
    public static final int ps_ic_audio_play = 2131231162;
    public static final int ps_ic_audio_play_cover = 2131231163;
    public static final int ps_ic_audio_stop = 2131231164;
    public static final int ps_ic_back = 2131231165;
    public static final int ps_ic_black_back = 2131231166;
    public static final int ps_ic_camera = 2131231167;
    public static final int ps_ic_default_arrow = 2131231168;
    public static final int ps_ic_delete = 2131231169;
    public static final int ps_ic_editor = 2131231170;
    public static final int ps_ic_fast_play = 2131231171;
    public static final int ps_ic_grey_arrow = 2131231172;
    public static final int ps_ic_no_data = 2131231173;
    /**
     * ps_ic_normal precedes ps_ic_normal_back under the prefix-first rule. ps_ic_placeholder
     * follows both because 'p' sorts after 'n'.
     */
    public static final int ps_ic_normal = 2131231174;
    public static final int ps_ic_normal_back = 2131231175;
    public static final int ps_ic_placeholder = 2131231176;
    public static final int ps_ic_preview_selected = 2131231177;
    public static final int ps_ic_progress = 2131231178;
    public static final int ps_ic_seek_bar_thumb = 2131231179;
    public static final int ps_ic_selected = 2131231180;
    public static final int ps_ic_shadow_bg = 2131231181;
    public static final int ps_ic_slow_audio = 2131231182;
    public static final int ps_ic_trans_1px = 2131231183;
    public static final int ps_ic_video = 2131231184;
    public static final int ps_ic_video_play = 2131231185;
    public static final int ps_image_placeholder = 2131231186;
    public static final int ps_item_select_bg = 2131231187;
    public static final int ps_layer_progress = 2131231188;
    public static final int ps_num_oval = 2131231189;
    /**
     * ps_orange_oval precedes ps_original_checkbox because "ora" sorts before "ori". The
     * ps_original_ names then stay together.
     */
    public static final int ps_orange_oval = 2131231190;
    public static final int ps_original_checkbox = 2131231191;
    public static final int ps_original_wechat_normal = 2131231192;
    public static final int ps_original_wechat_selected = 2131231193;
    public static final int ps_preview_checkbox_selector = 2131231194;
    public static final int ps_preview_gallery_bg = 2131231195;
    public static final int ps_preview_gallery_frame = 2131231196;
    public static final int ps_seek_bar_thumb_normal = 2131231197;
    public static final int ps_seek_bar_thumb_pressed = 2131231198;
    public static final int ps_select_complete_bg = 2131231199;
    public static final int ps_select_complete_normal_bg = 2131231200;
    public static final int ps_transparent_space = 2131231201;
    public static final int ps_view_normal = 2131231202;
    public static final int ps_view_press = 2131231203;
    /**
     * select_crop_01 through select_crop_05 (5) come before selector_main_rb_text (1) because
     * "select_" sorts before "selecto". These six hold 2131231204 to 2131231209.
     */
    public static final int select_crop_01 = 2131231204;
    public static final int select_crop_02 = 2131231205;
    public static final int select_crop_03 = 2131231206;
    public static final int select_crop_04 = 2131231207;
    public static final int select_crop_05 = 2131231208;
    public static final int selector_main_rb_text = 2131231209;
    /**
     * The shape_ group holds 14 constants, 2131231210 to 2131231223. The shape_grey_ radius
     * suffixes sort as text, so r10_item, r13 and r20 all come before r8.
     */
    public static final int shape_base_dialog_bg = 2131231210;
    public static final int shape_base_round_search = 2131231211;
    public static final int shape_base_toast_bg_gray = 2131231212;
    public static final int shape_bg_oval_accent = 2131231213;
    public static final int shape_bg_round_white_5 = 2131231214;
    public static final int shape_bg_top_round_white_15 = 2131231215;
    public static final int shape_color_r13 = 2131231216;
    public static final int shape_grey_r10_item = 2131231217;
    public static final int shape_grey_r13 = 2131231218;
    public static final int shape_grey_r20 = 2131231219;
    public static final int shape_grey_r8 = 2131231220;
    public static final int shape_pink_r20 = 2131231221;
    public static final int shape_white_r10 = 2131231222;
    public static final int shape_white_r20 = 2131231223;
    /**
     * sticker_ (4), switch_ (3), tab_ (5), test_ (2) and tooltip_ (2) fill 2131231224 to
     * 2131231239. The tab_main_my entry follows tab_main_03 because digits sort before letters.
     */
    public static final int sticker_ic_close_white_18dp = 2131231224;
    public static final int sticker_ic_flip_white_18dp = 2131231225;
    public static final int sticker_ic_scale_white_18dp = 2131231226;
    public static final int sticker_transparent_background = 2131231227;
    public static final int switch_track_off = 2131231228;
    public static final int switch_track_on = 2131231229;
    public static final int switch_track_selector = 2131231230;
    public static final int tab_color = 2131231231;
    public static final int tab_main_01 = 2131231232;
    public static final int tab_main_02 = 2131231233;
    public static final int tab_main_03 = 2131231234;
    public static final int tab_main_my = 2131231235;
    public static final int test_custom_background = 2131231236;
    public static final int test_level_drawable = 2131231237;
    public static final int tooltip_frame_dark = 2131231238;
    public static final int tooltip_frame_light = 2131231239;
    /**
     * The tt_ group holds 141 constants, 2131231240 to 2131231380, which is 0x7F080208 to
     * 0x7F080294. It is the second-largest group after ksad_.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231240;
    public static final int tt_ad_logo = 2131231241;
    public static final int tt_ad_logo_backup = 2131231242;
    public static final int tt_ad_logo_new = 2131231243;
    public static final int tt_ad_logo_small = 2131231244;
    public static final int tt_ad_skip_btn_bg = 2131231245;
    /**
     * The tt_adapter_ names follow tt_ad_skip_btn_bg because "tt_ad_" sorts before "tt_ada". The
     * underscore 0x5F is lower than 'a' 0x61.
     */
    public static final int tt_adapter_baidu_logo = 2131231246;
    public static final int tt_adapter_gdt_logo = 2131231247;
    public static final int tt_adapter_ks_logo = 2131231248;
    public static final int tt_app_detail_back_btn = 2131231249;
    public static final int tt_app_detail_black = 2131231250;
    public static final int tt_app_detail_info = 2131231251;
    /**
     * tt_appdownloader_ names follow tt_app_detail_info because "app_" sorts before "appd".
     */
    public static final int tt_appdownloader_action_bg = 2131231252;
    public static final int tt_appdownloader_action_new_bg = 2131231253;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231254;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231255;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231256;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231257;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231258;
    public static final int tt_arrow_down = 2131231259;
    public static final int tt_arrow_left = 2131231260;
    public static final int tt_arrow_right = 2131231261;
    public static final int tt_arrow_up = 2131231262;
    public static final int tt_back_video = 2131231263;
    public static final int tt_blue_hand = 2131231264;
    public static final int tt_browser_progress_style = 2131231265;
    public static final int tt_close_btn = 2131231266;
    public static final int tt_close_move_details_normal = 2131231267;
    public static final int tt_copy_privacy_url_btn = 2131231268;
    public static final int tt_coupon_bg = 2131231269;
    public static final int tt_dislike_icon = 2131231270;
    public static final int tt_dislike_icon2 = 2131231271;
    public static final int tt_dislike_icon_inter_night = 2131231272;
    public static final int tt_dislike_icon_night = 2131231273;
    public static final int tt_download_btn_bg = 2131231274;
    public static final int tt_download_dialog_btn_bg = 2131231275;
    public static final int tt_ecomm_page_backup_img = 2131231276;
    public static final int tt_ecomm_page_btn_bg = 2131231277;
    public static final int tt_ecomm_page_line = 2131231278;
    public static final int tt_enlarge_video = 2131231279;
    public static final int tt_forward_video = 2131231280;
    public static final int tt_ic_back_light = 2131231281;
    public static final int tt_ic_top_again_bg = 2131231282;
    public static final int tt_ic_top_arrow_right = 2131231283;
    /**
     * tt_icon_live_video follows tt_ic_top_arrow_right because "ic_" sorts before "ico".
     */
    public static final int tt_icon_live_video = 2131231284;
    public static final int tt_im_fs_handle = 2131231285;
    public static final int tt_im_fs_tip = 2131231286;
    public static final int tt_live_ad_loading_btn_status = 2131231287;
    public static final int tt_live_ad_status_icon = 2131231288;
    public static final int tt_live_avatar_bg = 2131231289;
    public static final int tt_live_feed_status_icon = 2131231290;
    public static final int tt_live_icon_red = 2131231291;
    public static final int tt_live_loading = 2131231292;
    public static final int tt_live_video_loading_progress = 2131231293;
    public static final int tt_lu_backup_img = 2131231294;
    public static final int tt_mute = 2131231295;
    public static final int tt_new_pause_video = 2131231296;
    public static final int tt_new_play_video = 2131231297;
    public static final int tt_normalscreen_loading = 2131231298;
    public static final int tt_open_app_detail_download_btn_bg = 2131231299;
    public static final int tt_open_app_detail_list_item = 2131231300;
    public static final int tt_play_movebar_textpage = 2131231301;
    /**
     * tt_playable_ follows tt_play_movebar_textpage because "play_" sorts before "playa".
     */
    public static final int tt_playable_btn_bk = 2131231302;
    public static final int tt_playable_game_icon = 2131231303;
    public static final int tt_ratingbar_empty_star2 = 2131231304;
    public static final int tt_ratingbar_full_star2 = 2131231305;
    public static final int tt_refreshing_video_textpage = 2131231306;
    public static final int tt_refreshing_video_textpage_normal = 2131231307;
    public static final int tt_refreshing_video_textpage_pressed = 2131231308;
    public static final int tt_retain_gift = 2131231309;
    public static final int tt_reward_again_gift = 2131231310;
    public static final int tt_reward_auth_gold_icon = 2131231311;
    public static final int tt_reward_box_time_bg = 2131231312;
    public static final int tt_reward_browse_multi_icon = 2131231313;
    public static final int tt_reward_chest_box = 2131231314;
    public static final int tt_reward_chest_btn_bg = 2131231315;
    /**
     * tt_reward_chest_gift2 precedes tt_reward_chest_gift_open2 because the digit '2' (0x32) sorts
     * before the underscore (0x5F).
     */
    public static final int tt_reward_chest_gift2 = 2131231316;
    public static final int tt_reward_chest_gift_open2 = 2131231317;
    public static final int tt_reward_chest_tip = 2131231318;
    public static final int tt_reward_coin = 2131231319;
    public static final int tt_reward_dislike_icon = 2131231320;
    public static final int tt_reward_full_feedback = 2131231321;
    public static final int tt_reward_full_mute = 2131231322;
    public static final int tt_reward_full_unmute = 2131231323;
    public static final int tt_right_arrow = 2131231324;
    public static final int tt_saas_close = 2131231325;
    public static final int tt_shadow_fullscreen_top = 2131231326;
    public static final int tt_shop_page_red_bag = 2131231327;
    public static final int tt_shop_page_return = 2131231328;
    public static final int tt_shrink_fullscreen = 2131231329;
    public static final int tt_shrink_video = 2131231330;
    public static final int tt_skip_btn = 2131231331;
    public static final int tt_splash_ad_backup_bg = 2131231332;
    public static final int tt_splash_ad_backup_btn_bg = 2131231333;
    public static final int tt_splash_arrow = 2131231334;
    public static final int tt_splash_card_btn_bg = 2131231335;
    public static final int tt_splash_card_close = 2131231336;
    public static final int tt_splash_card_feedback_bg = 2131231337;
    public static final int tt_splash_card_shake = 2131231338;
    public static final int tt_splash_click_bar_go = 2131231339;
    public static final int tt_splash_hand = 2131231340;
    public static final int tt_splash_hand2 = 2131231341;
    public static final int tt_splash_hand3 = 2131231342;
    public static final int tt_splash_mute = 2131231343;
    public static final int tt_splash_rock = 2131231344;
    public static final int tt_splash_shake_hand = 2131231345;
    public static final int tt_splash_slide_right_bg = 2131231346;
    public static final int tt_splash_slide_right_circle = 2131231347;
    /**
     * tt_splash_slide_up_10 precedes tt_splash_slide_up_arrow because digits sort before lowercase
     * letters.
     */
    public static final int tt_splash_slide_up_10 = 2131231348;
    public static final int tt_splash_slide_up_arrow = 2131231349;
    public static final int tt_splash_slide_up_bg = 2131231350;
    public static final int tt_splash_slide_up_circle = 2131231351;
    public static final int tt_splash_slide_up_finger = 2131231352;
    public static final int tt_splash_twist = 2131231353;
    public static final int tt_splash_unlock_btn_bg = 2131231354;
    public static final int tt_splash_unlock_icon_empty = 2131231355;
    public static final int tt_splash_unlock_image_arrow = 2131231356;
    public static final int tt_splash_unlock_image_go = 2131231357;
    public static final int tt_splash_unmute = 2131231358;
    public static final int tt_star = 2131231359;
    public static final int tt_star_empty_bg = 2131231360;
    public static final int tt_star_full_bg = 2131231361;
    public static final int tt_star_thick = 2131231362;
    public static final int tt_stop_movebar_textpage = 2131231363;
    public static final int tt_suggestion_logo = 2131231364;
    public static final int tt_tooltip_people = 2131231365;
    public static final int tt_ugen_back = 2131231366;
    public static final int tt_ugen_close = 2131231367;
    public static final int tt_ugen_logo = 2131231368;
    public static final int tt_ugen_muted = 2131231369;
    public static final int tt_ugen_rating_star = 2131231370;
    public static final int tt_ugen_unmuted = 2131231371;
    /**
     * tt_unmute follows tt_ugen_unmuted because "ug" sorts before "un". The two are separate
     * constants with distinct values, 2131231371 and 2131231372.
     */
    public static final int tt_unmute = 2131231372;
    public static final int tt_user = 2131231373;
    public static final int tt_video_close_drawable = 2131231374;
    public static final int tt_video_loading_progress_bar = 2131231375;
    public static final int tt_white_hand = 2131231376;
    public static final int tt_white_righterbackicon_titlebar = 2131231377;
    public static final int tt_white_slide_up = 2131231378;
    public static final int tt_wriggle_union = 2131231379;
    public static final int tt_wriggle_union_white = 2131231380;
    /**
     * ttdownloader_ follows every tt_ name because "tt_" sorts before "ttd". Its 11 constants hold
     * 2131231381 to 2131231391.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231381;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231382;
    public static final int ttdownloader_bg_button_blue_corner = 2131231383;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231384;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231385;
    public static final int ttdownloader_bg_transparent = 2131231386;
    public static final int ttdownloader_bg_white_corner = 2131231387;
    public static final int ttdownloader_dash_line = 2131231388;
    public static final int ttdownloader_icon_back_arrow = 2131231389;
    public static final int ttdownloader_icon_download = 2131231390;
    public static final int ttdownloader_icon_yes = 2131231391;
    /**
     * utils_, vbp_ and vtb_ have one constant each and close the run at 2131231392, 2131231393 and
     * 2131231394.
     */
    public static final int utils_toast_bg = 2131231392;
    public static final int vbp_shape_grey_r8 = 2131231393;
    /**
     * Last value, 2131231394, which is 0x7F0802A2. It sits at position 667, so the class has 668
     * fields in all. It is still 16252253 below Integer.MAX_VALUE, so every value here is a
     * positive int.
     */
    public static final int vtb_permission_description_popup_bg = 2131231394;
}
