/*
 * Maps each system color to a SolidBrush made from the SystemColors getter of the same name, so
 * drawing code can ask for a brush by role instead of building one. Control runs one way: a getter
 * checks its static field, and only when that field is null does it call SystemColors and wrap the
 * result. The fields are package-private statics shared by every caller in the process, one slot
 * per role. fromSystemColor is the one path that takes any Color the caller passes and caches
 * nothing, so each of its calls yields a new brush.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Shared brushes, one per system color, built on first use. Each getter creates its brush on the
 * first call, sets modifiable to false, and returns that same instance on every later call, so
 * callers get one shared object rather than a fresh brush. Nothing here sets a field back to null,
 * so a cached brush keeps the color it was first built with.
 */
public final class SystemBrushes {
    /**
     * Package-private static slots, one per getter, each null until its getter first runs; other
     * classes in this package can read or assign them directly without going through the getters.
     */
    static SolidBrush active_border;
    static SolidBrush active_caption;
    static SolidBrush active_caption_text;
    static SolidBrush app_workspace;
    static SolidBrush control;
    static SolidBrush control_dark;
    static SolidBrush control_dark_dark;
    static SolidBrush control_light;
    static SolidBrush control_light_light;
    static SolidBrush control_text;
    static SolidBrush desktop;
    static SolidBrush highlight;
    static SolidBrush highlight_text;
    static SolidBrush hot_track;
    static SolidBrush inactive_border;
    static SolidBrush inactive_caption;
    static SolidBrush info;
    static SolidBrush menu;
    static SolidBrush scroll_bar;
    static SolidBrush window;
    static SolidBrush window_text;
    static SolidBrush button_face;
    static SolidBrush button_highlight;
    static SolidBrush button_shadow;
    static SolidBrush gradient_activecaption;
    static SolidBrush gradient_inactivecaption;
    static SolidBrush graytext;
    static SolidBrush inactive_captiontext;
    static SolidBrush infotext;
    static SolidBrush menubar;
    static SolidBrush menu_highlight;
    static SolidBrush menu_text;
    /**
     * Backs getWindowFrame; the field is spelled window_fame, and getWindowFrame is the getter
     * below that reads and fills it.
     */
    static SolidBrush window_fame;

    /**
     * Private and empty, so no instance of the class is created; all access goes through the
     * static members.
     */
    private SystemBrushes() {
    }

    /**
     * Pattern used by every getter: a null field triggers one SystemColors lookup and one new
     * SolidBrush, and a non-null field is returned as is with no further lookup. The return type
     * is Brush, so callers see only the base type even though a SolidBrush is stored.
     */
    public static Brush getActiveBorder() {
        if (active_border == null) {
            active_border = new SolidBrush(SystemColors.getActiveBorder());
            // The flag is cleared right after the brush is stored, and every getter does the same,
            // so every cached brush these getters hand out carries modifiable false.
            active_border.modifiable = false;
        }
        return active_border;
    }

    public static Brush getActiveCaption() {
        if (active_caption == null) {
            active_caption = new SolidBrush(SystemColors.getActiveCaption());
            active_caption.modifiable = false;
        }
        return active_caption;
    }

    public static Brush getActiveCaptionText() {
        if (active_caption_text == null) {
            active_caption_text = new SolidBrush(SystemColors.getActiveCaptionText());
            active_caption_text.modifiable = false;
        }
        return active_caption_text;
    }

    public static Brush getAppWorkspace() {
        if (app_workspace == null) {
            app_workspace = new SolidBrush(SystemColors.getAppWorkspace());
            app_workspace.modifiable = false;
        }
        return app_workspace;
    }

    /**
     * Example: the first getControl call builds the brush from SystemColors.getControl(); a second
     * call finds control non-null and returns the same object, so the two results are identical
     * references.
     */
    public static Brush getControl() {
        if (control == null) {
            control = new SolidBrush(SystemColors.getControl());
            control.modifiable = false;
        }
        return control;
    }

    public static Brush getControlLight() {
        if (control_light == null) {
            control_light = new SolidBrush(SystemColors.getControlLight());
            control_light.modifiable = false;
        }
        return control_light;
    }

    public static Brush getControlLightLight() {
        if (control_light_light == null) {
            control_light_light = new SolidBrush(SystemColors.getControlLightLight());
            control_light_light.modifiable = false;
        }
        return control_light_light;
    }

    public static Brush getControlDark() {
        if (control_dark == null) {
            control_dark = new SolidBrush(SystemColors.getControlDark());
            control_dark.modifiable = false;
        }
        return control_dark;
    }

    public static Brush getControlDarkDark() {
        if (control_dark_dark == null) {
            control_dark_dark = new SolidBrush(SystemColors.getControlDarkDark());
            control_dark_dark.modifiable = false;
        }
        return control_dark_dark;
    }

    public static Brush getControlText() {
        if (control_text == null) {
            control_text = new SolidBrush(SystemColors.getControlText());
            control_text.modifiable = false;
        }
        return control_text;
    }

    public static Brush getHighlight() {
        if (highlight == null) {
            highlight = new SolidBrush(SystemColors.getHighlight());
            highlight.modifiable = false;
        }
        return highlight;
    }

    public static Brush getHighlightText() {
        if (highlight_text == null) {
            highlight_text = new SolidBrush(SystemColors.getHighlightText());
            highlight_text.modifiable = false;
        }
        return highlight_text;
    }

    /**
     * Same lazy sequence; the window brush and the window_fame brush are different roles with
     * separate fields, separate SystemColors getters and separate objects.
     */
    public static Brush getWindow() {
        if (window == null) {
            window = new SolidBrush(SystemColors.getWindow());
            window.modifiable = false;
        }
        return window;
    }

    public static Brush getWindowText() {
        if (window_text == null) {
            window_text = new SolidBrush(SystemColors.getWindowText());
            window_text.modifiable = false;
        }
        return window_text;
    }

    public static Brush getInactiveBorder() {
        if (inactive_border == null) {
            inactive_border = new SolidBrush(SystemColors.getInactiveBorder());
            inactive_border.modifiable = false;
        }
        return inactive_border;
    }

    public static Brush getDesktop() {
        if (desktop == null) {
            desktop = new SolidBrush(SystemColors.getDesktop());
            desktop.modifiable = false;
        }
        return desktop;
    }

    public static Brush getHotTrack() {
        if (hot_track == null) {
            hot_track = new SolidBrush(SystemColors.getHotTrack());
            hot_track.modifiable = false;
        }
        return hot_track;
    }

    public static Brush getInactiveCaption() {
        if (inactive_caption == null) {
            inactive_caption = new SolidBrush(SystemColors.getInactiveCaption());
            inactive_caption.modifiable = false;
        }
        return inactive_caption;
    }

    public static Brush getInfo() {
        if (info == null) {
            info = new SolidBrush(SystemColors.getInfo());
            info.modifiable = false;
        }
        return info;
    }

    public static Brush getMenu() {
        if (menu == null) {
            menu = new SolidBrush(SystemColors.getMenu());
            menu.modifiable = false;
        }
        return menu;
    }

    public static Brush getScrollBar() {
        if (scroll_bar == null) {
            scroll_bar = new SolidBrush(SystemColors.getScrollBar());
            scroll_bar.modifiable = false;
        }
        return scroll_bar;
    }

    /**
     * Accepts only colors whose isSystemColor() is true and wraps c.Clone() rather than c itself.
     * Unlike the getters, nothing is stored: two calls with the same color give two distinct
     * brushes. A null c fails at the isSystemColor call with a NullPointerException.
     */
    public static Brush fromSystemColor(Color c) {
        if (c.isSystemColor()) {
            final SolidBrush newBrush = new SolidBrush(c.Clone());
            // Marked unmodifiable like the cached brushes, even though this brush is not shared
            // through any field.
            newBrush.modifiable = false;
            return newBrush;
        }
        // Reached only for colors that are not system colors: c.Clone() fills the {0} slot of the
        // message, and the method ends by throwing ArgumentException instead of returning a brush.
        final String message = StringExtensions.format("The color {0} is not a system color.", c.Clone());

        throw new ArgumentException(message);
    }

    /**
     * Same null-check-then-build sequence; the brush cached here is independent of the one
     * getControl caches, even if both SystemColors values are equal.
     */
    public static Brush getButtonFace() {
        if (button_face == null) {
            button_face = new SolidBrush(SystemColors.getButtonFace());
            button_face.modifiable = false;
        }
        return button_face;
    }

    public static Brush getButtonHighlight() {
        if (button_highlight == null) {
            button_highlight = new SolidBrush(SystemColors.getButtonHighlight());
            button_highlight.modifiable = false;
        }
        return button_highlight;
    }

    public static Brush getButtonShadow() {
        if (button_shadow == null) {
            button_shadow = new SolidBrush(SystemColors.getButtonShadow());
            button_shadow.modifiable = false;
        }
        return button_shadow;
    }

    public static Brush getGradientActiveCaption() {
        if (gradient_activecaption == null) {
            gradient_activecaption = new SolidBrush(SystemColors.getGradientActiveCaption());
            gradient_activecaption.modifiable = false;
        }
        return gradient_activecaption;
    }

    public static Brush getGradientInactiveCaption() {
        if (gradient_inactivecaption == null) {
            gradient_inactivecaption = new SolidBrush(SystemColors.getGradientInactiveCaption());
            gradient_inactivecaption.modifiable = false;
        }
        return gradient_inactivecaption;
    }

    public static Brush getGrayText() {
        if (graytext == null) {
            graytext = new SolidBrush(SystemColors.getGrayText());
            graytext.modifiable = false;
        }
        return graytext;
    }

    public static Brush getInactiveCaptionText() {
        if (inactive_captiontext == null) {
            inactive_captiontext = new SolidBrush(SystemColors.getInactiveCaptionText());
            inactive_captiontext.modifiable = false;
        }
        return inactive_captiontext;
    }

    public static Brush getInfoText() {
        if (infotext == null) {
            infotext = new SolidBrush(SystemColors.getInfoText());
            infotext.modifiable = false;
        }
        return infotext;
    }

    public static Brush getMenuBar() {
        if (menubar == null) {
            menubar = new SolidBrush(SystemColors.getMenuBar());
            menubar.modifiable = false;
        }
        return menubar;
    }

    public static Brush getMenuHighlight() {
        if (menu_highlight == null) {
            menu_highlight = new SolidBrush(SystemColors.getMenuHighlight());
            menu_highlight.modifiable = false;
        }
        return menu_highlight;
    }

    public static Brush getMenuText() {
        if (menu_text == null) {
            menu_text = new SolidBrush(SystemColors.getMenuText());
            menu_text.modifiable = false;
        }
        return menu_text;
    }

    /**
     * Fills window_fame on the first call; after that the field is non-null and
     * SystemColors.getWindowFrame is not called again from here.
     */
    public static Brush getWindowFrame() {
        if (window_fame == null) {
            window_fame = new SolidBrush(SystemColors.getWindowFrame());
            window_fame.modifiable = false;
        }
        return window_fame;
    }

}
