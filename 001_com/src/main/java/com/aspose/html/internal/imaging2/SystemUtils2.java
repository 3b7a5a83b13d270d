/*
 * Environment helpers: embedded resource loading, platform and fonts-directory lookup, tick count,
 * file reading, and switching the current thread's culture. The culture setters change both the
 * culture and the UI culture of the calling thread. restoreCulture returns them to the culture
 * captured when this class was first initialized.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.lang.Operators;

public class SystemUtils2 {
    /**
     * Captured once, at class initialization, from whichever thread first uses this class, not
     * separately for each thread.
     */
    private static final CultureInfo originalCulture = Thread.getCurrentThread().getCurrentCulture();
    private static final CultureInfo newZealandCulture = new CultureInfo("en-nz");

    public static Stream getResource(String resourceName) {
        // Looks only in the assembly that contains this class.
        return openResource(resourceName, Operators.typeOf(SystemUtils2.class).getAssembly());
    }

    public static Stream openResource(String resourceName, Assembly resourceAssembly) {
        Stream result = resourceAssembly.getManifestResourceStream(resourceName);
        // A missing resource throws an exception naming the resource instead of returning null.
        if (result == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find resource '{0}'.", resourceName));
        }
        return result;
    }

    public static int getPlatformId() {
        // Platform codes 0 to 3 give 0, code 6 gives 2, and codes 4, 5 and any other code give 1.
        switch (Environment.get_OSVersion().get_Platform()) {
            case 1:
            case 3:
            case 0:
            case 2:
                return 0;
            case 6:
                return 2;
            case 4:
            case 5:
            default:
                return 1;
        }
    }

    public static String getFontsDirectory() {
        try {
            // Returns an empty string when WINDIR is unset or reading it throws SecurityException;
            // otherwise returns WINDIR joined with "Fonts".
            String system = Environment.getEnvironmentVariable("WINDIR");
            if (system == null) {
                return StringExtensions.Empty;
            }
            return Path.combine(system, "Fonts");
        } catch (SecurityException ex) {
            return StringExtensions.Empty;
        }
    }

    public static int getTickCount() {
        return Environment.get_TickCount();
    }

    public static void setCulture(String cultureName) {
        CultureInfo cultureInfo = new CultureInfo(cultureName);
        Thread.getCurrentThread().setCurrentCulture(cultureInfo);
        Thread.getCurrentThread().setCurrentUICulture(cultureInfo);
    }

    public static String getCultureName() {
        return Thread.getCurrentThread().getCurrentCulture().getName();
    }

    public static void setNewZealandCulture() {
        Thread.getCurrentThread().setCurrentCulture(newZealandCulture);
        Thread.getCurrentThread().setCurrentUICulture(newZealandCulture);
    }

    public static void restoreCulture() {
        Thread.getCurrentThread().setCurrentCulture(originalCulture);
        Thread.getCurrentThread().setCurrentUICulture(originalCulture);
    }

    public static String readAllText(String path) {
        return File.readAllText(path);
    }

}
