/*
 * Processes tree-builder tokens while a caption is being handled. An end caption tag, a table-part
 * start tag or an end table tag closes the caption: it pops the stack to the caption, clears
 * active formatting elements to the last marker and switches to afterAfterBodyMode. End caption
 * stops there, while the other tags are then resubmitted to the builder under the new mode. End
 * tags for table parts, body and html are reported and ignored, and every other token goes to
 * inBodyTextMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class BodyMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        TagName name = null;
        // Only types 0 and 1 are tag tokens here. For others name stays null, which no tag
        // constant equals, so they fall to the last branch.
        if (token.getType() == 0 || token.getType() == 1) {
            name = ((TagToken) token).getTag();
        }
        // Tag names are compared by reference, so this relies on getting the shared
        // CultureConstants.HtmlTagNames instances.
        if (token.getType() == 1 && ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, name)) {
            // An end caption tag with no caption in scope is reported and ignored, and returns false.
            if (!builder.hasElementInScope(name)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            // Implied end tags are popped first, so the check below sees the element actually on
            // top. If that element is not caption it is reported, but the caption is still closed.
            builder.popImpliedEndTags();
            if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, CultureConstants.HtmlTagNames.CAPTION)) {
                builder.reportUnexpectedToken(this);
            }
            builder.popUntilOneOf(CultureConstants.HtmlTagNames.CAPTION);
            builder.clearActiveFormattingElementsToMarker();
            builder.setInsertionMode(afterAfterBodyMode);
            return true;
        } else if (token.getType() == 0 && (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, name)) || token.getType() == 1 && ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, name)) {
            // This report is made for every token in this branch, even when the caption is then
            // closed normally.
            builder.reportUnexpectedToken(this);
            // This reports a second time when caption is not in scope, and the token is dropped.
            if (!builder.hasElementInScope(CultureConstants.HtmlTagNames.CAPTION)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
            // For example, a td start inside an open caption pops through the caption and changes
            // mode. It then hands the same td token back to the builder, whose result is returned.
            builder.popUntilOneOf(CultureConstants.HtmlTagNames.CAPTION);
            builder.clearActiveFormattingElementsToMarker();
            builder.setInsertionMode(afterAfterBodyMode);
            return builder.processToken(token);
        } else if (token.getType() == 1 && (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, name) || ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BODY, name))) {
            builder.reportUnexpectedToken(this);
            return false;
        } else {
            return processAnythingElse(token, builder);
        }
    }


    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        // Hands the token to the shared inBodyTextMode instance without changing the builder's
        // current mode.
        return InsertionMode.inBodyTextMode.processToken(token, builder);
    }
}
