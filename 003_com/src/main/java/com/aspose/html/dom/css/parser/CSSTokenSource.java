/*
 * Token source that knows which CSS token types open and close blocks: 7 and 15 close with 8, 28
 * with 29, and 25 with 26. It uses that table to skip whole blocks or to slice out their inner
 * tokens. consumeSimpleBlock moves the inherited cursor past one balanced block and returns a view
 * of its inner tokens. That view is built by getRange through the private constructor from this
 * source and two bounding tokens.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.ITokenSource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.common.parsing.TokenSource;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerStepThroughAttribute;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSTokenSource")
@DeclarationSyntaxType_internal
class CSSTokenSource
        extends TokenSource {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.#ctor(IEnumerable<IToken>,string)")
    @DeclarationSyntaxType_public
    public CSSTokenSource(IGenericEnumerable<IToken> tokens, String sourceName) {
        super(tokens, sourceName);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.#ctor(ITokenSource)")
    @DeclarationSyntaxType_public
    public CSSTokenSource(ITokenSource range) {
        super(range);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.#ctor(TokenSource,IToken,IToken)")
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_private
    private CSSTokenSource(TokenSource source, IToken first, IToken last) {
        super(source, first, last);
    }

    /**
     * Finds the closing type for the token at the cursor and passes both types to the inherited
     * two-argument overload; a token that opens no block is passed as open 0 with ending 0.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.ConsumeComponentValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void consumeComponentValue() {
        byte ending = 0;
        byte open = (byte) (peek().getType());
        switch ((open)) {
            case 7:
            case 15:
                ending = 8;
                break;
            case 28:
                ending = 29;
                break;
            case 25:
                ending = 26;
                break;
            default:
                open = 0;
                break;
        }
        consumeComponentValue(open, ending);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.ConsumeSimpleBlock()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public ITokenSource consumeSimpleBlock() {
        // Unlike consumeComponentValue, an unknown type is kept as open while ending stays 0, so
        // the loop counts the first token as an opener and only type-0 tokens as closers.
        byte ending = 0;
        byte open = (byte) (peek().getType());
        switch ((open)) {
            case 7:
            case 15:
                ending = 8;
                break;
            case 28:
                ending = 29;
                break;
            case 25:
                ending = 26;
                break;
            default:
                break;
        }
        long level = 0;

        // the block content starts after the opening token
        IToken start = peek();
        // At EOF, start stays the EOF token instead of following a next node.
        if (start != Token.EOF_TOKEN)
            start = getLinkedListNode(start).getNext().getValue();

        IToken token;
        do {
            token = peek();
            // Openers of the same type raise level and matching closers lower it, so for ( a ( b )
            // ) level runs 1, 2, 1, 0 and the loop stops at the outer closer.
            if (token.getType() == (open & 0xFF)) {
                level++;
                consume();
            } else if (token.getType() == (ending & 0xFF)) {
                level--;
                consume();
            } else {
                // Type-15 tokens inside a block of another kind are skipped as a whole component
                // value, so their closing type-8 token never reaches the level count.
                if (token.getType() == 15) {
                    consumeComponentValue();
                } else consume();
            }
        } while ((level & 0xFFFFFFFFL) != 0 && token != Token.EOF_TOKEN);

        // Unbalanced input ran to EOF, so the range reaches the current node.
        if ((level & 0xFFFFFFFFL) != 0)
            return getRange(start, current.getValue());

        // If nothing lay between opener and closer, a range with null bounds is returned;
        // otherwise the range ends at the node before current.
        if (start == current.getValue())
            return getRange(null, null);

        return getRange(start, current.getPrevious().getValue());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.ConsumeWhitespace()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void consumeWhitespace() {
        while (peek().getType() == 1) {
            consume();
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.GetRange(IToken,IToken)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public ITokenSource getRange(IToken node, IToken last) {
        return new CSSTokenSource(this, node, last);
    }

    /**
     * Joins token values from first through last, adding "(" after each type-15 token; the loop
     * ends only on reference equality with last, so last must be reachable from first.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSTokenSource.ToString()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        LinkedListNode<IToken> node = first;
        while (true) {
            sb.append(node.getValue().getValue());
            if (node.getValue().getType() == 15)
                sb.append("(");

            if (ObjectExtensions.referenceEquals(node, last))
                break;
            node = node.getNext();
        }
        return sb.toString();
    }
}
