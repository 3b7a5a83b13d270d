/*
 * Builds frameset content. Frameset elements stay open, frame elements are inserted and closed at
 * once, whitespace and comments are inserted, and noframes goes to tableTextMode. Every other
 * token goes to shouldReprocess, which reports it and returns false without running it again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InFramesetState extends InsertionMode {

    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        builder.reportUnexpectedToken(this);
        return false;
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
        } else if (token.getType() == 3) {
            builder.insertComment((Token.CommentToken) token);
        } else if (token.getType() == 4) {
            builder.reportUnexpectedToken(this);
            return false;
        } else if (token.getType() == 0) {
            Token.StartTagToken startToken = (Token.StartTagToken) token;
            ElementName name = startToken.getElementName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
                // Html start tags are handled by inCellMode.
                return inCellMode.process(startToken, builder);
            } else if(ObjectExtensions.referenceEquals(HtmlNames
                    .AttributeNames.FRAMESET, name)) {
                // Frameset stays open, so later frames nest inside it.
                builder.insertHtmlElement(startToken);
            } else if(ObjectExtensions.referenceEquals(HtmlNames
                    .AttributeNames.FRAME, name)) {
                // Frame is popped right after insertion, so it has no children.
                builder.insertHtmlElement(startToken);
                builder.popElement();
                builder.flushTokenizer();
            } else if(ObjectExtensions.referenceEquals(HtmlNames
                    .AttributeNames.NOFRAMES, name)) {
                // noframes goes to tableTextMode.
                return tableTextMode.process(startToken, builder);
            } else {
                return shouldReprocess(token, builder);
            }
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals((
                (Token.TagToken) token).getElementName(), HtmlNames.AttributeNames.FRAMESET)) {
            // If the current node is html, the end frameset tag is reported and ignored, so the
            // root element is never popped here.
            if (ObjectExtensions.referenceEquals(HtmlNames
                    .AttributeNames.HTML, ElementName.of(builder.getCurrentNode().getLocalName()))) {
                builder.reportUnexpectedToken(this);
                return false;
            }

            builder.popElement();
            // The switch to afterHeadMode happens only outside fragment parsing and only when the
            // new current node is not another frameset, so nested framesets keep this mode.
            if (!builder.getFragmentParsing() && !ObjectExtensions.referenceEquals(
                    ElementName.of(builder.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.FRAMESET)) {
                builder.setInsertionMode(afterHeadMode);
            }
        } else if (token.getType() == 6) {
            // Type 6 is reported when anything other than html is still current, and the builder
            // is finished either way.
            if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()), HtmlNames
                    .AttributeNames.HTML)) {
                builder.reportUnexpectedToken(this);
            }

            builder.finish();
        } else {
            // Non-whitespace characters and end tags other than frameset are reported and ignored.
            return shouldReprocess(token, builder);
        }

        return true;
    }
}
