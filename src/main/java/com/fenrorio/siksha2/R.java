package com.fenrorio.siksha2;

/**
 * Wrapper class for resources.
 */
public final class R {
    private R() {}

    public static final class anim {
        public static int slide_bottom_dialog_in = 2130772016;

        public static int slide_bottom_dialog_out = 2130772017;

        public static int slide_left = 2130772018;

        public static int slide_right = 2130772019;

        public static int wait_anim = 2130772020;

        private anim() {}
    }

    public static final class array {
        public static int initial_slider_values = 2130903040;

        private array() {}
    }

    public static final class attr {
        public static int dragEnabled = 2130968992;

        public static int filterText = 2130969078;

        public static int itemText = 2130969216;

        public static int showArrow = 2130969628;

        public static int showArrowIcon = 2130969629;

        public static int showCheck = 2130969631;

        public static int showCheckbox = 2130969632;

        public static int showDeleteIcon = 2130969634;

        public static int showNewIcon = 2130969640;

        public static int starSize = 2130969676;

        public static int textColor = 2130969796;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099681;

        public static int black_30percent = 2131099682;

        public static int black_50percent = 2131099683;

        public static int chip_default_bg = 2131099702;

        public static int chip_selected_bg = 2131099703;

        public static int chip_stroke = 2131099704;

        public static int chip_text_color = 2131099705;

        public static int colorAccent = 2131099706;

        public static int colorGray = 2131099707;

        public static int colorPrimary = 2131099708;

        public static int colorPrimaryDark = 2131099709;

        public static int dim_gray = 2131099763;

        public static int dim_primary = 2131099764;

        public static int filter_bubble_active_bg = 2131099767;

        public static int filter_bubble_border = 2131099768;

        public static int google_gray = 2131099771;

        public static int gray_200 = 2131099772;

        public static int gray_500 = 2131099773;

        public static int gray_700 = 2131099774;

        public static int gray_800 = 2131099775;

        public static int gray_900 = 2131099776;

        public static int gray_border = 2131099777;

        public static int ic_festival_background = 2131099780;

        public static int kakao_brown = 2131099781;

        public static int kakao_yellow = 2131099782;

        public static int kakao_yellow_dim = 2131099783;

        public static int light_gray_300 = 2131099784;

        public static int light_gray_500 = 2131099785;

        public static int meals_of_day_icon = 2131100355;

        public static int menu_time_color = 2131100356;

        public static int orange_main = 2131100415;

        public static int pink_500 = 2131100416;

        public static int purple_200 = 2131100425;

        public static int purple_500 = 2131100426;

        public static int purple_700 = 2131100427;

        public static int teal_200 = 2131100440;

        public static int teal_700 = 2131100441;

        public static int transparent = 2131100444;

        public static int white = 2131100447;

        public static int white_dim = 2131100448;

        private color() {}
    }

    public static final class drawable {
        public static int bg_segmented = 2131230851;

        public static int bg_speech_bubble = 2131230852;

        public static int bg_triangle = 2131230853;

        public static int bottom_sheet_handle = 2131230854;

        public static int festival_toggle_background_active = 2131230887;

        public static int festival_toggle_background_inactive = 2131230888;

        public static int festival_toggle_knob = 2131230889;

        public static int festival_toggle_text = 2131230890;

        public static int frame_black = 2131230891;

        public static int frame_complete_button = 2131230892;

        public static int frame_corner_all = 2131230893;

        public static int frame_corner_center = 2131230894;

        public static int frame_corner_left = 2131230895;

        public static int frame_corner_radius_10 = 2131230896;

        public static int frame_corner_radius_10_border = 2131230897;

        public static int frame_corner_radius_10_border_thick = 2131230898;

        public static int frame_corner_radius_40 = 2131230899;

        public static int frame_corner_right = 2131230900;

        public static int frame_day_select = 2131230901;

        public static int frame_day_today = 2131230902;

        public static int frame_dist_right_corner = 2131230903;

        public static int frame_google_login_button = 2131230904;

        public static int frame_kakao_login_button = 2131230905;

        public static int frame_leave_review_button = 2131230906;

        public static int frame_menu_filter_field = 2131230907;

        public static int frame_menu_filter_field_active = 2131230908;

        public static int frame_price_text = 2131230909;

        public static int frame_review_item = 2131230910;

        public static int frame_rounded_top = 2131230911;

        public static int frame_setting_item = 2131230912;

        public static int frame_setting_layout = 2131230913;

        public static int frame_small_orange_button = 2131230914;

        public static int frame_speech_bubble = 2131230915;

        public static int frame_splash = 2131230916;

        public static int frame_text_bubble = 2131230917;

        public static int frame_top_bar = 2131230918;

        public static int ic_add_post_image = 2131230921;

        public static int ic_arrow_down = 2131230923;

        public static int ic_arrow_next = 2131230924;

        public static int ic_back_arrow = 2131230925;

        public static int ic_bottom_sheet_handle = 2131230926;

        public static int ic_bubble_tip = 2131230927;

        public static int ic_calendar = 2131230928;

        public static int ic_camera = 2131230935;

        public static int ic_cancel = 2131230936;

        public static int ic_check = 2131230937;

        public static int ic_check_simple = 2131230938;

        public static int ic_checkbox_checked = 2131230939;

        public static int ic_checkbox_unchecked = 2131230940;

        public static int ic_circle_white_background = 2131230941;

        public static int ic_close = 2131230944;

        public static int ic_close_filter = 2131230945;

        public static int ic_close_white = 2131230946;

        public static int ic_comment = 2131230947;

        public static int ic_default_image = 2131230948;

        public static int ic_delete_post_image = 2131230949;

        public static int ic_empty_star = 2131230950;

        public static int ic_etc = 2131230951;

        public static int ic_filter_down = 2131230952;

        public static int ic_full_star = 2131230953;

        public static int ic_full_star_filter = 2131230954;

        public static int ic_google_login = 2131230955;

        public static int ic_gray_star = 2131230956;

        public static int ic_half_star = 2131230957;

        public static int ic_heart = 2131230958;

        public static int ic_heart_filled = 2131230959;

        public static int ic_heart_outline = 2131230960;

        public static int ic_image_delete = 2131230961;

        public static int ic_info = 2131230962;

        public static int ic_kakao_login = 2131230963;

        public static int ic_launcher = 2131230965;

        public static int ic_launcher_background = 2131230966;

        public static int ic_launcher_foreground = 2131230967;

        public static int ic_left_arrow = 2131230968;

        public static int ic_left_arrow_orange = 2131230969;

        public static int ic_location = 2131230970;

        public static int ic_menu_breakfast = 2131230974;

        public static int ic_menu_dinner = 2131230975;

        public static int ic_menu_filter = 2131230976;

        public static int ic_menu_lunch = 2131230977;

        public static int ic_new_badge = 2131230982;

        public static int ic_new_post = 2131230983;

        public static int ic_no_favorite = 2131230984;

        public static int ic_no_fork = 2131230985;

        public static int ic_orange_left_arrow = 2131230986;

        public static int ic_orange_right_arrow = 2131230987;

        public static int ic_photo = 2131230988;

        public static int ic_review_profile = 2131230989;

        public static int ic_rice_bowl = 2131230990;

        public static int ic_rice_bowl_with_text = 2131230991;

        public static int ic_right_arrow = 2131230992;

        public static int ic_right_arrow_orange = 2131230993;

        public static int ic_score_count = 2131230994;

        public static int ic_share = 2131230996;

        public static int ic_siksha_rice_bowl_with_spoon = 2131230997;

        public static int ic_speech_bubble = 2131230998;

        public static int ic_star = 2131230999;

        public static int ic_stroke = 2131231000;

        public static int ic_tab_community = 2131231001;

        public static int ic_tab_community_active = 2131231002;

        public static int ic_tab_community_inactive = 2131231003;

        public static int ic_tab_favorite = 2131231004;

        public static int ic_tab_favorite_active = 2131231005;

        public static int ic_tab_favorite_inactive = 2131231006;

        public static int ic_tab_main = 2131231007;

        public static int ic_tab_main_active = 2131231008;

        public static int ic_tab_main_inactive = 2131231009;

        public static int ic_tab_setting = 2131231010;

        public static int ic_tab_setting_active = 2131231011;

        public static int ic_tab_setting_inactive = 2131231012;

        public static int ic_text_bubble = 2131231013;

        public static int ic_three_lines = 2131231014;

        public static int ic_thumb_filled = 2131231015;

        public static int ic_thumb_outline = 2131231016;

        public static int ic_voc = 2131231017;

        public static int ic_warning = 2131231018;

        public static int larrow = 2131231019;

        public static int lunch_s = 2131231020;

        public static int no_favorite = 2131231081;

        public static int option_background = 2131231095;

        public static int option_background_selected = 2131231096;

        public static int option_background_unselected = 2131231097;

        public static int refresh = 2131231098;

        public static int restaurant_star_n = 2131231099;

        public static int restaurant_star_s = 2131231100;

        public static int selector_selected_button = 2131231101;

        public static int siksha_plain_text = 2131231102;

        public static int siksha_rice_bowl = 2131231103;

        public static int siksha_rice_bowl_with_text = 2131231104;

        public static int speech_bubble = 2131231105;

        public static int toggle_background = 2131231107;

        public static int version = 2131231110;

        public static int waffle_studio_typography = 2131231111;

        public static int wafflelogo = 2131231112;

        private drawable() {}
    }

    public static final class font {
        public static int nanum_square_bold = 2131296256;

        public static int nanum_square_extra_bold = 2131296257;

        public static int nanum_square_light = 2131296258;

        public static int nanum_square_regular = 2131296259;

        private font() {}
    }

    public static final class id {
        public static int action_mainFragment_to_createPostFragment = 2131361855;

        public static int action_mainFragment_to_menuDetailFragment = 2131361856;

        public static int action_mainFragment_to_postDetailFragment = 2131361857;

        public static int action_mainFragment_to_reorderRestaurantFragment = 2131361858;

        public static int action_mainFragment_to_settingAccountFragment = 2131361859;

        public static int action_mainFragment_to_userAccountFragment = 2131361860;

        public static int action_mainFragment_to_userPostListFragment = 2131361861;

        public static int action_mainFragment_to_vocFragment = 2131361862;

        public static int action_menuDetailFragment_to_ReviewFragment = 2131361863;

        public static int action_menuDetailFragment_to_ReviewPhotoFragment = 2131361864;

        public static int action_menuDetailFragment_to_leaveReviewFragment = 2131361865;

        public static int action_postCreateFragment_to_postDetailFragment = 2131361871;

        public static int action_postDetailFragment_to_commentReportFragment = 2131361872;

        public static int action_postDetailFragment_to_postEditFragment = 2131361873;

        public static int action_postDetailFragment_to_postReportFragment = 2131361874;

        public static int action_postEditFragment_to_postDetailFragment = 2131361875;

        public static int action_settingFragment_to_reorderRestaurantFragment = 2131361876;

        public static int action_settingFragment_to_settingAccountFragment = 2131361877;

        public static int action_settingFragment_to_userSettingFragment = 2131361878;

        public static int action_userPostListFragment_to_postDetailFragment = 2131361880;

        public static int add_image_button = 2131361884;

        public static int albumRow = 2131361887;

        public static int arrow_down = 2131361900;

        public static int arrow_icon = 2131361901;

        public static int back_button = 2131361909;

        public static int back_button_invisible = 2131361910;

        public static int blank = 2131361916;

        public static int breakfast_layout = 2131361923;

        public static int breakfast_text = 2131361924;

        public static int btn_apply = 2131361930;

        public static int btn_reset = 2131361931;

        public static int button_section = 2131361933;

        public static int calendar_layout = 2131361935;

        public static int calendar_select_view = 2131361936;

        public static int camera_image = 2131361938;

        public static int cancel_button = 2131361940;

        public static int cancel_ok_layout = 2131361941;

        public static int category_section = 2131361943;

        public static int check = 2131361952;

        public static int checkbox = 2131361953;

        public static int cl_operating_time_holiday = 2131361957;

        public static int cl_operating_time_saturday = 2131361958;

        public static int cl_operating_time_weekdays = 2131361959;

        public static int close_button = 2131361964;

        public static int commentReportFragment = 2131361970;

        public static int comment_edit = 2131361971;

        public static int community_compose_view = 2131361972;

        public static int complete_button = 2131361973;

        public static int container = 2131361979;

        public static int content = 2131361980;

        public static int date = 2131361994;

        public static int date_after = 2131361995;

        public static int date_before = 2131361996;

        public static int date_current = 2131361997;

        public static int day_1 = 2131361999;

        public static int day_2 = 2131362000;

        public static int day_3 = 2131362001;

        public static int day_4 = 2131362002;

        public static int day_5 = 2131362003;

        public static int day_6 = 2131362004;

        public static int day_7 = 2131362005;

        public static int day_text = 2131362006;

        public static int defaultImageRow = 2131362010;

        public static int delete_image_button = 2131362012;

        public static int dialogTitle = 2131362020;

        public static int dialog_content = 2131362022;

        public static int dialog_filter_layout = 2131362023;

        public static int dialog_title = 2131362024;

        public static int dinner_layout = 2131362026;

        public static int dinner_text = 2131362027;

        public static int dist_bar_1 = 2131362034;

        public static int dist_bar_2 = 2131362035;

        public static int dist_bar_3 = 2131362036;

        public static int dist_bar_4 = 2131362037;

        public static int dist_bar_5 = 2131362038;

        public static int distance_background = 2131362039;

        public static int distance_bubble = 2131362040;

        public static int distance_range_slider = 2131362041;

        public static int distance_section = 2131362042;

        public static int distance_triangle = 2131362043;

        public static int drag_handle_area = 2131362052;

        public static int empty_favorite = 2131362064;

        public static int empty_list = 2131362065;

        public static int empty_order = 2131362066;

        public static int empty_space = 2131362067;

        public static int empty_text = 2131362068;

        public static int erase_button = 2131362074;

        public static int erase_button_invisible = 2131362075;

        public static int favorite_toggle = 2131362080;

        public static int festival_toggle = 2131362081;

        public static int filter = 2131362086;

        public static int filter_background = 2131362087;

        public static int filter_category = 2131362088;

        public static int filter_content = 2131362089;

        public static int filter_distance = 2131362090;

        public static int filter_layout = 2131362091;

        public static int filter_open = 2131362092;

        public static int filter_price = 2131362093;

        public static int filter_rating = 2131362094;

        public static int filter_review = 2131362095;

        public static int fragment_main = 2131362108;

        public static int g_breakfast = 2131362111;

        public static int g_dinner = 2131362112;

        public static int g_header = 2131362113;

        public static int g_lunch = 2131362114;

        public static int google_login_button = 2131362119;

        public static int grid_category = 2131362122;

        public static int guideline2 = 2131362126;

        public static int icon_no_fork = 2131362139;

        public static int id_text = 2131362141;

        public static int imageView = 2131362146;

        public static int imageView2 = 2131362147;

        public static int imageView3 = 2131362148;

        public static int image_layout = 2131362149;

        public static int info_button = 2131362154;

        public static int info_row = 2131362155;

        public static int iv_close = 2131362162;

        public static int iv_close_button = 2131362163;

        public static int iv_location_icon = 2131362164;

        public static int iv_profile_picture = 2131362165;

        public static int iv_review_image = 2131362166;

        public static int kakao_login_button = 2131362169;

        public static int large = 2131362171;

        public static int layout_collect_photo_reviews = 2131362173;

        public static int layout_collect_reviews = 2131362174;

        public static int layout_menu_group_container = 2131362175;

        public static int layout_photo_review = 2131362176;

        public static int layout_select_calendar = 2131362177;

        public static int leaveReviewFragment = 2131362178;

        public static int leave_review_button = 2131362179;

        public static int leave_review_container = 2131362180;

        public static int left_arrow = 2131362183;

        public static int like_button = 2131362186;

        public static int like_info = 2131362187;

        public static int logout_row = 2131362194;

        public static int lunch_layout = 2131362197;

        public static int lunch_text = 2131362198;

        public static int mainFragment = 2131362200;

        public static int medium = 2131362227;

        public static int menuDetailFragment = 2131362228;

        public static int menu_empty = 2131362229;

        public static int menu_filter = 2131362230;

        public static int menu_group_list = 2131362231;

        public static int menu_info_container = 2131362232;

        public static int menu_like_button = 2131362233;

        public static int menu_like_count = 2131362234;

        public static int menu_list = 2131362235;

        public static int menu_rating = 2131362236;

        public static int menu_score = 2131362237;

        public static int menu_stars = 2131362238;

        public static int menu_title = 2131362239;

        public static int menu_title_how_about = 2131362240;

        public static int menu_title_layout = 2131362241;

        public static int menu_title_text = 2131362242;

        public static int more_photo_layout = 2131362252;

        public static int mv_map = 2131362278;

        public static int my_post_row = 2131362279;

        public static int nav_graph = 2131362281;

        public static int nav_host = 2131362282;

        public static int nav_setting = 2131362284;

        public static int new_icon = 2131362295;

        public static int nickname = 2131362296;

        public static int nickname_set_row = 2131362297;

        public static int ok_button = 2131362308;

        public static int on_error_container = 2131362313;

        public static int on_loading_container = 2131362314;

        public static int open_section = 2131362329;

        public static int operatingHoursGroup = 2131362330;

        public static int optionAll = 2131362331;

        public static int optionOperating = 2131362332;

        public static int order_favorite_row = 2131362333;

        public static int order_list = 2131362334;

        public static int order_restaurant_row = 2131362335;

        public static int postCreateFragment = 2131362353;

        public static int postDetailFragment = 2131362354;

        public static int postEditFragment = 2131362355;

        public static int postReportFragment = 2131362357;

        public static int price_background = 2131362359;

        public static int price_bubble = 2131362360;

        public static int price_info = 2131362361;

        public static int price_range_slider = 2131362362;

        public static int price_section = 2131362363;

        public static int price_text = 2131362364;

        public static int price_triangle = 2131362365;

        public static int profile_icon = 2131362366;

        public static int radio_all_reviews = 2131362370;

        public static int radio_group_rating = 2131362371;

        public static int radio_group_review = 2131362372;

        public static int radio_rating_35 = 2131362373;

        public static int radio_rating_40 = 2131362374;

        public static int radio_rating_45 = 2131362375;

        public static int radio_rating_all = 2131362376;

        public static int radio_with_reviews = 2131362377;

        public static int rate_info = 2131362378;

        public static int rate_text = 2131362379;

        public static int rating = 2131362380;

        public static int rating_section = 2131362381;

        public static int reorderRestaurantFragment = 2131362384;

        public static int reorder_handle = 2131362385;

        public static int restaurant_name = 2131362388;

        public static int restaurant_title = 2131362389;

        public static int reviewFragment = 2131362392;

        public static int reviewPhotoFragment = 2131362393;

        public static int review_count = 2131362394;

        public static int review_image = 2131362395;

        public static int review_image_card = 2131362396;

        public static int review_image_layout = 2131362397;

        public static int review_image_view_1 = 2131362398;

        public static int review_image_view_2 = 2131362399;

        public static int review_image_view_3 = 2131362400;

        public static int review_list = 2131362401;

        public static int review_section = 2131362402;

        public static int review_text = 2131362403;

        public static int right_arrow = 2131362406;

        public static int scroll_area = 2131362424;

        public static int scrollable_content = 2131362426;

        public static int settingAccountFragment = 2131362440;

        public static int settingFragment = 2131362441;

        public static int setting_account_fragment = 2131362442;

        public static int setting_account_row = 2131362443;

        public static int setting_row_text = 2131362444;

        public static int share_button = 2131362445;

        public static int show_empty_check_row = 2131362452;

        public static int small = 2131362459;

        public static int star_1 = 2131362481;

        public static int star_2 = 2131362482;

        public static int star_3 = 2131362483;

        public static int star_4 = 2131362484;

        public static int star_5 = 2131362485;

        public static int stars = 2131362486;

        public static int submit_button = 2131362498;

        public static int tab_breakfast = 2131362501;

        public static int tab_dinner = 2131362502;

        public static int tab_layout = 2131362503;

        public static int tab_lunch = 2131362504;

        public static int textView2 = 2131362526;

        public static int textView3 = 2131362527;

        public static int textView4 = 2131362528;

        public static int text_count = 2131362530;

        public static int text_more_photo = 2131362534;

        public static int text_no_reviews = 2131362535;

        public static int text_rate_5 = 2131362536;

        public static int textbox = 2131362537;

        public static int title = 2131362545;

        public static int tool_bar = 2131362549;

        public static int top_bar = 2131362552;

        public static int tv_breakfast_time = 2131362562;

        public static int tv_breakfast_title = 2131362563;

        public static int tv_category_label = 2131362564;

        public static int tv_current_page = 2131362565;

        public static int tv_dinner_time = 2131362566;

        public static int tv_dinner_title = 2131362567;

        public static int tv_distance_label = 2131362568;

        public static int tv_distance_range = 2131362569;

        public static int tv_location_content = 2131362570;

        public static int tv_location_title = 2131362571;

        public static int tv_lunch_time = 2131362572;

        public static int tv_lunch_title = 2131362573;

        public static int tv_negative_button = 2131362574;

        public static int tv_operating_label = 2131362575;

        public static int tv_operating_time_title = 2131362576;

        public static int tv_positive_button = 2131362577;

        public static int tv_price_label = 2131362578;

        public static int tv_price_range = 2131362579;

        public static int tv_rating_label = 2131362580;

        public static int tv_review_label = 2131362581;

        public static int tv_title = 2131362582;

        public static int userAccountFragment = 2131362588;

        public static int userPostListFragment = 2131362589;

        public static int userSettingFragment = 2131362590;

        public static int v_blank = 2131362591;

        public static int v_header_background = 2131362592;

        public static int v_holiday_divider = 2131362593;

        public static int v_operating_time_divider = 2131362594;

        public static int v_saturday_divider = 2131362595;

        public static int v_title_divider = 2131362596;

        public static int version_check_text = 2131362597;

        public static int version_text = 2131362598;

        public static int view_pager = 2131362601;

        public static int vocFragment = 2131362609;

        public static int voc_row = 2131362610;

        public static int vp_images = 2131362611;

        public static int week_recyclerview = 2131362613;

        public static int withdrawal_row = 2131362618;

        public static int year_month_text = 2131362627;

        private id() {}
    }

    public static final class layout {
        public static int activity_image_viewer = 2131558428;

        public static int activity_root = 2131558430;

        public static int activity_splash = 2131558431;

        public static int bottomsheet_restaurant_info = 2131558433;

        public static int component_no_favorite = 2131558436;

        public static int component_on_error = 2131558437;

        public static int component_on_loading = 2131558438;

        public static int dialog_default = 2131558455;

        public static int dialog_filter = 2131558456;

        public static int dialog_profile_image = 2131558457;

        public static int dialog_review_image = 2131558458;

        public static int fragment_comment_report = 2131558460;

        public static int fragment_daily_restaurant = 2131558461;

        public static int fragment_day_select = 2131558462;

        public static int fragment_leave_review = 2131558463;

        public static int fragment_main = 2131558464;

        public static int fragment_menu_detail = 2131558465;

        public static int fragment_post_create = 2131558466;

        public static int fragment_post_detail = 2131558467;

        public static int fragment_post_edit = 2131558468;

        public static int fragment_post_list = 2131558469;

        public static int fragment_post_report = 2131558470;

        public static int fragment_reorder_restaurant = 2131558471;

        public static int fragment_review = 2131558472;

        public static int fragment_review_photo = 2131558473;

        public static int fragment_setting = 2131558474;

        public static int fragment_user_account = 2131558475;

        public static int fragment_user_post_list = 2131558476;

        public static int fragment_user_profile = 2131558477;

        public static int fragment_voc = 2131558478;

        public static int item_calendar_select_view = 2131558481;

        public static int item_day = 2131558482;

        public static int item_menu = 2131558483;

        public static int item_menu_filter_field = 2131558484;

        public static int item_menu_group = 2131558485;

        public static int item_rate_text_view = 2131558486;

        public static int item_rating_stars_view = 2131558487;

        public static int item_review = 2131558488;

        public static int item_review_image_view = 2131558489;

        public static int item_setting_restaurant_reorder = 2131558490;

        public static int item_setting_row = 2131558491;

        public static int item_week = 2131558492;

        public static int layout_restaurant_info_daily_operating_time = 2131558493;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_festival = 2131689472;

        public static int ic_festival_foreground = 2131689473;

        public static int ic_festival_round = 2131689474;

        public static int ic_launcher = 2131689475;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        public static int nav_setting = 2131755009;

        private navigation() {}
    }

    public static final class raw {
        public static int ani_loading = 2131886080;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131951644;

        public static int calendar_view_friday = 2131951652;

        public static int calendar_view_monday = 2131951653;

        public static int calendar_view_saturday = 2131951654;

        public static int calendar_view_sunday = 2131951655;

        public static int calendar_view_thursday = 2131951656;

        public static int calendar_view_tuesday = 2131951657;

        public static int calendar_view_wednesday = 2131951658;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951672;

        public static int comment = 2131951952;

        public static int common_back = 2131951674;

        public static int common_continue = 2131951675;

        public static int common_network_error = 2131951691;

        public static int common_unknown_error = 2131951695;

        public static int community_board_empty = 2131951696;

        public static int community_board_error = 2131951697;

        public static int community_comment_anonymous = 2131951698;

        public static int community_comment_delete_dialog_description = 2131951699;

        public static int community_comment_delete_dialog_title = 2131951700;

        public static int community_comment_hint = 2131951701;

        public static int community_comment_send_button = 2131951702;

        public static int community_comment_unavailable = 2131951703;

        public static int community_create_anonymous = 2131951704;

        public static int community_create_content_placeholder = 2131951705;

        public static int community_create_image_idx = 2131951706;

        public static int community_create_screen_title = 2131951707;

        public static int community_create_submit_content = 2131951708;

        public static int community_create_success = 2131951709;

        public static int community_create_title_length_warning = 2131951710;

        public static int community_create_title_placeholder = 2131951711;

        public static int community_post_delete_dialog_description = 2131951712;

        public static int community_post_delete_dialog_title = 2131951713;

        public static int community_post_detail_dialog_delete = 2131951714;

        public static int community_post_detail_dialog_edit = 2131951715;

        public static int community_post_detail_dialog_report = 2131951716;

        public static int community_post_like = 2131951717;

        public static int community_retry_button = 2131951718;

        public static int community_write_comment = 2131951953;

        public static int content_no_fork = 2131951719;

        public static int daily_restaurant_breakfast = 2131951721;

        public static int daily_restaurant_dinner = 2131951722;

        public static int daily_restaurant_lunch = 2131951723;

        public static int daily_restaurant_no_menus = 2131951724;

        public static int date_fallback = 2131951725;

        public static int default_web_client_id = 2131951728;

        public static int favorite_empty = 2131951739;

        public static int gcm_defaultSenderId = 2131951740;

        public static int google_api_key = 2131951741;

        public static int google_app_id = 2131951742;

        public static int google_crash_reporting_api_key = 2131951743;

        public static int google_maps_key = 2131951744;

        public static int google_server_client_id = 2131951745;

        public static int google_storage_bucket = 2131951746;

        public static int hello_blank_fragment = 2131951747;

        public static int image_viewer_current_page = 2131951750;

        public static int kakao_app_key = 2131951754;

        public static int kakao_key = 2131951755;

        public static int kakao_key_with_prefix = 2131951756;

        public static int kakao_scheme = 2131951757;

        public static int kakaolink_host = 2131951758;

        public static int leave_review_add_photo = 2131951759;

        public static int leave_review_button = 2131951760;

        public static int leave_review_description = 2131951761;

        public static int leave_review_hint = 2131951762;

        public static int leave_review_how_about_with_bottom = 2131951763;

        public static int leave_review_how_about_wo_bottom = 2131951764;

        public static int leave_review_max_image_toast = 2131951765;

        public static int leave_review_quote = 2131951766;

        public static int leave_review_star_description = 2131951767;

        public static int leave_review_success = 2131951768;

        public static int leave_review_text_count = 2131951769;

        public static int leave_review_title = 2131951770;

        public static int logout_failed = 2131951771;

        public static int menu_detail_leave_review_button = 2131951810;

        public static int menu_detail_more_photo = 2131951811;

        public static int menu_detail_no_review = 2131951812;

        public static int menu_detail_photo_review_gather = 2131951813;

        public static int menu_detail_plus = 2131951814;

        public static int menu_detail_review_gather = 2131951815;

        public static int menu_detail_review_label = 2131951816;

        public static int menu_detail_review_people_has_reviewed = 2131951817;

        public static int menu_detail_review_people_total = 2131951818;

        public static int menu_detail_toolbar = 2131951819;

        public static int menu_group_empty = 2131951820;

        public static int menu_group_like = 2131951821;

        public static int menu_group_price = 2131951822;

        public static int menu_group_rate = 2131951823;

        public static int mixpanel_token_debug = 2131951824;

        public static int mixpanel_token_release = 2131951825;

        public static int nickname_hint = 2131951891;

        public static int operating_hour_holiday = 2131951895;

        public static int operating_hour_saturday = 2131951896;

        public static int operating_hour_weekdays = 2131951897;

        public static int preference_key = 2131951903;

        public static int project_id = 2131951904;

        public static int reorder_no_restaurant = 2131951907;

        public static int restaurant_info_location_label = 2131951908;

        public static int restaurant_info_operation_time_label = 2131951909;

        public static int review_nothing = 2131951910;

        public static int review_photo_title = 2131951911;

        public static int review_title = 2131951912;

        public static int send_voc_success = 2131951918;

        public static int server_base_url = 2131951919;

        public static int setting_dialog_logout_cancel = 2131951920;

        public static int setting_dialog_logout_content = 2131951921;

        public static int setting_dialog_logout_proceed = 2131951922;

        public static int setting_dialog_logout_title = 2131951923;

        public static int setting_dialog_withdrawal_cancel = 2131951924;

        public static int setting_dialog_withdrawal_content = 2131951925;

        public static int setting_dialog_withdrawal_proceed = 2131951926;

        public static int setting_dialog_withdrawal_title = 2131951927;

        public static int setting_need_update = 2131951928;

        public static int setting_reorder_favorite_title = 2131951929;

        public static int setting_reorder_restaurant_label = 2131951930;

        public static int setting_reorder_restaurant_title = 2131951931;

        public static int setting_restaurant = 2131951932;

        public static int setting_setting_account = 2131951933;

        public static int setting_setting_user_setting = 2131951934;

        public static int setting_siksha = 2131951935;

        public static int setting_siksha_info = 2131951936;

        public static int setting_using_latest_version = 2131951937;

        public static int setting_voc_hint = 2131951938;

        public static int setting_voc_leave_message = 2131951939;

        public static int setting_voc_send_voc = 2131951940;

        public static int setting_voc_title = 2131951941;

        public static int signout_failed = 2131951944;

        public static int splash_login_google_button = 2131951945;

        public static int splash_login_kakao_button = 2131951946;

        public static int version_text = 2131951951;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132017163;

        public static int BottomDialogAnimation = 2132017440;

        public static int CircleShape = 2132017444;

        public static int CustomBottomSheetDialogTheme = 2132017445;

        public static int CustomBottomSheetStyle = 2132017446;

        public static int CustomLabelStyle = 2132017447;

        public static int CustomSliderStyle = 2132017448;

        public static int CustomTooltipShape = 2132017449;

        public static int FilterBottomDialog = 2132017451;

        public static int SliderMaterialTheme = 2132017567;

        public static int ThemeOverlay_Slider = 2132017912;

        public static int Theme_Siksha = 2132017795;

        public static int Theme_Siksha_ImageViewer = 2132017796;

        public static int Theme_Siksha_Splash = 2132017797;

        public static int TransparentBottomSheet = 2132017913;

        public static int TransparentBottomSheetDialogTheme = 2132017914;

        private style() {}
    }

    public static final class styleable {
        public static int MenuFilterField_filterText = 0;

        public static int MenuFilterField_showArrow = 1;

        public static int MenuFilterField_showCheck = 2;

        public static int RatingStarsView_dragEnabled = 0;

        public static int RatingStarsView_starSize = 1;

        public static int ReviewImageView_showDeleteIcon = 0;

        public static int SettingItem_itemText = 0;

        public static int SettingItem_showArrowIcon = 1;

        public static int SettingItem_showCheckbox = 2;

        public static int SettingItem_showNewIcon = 3;

        public static int SettingItem_textColor = 4;

        public static int[] MenuFilterField = {2130969078, 2130969628, 2130969631};

        public static int[] RatingStarsView = {2130968992, 2130969676};

        public static int[] ReviewImageView = {2130969634};

        public static int[] SettingItem = {2130969216, 2130969629, 2130969632, 2130969640, 2130969796};

        private styleable() {}
    }

    public static final class xml {
        public static int featurechecker_default = 2132148224;

        private xml() {}
    }
}
