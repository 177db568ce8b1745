/*
 * Maps each name to a fixed int so that other code can use a name instead of a bare number. The
 * class only stores data and computes nothing. Most fields get their value where they are declared
 * and are compile-time constants, which callers copy into their own compiled code. A smaller group
 * is declared blank and filled in by the static initializer at the end, so those are ordinary
 * static fields read at run time. Callers need no set-up or call order, because Java runs the
 * static initializer before any of those fields can be read from outside.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed. It has no instance fields or methods, so every
 * use goes through the static fields. Each value is a plain int. The largest, 2131100329, is below
 * Integer.MAX_VALUE of 2147483647, so storing or comparing these values cannot overflow.
 */
public final class ColorResources {
    /**
     * From here to the white_opacity group, each value is larger than the one above it, starting
     * at 2131099649 and rising by one while names follow each other directly. These initializers
     * are constant expressions, so Java inlines the values wherever other classes use them. After
     * changing a value here, those classes must be recompiled too, or they keep the old number.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    /**
     * The count jumps here from 2131099674 to 2131099681, a gap of 7. Numbers in that gap have no
     * field in this class, so code holding such a number cannot turn it back into a name through
     * this class.
     */
    public static final int background_floating_material_dark = 2131099681;
    public static final int background_floating_material_light = 2131099682;
    public static final int background_material_dark = 2131099683;
    public static final int background_material_light = 2131099684;
    /**
     * Most of the numbers skipped here, 2131099685 through 2131099708, belong to the bar_chart,
     * bg_color and black fields near the end of the class. The numbering is therefore split
     * between two places, and a new value must be checked against both runs to avoid a clash.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099712;
    public static final int bright_foreground_disabled_material_light = 2131099713;
    public static final int bright_foreground_inverse_material_dark = 2131099714;
    public static final int bright_foreground_inverse_material_light = 2131099715;
    public static final int bright_foreground_material_dark = 2131099716;
    public static final int bright_foreground_material_light = 2131099717;
    /**
     * The number just before this one, 2131099718, belongs to btn_bright_solid_text_color. That
     * field is assigned in the static initializer rather than on its declaration.
     */
    public static final int btn_bright_solid_text_color_disabled = 2131099719;
    public static final int btn_bright_stoke_text_color = 2131099720;
    /**
     * The numbers 2131099721 and 2131099722 fall in this gap. They belong to button_color_common,
     * which has an inline value, and to button_color_common_disabled, which the static block fills
     * in.
     */
    public static final int button_color_common_pressed = 2131099725;
    public static final int button_material_dark = 2131099726;
    public static final int button_material_light = 2131099727;
    public static final int button_text_color = 2131099728;
    public static final int cardview_dark_background = 2131099735;
    public static final int cardview_light_background = 2131099736;
    public static final int cardview_shadow_end_color = 2131099737;
    public static final int cardview_shadow_start_color = 2131099738;
    public static final int color_181818 = 2131099769;
    public static final int color_4d000000 = 2131099771;
    public static final int color_555555 = 2131099772;
    public static final int color_80000000 = 2131099777;
    public static final int color_82633D = 2131099779;
    public static final int color_BBBBBB = 2131099783;
    public static final int color_FF8000 = 2131099785;
    public static final int color_FFF1E8 = 2131099786;
    public static final int color_d1 = 2131099809;
    public static final int color_dialog_scroll_single_select_button_bg = 2131099810;
    public static final int color_disable = 2131099811;
    public static final int color_e7e7e7 = 2131099813;
    public static final int color_f0 = 2131099815;
    public static final int color_ff888888 = 2131099820;
    public static final int color_ff9a00 = 2131099822;
    public static final int color_gray_f6 = 2131099830;
    public static final int color_main_content = 2131099841;
    public static final int color_new_commodity = 2131099843;
    /**
     * color_orange, at 2131099844, sits between the field above, 2131099843, and this one,
     * 2131099845. It is declared blank further down and set in the static initializer.
     */
    public static final int color_orange_price = 2131099845;
    public static final int color_pre_earn = 2131099847;
    public static final int color_red_EB4000 = 2131099851;
    public static final int color_sub_content = 2131099859;
    public static final int common_tag_color = 2131099888;
    /**
     * The value one below this, 2131099895, is default_black. It is a blank final assigned in the
     * static initializer.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099896;
    public static final int design_default_color_primary = 2131099897;
    public static final int design_default_color_primary_dark = 2131099898;
    public static final int design_error = 2131099899;
    public static final int design_fab_shadow_end_color = 2131099900;
    public static final int design_fab_shadow_mid_color = 2131099901;
    public static final int design_fab_shadow_start_color = 2131099902;
    public static final int design_fab_stroke_end_inner_color = 2131099903;
    public static final int design_fab_stroke_end_outer_color = 2131099904;
    public static final int design_fab_stroke_top_inner_color = 2131099905;
    public static final int design_fab_stroke_top_outer_color = 2131099906;
    public static final int design_snackbar_background_color = 2131099907;
    public static final int design_tint_password_toggle = 2131099908;
    public static final int dialog_bg_common = 2131099911;
    public static final int dialog_bg_message = 2131099912;
    public static final int dialog_button = 2131099913;
    public static final int dialog_button_pressed = 2131099914;
    public static final int dialog_button_stroke_color = 2131099915;
    public static final int dialog_button_strong = 2131099916;
    public static final int dialog_button_strong_pressed = 2131099917;
    public static final int dialog_button_strong_text_color = 2131099918;
    public static final int dialog_button_text_color = 2131099919;
    public static final int dialog_content_text_color = 2131099920;
    public static final int dialog_title_text_color = 2131099921;
    public static final int dim_foreground_disabled_material_dark = 2131099922;
    public static final int dim_foreground_disabled_material_light = 2131099923;
    public static final int dim_foreground_material_dark = 2131099924;
    public static final int dim_foreground_material_light = 2131099925;
    /**
     * The numbers 2131099927 to 2131099929 between the dim group and here belong to divider_color
     * and the two easyindicator fields, all set in the static initializer.
     */
    public static final int error_color_material_dark = 2131099934;
    public static final int error_color_material_light = 2131099935;
    public static final int foreground_material_dark = 2131099945;
    public static final int foreground_material_light = 2131099946;
    public static final int gray = 2131099950;
    public static final int gray6 = 2131099952;
    /**
     * gray9, at 2131099955, fits between gray6 above, at 2131099952, and this field, at
     * 2131099956. Like the other blank finals, it gets its value only when the static initializer
     * runs.
     */
    public static final int gray_26416180 = 2131099956;
    public static final int gray_666666 = 2131099957;
    public static final int gray_9 = 2131099958;
    public static final int gray_BEBEBE = 2131099960;
    public static final int gray_D0D0D0 = 2131099961;
    public static final int gray_EEEEEE = 2131099962;
    /**
     * gray_EFECEC (2131099963), gray_b (2131099965) and gray_d8d8d8 (2131099968) fall between the
     * value above and this one. All three are assigned in the static initializer, so a switch
     * cannot use them as case labels, unlike the gray fields declared here.
     */
    public static final int gray_dddddd = 2131099969;
    public static final int gray_dedfde = 2131099970;
    public static final int gray_f1f1f1 = 2131099974;
    public static final int gray_f7f7f7 = 2131099976;
    public static final int gray_f9f9f9 = 2131099977;
    public static final int green_7bc269 = 2131099979;
    public static final int highlighted_text_material_dark = 2131099984;
    public static final int highlighted_text_material_light = 2131099985;
    public static final int images_preview_indicator_text_color = 2131099987;
    /**
     * The jump from 2131099987 to 2131100010 covers line_chart_color and line_chart_fill_color, at
     * 2131099995 and 2131099996, which are set in the static block. The other numbers in that
     * range have no field here.
     */
    public static final int material_blue_grey_800 = 2131100010;
    public static final int material_blue_grey_900 = 2131100011;
    public static final int material_blue_grey_950 = 2131100012;
    public static final int material_deep_teal_200 = 2131100013;
    public static final int material_deep_teal_500 = 2131100014;
    public static final int material_grey_100 = 2131100015;
    public static final int material_grey_300 = 2131100016;
    public static final int material_grey_50 = 2131100017;
    public static final int material_grey_600 = 2131100018;
    public static final int material_grey_800 = 2131100019;
    public static final int material_grey_850 = 2131100020;
    public static final int material_grey_900 = 2131100021;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100031;
    public static final int mtrl_bottom_nav_item_tint = 2131100032;
    public static final int mtrl_btn_bg_color_disabled = 2131100033;
    public static final int mtrl_btn_bg_color_selector = 2131100034;
    public static final int mtrl_btn_ripple_color = 2131100035;
    public static final int mtrl_btn_stroke_color_selector = 2131100036;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100037;
    public static final int mtrl_btn_text_color_disabled = 2131100038;
    public static final int mtrl_btn_text_color_selector = 2131100039;
    public static final int mtrl_btn_transparent_bg_color = 2131100040;
    public static final int mtrl_chip_background_color = 2131100041;
    public static final int mtrl_chip_close_icon_tint = 2131100042;
    public static final int mtrl_chip_ripple_color = 2131100043;
    public static final int mtrl_chip_text_color = 2131100044;
    public static final int mtrl_fab_ripple_color = 2131100045;
    public static final int mtrl_scrim_color = 2131100046;
    public static final int mtrl_tabs_colored_ripple_color = 2131100047;
    public static final int mtrl_tabs_icon_color_selector = 2131100048;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100049;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100050;
    public static final int mtrl_tabs_ripple_color = 2131100051;
    public static final int mtrl_text_btn_text_color_selector = 2131100052;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100053;
    public static final int mtrl_textinput_disabled_color = 2131100054;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100055;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100056;
    public static final int notification_action_color_filter = 2131100057;
    public static final int notification_icon_bg_color = 2131100058;
    public static final int notification_material_background_media_default_color = 2131100059;
    public static final int orange_E6ff6000 = 2131100064;
    /**
     * This is the only field in this ascending run declared without a value. The static
     * initializer sets it to 2131100069, which falls between orange_E6ff6000 above, at 2131100064,
     * and pickerview_bgColor_default below, at 2131100081. As a blank final it is not a constant
     * variable. It cannot be a case label, and callers read it from this class at run time instead
     * of copying it in.
     */
    public static final int orange_ff6000;
    public static final int pickerview_bgColor_default = 2131100081;
    public static final int pickerview_bgColor_overlay = 2131100082;
    public static final int pickerview_bg_topbar = 2131100083;
    public static final int pickerview_timebtn_nor = 2131100084;
    public static final int pickerview_timebtn_pre = 2131100085;
    public static final int pickerview_topbar_title = 2131100086;
    public static final int pickerview_wheelview_textcolor_center = 2131100087;
    public static final int pickerview_wheelview_textcolor_divider = 2131100088;
    public static final int pickerview_wheelview_textcolor_out = 2131100089;
    /**
     * The picture_color fields from here run without gaps from 2131100090 to 2131100125. The two
     * fields after them continue the count to 2131100127.
     */
    public static final int picture_color_20 = 2131100090;
    public static final int picture_color_20c064 = 2131100091;
    public static final int picture_color_394a3e = 2131100092;
    public static final int picture_color_4d = 2131100093;
    public static final int picture_color_4e4d4e = 2131100094;
    public static final int picture_color_529BeA = 2131100095;
    public static final int picture_color_53575e = 2131100096;
    public static final int picture_color_70 = 2131100097;
    public static final int picture_color_80 = 2131100098;
    public static final int picture_color_9b = 2131100099;
    public static final int picture_color_a83 = 2131100100;
    public static final int picture_color_aab2bd = 2131100101;
    public static final int picture_color_ba3 = 2131100102;
    public static final int picture_color_bfe85d = 2131100103;
    public static final int picture_color_black = 2131100104;
    public static final int picture_color_blue = 2131100105;
    public static final int picture_color_e = 2131100106;
    public static final int picture_color_e0ff6100 = 2131100107;
    public static final int picture_color_eb = 2131100108;
    public static final int picture_color_ec = 2131100109;
    public static final int picture_color_f0 = 2131100110;
    public static final int picture_color_f2 = 2131100111;
    public static final int picture_color_fa = 2131100112;
    public static final int picture_color_fa632d = 2131100113;
    public static final int picture_color_ff572e = 2131100114;
    public static final int picture_color_ffd042 = 2131100115;
    public static final int picture_color_ffe85d = 2131100116;
    public static final int picture_color_grey = 2131100117;
    public static final int picture_color_grey_3e = 2131100118;
    public static final int picture_color_half_grey = 2131100119;
    public static final int picture_color_half_white = 2131100120;
    public static final int picture_color_light_grey = 2131100121;
    public static final int picture_color_transparent = 2131100122;
    public static final int picture_color_transparent_e0db = 2131100123;
    public static final int picture_color_transparent_white = 2131100124;
    public static final int picture_color_white = 2131100125;
    public static final int picture_list_text_color = 2131100126;
    public static final int picture_preview_text_color = 2131100127;
    /**
     * The number just below, 2131100128, is primary_color. It is declared blank near the end and
     * assigned in the static initializer.
     */
    public static final int primary_color_bright = 2131100129;
    public static final int primary_color_disabled = 2131100130;
    public static final int primary_color_light = 2131100131;
    public static final int primary_dark_material_dark = 2131100132;
    public static final int primary_dark_material_light = 2131100133;
    public static final int primary_material_dark = 2131100134;
    public static final int primary_material_light = 2131100135;
    /**
     * primary_text_color takes 2131100136, between the field above and this one.
     * privacy_clickable_text_color takes 2131100141, one past the last primary_text_disabled
     * value. Both are set in the static block.
     */
    public static final int primary_text_default_material_dark = 2131100137;
    public static final int primary_text_default_material_light = 2131100138;
    public static final int primary_text_disabled_material_dark = 2131100139;
    public static final int primary_text_disabled_material_light = 2131100140;
    public static final int red_ec4000 = 2131100161;
    public static final int red_price = 2131100163;
    public static final int ripple_material_dark = 2131100166;
    public static final int ripple_material_light = 2131100167;
    public static final int secondary_text_default_material_dark = 2131100169;
    public static final int secondary_text_default_material_light = 2131100170;
    public static final int secondary_text_disabled_material_dark = 2131100171;
    public static final int secondary_text_disabled_material_light = 2131100172;
    public static final int selector_address_select_text = 2131100179;
    public static final int selector_checked_primary_666666 = 2131100180;
    public static final int selector_checked_primary_dark = 2131100181;
    public static final int selector_color_sku_property_text = 2131100183;
    public static final int selector_single_select_dialog_item = 2131100193;
    public static final int selector_single_select_dialog_item_desc = 2131100194;
    public static final int selector_text_color_permission_action = 2131100195;
    public static final int selector_title_tab_text = 2131100201;
    public static final int share_dialog_bg_color = 2131100203;
    public static final int share_dialog_cancel_bg_color = 2131100204;
    public static final int share_dialog_cancel_text_color = 2131100205;
    public static final int share_dialog_title_color = 2131100206;
    /**
     * The status fields take four numbers in a row, 2131100216 to 2131100219. The stroke fields
     * continue directly from 2131100220.
     */
    public static final int status_doing = 2131100216;
    public static final int status_fail = 2131100217;
    public static final int status_not_commit = 2131100218;
    public static final int status_success = 2131100219;
    public static final int strokeColor = 2131100220;
    public static final int stroke_color_bright = 2131100221;
    public static final int stroke_color_common = 2131100222;
    public static final int stroke_color_licence = 2131100223;
    public static final int switch_thumb_disabled_material_dark = 2131100224;
    public static final int switch_thumb_disabled_material_light = 2131100225;
    public static final int switch_thumb_material_dark = 2131100226;
    public static final int switch_thumb_material_light = 2131100227;
    public static final int switch_thumb_normal_material_dark = 2131100228;
    public static final int switch_thumb_normal_material_light = 2131100229;
    public static final int switch_track_color_bg = 2131100230;
    /**
     * text_color_dark, text_color_light and text_color_medium take the odd-looking gaps at
     * 2131100233, 2131100235 and 2131100237. They alternate with the inline text_color fields here
     * and are filled in by the static initializer.
     */
    public static final int text_color_bright = 2131100231;
    public static final int text_color_hint = 2131100234;
    public static final int text_color_lighter = 2131100236;
    public static final int text_color_player = 2131100238;
    public static final int text_color_player_error_btn = 2131100239;
    public static final int text_color_player_error_info = 2131100240;
    public static final int text_color_player_gesture_progress = 2131100241;
    public static final int text_color_player_indicator = 2131100242;
    public static final int text_color_player_position_seek_to = 2131100243;
    public static final int toast = 2131100245;
    public static final int toast_error = 2131100246;
    public static final int toast_error_stroke = 2131100247;
    public static final int toast_tips = 2131100248;
    public static final int tooltip_background_dark = 2131100249;
    public static final int tooltip_background_light = 2131100250;
    public static final int top_tip_text_color = 2131100251;
    /**
     * transparent, at 2131100252, sits between top_tip_text_color above and this field, at
     * 2131100253. It is declared blank and set in the static initializer.
     */
    public static final int transparent_99_white = 2131100253;
    /**
     * The ucrop fields run without gaps from 2131100254 to 2131100280, and the update fields
     * continue to 2131100283. After that the numbering jumps to 2131100321.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100254;
    public static final int ucrop_color_active_controls_color = 2131100255;
    public static final int ucrop_color_ba3 = 2131100256;
    public static final int ucrop_color_black = 2131100257;
    public static final int ucrop_color_blaze_orange = 2131100258;
    public static final int ucrop_color_crop_background = 2131100259;
    public static final int ucrop_color_default_crop_frame = 2131100260;
    public static final int ucrop_color_default_crop_grid = 2131100261;
    public static final int ucrop_color_default_dimmed = 2131100262;
    public static final int ucrop_color_default_logo = 2131100263;
    public static final int ucrop_color_ebony_clay = 2131100264;
    public static final int ucrop_color_ec = 2131100265;
    public static final int ucrop_color_heather = 2131100266;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100267;
    public static final int ucrop_color_inactive_controls_color = 2131100268;
    public static final int ucrop_color_progress_wheel_line = 2131100269;
    public static final int ucrop_color_statusbar = 2131100270;
    public static final int ucrop_color_toolbar = 2131100271;
    public static final int ucrop_color_toolbar_widget = 2131100272;
    public static final int ucrop_color_white = 2131100273;
    public static final int ucrop_color_widget = 2131100274;
    public static final int ucrop_color_widget_active = 2131100275;
    public static final int ucrop_color_widget_background = 2131100276;
    public static final int ucrop_color_widget_rotate_angle = 2131100277;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100278;
    public static final int ucrop_color_widget_text = 2131100279;
    public static final int ucrop_scale_text_view_selector = 2131100280;
    public static final int update_method_three_text_color = 2131100281;
    public static final int update_method_two_text_color = 2131100282;
    public static final int update_title_text_color = 2131100283;
    /**
     * white (2131100320) and white_opacity_seventy (2131100325) belong in this run by number. They
     * are declared blank further down and assigned in the static initializer, so the opacity
     * values here skip 2131100325.
     */
    public static final int white_opacity_eighty = 2131100321;
    public static final int white_opacity_fifty = 2131100322;
    public static final int white_opacity_forty = 2131100323;
    public static final int white_opacity_ninety = 2131100324;
    public static final int white_opacity_sixty = 2131100326;
    public static final int white_opacity_ten = 2131100327;
    public static final int white_opacity_thirty = 2131100328;
    public static final int white_opacity_twenty = 2131100329;
    /**
     * From here to the end, fields are grouped by name and no longer by value. Many are blank
     * finals. Java requires each blank static final to be assigned exactly once in a static
     * initializer and rejects the class at compile time if one is left out or set twice. Reading
     * such a field from another class also triggers initialization of this class, which a read of
     * an inline constant does not.
     */
    public static final int bar_chart_color;
    public static final int bar_chart_color_second;
    public static final int bar_chart_high_light_color;
    public static final int bar_chart_high_light_color_second;
    /**
     * Fields in this tail that do carry an initializer, like this one, are still compile-time
     * constants, the same as those above. Moving a field between the two styles changes whether
     * callers inline its value and whether it can serve as a case label.
     */
    public static final int bg_color_bright = 2131099689;
    public static final int bg_color_common;
    public static final int bg_color_dialog_fullscreen = 2131099691;
    public static final int bg_color_images_preview = 2131099692;
    public static final int bg_common_btn_primary = 2131099693;
    public static final int black = 2131099694;
    /**
     * Assigned 2131099696 in the static initializer. That leaves 2131099695 and 2131099697 without
     * a field in this class.
     */
    public static final int black_15;
    public static final int black_333333 = 2131099698;
    public static final int black_999999;
    public static final int black_opacity_eighty;
    public static final int black_opacity_fifty = 2131099701;
    public static final int black_opacity_forty = 2131099702;
    public static final int black_opacity_ninety = 2131099703;
    public static final int black_opacity_seventy = 2131099704;
    public static final int black_opacity_sixty = 2131099705;
    public static final int black_opacity_ten = 2131099706;
    public static final int black_opacity_thirty = 2131099707;
    public static final int black_opacity_twenty = 2131099708;
    /**
     * Set to 2131099718 in the static block. That is one below
     * btn_bright_solid_text_color_disabled, which has its value inline.
     */
    public static final int btn_bright_solid_text_color;
    public static final int button_color_common = 2131099721;
    public static final int button_color_common_disabled;
    /**
     * Set to 2131099844 in the static block. That places it by number between color_new_commodity
     * and color_orange_price.
     */
    public static final int color_orange;
    public static final int default_black;
    public static final int divider_color;
    public static final int easyindicator_hightlight;
    public static final int easyindicator_normal;
    public static final int gray9;
    public static final int gray_EFECEC;
    public static final int gray_b;
    public static final int gray_d8d8d8;
    public static final int line_chart_color;
    public static final int line_chart_fill_color;
    public static final int primary_color;
    public static final int primary_text_color;
    public static final int privacy_clickable_text_color;
    public static final int text_color_dark;
    public static final int text_color_light;
    public static final int text_color_medium;
    /**
     * Set to 2131100252 in the static block. It has the same kind of int value as the inline
     * fields but is read at run time.
     */
    public static final int transparent;
    public static final int white;
    public static final int white_opacity_seventy;

    static {
        // The assignments follow the alphabetical order of the names, not their declaration order
        // above. Each line stores a literal and reads no other field, so reordering these lines
        // changes no value.
        bar_chart_color = 2131099685;
        bar_chart_color_second = 2131099686;
        bar_chart_high_light_color = 2131099687;
        bar_chart_high_light_color_second = 2131099688;
        bg_color_common = 2131099690;
        black_15 = 2131099696;
        black_999999 = 2131099699;
        black_opacity_eighty = 2131099700;
        btn_bright_solid_text_color = 2131099718;
        button_color_common_disabled = 2131099722;
        color_orange = 2131099844;
        default_black = 2131099895;
        divider_color = 2131099927;
        easyindicator_hightlight = 2131099928;
        easyindicator_normal = 2131099929;
        gray9 = 2131099955;
        gray_EFECEC = 2131099963;
        gray_b = 2131099965;
        gray_d8d8d8 = 2131099968;
        line_chart_color = 2131099995;
        line_chart_fill_color = 2131099996;
        // This is the one assignment here for a field declared up in the ascending run rather than
        // in the tail. Its value, 2131100069, places it by number among the orange and pickerview
        // fields.
        orange_ff6000 = 2131100069;
        primary_color = 2131100128;
        primary_text_color = 2131100136;
        privacy_clickable_text_color = 2131100141;
        text_color_dark = 2131100233;
        text_color_light = 2131100235;
        text_color_medium = 2131100237;
        transparent = 2131100252;
        white = 2131100320;
        // This is the last assignment. Once the block finishes, every field holds its final value.
        // None can change afterwards because all are final.
        white_opacity_seventy = 2131100325;
    }
}
