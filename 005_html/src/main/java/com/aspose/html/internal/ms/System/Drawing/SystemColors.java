package com.aspose.html.internal.ms.System.Drawing;

/**
 * Each getter reads a fixed index of KnownColors.getValues(). Reordering or inserting entries in
 * that table would make these getters return different colors. Index 0 is not read here.
 */
public final class SystemColors
{
    private SystemColors() {}

    /// <summary>Returns the known color table.</summary>
    static Color[] getColorTable()
    {
        // Every getter goes through this method, so the table is looked up again on each call.
        return KnownColors.getValues();
    }

    /// <summary>
    /// Gets your operating system's color scheme for the active window border.
    /// </summary>
    public static Color getActiveBorder()
    {
        // System colors occupy consecutive indices from 1 through 26 in this class.
        return getColorTable()[1];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the background of an
    /// active window's title bar.
    /// </summary>
    public static Color getActiveCaption()
    {
        return getColorTable()[2];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text of an active
    /// window's title bar.
    /// </summary>
    public static Color getActiveCaptionText()
    {
        return getColorTable()[3];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of an application workspace.
    /// </summary>
    public static Color getAppWorkspace()
    {
        return getColorTable()[4];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the face of 3-D elements.
    /// </summary>
    public static Color getControl()
    {
        return getColorTable()[5];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the shadow of a 3-D element.
    /// This color is applied to the parts of a 3-D element that face away from the light
    /// source.
    /// </summary>
    public static Color getControlDark()
    {
        return getColorTable()[6];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the dark shadow of a
    /// 3-D element. This color is applied to the parts of a 3-D element that face away
    /// from the light source.
    /// </summary>
    public static Color getControlDarkDark()
    {
        return getColorTable()[7];
    }

    /// <summary>
    /// Gets the color scheme element that specifies an element's color of the light of
    /// 3-D elements. This color is applied to the parts of a 3-D element that face the
    /// light source.
    /// </summary>
    public static Color getControlLight()
    {
        return getColorTable()[8];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the highlight color of 3-D elements.
    /// This color is applied to the parts of a 3-D element that face the light source.
    /// </summary>
    public static Color getControlLightLight()
    {
        return getColorTable()[9];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of text in controls.
    /// </summary>
    public static Color getControlText()
    {
        return getColorTable()[10];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the desktop color.
    /// </summary>
    public static Color getDesktop()
    {
        return getColorTable()[11];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of dimmed text.
    /// </summary>
    public static Color getGrayText()
    {
        return getColorTable()[12];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of item(s) selected in
    /// a control.
    /// </summary>
    public static Color getHighlight()
    {
        return getColorTable()[13];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text of item(s)
    /// selected in a control.
    /// </summary>
    public static Color getHighlightText()
    {
        return getColorTable()[14];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color for hot-tracked item(s)
    /// in a control.
    /// </summary>
    public static Color getHotTrack()
    {
        return getColorTable()[15];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of an inactive window's
    /// border.
    /// </summary>
    public static Color getInactiveBorder()
    {
        return getColorTable()[16];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of an inactive window's
    /// title bar caption.
    /// </summary>
    public static Color getInactiveCaption()
    {
        return getColorTable()[17];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text of an inactive
    /// window's title bar caption.
    /// </summary>
    public static Color getInactiveCaptionText()
    {
        return getColorTable()[18];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the background color for pop-up help.
    /// </summary>
    public static Color getInfo()
    {
        return getColorTable()[19];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text for pop-up help.
    /// </summary>
    public static Color getInfoText()
    {
        return getColorTable()[20];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the background color for menu bars.
    /// </summary>
    public static Color getMenu()
    {
        return getColorTable()[21];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text of menu bar
    /// items.
    /// </summary>
    public static Color getMenuText()
    {
        return getColorTable()[22];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the scroll bar gray
    /// area.
    /// </summary>
    public static Color getScrollBar()
    {
        return getColorTable()[23];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the background in the
    /// client area of a window.
    /// </summary>
    public static Color getWindow()
    {
        return getColorTable()[24];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of a window frame.
    /// </summary>
    public static Color getWindowFrame()
    {
        return getColorTable()[25];
    }

    /// <summary>
    /// Gets the color scheme element that specifies the color of the text in the client
    /// area of a window.
    /// </summary>
    public static Color getWindowText()
    {
        // Index 26 is the last of the contiguous run starting at 1.
        return getColorTable()[26];
    }

    public static Color getButtonFace()
    {
        // The indices jump from 26 to 168. The seven getters from here to getMenuHighlight use 168
        // through 174 in order, so they depend on the table having at least 175 entries.
        return getColorTable()[168];
    }

    public static Color getButtonHighlight()
    {
        return getColorTable()[169];
    }

    public static Color getButtonShadow()
    {
        return getColorTable()[170];
    }

    public static Color getGradientActiveCaption()
    {
        return getColorTable()[171];
    }

    public static Color getGradientInactiveCaption()
    {
        return getColorTable()[172];
    }

    public static Color getMenuBar()
    {
        return getColorTable()[173];
    }

    public static Color getMenuHighlight()
    {
        // The highest index read by this class; a shorter table makes this getter throw
        // ArrayIndexOutOfBoundsException.
        return getColorTable()[174];
    }
}
