/*
 * Resolves named system fonts, trying the Windows registry first for most names and falling back
 * to fixed defaults. getFontByName dispatches on an exact name string. Six of its named getters
 * call getFontFromRegistry, which turns the name into a WindowMetrics value name, reads that value
 * through RegistryWindowMetricsReader and decodes it with RegistryFontConverter. DefaultFont and
 * DialogFont skip the registry entirely. On systems other than Windows, or when reading fails, no
 * converter is built and the caller returns its fallback font.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.core.SystemUtils;

public final class SystemFonts {

    private final static String windowMetricsLocation = "HKCU\\Control Panel\\Desktop\\WindowMetrics";

    private SystemFonts() {
    }

    /**
     * Matching uses equals on the literal, so it is exact and case-sensitive; a null or unknown
     * name falls through every check and returns null rather than throwing.
     */
    public static Font getFontByName(String systemFontName) {
        if ("CaptionFont".equals(systemFontName)) {
            return SystemFonts.getCaptionFont();
        }
        if ("DefaultFont".equals(systemFontName)) {
            return SystemFonts.getDefaultFont();
        }
        if ("DialogFont".equals(systemFontName)) {
            return SystemFonts.getDialogFont();
        }
        if ("IconTitleFont".equals(systemFontName)) {
            return SystemFonts.getIconTitleFont();
        }
        if ("MenuFont".equals(systemFontName)) {
            return SystemFonts.getMenuFont();
        }
        if ("MessageBoxFont".equals(systemFontName)) {
            return SystemFonts.getMessageBoxFont();
        }
        if ("SmallCaptionFont".equals(systemFontName)) {
            return SystemFonts.getSmallCaptionFont();
        }
        if ("StatusFont".equals(systemFontName)) {
            return SystemFonts.getStatusFont();
        }
        return null;
    }

    public static Font getCaptionFont() {
        Font captionFont = getFontFromRegistry("CaptionFont");
        // The 11-point fallback is used whenever getFontFromRegistry returns null, whether the
        // registry was unreadable or held no usable name or size.
        return captionFont != null ? captionFont : new Font("Microsoft Sans Serif", 11f, "CaptionFont");
    }

    public static Font getDefaultFont() {
        // Always builds a new Font, with no registry lookup and no caching; getDialogFont works
        // the same way.
        return new Font("Microsoft Sans Serif", 8.25f, "DefaultFont");
    }

    public static Font getDialogFont() {
        return new Font("Tahoma", 8.0f, "DialogFont");
    }

    public static Font getIconTitleFont() {
        Font iconTitleFont = getFontFromRegistry("IconTitleFont");
        return iconTitleFont != null ? iconTitleFont : new Font("Microsoft Sans Serif", 11f, "IconTitleFont");
    }

    public static Font getMenuFont() {
        Font menuFont = getFontFromRegistry("MenuFont");
        return menuFont != null ? menuFont : new Font("Microsoft Sans Serif", 11f, "MenuFont");
    }

    public static Font getMessageBoxFont() {
        Font messageBoxFont = getFontFromRegistry("MessageBoxFont");
        return messageBoxFont != null ? messageBoxFont : new Font("Microsoft Sans Serif", 11f, "MessageBoxFont");
    }

    public static Font getSmallCaptionFont() {
        Font smallCaptionFont = getFontFromRegistry("SmallCaptionFont");
        return smallCaptionFont != null ? smallCaptionFont : new Font("Microsoft Sans Serif", 11f, "SmallCaptionFont");
    }

    public static Font getStatusFont() {
        Font statusFont = getFontFromRegistry("StatusFont");
        return statusFont != null ? statusFont : new Font("Microsoft Sans Serif", 11f, "StatusFont");
    }


    /**
     * Name mapping examples: SmallCaptionFont becomes smCaptionFont, IconTitleFont becomes
     * IconFont, MessageBoxFont becomes MessageFont, and CaptionFont, MenuFont and StatusFont pass
     * through unchanged.
     */
    private static Font getFontFromRegistry(String systemFontName) {
        // Map the system font name to its value name under WindowMetrics
        RegistryFontConverter registryFontConverter = createRegistryFontConverter(systemFontName.replace("Small", "sm").replace("Title", "").replace("Box", ""));
        // A font is built only when the converter exists, its name is non-null and non-empty, and
        // its size is above zero; a size of zero or less returns null, so the caller uses its
        // default. The Font keeps systemFontName, not the mapped registry name.
        if (registryFontConverter != null && (registryFontConverter.getFontName() != null && !registryFontConverter.getFontName().isEmpty()) && registryFontConverter.getFontSize() > 0)
            return new Font(registryFontConverter.getFontName(), registryFontConverter.getFontSize(), systemFontName);

        return null;
    }


    private static RegistryFontConverter createRegistryFontConverter(String systemFontName) {
        RegistryFontConverter registryFontConvertr = null;
        // Off Windows the registry is never touched, and the method returns null.
        if (SystemUtils.IS_OS_WINDOWS) {
            try {
                // The bytes from getReg_Binary go straight to the converter; any Exception from
                // reading or from constructing the converter leaves the result null.
                RegistryWindowMetricsReader registryWindowMetricsReader = new RegistryWindowMetricsReader(windowMetricsLocation, systemFontName);
                registryFontConvertr = new RegistryFontConverter(registryWindowMetricsReader.getReg_Binary());
            } catch (Exception exception) {
                // Registry not readable; callers fall back to default fonts
            }
        }
        return registryFontConvertr;
    }
}
