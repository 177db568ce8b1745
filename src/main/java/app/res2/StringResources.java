/*
 * Publishes a flat table of named int constants that other code can refer to by name instead of by
 * number. The values rise strictly with the alphabetical order of the field names, so no two
 * fields share a value, and gaps in the sequence are numbers with no field here. Most fields are
 * constant variables, and the Java compiler copies their values into every class that reads them.
 * The six blank finals are filled by the static block at the end instead, so callers read those at
 * run time, after this class has been initialized. Nothing here changes once initialization
 * finishes.
 */
package app.res2;

public final class StringResources {

    /**
     * Because this field is initialized with a constant expression, code that reads it gets the
     * number copied in at compile time. Changing a value here therefore reaches already-compiled
     * callers only when they are rebuilt. The same holds for every field that has an initializer
     * on its declaration.
     */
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
     * The above_ fields continue straight on from the abc_ run, which is itself unbroken from
     * 2131820544, and cover 2131820571 through 2131820577. The next field jumps to 2131820583, so
     * the five numbers in between have no field in this class.
     */
    public static final int above_network_connected = 2131820571;

    public static final int above_network_disconnect = 2131820572;

    public static final int above_network_error = 2131820573;

    public static final int above_network_timeout = 2131820574;

    public static final int above_no_data = 2131820575;

    public static final int above_server_error = 2131820576;

    public static final int above_unknow_error = 2131820577;

    /**
     * From here the sequence turns sparse. app_name is 2131820584 and
     * appbar_scrolling_view_behavior is 2131820585, but bottom_sheet_behavior jumps to 2131820598.
     * The alphabetical order still matches the numeric order throughout.
     */
    public static final int androidx_camera_default_config_provider = 2131820583;

    public static final int app_name = 2131820584;

    public static final int appbar_scrolling_view_behavior = 2131820585;

    public static final int bottom_sheet_behavior = 2131820598;

    public static final int call = 2131820608;

    public static final int cancel = 2131820609;

    public static final int character_counter_content_description = 2131820616;

    public static final int character_counter_pattern = 2131820617;

    public static final int chart_no_data = 2131820618;

    /**
     * The two commodity_detail_ fields are adjacent, 2131820642 and 2131820643, just as their
     * names are adjacent alphabetically.
     */
    public static final int commodity_detail_bottom_button_promote_text = 2131820642;

    public static final int commodity_detail_bottom_button_promote_text_not_shelf = 2131820643;

    public static final int confirm = 2131820658;

    public static final int default_count = 2131820682;

    public static final int digits_letter_number = 2131820688;

    public static final int digits_number_float = 2131820689;

    public static final int digits_number_integer = 2131820690;

    public static final int end_time = 2131820711;

    public static final int fab_transformation_scrim_behavior = 2131820743;

    public static final int fab_transformation_sheet_behavior = 2131820744;

    /**
     * Blank final: it is declared without a value, so the compiler requires exactly one assignment
     * to it in the static block below. Its value of 2131820745 still falls between
     * fab_transformation_sheet_behavior (2131820744) and goto_setting (2131820763), which keeps
     * the ascending order intact.
     */
    public static final int fav_notice_msg1;

    /**
     * Also a blank final, assigned 2131820746 in the static block. Because it is not a constant
     * expression, it cannot be used as a switch case label or as an annotation element value.
     */
    public static final int fav_notice_msg2;

    public static final int goto_setting = 2131820763;

    public static final int has_not_gallery_permission = 2131820767;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820770;

    public static final int i_know = 2131820802;

    public static final int i_see = 2131820803;

    public static final int ident_auth_type_tips = 2131820807;

    public static final int loading = 2131820840;

    public static final int mkViewInflaterClass = 2131820866;

    public static final int mtrl_chip_close_icon_content_description = 2131820869;

    /**
     * Blank final set to 2131820874 in the static block. This places it between
     * mtrl_chip_close_icon_content_description (2131820869) and next (2131820878).
     */
    public static final int national_flag;

    public static final int next = 2131820878;

    public static final int next_step = 2131820879;

    public static final int no_permission_need_request = 2131820881;

    public static final int no_url = 2131820882;

    public static final int notification_enable_content = 2131820887;

    public static final int notification_enable_title = 2131820888;

    public static final int password_toggle_content_description = 2131820910;

    public static final int path_password_eye = 2131820911;

    public static final int path_password_eye_mask_strike_through = 2131820912;

    public static final int path_password_eye_mask_visible = 2131820913;

    public static final int path_password_strike_through = 2131820914;

    public static final int pay_completed = 2131820915;

    public static final int pay_uncompleted = 2131820916;

    /**
     * The pickerview_ fields take 2131820930 to 2131820937 consecutively, and the picture_ group
     * carries on directly from 2131820938.
     */
    public static final int pickerview_cancel = 2131820930;

    public static final int pickerview_day = 2131820931;

    public static final int pickerview_hours = 2131820932;

    public static final int pickerview_minutes = 2131820933;

    public static final int pickerview_month = 2131820934;

    public static final int pickerview_seconds = 2131820935;

    public static final int pickerview_submit = 2131820936;

    public static final int pickerview_year = 2131820937;

    /**
     * The picture_ fields form the longest unbroken run in the class, from 2131820938 through
     * 2131820988.
     */
    public static final int picture_all_audio = 2131820938;

    public static final int picture_audio = 2131820939;

    public static final int picture_audio_empty = 2131820940;

    public static final int picture_audio_error = 2131820941;

    public static final int picture_camera = 2131820942;

    public static final int picture_camera_roll = 2131820943;

    public static final int picture_camera_roll_num = 2131820944;

    public static final int picture_cancel = 2131820945;

    public static final int picture_choose_limit_seconds = 2131820946;

    public static final int picture_choose_max_seconds = 2131820947;

    public static final int picture_choose_min_seconds = 2131820948;

    public static final int picture_completed = 2131820949;

    public static final int picture_confirm = 2131820950;

    public static final int picture_data_exception = 2131820951;

    public static final int picture_data_null = 2131820952;

    public static final int picture_done = 2131820953;

    public static final int picture_done_front_num = 2131820954;

    public static final int picture_empty = 2131820955;

    public static final int picture_empty_audio_title = 2131820956;

    public static final int picture_empty_title = 2131820957;

    public static final int picture_error = 2131820958;

    public static final int picture_gif_tag = 2131820959;

    public static final int picture_go_setting = 2131820960;

    public static final int picture_jurisdiction = 2131820961;

    public static final int picture_know = 2131820962;

    public static final int picture_long_chart = 2131820963;

    public static final int picture_message_audio_max_num = 2131820964;

    public static final int picture_message_max_num = 2131820965;

    public static final int picture_message_video_max_num = 2131820966;

    public static final int picture_min_img_num = 2131820967;

    public static final int picture_min_video_num = 2131820968;

    public static final int picture_not_crop_data = 2131820969;

    public static final int picture_original_image = 2131820970;

    public static final int picture_pause_audio = 2131820971;

    public static final int picture_photo_camera = 2131820972;

    public static final int picture_photo_pictures = 2131820973;

    public static final int picture_photo_recording = 2131820974;

    public static final int picture_photograph = 2131820975;

    public static final int picture_play_audio = 2131820976;

    public static final int picture_please = 2131820977;

    public static final int picture_please_select = 2131820978;

    public static final int picture_preview = 2131820979;

    public static final int picture_preview_image_num = 2131820980;

    public static final int picture_preview_num = 2131820981;

    public static final int picture_prompt = 2131820982;

    public static final int picture_prompt_content = 2131820983;

    public static final int picture_quit_audio = 2131820984;

    public static final int picture_record_video = 2131820985;

    public static final int picture_recording_time_is_short = 2131820986;

    public static final int picture_rule = 2131820987;

    public static final int picture_save_error = 2131820988;

    /**
     * The run breaks here. picture_save_error is 2131820988 and this field is 2131820990, so
     * 2131820989 has no field in this class. picture_select likewise skips 2131820991.
     */
    public static final int picture_save_success = 2131820990;

    public static final int picture_select = 2131820992;

    public static final int picture_send = 2131820993;

    public static final int picture_send_num = 2131820994;

    public static final int picture_stop_audio = 2131820995;

    public static final int picture_take_picture = 2131820996;

    public static final int picture_tape = 2131820997;

    public static final int picture_video_error = 2131820998;

    public static final int picture_video_toast = 2131820999;

    public static final int picture_warning = 2131821000;

    public static final int platform_company_name = 2131821001;

    public static final int platform_name = 2131821002;

    public static final int platform_name_simple = 2131821003;

    /**
     * The privacy_ fields fill 2131821021 to 2131821033 without a gap.
     */
    public static final int privacy_content = 2131821021;

    public static final int privacy_content_new = 2131821022;

    public static final int privacy_content_new_line_1 = 2131821023;

    public static final int privacy_content_new_line_2 = 2131821024;

    public static final int privacy_content_new_line_3 = 2131821025;

    public static final int privacy_content_new_line_4 = 2131821026;

    public static final int privacy_disagree_toast = 2131821027;

    public static final int privacy_name = 2131821028;

    public static final int privacy_platform_name = 2131821029;

    public static final int privacy_protocol_platform_name = 2131821030;

    public static final int privacy_summary_name = 2131821031;

    public static final int privacy_title = 2131821032;

    public static final int privacy_user_protocol_name = 2131821033;

    public static final int pv_error_button_text = 2131821037;

    public static final int replay = 2131821065;

    public static final int safety_net_program = 2131821071;

    public static final int scan_code_result_not_find = 2131821082;

    public static final int search_menu_title = 2131821087;

    /**
     * Blank final assigned 2131821101 in the static block. When another class reads it, that read
     * triggers initialization of this class if it has not happened yet. Reading an inlined
     * constant never does this.
     */
    public static final int service_rule_content24;

    /**
     * Blank final assigned 2131821102, one above service_rule_content24. Both fall between
     * search_menu_title (2131821087) and setting_network (2131821106).
     */
    public static final int service_rule_content48;

    public static final int setting_network = 2131821106;

    public static final int share_dialog_channel_share_to_kuaishou = 2131821110;

    public static final int share_dialog_channel_share_to_tencent = 2131821111;

    public static final int share_dialog_channel_start_live = 2131821112;

    public static final int share_dialog_title = 2131821113;

    public static final int share_dialog_wx_circle_of_friends = 2131821114;

    public static final int share_dialog_wx_friends = 2131821115;

    public static final int shop_manage_system = 2131821123;

    public static final int social_contract = 2131821129;

    public static final int social_expend = 2131821130;

    public static final int social_text_target = 2131821131;

    /**
     * The srl_ fields form an unbroken run from 2131821132 to 2131821140.
     */
    public static final int srl_component_falsify = 2131821132;

    public static final int srl_content_empty = 2131821133;

    public static final int srl_footer_failed = 2131821134;

    public static final int srl_footer_finish = 2131821135;

    public static final int srl_footer_loading = 2131821136;

    public static final int srl_footer_nothing = 2131821137;

    public static final int srl_footer_pulling = 2131821138;

    public static final int srl_footer_refreshing = 2131821139;

    public static final int srl_footer_release = 2131821140;

    public static final int start_time = 2131821143;

    public static final int status_bar_notification_info_overflow = 2131821144;

    public static final int store_address = 2131821147;

    public static final int store_name = 2131821148;

    public static final int store_phone = 2131821149;

    public static final int telephone_customer_service = 2131821201;

    public static final int text_down_err = 2131821203;

    public static final int text_download = 2131821204;

    public static final int text_download_all = 2131821205;

    public static final int text_download_click = 2131821206;

    public static final int text_ok = 2131821208;

    public static final int tips_not_wifi = 2131821212;

    public static final int tips_not_wifi_cancel = 2131821213;

    public static final int tips_not_wifi_confirm = 2131821214;

    public static final int title = 2131821215;

    public static final int toast_on_login_invalid = 2131821225;

    /**
     * The last of the blank finals, assigned 2131821226 in the static block, directly after
     * toast_on_login_invalid at 2131821225.
     */
    public static final int toast_on_permission_lack;

    public static final int ucrop_crop = 2131821231;

    public static final int ucrop_error_input_data_is_absent = 2131821232;

    public static final int ucrop_gif_tag = 2131821233;

    public static final int ucrop_label_edit_photo = 2131821234;

    public static final int ucrop_label_original = 2131821235;

    public static final int ucrop_menu_crop = 2131821236;

    public static final int ucrop_mutate_exception_hint = 2131821237;

    public static final int ucrop_rotate = 2131821238;

    public static final int ucrop_scale = 2131821239;

    /**
     * The value jumps from ucrop_scale's 2131821239 to 2131821330. This gap of 91 is the widest
     * between neighbouring fields in the class.
     */
    public static final int warm_reminding = 2131821330;

    public static final int wx_share_dialog_message = 2131821343;

    public static final int wx_share_dialog_negative_button_text = 2131821344;

    public static final int wx_share_dialog_positive_button_text = 2131821345;

    public static final int wx_share_dialog_title = 2131821346;

    /**
     * At 2131821347, this is the highest value in the class.
     */
    public static final int wx_share_multi_image_service_helper = 2131821347;

    // Assigned at class init, so these are not compile-time constants
    static {
        // The static block runs once, when the class is first initialized, and it finishes before
        // any read of these six fields returns. Each blank final must be assigned exactly once
        // here, so dropping or repeating an assignment fails compilation.
        fav_notice_msg1 = 2131820745;
        fav_notice_msg2 = 2131820746;
        national_flag = 2131820874;
        service_rule_content24 = 2131821101;
        service_rule_content48 = 2131821102;
        toast_on_permission_lack = 2131821226;
    }
}
