/*
 * Handles tokens while inside a table cell. Start and end tags of caption, table, table sections,
 * rows and cells are reported as unexpected, the insertion mode is recomputed with
 * resetInsertionMode(false), and the token is reprocessed under that new mode; every other token
 * goes to the inSelectInTable mode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

public class InCellMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        if (token.isStartTag() && TagMatcher.matchesAny(token.asTagToken().getTag(), DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement)) {
            builder.reportUnexpectedToken(this);
            builder.hasAnyTagOnStack(new TagName[] { DomConstants.HtmlElements.selectElement });
            builder.resetInsertionMode(false);
            return builder.processToken(token);
        }
        if (token.isEndTag() && TagMatcher.matchesAny(token.asTagToken().getTag(), DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.tableElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement)) {
            builder.reportUnexpectedToken(this);
            // The end tag is reported before this check, so it counts as unexpected even when an
            // element of that name is open; if none is in table scope, the token is dropped by
            // returning false.
            if (!builder.hasElementInTableScope(new TagName[] { token.asTagToken().getTag() })) {
                return false;
            }
            builder.hasAnyTagOnStack(new TagName[] { DomConstants.HtmlElements.selectElement });
            builder.resetInsertionMode(false);
            return builder.processToken(token);
        } else {
            return this.processDefault(token, builder);
        }
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        // Every token not caught above is handed unchanged to inSelectInTable, and its result is
        // returned as is.
        return this.inSelectInTable.process(token, builder);
    }
}
