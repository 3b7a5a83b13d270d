/*
 * Holds one font's raw data together with two name tables keyed by language id: one of family
 * names and one of full font names. The constructor fills only the two name tables, so the data
 * and the Unicode ranges stay null until their setters are called. In the font cache, extractFont
 * finds the language id whose family name matches and passes it to getFullFontNameById, which
 * resolves the full name used to read the font.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.common.contracts.font.IFontEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontEntry")
@DeclarationSyntaxType_internal
public class FontEntry implements IFontEntry {
    /**
     * Font data.
     */
    private IFontData data;
    /**
     * Font name table.
     */
    private IGenericDictionary<Integer, String> familyNameTable;
    /**
     * Full font name table.
     */
    private IGenericDictionary<Integer, String> fullFontNameTable;
    /**
     * Unicode character ranges.
     */
    private long[] unicodeRanges;

    /**
     * Font data.
     */
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.Data")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final IFontData getData() {
        return data;
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.Data")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final void setData(IFontData value) {
        data = value;
    }

    /**
     * Font name table.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.FamilyNameTable")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IGenericDictionary<Integer, String> getFamilyNameTable() {
        // Returns the stored dictionary itself, not a copy, so callers that iterate it see its
        // live contents.
        return familyNameTable;
    }

    /**
     * Private, so the constructor is the only place in this class that sets the family table.
     */
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.FamilyNameTable")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setFamilyNameTable(IGenericDictionary<Integer, String> value) {
        familyNameTable = value;
    }

    /**
     * Full font name table.
     */
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.FullFontNameTable")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final IGenericDictionary<Integer, String> getFullFontNameTable() {
        return fullFontNameTable;
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.FullFontNameTable")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    private void setFullFontNameTable(IGenericDictionary<Integer, String> value) {
        fullFontNameTable = value;
    }

    /**
     * Unicode character ranges.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.UnicodeRanges")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final long[] getUnicodeRanges() {
        // Returns the stored array itself, so a caller that writes into it changes this entry's
        // ranges.
        return unicodeRanges;
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueType.FontEntry.UnicodeRanges")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setUnicodeRanges(long[] value) {
        unicodeRanges = value;
    }

    /**
     * Stores both tables exactly as given, with no null check; a null full name table makes
     * getFullFontNameById throw.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontEntry.#ctor(IDictionary<int, string>,IDictionary<int, string>)")
    @DeclarationSyntaxType_internal
    FontEntry(IGenericDictionary<Integer, String> familyNameTable, IGenericDictionary<Integer, String> fullFontNameTable) {
        setFamilyNameTable(familyNameTable);
        setFullFontNameTable(fullFontNameTable);
    }

    /**
     * Tries the exact language id first, then 0x409, then any value. For example, with a table
     * {0x409: "A", 0x407: "B"}, id 0x407 gives "B" and id 0x40C gives "A". A key that is present
     * but holds null returns null without falling back.
     */
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.FontEntry.GetFullFontNameById(int)")
    @DeclarationSyntaxType_internal
    final String getFullFontNameById(int languageId) {
        String familyName = null;
        // The one-element array acts as the out parameter that tryGetValue fills.
        final String[] familyNameRef = {familyName};
        if (this.getFullFontNameTable().tryGetValue(languageId, familyNameRef)) {
            familyName = familyNameRef[0];
            return familyName;
        }

        // Fall back to English (United States), then to the first available name.
        if (this.getFullFontNameTable().tryGetValue(0x409, familyNameRef)) {
            familyName = familyNameRef[0];
            return familyName;
        }

        // Returns on the first pass, so the result depends on the dictionary's enumeration order.
        for (String entry : this.getFullFontNameTable().getValues()) {
            return entry;
        }
        // Reached only when the full name table is empty.
        return null;
    }

}
