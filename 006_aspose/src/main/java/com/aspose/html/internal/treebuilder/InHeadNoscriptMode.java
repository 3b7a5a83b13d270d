package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.dom.core.ls.LsTables.ElementGroups;

public class InHeadNoscriptMode extends InsertionMode {

    @Override
    public boolean process(Token token, DomTreeBuilder domTreeBuilder) {
        // A caption end tag with no caption in table scope is reported and dropped.
        if (token.isEndTag() && token.asTagToken().equals(HtmlElements.captionElement))
        {
            TagName tag = token.asEndTag().getTag();
            if (!domTreeBuilder.isInTableScope(tag))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else
            {
                // Implied end tags are closed first, so a caption not on top is reported before
                // the formatting list is cleared to its marker.
                domTreeBuilder.generateAllImpliedEndTags();
                if (!domTreeBuilder.currentNode().getTag().equals(HtmlElements.captionElement))
                {
                    domTreeBuilder.reportUnexpectedToken(this);
                }
                domTreeBuilder.hasAnyTagOnStack(HtmlElements.captionElement);
                domTreeBuilder.clearFormattingToMarker();
                domTreeBuilder.setInsertionMode(inCaption);
            }
            return true;
        }
        else if (token.isStartTag() && TagMatcher.matchesAny(token.asStartTag().getTag(), ElementGroups.captionClosingStartTags)
                || (token.isEndTag() && token.asEndTag().getTag().equals(HtmlElements.tableElement)))
        {
            domTreeBuilder.reportUnexpectedToken(this);
            if (!domTreeBuilder.isInTableScope(HtmlElements.captionElement))
            {
                domTreeBuilder.reportUnexpectedToken(this);
                return false;
            }
            else
            {
                domTreeBuilder.hasAnyTagOnStack(HtmlElements.captionElement);
                domTreeBuilder.clearFormattingToMarker();
                domTreeBuilder.setInsertionMode(inCaption);
            }
            return domTreeBuilder.processToken(token);

        }
        else if (token.isEndTag() && TagMatcher.matchesAny(token.asTagToken().getTag(), ElementGroups.captionIgnoredEndTags))
        {
            // End tags in captionIgnoredEndTags are reported and dropped.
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
        // Every other token gets in-body handling.
        return inBody.process(token, domTreeBuilder);
    }

}
