/*
 * Holds CSS component values as a linked token list and adds balanced-block handling to
 * LinkedTokenList. extractBalanced and skipBalanced read the opener under peekNext() and pick the
 * matching closer from CssToken's type codes. They then consume tokens while tracking how deeply
 * blocks are nested. extractBalanced also returns the enclosed tokens through slice, which builds
 * a ComponentValueList over a range of this list. toString rebuilds source text from the tokens
 * between first and last.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.LinkedTokenList;
import com.aspose.html.internal.parsing.TokenList;
import com.aspose.html.internal.parsing.Token;

public class ComponentValueList extends LinkedTokenList {
    public ComponentValueList(final IGenericEnumerable<IToken> components, final String source) {
        super(components, source);
    }

    public ComponentValueList(TokenList tokenStream) {
        super(tokenStream);
    }

    /**
     * Range constructor, reached only through slice, so every slice keeps this class's
     * CSS-specific overrides.
     */
    private ComponentValueList(final LinkedTokenList tokens, final IToken start, final IToken end) {
        super(tokens, start, end);
    }

    @Override
    public TokenList slice(final IToken start, final IToken end) {
        return new ComponentValueList(this, start, end);
    }

    @Override
    public void skipWhitespace() {
        // Leaves peekNext() on the first token that is not whitespace.
        while (this.peekNext().getType() == CssToken.TYPE_WHITESPACE) {
            this.getNext2();
        }
    }

    @Override
    public TokenList extractBalanced() {
        // Expects peekNext() to be an opener: "(" (7), a function (15), "[" (25) or "{" (28). For
        // any other type, rightType stays 0.
        byte leftType = (byte) this.peekNext().getType();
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
        // The returned range begins at the token after the opener, so the opener itself is left
        // out. At EOF, start stays Token.EOF.
        IToken start = this.peekNext();
        if (!ObjectExtensions.referenceEquals(start, Token.EOF)) {
            start = this.findNode(start).getNext().getValue();
        }
        // Counts unmatched openers of the chosen kind. Only its low 32 bits are tested when
        // deciding whether to stop.
        long nestLevel = 0L;
        IToken current;
        do
        {
            current = this.peekNext();
            // This test runs before the function test. So when the opener is a function token
            // (15), nested function tokens raise the level here. For any other opener, a nested
            // function is consumed whole by skipBalanced.
            if (current.getType() == (leftType & 0xFF)) {
                nestLevel += 1L;
                this.getNext2();
            } else if (current.getType() == (rightType & 0xFF)) {
                nestLevel -= 1L;
                this.getNext2();
            } else if (current.getType() == CssToken.TYPE_FUNCTION) {
                this.skipBalanced();
            } else {
                this.getNext2();
            }
        } while ((nestLevel & 0xFFFFFFFFL) != 0 && !ObjectExtensions.referenceEquals(current, Token.EOF));
        // A nonzero level means input ended before the block closed, so the range runs to the last
        // token read.
        if ((nestLevel & 0xFFFFFFFFL) != 0) {
            return this.slice(start, this.current.getValue());
        } else {
            // Trace for "(a)": start is "a", and after ")" is read the level is 0, so the slice
            // runs from "a" to the token before ")", which is just "a". For "()", start is ")"
            // itself, which equals the last token read, so an empty slice(null, null) is returned.
            if (ObjectExtensions.referenceEquals(start, this.current.getValue())) {
                return this.slice(null, null);
            } else {
                return this.slice(start, this.current.getPrevious().getValue());
            }
        }
    }

    @Override
    public void skipBalanced() {
        byte leftType = (byte) this.peekNext().getType();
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
            default:
                // Unlike extractBalanced, a non-opener here also resets leftType to 0, so
                // skipBalancedTokens receives 0 for both types.
                leftType = 0;
                break;
        }
        this.skipBalancedTokens(leftType, rightType);
    }

    @Override
    public String toString() {
        final msStringBuilder sb = new msStringBuilder();
        // Walks from first up to and including last. A function token is followed by "("
        // in the output.
        for (LinkedListNode<IToken> end = last, node = first; ; node = node.getNext()) {
            sb.append(node.getValue().getValue());
            if (node.getValue().getType() == CssToken.TYPE_FUNCTION) {
                sb.append("(");
            }
            if (ObjectExtensions.referenceEquals(node, end)) {
                break;
            }
        }
        return sb.toString();
    }
}
