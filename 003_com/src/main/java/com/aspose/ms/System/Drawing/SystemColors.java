/*
 * Looks up named system colors by fixed position in the array that KnownColors.getValues()
 * returns. Every getter calls getSystemColorsCache() again and indexes the result. Positions 1
 * through 26 run in a row, and then the button, gradient and menu entries jump to 168 through 174.
 * The class keeps no state of its own, so whether the array is shared or rebuilt is up to
 * KnownColors.
 */
package com.aspose.ms.System.Drawing;

/**
 * Static-only holder; the private constructor blocks instances.
 */
public final class SystemColors {
    private SystemColors() {
    }

    /**
     * Package-private and not cached here: each getter makes a fresh call to
     * KnownColors.getValues() every time it runs.
     */
    static Color[] getSystemColorsCache() {
        return KnownColors.getValues();
    }

    /**
     * The first used slot is index 1. The getters through getWindowText take consecutive indices
     * up to 26, in alphabetical order of their names, and an array shorter than the index asked
     * for makes the getter throw ArrayIndexOutOfBoundsException.
     */
    public static Color getActiveBorder() {
        return getSystemColorsCache()[1];
    }

    public static Color getActiveCaption() {
        return getSystemColorsCache()[2];
    }

    public static Color getActiveCaptionText() {
        return getSystemColorsCache()[3];
    }

    public static Color getAppWorkspace() {
        return getSystemColorsCache()[4];
    }

    public static Color getControl() {
        return getSystemColorsCache()[5];
    }

    public static Color getControlDark() {
        return getSystemColorsCache()[6];
    }

    public static Color getControlDarkDark() {
        return getSystemColorsCache()[7];
    }

    public static Color getControlLight() {
        return getSystemColorsCache()[8];
    }

    public static Color getControlLightLight() {
        return getSystemColorsCache()[9];
    }

    public static Color getControlText() {
        return getSystemColorsCache()[10];
    }

    public static Color getDesktop() {
        return getSystemColorsCache()[11];
    }

    public static Color getGrayText() {
        return getSystemColorsCache()[12];
    }

    public static Color getHighlight() {
        return getSystemColorsCache()[13];
    }

    public static Color getHighlightText() {
        return getSystemColorsCache()[14];
    }

    public static Color getHotTrack() {
        return getSystemColorsCache()[15];
    }

    public static Color getInactiveBorder() {
        return getSystemColorsCache()[16];
    }

    public static Color getInactiveCaption() {
        return getSystemColorsCache()[17];
    }

    public static Color getInactiveCaptionText() {
        return getSystemColorsCache()[18];
    }

    public static Color getInfo() {
        return getSystemColorsCache()[19];
    }

    public static Color getInfoText() {
        return getSystemColorsCache()[20];
    }

    public static Color getMenu() {
        return getSystemColorsCache()[21];
    }

    public static Color getMenuText() {
        return getSystemColorsCache()[22];
    }

    public static Color getScrollBar() {
        return getSystemColorsCache()[23];
    }

    public static Color getWindow() {
        return getSystemColorsCache()[24];
    }

    public static Color getWindowFrame() {
        return getSystemColorsCache()[25];
    }

    public static Color getWindowText() {
        return getSystemColorsCache()[26];
    }

    /**
     * getButtonFace starts a second run at 168, which goes on to getMenuHighlight at 174. Any
     * change to the order of the KnownColors array shifts what these getters return.
     */
    public static Color getButtonFace() {
        return getSystemColorsCache()[168];
    }

    public static Color getButtonHighlight() {
        return getSystemColorsCache()[169];
    }

    public static Color getButtonShadow() {
        return getSystemColorsCache()[170];
    }

    public static Color getGradientActiveCaption() {
        return getSystemColorsCache()[171];
    }

    public static Color getGradientInactiveCaption() {
        return getSystemColorsCache()[172];
    }

    public static Color getMenuBar() {
        return getSystemColorsCache()[173];
    }

    public static Color getMenuHighlight() {
        return getSystemColorsCache()[174];
    }
}
