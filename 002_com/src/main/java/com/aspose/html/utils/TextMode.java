/*
 * Handles tokens in a mode that expects a head start tag. Whitespace is skipped, comments are
 * inserted, and a head start tag is inserted and recorded as the builder's head element. Other
 * tokens trigger shouldReprocess, which creates an implicit head element, records it the same way,
 * switches to tableTextMode and reprocesses the token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class TextMode extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        // Storing the new element with setHeadElement is what lets BodyMode later push it back via
        // getHeadElement for head-type start tags.
        builder.setHeadElement(builder.createAndInsertElement(HtmlNames.AttributeNames.HEAD.getName()));
        builder.setInsertionMode(tableTextMode);
        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            return true;
        }
        else if (token.getType() == 3) {
            builder.insertComment((Token.CommentToken) token);
        }
        else if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
            return false;
        }
        else if (token.getType() != 0) {
            if (token.getType() == 1) {
                ElementName name = ((Token.TagToken) token).getElementName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEAD, name)
                        || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)
                        || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)
                        || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BR, name)) {
                    return shouldReprocess(token, builder);
                }
                else {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
            }
            else {
                return shouldReprocess(token, builder);
            }
        }
        else {
            ElementName name = ((Token.TagToken) token).getElementName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
                return inCellMode.process(token, builder);
            }

            // A start tag that is neither html nor head gets the implicit head element first, then
            // is processed again in tableTextMode.
            if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEAD, name)) {
                return shouldReprocess(token, builder);
            }
            builder.setHeadElement(builder.insertHtmlElement((Token.StartTagToken) token));
            builder.setInsertionMode(tableTextMode);
        }

        return true;
    }
}
