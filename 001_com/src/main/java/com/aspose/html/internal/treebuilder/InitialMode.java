/*
 * Comments are the only tokens stored directly in this mode, and they are added at document level.
 * Type 4 tokens, whitespace characters and html start tags are delegated to inBodyTextMode,
 * noframes start tags to inHeadMode, and type 6 stops parsing. Every other token is reported and
 * dropped with false.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public class InitialMode extends InsertionMode {
    @Override
    public boolean processToken(Token t, HtmlDomBuilder dom) {
        if(t.getType() == 3)
            dom.insertCommentToDocument((Token.CommentToken) t);
        else if(t.getType() == 4
                ||t.getType() == 2 && ((Token.CharacterToken)t).isWhitespace()
                    ||t.getType() == 0 && ((Token.TagToken)t).equals(CultureConstants.HtmlTagNames.html))
            return inBodyTextMode.processToken(t, dom);
        else if(t.getType() == 6)
            dom.stopParsing();
        else if(t.getType() == 0 && ((Token.TagToken)t).equals(CultureConstants.HtmlTagNames.noframes))
            return inHeadMode.processToken(t, dom);
        else
            return this.processAnythingElse(t, dom);

        return true;
    }

    @Override
    public boolean processAnythingElse(Token t, HtmlDomBuilder dom) {
        dom.reportUnexpectedToken(this);
        return false;
    }
}
