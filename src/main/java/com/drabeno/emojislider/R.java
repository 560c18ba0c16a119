package com.drabeno.emojislider;

public final class R {

    public static final class anim {
        public static final int pop_hide_center = 2130772018;
        public static final int pop_hide_down = 2130772019;
        public static final int pop_hide_left = 2130772020;
        public static final int pop_hide_right = 2130772021;
        public static final int pop_hide_up = 2130772022;
        public static final int pop_show_center = 2130772023;
        public static final int pop_show_down = 2130772024;
        public static final int pop_show_left = 2130772025;
        public static final int pop_show_right = 2130772026;
        public static final int pop_show_up = 2130772027;

        private anim() {
        }
    }

    public static final class attr {
        public static final int allow_reselection = 2130968620;
        public static final int average_progress = 2130968641;
        public static final int bar_progress_color_end = 2130968662;
        public static final int bar_progress_color_start = 2130968663;
        public static final int bar_track_color = 2130968664;
        public static final int bb_arrowDirection = 2130968668;
        public static final int bb_arrowHeight = 2130968669;
        public static final int bb_arrowPosDelta = 2130968670;
        public static final int bb_arrowPosPolicy = 2130968671;
        public static final int bb_arrowTo = 2130968672;
        public static final int bb_arrowWidth = 2130968673;
        public static final int bb_borderColor = 2130968674;
        public static final int bb_borderWidth = 2130968675;
        public static final int bb_cornerBottomLeftRadius = 2130968676;
        public static final int bb_cornerBottomRightRadius = 2130968677;
        public static final int bb_cornerRadius = 2130968678;
        public static final int bb_cornerTopLeftRadius = 2130968679;
        public static final int bb_cornerTopRightRadius = 2130968680;
        public static final int bb_fillColor = 2130968681;
        public static final int bb_fillPadding = 2130968682;
        public static final int emoji = 2130968948;
        public static final int is_touch_disabled = 2130969077;
        public static final int particle_direction = 2130969305;
        public static final int progress_value = 2130969347;
        public static final int register_touches_outside_thumb = 2130969367;
        public static final int should_display_average = 2130969402;
        public static final int should_display_result_picture = 2130969403;
        public static final int should_display_tooltip = 2130969404;
        public static final int thumb_size_percent_on_pressed = 2130969566;
        public static final int tooltip_dismiss_timer = 2130969598;
        public static final int tooltip_text = 2130969599;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099689;
        public static final int colorAccent = 2131099784;
        public static final int colorPrimary = 2131099820;
        public static final int colorPrimaryDark = 2131099822;
        public static final int grey_2 = 2131099966;
        public static final int slider_gradient_end = 2131100147;
        public static final int slider_gradient_start = 2131100148;
        public static final int slider_sticker_background = 2131100149;
        public static final int slider_track = 2131100150;
        public static final int white = 2131100225;

        private color() {
        }
    }

    public static final class dimen {
        public static final int four_dp = 2131166114;
        public static final int slider_handle_ring_thickness = 2131166416;
        public static final int slider_particle_system_anchor_offset = 2131166417;
        public static final int slider_particle_system_particle_max_size = 2131166418;
        public static final int slider_particle_system_particle_min_size = 2131166419;
        public static final int slider_sticker_corner_radius = 2131166420;
        public static final int slider_sticker_slider_handle_size = 2131166425;
        public static final int slider_sticker_slider_height = 2131166426;
        public static final int slider_sticker_padding_bottom_with_question = 2131166421;
        public static final int slider_sticker_padding_horizontal = 2131166422;
        public static final int slider_sticker_question_margin = 2131166423;
        public static final int slider_sticker_question_text_size = 2131166424;
        public static final int slider_sticker_slider_track_corner_radius = 2131166427;
        public static final int slider_sticker_slider_track_height = 2131166428;
        public static final int slider_sticker_slider_vote_average_handle_size = 2131166429;

        private dimen() {
        }
    }

    public static final class id {
        public static final int Down = 2131361796;
        public static final int Left = 2131361798;
        public static final int None = 2131361801;
        public static final int Right = 2131361802;
        public static final int SelfBegin = 2131361808;
        public static final int SelfCenter = 2131361809;
        public static final int SelfEnd = 2131361810;
        public static final int TargetCenter = 2131361813;
        public static final int Up = 2131361814;
        public static final int down = 2131362098;
        public static final int up = 2131363235;

        private id() {
        }
    }

    public static final class layout {
        public static final int bubble = 2131558480;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886131;
        public static final int average_answer = 2131886142;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationArrowDown = 2131951627;
        public static final int AnimationArrowLeft = 2131951628;
        public static final int AnimationArrowNone = 2131951629;
        public static final int AnimationArrowRight = 2131951630;
        public static final int AnimationArrowUp = 2131951631;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BubbleStyle = new int[]{R.attr.bb_arrowDirection, R.attr.bb_arrowHeight, R.attr.bb_arrowPosDelta, R.attr.bb_arrowPosPolicy, R.attr.bb_arrowTo, R.attr.bb_arrowWidth, R.attr.bb_borderColor, R.attr.bb_borderWidth, R.attr.bb_cornerBottomLeftRadius, R.attr.bb_cornerBottomRightRadius, R.attr.bb_cornerRadius, R.attr.bb_cornerTopLeftRadius, R.attr.bb_cornerTopRightRadius, R.attr.bb_fillColor, R.attr.bb_fillPadding};
        public static final int BubbleStyle_bb_arrowDirection = 0;
        public static final int BubbleStyle_bb_arrowHeight = 1;
        public static final int BubbleStyle_bb_arrowPosDelta = 2;
        public static final int BubbleStyle_bb_arrowPosPolicy = 3;
        public static final int BubbleStyle_bb_arrowTo = 4;
        public static final int BubbleStyle_bb_arrowWidth = 5;
        public static final int BubbleStyle_bb_borderColor = 6;
        public static final int BubbleStyle_bb_borderWidth = 7;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 8;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 9;
        public static final int BubbleStyle_bb_cornerRadius = 10;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 11;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 12;
        public static final int BubbleStyle_bb_fillColor = 13;
        public static final int BubbleStyle_bb_fillPadding = 14;
        public static final int[] EmojiSlider = new int[]{R.attr.allow_reselection, R.attr.average_progress, R.attr.bar_progress_color_end, R.attr.bar_progress_color_start, R.attr.bar_track_color, R.attr.emoji, R.attr.is_touch_disabled, R.attr.particle_direction, R.attr.progress_value, R.attr.register_touches_outside_thumb, R.attr.should_display_average, R.attr.should_display_result_picture, R.attr.should_display_tooltip, R.attr.thumb_size_percent_on_pressed, R.attr.tooltip_dismiss_timer, R.attr.tooltip_text};
        public static final int EmojiSlider_allow_reselection = 0;
        public static final int EmojiSlider_average_progress = 1;
        public static final int EmojiSlider_bar_progress_color_end = 2;
        public static final int EmojiSlider_bar_progress_color_start = 3;
        public static final int EmojiSlider_bar_track_color = 4;
        public static final int EmojiSlider_emoji = 5;
        public static final int EmojiSlider_is_touch_disabled = 6;
        public static final int EmojiSlider_particle_direction = 7;
        public static final int EmojiSlider_progress_value = 8;
        public static final int EmojiSlider_register_touches_outside_thumb = 9;
        public static final int EmojiSlider_should_display_average = 10;
        public static final int EmojiSlider_should_display_result_picture = 11;
        public static final int EmojiSlider_should_display_tooltip = 12;
        public static final int EmojiSlider_thumb_size_percent_on_pressed = 13;
        public static final int EmojiSlider_tooltip_dismiss_timer = 14;
        public static final int EmojiSlider_tooltip_text = 15;

        private styleable() {
        }
    }

    private R() {
    }
}
