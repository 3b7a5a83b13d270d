/*
 * Keeps default font family names and mutable metric fields; each new instance fills its
 * familyTable with every name then in DEFAULT_FAMILIES, each mapped to null.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Hashtable;

public class FontDefaults 
{
    /**
     * Static and non-final, so edits here affect instances created afterwards.
     */
    public static ArrayList   DEFAULT_FAMILIES        = new ArrayList(Array.boxing(new String[] { "Arial", "Times", "Courier" }));

    public Hashtable     familyTable    = new Hashtable();
    public float          xHeight;
    public float          capHeight;
    public float          ascent;
    public float          descent;

    public FontDefaults()
    {
        for (String family : (Iterable<String>) DEFAULT_FAMILIES)
            familyTable.addItem(family, null);
    }
}
