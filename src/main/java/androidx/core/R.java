package androidx.core;

public final class R
{
    public static final class attr
    {
        public static final int alpha;
        public static final int font;
        public static final int fontProviderAuthority;
        public static final int fontProviderCerts;
        public static final int fontProviderFetchStrategy;
        public static final int fontProviderFetchTimeout;
        public static final int fontProviderPackage;
        public static final int fontProviderQuery;
        public static final int fontStyle;
        public static final int fontVariationSettings;
        public static final int fontWeight;
        public static final int ttcIndex;
        
        static {
            alpha = 2130837543;
            font = 2130837643;
            fontProviderAuthority = 2130837645;
            fontProviderCerts = 2130837646;
            fontProviderFetchStrategy = 2130837647;
            fontProviderFetchTimeout = 2130837648;
            fontProviderPackage = 2130837649;
            fontProviderQuery = 2130837650;
            fontStyle = 2130837651;
            fontVariationSettings = 2130837652;
            fontWeight = 2130837653;
            ttcIndex = 2130837841;
        }
        
        private attr() {
        }
    }
    
    public static final class color
    {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2130968646;
        public static final int ripple_material_light = 2130968656;
        public static final int secondary_text_default_material_light = 2130968658;
        
        static {
            notification_action_color_filter = 2130968645;
        }
        
        private color() {
        }
    }
    
    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131034190;
        public static final int compat_button_inset_vertical_material = 2131034191;
        public static final int compat_button_padding_horizontal_material = 2131034192;
        public static final int compat_button_padding_vertical_material = 2131034193;
        public static final int compat_control_corner_material = 2131034194;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131034212;
        public static final int notification_action_text_size = 2131034213;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131034215;
        public static final int notification_large_icon_height = 2131034216;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131034218;
        public static final int notification_media_narrow_margin = 2131034219;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131034221;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;
        
        static {
            compat_notification_large_icon_max_height = 2131034195;
            compat_notification_large_icon_max_width = 2131034196;
            notification_big_circle_margin = 2131034214;
            notification_large_icon_width = 2131034217;
            notification_right_icon_size = 2131034220;
            notification_small_icon_background_padding = 2131034222;
            notification_small_icon_size_as_large = 2131034223;
            notification_subtext_size = 2131034224;
            notification_top_pad = 2131034225;
            notification_top_pad_large_text = 2131034226;
        }
        
        private dimen() {
        }
    }
    
    public static final class drawable
    {
        public static final int notification_action_background = 2131099735;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2131099738;
        public static final int notification_bg_low_pressed = 2131099739;
        public static final int notification_bg_normal = 2131099740;
        public static final int notification_bg_normal_pressed = 2131099741;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 2131099745;
        public static final int notify_panel_notification_icon_bg = 2131099746;
        
        static {
            notification_bg = 2131099736;
            notification_bg_low = 2131099737;
            notification_icon_background = 2131099742;
            notification_template_icon_bg = 2131099743;
            notification_template_icon_low_bg = 2131099744;
        }
        
        private drawable() {
        }
    }
    
    public static final class id
    {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131165213;
        public static final int blocking = 2131165216;
        public static final int chronometer;
        public static final int forever = 2131165244;
        public static final int icon;
        public static final int icon_group = 2131165251;
        public static final int info;
        public static final int italic = 2131165256;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131165268;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;
        
        static {
            action_container = 2131165197;
            action_divider = 2131165199;
            action_image = 2131165200;
            action_text = 2131165206;
            actions = 2131165207;
            chronometer = 2131165224;
            icon = 2131165250;
            info = 2131165254;
            line1 = 2131165259;
            line3 = 2131165260;
            notification_background = 2131165269;
            notification_main_column = 2131165270;
            notification_main_column_container = 2131165271;
            right_icon = 2131165282;
            right_side = 2131165283;
            tag_transition_group = 2131165315;
            tag_unhandled_key_event_manager = 2131165316;
            tag_unhandled_key_listeners = 2131165317;
            text = 2131165318;
            text2 = 2131165319;
            time = 2131165322;
            title = 2131165323;
        }
        
        private id() {
        }
    }
    
    public static final class integer
    {
        public static final int status_bar_notification_info_maxnum;
        
        static {
            status_bar_notification_info_maxnum = 2131230724;
        }
        
        private integer() {
        }
    }
    
    public static final class layout
    {
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2131296289;
        public static final int notification_template_part_chronometer = 2131296290;
        public static final int notification_template_part_time = 2131296291;
        
        static {
            notification_action = 2131296286;
            notification_action_tombstone = 2131296287;
            notification_template_custom_big = 2131296288;
        }
        
        private layout() {
        }
    }
    
    public static final class string
    {
        public static final int status_bar_notification_info_overflow;
        
        static {
            status_bar_notification_info_overflow = 2131427369;
        }
        
        private string() {
        }
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2131493105;
        public static final int TextAppearance_Compat_Notification_Info = 2131493106;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131493107;
        public static final int TextAppearance_Compat_Notification_Time = 2131493108;
        public static final int TextAppearance_Compat_Notification_Title = 2131493109;
        public static final int Widget_Compat_NotificationActionContainer = 2131493213;
        public static final int Widget_Compat_NotificationActionText = 2131493214;
        
        private style() {
        }
    }
    
    public static final class styleable
    {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int[] ColorStateListItem;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColor;
        
        static {
            FontFamilyFont_android_font = 0;
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_alpha = 2;
            ColorStateListItem = new int[] { 16843173, 16843551, 2130837543 };
            FontFamily = new int[] { 2130837645, 2130837646, 2130837647, 2130837648, 2130837649, 2130837650 };
            FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837643, 2130837651, 2130837652, 2130837653, 2130837841 };
            GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            GradientColorItem = new int[] { 16843173, 16844052 };
        }
        
        private styleable() {
        }
    }
}
