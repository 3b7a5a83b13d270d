/*
 * Declares the data a family exposes: a table of names keyed by integers and an array of long
 * values for the Unicode ranges it covers.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents a font family (which can contain multiple faces with different weights and styles)
 */
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IFontEntry")
@DeclarationSyntaxType_public
public interface IFontEntry {

    /**
     * Keys are Integer and values String; what each key denotes is left to the implementation.
     */
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IFontEntry.FamilyNameTable")
    @DeclarationSyntaxType_Property
    IGenericDictionary<Integer, String> getFamilyNameTable();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Font.IFontEntry.UnicodeRanges")
    @DeclarationSyntaxType_Property
    long[] getUnicodeRanges();
}
