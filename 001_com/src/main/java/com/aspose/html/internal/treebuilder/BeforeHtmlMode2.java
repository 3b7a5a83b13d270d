/*
 * Insertion mode used while the document has no root element. It drops some tokens, puts comments
 * on the document and skips whitespace. An explicit html start tag becomes the root. Every other
 * token first gets an implied html element through processAnythingElse and is then handed back to
 * the builder. Both root paths do the same three steps in the same order: append to the document,
 * push on the open stack, switch to beforeHeadMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;
import com.aspose.html.dom.core.TagName;

/**
 * Handles tokens that arrive before any root element exists. Every path that does not drop the
 * token leaves an html element on the open stack and before-head mode set.
 */
public class BeforeHtmlMode2 extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        // Type 4 tokens are reported and then dropped: the method falls through to return true, so
        // the token counts as consumed.
        if (token.getType() == 4) {
            treeBuilder.reportUnexpectedToken(this);
        } else if (token.getType() == 3) {
            // With no root yet, the comment becomes a child of the document node itself.
            treeBuilder.insertCommentToDocument((CommentToken) token);
        } else if ((token.getType() == 2) && ((CharacterToken) token).isWhitespace()) {
            // Only whitespace is skipped here; other character tokens reach processAnythingElse
            // and create the implied root.
            return true;
        } else if ((token.getType() == 0) && (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, ((TagToken) token).getTag()))) {
            // Unlike processAnythingElse, the element is made from the incoming token rather than
            // from a newly created start tag.
            Element element = treeBuilder.createHtmlElementFromToken((StartTagToken) token);
            treeBuilder.getDocument().appendChild(element);
            treeBuilder.getOpenElements().push(element);
            treeBuilder.setInsertionMode(beforeHeadMode);
        } else if (token.getType() == 1) {
            TagName tagName = ((TagToken) token).getTag();
            // End tags other than head, body, html and br are reported and dropped. Those four are
            // treated like any other token and create the implied root.
            if ((!ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tagName))
                    && (!ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tagName))
                    && (!ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName))
                    && (!ObjectExtensions.referenceEquals(HtmlTagNames.BR, tagName))) {
                treeBuilder.reportUnexpectedToken(this);
            } else {
                return processAnythingElse(token, treeBuilder);
            }
        } else {
            // Example: a p start tag with no html before it ends up here, gets an implied html
            // root, and is then processed again.
            return processAnythingElse(token, treeBuilder);
        }

        return true;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        // Builds the html start tag the input left out, then hands the original token back to the
        // builder once before-head mode is set.
        Element element = treeBuilder.createHtmlElementFromToken(Token.createStartTag(HtmlTagNames.HTML.getTagName()));
        treeBuilder.getDocument().appendChild(element);
        treeBuilder.getOpenElements().push(element);
        treeBuilder.setInsertionMode(beforeHeadMode);
        // The token goes back through treeBuilder.processToken only after the mode change, and
        // that call's result becomes this method's result.
        return treeBuilder.processToken(token);
    }
}
