/*
 * Handles tokens in the cell mode. An end td or th tag whose element is in table scope closes the
 * cell and switches to InRow. End tags for table parts, and start tags for sections, rows, cells
 * and columns, first close the cell through closeCell and then reprocess the token. End tags for
 * body, caption, col, colgroup and html are reported and dropped, and every other token goes to
 * InBody.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InCellInsertionModeState")
class InCellInsertionModeState extends InsertionModeState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InCellInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        return InBody.process(token, builder);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InCellInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        // End tags are sorted in three tiers: td or th first, then tags that are always dropped,
        // then table-part tags that end the cell.
        if (token.getType() == 1) {
            Token.EndTag endTag = (Token.EndTag) token;
            Tag tag = (endTag).getTag();
            if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)) {
                if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {
                    // For table, tbody, tfoot, thead and tr, the tag itself must be in table
                    // scope. Example: an end tr tag inside a cell runs closeCell and is then
                    // processed again through builder.process.
                    if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                        if (!builder.inTableScope(tag)) {
                            builder.error(this);
                            return false;
                        } else {
                            builder.closeCell();
                            return builder.process(token);
                        }
                    } else {
                        // Any other end tag, e.g. an end span tag, is handled as in body.
                        return anythingElse(token, builder);
                    }
                } else {
                    // End tags for body, caption, col, colgroup and html cannot end a cell and are
                    // ignored.
                    builder.error(this);
                    return false;
                }
            } else if (!builder.inTableScope(tag)) {
                // An end td or th tag is ignored when no element with that tag is in table scope,
                // e.g. an end th tag while only a td cell is open.
                builder.error(this);
                return false;
            } else {
                // Implied end tags come first. If the current element still differs from the end
                // tag, that is only reported, and popElementUntil still closes everything up to
                // the cell.
                builder.generateImpliedEndTags();
                if (!ObjectExtensions.referenceEquals((builder.getCurrentElement())._Tag, tag)) {
                    builder.error(this);
                }

                builder.popElementUntil(tag);
                builder.clearFormattingElementsUpToLastMarker();
                // The row is the context again once the cell and its formatting entries since the
                // last marker are gone.
                builder.transition(InRow);
                return true;
            }
        } else if (token.getType() == 0) {
            Tag tag = ((Token.AbstractTag) token).getTag();
            // Start tags that are not table structure are handled as in body.
            if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                return anythingElse(token, builder);
            } else if (!builder.inTableCellScope()) {
                // Table-structure start tags need a td or th in table cell scope; without one the
                // token is reported and ignored.
                builder.error(this);
                return false;
            } else {
                // Example: a td start tag while a cell is open closes that cell through closeCell,
                // then the td tag goes through builder.process again.
                builder.closeCell();
                return builder.process(token);
            }
        } else {
            // Characters, comments and every other non-tag token are handled as in body.
            return anythingElse(token, builder);
        }
    }

}
