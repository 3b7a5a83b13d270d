/*
 * Handles start and end tags around table rows and cells; all other token types, and unlisted
 * tags, go to afterAfterBodyMode through processAnythingElse. A td or th start tag opens a cell
 * after the stack is cleared back to a row context, and the builder moves to inTableBodyMode. Tags
 * that close the row need TR in scope: the stack is cleared back to the row context, one more
 * element is popped, the mode becomes inSelectMode and, except for </tr>, the token is processed
 * again there. A failed scope check reports the token and returns false without touching the
 * stack.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;

public class InTableInsertionMode extends InsertionMode {

    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        // Stays true unless a scope check fails, a listed end tag is rejected, or a delegate
        // returns another value.
        boolean bReturnValue = true;
        // 0: start tag, 1: end tag
        if (token.getType() == 0) {
            StartTagToken startTag = (StartTagToken) token;
            startTag.getName();
            TagName tagName = startTag.getTag();
            // td and th are the only start tags that open content here; every other start tag
            // takes this branch.
            if (!ObjectExtensions.referenceEquals(HtmlTagNames.TH, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TD, tagName)) {
                if (ObjectExtensions.referenceEquals(HtmlTagNames.CAPTION, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.COL, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.COLGROUP, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TBODY, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TFOOT, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.THEAD, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TR, tagName)) {
                    // Any of these table-structure start tags ends the row; with no TR in scope,
                    // nothing is popped.
                    if (!treeBuilder.hasElementInScope(HtmlTagNames.TR)) {
                        treeBuilder.reportUnexpectedToken(this);
                        bReturnValue = false;
                    } else {
                        treeBuilder.clearStackBackToTableRowContext();
                        // A single pop follows the clear to the row context, then the token is
                        // processed again under inSelectMode.
                        treeBuilder.popCurrentElement();
                        treeBuilder.setInsertionMode(this.inSelectMode);
                        bReturnValue = treeBuilder.processToken(token);
                    }
                } else {
                    bReturnValue = this.processAnythingElse(token, treeBuilder);
                }
            } else {
                // The order is: clear to the row context, insert the cell, switch mode, then add
                // the formatting marker. The start tag is consumed here rather than processed
                // again.
                treeBuilder.clearStackBackToTableRowContext();
                treeBuilder.insertHtmlElement(startTag);
                treeBuilder.setInsertionMode(this.inTableBodyMode);
                treeBuilder.insertFormattingMarker();
            }
        } else if (token.getType() != 1) {
            bReturnValue = this.processAnythingElse(token, treeBuilder);
        } else {
            TagName tagName = ((EndTagToken) token).getTag();
            // For end tags, tr closes the row without further processing, table closes it and is
            // processed again, tbody, tfoot and thead need two scope checks, and a fixed set is
            // rejected.
            if (!ObjectExtensions.referenceEquals(HtmlTagNames.TR, tagName)) {
                if (ObjectExtensions.referenceEquals(HtmlTagNames.TABLE, tagName)) {
                    if (!treeBuilder.hasElementInScope(HtmlTagNames.TR)) {
                        treeBuilder.reportUnexpectedToken(this);
                        bReturnValue = false;
                    } else {
                        treeBuilder.clearStackBackToTableRowContext();
                        treeBuilder.popCurrentElement();
                        treeBuilder.setInsertionMode(this.inSelectMode);
                        bReturnValue = treeBuilder.processToken(token);
                    }
                } else if (!ObjectExtensions.referenceEquals(HtmlTagNames.TBODY, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TFOOT, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.THEAD, tagName)) {
                    // These end tags are reported and dropped with false; any other end tag goes
                    // to processAnythingElse.
                    if (ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.CAPTION, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.COL, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.COLGROUP, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TD, tagName) || ObjectExtensions.referenceEquals(HtmlTagNames.TH, tagName)) {
                        treeBuilder.reportUnexpectedToken(this);
                        bReturnValue = false;
                    } else {
                        bReturnValue = this.processAnythingElse(token, treeBuilder);
                    }
                } else if (!treeBuilder.hasElementInScope(tagName)) {
                    treeBuilder.reportUnexpectedToken(this);
                    bReturnValue = false;
                } else if (!treeBuilder.hasElementInScope(HtmlTagNames.TR)) {
                    treeBuilder.reportUnexpectedToken(this);
                    bReturnValue = false;
                } else {
                    treeBuilder.clearStackBackToTableRowContext();
                    treeBuilder.popCurrentElement();
                    treeBuilder.setInsertionMode(this.inSelectMode);
                    bReturnValue = treeBuilder.processToken(token);
                }
            } else if (!treeBuilder.hasElementInScope(HtmlTagNames.TR)) {
                treeBuilder.reportUnexpectedToken(this);
                bReturnValue = false;
            } else {
                treeBuilder.clearStackBackToTableRowContext();
                treeBuilder.popCurrentElement();
                // Unlike the table and section end tags, </tr> is consumed here and not passed
                // back to the builder.
                treeBuilder.setInsertionMode(this.inSelectMode);
            }
        }

        return bReturnValue;
    }

    /**
     * Returns afterAfterBodyMode's result unchanged; no report, pop or mode change happens before
     * the call.
     */
    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        // Every other token is handled by the in-table mode (held by afterAfterBodyMode, see
        // HtmlDomBuilder.resetInsertionModeAppropriately).
        return this.afterAfterBodyMode.processToken(token, treeBuilder);
    }
}
