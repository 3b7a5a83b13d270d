/*
 * Processes tokens while inside a table cell. End td or th closes that cell. End table, tr, tfoot,
 * thead or tbody, and start tags for further table parts, first close the current cell with
 * closeTableCell and then resubmit the token to the builder. End col, body, caption, colgroup and
 * html are reported and ignored, and every other token is handed to inBodyTextMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class TableMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        // Type 1 is an end tag, as the cast to EndTagToken shows.
        if (token.getType() == 1) {
            TagName name2 = ((EndTagToken) token).getTag();
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, name2)) {
                // End td or th must be in scope, or it is reported and dropped. Closing it
                // switches to inCellMode (in row).
                if (!builder.hasElementInScope(name2)) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                // Implied end tags are popped first, so the check below sees the element on top. A
                // mismatch is only reported, and popUntilOneOf still removes everything up to the
                // cell.
                builder.popImpliedEndTags();
                if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, name2)) {
                    builder.reportUnexpectedToken(this);
                }
                builder.popUntilOneOf(name2);
                builder.clearActiveFormattingElementsToMarker();
                builder.setInsertionMode(inCellMode);
                return true;
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BODY, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, name2)) {
                builder.reportUnexpectedToken(this);
                return false;
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, name2) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, name2)) {
                // Closes the cell, then resubmits the same end tag to the builder, which handles it
                // in whatever mode it is in after closeTableCell.
                if (!builder.hasElementInScope(name2)) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                // For example, </tr> with a tr in scope closes the open cell first. It then
                // reprocesses </tr> under whatever mode closeTableCell leaves and returns that
                // result.
                builder.closeTableCell();
                return builder.processToken(token);
            } else {
                return processAnythingElse(token, builder);
            }
        } else if (token.getType() == 0) {
            TagName name2 = ((TagToken) token).getTag();
            // Start tags outside the group col, th, td, tr, tbody, tfoot, colgroup, thead and
            // caption go straight to inBodyTextMode.
            if (!ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, name2) && !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, name2)) {
                return processAnythingElse(token, builder);
            }
            // For this group of start tags, scope is checked for any td or th, not per tag
            // name. If that fails, the tag is reported and dropped.
            if (!builder.hasTableCellInTableScope()) {
                builder.reportUnexpectedToken(this);
                return false;
            } else {
                // A td start inside an open td closes the current cell and then resubmits the td,
                // so it is handled after the old cell is closed.
                builder.closeTableCell();
                return builder.processToken(token);
            }
        } else {
            // Character, comment and every other non-tag token are processed as in inBodyTextMode.
            return processAnythingElse(token, builder);
        }
    }
    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // Delegates without changing the builder's current mode.
        return InsertionMode.inBodyTextMode.processToken(token, builder);
    }
}
