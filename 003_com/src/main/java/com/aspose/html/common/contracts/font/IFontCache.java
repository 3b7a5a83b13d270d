/*
 * Looks fonts up by family name and style at several levels: sized IDrFont instances, TrueType
 * ITTFont objects, whole families as IFontEntry and single IFontFace entries. It also holds a list
 * of font folders that callers can read, replace or reset. Style travels as an int where the
 * annotations name System.Drawing.FontStyle.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IFontCache")
@DeclarationSyntaxType_public
public interface IFontCache {

    /**
     * The four fetchDrFont overloads differ only in whether a language string and a capitals int
     * (FontCapitals values 1 or 2) are passed.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchDrFont(string,float,System.Drawing.FontStyle)")
    IDrFont fetchDrFont(String familyName, float sizePoints, int style);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchDrFont(string,float,System.Drawing.FontStyle,FontCapitals)")
    IDrFont fetchDrFont(String familyName, float sizePoints, int style, int capitals);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchDrFont(string,float,System.Drawing.FontStyle,string)")
    IDrFont fetchDrFont(String familyName, float sizePoints, int style, String language);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchDrFont(string,float,System.Drawing.FontStyle,string,FontCapitals)")
    IDrFont fetchDrFont(String familyName, float sizePoints, int style, String language, int capitals);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchFontEntry(string)")
    IFontEntry fetchFontEntry(String familyName);

    /**
     * fetchTTFont takes a language string; getTTFont below takes only family and style.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.FetchTTFont(string,System.Drawing.FontStyle,string)")
    ITTFont fetchTTFont(String familyName, int style, String language);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.GetAnyFontFace()")
    IFontFace getAnyFontFace();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.GetAvailableFontEntries()")
    IGenericEnumerable<IFontEntry> getAvailableFontEntries();

    /**
     * Returns a List of faces for one family, while getAnyFontFace returns a single face with no
     * family given.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.GetFontFaces(string)")
    List<IFontFace> getFontFaces(String familyName);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.GetFontsFolders()")
    String[] getFontsFolders();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.GetTTFont(string,System.Drawing.FontStyle)")
    ITTFont getTTFont(String familyName, int style);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.ResetFontsFolders()")
    void resetFontsFolders();

    /**
     * setFontsFolders and resetFontsFolders are the two writers of the folder list that
     * getFontsFolders returns.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontCache.SetFontsFolders(string[],bool)")
    void setFontsFolders(String[] fontFolders, boolean ignoreBadFolders);
}
