/*
 * Handles tokens while a table row is the insertion context. Cell start tags open a cell and move
 * to inCell. Tags that imply the row has ended close the tr by clearing back to the row context,
 * popping and switching to inTableBody, and most of them reprocess the token there. A few end tags
 * are reported and ignored, and everything else, including non-tag tokens, runs through the
 * inTable mode's rules.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

public class InRowMode extends InsertionMode {
    @Override
    public boolean process(Token token, final DomTreeBuilder builder) {
        if (token.isStartTag()) {
            final Token.StartTag startTag = token.asStartTag();
            startTag.getName();
            final TagName tag = startTag.getTag();
            // A td or th start tag first clears the stack back to the row, then inserts the cell,
            // switches to inCell and only then pushes a marker.
            if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.tdElement)) {
                builder.clearStackBackToTableRowContext();
                builder.insertElement(startTag);
                builder.setInsertionMode(inCell);
                builder.insertMarker();
            } else {
                if (TagMatcher.matchesAny(tag,
                        DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.trElement
                    )) {
                    // These start tags end the current row implicitly; without a tr in table scope
                    // there is no row to close, so the token is reported and dropped.
                    if (!builder.hasElementInTableScope(new TagName[] { DomConstants.HtmlElements.trElement})) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.clearStackBackToTableRowContext();
                    // Clearing back to the row context and then popping closes the row, after
                    // which the same token is replayed in inTableBody.
                    builder.popCurrentElement();
                    builder.setInsertionMode(inTableBody);
                    return builder.processToken(token);
                }
               return processDefault(token, builder);
            }
        } else if (token.isEndTag()) {
            final TagName tag = token.asEndTag().getTag();
            if (DomConstants.HtmlElements.trElement.equals(tag)) {
                if (!builder.hasElementInTableScope(new TagName[] { DomConstants.HtmlElements.trElement })) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                builder.clearStackBackToTableRowContext();
                builder.popCurrentElement();
                // Unlike the table case below, a </tr> is fully handled here and is not
                // reprocessed; control falls through to return true.
                builder.setInsertionMode(inTableBody);
            } else if (DomConstants.HtmlElements.tableElement.equals(tag)) {
                if (!builder.hasElementInTableScope(new TagName[] { DomConstants.HtmlElements.trElement })) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                builder.clearStackBackToTableRowContext();
                builder.popCurrentElement();
                builder.setInsertionMode(inTableBody);
                return builder.processToken(token);
            } else {
                if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement)) {
                    // Both the section named by the end tag and a tr must be in table scope; for
                    // example, </tbody> with no open tr is reported and dropped rather than
                    // closing the tbody from row mode.
                    if (!builder.hasElementInTableScope(new TagName[] { tag })) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    if (!builder.hasElementInTableScope(new TagName[] { DomConstants.HtmlElements.trElement })) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.clearStackBackToTableRowContext();
                    builder.popCurrentElement();
                    builder.setInsertionMode(inTableBody);
                    return builder.processToken(token);
                }
                if (TagMatcher.matchesAny(tag,
                       DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement
                    )) {
                    // These end tags never close anything in row mode; they are reported and
                    // ignored by returning false, which also covers a stray </td> or </th>.
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                return processDefault(token, builder);
            }
        } else {
            return this.processDefault(token, builder);
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token , final DomTreeBuilder builder) {
        // Default handling uses the inTable mode's full process method, not its processDefault, so
        // comments, characters and other tokens get table-level treatment.
        return this.inTable.process(token, builder);
    }
}
