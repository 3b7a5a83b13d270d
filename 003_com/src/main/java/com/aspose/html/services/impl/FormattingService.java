/*
 * Supplies formatting settings: a culture and a line-break string. The constructor seeds the line
 * break from the runtime environment, and callers may later replace it through the setter. The
 * culture getter reads no instance state and returns the shared default culture field on every
 * call.
 */
package com.aspose.html.services.impl;

import com.aspose.html.services.IFormattingService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.FormattingService")
@DeclarationSyntaxType_internal
public class FormattingService extends ServiceBase implements IFormattingService {
    /**
     * Holds the last string passed to setNewLine with no validation, so a null or empty value is
     * stored and returned as given.
     */
    private String newLine;

    /**
     * Gets the current culture info.
     *
     * @return The current culture info.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.FormattingService.Culture")
    public final CultureInfo getCulture() {
        // No instance can change this, so every FormattingService reports the same culture.
        return CultureConstants.DEFAULT_CULTURE;
    }

    /**
     * Gets or sets a new line string.
     *
     * @return New line string.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.FormattingService.NewLine")
    public final String getNewLine() {
        return newLine;
    }

    /**
     * Gets or sets a new line string.
     *
     * @param value New line string.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.FormattingService.NewLine")
    public final void setNewLine(String value) {
        newLine = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.FormattingService.#ctor()")
    public FormattingService() {
        // Seeds the line break from the host environment until setNewLine replaces it.
        setNewLine(Environment.get_NewLine());
    }
}
