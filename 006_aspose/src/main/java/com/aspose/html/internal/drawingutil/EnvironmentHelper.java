/*
 * Gathers static access to the runtime environment: bundled font resources, an OS platform code,
 * the fonts directory, the tick count, file text, and the current thread's culture. The culture
 * helpers change the current culture and UI culture together. restoreOriginalCulture reverts to a
 * culture captured once, when the class was initialised.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.ResourceLoader;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Threading.Thread;

public class EnvironmentHelper {
    private EnvironmentHelper() {

    }

    /**
     * Captured from whichever thread first initialises this class, so restoring later applies that
     * thread's culture, not the caller's own earlier setting.
     */
    private final static CultureInfo originalCulture = Thread.getCurrentThread().getCurrentCulture();
    /**
     * A single shared instance, reused by every call to setNewZealandCulture.
     */
    private final static CultureInfo newZealandCulture = new CultureInfo("en-nz");

    public static Stream openFontResource(String fontResourceName) {
        // Resources are resolved relative to ResourceLoader's class, not this one.
        return ResourceLoader.getFoundationResource(ResourceLoader.class, fontResourceName);
    }

    public static int getPlatformId() {
        int pid = Environment.get_OSVersion().get_Platform();
        // Platform values 0 to 3 all map to 0, 4 maps to 1, 6 to 2 and 9 to 3; anything else, for
        // example 5, throws UnsupportedOperationException with the value in its message.
        switch (pid) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 0;
            case 4:
                return 1;
            case 6:
                return 2;
            case 9:
                return 3;
            default:
                throw new UnsupportedOperationException("Unsupported Platform, pid: " + pid);
        }
    }

    /**
     * Returns an empty string when WINDIR is unset or reading it raises SecurityException;
     * otherwise returns that directory combined with Fonts.
     */
    public static String getFontsDirectory() {
        try {
            String win_dir = Environment.getEnvironmentVariable("WINDIR");
            if (win_dir == null) {
                return "";
            }
            return Path.combine(win_dir, "Fonts");
        } catch (SecurityException e) {
            return "";
        }
    }

    public static int getTickCount() {
        return Environment.get_TickCount();
    }

    public static void setCulture(String name) {
        // The same CultureInfo instance is set as both the formatting culture and the UI culture.
        CultureInfo ci = new CultureInfo(name);
        Thread.getCurrentThread().setCurrentCulture(ci);
        Thread.getCurrentThread().setCurrentUICulture(ci);
    }

    public static String getCultureName() {
        return Thread.getCurrentThread().getCurrentCulture().getName();
    }

    public static void setNewZealandCulture() {
        Thread.getCurrentThread().setCurrentCulture(newZealandCulture);
        Thread.getCurrentThread().setCurrentUICulture(newZealandCulture);
    }

    /**
     * Pairs with setCulture and setNewZealandCulture, and resets both the culture and the UI
     * culture.
     */
    public static void restoreOriginalCulture() {
        Thread.getCurrentThread().setCurrentCulture(originalCulture);
        Thread.getCurrentThread().setCurrentUICulture(originalCulture);
    }

    public static String readAllText(String path) {
        return File.readAllText(path);
    }
}
