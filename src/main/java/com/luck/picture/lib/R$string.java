/*
 * Maps named string resources to int identifiers held in public static final int fields. The
 * fields fall into two groups. Those given a constant in their declaration are compile-time
 * constants, which the Java compiler copies into any class that reads them. The blank finals are
 * assigned in the static initializer and are read from this class at run time once it is
 * initialized. Every value is distinct, and within each consecutive run the values rise by one in
 * alphabetical name order.
 */
package com.luck.picture.lib;

/**
 * Final with only a private constructor, so it serves purely as a namespace for the constants, and
 * nothing can subclass or instantiate it.
 */
public final class R$string {
    /**
     * The first run of identifiers is consecutive, from 2131820550 here to 2131820576 at the
     * toolbar collapse description; the next run starts at 2131820864 with ps_all_audio, so the
     * two ranges do not touch.
     */
    public static final int abc_action_bar_home_description = 2131820550;
    public static final int abc_action_bar_up_description = 2131820551;
    public static final int abc_action_menu_overflow_description = 2131820552;
    public static final int abc_action_mode_done = 2131820553;
    public static final int abc_activity_chooser_view_see_all = 2131820554;
    public static final int abc_activitychooserview_choose_application = 2131820555;
    public static final int abc_capital_off = 2131820556;
    public static final int abc_capital_on = 2131820557;
    public static final int abc_menu_alt_shortcut_label = 2131820558;
    public static final int abc_menu_ctrl_shortcut_label = 2131820559;
    public static final int abc_menu_delete_shortcut_label = 2131820560;
    public static final int abc_menu_enter_shortcut_label = 2131820561;
    public static final int abc_menu_function_shortcut_label = 2131820562;
    public static final int abc_menu_meta_shortcut_label = 2131820563;
    public static final int abc_menu_shift_shortcut_label = 2131820564;
    public static final int abc_menu_space_shortcut_label = 2131820565;
    public static final int abc_menu_sym_shortcut_label = 2131820566;
    public static final int abc_prepend_shortcut_label = 2131820567;
    public static final int abc_search_hint = 2131820568;
    public static final int abc_searchview_description_clear = 2131820569;
    public static final int abc_searchview_description_query = 2131820570;
    public static final int abc_searchview_description_search = 2131820571;
    public static final int abc_searchview_description_submit = 2131820572;
    public static final int abc_searchview_description_voice = 2131820573;
    public static final int abc_shareactionprovider_share_with = 2131820574;
    public static final int abc_shareactionprovider_share_with_application = 2131820575;
    public static final int abc_toolbar_collapse_description = 2131820576;
    /**
     * Declared without a value and assigned in the static block, so it is not a compile-time
     * constant: code elsewhere reads it from this class instead of having 2131820864 copied in,
     * and it cannot serve as a switch case label.
     */
    public static final int ps_all_audio;
    /**
     * Initialized inline, so this value is copied into classes compiled against it, and changing
     * it without recompiling those classes leaves them holding the old number. The order still
     * holds across both kinds of field: ps_all_audio 2131820864, ps_audio 2131820865,
     * ps_audio_empty 2131820866.
     */
    public static final int ps_audio = 2131820865;
    public static final int ps_audio_empty;
    public static final int ps_audio_error = 2131820867;
    public static final int ps_camera;
    public static final int ps_camera_roll;
    public static final int ps_camera_roll_num;
    /**
     * Inline and static-block fields interleave freely in the numbering; ps_camera_roll_num gets
     * 2131820870 in the static block and ps_cancel takes the next value, 2131820871, here.
     */
    public static final int ps_cancel = 2131820871;
    public static final int ps_choose_limit_seconds = 2131820872;
    public static final int ps_choose_max_seconds = 2131820873;
    public static final int ps_choose_min_seconds = 2131820874;
    public static final int ps_completed;
    public static final int ps_confirm = 2131820876;
    public static final int ps_current_month;
    public static final int ps_current_week;
    public static final int ps_data_exception = 2131820879;
    public static final int ps_data_null = 2131820880;
    public static final int ps_default_original_image;
    public static final int ps_done = 2131820882;
    public static final int ps_done_front_num = 2131820883;
    public static final int ps_editor = 2131820884;
    public static final int ps_empty;
    public static final int ps_empty_audio_title = 2131820886;
    public static final int ps_empty_title = 2131820887;
    public static final int ps_error = 2131820888;
    public static final int ps_gif_tag;
    public static final int ps_go_setting = 2131820890;
    public static final int ps_jurisdiction;
    public static final int ps_know = 2131820892;
    public static final int ps_long_chart;
    public static final int ps_message_audio_max_num;
    public static final int ps_message_max_num;
    public static final int ps_message_video_max_num;
    public static final int ps_min_audio_num;
    public static final int ps_min_img_num;
    public static final int ps_min_video_num;
    public static final int ps_not_crop_data = 2131820900;
    public static final int ps_original_image;
    public static final int ps_pause_audio = 2131820902;
    public static final int ps_photograph = 2131820903;
    public static final int ps_play_audio = 2131820904;
    public static final int ps_please = 2131820905;
    public static final int ps_please_select;
    public static final int ps_preview;
    public static final int ps_preview_image_num;
    public static final int ps_preview_num;
    public static final int ps_prompt;
    public static final int ps_prompt_audio_content;
    public static final int ps_prompt_image_content;
    public static final int ps_prompt_video_content;
    public static final int ps_quit_audio = 2131820914;
    public static final int ps_record_video = 2131820915;
    public static final int ps_rule;
    public static final int ps_save_audio_error;
    public static final int ps_save_image_error;
    public static final int ps_save_success;
    public static final int ps_save_video_error;
    /**
     * ps_save_video_error ends at 2131820920 in the static block and ps_select continues with
     * 2131820921, after which the select limits resume as blank finals from 2131820922.
     */
    public static final int ps_select = 2131820921;
    public static final int ps_select_audio_max_second;
    public static final int ps_select_audio_min_second;
    public static final int ps_select_max_size;
    public static final int ps_select_min_size;
    public static final int ps_select_no_support;
    public static final int ps_select_video_max_second;
    public static final int ps_select_video_min_second;
    public static final int ps_send = 2131820929;
    public static final int ps_send_num = 2131820930;
    public static final int ps_stop_audio = 2131820931;
    public static final int ps_take_picture = 2131820932;
    public static final int ps_tape;
    public static final int ps_use_camera;
    public static final int ps_use_sound;
    public static final int ps_video_error = 2131820936;
    public static final int ps_video_toast = 2131820937;
    public static final int ps_warning = 2131820938;
    public static final int ps_webp_tag;
    /**
     * The numbering runs on past the ps_ entries without a gap: ps_webp_tag is 2131820939, and
     * these two take 2131820940 and 2131820941.
     */
    public static final int search_menu_title = 2131820940;
    public static final int status_bar_notification_info_overflow = 2131820941;

    /**
     * Private so the class cannot be instantiated, since every member is static.
     */
    private R$string() {
    }

    static {
        // Runs once when the class is initialized, before any of these fields can be read from
        // outside; each blank final above must be assigned exactly once here, or the class does
        // not compile.
        ps_all_audio = 2131820864;
        ps_audio_empty = 2131820866;
        ps_camera = 2131820868;
        ps_camera_roll = 2131820869;
        ps_camera_roll_num = 2131820870;
        ps_completed = 2131820875;
        ps_current_month = 2131820877;
        ps_current_week = 2131820878;
        ps_default_original_image = 2131820881;
        ps_empty = 2131820885;
        ps_gif_tag = 2131820889;
        ps_jurisdiction = 2131820891;
        ps_long_chart = 2131820893;
        ps_message_audio_max_num = 2131820894;
        ps_message_max_num = 2131820895;
        ps_message_video_max_num = 2131820896;
        ps_min_audio_num = 2131820897;
        ps_min_img_num = 2131820898;
        ps_min_video_num = 2131820899;
        ps_original_image = 2131820901;
        ps_please_select = 2131820906;
        ps_preview = 2131820907;
        ps_preview_image_num = 2131820908;
        ps_preview_num = 2131820909;
        ps_prompt = 2131820910;
        ps_prompt_audio_content = 2131820911;
        ps_prompt_image_content = 2131820912;
        ps_prompt_video_content = 2131820913;
        ps_rule = 2131820916;
        ps_save_audio_error = 2131820917;
        ps_save_image_error = 2131820918;
        ps_save_success = 2131820919;
        ps_save_video_error = 2131820920;
        ps_select_audio_max_second = 2131820922;
        ps_select_audio_min_second = 2131820923;
        ps_select_max_size = 2131820924;
        ps_select_min_size = 2131820925;
        ps_select_no_support = 2131820926;
        ps_select_video_max_second = 2131820927;
        ps_select_video_min_second = 2131820928;
        ps_tape = 2131820933;
        ps_use_camera = 2131820934;
        ps_use_sound = 2131820935;
        // Last blank final to be set; adding another blank-final field requires its own assignment
        // in this block, while a field given its value inline must not be assigned here again.
        ps_webp_tag = 2131820939;
    }
}
