/*
 * Handles tokens before a head element exists. Whitespace characters are dropped, comments are
 * inserted, and a doctype is reported and dropped. A head start tag inserts the head element and
 * switches to inHeadMode, while an html start tag is passed to inBodyTextMode. End tags other than
 * head, body, html and br are reported and dropped. Those four, and every other token including
 * EOF, make processAnythingElse supply a head element, switch to inHeadMode and reprocess the
 * token.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class BeforeHeadMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        if(token.getType() == 2 && ((CharacterToken) token).isWhitespace()) {
            // whitespace is ignored
        }
        else if(token.getType() == 3) {
            builder.insertComment((CommentToken) token);
        }
        else if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
            return false;
        }
        else if(token.getType() == 0) { // start tag
            TagName name = ((TagToken) token).getTag();
            if(ObjectExtensions.referenceEquals(HtmlTagNames.HTML, name))
                return inBodyTextMode.processToken(token, builder);
            else if(ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, name)) {
                // The element returned by insertHtmlElement is stored as the head element, which
                // InBodyMode2 later reads back through getHeadElement.
                builder.setHeadElement(builder.insertHtmlElement((StartTagToken) token));
                builder.setInsertionMode(inHeadMode);
            }
            else
                return processAnythingElse(token, builder);
        }
        else if(token.getType() == 1) { // end tag
            TagName name = ((TagToken) token).getTag();
            if(!ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, name)
            && !ObjectExtensions.referenceEquals(HtmlTagNames.BODY, name)
            && !ObjectExtensions.referenceEquals(HtmlTagNames.HTML, name)
            && !ObjectExtensions.referenceEquals(HtmlTagNames.BR, name)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            // These four end tags are not dropped: they imply a head element and are then
            // reprocessed in inHeadMode.
            return processAnythingElse(token, builder);
        }
        else
            return processAnythingElse(token, builder);
        return true;
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // The head is built from the tag name alone with createHtmlElement, because no start tag
        // token is available to supply attributes.
        builder.setHeadElement(builder.createHtmlElement(HtmlTagNames.HEAD.getTagName()));
        builder.setInsertionMode(inHeadMode);
        return builder.processToken(token);
    }
}
