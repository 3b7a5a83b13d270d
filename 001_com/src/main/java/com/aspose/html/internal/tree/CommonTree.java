/*
 * Provides a parse-tree node wrapping a payload, usually a Token, with an optional list of tokens
 * that precede it. The text methods rebuild source text: a token node yields its preceding tokens'
 * texts followed by its own, and any other node concatenates its children's results recursively.
 * Type and token indexes are fixed at zero, and their setters ignore the value.
 */
package com.aspose.html.internal.tree;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.Token;

public class CommonTree extends BaseTree {

    public CommonTree(Object payload) {
        this.payload = payload;
    }

    /**
     * Expected to be non-null, since toString calls its toString when it is not a Token.
     */
    public Object payload;
    /**
     * May be null, which getTextOfChildren treats as no preceding tokens.
     */
    public IGenericList<Token> precedingTokens;


    /**
     * Always 0, whatever the payload is.
     */
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getText() {
        return toString();
    }

    @Override
    public int getTokenStartIndex() {
        return 0;
    }

    @Override
    public void setTokenStartIndex(int index) {
    }

    @Override
    public int getTokenStopIndex() {
        return 0;
    }

    @Override
    public void setTokenStopIndex(int index) {
    }

    @Override
    public TreeNode dupNode() {
        return null;
    }

    @Override
    public String toString() {
        // A token of type -1 prints as "<EOF>", and any other token prints its text.
        if (Operators.is(payload, Token.class)) {
            Token t = (Token) payload;
            if (t.getType() == -1) {
                return "<EOF>";
            }
            return t.getText();
        }
        return payload.toString();
    }

    /**
     * Returns the texts of the preceding tokens followed by this node's own
     * text; the text of an end-of-file token is left out.
     */
    public String getTextOfChildren() {
        msStringBuilder sb = new msStringBuilder();
        if (precedingTokens != null) {
            for (int i = 0; i < precedingTokens.size(); i++) {
                Token t = precedingTokens.get_Item(i);
                sb.append(t.getText());
            }
        }
        String text = toString();
        // Compares the text itself, so a token whose text is literally "<EOF>" is left out too.
        boolean isEof = "<EOF>".equals(text);
        if (!isEof) {
            sb.append(text);
        }
        return sb.toString();
    }


    /**
     * Example: a non-token node with token children "a" (preceded by a token " ") and "b" gives "
     * ab".
     */
    public String toStringTreeText() {
        msStringBuilder sb = new msStringBuilder();
        appendStringTree(sb);
        return sb.toString();
    }


    // Token nodes append their text; other nodes recurse into their children.
    public void appendStringTree(msStringBuilder sb) {
        if (Operators.is(payload, Token.class)) {
            sb.append(getTextOfChildren());
        } else {
            // A null children list marks a leaf, and every child must be a CommonTree for the cast
            // to hold.
            for (int i = 0; children != null && i < children.size(); ++i) {
                CommonTree child = (CommonTree) children.get_Item(i);
                child.appendStringTree(sb);
            }
        }
    }
}
