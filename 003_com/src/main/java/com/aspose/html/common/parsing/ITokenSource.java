package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A named stream of tokens that can also be enumerated and cut into sub-ranges by token.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.ITokenSource")
public interface ITokenSource extends ISource, ITokenSourceRange, IGenericEnumerable<IToken> {

    /**
     * Gets the current token of the stream.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.ITokenSource.Current")
    IToken getCurrent();

    /**
     * Consumes the next token in the token stream.
     *
     * @return The consumed token.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.Consume()")
    IToken consume();

    /**
     * Consumes one component value; nothing is returned, so callers see the effect only through
     * the stream position.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.ConsumeComponentValue()")
    void consumeComponentValue();

    /**
     * Consumes the next token in the token stream including any white space tokens.
     *
     * @return The consumed token.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.ConsumeIncludingWhitespace()")
    IToken consumeIncludingWhitespace();

    /**
     * Consumes a simple block and returns its tokens as a separate token source.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.ConsumeSimpleBlock()")
    ITokenSource consumeSimpleBlock();

    /**
     * Consumes any white space tokens in the token stream.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.ConsumeWhitespace()")
    void consumeWhitespace();

    /**
     * Gets the linked list node holding the given token, giving access to the tokens around it.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.GetLinkedListNode(IToken)")
    LinkedListNode<IToken> getLinkedListNode(IToken token);

    /**
     * Get the last token. Without consuming a token.
     *
     * @return The last consumed token. Null if no token was consumed.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.Last()")
    IToken last();

    /**
     * Peeks the next token of the token stream. Without consuming the token.
     *
     * @return The next token.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.ITokenSource.Peek()")
    IToken peek();
}
