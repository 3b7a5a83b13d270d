/*
 * Handles tokens inside an element that an end noscript tag closes, returning control to
 * tableTextMode. Whitespace, comments and a few head-level start tags are delegated to
 * tableTextMode while the element stays open. Head and noscript start tags, and end tags other
 * than noscript and br, are ignored. Every other token is reported and then reprocessed after the
 * element is closed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InTableBodyState extends InsertionMode {

    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        // The order is: report, pop the current node, switch to tableTextMode, then run the token
        // again.
        builder.reportUnexpectedToken(this);
        builder.popElement();
        builder.setInsertionMode(tableTextMode);
        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        ElementName name = null;
        // name is null for token types other than 0 and 1.
        if (token.getType() == 0  || token.getType() == 1) name = ((Token
                .TagToken) token).getElementName();

        if (token.getType() == 4) {
            // Type 4 is reported and then falls through to return true.
            builder.reportUnexpectedToken(this);
        } else if (token.getType() == 0 && ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.HTML, name)) {
            return inCellMode.process(token, builder);
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.NOSCRIPT, name)) {
            // The end noscript tag pops the current node without checking its name.
            builder.popElement();
            builder.setInsertionMode(tableTextMode);
        } else if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()
                || token.getType() == 3
                || (token.getType() == 0 && (ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.BASEFONT, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.BGSOUND, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.LINK, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.META, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.NOFRAMES, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.STYLE, name)))) {
            // Whitespace, comments and these head-level start tags are handled by tableTextMode.
            // The current node stays open.
            return tableTextMode.process(token, builder);
        } else if (token.getType() == 1 && ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.BR, name)) {
            // End br is tested before the general end-tag branch below, so it is reprocessed
            // instead of ignored.
            return shouldReprocess(token, builder);
        } else if ((token.getType() == 0 && (ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.HEAD, name) || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.NOSCRIPT, name))) || token.getType() == 1) {
            // Head and noscript start tags, and every remaining end tag, are reported and ignored.
            builder.reportUnexpectedToken(this);
            return false;
        } else return shouldReprocess(token, builder);

        return true;
    }
}
