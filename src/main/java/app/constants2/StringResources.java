/*
 * Holds a flat table of named integer ids as public static final int fields, with one static
 * initializer and no methods. Most fields carry their value inline, so javac treats them as
 * constant expressions and copies the number into each class that reads them. Twenty are blank
 * finals that get their value only when the static initializer at the bottom runs during class
 * initialization. Readers therefore get the inline ids fixed at their own compile time and fetch
 * the blank ones from this class at run time.
 */
package app.constants2;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so Java supplies the
 * default public one, but an instance would hold no state because every field is static.
 */
public final class StringResources {
    /**
     * Blank final with no initializer, so Java requires exactly one assignment to it in the static
     * block. Reading it from another class is a real field access that first triggers
     * initialization of this class, not an inlined number.
     */
    public final static int login;

    public final static int logining;

    /**
     * Like the other uninitialized fields from here through platform_name, this id can be changed
     * in the static block without recompiling the classes that read it.
     */
    public final static int warm_reminding;

    /**
     * The plain and "right" variants of each prompt are separate ids assigned in the static block,
     * 2131821014 and 2131821012 here, so neither can be derived from the other.
     */
    public final static int please_input_telephone_number;
    public final static int please_input_right_telephone_number;

    public final static int please_input_pwd;
    public final static int please_input_right_pwd;

    public final static int please_input_verification_code;
    public final static int please_input_right_verification_code;

    public final static int forget_pwd;

    public final static int get_verification_code;

    public final static int invalid_new_pwd;

    public final static int please_input_new_pwd;

    public final static int telephone_customer_service;

    public final static int please_input_new_pwd_again;

    /**
     * Unlike its neighbours, this id is inline and so a compile-time constant. A class compiled
     * against 2131821009 keeps that number even if this line changes and only this class is
     * rebuilt. It falls numerically between please_input_new_pwd_again (2131821008) and
     * please_input_pwd (2131821010), both assigned in the static block.
     */
    public final static int please_input_new_pwd_confirm = 2131821009;

    public final static int title_register;

    public final static int cancel;

    public final static int cancel_user_unsubscribe_success_content;

    public final static int confirm;

    /**
     * From here on most ids are inline constant expressions, so they may serve as switch case
     * labels in other code, which the blank finals above cannot.
     */
    public final static int appbar_scrolling_view_behavior = 2131820585;

    public final static int bottom_sheet_behavior = 2131820598;

    /**
     * Inline ids and blank finals share one number range. Here call holds 2131820608 while the
     * blank cancel gets 2131820609 in the static block, so a value picked for either kind must be
     * checked against both.
     */
    public final static int call = 2131820608;

    public final static int character_counter_content_description = 2131820616;

    public final static int character_counter_pattern = 2131820617;

    public final static int chart_no_data = 2131820618;

    public final static int default_count = 2131820682;

    public final static int digits_letter_number = 2131820688;

    public final static int digits_number_float = 2131820689;

    public final static int digits_number_integer = 2131820690;

    public final static int end_time = 2131820711;

    public final static int fab_transformation_scrim_behavior = 2131820743;

    public final static int fab_transformation_sheet_behavior = 2131820744;

    public final static int goto_setting = 2131820763;

    public final static int has_not_gallery_permission = 2131820767;

    public final static int hide_bottom_view_on_scroll_behavior = 2131820770;

    public final static int hint_acc = 2131820771;

    public final static int i_know = 2131820802;

    public final static int i_see = 2131820803;

    public final static int ident_auth_type_tips = 2131820807;

    public final static int input_new_pwd_again_hint = 2131820816;

    public final static int loading = 2131820840;

    public final static int mkViewInflaterClass = 2131820866;

    public final static int mtrl_chip_close_icon_content_description = 2131820869;

    public final static int next = 2131820878;

    public final static int next_step = 2131820879;

    public final static int no_permission_need_request = 2131820881;

    public final static int no_url = 2131820882;

    public final static int notification_enable_content = 2131820887;

    public final static int notification_enable_title = 2131820888;

    public final static int password_toggle_content_description = 2131820910;

    public final static int path_password_eye = 2131820911;

    public final static int path_password_eye_mask_strike_through = 2131820912;

    public final static int path_password_eye_mask_visible = 2131820913;

    public final static int path_password_strike_through = 2131820914;

    public final static int pay_completed = 2131820915;

    public final static int pay_uncompleted = 2131820916;

    public final static int pickerview_cancel = 2131820930;

    public final static int pickerview_day = 2131820931;

    public final static int pickerview_hours = 2131820932;

    public final static int pickerview_minutes = 2131820933;

    public final static int pickerview_month = 2131820934;

    public final static int pickerview_seconds = 2131820935;

    public final static int pickerview_submit = 2131820936;

    public final static int pickerview_year = 2131820937;

    public final static int picture_all_audio = 2131820938;

    public final static int picture_audio = 2131820939;

    public final static int picture_audio_empty = 2131820940;

    public final static int picture_audio_error = 2131820941;

    public final static int picture_camera = 2131820942;

    public final static int picture_camera_roll = 2131820943;

    public final static int picture_camera_roll_num = 2131820944;

    public final static int picture_cancel = 2131820945;

    public final static int picture_choose_limit_seconds = 2131820946;

    public final static int picture_choose_max_seconds = 2131820947;

    public final static int picture_choose_min_seconds = 2131820948;

    public final static int picture_completed = 2131820949;

    public final static int picture_confirm = 2131820950;

    public final static int picture_data_exception = 2131820951;

    public final static int picture_data_null = 2131820952;

    public final static int picture_done = 2131820953;

    public final static int picture_done_front_num = 2131820954;

    public final static int picture_empty = 2131820955;

    public final static int picture_empty_audio_title = 2131820956;

    public final static int picture_empty_title = 2131820957;

    public final static int picture_error = 2131820958;

    public final static int picture_gif_tag = 2131820959;

    public final static int picture_go_setting = 2131820960;

    public final static int picture_jurisdiction = 2131820961;

    public final static int picture_know = 2131820962;

    public final static int picture_long_chart = 2131820963;

    public final static int picture_message_audio_max_num = 2131820964;

    public final static int picture_message_max_num = 2131820965;

    public final static int picture_message_video_max_num = 2131820966;

    public final static int picture_min_img_num = 2131820967;

    public final static int picture_min_video_num = 2131820968;

    public final static int picture_not_crop_data = 2131820969;

    public final static int picture_original_image = 2131820970;

    public final static int picture_pause_audio = 2131820971;

    public final static int picture_photo_camera = 2131820972;

    public final static int picture_photo_pictures = 2131820973;

    public final static int picture_photo_recording = 2131820974;

    public final static int picture_photograph = 2131820975;

    public final static int picture_play_audio = 2131820976;

    public final static int picture_please = 2131820977;

    public final static int picture_please_select = 2131820978;

    public final static int picture_preview = 2131820979;

    public final static int picture_preview_image_num = 2131820980;

    public final static int picture_preview_num = 2131820981;

    public final static int picture_prompt = 2131820982;

    public final static int picture_prompt_content = 2131820983;

    public final static int picture_quit_audio = 2131820984;

    public final static int picture_record_video = 2131820985;

    public final static int picture_recording_time_is_short = 2131820986;

    public final static int picture_rule = 2131820987;

    public final static int picture_save_error = 2131820988;

    /**
     * Consecutive declarations need not hold consecutive numbers. picture_save_error is 2131820988
     * and this field is 2131820990, and the next jumps from 2131820990 to 2131820992.
     */
    public final static int picture_save_success = 2131820990;

    public final static int picture_select = 2131820992;

    public final static int picture_send = 2131820993;

    public final static int picture_send_num = 2131820994;

    public final static int picture_stop_audio = 2131820995;

    public final static int picture_take_picture = 2131820996;

    public final static int picture_tape = 2131820997;

    public final static int picture_video_error = 2131820998;

    public final static int picture_video_toast = 2131820999;

    public final static int picture_warning = 2131821000;

    public final static int platform_company_name = 2131821001;

    /**
     * A blank final inside the inline run. Its static-block value 2131821002 falls between
     * platform_company_name at 2131821001 and platform_name_simple at 2131821003, so the numbering
     * continues across the two kinds of field.
     */
    public final static int platform_name;

    public final static int platform_name_simple = 2131821003;

    public final static int please_input_match_verification_code = 2131821006;

    public final static int please_input_verification_code_hint = 2131821016;

    public final static int please_select_login_agreement = 2131821018;

    public final static int privacy_content = 2131821021;

    public final static int privacy_content_new = 2131821022;

    public final static int privacy_content_new_line_1 = 2131821023;

    public final static int privacy_content_new_line_2 = 2131821024;

    public final static int privacy_content_new_line_3 = 2131821025;

    public final static int privacy_content_new_line_4 = 2131821026;

    public final static int privacy_disagree_toast = 2131821027;

    public final static int privacy_name = 2131821028;

    public final static int privacy_platform_name = 2131821029;

    public final static int privacy_protocol_platform_name = 2131821030;

    public final static int privacy_summary_name = 2131821031;

    public final static int privacy_title = 2131821032;

    public final static int privacy_user_protocol_name = 2131821033;

    public final static int pv_error_button_text = 2131821037;

    public final static int replay = 2131821065;

    public final static int reset_pwd = 2131821066;

    public final static int safety_net_program = 2131821071;

    public final static int scan_code_result_not_find = 2131821082;

    public final static int search_menu_title = 2131821087;

    public final static int setting_network = 2131821106;

    public final static int share_dialog_channel_share_to_kuaishou = 2131821110;

    public final static int share_dialog_channel_share_to_tencent = 2131821111;

    public final static int share_dialog_channel_start_live = 2131821112;

    public final static int share_dialog_title = 2131821113;

    public final static int share_dialog_wx_circle_of_friends = 2131821114;

    public final static int share_dialog_wx_friends = 2131821115;

    public final static int shop_manage_system = 2131821123;

    public final static int srl_component_falsify = 2131821132;

    public final static int srl_content_empty = 2131821133;

    public final static int srl_footer_failed = 2131821134;

    public final static int srl_footer_finish = 2131821135;

    public final static int srl_footer_loading = 2131821136;

    public final static int srl_footer_nothing = 2131821137;

    public final static int srl_footer_pulling = 2131821138;

    public final static int srl_footer_refreshing = 2131821139;

    public final static int srl_footer_release = 2131821140;

    public final static int start_time = 2131821143;

    public final static int status_bar_notification_info_overflow = 2131821144;

    public final static int store_address = 2131821147;

    public final static int store_name = 2131821148;

    public final static int store_phone = 2131821149;

    /**
     * title (2131821215) follows tips_not_wifi_confirm (2131821214), which is declared much
     * further down, so numeric neighbours can be far apart in the source.
     */
    public final static int title = 2131821215;

    public final static int toast_on_login_invalid = 2131821225;

    public final static int toast_on_permission_lack = 2131821226;

    public final static int ucrop_crop = 2131821231;

    public final static int ucrop_error_input_data_is_absent = 2131821232;

    public final static int ucrop_gif_tag = 2131821233;

    public final static int ucrop_label_edit_photo = 2131821234;

    public final static int ucrop_label_original = 2131821235;

    public final static int ucrop_menu_crop = 2131821236;

    public final static int ucrop_mutate_exception_hint = 2131821237;

    public final static int ucrop_rotate = 2131821238;

    public final static int ucrop_scale = 2131821239;

    /**
     * Declaration order does not follow numeric order. This field holds 2131821347 yet comes
     * before the wx_share_dialog ids 2131821343 to 2131821346. The negative button text
     * (2131821344) is also declared after the positive one (2131821345). Nothing here depends on
     * order, since every field is read by name.
     */
    public final static int wx_share_multi_image_service_helper = 2131821347;

    public final static int wx_share_dialog_message = 2131821343;

    public final static int wx_share_dialog_positive_button_text = 2131821345;

    public final static int wx_share_dialog_negative_button_text = 2131821344;

    public final static int wx_share_dialog_title = 2131821346;

    /**
     * The abc_ ids start at 2131820544, the lowest value in the class. They run one apart through
     * 2131820570 at abc_toolbar_collapse_description, though they are declared after
     * higher-numbered ids above.
     */
    public final static int abc_action_bar_home_description = 2131820544;

    public final static int abc_action_bar_up_description = 2131820545;

    public final static int abc_action_menu_overflow_description = 2131820546;

    public final static int abc_action_mode_done = 2131820547;

    public final static int abc_activity_chooser_view_see_all = 2131820548;

    public final static int abc_activitychooserview_choose_application = 2131820549;

    public final static int abc_capital_off = 2131820550;

    public final static int abc_capital_on = 2131820551;

    public final static int abc_menu_alt_shortcut_label = 2131820552;

    public final static int abc_menu_ctrl_shortcut_label = 2131820553;

    public final static int abc_menu_delete_shortcut_label = 2131820554;

    public final static int abc_menu_enter_shortcut_label = 2131820555;

    public final static int abc_menu_function_shortcut_label = 2131820556;

    public final static int abc_menu_meta_shortcut_label = 2131820557;

    public final static int abc_menu_shift_shortcut_label = 2131820558;

    public final static int abc_menu_space_shortcut_label = 2131820559;

    public final static int abc_menu_sym_shortcut_label = 2131820560;

    public final static int abc_prepend_shortcut_label = 2131820561;

    public final static int abc_search_hint = 2131820562;

    public final static int abc_searchview_description_clear = 2131820563;

    public final static int abc_searchview_description_query = 2131820564;

    public final static int abc_searchview_description_search = 2131820565;

    public final static int abc_searchview_description_submit = 2131820566;

    public final static int abc_searchview_description_voice = 2131820567;

    public final static int abc_shareactionprovider_share_with = 2131820568;

    public final static int abc_shareactionprovider_share_with_application = 2131820569;

    public final static int abc_toolbar_collapse_description = 2131820570;

    /**
     * app_name holds 2131820584 but is declared ahead of the above_ ids, whose values 2131820571
     * to 2131820577 are lower.
     */
    public final static int app_name = 2131820584;

    /**
     * The above_ run picks up directly after the abc_ run: abc_toolbar_collapse_description ends
     * at 2131820570 and this one is 2131820571.
     */
    public final static int above_network_connected = 2131820571;

    public final static int above_network_disconnect = 2131820572;

    public final static int above_network_error = 2131820573;

    public final static int above_network_timeout = 2131820574;

    public final static int above_no_data = 2131820575;

    public final static int above_server_error = 2131820576;

    public final static int above_unknow_error = 2131820577;

    /**
     * This id, 2131820583, is followed numerically by app_name at 2131820584 and
     * appbar_scrolling_view_behavior at 2131820585. Those three consecutive values are declared in
     * three separate places in the class.
     */
    public final static int androidx_camera_default_config_provider = 2131820583;

    /**
     * The three tips_not_wifi ids run 2131821212 to 2131821214, while the text_ ids declared after
     * them hold lower values starting at 2131821203.
     */
    public final static int tips_not_wifi = 2131821212;

    public final static int tips_not_wifi_cancel = 2131821213;

    public final static int tips_not_wifi_confirm = 2131821214;

    /**
     * The text_ ids are 2131821203 through 2131821206, then text_ok at 2131821208. The number
     * between them is not used by any of these five fields.
     */
    public final static int text_down_err = 2131821203;

    public final static int text_download = 2131821204;

    public final static int text_download_all = 2131821205;

    public final static int text_download_click = 2131821206;

    /**
     * Last inline declaration. Every field below is a blank final assigned in the static block, so
     * adding a field means choosing one of the two styles and the inlining that comes with it.
     */
    public final static int text_ok = 2131821208;

    // Assigned here rather than inline, so these ids are not compile-time constants
    static {
        // These assignments run once, in source order, during class initialization and before
        // another class can observe the fields. Their relative order has no effect, since none of
        // them reads another field.
        cancel = 2131820609;
        cancel_user_unsubscribe_success_content = 2131820611;
        confirm = 2131820658;
        forget_pwd = 2131820749;
        get_verification_code = 2131820760;
        invalid_new_pwd = 2131820825;
        login = 2131820856;
        logining = 2131820857;
        // platform_name gets 2131821002 here, the value that fills the slot between its inline
        // neighbours platform_company_name and platform_name_simple.
        platform_name = 2131821002;
        please_input_new_pwd = 2131821007;
        please_input_new_pwd_again = 2131821008;
        please_input_pwd = 2131821010;
        please_input_right_pwd = 2131821011;
        please_input_right_telephone_number = 2131821012;
        please_input_right_verification_code = 2131821013;
        please_input_telephone_number = 2131821014;
        please_input_verification_code = 2131821015;
        telephone_customer_service = 2131821201;
        title_register = 2131821221;
        // Last of twenty assignments, one for each blank final declared above. Leaving one out or
        // assigning one twice is a compile error, because each blank static final must be
        // definitely assigned exactly once here. At 2131821330 this is the largest of the twenty
        // values.
        warm_reminding = 2131821330;
    }
}
