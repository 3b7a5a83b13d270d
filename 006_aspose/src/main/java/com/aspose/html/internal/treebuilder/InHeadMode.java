/*
 * Handles tokens in a table-cell context, going by the code. A td or th end tag in table scope
 * generates implied end tags, clears active formatting elements to the last marker and switches to
 * inSelect. Table structure tags go through closeCaption and are then reprocessed, and stray end
 * tags for body, caption, col, colgroup and html are dropped. Any other token goes to inBody. The
 * nested AfterAfterFramesetMode routes tokens after a frameset, putting comments into the document
 * and stopping the builder at end of file.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.dom.core.dom.DomConstants;

public class InHeadMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        if (token.isEndTag())
        {
            TagName tag = token.asEndTag().getTag();
            if (TagMatcher.matchesAny(tag, HtmlElements.tdElement, HtmlElements.thElement))
            {
                // A td or th end tag is dropped when no such element is in table scope.
                if (!domTreeBuilder.hasElementInTableScope(tag))
                {
                    domTreeBuilder.reportUnexpectedToken(this);
                    return false;
                }
                else
                {
                    // Implied end tags come first so that the current node can be checked against
                    // the tag; a mismatch is only reported and the steps go on.
                    domTreeBuilder.generateAllImpliedEndTags();
                    if (!domTreeBuilder.getCurrentNode().getTag().equals(tag))
                    {
                        domTreeBuilder.reportUnexpectedToken(this);
                    }
                    domTreeBuilder.hasAnyTagOnStack(tag);
                    domTreeBuilder.clearActiveFormattingElementsToLastMarker();
                    domTreeBuilder.setInsertionMode(inSelect);
                }
                return true;
            }
            else if (TagMatcher.matchesAny(tag, HtmlElements.bodyElement, HtmlElements.captionElement, HtmlElements.colElement,
                    HtmlElements.colgroupElement, HtmlElements.htmlElement))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else if (TagMatcher.matchesAny(tag, HtmlElements.tableElement, HtmlElements.tbodyElement, HtmlElements.tfootElement,
                    HtmlElements.theadElement, HtmlElements.trElement))
            {
                if (!domTreeBuilder.hasElementInTableScope(tag))
                {
                    domTreeBuilder.reportUnexpectedToken(this);
                    return false;
                }
                else
                {
                    // closeCaption runs before the token goes back to processToken, so the token
                    // is handled again by whatever mode the builder is in after that call.
                    domTreeBuilder.closeCaption();
                    return domTreeBuilder.processToken(token);
                }
            }
            else
            {
                return processDefault(token, domTreeBuilder);
            }
        }
        else if (token.isStartTag() &&
                TagMatcher.matchesAny(token.asTagToken().getTag(),
                        HtmlElements.captionElement, HtmlElements.colElement, HtmlElements.colgroupElement,
                        HtmlElements.tbodyElement, HtmlElements.tdElement, HtmlElements.tfootElement,
                        HtmlElements.thElement, HtmlElements.theadElement, HtmlElements.trElement)
                )
        {
            // These start tags are acted on only if a td or th is in table scope; the check is on
            // the cells, not on the tag itself.
            if (!domTreeBuilder.hasElementInTableScope(HtmlElements.tdElement, HtmlElements.thElement))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else
            {
                domTreeBuilder.closeCaption();
                return domTreeBuilder.processToken(token);
            }
        }
        else
        {
            return processDefault(token, domTreeBuilder);
        }
    }

    @Override
    public boolean processDefault(Token token, DomTreeBuilder domTreeBuilder) {
        return inBody.process(token, domTreeBuilder);
    }

    /**
     * Handles tokens after the frameset has been closed: comments go to the document, whitespace,
     * doctype and html go to inBody, noframes to inTemplate, and end of file stops the builder.
     */
    public static class AfterAfterFramesetMode extends InsertionMode {
        @Override
        public boolean process(final Token token, final DomTreeBuilder builder) {
            if(token.isComment()){
                builder.insertCommentInDocument(token.asComment());
            }else if (token.isDoctype() || (token.isCharacter() && token.asCharacter().isWhitespace()) || (token.isStartTag() && token.asTagToken().equals(DomConstants.HtmlElements.htmlElement))) {
                return this.inBody.process(token, builder);
            } else if (!token.isEOF()) {
                // Any other token before end of file is dropped, except a noframes start tag,
                // which goes to inTemplate.
                if (token.isStartTag() && token.asTagToken().equals(DomConstants.HtmlElements.noframesElement)) 
                    return this.inTemplate.process(token, builder);

                return processDefault(token, builder);
            } else {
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
}
