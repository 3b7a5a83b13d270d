package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;

class BodyMode extends InsertionMode {


    /**
     * Inserts an implied body element, switches to inCellMode, then runs the token through the
     * builder again in that mode.
     */
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        builder.createAndInsertElement(Encodings.AttributeNames.BODY.getName());
        builder.setInsertionMode(inCellMode);

        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
        }
        else if (token.getType() == 3) {
            builder.insertComment((Token.CommentToken) token);
        }
        else if (token.getType() == 4) {
            // Type 4 tokens are reported but still return true, unlike a head start tag below.
            builder.reportUnexpectedToken(this);
        }
        else if (token.getType() == 0) {
            Token.StartTagToken startTag = (Token.StartTagToken) token;
            ElementName name = startTag.getTagName();

            if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.HTML, name)) {
                return inCellMode.process(token, builder);
            }

            if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.BODY, name)) {
                builder.insertHtmlElement(startTag);
                // A body start tag clears framesetOk; a frameset start tag leaves it as it is.
                builder.setFramesetOk(false);
                builder.setInsertionMode(inCellMode);
            }
            else if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.FRAMESET, name)) {
                builder.insertHtmlElement(startTag);
                builder.setInsertionMode(afterFramesetMode);
            }
            else if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.BASE, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.BASEFONT, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.BGSOUND, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.LINK, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.META, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.NOFRAMES, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.SCRIPT, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.STYLE, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.TEMPLATE, name)
                    || ObjectExtensions.referenceEquals(Encodings.AttributeNames.TITLE, name)) {
                builder.reportUnexpectedToken(this);

                // process the token with the head element temporarily on the stack of open elements
                Element element = builder.getHeadElement();

                builder.pushOpenElement(element);

                tableTextMode.process(token, builder);

                // Removes that same head element afterwards. The result of tableTextMode is not
                // returned; true is.
                builder.getOpenElements().remove(element);
            }
            else if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.HEAD, name)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            else {
                // Unlisted start tags get an implied body. The reprocessing result is ignored and
                // true is returned.
                shouldReprocess(token, builder);
            }
        }
        else if (token.getType() == 1) {
            ElementName name = ((Token.TagToken) token).getTagName();
            if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.TEMPLATE, name)) {
                return tableTextMode.process(token, builder);
            }

            // body, html and br end tags imply a body and are reprocessed. Any other end tag is
            // reported and dropped.
            if (ObjectExtensions.referenceEquals(Encodings.AttributeNames.BODY, name) || ObjectExtensions.referenceEquals(Encodings.AttributeNames.HTML, name) || ObjectExtensions.referenceEquals(Encodings.AttributeNames.BR, name)) {
                shouldReprocess(token, builder);
            }
            else {
                builder.reportUnexpectedToken(this);
                return false;
            }
        }
        else {
            // Everything else, including non-whitespace characters, implies a body.
            return shouldReprocess(token, builder);
        }
        return true;
    }
}
