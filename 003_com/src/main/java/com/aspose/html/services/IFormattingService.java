/*
 * Declares a service holding formatting settings: a culture, exposed with a getter only, and a
 * newline string that callers can both read and replace.
 */
package com.aspose.html.services;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IFormattingService")
@DeclarationSyntaxType_internal
public interface IFormattingService extends IService {
    @SyntaxSignature("P:Aspose.Html.Services.IFormattingService.Culture")
    @DeclarationSyntaxType_Property
    CultureInfo getCulture();

    /**
     * Returned as a String rather than a single char, so a newline of more than one character
     * fits.
     */
    @SyntaxSignature("P:Aspose.Html.Services.IFormattingService.NewLine")
    @DeclarationSyntaxType_Property
    String getNewLine();

    @SyntaxSignature("P:Aspose.Html.Services.IFormattingService.NewLine")
    @DeclarationSyntaxType_Property
    void setNewLine(String value);
}
