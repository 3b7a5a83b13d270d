package com.aspose.html.common.parsing;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Source interface.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.ISource")
public interface ISource {
    /**
     * Gets the name of the source.
     *
     * @return The name of the source.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.ISource.SourceName")
    String getSourceName();
}
