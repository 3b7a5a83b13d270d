/*
 * Gives access to font data: doesDataExist says whether any is present, getSize reports its size
 * as an int, and openStream returns a Stream over it.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IFontData")
@DeclarationSyntaxType_public
public interface IFontData {

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontData.DoesDataExist()")
    boolean doesDataExist();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontData.GetSize()")
    int getSize();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontData.OpenStream()")
    Stream openStream();
}
