/*
 * Handles tokens before the root element exists. Comments go straight onto the document,
 * whitespace is skipped, and an html start tag becomes the root element. Anything else creates an
 * implicit html element and reprocesses the token in textMode.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;

class FramesetMode extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        // The implicit element is built from a synthesized html start tag, so it carries no
        // attributes. It is appended to the document and pushed on the open-element stack before
        // the mode changes.
        Element element = builder.createElementFromTag(Token.createStartTag(HtmlNames.AttributeNames.HTML.getName()));
        builder.getDocument().appendChild(element);
        builder.getOpenElements().push(element);
        builder.setInsertionMode(textMode);
        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
        }
        else if (token.getType() == 3) {
            builder.insertCommentInto((Token.CommentToken) token, builder.getDocument());
        }
        else if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            return true;
        }
        else if (token.getType() == 0 && ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, ((Token.TagToken) token).getElementName())) {
            // Unlike shouldReprocess, this builds the element from the real token, so its
            // attributes are kept.
            Element element = builder.createElementFromTag((Token.StartTagToken) token);
            builder.getDocument().appendChild(element);
            builder.getOpenElements().push(element);
            builder.setInsertionMode(textMode);
        }
        else if (token.getType() == 1) {
            ElementName name = ((Token.TagToken) token).getElementName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEAD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BR, name)) {
                return shouldReprocess(token, builder);
            }
            else {
                // Other end tags are reported and dropped, yet this branch still returns true.
                builder.reportUnexpectedToken(this);
                return true;
            }
        }
        else {
            return shouldReprocess(token, builder);
        }

        return true;
    }
}
