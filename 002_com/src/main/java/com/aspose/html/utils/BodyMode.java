/*
 * Handles tokens for one insertion mode of the tree builder, choosing by the raw integer token
 * type and, for tags, by ElementName compared by reference with HtmlNames constants. Tokens it
 * does not consume go through shouldReprocess, which inserts an implicit element, switches the
 * builder to inCellMode and feeds the same token back through builder.processToken. Certain start
 * tags are handed to tableTextMode while the stored head element is briefly pushed on the
 * open-element stack. A false return means the token was reported and dropped.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;

class BodyMode extends InsertionMode {


    /**
     * Creates and inserts an element named after HtmlNames.AttributeNames.BODY and switches mode
     * before reprocessing, so the token is not routed back into this branch. The result is
     * whatever the new mode returns.
     */
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        builder.createAndInsertElement(HtmlNames.AttributeNames.BODY.getName());
        builder.setInsertionMode(inCellMode);

        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        // Type 2 is cast to a character token, 3 to a comment, 0 to a start tag and 1 to a tag
        // token. Only whitespace characters are inserted here; other characters fall through to
        // the final branch and are reprocessed.
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
        }
        else if (token.getType() == 3) {
            builder.insertComment((Token.CommentToken) token);
        }
        else if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
        }
        else if (token.getType() == 0) {
            Token.StartTagToken startTag = (Token.StartTagToken) token;
            ElementName name = startTag.getElementName();

            // Identity comparison relies on getElementName returning the same shared ElementName
            // instance as the HtmlNames constant. An equal but distinct instance would not match
            // any branch.
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
                return inCellMode.process(token, builder);
            }

            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)) {
                builder.insertHtmlElement(startTag);
                builder.setFramesetOk(false);
                builder.setInsertionMode(inCellMode);
            }
            else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FRAMESET, name)) {
                builder.insertHtmlElement(startTag);
                builder.setInsertionMode(afterFramesetMode);
            }
            else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASE, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASEFONT, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BGSOUND, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LINK, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.META, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOFRAMES, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STYLE, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name)
                    || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TITLE, name)) {
                builder.reportUnexpectedToken(this);

                // process the token with the head element temporarily on the stack of open elements
                Element element = builder.getHeadElement();

                // Pushing before delegation and removing afterwards keeps the head element on the
                // stack for this one token only. The result of tableTextMode.process is ignored,
                // and true is returned.
                builder.pushOpenElement(element);

                tableTextMode.process(token, builder);

                builder.getOpenElements().remove(element);
            }
            else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEAD, name)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            else {
                // The shouldReprocess result is discarded here, so these start tags always return
                // true once the implicit element has been inserted.
                shouldReprocess(token, builder);
            }
        }
        else if (token.getType() == 1) {
            ElementName name = ((Token.TagToken) token).getElementName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name)) {
                return tableTextMode.process(token, builder);
            }

            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BR, name)) {
                shouldReprocess(token, builder);
            }
            else {
                builder.reportUnexpectedToken(this);
                return false;
            }
        }
        else {
            return shouldReprocess(token, builder);
        }
        return true;
    }
}
