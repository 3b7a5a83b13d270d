/*
 * Supplies a Pen for each system color by role, taking each color from the SystemColors getter of
 * the same name. The first request for a role pays for the lookup and the construction; later
 * requests only read a private static field. Asking for the same role through SystemBrushes and
 * through SystemPens yields two unrelated objects, a brush and a pen, each cached in its own
 * class. fromSystemColor builds a new pen on every call and keeps none.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Shared pens, one per system color, built on first use in the same way as SystemBrushes. Each
 * getter builds its pen on the first call, sets modifiable to false, and returns that same
 * instance afterward. The fields are private, so only these getters fill them, and none ever
 * resets one. A pen therefore keeps the color it was first built with.
 */
public final class SystemPens {
    /**
     * A null field means the matching getter has not run yet; a non-null value is the pen that
     * every later call to that getter returns.
     */
    private static Pen active_caption_text;
    private static Pen control;
    private static Pen control_dark;
    private static Pen control_dark_dark;
    private static Pen control_light;
    private static Pen control_light_light;
    private static Pen control_text;
    private static Pen gray_text;
    private static Pen highlight;
    private static Pen highlight_text;
    private static Pen inactive_caption_text;
    private static Pen info_text;
    private static Pen menu_text;
    private static Pen window_frame;
    private static Pen window_text;
    private static Pen active_border;
    private static Pen active_caption;
    private static Pen app_workspace;
    private static Pen button_face;
    private static Pen button_highlight;
    private static Pen button_shadow;
    private static Pen desktop;
    private static Pen gradient_activecaption;
    private static Pen gradient_inactivecaption;
    private static Pen hot_track;
    private static Pen inactive_border;
    private static Pen inactive_caption;
    private static Pen info;
    private static Pen menu;
    private static Pen menu_bar;
    private static Pen menu_highlight;
    private static Pen scroll_bar;
    private static Pen window;

    /**
     * The private empty constructor keeps SystemPens from being instantiated; only its static
     * members are used.
     */
    private SystemPens() {
    }

    /**
     * First call reads SystemColors.getActiveCaptionText(), wraps it in a Pen, stores it and marks
     * it unmodifiable. The return type is Pen itself, not a base type as in SystemBrushes.
     */
    public static Pen getActiveCaptionText() {
        if (active_caption_text == null) {
            active_caption_text = new Pen(SystemColors.getActiveCaptionText());
            // Every getter clears modifiable on its cached pen, so every pen these getters return
            // carries modifiable false.
            active_caption_text.modifiable = false;
        }
        return active_caption_text;
    }

    public static Pen getControl() {
        if (control == null) {
            control = new Pen(SystemColors.getControl());
            control.modifiable = false;
        }
        return control;
    }

    public static Pen getControlDark() {
        if (control_dark == null) {
            control_dark = new Pen(SystemColors.getControlDark());
            control_dark.modifiable = false;
        }
        return control_dark;
    }

    public static Pen getControlDarkDark() {
        if (control_dark_dark == null) {
            control_dark_dark = new Pen(SystemColors.getControlDarkDark());
            control_dark_dark.modifiable = false;
        }
        return control_dark_dark;
    }

    public static Pen getControlLight() {
        if (control_light == null) {
            control_light = new Pen(SystemColors.getControlLight());
            control_light.modifiable = false;
        }
        return control_light;
    }

    public static Pen getControlLightLight() {
        if (control_light_light == null) {
            control_light_light = new Pen(SystemColors.getControlLightLight());
            control_light_light.modifiable = false;
        }
        return control_light_light;
    }

    public static Pen getControlText() {
        if (control_text == null) {
            control_text = new Pen(SystemColors.getControlText());
            control_text.modifiable = false;
        }
        return control_text;
    }

    /**
     * Example: two calls to getGrayText return the same object, and the SystemColors lookup
     * happens only in the first of them.
     */
    public static Pen getGrayText() {
        if (gray_text == null) {
            gray_text = new Pen(SystemColors.getGrayText());
            gray_text.modifiable = false;
        }
        return gray_text;
    }

    public static Pen getHighlight() {
        if (highlight == null) {
            highlight = new Pen(SystemColors.getHighlight());
            highlight.modifiable = false;
        }
        return highlight;
    }

    public static Pen getHighlightText() {
        if (highlight_text == null) {
            highlight_text = new Pen(SystemColors.getHighlightText());
            highlight_text.modifiable = false;
        }
        return highlight_text;
    }

    public static Pen getInactiveCaptionText() {
        if (inactive_caption_text == null) {
            inactive_caption_text = new Pen(SystemColors.getInactiveCaptionText());
            inactive_caption_text.modifiable = false;
        }
        return inactive_caption_text;
    }

    public static Pen getInfoText() {
        if (info_text == null) {
            info_text = new Pen(SystemColors.getInfoText());
            info_text.modifiable = false;
        }
        return info_text;
    }

    public static Pen getMenuText() {
        if (menu_text == null) {
            menu_text = new Pen(SystemColors.getMenuText());
            menu_text.modifiable = false;
        }
        return menu_text;
    }

    /**
     * Here the field is named window_frame; the matching field in SystemBrushes is named
     * window_fame, and the two hold unrelated objects.
     */
    public static Pen getWindowFrame() {
        if (window_frame == null) {
            window_frame = new Pen(SystemColors.getWindowFrame());
            window_frame.modifiable = false;
        }
        return window_frame;
    }

    public static Pen getWindowText() {
        if (window_text == null) {
            window_text = new Pen(SystemColors.getWindowText());
            window_text.modifiable = false;
        }
        return window_text;
    }

    /**
     * Gated on isSystemColor(): a system color yields a new Pen around c.Clone(), and anything
     * else throws. No field is written, so repeated calls allocate repeated pens, and a null c
     * ends in a NullPointerException at the isSystemColor call.
     */
    public static Pen fromSystemColor(Color c) {
        if (c.isSystemColor()) {
            Pen newPen = new Pen(c.Clone());
            // Marked unmodifiable to match the cached pens, although this pen is not kept
            // anywhere.
            newPen.modifiable = false;
            return newPen;
        }
        // Only colors that are not system colors get here; c.Clone() fills the {0} slot of the
        // message and ArgumentException is thrown, so this path never returns a pen.
        final String message = StringExtensions.format("The color {0} is not a system color.", c.Clone());

        throw new ArgumentException(message);
    }

    /**
     * The getters from here on cover the fields declared after window_text. Their order has no
     * effect, since each getter touches only its own field.
     */
    public static Pen getActiveBorder() {
        if (active_border == null) {
            active_border = new Pen(SystemColors.getActiveBorder());
            active_border.modifiable = false;
        }
        return active_border;
    }

    public static Pen getActiveCaption() {
        if (active_caption == null) {
            active_caption = new Pen(SystemColors.getActiveCaption());
            active_caption.modifiable = false;
        }
        return active_caption;
    }

    public static Pen getAppWorkspace() {
        if (app_workspace == null) {
            app_workspace = new Pen(SystemColors.getAppWorkspace());
            app_workspace.modifiable = false;
        }
        return app_workspace;
    }

    public static Pen getButtonFace() {
        if (button_face == null) {
            button_face = new Pen(SystemColors.getButtonFace());
            button_face.modifiable = false;
        }
        return button_face;
    }

    public static Pen getButtonHighlight() {
        if (button_highlight == null) {
            button_highlight = new Pen(SystemColors.getButtonHighlight());
            button_highlight.modifiable = false;
        }
        return button_highlight;
    }

    public static Pen getButtonShadow() {
        if (button_shadow == null) {
            button_shadow = new Pen(SystemColors.getButtonShadow());
            button_shadow.modifiable = false;
        }
        return button_shadow;
    }

    public static Pen getDesktop() {
        if (desktop == null) {
            desktop = new Pen(SystemColors.getDesktop());
            desktop.modifiable = false;
        }
        return desktop;
    }

    public static Pen getGradientActiveCaption() {
        if (gradient_activecaption == null) {
            gradient_activecaption = new Pen(SystemColors.getGradientActiveCaption());
            gradient_activecaption.modifiable = false;
        }
        return gradient_activecaption;
    }

    public static Pen getGradientInactiveCaption() {
        if (gradient_inactivecaption == null) {
            gradient_inactivecaption = new Pen(SystemColors.getGradientInactiveCaption());
            gradient_inactivecaption.modifiable = false;
        }
        return gradient_inactivecaption;
    }

    public static Pen getHotTrack() {
        if (hot_track == null) {
            hot_track = new Pen(SystemColors.getHotTrack());
            hot_track.modifiable = false;
        }
        return hot_track;
    }

    public static Pen getInactiveBorder() {
        if (inactive_border == null) {
            inactive_border = new Pen(SystemColors.getInactiveBorder());
            inactive_border.modifiable = false;
        }
        return inactive_border;
    }

    public static Pen getInactiveCaption() {
        if (inactive_caption == null) {
            inactive_caption = new Pen(SystemColors.getInactiveCaption());
            inactive_caption.modifiable = false;
        }
        return inactive_caption;
    }

    public static Pen getInfo() {
        if (info == null) {
            info = new Pen(SystemColors.getInfo());
            info.modifiable = false;
        }
        return info;
    }

    public static Pen getMenu() {
        if (menu == null) {
            menu = new Pen(SystemColors.getMenu());
            menu.modifiable = false;
        }
        return menu;
    }

    /**
     * Backed by menu_bar; SystemBrushes keeps its counterpart in a field named menubar, and the
     * brush and the pen are separate objects.
     */
    public static Pen getMenuBar() {
        if (menu_bar == null) {
            menu_bar = new Pen(SystemColors.getMenuBar());
            menu_bar.modifiable = false;
        }
        return menu_bar;
    }

    public static Pen getMenuHighlight() {
        if (menu_highlight == null) {
            menu_highlight = new Pen(SystemColors.getMenuHighlight());
            menu_highlight.modifiable = false;
        }
        return menu_highlight;
    }

    public static Pen getScrollBar() {
        if (scroll_bar == null) {
            scroll_bar = new Pen(SystemColors.getScrollBar());
            scroll_bar.modifiable = false;
        }
        return scroll_bar;
    }

    /**
     * The last getter follows the same pattern; window and window_frame are different roles with
     * different fields and different SystemColors getters.
     */
    public static Pen getWindow() {
        if (window == null) {
            window = new Pen(SystemColors.getWindow());
            window.modifiable = false;
        }
        return window;
    }
}
