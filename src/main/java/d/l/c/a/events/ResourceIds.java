/*
 * Gathers int identifier constants under lowercase names, with no methods or instances. Most
 * fields are initialized inline, which makes them compile-time constants whose values referencing
 * classes embed when they are compiled, so those classes see a changed value only after they are
 * recompiled. The eight fields named is_auto_track_event2 or prefixed mk_event_ are blank finals
 * assigned in the static block instead, so readers fetch them at run time and trigger this class's
 * initialization. Across all fields the values are distinct and rise strictly in declaration
 * order, which is also the character-code order of the names.
 */
package d.l.c.a.events;

/**
 * Because both orders line up, the field list reads as a sorted table of values: the smallest is
 * accessibility_action_clickable_span at 2131361839 and the largest is wrap_content at 2131365540.
 */
public final class ResourceIds {
    public static final int accessibility_action_clickable_span = 2131361839;
    public static final int accessibility_custom_action_0 = 2131361840;
    public static final int accessibility_custom_action_1 = 2131361841;
    /**
     * Name order puts _10 through _19 between _1 and _2, so an action's number is not an offset
     * from _0: 2131361840 + 10 gives 2131361850, which is _18, not _10.
     */
    public static final int accessibility_custom_action_10 = 2131361842;
    public static final int accessibility_custom_action_11 = 2131361843;
    public static final int accessibility_custom_action_12 = 2131361844;
    public static final int accessibility_custom_action_13 = 2131361845;
    public static final int accessibility_custom_action_14 = 2131361846;
    public static final int accessibility_custom_action_15 = 2131361847;
    public static final int accessibility_custom_action_16 = 2131361848;
    public static final int accessibility_custom_action_17 = 2131361849;
    public static final int accessibility_custom_action_18 = 2131361850;
    public static final int accessibility_custom_action_19 = 2131361851;
    public static final int accessibility_custom_action_2 = 2131361852;
    public static final int accessibility_custom_action_20 = 2131361853;
    public static final int accessibility_custom_action_21 = 2131361854;
    public static final int accessibility_custom_action_22 = 2131361855;
    public static final int accessibility_custom_action_23 = 2131361856;
    public static final int accessibility_custom_action_24 = 2131361857;
    public static final int accessibility_custom_action_25 = 2131361858;
    public static final int accessibility_custom_action_26 = 2131361859;
    public static final int accessibility_custom_action_27 = 2131361860;
    public static final int accessibility_custom_action_28 = 2131361861;
    public static final int accessibility_custom_action_29 = 2131361862;
    public static final int accessibility_custom_action_3 = 2131361863;
    public static final int accessibility_custom_action_30 = 2131361864;
    public static final int accessibility_custom_action_31 = 2131361865;
    public static final int accessibility_custom_action_4 = 2131361866;
    public static final int accessibility_custom_action_5 = 2131361867;
    public static final int accessibility_custom_action_6 = 2131361868;
    public static final int accessibility_custom_action_7 = 2131361869;
    public static final int accessibility_custom_action_8 = 2131361870;
    public static final int accessibility_custom_action_9 = 2131361871;
    /**
     * The values are not contiguous: 2131361872 through 2131361874 and 2131361878 belong to no
     * field, so stepping through a numeric range meets ids that have no name here.
     */
    public static final int action_bar = 2131361875;
    public static final int action_bar_activity_content = 2131361876;
    public static final int action_bar_container = 2131361877;
    public static final int action_bar_root = 2131361879;
    public static final int action_bar_spinner = 2131361880;
    public static final int action_bar_subtitle = 2131361881;
    public static final int action_bar_title = 2131361882;
    public static final int action_container = 2131361883;
    public static final int action_context_bar = 2131361884;
    public static final int action_divider = 2131361885;
    public static final int action_image = 2131361886;
    public static final int action_menu_divider = 2131361887;
    public static final int action_menu_presenter = 2131361888;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actions = 2131361893;
    public static final int activity_chooser_view_content = 2131361896;
    public static final int add = 2131361897;
    public static final int alertTitle = 2131361909;
    public static final int async = 2131361932;
    public static final int blocking = 2131361966;
    public static final int buttonPanel = 2131362021;
    /**
     * checkbox, checked and chronometer take the consecutive values 2131362063 to 2131362065,
     * while unchecked sits far later, so related names are not grouped by value.
     */
    public static final int checkbox = 2131362063;
    public static final int checked = 2131362064;
    public static final int chronometer = 2131362065;
    public static final int content = 2131362243;
    public static final int contentPanel = 2131362246;
    public static final int custom = 2131362282;
    public static final int customPanel = 2131362283;
    public static final int decor_content_parent = 2131362293;
    public static final int default_activity_button = 2131362296;
    public static final int dialog_button = 2131362306;
    public static final int edit_query = 2131362337;
    public static final int expand_activities_button = 2131362414;
    public static final int expanded_menu = 2131362415;
    public static final int forever = 2131362493;
    /**
     * Holds 2131362496, a different value from mk_fragment_container_view_tag despite the shared
     * suffix, so the two names are not interchangeable.
     */
    public static final int fragment_container_view_tag = 2131362496;
    public static final int group_divider = 2131362564;
    public static final int home = 2131362592;
    public static final int icon = 2131362602;
    public static final int icon_group = 2131362605;
    public static final int image = 2131362698;
    public static final int info = 2131362764;
    /**
     * Declared without an initializer and set only in the static block, so it is not a constant
     * expression: it cannot serve as a switch case label, and every read goes through this class
     * at run time.
     */
    public static final int is_auto_track_event2;
    public static final int italic = 2131362778;
    public static final int item_touch_helper_previous_elevation = 2131362795;
    public static final int line1 = 2131363251;
    public static final int line3 = 2131363253;
    public static final int listMode = 2131363264;
    public static final int list_item = 2131363265;
    public static final int message = 2131363373;
    /**
     * This field and the six below it follow the same blank-final pattern; their values run
     * consecutively from 2131363419 to 2131363425, one per field in name order.
     */
    public static final int mk_event_extra;
    public static final int mk_event_extra2;
    public static final int mk_event_module_tag;
    public static final int mk_event_page_tag;
    public static final int mk_event_point_tag;
    public static final int mk_event_tag;
    public static final int mk_event_tag2;
    /**
     * Initialized inline, unlike the mk_event_ fields just above, so it is a compile-time
     * constant; its value 2131363426 is one past mk_event_tag2, which continues the ascending run.
     */
    public static final int mk_fragment_container_view_tag = 2131363426;
    public static final int multiply = 2131363432;
    public static final int none = 2131363447;
    public static final int normal = 2131363448;
    public static final int notification_background = 2131363450;
    public static final int notification_main_column = 2131363451;
    public static final int notification_main_column_container = 2131363452;
    public static final int off = 2131363464;
    public static final int on = 2131363467;
    public static final int parentPanel = 2131363484;
    public static final int progress_circular = 2131363609;
    public static final int progress_horizontal = 2131363610;
    public static final int radio = 2131363620;
    public static final int right_icon = 2131363714;
    public static final int right_side = 2131363716;
    public static final int screen = 2131363831;
    public static final int scrollIndicatorDown = 2131363834;
    public static final int scrollIndicatorUp = 2131363835;
    public static final int scrollView = 2131363837;
    /**
     * search_badge through search_voice_btn take ten consecutive values, 2131363844 to 2131363853.
     */
    public static final int search_badge = 2131363844;
    public static final int search_bar = 2131363845;
    public static final int search_button = 2131363846;
    public static final int search_close_btn = 2131363847;
    public static final int search_edit_frame = 2131363848;
    public static final int search_go_btn = 2131363849;
    public static final int search_mag_icon = 2131363850;
    public static final int search_plate = 2131363851;
    public static final int search_src_text = 2131363852;
    public static final int search_voice_btn = 2131363853;
    public static final int select_dialog_listview = 2131363862;
    public static final int shortcut = 2131363872;
    public static final int spacer = 2131363915;
    public static final int split_action_bar = 2131363916;
    public static final int src_atop = 2131363927;
    public static final int src_in = 2131363928;
    public static final int src_over = 2131363929;
    public static final int submenuarrow = 2131363970;
    public static final int submit_area = 2131363972;
    public static final int tabMode = 2131363999;
    public static final int tag_accessibility_actions = 2131364000;
    public static final int tag_accessibility_clickable_spans = 2131364001;
    public static final int tag_accessibility_heading = 2131364002;
    public static final int tag_accessibility_pane_title = 2131364003;
    public static final int tag_screen_reader_focusable = 2131364006;
    public static final int tag_transition_group = 2131364008;
    public static final int tag_unhandled_key_event_manager = 2131364009;
    public static final int tag_unhandled_key_listeners = 2131364010;
    public static final int text = 2131364018;
    public static final int text2 = 2131364019;
    public static final int textSpacerNoButtons = 2131364038;
    public static final int textSpacerNoTitle = 2131364039;
    public static final int time = 2131364067;
    public static final int title = 2131364079;
    public static final int titleDividerNoCustom = 2131364082;
    public static final int title_template = 2131364089;
    public static final int topPanel = 2131364101;
    /**
     * unchecked is 1278 above topPanel's 2131364101, the widest gap between neighbouring fields;
     * no field here takes the values in between.
     */
    public static final int unchecked = 2131365379;
    public static final int uniform = 2131365380;
    public static final int up = 2131365383;
    public static final int visible_removing_fragment_view_tag = 2131365505;
    /**
     * The last and largest value; a field added after it must exceed 2131365540 to keep
     * declaration order and value order matching.
     */
    public static final int wrap_content = 2131365540;

    static {
        // Runs once, at class initialization, before any of the eight blank finals can be read;
        // each must be assigned exactly once here or the class fails to compile. Reading an inline
        // constant field from elsewhere does not start this block.
        is_auto_track_event2 = 2131362770;
        mk_event_extra = 2131363419;
        mk_event_extra2 = 2131363420;
        mk_event_module_tag = 2131363421;
        mk_event_page_tag = 2131363422;
        mk_event_point_tag = 2131363423;
        mk_event_tag = 2131363424;
        // The last blank-final assignment; the order of these statements does not matter because
        // none of them reads another field.
        mk_event_tag2 = 2131363425;
    }
}
