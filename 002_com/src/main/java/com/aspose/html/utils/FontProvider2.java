/*
 * Declares a font source. It builds Font2 objects from a name or family plus a size and
 * combinations of weight, style flags, language and stretch. It also loads FontFace2 objects and
 * looks up FontTables and TextShaper entries by family name. registerFonts takes directories to
 * search, with a flag for searching subdirectories.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface FontProvider2
{

    Font2 createFont(String fontName, float emSize, int styleFlags);

    Font2 createFont(String familyName, float emSize, int weight, int flags);

    Font2 createFont(String sourceFamily, float emSize, int weight, String language);

    Font2 createFont(String sourceFamily, float emSize, int weight, String language, int stretch);

    FontTables findFontTables(String fontFamily);

    FontFace2 loadFace(String language, int stretch, String sourceFamily);

    TextShaper getFontCatalog();

    IGenericEnumerable<FontTables> getFontFamilies();

    List<TextShaper> findFontsByName(String fontFamily);

    String[] getFontNames();

    FontFace2 getFace(String fontName, int styleFlags);

    void clearCache();

    void registerFonts(String[] fontDirectories, boolean searchSubdirectories);
}
