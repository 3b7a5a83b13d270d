/*
 * Handles tokens in the caption mode. An end caption tag closes the caption and switches to
 * InTable. Table-structure start tags and an end table tag also close the caption, then the same
 * token is reprocessed. A fixed set of end tags is reported and dropped, and all other tokens go
 * to InBody. Closing always runs popElementUntil(CAPTION), then
 * clearFormattingElementsUpToLastMarker, then the InTable transition, and each path that drops a
 * token returns false.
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
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InCaptionInsertionModeState")
class InCaptionInsertionModeState extends InsertionModeState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InCaptionInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        return InBody.process(token, builder);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InCaptionInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        // tag stays null unless the token is a start tag (type 0) or end tag (type 1), so the
        // comparisons below fail for other tokens and they fall through to anythingElse.
        Tag tag = null;
        if (token.getType() == 0 || token.getType() == 1) {
            tag = ((Token.AbstractTag) token).getTag();
        }

        // End caption tag: with no caption in table scope the token is reported and dropped;
        // otherwise the caption is closed here and the token is consumed.
        if (token.getType() == 1 && ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)) {
            if (!builder.inTableScope(tag)) {
                builder.error(this);
                return false;
            } else {
                // Implied end tags are generated before the check, so only an element they leave
                // above the caption raises the error, and popping to the caption goes ahead either
                // way.
                builder.generateImpliedEndTags();
                if (!ObjectExtensions.referenceEquals((builder.getCurrentElement())._Tag, DOMConstants.Tags.CAPTION)) {
                    builder.error(this);
                }

                builder.popElementUntil(DOMConstants.Tags.CAPTION);
                // Formatting entries recorded since the last marker are discarded together with
                // the caption.
                builder.clearFormattingElementsUpToLastMarker();
                builder.transition(InsertionModeState.InTable);
                return true;
            }
        } else if (token.getType() == 0 && (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) || token.getType() == 1 && ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
            // These tokens mean the caption has ended: it is closed exactly as for an end caption
            // tag, and the token is then passed to builder.process after the switch to InTable.
            // Example: a tr start tag inside a caption pops to the caption and is handled again
            // there.
            builder.error(this);
            if (!builder.inTableScope(DOMConstants.Tags.CAPTION)) {
                builder.error(this);
                return false;
            } else {
                builder.popElementUntil(DOMConstants.Tags.CAPTION);
                builder.clearFormattingElementsUpToLastMarker();
                builder.transition(InsertionModeState.InTable);
                return builder.process(token);
            }
        } else if (token.getType() != 1 || !ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag) && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
            return anythingElse(token, builder);
        } else {
            builder.error(this);
            return false;
        }
    }

}
