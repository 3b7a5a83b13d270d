/*
 * Decides what happens to a token while this insertion mode is active. A start or end tag naming
 * caption, table, tbody, tfoot, thead, tr, td or th is reported as unexpected. Then
 * searchStackForAny is called with SELECT, the mode is recomputed by resetInsertionMode(false),
 * and the same token is sent again through dtb.processToken. All other tokens go to
 * shouldReprocess, which hands them unchanged to the inHeadNoscriptMode instance and returns its
 * result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class CaptionState extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder dtb){
        return inHeadNoscriptMode.process(token, dtb);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        ElementName name;
        // 0 = start tag
        if (token.getType() == 0)
        {
            name = ((Token.TagToken)token).getElementName();
            // Tag names are matched by reference identity, so only the shared HtmlNames constants
            // match; an equal name held in a different instance would go to the fallback instead.
            if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name))
            {
                return this.shouldReprocess(token, dtb);
            }
            else
            {
                dtb.reportUnexpectedToken(this);
                dtb.searchStackForAny(HtmlNames.AttributeNames.SELECT);
                // The reset comes before processToken so that the resent token is handled by the
                // mode chosen after the SELECT stack work, not by this one again.
                dtb.resetInsertionMode(false);
                return dtb.processToken(token);
            }
        }
        // 1 = end tag
        else if (token.getType() == 1)
        {
            name = ((Token.TagToken)token).getElementName();
            if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE,name) && !ObjectExtensions.referenceEquals(
                    HtmlNames.AttributeNames.TBODY, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name))
            {
                return this.shouldReprocess(token, dtb);
            }
            else
            {
                dtb.reportUnexpectedToken(this);
                // For end tags the report comes first. The stack is unwound and the token
                // reprocessed only when that tag name is in table scope; otherwise the token is
                // ignored.
                if (!dtb.hasTagInListScope(((Token.TagToken)token).getElementName()))
                {
                    // Neither the stack nor the mode is changed, so the next token is handled in
                    // this mode again.
                    return false;
                }
                else
                {
                    dtb.searchStackForAny(HtmlNames.AttributeNames.SELECT);
                    dtb.resetInsertionMode(false);
                    return dtb.processToken(token);
                }
            }
        }
        else
        {
            return this.shouldReprocess(token, dtb);
        }
    }
}
