package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

/**
 * Mode for tokens met while a noscript element in the head is open. An end tag for noscript closes
 * it and switches to inTemplate.
 */
public class InHeadNoscriptMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        if (token.isDoctype()) {
            builder.reportUnexpectedToken(this);
        } else if (token.isStartTag() && token.asStartTag().getTag().equals(DomConstants.HtmlElements.htmlElement)) {
            return this.inBody.process(token, builder);
        } else if (token.isEndTag() && token.asEndTag().getTag().equals(DomConstants.HtmlElements.noscriptElement)) {
            builder.popOpenElement();
            builder.setInsertionMode(this.inTemplate);
        } else { 
            // Whitespace, comments and these head-level start tags are handed to inTemplate, and
            // this mode stays current.
            if ((token.isCharacter() && token.asCharacter().isWhitespace()) || token.isComment() || (token.isStartTag() && (TagMatcher.matchesAny(token.asTagToken().getTag(), DomConstants.HtmlElements.basefontElement, DomConstants.HtmlElements.bgsoundElement, DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.noframesElement, DomConstants.HtmlElements.styleElement)))) {
                return this.inTemplate.process(token, builder);
            }
            if (token.isEndTag() && token.asTagToken().getTag().equals(DomConstants.HtmlElements.brElement)) {
                return this.processDefault(token, builder);
            }
            // Every end tag except br is reported and ignored with false. A br end tag goes
            // through processDefault instead.
            if ((token.isStartTag() && TagMatcher.matchesAny(token.asTagToken().getTag(), DomConstants.HtmlElements.headElement, DomConstants.HtmlElements.noscriptElement)) || token.isEndTag()) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            return this.processDefault(token, builder);
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        builder.popOpenElement();
        builder.setInsertionMode(this.inTemplate);
        return builder.processToken(token);
    }
}
