/*
 * Holds integer string-resource ids as static constants. All but one are initialised in place,
 * which makes them compile-time constants that the Java compiler copies into each class that reads
 * them, so changing a value here needs those readers recompiled. no_permission_need_request is
 * assigned in the static block instead, so it is not a constant expression: it is read from this
 * class at run time and cannot serve as a switch case label.
 */
package app.permission2;

/**
 * String resource ids.
 */
public final class PermissionR {

    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Assigned exactly once, in the static initialiser below; reading it makes the JVM initialise
     * this class first.
     */
    public static final int no_permission_need_request;
    public static final int search_menu_title = 2131821087;
    public static final int status_bar_notification_info_overflow = 2131821144;

    static {
        no_permission_need_request = 2131820881;
    }

}
