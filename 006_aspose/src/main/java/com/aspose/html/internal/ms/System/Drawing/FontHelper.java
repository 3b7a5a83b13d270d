/*
 * Finds the file path or paths behind a Java AWT font by reflectively calling the non-public
 * getFont2D and inspecting the JDK-internal font object it returns. A TrueType font yields its
 * single file name. A composite font yields the file name of each non-null component, each
 * followed by a semicolon. Reflective failures are printed and logged, and an empty string is
 * returned, as it also is for font objects neither branch handles.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import sun.font.CompositeFont;
import sun.font.FileFont;
import sun.font.PhysicalFont;
import sun.font.TrueTypeFont;

public class FontHelper {
    public static String getFontPath(Font f)
    {
        // Works on the AWT font that the wrapper returns from getNativeObject.
        return getFontPath(f.getNativeObject());
    }

    public static String getFontPath(java.awt.Font font)
    {
        try {
            // getFont2D is not public on java.awt.Font, so it is looked up as a declared method
            // and made accessible before being invoked.
            Method getFont2D = font.getClass().getDeclaredMethod("getFont2D");

            getFont2D.setAccessible(true);
            Object platFont = getFont2D.invoke(font);

            if (platFont instanceof TrueTypeFont) {
                return getFileFontPath(platFont);
            } else if (platFont instanceof CompositeFont) {
                return getCompositeFontPath(platFont);
            }

            Debug.print("Unknown class instance of font. " + platFont.toString());
        }
        catch (Exception e) {
            e.printStackTrace();
            Debug.print(font.toString());
            Debug.print(e.getMessage());
        }

        return StringExtensions.Empty;
    }

    private static String getCompositeFontPath(Object font)
            throws NoSuchFieldException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {

        Field component = font.getClass().getDeclaredField("components");
        component.setAccessible(true);
        font.toString();

        // The composite's internal components array holds its physical fonts, and null slots are
        // skipped below.
        PhysicalFont[] platFonts = (PhysicalFont[]) component.get(font);

        String result = StringExtensions.Empty;
        for (PhysicalFont platFont : platFonts) {
            if (platFont != null) {
                // For example, two components stored in a.ttf and b.ttf give "a.ttf;b.ttf;", with
                // a trailing separator.
                result += getFileFontPath(platFont) + ";";
            }
        }

        return result;
    }

    private static String getFileFontPath(Object platFont)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {

        Method method;
        if (platFont instanceof FileFont) {
            // getPublicFileName is looked up on the declaring internal class and made accessible,
            // because it is not reachable through the public API.
            method = FileFont.class.getDeclaredMethod("getPublicFileName");
        } else if (platFont instanceof TrueTypeFont) {
            method = TrueTypeFont.class.getDeclaredMethod("getPublicFileName");
        } else {
            Debug.print("Unknown class instance of font. " + platFont.toString());
            return "";
        }

        method.setAccessible(true);

        return (String) method.invoke(platFont);
    }

}
