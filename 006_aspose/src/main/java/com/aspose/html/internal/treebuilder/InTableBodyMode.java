/*
 * Handles tokens while inside a tbody, thead or tfoot section. It dispatches on the numeric token
 * type, 0 for start tags and 1 for end tags, and sends all other types to the inTable mode. Row
 * start tags open rows, and a bare cell first gets an implied tr. Tags that belong to the table
 * level clear back to the section context and return control to inTable, replaying the token there
 * when needed.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.tagmatching.TagMatcher;

public class InTableBodyMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        switch (token.getType()) {
            case 0: { // start tag
                final Token.StartTag startTag = token.asStartTag();
                final TagName tag = startTag.getTag();
                if (DomConstants.HtmlElements.trElement.equals(tag)) {
                    builder.clearStackBackToTableBodyContext();
                    builder.insertElement(startTag);
                    builder.setInsertionMode(inRow);
                } else {
                    // For a cell without a row, the builder creates a tr by name and switches to
                    // inRow, then replays the cell tag so that InRowMode sees the td or th and
                    // opens the cell.
                    if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.tdElement)) {
                        builder.reportUnexpectedToken(this);
                        builder.clearStackBackToTableBodyContext();
                        builder.createHtmlElement(DomConstants.HtmlElements.trElement.getTagName());
                        builder.setInsertionMode(inRow);
                        return builder.processToken((Token) startTag);
                    } else {
                        if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement)) {
                            // Any one of tbody, thead or tfoot in table scope is enough; if none
                            // is, the tag is reported and dropped.
                            if (!builder.hasElementInTableScope(new TagName[] { DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.tfootElement})) {
                                builder.reportUnexpectedToken(this);
                                return false;
                            }
                            // The stack is cleared back to the section and the mode switched to
                            // inTable before the same start tag is reprocessed there.
                            builder.clearStackBackToTableBodyContext();
                            builder.setInsertionMode(inTable);
                            return builder.processToken((Token) startTag);
                        } 
                        else  return processDefault(token, builder);
                    }
                }
                break;
            }
            case 1: { // end tag
                final Token.EndTag endTag = token.asEndTag();
                final TagName tag = endTag.getTag();
                if (TagMatcher.matchesAny(tag, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement)) {
                    // The specific section named by the end tag must be in table scope; otherwise
                    // it is reported and ignored.
                    if (!builder.hasElementInTableScope(new TagName[] { tag })) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.clearStackBackToTableBodyContext();
                    builder.popCurrentElement();
                    // The end tag is consumed here, so control breaks out of the switch and the
                    // method returns true.
                    builder.setInsertionMode(this.inTable);
                } else {
                    if (DomConstants.HtmlElements.tableElement.equals(tag)) {
                        // This uses the varargs form of the scope check: any open section suffices
                        // before </table> is replayed in inTable, where the table itself is
                        // popped.
                        if (!builder.hasElementInTableScope(DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.tfootElement)) {
                            builder.reportUnexpectedToken(this);
                            return false;
                        }
                        builder.clearStackBackToTableBodyContext();
                        builder.setInsertionMode(inTable);
                        return builder.processToken(endTag);
                    } 
                    // End tags for body, caption, col, colgroup, html, td, th and tr are reported
                    // and ignored; any other end tag falls back to inTable.
                    if (!TagMatcher.matchesAny(tag, DomConstants.HtmlElements.bodyElement, DomConstants.HtmlElements.captionElement, DomConstants.HtmlElements.colElement, DomConstants.HtmlElements.colgroupElement, DomConstants.HtmlElements.htmlElement, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement, DomConstants.HtmlElements.trElement))
                        return processDefault(token,  builder);
                    builder.reportUnexpectedToken(this);
                    return false;
                }
                break;
            }
            // Other token types, including character (2) and end-of-file (5) tokens, skip the
            // section rules entirely.
            default:  return processDefault(token,  builder);
        }
        return true;
    }

    @Override
    public boolean processDefault(final Token token, final DomTreeBuilder builder) {
        return this.inTable.process(token, builder);
    }
}
