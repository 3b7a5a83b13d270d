package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;

public class InHeadMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        // Comments go to the document through insertCommentInDocument rather than the current
        // node.
        if(token.isComment()){
            builder.insertCommentInDocument(token.asComment());
        }else if (token.isDoctype() || (token.isCharacter() && token.asCharacter().isWhitespace()) || (token.isStartTag() && token.asTagToken().equals(DomConstants.HtmlElements.htmlElement))) {
            return this.inBody.process(token, builder);
        } else if (!token.isEOF()) {
            if (token.isStartTag() && token.asTagToken().equals(DomConstants.HtmlElements.noframesElement)) 
                return this.inTemplate.process(token, builder);
            
            return processDefault(token, builder);
        } else {
          // End of file stops the builder and still reports success.
          builder.stop();
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        return false;
    }
}
