/*
 * Handles tokens in a mode that inserts comments into the document node and sends type 4,
 * whitespace and html start tokens to inBodyTextMode. Type 6 stops parsing, and anything else is
 * reported and resubmitted after switching to inBodyTextMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class ForeignContentMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        if (token.getType() == 3)
        {
            // The comment is inserted into the document itself, not into the current element.
            builder.insertCommentInto((CommentToken) token, builder.getDocument());
        }
        else
        if ((token.getType() == 4) ||
            (token.getType() == 2) && ((CharacterToken) token).isWhitespace() ||
            (token.getType() == 0) && ((TagToken) token).equals(CultureConstants.HtmlTagNames.HTML))
        {
            return InsertionMode.inBodyTextMode.processToken(token, builder);
        }
        else if (token.getType() == 6)
            builder.stopParsing();
        else
            return processAnythingElse(token, builder);
        return true;
    }
    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // The mode is switched before the token is resubmitted, so it is already set when the
        // builder processes the token again.
        builder.reportUnexpectedToken(this);
        builder.setInsertionMode(InsertionMode.inBodyTextMode);
        return builder.processToken(token);
    }
}
