/*
 * A linked-list token stream whose slices are further TokenRangeReader instances over the same
 * list, bounded by a start and an end node. getNestedSpan and skipNested pair each opening token
 * with its closer, flush skips whitespace, and toString rebuilds source-like text from a range.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class TokenRangeReader extends LinkedTokenStream {
    public TokenRangeReader(IGenericEnumerable<Token2> Tokens, String filename) {
        super(Tokens, filename);
    }


    public TokenRangeReader(TokenStream e) {
        super(e);
    }


    private TokenRangeReader(LinkedTokenStream base, Token2 start, Token2 end) {
        super(base, start, end);
    }

    @Override
    public void skipNested() {
        byte othertoken = 0;
        byte opentoken = (byte) currentToken().getType();
        switch (opentoken) {
            case CssTokens.FUNCTION_TYPE:
            case CssTokens.OPEN_PAREN_TYPE:
                othertoken = (short) CssTokens.CLOSE_PAREN_TYPE;
                break;
            case CssTokens.LEFT_BRACKET_TYPE:
                othertoken = (short) CssTokens.RIGHT_BRACKET_TYPE;
                break;
            case CssTokens.LEFT_BRACE_TYPE:
                othertoken = (short) CssTokens.RIGHT_BRACE_TYPE;
                break;
            default:
                opentoken = 0;
                break;
        }

        skipNested(opentoken, othertoken);
    }

    @Override
    public TokenStream getNestedSpan() {
        byte stop = 0;
        byte start = (byte) currentToken().getType();
        switch (start) {
            case CssTokens.FUNCTION_TYPE:
            case CssTokens.OPEN_PAREN_TYPE:
                stop = (short) CssTokens.CLOSE_PAREN_TYPE;
                break;
            case CssTokens.LEFT_BRACKET_TYPE:
                stop = (short) CssTokens.RIGHT_BRACKET_TYPE;
                break;
            case CssTokens.LEFT_BRACE_TYPE:
                stop = (short) CssTokens.RIGHT_BRACE_TYPE;
                break;
        }

        Token2 beginning = currentToken();

        // the span starts after the opening token
        if (beginning != BaseToken.EOF) {
            beginning = findNode(beginning).getNext().getValue();
        }

        long depthCounter = 0;
        Token2 current;
        // Counts depth for the opener's own kind only, and a nested function token is handed to
        // skipNested, so its ')' never lowers the count. For "(a f(b) c)" depth goes to 1 at '(',
        // f(b) is skipped, and the final ')' brings it back to 0. When the opener is itself a
        // function, nested functions match the first branch and add to the depth instead.
        do {
            current = currentToken();
            if (current.getType() == (start & 0xFF)) {
                depthCounter++;
                consumeNext();
            } else if (current.getType() == (stop & 0xFF)) {
                depthCounter--;
                consumeNext();
            } else if (current.getType() == CssTokens.FUNCTION_TYPE) {
                skipNested();
            } else {
                consumeNext();
            }
        } while ((depthCounter & 0xFFFFFFFFL) != 0 && (current != BaseToken.EOF));

        // A nonzero depth means the loop stopped at EOF, so the slice runs from the first inner
        // token to the current position.
        if ((depthCounter & 0xFFFFFFFFL) != 0) {
            return slice(beginning, this.current.getValue());
        } else if (beginning == this.current.getValue()) {
            return slice(null, null);
        }

        return slice(beginning, this.current.getPrevious().getValue());
    }

    @Override
    public void flush() {
        Token2 current;
        do {
            current = currentToken();
            if (current.getType() == CssTokens.WHITESPACE_TYPE) {
                consumeNext();
            } else {
                break;
            }
        } while (true);

    }

    @Override
    public TokenStream slice(Token2 beginning, Token2 current) {
        return new TokenRangeReader(this, beginning, current);
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder();

        LinkedListNode<Token2> n = start;
        do {
            builder.append((n.getValue()).getValue());
            if (n.getValue().getType() == CssTokens.FUNCTION_TYPE) {
                builder.append("(");
            }
            if (ObjectExtensions.referenceEquals(n, end)) {
                break;
            }
            n = n.getNext();
        }
        while (true);
        return builder.toString();
    }
}
