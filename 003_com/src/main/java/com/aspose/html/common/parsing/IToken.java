package com.aspose.html.common.parsing;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Token interface.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.IToken")
public interface IToken {
    /**
     * Gets the column.
     *
     * @return The column.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.Column")
    int getColumn();

    /**
     * Gets the line.
     *
     * @return The line.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.Line")
    int getLine();

    /**
     * Gets the source.
     *
     * @return The source.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.Source")
    ISource getSource();

    /**
     * Gets the start index.
     *
     * @return The start index.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.StartIndex")
    int getStartIndex();

    /**
     * Gets the stop index.
     *
     * @return The stop index.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.StopIndex")
    int getStopIndex();

    /**
     * Gets the type.
     *
     * @return The type.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.Type")
    short getType();

    /**
     * Gets the value.
     *
     * @return The value.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.IToken.Value")
    String getValue();
}
