/*
 * Creates a Font by first passing the requested family name straight to the constructor. If that
 * throws, it picks a family from FontCache in the order requested name, then "Times New Roman",
 * then any installed family. It then swaps the style for one that family reports as available and
 * retries.
 */
package com.aspose.html.internal.fonts4;

import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class FontLoader
{
    public static Font createFont(String familyName, float fontSize, int fontStyle)
    {
        try
        {
            return new Font(familyName, fontSize, fontStyle, 3);
        }
        catch (RuntimeException ex)
        {
            // Only a RuntimeException from the first attempt starts the fallback. The retry is
            // unguarded, so its exceptions, including the InvalidOperationException from the
            // helpers, reach the caller.
            FontFamily family = findFamily(familyName);
            fontStyle = resolveStyle(family, fontStyle);
            return new Font(family.getName(), fontSize, fontStyle, 3);
        }
    }

    private static FontFamily findFamily(String familyName)
    {
        FontFamily fontFamily = FontCache.getFamily(familyName);
        if (fontFamily == null)
        {
            fontFamily = FontCache.getFamily("Times New Roman");
        }
        if (fontFamily == null)
        {
            fontFamily = FontCache.getAnyFamily();
        }
        if (fontFamily == null)
        {
            throw new InvalidOperationException("No fonts are installed on the system.");
        }
        return fontFamily;
    }

    private static int resolveStyle(FontFamily family, int style)
    {
        if (family.isStyleAvailable(style))
        {
            return style;
        }
        
        // An unavailable style is first swapped for a near one: 1 or 2 tries 3, and 3 tries 2 and
        // then 1. Asking for 3 when only 0 and 1 exist returns 1. Anything still unresolved falls
        // to the fixed order 0, 1, 2, 3 below, and the method throws if none is available.
        switch (style)
        {
            case 1:
            case 2:
                if (family.isStyleAvailable(3))
                {
                    return 3;
                }
                break;
            case 3:
                if (family.isStyleAvailable(2))
                {
                    return 2;
                }
                if (family.isStyleAvailable(1))
                {
                    return 1;
                }
                break;
        }
        if (family.isStyleAvailable(0))
        {
            return 0;
        }
        if (family.isStyleAvailable(1))
        {
            return 1;
        }
        if (family.isStyleAvailable(2))
        {
            return 2;
        }
        if (family.isStyleAvailable(3))
        {
            return 3;
        }
        throw new InvalidOperationException("No fonts of this family are available.");
    }
}
