/*
 * Handles content under a colgroup element. Col is inserted as an empty element, an end colgroup
 * tag closes the current colgroup, template tags go to tableTextMode, and html and type 6 go to
 * inCellMode. Everything else passes through shouldReprocess, which pops the colgroup and runs the
 * token again in inSelectInTableMode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InSelectState extends InsertionMode {

    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        // The pop happens only when the current node is a colgroup; otherwise the token is
        // reported and ignored, and nothing is popped.
        if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()), HtmlNames
                .AttributeNames.COLGROUP)) {
            builder.reportUnexpectedToken(this);
            return false;
        }

        // The mode switch comes before reprocessing, so the token is handled by
        // inSelectInTableMode; its result is returned.
        builder.popElement();
        builder.setInsertionMode(inSelectInTableMode);
        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        // Whitespace is handled before the switch; non-whitespace characters fall to the default
        // branch.
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
            return true;
        }

        switch (token.getType()) {
            case 6:
                return inCellMode.process(token, builder);
            case 3:
                builder.insertComment((Token.CommentToken) token);
                break;
            case 4:
                builder.reportUnexpectedToken(this);
                break;
            case 0:
                Token.StartTagToken startToken = (Token.StartTagToken) token;
                ElementName name = startToken.getElementName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML,
                        name)) {
                    return inCellMode.process(token, builder);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.COL, name)) {
                    // Col is popped immediately after insertion, so it takes no children, and the
                    // tokenizer is then flushed.
                    builder.insertHtmlElement(startToken);
                    builder.popElement();
                    builder.flushTokenizer();
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name)) {
                    // Template start tags are handled by tableTextMode without leaving this mode.
                    return tableTextMode.process(token, builder);
                } else {
                    return shouldReprocess(token, builder);
                }

                break;
            case 1:
                name = ((Token.EndTagToken) token).getElementName();

                if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.COLGROUP, name)) {
                    // An end colgroup tag closes only when the current node is itself a colgroup;
                    // otherwise it is reported and ignored.
                    if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()),
                            name)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }

                    builder.popElement();
                    builder.setInsertionMode(inSelectInTableMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name)) {
                    // An end col tag is reported and ignored.
                    builder.reportUnexpectedToken(this);
                    return false;
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.TEMPLATE, name)) {
                    return tableTextMode.process(token, builder);
                } else {
                    return shouldReprocess(token, builder);
                }

                break;
            default:
                // Non-whitespace characters and any other type code take the pop-and-reprocess
                // path.
                return shouldReprocess(token, builder);
        }

        return true;
    }
}
