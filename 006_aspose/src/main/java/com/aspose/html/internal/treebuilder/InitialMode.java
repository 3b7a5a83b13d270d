/*
 * Sets the starting insertion mode. Comments are added to the document node, and a doctype,
 * whitespace or an html start tag is passed to inBody. Any other token except end of file is
 * reported, the builder switches to inBody, and the token is processed again; end of file stops
 * the builder.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;

public class InitialMode extends InsertionMode {

    @Override
    public boolean process(com.aspose.html.internal.dom.Token token, DomTreeBuilder tb) {
        if (token.isComment())
        {
            tb.insertCommentInto(token.asComment(), tb.getDocument());
        }
        else if (token.isDoctype()
                || (token.isCharacter() && token.asCharacter().isWhitespace())
                || (token.isStartTag() && token.asTagToken().equals(HtmlElements.htmlElement)))
        {
            return inBody.process(token, tb); // defer to in body
        }
        else if (!token.isEOF())
        {
            return processDefault(token, tb);
        }
        else
        {
            tb.stop();
        }
        return true;
    }

    @Override
    public boolean processDefault(com.aspose.html.internal.dom.Token token, DomTreeBuilder tb) {
        tb.reportUnexpectedToken(this);
        tb.setInsertionMode(inBody);
        return tb.processToken(token);
    }
}
