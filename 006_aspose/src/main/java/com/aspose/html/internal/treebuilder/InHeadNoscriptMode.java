/*
 * Handles tokens while a caption is open, going by what process does. A caption end tag, a table
 * end tag or a start tag from captionClosingStartTags closes the caption by popping up to and
 * including it, clears active formatting elements to the last marker and switches to inTable. Tags
 * other than the caption end tag are then reprocessed by the builder. End tags in
 * captionIgnoredEndTags are dropped, and other tokens go to inBody. The nested NoscriptMode
 * handles noscript content in the head and pops the noscript element when a token doesn't belong
 * there.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.dom.core.ls.LsTables.ElementGroups;
import com.aspose.html.dom.core.dom.DomConstants;

public class InHeadNoscriptMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        if (token.isEndTag() && token.asTagToken().getTag().equals(HtmlElements.captionElement))
        {
            TagName tag = token.asEndTag().getTag();
            // Without a caption in table scope, the end tag is reported and dropped.
            if (!domTreeBuilder.hasElementInTableScope(tag))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else
            {
                // Implied end tags are generated before the current node is checked, and a
                // mismatch is only reported; popUntilCaption then closes the caption regardless.
                domTreeBuilder.generateAllImpliedEndTags();
                if (!domTreeBuilder.getCurrentNode().getTag().equals(HtmlElements.captionElement))
                {
                    domTreeBuilder.reportUnexpectedToken(this);
                }
                popUntilCaption(domTreeBuilder);
                domTreeBuilder.clearActiveFormattingElementsToLastMarker();
                domTreeBuilder.setInsertionMode(inTable);
            }
            return true;
        }
        else if (token.isStartTag() && TagMatcher.matchesAny(token.asStartTag().getTag(), ElementGroups.captionClosingStartTags)
                || (token.isEndTag() && token.asEndTag().getTag().equals(HtmlElements.tableElement)))
        {
            // The token is reported even when the caption is then closed, and it is reported a
            // second time when no caption is in scope.
            domTreeBuilder.reportUnexpectedToken(this);
            if (!domTreeBuilder.hasElementInTableScope(HtmlElements.captionElement))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else
            {
                popUntilCaption(domTreeBuilder);
                domTreeBuilder.clearActiveFormattingElementsToLastMarker();
                domTreeBuilder.setInsertionMode(inTable);
            }
            // After the switch to inTable, the same token is run again so that the tag is handled
            // at table level.
            return domTreeBuilder.processToken(token);

        }
        else if (token.isEndTag() && TagMatcher.matchesAny(token.asTagToken().getTag(), ElementGroups.captionIgnoredEndTags))
        {
            domTreeBuilder.reportUnexpectedToken(this);
            return false;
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
     * Pops until caption is the current node, then pops the caption itself. Callers check that a
     * caption is in table scope first, because the loop stops only at a caption.
     */
    private static void popUntilCaption(DomTreeBuilder domTreeBuilder) {
        while (!domTreeBuilder.getCurrentNode().getTag().equals(HtmlElements.captionElement)) {
            domTreeBuilder.popCurrentElement();
        }
        domTreeBuilder.popCurrentElement();
    }

    /**
     * Mode for tokens met while a noscript element in the head is open. An end tag for noscript
     * closes it and switches to inHead.
     */
    public static class NoscriptMode extends InsertionMode {
        @Override
        public boolean process(final Token token, final DomTreeBuilder builder) {
            // A doctype is reported, but process still returns true.
            if (token.isDoctype()) {
                builder.reportUnexpectedToken(this);
            } else if (token.isStartTag() && token.asStartTag().getTag().equals(DomConstants.HtmlElements.htmlElement)) {
                return this.inBody.process(token, builder);
            } else if (token.isEndTag() && token.asEndTag().getTag().equals(DomConstants.HtmlElements.noscriptElement)) {
                // Closing noscript returns the builder to inHead.
                builder.popCurrentElement();
                builder.setInsertionMode(this.inHead);
            } else { 
                // Whitespace, comments and these head-level start tags are handed to inTemplate
                // without leaving noscript.
                if ((token.isCharacter() && token.asCharacter().isWhitespace()) || token.isComment() || (token.isStartTag() && (TagMatcher.matchesAny(token.asTagToken().getTag(), DomConstants.HtmlElements.basefontElement, DomConstants.HtmlElements.bgsoundElement, DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.noframesElement, DomConstants.HtmlElements.styleElement)))) {
                    return this.inTemplate.process(token, builder);
                }
                // This br test comes before the general end-tag rule below, so a br end tag closes
                // noscript and is reprocessed instead of being dropped.
                if (token.isEndTag() && token.asTagToken().getTag().equals(DomConstants.HtmlElements.brElement)) {
                    return this.processDefault(token, builder);
                }
                // Any other end tag, and a head or nested noscript start tag, is dropped.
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
            // Ends noscript as an error: it reports the token, pops noscript, switches to inHead
            // and runs the token again there.
            builder.reportUnexpectedToken(this);
            builder.popCurrentElement();
            builder.setInsertionMode(this.inHead);
            return builder.processToken(token);
        }
    }
}
