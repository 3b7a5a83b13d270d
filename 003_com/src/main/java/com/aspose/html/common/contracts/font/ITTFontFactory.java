/*
 * Declares how fonts are built from raw bytes. Each method returns a boolean for success and hands
 * the created ITTFont back through the caller's returnValue array. The caller must allocate that
 * array and check the result before reading from it.
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTFontFactory")
@DeclarationSyntaxType_public
public interface ITTFontFactory
{
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontFactory.TryCreateFont(byte[],ITTFont)")
    boolean tryCreateFont(byte[] data, ITTFont[] returnValue);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontFactory.TryCreateFont(byte[],string,ITTFont)")
    boolean tryCreateFont(byte[] data, String fileName, ITTFont[] returnValue);

    /**
     * WOFF input has its own entry point, and that entry point has no fileName overload.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTFontFactory.TryCreateFontFromWOFF(byte[],ITTFont)")
    boolean tryCreateFontFromWOFF(byte[] data, ITTFont[] returnValue);
}
