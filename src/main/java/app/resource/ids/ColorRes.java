/*
 * Holds named int constants in one numeric block: each value has 0x7f06 in its upper 16 bits and a
 * lower 16-bit part that grows with every declaration, so no two are equal. The class has no
 * methods and no instance fields, so other code uses only the static field names. Each field is a
 * static final int set from a literal, which makes it a compile-time constant that the Java
 * compiler copies into every class that refers to it. A changed value therefore reaches those
 * classes only after they are recompiled too.
 */
package app.resource.ids;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance holds no state of its own. All 363 fields are compile-time
 * constants, so they can serve as case labels in a switch. Two labels in one switch must differ,
 * and the distinct values here keep that true.
 */
public final class ColorRes {
  /**
   * Worked value: 0x7f060001 is 127 × 16,777,216 + 6 × 65,536 + 1 = 2,131,099,649. The leading hex
   * digit 7 leaves the sign bit clear, so this value and every later one in the class is a
   * positive int. A literal whose first byte is 0x80 or more would be read as a negative int.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_hint_foreground_material_dark = 0x7f060006;

  public static final int abc_hint_foreground_material_light = 0x7f060007;

  public static final int abc_input_method_navigation_guard = 0x7f060008;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

  /**
   * The lower part steps from 0x0009 to 0x000a here because the values count in hexadecimal. To
   * keep the rising order, a constant added between two neighbours needs a hex number lying
   * between theirs. 0x7f060010 is already taken further down, at abc_search_url_text_selected.
   */
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static final int abc_primary_text_material_dark = 0x7f06000b;

  public static final int abc_primary_text_material_light = 0x7f06000c;

  public static final int abc_search_url_text = 0x7f06000d;

  public static final int abc_search_url_text_normal = 0x7f06000e;

  public static final int abc_search_url_text_pressed = 0x7f06000f;

  public static final int abc_search_url_text_selected = 0x7f060010;

  public static final int abc_secondary_text_material_dark = 0x7f060011;

  public static final int abc_secondary_text_material_light = 0x7f060012;

  public static final int abc_tint_btn_checkable = 0x7f060013;

  public static final int abc_tint_default = 0x7f060014;

  public static final int abc_tint_edittext = 0x7f060015;

  public static final int abc_tint_seek_thumb = 0x7f060016;

  public static final int abc_tint_spinner = 0x7f060017;

  public static final int abc_tint_switch_track = 0x7f060018;

  public static final int accent_material_dark = 0x7f060019;

  public static final int accent_material_light = 0x7f06001a;

  /**
   * The lower part jumps from 0x001a to 0x0021. No constant in this class has any of the six
   * values 0x001b through 0x0020 (27 through 32 in decimal).
   */
  public static final int background_floating_material_dark = 0x7f060021;

  public static final int background_floating_material_light = 0x7f060022;

  public static final int background_material_dark = 0x7f060023;

  public static final int background_material_light = 0x7f060024;

  public static final int bar_chart_color = 0x7f060025;

  public static final int bar_chart_color_second = 0x7f060026;

  public static final int bar_chart_high_light_color = 0x7f060027;

  public static final int bar_chart_high_light_color_second = 0x7f060028;

  public static final int bg_color_bright = 0x7f060029;

  public static final int bg_color_common = 0x7f06002a;

  public static final int bg_color_dialog_fullscreen = 0x7f06002b;

  public static final int bg_color_images_preview = 0x7f06002c;

  public static final int bg_common_btn_primary = 0x7f06002d;

  public static final int black = 0x7f06002e;

  /**
   * The value 0x002f falls between black at 0x002e and this constant at 0x0030, and no constant
   * here has it. The next constant, black_333333, skips 0x0031 in the same way.
   */
  public static final int black_15 = 0x7f060030;

  public static final int black_333333 = 0x7f060032;

  public static final int black_999999 = 0x7f060033;

  /**
   * The nine black_opacity_ names are in text order of their last word: eighty, fifty, forty,
   * ninety, seventy, sixty, ten, thirty, twenty. Their values 0x0034 through 0x003c rise with that
   * text order, not with the number each word spells, so code must not treat a larger value as a
   * larger amount.
   */
  public static final int black_opacity_eighty = 0x7f060034;

  public static final int black_opacity_fifty = 0x7f060035;

  public static final int black_opacity_forty = 0x7f060036;

  public static final int black_opacity_ninety = 0x7f060037;

  public static final int black_opacity_seventy = 0x7f060038;

  public static final int black_opacity_sixty = 0x7f060039;

  public static final int black_opacity_ten = 0x7f06003a;

  public static final int black_opacity_thirty = 0x7f06003b;

  public static final int black_opacity_twenty = 0x7f06003c;

  /**
   * The lower part jumps from 0x003c to 0x0040, so no constant here has 0x003d, 0x003e or 0x003f.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060040;

  public static final int bright_foreground_disabled_material_light = 0x7f060041;

  public static final int bright_foreground_inverse_material_dark = 0x7f060042;

  public static final int bright_foreground_inverse_material_light = 0x7f060043;

  public static final int bright_foreground_material_dark = 0x7f060044;

  public static final int bright_foreground_material_light = 0x7f060045;

  public static final int btn_bright_solid_text_color = 0x7f060046;

  public static final int btn_bright_solid_text_color_disabled = 0x7f060047;

  public static final int btn_bright_stoke_text_color = 0x7f060048;

  public static final int button_color_common = 0x7f060049;

  public static final int button_color_common_disabled = 0x7f06004a;

  /**
   * This value is 0x004d, right after button_color_common_disabled at 0x004a. No constant in this
   * class has 0x004b or 0x004c.
   */
  public static final int button_color_common_pressed = 0x7f06004d;

  public static final int button_material_dark = 0x7f06004e;

  public static final int button_material_light = 0x7f06004f;

  public static final int button_text_color = 0x7f060050;

  /**
   * The lower part jumps from 0x0050 to 0x0057, so the six values 0x0051 through 0x0056 have no
   * constant here.
   */
  public static final int cardview_dark_background = 0x7f060057;

  public static final int cardview_light_background = 0x7f060058;

  public static final int cardview_shadow_end_color = 0x7f060059;

  public static final int cardview_shadow_start_color = 0x7f06005a;

  /**
   * The lower part jumps from 0x005a to 0x0079, so thirty values (0x005b through 0x0078) have no
   * constant here. From this point the names follow case-sensitive character order: color_82633D,
   * then color_BBBBBB, color_FF8000 and color_FFF1E8, all before color_d1, because digits sort
   * before capitals and capitals before lower-case letters.
   */
  public static final int color_181818 = 0x7f060079;

  public static final int color_4d000000 = 0x7f06007b;

  public static final int color_555555 = 0x7f06007c;

  public static final int color_80000000 = 0x7f060081;

  public static final int color_82633D = 0x7f060083;

  public static final int color_BBBBBB = 0x7f060087;

  public static final int color_FF8000 = 0x7f060089;

  public static final int color_FFF1E8 = 0x7f06008a;

  /**
   * Worked gap: the previous constant is 0x008a and this one is 0x00a1. That leaves 0x00a0 −
   * 0x008b + 1 = 22 values with no constant here.
   */
  public static final int color_d1 = 0x7f0600a1;

  public static final int color_dialog_scroll_single_select_button_bg = 0x7f0600a2;

  public static final int color_disable = 0x7f0600a3;

  public static final int color_e7e7e7 = 0x7f0600a5;

  public static final int color_f0 = 0x7f0600a7;

  public static final int color_ff888888 = 0x7f0600ac;

  public static final int color_ff9a00 = 0x7f0600ae;

  public static final int color_gray_f6 = 0x7f0600b6;

  public static final int color_main_content = 0x7f0600c1;

  public static final int color_new_commodity = 0x7f0600c3;

  public static final int color_orange = 0x7f0600c4;

  public static final int color_orange_price = 0x7f0600c5;

  public static final int color_pre_earn = 0x7f0600c7;

  public static final int color_red_EB4000 = 0x7f0600cb;

  public static final int color_sub_content = 0x7f0600d3;

  /**
   * The jump from 0x00d3 to 0x00f0 leaves the 28 values 0x00d4 through 0x00ef with no constant in
   * this class.
   */
  public static final int common_tag_color = 0x7f0600f0;

  public static final int default_black = 0x7f0600f7;

  public static final int design_bottom_navigation_shadow_color = 0x7f0600f8;

  public static final int design_default_color_primary = 0x7f0600f9;

  public static final int design_default_color_primary_dark = 0x7f0600fa;

  public static final int design_error = 0x7f0600fb;

  public static final int design_fab_shadow_end_color = 0x7f0600fc;

  public static final int design_fab_shadow_mid_color = 0x7f0600fd;

  public static final int design_fab_shadow_start_color = 0x7f0600fe;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600ff;

  public static final int design_fab_stroke_end_outer_color = 0x7f060100;

  public static final int design_fab_stroke_top_inner_color = 0x7f060101;

  public static final int design_fab_stroke_top_outer_color = 0x7f060102;

  public static final int design_snackbar_background_color = 0x7f060103;

  public static final int design_tint_password_toggle = 0x7f060104;

  /**
   * This value is 0x0107, after design_tint_password_toggle at 0x0104. No constant here has 0x0105
   * or 0x0106.
   */
  public static final int dialog_bg_common = 0x7f060107;

  public static final int dialog_bg_message = 0x7f060108;

  public static final int dialog_button = 0x7f060109;

  public static final int dialog_button_pressed = 0x7f06010a;

  public static final int dialog_button_stroke_color = 0x7f06010b;

  public static final int dialog_button_strong = 0x7f06010c;

  public static final int dialog_button_strong_pressed = 0x7f06010d;

  public static final int dialog_button_strong_text_color = 0x7f06010e;

  public static final int dialog_button_text_color = 0x7f06010f;

  public static final int dialog_content_text_color = 0x7f060110;

  public static final int dialog_title_text_color = 0x7f060111;

  public static final int dim_foreground_disabled_material_dark = 0x7f060112;

  public static final int dim_foreground_disabled_material_light = 0x7f060113;

  public static final int dim_foreground_material_dark = 0x7f060114;

  public static final int dim_foreground_material_light = 0x7f060115;

  public static final int divider_color = 0x7f060117;

  public static final int easyindicator_hightlight = 0x7f060118;

  public static final int easyindicator_normal = 0x7f060119;

  public static final int emui_color_gray_1 = 0x7f06011b;

  public static final int emui_color_gray_10 = 0x7f06011c;

  public static final int emui_color_gray_7 = 0x7f06011d;

  public static final int error_color_material_dark = 0x7f06011e;

  public static final int error_color_material_light = 0x7f06011f;

  public static final int foreground_material_dark = 0x7f060129;

  public static final int foreground_material_light = 0x7f06012a;

  public static final int gray = 0x7f06012e;

  /**
   * The name gray6 sorts before gray_26416180 because the digit 6 comes before the underscore in
   * character order. So gray at 0x012e, gray6 at 0x0130 and gray9 at 0x0133 all come ahead of
   * gray_26416180 at 0x0134.
   */
  public static final int gray6 = 0x7f060130;

  public static final int gray9 = 0x7f060133;

  public static final int gray_26416180 = 0x7f060134;

  public static final int gray_666666 = 0x7f060135;

  public static final int gray_9 = 0x7f060136;

  /**
   * The names gray_9, gray_BEBEBE and gray_b all share the gray_ prefix and are ordered by the
   * next character: 9 comes before B, and B before b. That is why gray_b at 0x013d comes after
   * gray_EFECEC at 0x013b, not next to gray_BEBEBE.
   */
  public static final int gray_BEBEBE = 0x7f060138;

  public static final int gray_D0D0D0 = 0x7f060139;

  public static final int gray_EEEEEE = 0x7f06013a;

  public static final int gray_EFECEC = 0x7f06013b;

  public static final int gray_b = 0x7f06013d;

  public static final int gray_d8d8d8 = 0x7f060140;

  public static final int gray_dddddd = 0x7f060141;

  public static final int gray_dedfde = 0x7f060142;

  public static final int gray_f1f1f1 = 0x7f060146;

  public static final int gray_f7f7f7 = 0x7f060148;

  public static final int gray_f9f9f9 = 0x7f060149;

  public static final int green_7bc269 = 0x7f06014b;

  public static final int highlighted_text_material_dark = 0x7f060150;

  public static final int highlighted_text_material_light = 0x7f060151;

  public static final int images_preview_indicator_text_color = 0x7f060153;

  public static final int line_chart_color = 0x7f06015b;

  public static final int line_chart_fill_color = 0x7f06015c;

  public static final int material_blue_grey_800 = 0x7f06016a;

  public static final int material_blue_grey_900 = 0x7f06016b;

  public static final int material_blue_grey_950 = 0x7f06016c;

  public static final int material_deep_teal_200 = 0x7f06016d;

  public static final int material_deep_teal_500 = 0x7f06016e;

  public static final int material_grey_100 = 0x7f06016f;

  public static final int material_grey_300 = 0x7f060170;

  public static final int material_grey_50 = 0x7f060171;

  public static final int material_grey_600 = 0x7f060172;

  public static final int material_grey_800 = 0x7f060173;

  public static final int material_grey_850 = 0x7f060174;

  public static final int material_grey_900 = 0x7f060175;

  /**
   * The mtrl_ series starts at 0x017f. The previous constant, material_grey_900, is at 0x0175, so
   * the nine values 0x0176 through 0x017e have no constant here. From 0x017f up to
   * notification_material_background_media_default_color at 0x019b the values rise by one with no
   * gap.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06017f;

  public static final int mtrl_bottom_nav_item_tint = 0x7f060180;

  public static final int mtrl_btn_bg_color_disabled = 0x7f060181;

  public static final int mtrl_btn_bg_color_selector = 0x7f060182;

  public static final int mtrl_btn_ripple_color = 0x7f060183;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060184;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060185;

  public static final int mtrl_btn_text_color_disabled = 0x7f060186;

  public static final int mtrl_btn_text_color_selector = 0x7f060187;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060188;

  public static final int mtrl_chip_background_color = 0x7f060189;

  public static final int mtrl_chip_close_icon_tint = 0x7f06018a;

  public static final int mtrl_chip_ripple_color = 0x7f06018b;

  public static final int mtrl_chip_text_color = 0x7f06018c;

  public static final int mtrl_fab_ripple_color = 0x7f06018d;

  public static final int mtrl_scrim_color = 0x7f06018e;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f06018f;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060190;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060191;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060192;

  public static final int mtrl_tabs_ripple_color = 0x7f060193;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060194;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060195;

  public static final int mtrl_textinput_disabled_color = 0x7f060196;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060197;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060198;

  public static final int notification_action_color_filter = 0x7f060199;

  public static final int notification_icon_bg_color = 0x7f06019a;

  public static final int notification_material_background_media_default_color = 0x7f06019b;

  /**
   * The lower part jumps from 0x019b to 0x01a0, and then to 0x01a5 at orange_ff6000. The values
   * 0x019c–0x019f and 0x01a1–0x01a4 have no constant in this class.
   */
  public static final int orange_E6ff6000 = 0x7f0601a0;

  public static final int orange_ff6000 = 0x7f0601a5;

  /**
   * The name pickerview_bgColor_default sorts before pickerview_bg_topbar because capital C comes
   * before the underscore in character order. Their values 0x01b1 and 0x01b3 follow that same
   * order.
   */
  public static final int pickerview_bgColor_default = 0x7f0601b1;

  public static final int pickerview_bgColor_overlay = 0x7f0601b2;

  public static final int pickerview_bg_topbar = 0x7f0601b3;

  public static final int pickerview_timebtn_nor = 0x7f0601b4;

  public static final int pickerview_timebtn_pre = 0x7f0601b5;

  public static final int pickerview_topbar_title = 0x7f0601b6;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0601b7;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0601b8;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0601b9;

  /**
   * The picture_ series from here to picture_color_white runs from 0x01ba to 0x01dd with no gap,
   * giving 0x01dd − 0x01ba + 1 = 36 constants. A new name sorted into its middle therefore has no
   * free value between its neighbours.
   */
  public static final int picture_color_20 = 0x7f0601ba;

  public static final int picture_color_20c064 = 0x7f0601bb;

  public static final int picture_color_394a3e = 0x7f0601bc;

  public static final int picture_color_4d = 0x7f0601bd;

  public static final int picture_color_4e4d4e = 0x7f0601be;

  public static final int picture_color_529BeA = 0x7f0601bf;

  public static final int picture_color_53575e = 0x7f0601c0;

  public static final int picture_color_70 = 0x7f0601c1;

  public static final int picture_color_80 = 0x7f0601c2;

  public static final int picture_color_9b = 0x7f0601c3;

  public static final int picture_color_a83 = 0x7f0601c4;

  public static final int picture_color_aab2bd = 0x7f0601c5;

  public static final int picture_color_ba3 = 0x7f0601c6;

  public static final int picture_color_bfe85d = 0x7f0601c7;

  public static final int picture_color_black = 0x7f0601c8;

  public static final int picture_color_blue = 0x7f0601c9;

  public static final int picture_color_e = 0x7f0601ca;

  public static final int picture_color_e0ff6100 = 0x7f0601cb;

  public static final int picture_color_eb = 0x7f0601cc;

  public static final int picture_color_ec = 0x7f0601cd;

  public static final int picture_color_f0 = 0x7f0601ce;

  public static final int picture_color_f2 = 0x7f0601cf;

  public static final int picture_color_fa = 0x7f0601d0;

  public static final int picture_color_fa632d = 0x7f0601d1;

  public static final int picture_color_ff572e = 0x7f0601d2;

  public static final int picture_color_ffd042 = 0x7f0601d3;

  public static final int picture_color_ffe85d = 0x7f0601d4;

  public static final int picture_color_grey = 0x7f0601d5;

  public static final int picture_color_grey_3e = 0x7f0601d6;

  public static final int picture_color_half_grey = 0x7f0601d7;

  public static final int picture_color_half_white = 0x7f0601d8;

  public static final int picture_color_light_grey = 0x7f0601d9;

  public static final int picture_color_transparent = 0x7f0601da;

  public static final int picture_color_transparent_e0db = 0x7f0601db;

  public static final int picture_color_transparent_white = 0x7f0601dc;

  public static final int picture_color_white = 0x7f0601dd;

  public static final int picture_list_text_color = 0x7f0601de;

  public static final int picture_preview_text_color = 0x7f0601df;

  public static final int primary_color = 0x7f0601e0;

  public static final int primary_color_bright = 0x7f0601e1;

  public static final int primary_color_disabled = 0x7f0601e2;

  public static final int primary_color_light = 0x7f0601e3;

  public static final int primary_dark_material_dark = 0x7f0601e4;

  public static final int primary_dark_material_light = 0x7f0601e5;

  public static final int primary_material_dark = 0x7f0601e6;

  public static final int primary_material_light = 0x7f0601e7;

  public static final int primary_text_color = 0x7f0601e8;

  public static final int primary_text_default_material_dark = 0x7f0601e9;

  public static final int primary_text_default_material_light = 0x7f0601ea;

  public static final int primary_text_disabled_material_dark = 0x7f0601eb;

  public static final int primary_text_disabled_material_light = 0x7f0601ec;

  public static final int privacy_clickable_text_color = 0x7f0601ed;

  /**
   * Worked gap: privacy_clickable_text_color is 0x01ed and this constant is 0x0201. The 19 values
   * 0x01ee through 0x0200 have no constant here.
   */
  public static final int red_ec4000 = 0x7f060201;

  public static final int red_price = 0x7f060203;

  public static final int ripple_material_dark = 0x7f060206;

  public static final int ripple_material_light = 0x7f060207;

  public static final int secondary_text_default_material_dark = 0x7f060209;

  public static final int secondary_text_default_material_light = 0x7f06020a;

  public static final int secondary_text_disabled_material_dark = 0x7f06020b;

  public static final int secondary_text_disabled_material_light = 0x7f06020c;

  public static final int selector_address_select_text = 0x7f060213;

  public static final int selector_checked_primary_666666 = 0x7f060214;

  public static final int selector_checked_primary_dark = 0x7f060215;

  public static final int selector_color_sku_property_text = 0x7f060217;

  public static final int selector_single_select_dialog_item = 0x7f060221;

  public static final int selector_single_select_dialog_item_desc = 0x7f060222;

  public static final int selector_text_color_permission_action = 0x7f060223;

  public static final int selector_title_tab_text = 0x7f060229;

  public static final int share_dialog_bg_color = 0x7f06022b;

  public static final int share_dialog_cancel_bg_color = 0x7f06022c;

  public static final int share_dialog_cancel_text_color = 0x7f06022d;

  public static final int share_dialog_title_color = 0x7f06022e;

  public static final int status_doing = 0x7f060238;

  public static final int status_fail = 0x7f060239;

  public static final int status_not_commit = 0x7f06023a;

  public static final int status_success = 0x7f06023b;

  /**
   * The name strokeColor comes before stroke_color_bright because capital C comes before the
   * underscore in character order. Their values 0x023c and 0x023d keep that order.
   */
  public static final int strokeColor = 0x7f06023c;

  public static final int stroke_color_bright = 0x7f06023d;

  public static final int stroke_color_common = 0x7f06023e;

  public static final int stroke_color_licence = 0x7f06023f;

  public static final int switch_thumb_disabled_material_dark = 0x7f060240;

  public static final int switch_thumb_disabled_material_light = 0x7f060241;

  public static final int switch_thumb_material_dark = 0x7f060242;

  public static final int switch_thumb_material_light = 0x7f060243;

  public static final int switch_thumb_normal_material_dark = 0x7f060244;

  public static final int switch_thumb_normal_material_light = 0x7f060245;

  public static final int switch_track_color_bg = 0x7f060246;

  public static final int text_color_bright = 0x7f060247;

  /**
   * This value is 0x0249, after text_color_bright at 0x0247. No constant in this class has 0x0248.
   */
  public static final int text_color_dark = 0x7f060249;

  public static final int text_color_hint = 0x7f06024a;

  public static final int text_color_light = 0x7f06024b;

  public static final int text_color_lighter = 0x7f06024c;

  public static final int text_color_medium = 0x7f06024d;

  public static final int text_color_player = 0x7f06024e;

  public static final int text_color_player_error_btn = 0x7f06024f;

  public static final int text_color_player_error_info = 0x7f060250;

  public static final int text_color_player_gesture_progress = 0x7f060251;

  public static final int text_color_player_indicator = 0x7f060252;

  public static final int text_color_player_position_seek_to = 0x7f060253;

  /**
   * This value is 0x0255, after text_color_player_position_seek_to at 0x0253. No constant here has
   * 0x0254.
   */
  public static final int toast = 0x7f060255;

  public static final int toast_error = 0x7f060256;

  public static final int toast_error_stroke = 0x7f060257;

  public static final int toast_tips = 0x7f060258;

  public static final int tooltip_background_dark = 0x7f060259;

  public static final int tooltip_background_light = 0x7f06025a;

  public static final int top_tip_text_color = 0x7f06025b;

  public static final int transparent = 0x7f06025c;

  public static final int transparent_99_white = 0x7f06025d;

  /**
   * The ucrop_ series and the constants after it rise by one with no gap, from 0x025e through
   * upsdk_white at 0x0281.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f06025e;

  public static final int ucrop_color_active_controls_color = 0x7f06025f;

  public static final int ucrop_color_ba3 = 0x7f060260;

  public static final int ucrop_color_black = 0x7f060261;

  public static final int ucrop_color_blaze_orange = 0x7f060262;

  public static final int ucrop_color_crop_background = 0x7f060263;

  public static final int ucrop_color_default_crop_frame = 0x7f060264;

  public static final int ucrop_color_default_crop_grid = 0x7f060265;

  public static final int ucrop_color_default_dimmed = 0x7f060266;

  public static final int ucrop_color_default_logo = 0x7f060267;

  public static final int ucrop_color_ebony_clay = 0x7f060268;

  public static final int ucrop_color_ec = 0x7f060269;

  public static final int ucrop_color_heather = 0x7f06026a;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f06026b;

  public static final int ucrop_color_inactive_controls_color = 0x7f06026c;

  public static final int ucrop_color_progress_wheel_line = 0x7f06026d;

  public static final int ucrop_color_statusbar = 0x7f06026e;

  public static final int ucrop_color_toolbar = 0x7f06026f;

  public static final int ucrop_color_toolbar_widget = 0x7f060270;

  public static final int ucrop_color_white = 0x7f060271;

  public static final int ucrop_color_widget = 0x7f060272;

  public static final int ucrop_color_widget_active = 0x7f060273;

  public static final int ucrop_color_widget_background = 0x7f060274;

  public static final int ucrop_color_widget_rotate_angle = 0x7f060275;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f060276;

  public static final int ucrop_color_widget_text = 0x7f060277;

  public static final int ucrop_scale_text_view_selector = 0x7f060278;

  public static final int update_method_three_text_color = 0x7f060279;

  public static final int update_method_two_text_color = 0x7f06027a;

  public static final int update_title_text_color = 0x7f06027b;

  public static final int upsdk_blue_text_007dff = 0x7f06027c;

  public static final int upsdk_category_button_select_pressed = 0x7f06027d;

  public static final int upsdk_color_gray_1 = 0x7f06027e;

  public static final int upsdk_color_gray_10 = 0x7f06027f;

  public static final int upsdk_color_gray_7 = 0x7f060280;

  public static final int upsdk_white = 0x7f060281;

  /**
   * The lower part jumps from 0x0281 to 0x02a0, leaving the thirty values 0x0282 through 0x029f
   * with no constant here. This is the widest step near the end of the class.
   */
  public static final int white = 0x7f0602a0;

  /**
   * The nine white_opacity_ names follow the same text order of their last word as the
   * black_opacity_ series, and their values run 0x02a1 through 0x02a9 with no gap. The last lower
   * part, 0x02a9, is 681 in decimal, so the 363 constants use 363 of the 681 numbers from 1 to
   * 681.
   */
  public static final int white_opacity_eighty = 0x7f0602a1;

  public static final int white_opacity_fifty = 0x7f0602a2;

  public static final int white_opacity_forty = 0x7f0602a3;

  public static final int white_opacity_ninety = 0x7f0602a4;

  public static final int white_opacity_seventy = 0x7f0602a5;

  public static final int white_opacity_sixty = 0x7f0602a6;

  public static final int white_opacity_ten = 0x7f0602a7;

  public static final int white_opacity_thirty = 0x7f0602a8;

  public static final int white_opacity_twenty = 0x7f0602a9;
}
