package com.aspose.html.common.parsing;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Sources that can return a sub-stream of their tokens bounded by two given tokens.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.ITokenSourceRange")
public interface ITokenSourceRange {

    /**
     * Get Range of Tokens between 'from' and 'to'. Inclusive 'from' and 'to'.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSourceRange.GetRange(IToken,IToken)")
    ITokenSource getRange(IToken from, IToken to);
}
