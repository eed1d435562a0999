package com.Dordevex.Darker.DarkAndDarker;

/**
 * Wrapper class for the resources referenced in the application code.
 */
public final class R {

    private R() {
        // No need to instantiate.
    }

    /** Class for animation resources. */
    public static final class anim {
        private anim() {}

        public static final int top_view_animation = 2130772005;
        public static final int bottom_view_animation = 2130771980;
        public static final int zoom_animation = 2130772008;
    }

    /** Class for color resources */
    public static final class color {
        private color() {}

        public static final int black = 2131099705;
        public static final int blue = 2131099706;
        public static final int button_color = 2131099717;
        public static final int end = 2131099787;
        public static final int grey = 2131099792;
        public static final int ic_launcher_background = 2131099795;
        public static final int purple_200 = 2131100293;
        public static final int purple_500 = 2131100294;
        public static final int purple_700 = 2131100295;
        public static final int start = 2131100302;
        public static final int teal_200 = 2131100310;
        public static final int teal_700 = 2131100311;
        public static final int white = 2131100314;
        public static final int white_light = 2131100315;
        public static final int main_color = 2131100123;
    }

    /** Class for Drawable resources */
    public static final class drawable {
        private drawable() {}

        public static final int angry_emoji = 2131230890;
        public static final int below18 = 2131230975;
        public static final int beyond18 = 2131230976;
        public static final int custom_button = 2131231005;
        public static final int dialogue_rate_us = 2131231011;
        public static final int euro_flag = 2131231015;
        public static final int go_back = 2131231016;
        public static final int go_forward = 2131231017;
        public static final int ic_baseline_signal_wifi_off_24 = 2131231020;
        public static final int ic_baseline_wifi_off_24 = 2131231021;
        public static final int ic_launcher_background = 2131231024;
        public static final int ic_launcher_foreground = 2131231025;
        public static final int later = 2131231034;
        public static final int linear_shape = 2131231035;
        public static final int love_emoji = 2131231036;
        public static final int my_bg_shape = 2131231092;
        public static final int no_internet = 2131231095;
        public static final int ok_emoji = 2131231108;
        public static final int person_with_d = 2131231110;
        public static final int person_with_p = 2131231111;
        public static final int right_person = 2131231112;
        public static final int round_back_white_1000 = 2131231113;
        public static final int sad_emoji = 2131231114;
        public static final int smiley_emoji = 2131231115;
        public static final int spanish_flag = 2131231116;
        public static final int troisg = 2131231121;
        public static final int uk_flag = 2131231122;
        public static final int usa_flag = 2131231123;
        public static final int wifi = 2131231124;
        public static final int wrong_person = 2131231125;
    }


    public static final class string {
        private string() {}
        public static final int admobSdkKey = 2131951644;
        public static final int app_name = 2131951700;

        public static final int logan = 2131951745;
        public static final int maxSdkKey = 2131951777;
        public static final int ToastFailMessage = 2131951616;
        public static final int publisher_store_id = 2131951850;
        public static final int rateDescription = 2131951851;
        public static final int privacy = 2131951849;
        public static final int slogan = 2131951860;
    }


    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
    }

    public static final class font {
        private font() {}
        public static final int lato_black = 2131296256;
        public static final int lato_blackitalic = 2131296257;
        public static final int lato_bold = 2131296258;
        public static final int lato_bolditalic = 2131296259;
        public static final int lato_hairline = 2131296260;
        public static final int lato_hairlineitalic = 2131296261;
        public static final int lato_heavy = 2131296262;
        public static final int lato_heavyitalic = 2131296263;
        public static final int lato_italic = 2131296264;
        public static final int lato_light = 2131296265;
        public static final int lato_lightitalic = 2131296266;
        public static final int lato_medium = 2131296267;
        public static final int lato_mediumitalic = 2131296268;
        public static final int lato_regular = 2131296269;
        public static final int lato_semibold = 2131296270;
        public static final int lato_semibolditalic = 2131296271;
        public static final int lato_thin = 2131296272;
        public static final int lato_thinitalic = 2131296273;
    }

    public static final class raw {
        private raw() {}
        public static final int loading = 2131886081;
        public static final int loading_2 = 2131886082;
        public static final int main_video = 2131886083;
        public static final int maniac = 2131886084;
    }

    public static final class style {
        private style() {}
        public static final int MyRatingBar = 2132017489;

        public static final int Theme_AymanUltimateGuide = 2132017755;
    }

    public static final class dimen {
        private dimen(){}
        public static final int max_banner_height = 2131165696;
    }

    /** Class for layout resources */
    public static final class layout {
        private layout() {}

        public static final int activity_home = 2131558428;
        public static final int activity_instructions = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_my_custom_redirect = 2131558431;
        public static final int activity_splash = 2131558432;
        public static final int activity_steps = 2131558433;
        public static final int activity_user_guide = 2131558434;
        public static final int my_loading_dialogue = 2131558534;
        public static final int native_admob_single = 2131558535;
        public static final int native_facebook_single = 2131558536;
        public static final int no_internet_dialog_layout = 2131558537;
        public static final int stars_layout = 2131558547;

    }

    /** Class for mipmap resources */
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
    }


    /** Class for view id resources */
    public static final class id {
        private id() {}

        public static final int BottomView1 = 2131361796;
        public static final int BottomView2 = 2131361797;
        public static final int BottomView3 = 2131361798;
        public static final int TopView1 = 2131361825;
        public static final int TopView2 = 2131361826;
        public static final int TopView3 = 2131361827;
        public static final int BannerLayout = 2131361795;
        public static final int IVselect1 = 2131361807;
        public static final int IVselect2 = 2131361808;
        public static final int ad_advertiser = 2131361887;
        public static final int ad_attribution = 2131361888;
        public static final int ad_body = 2131361889;
        public static final int ad_call_to_action = 2131361890;
        public static final int ad_choices_container = 2131361891;
        public static final int ad_headline = 2131361894;
        public static final int ad_icon = 2131361895;
        public static final int ad_media = 2131361896;
        public static final int ad_price = 2131361900;
        public static final int ad_stars = 2131361901;
        public static final int ad_store = 2131361902;
        public static final int ad_unit = 2131361903;
        public static final int ad_view = 2131361904;

        public static final int banner = 2131361993;
        public static final int btnAction = 2131362018;
        public static final int btnRetry = 2131362019;
        public static final int emoticon = 2131362119;
        public static final int gameVideo = 2131362156;
        public static final int goToRateUs = 2131362160;
        public static final int guide_description = 2131362167;
        public static final int guide_image = 2131362168;
        public static final int guide_title = 2131362169;
        public static final int imgAds = 2131362193;
        public static final int imgNext = 2131362194;
        public static final int imgPrevious = 2131362195;
        public static final int leave = 2131362215;
        public static final int loading_TV = 2131362228;
        public static final int logo = 2131362229;
        public static final int more_apps = 2131362265;
        public static final int name = 2131362294;
        public static final int native_ad_body = 2131362295;
        public static final int native_ad_call_to_action = 2131362296;
        public static final int native_ad_container = 2131362297;
        public static final int native_ad_icon = 2131362298;
        public static final int native_ad_media = 2131362299;
        public static final int native_ad_social_context = 2131362300;
        public static final int native_ad_sponsored_label = 2131362301;
        public static final int native_ad_title = 2131362302;

        public static final int native_ad_view_container = 2131362303;
        public static final int next = 2131362316;
        public static final int noInternetLayout = 2131362317;
        public static final int no_internet_heading = 2131362321;
        public static final int no_internet_image = 2131362322;
        public static final int no_internet_text = 2131362323;
        public static final int privacy = 2131362354;
        public static final int rate_us_button = 2131362358;
        public static final int selectTV = 2131362401;
        public static final int simpleWView = 2131362413;
        public static final int slogan = 2131362418;
        public static final int spin_kit = 2131362428;
        public static final int stars = 2131362442;
        public static final int start = 2131362443;
        public static final int text1 = 2131362473;
        public static final int text2 = 2131362474;
        public static final int textMessage = 2131362476;
        public static final int yandex_banner = 2131362549;
        public static final int yandex_native = 2131362550;
    }

}
