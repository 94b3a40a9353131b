/*
 * Holds the integer ids used to look up string resources, one public static final int per string,
 * each named after its string. Some fields get their value where they are declared. The rest are
 * blank finals that take their values in the static initializer at the end of the class, when the
 * class is initialized. Read in declaration order, the values ascend across both kinds of field.
 * Callers only read these fields, and nothing assigns them after initialization.
 */
package app.resources.strings;

/**
 * Resource ids of the string resources.
 */
public final class StringResources {

    /**
     * Fields given a value at the declaration, like this one, are compile-time constants, so the
     * Java compiler copies 2131755022 into every class that reads it. A changed value reaches
     * those classes only after they are recompiled as well.
     */
    public static final int abc_action_bar_home_description = 2131755022;

    /**
     * The abc_ ids run one apart, from 2131755022 up to 2131755048 at
     * abc_toolbar_collapse_description, in the same order as their declarations.
     */
    public static final int abc_action_bar_up_description = 2131755023;

    public static final int abc_action_menu_overflow_description = 2131755024;

    public static final int abc_action_mode_done = 2131755025;

    public static final int abc_activity_chooser_view_see_all = 2131755026;

    public static final int abc_activitychooserview_choose_application = 2131755027;

    public static final int abc_capital_off = 2131755028;

    public static final int abc_capital_on = 2131755029;

    public static final int abc_menu_alt_shortcut_label = 2131755030;

    public static final int abc_menu_ctrl_shortcut_label = 2131755031;

    public static final int abc_menu_delete_shortcut_label = 2131755032;

    public static final int abc_menu_enter_shortcut_label = 2131755033;

    public static final int abc_menu_function_shortcut_label = 2131755034;

    public static final int abc_menu_meta_shortcut_label = 2131755035;

    public static final int abc_menu_shift_shortcut_label = 2131755036;

    public static final int abc_menu_space_shortcut_label = 2131755037;

    public static final int abc_menu_sym_shortcut_label = 2131755038;

    public static final int abc_prepend_shortcut_label = 2131755039;

    public static final int abc_search_hint = 2131755040;

    public static final int abc_searchview_description_clear = 2131755041;

    public static final int abc_searchview_description_query = 2131755042;

    public static final int abc_searchview_description_search = 2131755043;

    public static final int abc_searchview_description_submit = 2131755044;

    public static final int abc_searchview_description_voice = 2131755045;

    public static final int abc_shareactionprovider_share_with = 2131755046;

    public static final int abc_shareactionprovider_share_with_application = 2131755047;

    public static final int abc_toolbar_collapse_description = 2131755048;

    /**
     * The value jumps from 2131755048 to 2131755058 here, so the ids are not contiguous. No id can
     * be found by adding an offset to a neighbouring one.
     */
    public static final int appbar_scrolling_view_behavior = 2131755058;

    public static final int common_google_play_services_unknown_issue = 2131755086;

    /**
     * This is a blank final with no value here, so the static initializer below must assign it
     * exactly once. If its assignment is dropped or written twice, the class fails to compile.
     */
    public static final int gmts_ad_format_load_success_title;

    public static final int gmts_ad_load;

    public static final int gmts_ad_load_in_progress_title;

    public static final int gmts_ad_source_custom_event_title_format;

    public static final int gmts_ad_unit_details_title;

    public static final int gmts_ad_unit_format_label_format;

    public static final int gmts_ad_unit_id;

    /**
     * Unlike its neighbours, this field gets its value at the declaration. Its value of 2131755145
     * falls right between gmts_ad_unit_id (2131755144) and gmts_adapter (2131755146), which are
     * assigned below, so both kinds of gmts_ field share one ascending sequence.
     */
    public static final int gmts_ad_units = 2131755145;

    public static final int gmts_adapter;

    public static final int gmts_adapter_initialization_status;

    public static final int gmts_button_agree;

    public static final int gmts_button_cancel;

    public static final int gmts_button_load_ad;

    /**
     * This follows the same pattern: 2131755151 and 2131755152 lie between gmts_button_load_ad
     * (2131755150) and gmts_button_show_ad (2131755153), and those two get their values in the
     * static initializer.
     */
    public static final int gmts_button_load_ads = 2131755151;

    public static final int gmts_button_ok = 2131755152;

    public static final int gmts_button_show_ad;

    public static final int gmts_button_try_again;

    public static final int gmts_compatible_with_format_ads;

    /**
     * 2131755156 lies between gmts_compatible_with_format_ads (2131755155) and
     * gmts_disclaimer_confirmation (2131755157).
     */
    public static final int gmts_custom_event = 2131755156;

    public static final int gmts_disclaimer_confirmation;

    public static final int gmts_disclaimer_link_text;

    public static final int gmts_disclaimer_text = 2131755159;

    public static final int gmts_disclaimer_title;

    public static final int gmts_error_internal_error;

    public static final int gmts_error_invalid_request;

    public static final int gmts_error_missing_components_message;

    public static final int gmts_error_missing_components_title;

    public static final int gmts_error_network_error;

    public static final int gmts_error_no_fill_message;

    public static final int gmts_error_no_fill_title;

    public static final int gmts_error_unsupported_ad_load_format;

    public static final int gmts_error_yield_partner_no_fill_message;

    public static final int gmts_error_yield_partner_no_fill_title;

    public static final int gmts_failing_ad_units;

    /**
     * This field is not a compile-time constant, so Java does not accept it as a case label in a
     * switch statement. Code that must branch on it has to compare values with if/else or look
     * them up in a map.
     */
    public static final int gmts_format;

    public static final int gmts_format_banner;

    public static final int gmts_format_banner_interstitial;

    public static final int gmts_format_interstitial;

    public static final int gmts_format_native;

    public static final int gmts_format_rewarded;

    public static final int gmts_found;

    public static final int gmts_info_label;

    public static final int gmts_link_text_learn_more;

    /**
     * 2131755181 lies between gmts_link_text_learn_more (2131755180) and gmts_loading_ads_title
     * (2131755182), which are both assigned in the static initializer.
     */
    public static final int gmts_loading_ads_message = 2131755181;

    public static final int gmts_loading_ads_title;

    public static final int gmts_log_text_app_id_missing;

    public static final int gmts_log_text_device_not_registered;

    public static final int gmts_manifest;

    public static final int gmts_mapped_ad_unit_details_title;

    public static final int gmts_mapped_ad_units;

    public static final int gmts_native_advertiser;

    public static final int gmts_native_body;

    public static final int gmts_native_contains_video_false;

    public static final int gmts_native_contains_video_true;

    public static final int gmts_native_cta;

    public static final int gmts_native_headline;

    public static final int gmts_native_icon;

    public static final int gmts_native_image;

    public static final int gmts_native_price;

    public static final int gmts_native_star_rating;

    public static final int gmts_native_store;

    public static final int gmts_no_ad_units_found;

    public static final int gmts_no_yield_groups_found;

    public static final int gmts_no_yield_partners_found;

    public static final int gmts_not_found;

    public static final int gmts_not_tested_label;

    public static final int gmts_not_tested_message;

    public static final int gmts_not_tested_title;

    public static final int gmts_num_ads_selected;

    public static final int gmts_open_bidding_load_error_inititialization_format;

    public static final int gmts_open_bidding_load_error_test_device_format;

    public static final int gmts_open_bidding_partner;

    public static final int gmts_open_bidding_partner_format;

    public static final int gmts_open_bidding_partners;

    public static final int gmts_parameter_label;

    public static final int gmts_placeholder_search_ad_source;

    public static final int gmts_placeholder_search_ad_units;

    public static final int gmts_placeholder_search_yield_groups;

    public static final int gmts_placeholder_search_yield_partner;

    /**
     * The four gmts_register_device_ ids are constants one apart, 2131755217 through 2131755220.
     * They fill the gap between gmts_placeholder_search_yield_partner (2131755216) and gmts_sdk
     * (2131755222).
     */
    public static final int gmts_register_device_button = 2131755217;

    public static final int gmts_register_device_detail = 2131755218;

    public static final int gmts_register_device_dismiss = 2131755219;

    public static final int gmts_register_device_title = 2131755220;

    public static final int gmts_retrieved_assets = 2131755221;

    public static final int gmts_sdk;

    public static final int gmts_search_title;

    /**
     * 2131755224 lies between gmts_search_title (2131755223) and
     * gmts_section_ad_source_configuration (2131755225).
     */
    public static final int gmts_section_ad_load = 2131755224;

    public static final int gmts_section_ad_source_configuration;

    public static final int gmts_section_ad_unit_info;

    public static final int gmts_section_configuration_errors;

    public static final int gmts_section_implementation;

    /**
     * Among the static-initializer fields, this one gets the largest value, 2131755249. The next
     * declared id, item_view_role_description, jumps to 2131755260.
     */
    public static final int gmts_section_mapped_ad_unit_info = 2131755229;

    public static final int gmts_section_missing_components;

    public static final int gmts_section_open_bidding_ad_sources;

    public static final int gmts_section_open_bidding_yield_partners;

    public static final int gmts_section_waterfall_ad_sources;

    public static final int gmts_section_waterfall_ad_yield_partners;

    public static final int gmts_section_working;

    public static final int gmts_section_yield_group_info;

    public static final int gmts_section_yield_partner_configuration;

    public static final int gmts_status_not_ready;

    public static final int gmts_status_ready;

    public static final int gmts_subtitle_open_bidding_ad_source;

    public static final int gmts_subtitle_waterfall_ad_source;

    public static final int gmts_used_by;

    public static final int gmts_version_string_format;

    public static final int gmts_working_ad_units;

    public static final int gmts_yield_groupID;

    public static final int gmts_yield_group_details_title;

    public static final int gmts_yield_group_format_label_format;

    public static final int gmts_yield_groups;

    public static final int gmts_yield_partner_not_tested_message;

    public static final int item_view_role_description = 2131755260;

    /**
     * The ids go from 2131755321 here to 2131755323 on the next field, so 2131755322 is not among
     * the values declared in this class.
     */
    public static final int mtrl_badge_numberless_content_description = 2131755321;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131755323;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131755324;

    /**
     * The seven offline_ ids are consecutive, from 2131755365 through 2131755371.
     */
    public static final int offline_notification_text = 2131755365;

    public static final int offline_notification_title = 2131755366;

    public static final int offline_opt_in_confirm = 2131755367;

    public static final int offline_opt_in_confirmation = 2131755368;

    public static final int offline_opt_in_decline = 2131755369;

    public static final int offline_opt_in_message = 2131755370;

    public static final int offline_opt_in_title = 2131755371;

    /**
     * s1 through s7 hold the consecutive values 2131755401 through 2131755407.
     */
    public static final int s1 = 2131755401;

    public static final int s2 = 2131755402;

    public static final int s3 = 2131755403;

    public static final int s4 = 2131755404;

    public static final int s5 = 2131755405;

    public static final int s6 = 2131755406;

    public static final int s7 = 2131755407;

    public static final int search_menu_title = 2131755412;

    /**
     * This field has the largest id in the class, 2131755428. Any new field placed after it keeps
     * the ascending order only if its value is larger.
     */
    public static final int status_bar_notification_info_overflow = 2131755428;

    // These ids are assigned here rather than at their declarations, so they are not compile-time constants.
    static {
        // The static initializer runs once, when the class is initialized. Code in other classes
        // that reads these fields normally gets the values assigned here, not the default 0 of an
        // int field.
        gmts_ad_format_load_success_title = 2131755138;
        gmts_ad_load = 2131755139;
        gmts_ad_load_in_progress_title = 2131755140;
        gmts_ad_source_custom_event_title_format = 2131755141;
        gmts_ad_unit_details_title = 2131755142;
        gmts_ad_unit_format_label_format = 2131755143;
        gmts_ad_unit_id = 2131755144;
        // Each assignment must use the exact field name declared above. A name that matches no
        // field, or one of the constants already given a value, is a compile error, not a new
        // field.
        gmts_adapter = 2131755146;
        gmts_adapter_initialization_status = 2131755147;
        gmts_button_agree = 2131755148;
        gmts_button_cancel = 2131755149;
        gmts_button_load_ad = 2131755150;
        // The count goes from 2131755150 straight to 2131755153 because 2131755151 and 2131755152
        // belong to the constants gmts_button_load_ads and gmts_button_ok.
        gmts_button_show_ad = 2131755153;
        gmts_button_try_again = 2131755154;
        gmts_compatible_with_format_ads = 2131755155;
        gmts_disclaimer_confirmation = 2131755157;
        gmts_disclaimer_link_text = 2131755158;
        gmts_disclaimer_title = 2131755160;
        gmts_error_internal_error = 2131755161;
        gmts_error_invalid_request = 2131755162;
        gmts_error_missing_components_message = 2131755163;
        gmts_error_missing_components_title = 2131755164;
        gmts_error_network_error = 2131755165;
        gmts_error_no_fill_message = 2131755166;
        gmts_error_no_fill_title = 2131755167;
        gmts_error_unsupported_ad_load_format = 2131755168;
        gmts_error_yield_partner_no_fill_message = 2131755169;
        gmts_error_yield_partner_no_fill_title = 2131755170;
        gmts_failing_ad_units = 2131755171;
        gmts_format = 2131755172;
        gmts_format_banner = 2131755173;
        gmts_format_banner_interstitial = 2131755174;
        gmts_format_interstitial = 2131755175;
        gmts_format_native = 2131755176;
        gmts_format_rewarded = 2131755177;
        gmts_found = 2131755178;
        gmts_info_label = 2131755179;
        gmts_link_text_learn_more = 2131755180;
        // 2131755181 is skipped here because it belongs to gmts_loading_ads_message, which gets
        // its value at the declaration.
        gmts_loading_ads_title = 2131755182;
        gmts_log_text_app_id_missing = 2131755183;
        gmts_log_text_device_not_registered = 2131755184;
        gmts_manifest = 2131755185;
        gmts_mapped_ad_unit_details_title = 2131755186;
        gmts_mapped_ad_units = 2131755187;
        gmts_native_advertiser = 2131755188;
        gmts_native_body = 2131755189;
        gmts_native_contains_video_false = 2131755190;
        gmts_native_contains_video_true = 2131755191;
        gmts_native_cta = 2131755192;
        gmts_native_headline = 2131755193;
        gmts_native_icon = 2131755194;
        gmts_native_image = 2131755195;
        gmts_native_price = 2131755196;
        gmts_native_star_rating = 2131755197;
        gmts_native_store = 2131755198;
        gmts_no_ad_units_found = 2131755199;
        gmts_no_yield_groups_found = 2131755200;
        gmts_no_yield_partners_found = 2131755201;
        gmts_not_found = 2131755202;
        gmts_not_tested_label = 2131755203;
        gmts_not_tested_message = 2131755204;
        gmts_not_tested_title = 2131755205;
        gmts_num_ads_selected = 2131755206;
        gmts_open_bidding_load_error_inititialization_format = 2131755207;
        gmts_open_bidding_load_error_test_device_format = 2131755208;
        gmts_open_bidding_partner = 2131755209;
        gmts_open_bidding_partner_format = 2131755210;
        gmts_open_bidding_partners = 2131755211;
        gmts_parameter_label = 2131755212;
        gmts_placeholder_search_ad_source = 2131755213;
        gmts_placeholder_search_ad_units = 2131755214;
        gmts_placeholder_search_yield_groups = 2131755215;
        gmts_placeholder_search_yield_partner = 2131755216;
        // The jump from 2131755216 to 2131755222 skips the four gmts_register_device_ constants
        // and gmts_retrieved_assets (2131755221).
        gmts_sdk = 2131755222;
        gmts_search_title = 2131755223;
        // 2131755224 is skipped because gmts_section_ad_load holds it as a compile-time constant.
        gmts_section_ad_source_configuration = 2131755225;
        gmts_section_ad_unit_info = 2131755226;
        gmts_section_configuration_errors = 2131755227;
        gmts_section_implementation = 2131755228;
        // 2131755229 is skipped because gmts_section_mapped_ad_unit_info holds it.
        gmts_section_missing_components = 2131755230;
        gmts_section_open_bidding_ad_sources = 2131755231;
        gmts_section_open_bidding_yield_partners = 2131755232;
        gmts_section_waterfall_ad_sources = 2131755233;
        gmts_section_waterfall_ad_yield_partners = 2131755234;
        gmts_section_working = 2131755235;
        gmts_section_yield_group_info = 2131755236;
        gmts_section_yield_partner_configuration = 2131755237;
        gmts_status_not_ready = 2131755238;
        gmts_status_ready = 2131755239;
        gmts_subtitle_open_bidding_ad_source = 2131755240;
        gmts_subtitle_waterfall_ad_source = 2131755241;
        gmts_used_by = 2131755242;
        gmts_version_string_format = 2131755243;
        gmts_working_ad_units = 2131755244;
        gmts_yield_groupID = 2131755245;
        gmts_yield_group_details_title = 2131755246;
        gmts_yield_group_format_label_format = 2131755247;
        gmts_yield_groups = 2131755248;
        // This is the last assignment in the static initializer. Any new blank final field needs
        // its own line in this block, or the class does not compile.
        gmts_yield_partner_not_tested_message = 2131755249;
    }

}
