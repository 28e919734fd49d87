/*
 * Holds one int constant per layout resource, giving each layout name a fixed numeric id that code
 * can pass where an int layout id is expected, such as Activity.setContentView(int) or
 * LayoutInflater.inflate(int, ViewGroup). Nothing runs here and nothing changes at runtime: every
 * member is a public static final int with a literal value, and the only other member is a private
 * constructor. All 413 values share the 0x7f0c prefix. Their low 16 bits count up by one from
 * 0x0000 to 0x019c in the sorted order of the field names, so an entry's id follows from its
 * position in the list.
 */
package com.ixrotra.camera42;

/**
 * Declared final, with only a private constructor, so the type cannot be subclassed or
 * instantiated and serves only as a namespace whose fields are read as R$layout.name. The dollar
 * sign is a legal character in a Java identifier, and any source that refers to this class must
 * spell it exactly this way.
 */
public final class R$layout {
  /**
   * Each value follows the Android resource id layout: a package byte (0x7f), a type byte (0x0c)
   * and a 16-bit entry index. For this first field the index is 0x0000, so it is entry 0. In
   * decimal the whole id is 2131492864 (0x7f000000 = 2130706432, plus 0x0c0000 = 786432), which is
   * the number that appears if the int is printed or logged.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * A name that extends another name still gets its own consecutive id: _xpopup_adapter_text is
   * 0x0000 and _xpopup_adapter_text_match is 0x0001. Because a shorter name sorts before its own
   * extension, the base name takes the smaller index in every such pair here, for example
   * design_layout_snackbar at 0x004c and design_layout_snackbar_include at 0x004d.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * Worked example of reading an index: 0x000a is 10, so this is the eleventh field. Counting down
   * from _xpopup_adapter_text at index 0 gives the same answer, because no index is skipped or
   * repeated anywhere in the class.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_ext_city_picker = 0x7f0c000d;

  public static final int _xpopup_ext_common_picker = 0x7f0c000e;

  public static final int _xpopup_ext_time_picker = 0x7f0c000f;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c0010;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c0011;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c0012;

  public static final int _xpopup_position_popup_view = 0x7f0c0013;

  /**
   * The names are in ascending character order, and '_' (0x5F) sorts below every lowercase letter
   * (0x61 and up). That is why the twenty names that begin with an underscore fill indexes 0x0000
   * to 0x0013, and the first abc_ name begins right after them at 0x0014.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0014;

  public static final int abc_action_bar_up_container = 0x7f0c0015;

  public static final int abc_action_menu_item_layout = 0x7f0c0016;

  public static final int abc_action_menu_layout = 0x7f0c0017;

  public static final int abc_action_mode_bar = 0x7f0c0018;

  public static final int abc_action_mode_close_item_material = 0x7f0c0019;

  public static final int abc_activity_chooser_view = 0x7f0c001a;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c001b;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001c;

  public static final int abc_alert_dialog_material = 0x7f0c001d;

  public static final int abc_alert_dialog_title_material = 0x7f0c001e;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001f;

  public static final int abc_dialog_title_material = 0x7f0c0020;

  public static final int abc_expanded_menu_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0022;

  public static final int abc_list_menu_item_icon = 0x7f0c0023;

  public static final int abc_list_menu_item_layout = 0x7f0c0024;

  public static final int abc_list_menu_item_radio = 0x7f0c0025;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0026;

  public static final int abc_popup_menu_item_layout = 0x7f0c0027;

  public static final int abc_screen_content_include = 0x7f0c0028;

  public static final int abc_screen_simple = 0x7f0c0029;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c002a;

  public static final int abc_screen_toolbar = 0x7f0c002b;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002c;

  public static final int abc_search_view = 0x7f0c002d;

  public static final int abc_select_dialog_material = 0x7f0c002e;

  public static final int abc_tooltip = 0x7f0c002f;

  /**
   * The activity_ names form one contiguous block, from 0x0030 (48) here to activity_wish_list at
   * 0x0043 (67). That makes twenty entries, which matches the twenty activity_ fields listed
   * between them.
   */
  public static final int activity_about = 0x7f0c0030;

  public static final int activity_article_more = 0x7f0c0031;

  public static final int activity_article_show = 0x7f0c0032;

  public static final int activity_base_audio_list = 0x7f0c0033;

  /**
   * Each field is a constant variable: static, final, of primitive type and set from a constant
   * expression. Java therefore copies its value into every class that reads it when that class is
   * compiled. If a value here is edited, classes compiled against the old value keep the old
   * number until they are compiled again.
   */
  public static final int activity_camera = 0x7f0c0034;

  public static final int activity_feedback = 0x7f0c0035;

  public static final int activity_image_add_text = 0x7f0c0036;

  public static final int activity_image_crop = 0x7f0c0037;

  public static final int activity_image_filter = 0x7f0c0038;

  public static final int activity_image_sticker = 0x7f0c0039;

  public static final int activity_launcher = 0x7f0c003a;

  public static final int activity_love_note = 0x7f0c003b;

  public static final int activity_love_note_add = 0x7f0c003c;

  /**
   * Worked decimal conversion: index 0x003d is 61, so the full id is 2131492864 + 61 = 2131492925.
   * Comparing a logged decimal id against this file means converting it this way first.
   */
  public static final int activity_main = 0x7f0c003d;

  public static final int activity_template = 0x7f0c003e;

  public static final int activity_template_show = 0x7f0c003f;

  /**
   * The identifier is used exactly as it is spelled. Any reference to it has to match that
   * spelling, and renaming the field turns each existing reference into a compile error instead of
   * a runtime failure.
   */
  public static final int activity_user_pravicy_or_agreement = 0x7f0c0040;

  public static final int activity_wallpaper_more = 0x7f0c0041;

  public static final int activity_wallpaper_show = 0x7f0c0042;

  public static final int activity_wish_list = 0x7f0c0043;

  public static final int basecore_dialog_confirm = 0x7f0c0044;

  /**
   * The cameraview_ names occupy four consecutive indexes, 0x0045 to 0x0048. As everywhere in this
   * class, being adjacent in the list only means the names are adjacent alphabetically; the
   * numbers say nothing else about how the layouts relate.
   */
  public static final int cameraview_gl_view = 0x7f0c0045;

  public static final int cameraview_layout_focus_marker = 0x7f0c0046;

  public static final int cameraview_surface_view = 0x7f0c0047;

  public static final int cameraview_texture_view = 0x7f0c0048;

  public static final int custom_dialog = 0x7f0c0049;

  public static final int design_bottom_navigation_item = 0x7f0c004a;

  public static final int design_bottom_sheet_dialog = 0x7f0c004b;

  public static final int design_layout_snackbar = 0x7f0c004c;

  public static final int design_layout_snackbar_include = 0x7f0c004d;

  public static final int design_layout_tab_icon = 0x7f0c004e;

  public static final int design_layout_tab_text = 0x7f0c004f;

  public static final int design_menu_item_action_area = 0x7f0c0050;

  public static final int design_navigation_item = 0x7f0c0051;

  public static final int design_navigation_item_header = 0x7f0c0052;

  public static final int design_navigation_item_separator = 0x7f0c0053;

  public static final int design_navigation_item_subheader = 0x7f0c0054;

  public static final int design_navigation_menu = 0x7f0c0055;

  public static final int design_navigation_menu_item = 0x7f0c0056;

  public static final int design_text_input_end_icon = 0x7f0c0057;

  public static final int design_text_input_start_icon = 0x7f0c0058;

  public static final int dialog_base_confirm = 0x7f0c0059;

  public static final int dialog_image_vtb = 0x7f0c005a;

  public static final int dialog_permissions = 0x7f0c005b;

  public static final int dialog_report_input = 0x7f0c005c;

  public static final int dt_dialog_time_picker = 0x7f0c005d;

  public static final int dt_dialog_week_picker = 0x7f0c005e;

  public static final int dt_layout_date_picker = 0x7f0c005f;

  public static final int dt_layout_date_picker_globalization = 0x7f0c0060;

  /**
   * These values are compile-time constants, so they can be used as case labels in a switch over
   * an int layout id. Such a switch can never have two labels with the same value, because no two
   * fields in this class share an index.
   */
  public static final int fra_main_01 = 0x7f0c0061;

  public static final int fra_main_02 = 0x7f0c0062;

  public static final int fra_main_03 = 0x7f0c0063;

  public static final int fra_main_my = 0x7f0c0064;

  public static final int fra_template = 0x7f0c0065;

  public static final int fra_wallpaper = 0x7f0c0066;

  public static final int fra_wish = 0x7f0c0067;

  /**
   * The il_ block runs from 0x0068 (104) to il_view_sticker_type_item at 0x007a (122), giving
   * nineteen entries. That count equals 0x7a − 0x68 + 1 = 0x13.
   */
  public static final int il_activity_image_edit = 0x7f0c0068;

  public static final int il_bucketitem = 0x7f0c0069;

  public static final int il_fragment_edit_image_add_text = 0x7f0c006a;

  public static final int il_fragment_edit_image_beauty = 0x7f0c006b;

  public static final int il_fragment_edit_image_crop = 0x7f0c006c;

  /**
   * The spelling "fliter" is part of the identifier as it stands, and callers must reference it
   * exactly. Order in the list comes from the characters: "fliter" sorts after "crop" and before
   * "main_menu", which places it at index 0x006d.
   */
  public static final int il_fragment_edit_image_fliter = 0x7f0c006d;

  public static final int il_fragment_edit_image_main_menu = 0x7f0c006e;

  public static final int il_fragment_edit_image_rotate = 0x7f0c006f;

  public static final int il_fragment_edit_image_sticker_type = 0x7f0c0070;

  public static final int il_fragment_edit_paint = 0x7f0c0071;

  public static final int il_gallery = 0x7f0c0072;

  public static final int il_imageitem = 0x7f0c0073;

  /**
   * Two underscores in a row are legal in a Java identifier and are kept as they are. Following
   * the prefix rule, the shorter il_materialcolorpicker__layout_color_picker (0x0074) comes before
   * the longer ..._old_android (0x0075).
   */
  public static final int il_materialcolorpicker__layout_color_picker = 0x7f0c0074;

  public static final int il_materialcolorpicker__layout_color_picker_old_android = 0x7f0c0075;

  public static final int il_view_color_more_panel = 0x7f0c0076;

  public static final int il_view_color_panel = 0x7f0c0077;

  public static final int il_view_set_stoke_width = 0x7f0c0078;

  public static final int il_view_sticker_item = 0x7f0c0079;

  public static final int il_view_sticker_type_item = 0x7f0c007a;

  public static final int item_add_love = 0x7f0c007b;

  public static final int item_base_audio = 0x7f0c007c;

  public static final int item_image = 0x7f0c007d;

  public static final int item_img = 0x7f0c007e;

  public static final int item_photo = 0x7f0c007f;

  public static final int item_single_selected = 0x7f0c0080;

  public static final int item_tab_list = 0x7f0c0081;

  public static final int item_tab_list_class = 0x7f0c0082;

  public static final int item_template = 0x7f0c0083;

  public static final int item_text = 0x7f0c0084;

  public static final int item_title = 0x7f0c0085;

  public static final int item_wish = 0x7f0c0086;

  /**
   * The ksad_ block starts here at 0x0087 (135) and ends at
   * ksad_web_exit_intercept_content_layout, 0x0123 (291). That is 157 of the 413 entries, the
   * largest group of fields sharing one prefix; by comparison the abc_ block spans only 0x0014 to
   * 0x002f, 28 entries.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0c0087;

  public static final int ksad_activity_ad_video_webview = 0x7f0c0088;

  public static final int ksad_activity_ad_webview = 0x7f0c0089;

  public static final int ksad_activity_apk_info_landscape = 0x7f0c008a;

  public static final int ksad_activity_feed_download = 0x7f0c008b;

  public static final int ksad_activity_fullscreen_native = 0x7f0c008c;

  public static final int ksad_activity_fullscreen_tk = 0x7f0c008d;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c008e;

  public static final int ksad_activity_land_page_horizontal = 0x7f0c008f;

  public static final int ksad_activity_landpage = 0x7f0c0090;

  public static final int ksad_activity_playable = 0x7f0c0091;

  public static final int ksad_activity_preview_topbar = 0x7f0c0092;

  public static final int ksad_activity_reward_neo = 0x7f0c0093;

  public static final int ksad_activity_reward_neo_native = 0x7f0c0094;

  public static final int ksad_activity_reward_preview = 0x7f0c0095;

  public static final int ksad_activity_reward_video_legacy = 0x7f0c0096;

  public static final int ksad_activity_simple_ad_webview = 0x7f0c0097;

  public static final int ksad_activity_title_bar = 0x7f0c0098;

  public static final int ksad_ad_land_page_native = 0x7f0c0099;

  public static final int ksad_ad_landingpage_layout = 0x7f0c009a;

  public static final int ksad_ad_web_card_layout = 0x7f0c009b;

  public static final int ksad_app_score = 0x7f0c009c;

  public static final int ksad_author_icon = 0x7f0c009d;

  public static final int ksad_auto_close = 0x7f0c009e;

  public static final int ksad_banner_base = 0x7f0c009f;

  public static final int ksad_banner_item = 0x7f0c00a0;

  public static final int ksad_banner_item_land = 0x7f0c00a1;

  public static final int ksad_card_tips = 0x7f0c00a2;

  public static final int ksad_common_app_card = 0x7f0c00a3;

  public static final int ksad_common_app_card_land = 0x7f0c00a4;

  public static final int ksad_content_alliance_toast = 0x7f0c00a5;

  public static final int ksad_content_alliance_toast_2 = 0x7f0c00a6;

  public static final int ksad_content_alliance_toast_light = 0x7f0c00a7;

  /**
   * This name sorts before ksad_detail_webview because its fifth letter after the prefix, 'a', is
   * lower than 'e'. That gives it 0x00a8 and puts the other name at 0x00a9, and the spelling must
   * be used exactly as written.
   */
  public static final int ksad_datail_webview_container = 0x7f0c00a8;

  public static final int ksad_detail_webview = 0x7f0c00a9;

  public static final int ksad_download_dialog_layout = 0x7f0c00aa;

  public static final int ksad_download_progress_bar = 0x7f0c00ab;

  public static final int ksad_download_progress_layout = 0x7f0c00ac;

  public static final int ksad_draw_card_app = 0x7f0c00ad;

  public static final int ksad_draw_card_h5 = 0x7f0c00ae;

  public static final int ksad_draw_download_bar = 0x7f0c00af;

  public static final int ksad_draw_layout = 0x7f0c00b0;

  public static final int ksad_draw_video_tailframe = 0x7f0c00b1;

  public static final int ksad_endcard_close_view = 0x7f0c00b2;

  public static final int ksad_feed_app_download = 0x7f0c00b3;

  public static final int ksad_feed_label_dislike = 0x7f0c00b4;

  public static final int ksad_feed_open_h5 = 0x7f0c00b5;

  public static final int ksad_feed_shake = 0x7f0c00b6;

  public static final int ksad_feed_text_above_group_image = 0x7f0c00b7;

  public static final int ksad_feed_text_above_image = 0x7f0c00b8;

  public static final int ksad_feed_text_above_video = 0x7f0c00b9;

  public static final int ksad_feed_text_below_image = 0x7f0c00ba;

  public static final int ksad_feed_text_below_video = 0x7f0c00bb;

  public static final int ksad_feed_text_immerse_image = 0x7f0c00bc;

  public static final int ksad_feed_text_left_image = 0x7f0c00bd;

  public static final int ksad_feed_text_right_image = 0x7f0c00be;

  public static final int ksad_feed_tkview = 0x7f0c00bf;

  public static final int ksad_feed_video = 0x7f0c00c0;

  /**
   * The name is used exactly as spelled. In sorted order it falls between ksad_feed_video (0x00c0)
   * and ksad_feed_webview (0x00c2), because 'v' followed by '_' sorts before "w".
   */
  public static final int ksad_feed_video_palyer_controller = 0x7f0c00c1;

  public static final int ksad_feed_webview = 0x7f0c00c2;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c00c3;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c00c4;

  public static final int ksad_hand_slide = 0x7f0c00c5;

  public static final int ksad_image_player_sweep = 0x7f0c00c6;

  public static final int ksad_install_dialog = 0x7f0c00c7;

  public static final int ksad_install_tips = 0x7f0c00c8;

  public static final int ksad_install_tips_bottom = 0x7f0c00c9;

  public static final int ksad_interstitial = 0x7f0c00ca;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c00cb;

  public static final int ksad_interstitial_download = 0x7f0c00cc;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c00cd;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0c00ce;

  public static final int ksad_interstitial_multi_ad = 0x7f0c00cf;

  public static final int ksad_interstitial_native = 0x7f0c00d0;

  public static final int ksad_interstitial_native_above = 0x7f0c00d1;

  public static final int ksad_interstitial_native_element = 0x7f0c00d2;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0c00d3;

  public static final int ksad_interstitial_toast_layout = 0x7f0c00d4;

  public static final int ksad_layout_splash_slideview = 0x7f0c00d5;

  public static final int ksad_live_origin_dialog = 0x7f0c00d6;

  public static final int ksad_live_subscribe_card = 0x7f0c00d7;

  public static final int ksad_live_subscribe_dialog = 0x7f0c00d8;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0c00d9;

  public static final int ksad_logo_layout = 0x7f0c00da;

  public static final int ksad_native_live_layout = 0x7f0c00db;

  public static final int ksad_native_video_layout = 0x7f0c00dc;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c00dd;

  public static final int ksad_notification_download_completed = 0x7f0c00de;

  public static final int ksad_notification_download_progress_with_control = 0x7f0c00df;

  public static final int ksad_notification_download_progress_without_control = 0x7f0c00e0;

  public static final int ksad_play_card_default_info = 0x7f0c00e1;

  public static final int ksad_playable_end_info = 0x7f0c00e2;

  public static final int ksad_playable_pre_tips = 0x7f0c00e3;

  public static final int ksad_promote_ad_click = 0x7f0c00e4;

  public static final int ksad_push_ad_container = 0x7f0c00e5;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0c00e6;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c00e7;

  public static final int ksad_reward_apk_info_card = 0x7f0c00e8;

  public static final int ksad_reward_apk_info_card_native = 0x7f0c00e9;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c00ea;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c00eb;

  public static final int ksad_reward_coupon_dialog = 0x7f0c00ec;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0c00ed;

  public static final int ksad_reward_end_top_toolbar = 0x7f0c00ee;

  public static final int ksad_reward_jinniu_dialog = 0x7f0c00ef;

  public static final int ksad_reward_jinniu_end = 0x7f0c00f0;

  public static final int ksad_reward_live_end_page = 0x7f0c00f1;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0c00f2;

  public static final int ksad_reward_order_card = 0x7f0c00f3;

  public static final int ksad_reward_order_card_coupon = 0x7f0c00f4;

  public static final int ksad_reward_order_dialog = 0x7f0c00f5;

  public static final int ksad_reward_order_end_dialog = 0x7f0c00f6;

  public static final int ksad_reward_order_jinniu = 0x7f0c00f7;

  public static final int ksad_reward_playend_native = 0x7f0c00f8;

  public static final int ksad_reward_task_dialog_dash = 0x7f0c00f9;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0c00fa;

  public static final int ksad_reward_task_step_item_checked = 0x7f0c00fb;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0c00fc;

  public static final int ksad_reward_time_close_dialog = 0x7f0c00fd;

  public static final int ksad_reward_video_area = 0x7f0c00fe;

  /**
   * Index 0x00ff is 255, the largest value that fits in the low byte alone. The next field carries
   * into the second byte of the entry index.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c00ff;

  /**
   * Index 0x0100 is 256, one more than the field above. The carry stays inside the 16-bit entry
   * index and leaves the type byte 0x0c unchanged. The index can go up to 0xffff (65535), and this
   * class uses 0x0000 through 0x019c.
   */
  public static final int ksad_shake_center = 0x7f0c0100;

  public static final int ksad_shake_tips_title = 0x7f0c0101;

  public static final int ksad_skip_view = 0x7f0c0102;

  public static final int ksad_splash_action_native = 0x7f0c0103;

  public static final int ksad_splash_bottom_view = 0x7f0c0104;

  public static final int ksad_splash_end_card_area = 0x7f0c0105;

  public static final int ksad_splash_end_card_area_land = 0x7f0c0106;

  public static final int ksad_splash_end_card_native = 0x7f0c0107;

  public static final int ksad_splash_rotate_layout = 0x7f0c0108;

  public static final int ksad_splash_screen_layout = 0x7f0c0109;

  public static final int ksad_splash_shake_layout = 0x7f0c010a;

  public static final int ksad_splash_slidelayout = 0x7f0c010b;

  public static final int ksad_split_land_page = 0x7f0c010c;

  public static final int ksad_split_mini_video = 0x7f0c010d;

  public static final int ksad_tk_page = 0x7f0c010e;

  public static final int ksad_toast_corner = 0x7f0c010f;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0c0110;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0c0111;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0c0112;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0c0113;

  public static final int ksad_video_actionbar_h5 = 0x7f0c0114;

  public static final int ksad_video_close_dialog = 0x7f0c0115;

  public static final int ksad_video_close_extend_dialog = 0x7f0c0116;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c0117;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0c0118;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c0119;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c011a;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c011b;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c011c;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c011d;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c011e;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c011f;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c0120;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c0121;

  public static final int ksad_video_tk_dialog_layout = 0x7f0c0122;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0c0123;

  /**
   * layout_title_bar takes 0x0124 (292), one past the last ksad_ index 0x0123 (291). This shows
   * that a new prefix group does not start at a rounded boundary; each group simply continues the
   * count.
   */
  public static final int layout_title_bar = 0x7f0c0124;

  public static final int listview_base_footer = 0x7f0c0125;

  public static final int live_init_progress_dialog = 0x7f0c0126;

  public static final int loading_dialog_view = 0x7f0c0127;

  /**
   * m3_ comes before material_ because '3' (0x33) is below 'a' (0x61). material_ in turn comes
   * before mtrl_ because 'a' is below 't'. The result is m3_ at 0x0128–0x012b, material_ at
   * 0x012c–0x0139 and mtrl_ from 0x013a onward.
   */
  public static final int m3_alert_dialog = 0x7f0c0128;

  public static final int m3_alert_dialog_actions = 0x7f0c0129;

  public static final int m3_alert_dialog_title = 0x7f0c012a;

  public static final int m3_auto_complete_simple_item = 0x7f0c012b;

  public static final int material_chip_input_combo = 0x7f0c012c;

  public static final int material_clock_display = 0x7f0c012d;

  public static final int material_clock_display_divider = 0x7f0c012e;

  public static final int material_clock_period_toggle = 0x7f0c012f;

  public static final int material_clock_period_toggle_land = 0x7f0c0130;

  public static final int material_clockface_textview = 0x7f0c0131;

  public static final int material_clockface_view = 0x7f0c0132;

  public static final int material_radial_view_group = 0x7f0c0133;

  public static final int material_textinput_timepicker = 0x7f0c0134;

  public static final int material_time_chip = 0x7f0c0135;

  public static final int material_time_input = 0x7f0c0136;

  public static final int material_timepicker = 0x7f0c0137;

  public static final int material_timepicker_dialog = 0x7f0c0138;

  public static final int material_timepicker_textinput_display = 0x7f0c0139;

  public static final int mtrl_alert_dialog = 0x7f0c013a;

  public static final int mtrl_alert_dialog_actions = 0x7f0c013b;

  public static final int mtrl_alert_dialog_title = 0x7f0c013c;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c013d;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c013e;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c013f;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c0140;

  public static final int mtrl_calendar_day = 0x7f0c0141;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0142;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0143;

  public static final int mtrl_calendar_horizontal = 0x7f0c0144;

  public static final int mtrl_calendar_month = 0x7f0c0145;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0146;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0147;

  public static final int mtrl_calendar_months = 0x7f0c0148;

  public static final int mtrl_calendar_vertical = 0x7f0c0149;

  public static final int mtrl_calendar_year = 0x7f0c014a;

  public static final int mtrl_layout_snackbar = 0x7f0c014b;

  public static final int mtrl_layout_snackbar_include = 0x7f0c014c;

  public static final int mtrl_navigation_rail_item = 0x7f0c014d;

  public static final int mtrl_picker_actions = 0x7f0c014e;

  public static final int mtrl_picker_dialog = 0x7f0c014f;

  public static final int mtrl_picker_fullscreen = 0x7f0c0150;

  public static final int mtrl_picker_header_dialog = 0x7f0c0151;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0152;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0153;

  public static final int mtrl_picker_header_title_text = 0x7f0c0154;

  public static final int mtrl_picker_header_toggle = 0x7f0c0155;

  public static final int mtrl_picker_text_input_date = 0x7f0c0156;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0157;

  /**
   * The notification_ names take six consecutive indexes, 0x0158 to 0x015d. The single
   * pop_single_selected entry at 0x015e separates them from the ps_ block.
   */
  public static final int notification_action = 0x7f0c0158;

  public static final int notification_action_tombstone = 0x7f0c0159;

  public static final int notification_template_custom_big = 0x7f0c015a;

  public static final int notification_template_icon_group = 0x7f0c015b;

  public static final int notification_template_part_chronometer = 0x7f0c015c;

  public static final int notification_template_part_time = 0x7f0c015d;

  public static final int pop_single_selected = 0x7f0c015e;

  /**
   * The ps_ block spans 0x015f to ps_window_folder at 0x0174, which is twenty-two entries (0x174 −
   * 0x15f + 1 = 0x16). Within it, names that share longer prefixes such as ps_item_grid_ and
   * ps_preview_ are again ordered by their next differing character.
   */
  public static final int ps_activity_container = 0x7f0c015f;

  public static final int ps_album_folder_item = 0x7f0c0160;

  public static final int ps_alert_dialog = 0x7f0c0161;

  public static final int ps_bottom_nav_bar = 0x7f0c0162;

  public static final int ps_common_dialog = 0x7f0c0163;

  public static final int ps_complete_selected_layout = 0x7f0c0164;

  public static final int ps_custom_preview_image = 0x7f0c0165;

  public static final int ps_dialog_camera_selected = 0x7f0c0166;

  public static final int ps_empty = 0x7f0c0167;

  public static final int ps_fragment_preview = 0x7f0c0168;

  public static final int ps_fragment_selector = 0x7f0c0169;

  public static final int ps_item_grid_audio = 0x7f0c016a;

  public static final int ps_item_grid_camera = 0x7f0c016b;

  public static final int ps_item_grid_image = 0x7f0c016c;

  public static final int ps_item_grid_video = 0x7f0c016d;

  public static final int ps_preview_audio = 0x7f0c016e;

  public static final int ps_preview_gallery_item = 0x7f0c016f;

  public static final int ps_preview_image = 0x7f0c0170;

  public static final int ps_preview_video = 0x7f0c0171;

  public static final int ps_remind_dialog = 0x7f0c0172;

  public static final int ps_title_bar = 0x7f0c0173;

  public static final int ps_window_folder = 0x7f0c0174;

  public static final int rec_item_01 = 0x7f0c0175;

  public static final int rec_item_write = 0x7f0c0176;

  public static final int rec_item_xq = 0x7f0c0177;

  public static final int reward_again_dialog = 0x7f0c0178;

  public static final int select_dialog_item_material = 0x7f0c0179;

  public static final int select_dialog_multichoice_material = 0x7f0c017a;

  public static final int select_dialog_singlechoice_material = 0x7f0c017b;

  public static final int shape_base_toast = 0x7f0c017c;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c017d;

  /**
   * The test_ names hold eleven consecutive indexes, 0x017e to 0x0188. They are ordinary public
   * constants like every other field here and carry no special flag.
   */
  public static final int test_action_chip = 0x7f0c017e;

  public static final int test_chip_zero_corner_radius = 0x7f0c017f;

  public static final int test_design_checkbox = 0x7f0c0180;

  public static final int test_design_radiobutton = 0x7f0c0181;

  public static final int test_exposed_dropdown_menu = 0x7f0c0182;

  public static final int test_navigation_bar_item_layout = 0x7f0c0183;

  public static final int test_reflow_chipgroup = 0x7f0c0184;

  public static final int test_toolbar = 0x7f0c0185;

  public static final int test_toolbar_custom_background = 0x7f0c0186;

  public static final int test_toolbar_elevation = 0x7f0c0187;

  public static final int test_toolbar_surface = 0x7f0c0188;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0189;

  public static final int text_view_with_line_height_from_layout = 0x7f0c018a;

  public static final int text_view_with_line_height_from_style = 0x7f0c018b;

  public static final int text_view_with_theme_line_height = 0x7f0c018c;

  /**
   * Worked ordering case: "with_" and "witho" first differ at their fifth character, and '_'
   * (0x5F) sorts below 'o' (0x6F). So every text_view_with_... name comes first, ending with
   * text_view_with_theme_line_height at 0x018c, and text_view_without_line_height follows at
   * 0x018d.
   */
  public static final int text_view_without_line_height = 0x7f0c018d;

  public static final int tq_dialog = 0x7f0c018e;

  /**
   * The same rule splits names that start with "tt": '_' sorts below 'd', so
   * tt_appdownloader_notification_layout takes 0x018f, and the five ttdownloader_ names follow at
   * 0x0190 to 0x0194.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0c018f;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0c0190;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c0191;

  public static final int ttdownloader_dialog_appinfo = 0x7f0c0192;

  public static final int ttdownloader_dialog_select_operation = 0x7f0c0193;

  public static final int ttdownloader_item_permission = 0x7f0c0194;

  public static final int utils_toast_view = 0x7f0c0195;

  /**
   * The vbp_ names fill 0x0196 to 0x0199. They sit after utils_toast_view at 0x0195 because "v"
   * sorts after "u", and before view_toolbar because 'b' is lower than 'i'.
   */
  public static final int vbp_item_image_filter = 0x7f0c0196;

  public static final int vbp_item_image_sticker = 0x7f0c0197;

  public static final int vbp_layout_color_item_imgh = 0x7f0c0198;

  public static final int vbp_layout_template_01 = 0x7f0c0199;

  public static final int view_toolbar = 0x7f0c019a;

  public static final int vtb_permission_description_popup = 0x7f0c019b;

  /**
   * This is the highest index in the class: 0x019c is 412. Counting from 0 that gives 413 entries,
   * which matches the number of fields. Every id declared here therefore lies in the closed range
   * 0x7f0c0000 to 0x7f0c019c.
   */
  public static final int xq_dialog = 0x7f0c019c;

  /**
   * The constructor is the only one and it is private, so Java does not add a public default
   * constructor, and code outside this class cannot create an instance. The body is empty because
   * an instance would hold no state.
   */
  private R$layout() {
  }
}
