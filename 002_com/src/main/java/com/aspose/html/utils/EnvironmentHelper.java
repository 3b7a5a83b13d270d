/*
 * Gathers static helpers for the process environment. It reads embedded resources from the
 * assembly that holds this class, collects installed font file paths from the Windows registry,
 * maps the OS platform to a small code and switches the current thread's culture. The culture
 * methods share two cultures fixed at class load, so restoreInitialCulture can undo setCulture or
 * setFallbackCulture. loadFontPaths relies on getFontsDirectory to decide whether to open the
 * registry at all.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.lang.Operators;

public class EnvironmentHelper {
    /**
     * Captured once, when the class is first initialised, from the culture of whichever thread
     * triggers that; later culture changes don't update it.
     */
    private static final CultureInfo initialCulture = Thread.getCurrentThread().getCurrentCulture();
    private static final CultureInfo fallbackCulture = new CultureInfo("en-nz");

    public static Stream getResourceStream(String resourceName) {
        return getManifestStream(resourceName, Operators.typeOf(EnvironmentHelper.class).getAssembly());
    }

    /**
     * Turns a missing resource into an InvalidOperationException naming it, so callers never
     * receive a null stream.
     */
    public static Stream getManifestStream(String resourceName, Assembly assembly) {
        Stream stream = assembly.getManifestResourceStream(resourceName);
        if (stream == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find resource '{0}'.", resourceName));
        }
        return stream;
    }

    public static String getCurrentCultureName() {
        return Thread.getCurrentThread().getCurrentCulture().getName();
    }

    /**
     * Adds each registered font file to fontPaths, with the full path as both key and value. An
     * empty fonts directory returns before the registry is opened. A SecurityException is
     * swallowed, keeping any entries already added.
     */
    public static void loadFontPaths(IGenericDictionary<String, String> fontPaths) {
        String fontsPath = getFontsDirectory();
        if (!CommonUtils.isNotNullOrEmpty(fontsPath)) {
            return;
        }
        try {
            RegistryKey fontsKey = RegistryReader.localMachineRoot.loadSubKey("SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Fonts", false);
            try {
                if (fontsKey != null) {
                    // Reading installed fonts
                    for (String name : fontsKey.getValueNames()) {
                        String fontFile = ((String) fontsKey.getValue(name));
                        // Relative registry values are joined to the fonts directory, e.g. "x.ttf"
                        // with C:\Windows\Fonts gives C:\Windows\Fonts\x.ttf; rooted paths are
                        // kept as they are.
                        if (!Path.isPathRooted(fontFile)) {
                            fontFile = Path.combine(fontsPath, fontFile);
                        }

                        // Two registry names that point at the same file overwrite one entry
                        // instead of failing on a duplicate key.
                        if (fontPaths.containsKey(fontFile)) {
                            fontPaths.set_Item(fontFile, fontFile);
                        } else {
                            fontPaths.addItem(fontFile, fontFile);
                        }
                    }
                }
            } finally {
                // The key is disposed even when reading a value throws.
                if (fontsKey != null) {
                    fontsKey.dispose();
                }
            }
        } catch (java.lang.SecurityException exc) {
            // Permissions to access the fonts are not granted
        }
    }

    /**
     * Returns 0 for the four Windows platform codes, 2 for macOS and 1 for every other value.
     */
    public static int getPlatformKind() {
        switch (Environment.get_OSVersion().get_Platform()) {
            // Windows platforms
            case 0:
            case 1:
            case 2:
            case 3:
                return 0;
            // macOS
            case 6:
                return 2;
            default:
                return 1;
        }
    }

    public static int getTickCount() {
        return Environment.get_TickCount();
    }

    /**
     * Returns an empty string without WINDIR or on SecurityException, which makes loadFontPaths
     * return early.
     */
    public static String getFontsDirectory() {
        try {
            String system = Environment.getEnvironmentVariable("WINDIR");
            if (system == null) {
                return StringExtensions.Empty;
            }
            return Path.combine(system, "Fonts");
        } catch (SecurityException exc) {
            return StringExtensions.Empty;
        }
    }

    public static String readAllText(String fileName) {
        return File.readAllText(fileName);
    }

    /**
     * Changes both the formatting culture and the UI culture, but only for the calling thread.
     */
    public static void setCulture(String cultureName) {
        CultureInfo cultureInfo = new CultureInfo(cultureName);
        Thread.getCurrentThread().setCurrentCulture(cultureInfo);
        Thread.getCurrentThread().setCurrentUICulture(cultureInfo);
    }

    public static void restoreInitialCulture() {
        Thread.getCurrentThread().setCurrentCulture(initialCulture);
        Thread.getCurrentThread().setCurrentUICulture(initialCulture);
    }

    public static void setFallbackCulture() {
        Thread.getCurrentThread().setCurrentCulture(fallbackCulture);
        Thread.getCurrentThread().setCurrentUICulture(fallbackCulture);
    }
}
