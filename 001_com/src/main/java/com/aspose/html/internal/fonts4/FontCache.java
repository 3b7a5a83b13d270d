/*
 * Builds a map from family name to installed font family once, in the static initializer, and
 * answers every later lookup from that map without rescanning. hasFamily and getFamily match names
 * exactly as stored, and getAnyFamily returns whichever family the map yields first, or null when
 * the system reports none.
 */
package com.aspose.html.internal.fonts4;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.util.CoreUtils;

public class FontCache
{
    private static final IGenericDictionary<String, FontFamily> familiesByName = new Dictionary<String, FontFamily>();

    static
    {
        for (FontFamily fontFamily : new InstalledFontCollection().getFamilies())
        {
            // When two installed families report the same name, the later one overwrites the
            // earlier, so each name maps to one family.
            if (familiesByName.containsKey(fontFamily.getName()))
            {
                familiesByName.set_Item(fontFamily.getName(), fontFamily);
            }
            else
            {
                familiesByName.addItem(fontFamily.getName(), fontFamily);
            }
        }
    }

    public static boolean hasFamily(String familyName)
    {
        // Null or empty names return false before the map is consulted.
        return CoreUtils.isNotEmpty(familyName) && familiesByName.containsKey(familyName);
    }

    public static FontFamily getFamily(String familyName)
    {
        return familiesByName.containsKey(familyName) ? familiesByName.get_Item(familyName) : null;
    }

    public static FontFamily getAnyFamily()
    {
        // Returns on the first pass, so only the first entry is read; an empty map skips the loop
        // and yields null.
        for (KeyValuePair<String, FontFamily> fontFamilyKeyValuePair : familiesByName)
        {
            return fontFamilyKeyValuePair.getValue();
        }

        return null;
    }
}
