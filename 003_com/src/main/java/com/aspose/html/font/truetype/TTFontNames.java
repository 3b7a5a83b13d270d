package com.aspose.html.font.truetype;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Describes the names of a font.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTFontNames")
@DeclarationSyntaxType_internal
class TTFontNames {
    /**
     * Contains a family names. The first key is a LanguageID.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontNames.mFamilyName")
        private final IGenericDictionary<Integer, String> mFamilyName = new Dictionary<Integer, String>();

    /**
     * Contains a full font names. The first key is a LanguageID.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontNames.mFullFontName")
        private final IGenericDictionary<Integer, String> mFullFontName = new Dictionary<Integer, String>();

    /**
     * Contains a postsctipt names. The first key is a LanguageID.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontNames.mPostSciptName")
        private final IGenericDictionary<Integer, String> mPostSciptName = new Dictionary<Integer, String>();

    /**
     * Contains a subfamily name. The first key is a LanguageID.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTFontNames.mSubFamilyName")
        private final IGenericDictionary<Integer, String> mSubFamilyName = new Dictionary<Integer, String>();

    /**
     * Saves a specified name in a table that matches to a specified NameString.
     *
     * @param nameString A string that identifies a name type.
     * @param languageId A language identifier.
     * @param name A name to save.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.Add(NameString,int,string)")
    public final void add(int nameString, int languageId, String name) {
        // Names rejected by MiscUtil.hasChars are dropped, so they never overwrite a stored name.
        if (!MiscUtil.hasChars(name)) {
            return;
        }

        // Name ids other than 1, 2, 4 and 6 have no table and are silently ignored. A repeated
        // language id replaces the earlier name.
        IGenericDictionary<Integer, String> namesTable = getNamesTable(nameString);
        if (namesTable != null) {
            if (namesTable.containsKey(languageId)) {
                namesTable.set_Item(languageId, name);
            } else {
                namesTable.addItem(Integer.valueOf(languageId), name);
            }
        }
    }

    /**
     * Gets a font name matched to a specified name type.
     *
     * @param nameType A name type.
     * @return A string that contains a font name; an empty string if a font name is not exist for a specified name type.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.FetchName(NameString)")
    public final String fetchName(int nameType) {
        // The result is never null; a missing name becomes an empty string. Only for name id 1 is
        // a missing value derived from the full name (4). Every occurrence of the subfamily (2) is
        // removed, then the result is trimmed. For example, "Arial Bold" with subfamily "Bold"
        // gives "Arial". If removal leaves nothing, the full name itself is returned.
        String result = getName(nameType);
        if (result == null && nameType == 1) {
            result = getName(4);
            if (!StringExtensions.isNullOrEmpty(result)) {
                String subfamily = getName(2);
                if (!StringExtensions.isNullOrEmpty(subfamily)) {
                    String familyName = StringExtensions.trim(StringExtensions.replace(result, subfamily, ""));
                    if (!StringExtensions.isNullOrEmpty(familyName)) {
                        result = familyName;
                    }
                }
            }
        }

        return result != null ? result : StringExtensions.Empty;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetAnEntry(IDictionary<int, string>)")
    private static String getAnEntry(IGenericDictionary<Integer, String> table) {
        // Returns the first value in dictionary enumeration order, or null for an empty table.
        for (String entry : table.getValues()) {
            return entry;
        }
        return null;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetFontEntry()")
    final FontEntry getFontEntry() {
        // Both tables always exist because ids 4 and 1 are mapped. Null is returned when either
        // table has no names.
        IGenericDictionary<Integer, String> fullFontNameTable = getNamesTable(4);
        IGenericDictionary<Integer, String> familyNameTable = getNamesTable(1);

        if (fullFontNameTable.size() == 0 || familyNameTable.size() == 0) {
            return null;
        }

        FontEntry entry = new FontEntry(familyNameTable, fullFontNameTable);
        return entry;
    }

    /**
     * Gets a font name matched to a specified name type. A name in English is preferred.
     *
     * @param nameType A name type.
     * @return A string that contains a font name; null if a font name is not exist for a specified name type.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetName(NameString)")
    public final String getName(int nameType) {
        IGenericDictionary<Integer, String> namesTable = getNamesTable(nameType);
        if (namesTable == null) {
            return null;
        }

        // An empty table gives null, the same result as an unsupported name type.
        if (namesTable.size() <= 0) {
            return null;
        }

        // returns a name in English at first priority.
        String result = namesTable.containsKey(Integer.valueOf(1033)) ? namesTable.get_Item(Integer.valueOf(1033)) : null;
        if (result == null) {
            result = getAnEntry(namesTable);
        }

        return result;
    }

    /**
     * Gets a font name matched to a specified name type and language identifier.
     *
     * @param nameType A name type.
     * @param languageId A language identifier.
     * @return A string that contains a font name; null if a font name is not exist for a name type and language identifier.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetName(NameString,int)")
    public final String getName(int nameType, int languageId) {
        IGenericDictionary<Integer, String> namesTable = getNamesTable(nameType);
        if (namesTable == null) {
            return null;
        }

        if (namesTable.size() <= 0) {
            return null;
        }

        // There is no fallback to other languages here; an absent language id gives null.
        return namesTable.containsKey(Integer.valueOf(languageId)) ? namesTable.get_Item(Integer.valueOf(languageId)) : null;
    }

    /**
     * Gets an array of all font names matched to a specified name type.
     *
     * @param nameType A name type.
     * @return An array of the names in all languages; null if the name type is not supported.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetNames(NameString)")
    public final String[] getNames(int nameType) {
        // An unsupported type gives null, while a supported but empty type gives an empty array.
        // The order follows dictionary enumeration.
        IGenericDictionary<Integer, String> namesTable = getNamesTable(nameType);
        if (namesTable == null) {
            return null;
        }

        String[] names = new String[namesTable.size()];

        int nameIndex = 0;
        for (String name : namesTable.getValues()) {
            names[nameIndex] = name;
            nameIndex++;
        }
        return names;
    }

    /**
     * Gets a table that matches to a specified NameString.
     *
     * @param nameString A string that identifies a name type.
     * @return An IDictionary object that represents a table of a specified names; null if a specified nameString not found.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTFontNames.GetNamesTable(NameString)")
    private IGenericDictionary<Integer, String> getNamesTable(int nameString) {

        // Only these four name ids are stored; every other id maps to no table.
        switch (nameString) {
            case 1:
                return mFamilyName;
            case 2:
                return mSubFamilyName;
            case 4:
                return mFullFontName;
            case 6:
                return mPostSciptName;
            default:
                return null;
        }
    }
}
