package android.support.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903281;
        public static final int fontProviderAuthority = 2130903283;
        public static final int fontProviderCerts = 2130903284;
        public static final int fontProviderFetchStrategy = 2130903285;
        public static final int fontProviderFetchTimeout = 2130903286;
        public static final int fontProviderPackage = 2130903287;
        public static final int fontProviderQuery = 2130903288;
        public static final int fontStyle = 2130903289;
        public static final int fontVariationSettings = 2130903290;
        public static final int fontWeight = 2130903291;
        public static final int ttcIndex = 2130903583;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034219;
        public static final int notification_icon_bg_color = 2131034220;
        public static final int ripple_material_light = 2131034230;
        public static final int secondary_text_default_material_light = 2131034232;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099729;
        public static final int compat_button_inset_vertical_material = 2131099730;
        public static final int compat_button_padding_horizontal_material = 2131099731;
        public static final int compat_button_padding_vertical_material = 2131099732;
        public static final int compat_control_corner_material = 2131099733;
        public static final int notification_action_icon_size = 2131099848;
        public static final int notification_action_text_size = 2131099849;
        public static final int notification_big_circle_margin = 2131099850;
        public static final int notification_content_margin_start = 2131099851;
        public static final int notification_large_icon_height = 2131099852;
        public static final int notification_large_icon_width = 2131099853;
        public static final int notification_main_column_padding_top = 2131099854;
        public static final int notification_media_narrow_margin = 2131099855;
        public static final int notification_right_icon_size = 2131099856;
        public static final int notification_right_side_padding_top = 2131099857;
        public static final int notification_small_icon_background_padding = 2131099858;
        public static final int notification_small_icon_size_as_large = 2131099859;
        public static final int notification_subtext_size = 2131099860;
        public static final int notification_top_pad = 2131099861;
        public static final int notification_top_pad_large_text = 2131099862;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165298;
        public static final int notification_bg = 2131165299;
        public static final int notification_bg_low = 2131165300;
        public static final int notification_bg_low_normal = 2131165301;
        public static final int notification_bg_low_pressed = 2131165302;
        public static final int notification_bg_normal = 2131165303;
        public static final int notification_bg_normal_pressed = 2131165304;
        public static final int notification_icon_background = 2131165305;
        public static final int notification_template_icon_bg = 2131165306;
        public static final int notification_template_icon_low_bg = 2131165307;
        public static final int notification_tile_bg = 2131165308;
        public static final int notify_panel_notification_icon_bg = 2131165309;
    }

    public static final class id {
        public static final int action_container = 2131230733;
        public static final int action_divider = 2131230735;
        public static final int action_image = 2131230736;
        public static final int action_text = 2131230742;
        public static final int actions = 2131230743;
        public static final int async = 2131230749;
        public static final int blocking = 2131230756;
        public static final int chronometer = 2131230768;
        public static final int forever = 2131230806;
        public static final int icon = 2131230812;
        public static final int icon_group = 2131230813;
        public static final int info = 2131230821;
        public static final int italic = 2131230823;
        public static final int line1 = 2131230833;
        public static final int line3 = 2131230834;
        public static final int normal = 2131230855;
        public static final int notification_background = 2131230856;
        public static final int notification_main_column = 2131230857;
        public static final int notification_main_column_container = 2131230858;
        public static final int right_icon = 2131230880;
        public static final int right_side = 2131230881;
        public static final int tag_transition_group = 2131230935;
        public static final int text = 2131230936;
        public static final int text2 = 2131230940;
        public static final int time = 2131230955;
        public static final int title = 2131230956;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296268;
    }

    public static final class layout {
        public static final int notification_action = 2131427382;
        public static final int notification_action_tombstone = 2131427383;
        public static final int notification_template_custom_big = 2131427384;
        public static final int notification_template_icon_group = 2131427385;
        public static final int notification_template_part_chronometer = 2131427386;
        public static final int notification_template_part_time = 2131427387;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131623988;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689736;
        public static final int TextAppearance_Compat_Notification_Info = 2131689737;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689738;
        public static final int TextAppearance_Compat_Notification_Time = 2131689739;
        public static final int TextAppearance_Compat_Notification_Title = 2131689740;
        public static final int Widget_Compat_NotificationActionContainer = 2131689903;
        public static final int Widget_Compat_NotificationActionText = 2131689904;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130903283, 2130903284, 2130903285, 2130903286, 2130903287, 2130903288};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903281, 2130903289, 2130903290, 2130903291, 2130903583};
    }
}
