package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.lexer.IToken;
import com.aspose.html.internal.lexer.TokenList;
import com.aspose.html.internal.lexer.TokenStream;
import com.aspose.html.internal.lexer.Tokens;

/**
 * A token list for CSS component values. Sublists are views created through the private range
 * constructor.
 */
public class ComponentValueList extends TokenList {
    public ComponentValueList(final IGenericEnumerable<IToken> components, final String source) {
        super(components, source);
    }

    public ComponentValueList(TokenStream tokenStream) {
        super(tokenStream);
    }

    private ComponentValueList(final TokenList tokens, final IToken start, final IToken end) {
        super(tokens, start, end);
    }

    @Override
    public TokenStream subList(final IToken start, final IToken end) {
        return new ComponentValueList(this, start, end);
    }

    @Override
    public void skipWhitespace() {
        // Leaves current() on the first token that is not whitespace.
        while (this.current().getType() == CssToken.TYPE_WHITESPACE) {
            this.advance();
        }
    }

    @Override
    public TokenStream consumeBlock() {
        // Expects current() to be an opener: "(" (7), a function (15), "[" (25) or "{" (28). For
        // any other type, rightType stays 0.
        byte leftType = (byte) this.current().getType();
        byte rightType = 0;
        switch (leftType) {
            case 7:
            case 15:
                rightType = CssToken.TYPE_CLOSE_PAREN;
                break;
            case 25:
                rightType = CssToken.TYPE_CLOSE_BRACKET;
                break;
            case 28:
                rightType = CssToken.TYPE_CLOSE_BRACE;
                break;
        }
        IToken start = this.current();
        // Moves start to the token after the opener, so the opener itself is not part of the
        // returned range.
        if (!ObjectExtensions.referenceEquals(start, Tokens.endToken)) {
            start = (IToken) this.findNode(start).getNext().getValue();
        }
        long nestLevel = 0L;
        IToken current;
        do
        {
            current = this.current();
            if (current.getType() == (leftType & 0xFF)) {
                nestLevel += 1L;
                this.advance();
            } else if (current.getType() == (rightType & 0xFF)) {
                nestLevel -= 1L;
                this.advance();
            } else if (current.getType() == CssToken.TYPE_FUNCTION) {
                this.skipBlock();
            } else {
                this.advance();
            }
        } while ((nestLevel & 0xFFFFFFFFL) != 0 && !ObjectExtensions.referenceEquals(current, Tokens.endToken));
        // A nonzero level means input ended before the block closed, so the range runs to endNode.
        if ((nestLevel & 0xFFFFFFFFL) != 0) {
            return this.subList(start, endNode.getValue());
        } else {
            // A block that closes immediately yields an empty sublist.
            if (ObjectExtensions.referenceEquals(start, endNode.getValue())) {
                return this.subList(null, null);
            } else {
                return this.subList(start, (IToken) endNode.getPrevious().getValue());
            }
        }
    }

    @Override
    public void skipBlock() {
        byte leftType = (byte) this.current().getType();
        byte rightType = 0;
        switch (leftType) {
            case 7:
            case 15:
                rightType = CssToken.TYPE_CLOSE_PAREN;
                break;
            case 25:
                rightType = CssToken.TYPE_CLOSE_BRACKET;
                break;
            case 28:
                rightType = CssToken.TYPE_CLOSE_BRACE;
                break;
            // Non-opener tokens pass 0 for both types to recordBlock.
            default:
                leftType = 0;
                break;
        }
        this.recordBlock(leftType, rightType);
    }

    @Override
    public String toString() {
        final msStringBuilder sb = new msStringBuilder();
        // Walks from firstNode up to and including lastNode. A function token is followed by "("
        // in the output.
        for (LinkedListNode<IToken> last = lastNode, node = firstNode; ; node = node.getNext()) {
            sb.append(node.getValue().getValue());
            if (node.getValue().getType() == CssToken.TYPE_FUNCTION) {
                sb.append("(");
            }
            if (ObjectExtensions.referenceEquals(node, last)) {
                break;
            }
        }
        return sb.toString();
    }
}
