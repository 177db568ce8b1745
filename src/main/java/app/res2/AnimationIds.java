/*
 * Holds int identifiers for animation resources, one public static constant per name, listed in
 * alphabetical name order. Most are literal numbers that rise in step with that order. The four
 * taken from the R class of another package get whatever value the build assigns there. The class
 * has no methods and no state beyond these constants.
 */
package app.res2;

public final class AnimationIds {
    /**
     * Each literal constant is a compile-time constant, so its number is copied into every class
     * that reads it, and changing a value here needs those classes recompiled. The twelve abc_
     * entries run one apart from 2130771968 to 2130771979.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Values jump after abc_tooltip_exit, so IDs are not contiguous and none may be computed by
     * offsetting another.
     */
    // anim ids cannot be pinned with aapt1, so the goods detail's take the ids the build gives them
    public static final int base_slide_left_in = com.brilelia.mkselleros.R.anim.base_slide_left_in;
    public static final int base_slide_left_out = com.brilelia.mkselleros.R.anim.base_slide_left_out;
    /**
     * Between the tooltip entries and this one, the six values 2130771980 to 2130771985 have no
     * name here. 2130771987 is also skipped before the btn_ entries.
     */
    public static final int bottom_silent = 2130771986;
    /**
     * The btn_ animations run consecutively from 2130771988 to 2130771999, and the design_ entries
     * continue straight on from 2130772000.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
    public static final int design_bottom_sheet_slide_in = 2130772000;
    public static final int design_bottom_sheet_slide_out = 2130772001;
    public static final int design_snackbar_in = 2130772002;
    public static final int design_snackbar_out = 2130772003;
    // as base_slide_left_in
    public static final int evaluate_enter = com.brilelia.mkselleros.R.anim.evaluate_enter;
    public static final int evaluate_exit = com.brilelia.mkselleros.R.anim.evaluate_exit;
    /**
     * Numbering resumes at 2130772006 after design_snackbar_out's 2130772003. 2130772004 and
     * 2130772005 do not appear as literals in this class.
     */
    public static final int fragment_close_enter = 2130772006;
    public static final int fragment_close_exit = 2130772007;
    public static final int fragment_fade_enter = 2130772008;
    public static final int fragment_fade_exit = 2130772009;
    public static final int fragment_fast_out_extra_slow_in = 2130772010;
    public static final int fragment_open_enter = 2130772011;
    public static final int fragment_open_exit = 2130772012;
    /**
     * From fragment_close_enter through quit_fullscreen the values step by exactly one, ending at
     * 2130772031.
     */
    public static final int pickerview_dialog_scale_in = 2130772013;
    public static final int pickerview_dialog_scale_out = 2130772014;
    public static final int pickerview_slide_in_bottom = 2130772015;
    public static final int pickerview_slide_out_bottom = 2130772016;
    public static final int picture_anim_album_dismiss = 2130772017;
    public static final int picture_anim_album_show = 2130772018;
    public static final int picture_anim_anticipate_interpolator = 2130772019;
    public static final int picture_anim_down_out = 2130772020;
    public static final int picture_anim_enter = 2130772021;
    public static final int picture_anim_exit = 2130772022;
    public static final int picture_anim_fade_in = 2130772023;
    public static final int picture_anim_fade_out = 2130772024;
    public static final int picture_anim_modal_in = 2130772025;
    public static final int picture_anim_modal_out = 2130772026;
    public static final int picture_anim_overshoot_interpolator = 2130772027;
    public static final int picture_anim_up_in = 2130772028;
    public static final int push_bottom_in = 2130772029;
    public static final int push_bottom_out = 2130772030;
    public static final int quit_fullscreen = 2130772031;
    /**
     * 2130772032 is skipped, so search_act_fade_in takes 2130772033.
     */
    public static final int search_act_fade_in = 2130772033;
    public static final int search_act_fade_out = 2130772034;
    /**
     * The six values 2130772035 to 2130772040 have no name here, and start_fullscreen takes
     * 2130772041.
     */
    public static final int start_fullscreen = 2130772041;
    /**
     * The remaining entries are consecutive up to 2130772051 for ucrop_loader_circle_scale, the
     * highest literal in the class.
     */
    public static final int textbanner_view_anim_in = 2130772042;
    public static final int textbanner_view_anim_out = 2130772043;
    public static final int translate_dialog_bottom_enter = 2130772044;
    public static final int translate_dialog_bottom_exit = 2130772045;
    public static final int ucrop_anim_fade_in = 2130772046;
    public static final int ucrop_close = 2130772047;
    public static final int ucrop_item_animation_fall_down = 2130772048;
    public static final int ucrop_layout_animation_fall_down = 2130772049;
    public static final int ucrop_loader_circle_path = 2130772050;
    public static final int ucrop_loader_circle_scale = 2130772051;
}
