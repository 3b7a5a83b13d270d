/*
 * Closes an open caption element on an end caption tag, or on table-structure tags, and then
 * switches to inSelectInTableMode. In the table-structure case the token is also reprocessed.
 * Listed stray end tags are ignored, and every other token goes to inCellMode through
 * shouldReprocess.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InHeadState extends InsertionMode {

    @Override
	public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        return inCellMode.process(token, builder);
    }

    @Override
	public boolean process(Token token, DomTreeBuilder builder) {
        ElementName name = null;
        // name stays null for other token types, so every name comparison below fails for them.
        if (token.getType() == 0 || token.getType() == 1) name = ((Token.TagToken) token).getElementName();

        if (token.getType() == 1 && ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name)) {
            // An end caption tag with no caption in list scope is reported and ignored.
            if (!builder.hasTagInListScope(name)) {
                builder.reportUnexpectedToken(this);
                return false;
            }

            // Implied end tags are generated first; a mismatch with the current node is reported,
            // but closing continues.
            builder.generateImpliedEndTags();
            if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.CAPTION))
                builder.reportUnexpectedToken(this);

            // The caption is closed, formatting elements are cleared and the mode is switched; the
            // end tag itself is not reprocessed.
            builder.searchStackForAny(HtmlNames.AttributeNames.CAPTION);
            builder.clearActiveFormattingElements();
            builder.setInsertionMode(inSelectInTableMode);

        } else if (token.getType() == 0 && (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name)
                || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name))
                || token.getType() == 1
                && ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name)) {

            // These tags are reported even when a caption is open; if none is in list scope, a
            // second report follows and the token is ignored.
            builder.reportUnexpectedToken(this);
            if (!builder.hasTagInListScope(HtmlNames
                    .AttributeNames.CAPTION)) {
                builder.reportUnexpectedToken(this);
                return false;
            }

            // After the caption is closed, the token is run again under inSelectInTableMode and
            // that result is returned.
            builder.searchStackForAny(HtmlNames.AttributeNames.CAPTION);
            builder.clearActiveFormattingElements();
            builder.setInsertionMode(inSelectInTableMode);
            return builder.processToken(token);

        } else if (token.getType() == 1 && (ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.BODY, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.COL, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.COLGROUP, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.HTML, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.TBODY, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.TD, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.TFOOT, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.TH, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.THEAD, name)
                || ObjectExtensions.referenceEquals(HtmlNames
                .AttributeNames.TR, name))) {
            // These end tags are reported and ignored.
            builder.reportUnexpectedToken(this);
            return false;
        } else
            return shouldReprocess(token, builder);

        // Reached only from the end-caption branch, because every other branch returns.
        return true;

    }
}
