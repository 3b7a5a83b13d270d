package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.core.SystemUtils;

public final class SystemFonts {

    /**
     * Registry key read for window metrics; it is consulted only on Windows.
     */
    private final static String windowMetricsKey = "HKCU\\Control Panel\\Desktop\\WindowMetrics";

    private SystemFonts() {
    }

    /// <summary>
    /// Retrieves the system font with the specified name, or null if the name is
    /// not known.
    /// </summary>   
    public static Font getFontByName(String systemFontName) {
        // Matching is exact and case-sensitive. A null or unknown name returns null, because the
        // literal's equals handles null.
        if ("CaptionFont".equals(systemFontName)) {
            return getCaptionFont();
        }

        if ("DefaultFont".equals(systemFontName)) {
            return getDefaultFont();
        }

        if ("DialogFont".equals(systemFontName)) {
            return getDialogFont();
        }

        if ("IconTitleFont".equals(systemFontName)) {
            return getIconTitleFont();
        }

        if ("MenuFont".equals(systemFontName)) {
            return getMenuFont();
        }

        if ("MessageBoxFont".equals(systemFontName)) {
            return getMessageBoxFont();
        }

        if ("SmallCaptionFont".equals(systemFontName)) {
            return getSmallCaptionFont();
        }

        if ("StatusFont".equals(systemFontName)) {
            return getStatusFont();
        }
        return null;
    }

    /// <summary>
    /// Retrieves the caption font from the registry, or a default font if it is
    /// not available.
    /// </summary>   
    public static Font getCaptionFont() {
        Font result = getFontFromRegistry("CaptionFont");
        if (result == null) {
            // Fallback used whenever the registry gives no usable font, including on every
            // non-Windows system.
            result = new Font("Microsoft Sans Serif", 11f, "CaptionFont");
        }
        return result;
    }

    /// <summary>
    /// Retrieves the default font.
    /// </summary>    
    public static Font getDefaultFont() {
        // The default and dialog fonts never consult the registry.
        return new Font("Microsoft Sans Serif", 8.25f, "DefaultFont");
    }

    /// <summary>
    /// Retrieves the dialog font.
    /// </summary>   
    public static Font getDialogFont() {
        return new Font("Tahoma", 8f, "DialogFont");
    }

    /// <summary>
    /// Retrieves the icon title font from the registry, or a default font if it is
    /// not available.
    /// </summary>   
    public static Font getIconTitleFont() {

        Font result = getFontFromRegistry("IconTitleFont");
        if (result == null) {
            result = new Font("Microsoft Sans Serif", 11f, "IconTitleFont");
        }
        return result;
    }

    /// <summary>
    /// Retrieves the menu font from the registry, or a default font if it is
    /// not available.
    /// </summary>  
    public static Font getMenuFont() {
        Font result = getFontFromRegistry("MenuFont");
        if (result == null) {
            result = new Font("Microsoft Sans Serif", 11f, "MenuFont");
        }
        return result;
    }

    /// <summary> 
    /// Retrieves the message box font from the registry, or a default font if it is
    /// not available.
    /// </summary>   
    public static Font getMessageBoxFont() {
        Font result = getFontFromRegistry("MessageBoxFont");
        if (result == null) {
            result = new Font("Microsoft Sans Serif", 11f, "MessageBoxFont");
        }
        return result;

    }

    /// <summary> 
    /// Retrieves the small caption font from the registry, or a default font if it is
    /// not available.
    /// </summary>   
    public static Font getSmallCaptionFont() {

        Font result = getFontFromRegistry("SmallCaptionFont");

        if (result == null) {
            result = new Font("Microsoft Sans Serif", 11f, "SmallCaptionFont");
        }

        return result;
    }

    /// <summary>
    /// Retrieves the status font from the registry, or a default font if it is
    /// not available.
    /// </summary>   
    public static Font getStatusFont() {

        Font result = getFontFromRegistry("StatusFont");

        if (result == null) {
            result = new Font("Microsoft Sans Serif", 11f, "StatusFont");
        }

        return result;
    }

    private static Font getFontFromRegistry(String systemFontName) {
        // Maps the system font name to its registry value name. Every occurrence is replaced, so
        // "SmallCaptionFont" becomes "smCaptionFont", "IconTitleFont" becomes "IconFont" and
        // "MessageBoxFont" becomes "MessageFont". Other names pass through unchanged.
        String format = systemFontName.replace("Small", "sm")
                .replace("Title", "")
                .replace("Box", "");
        RegistryFontConverter converter = readRegistryFontConverter(format);

        // Requires a non-empty name and a positive size. Anything else returns null, so the caller
        // uses its fallback font.
        if (converter != null && converter.getFontName() != null && !converter.getFontName().isEmpty() && converter.getFontSize() > 0) {
            return new Font(converter.getFontName(), converter.getFontSize(), systemFontName);
        } else {
            return null;
        }
    }

    private static RegistryFontConverter readRegistryFontConverter(String font) {
        // Off Windows this always returns null.
        if (SystemUtils.IS_OS_WINDOWS) {
            try {
                RegistryWindowMetricsReader regReader = new RegistryWindowMetricsReader(windowMetricsKey, font);
                return new RegistryFontConverter(regReader.getReg_Binary());
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }
}
