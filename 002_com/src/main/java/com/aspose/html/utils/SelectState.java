/*
 * Handles tokens for this mode by closing back to a context with popUntilRootContext, then opening
 * a row, switching mode or handing the token on. A tr start tag is inserted and the mode becomes
 * inFramesetMode; a td or th first gets a tr created and is then sent again. Section, caption,
 * column and table tags move to inSelectInTableMode when the scope test passes and are otherwise
 * reported and dropped. Anything unmatched, including every non-tag token, is passed to
 * inSelectInTableMode.process through shouldReprocess.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class SelectState extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder dtb){
        return inSelectInTableMode.process(token, dtb);
    }


    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        ElementName name;
        switch (token.getType()) {
            case 0: // start tag
                Token.StartTagToken startTag = (Token.StartTagToken)token;
                name = startTag.getElementName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name))
                {
                    dtb.popUntilRootContext();
                    dtb.insertHtmlElement(startTag);
                    dtb.setInsertionMode(inFramesetMode);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.TD, name))
                {
                    // For example, a td start tag here causes a report and a new tr built from the
                    // name alone, then a second pass of the same td token under inFramesetMode.
                    dtb.reportUnexpectedToken(this);
                    dtb.popUntilRootContext();
                    dtb.createAndInsertElement(HtmlNames.AttributeNames.TR.getName());
                    dtb.setInsertionMode(inFramesetMode);
                    return dtb.processToken(startTag);
                }
                else
                {
                    if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL,
                            name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.TBODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.THEAD, name))
                    {
                        // The scope check takes no tag name; if it fails, nothing is unwound and
                        // the token is dropped.
                        if (!dtb.hasInSelectScope())
                        {
                            dtb.reportUnexpectedToken(this);
                            return false;
                        }
                        dtb.popUntilRootContext();
                        // The mode is changed before processToken so that the resent token is not
                        // handled here again.
                        dtb.setInsertionMode(inSelectInTableMode);
                        return dtb.processToken(startTag);
                    }
                    else
                    {
                        return this.shouldReprocess(token, dtb);
                    }
                }
                break;
            case 1: // end tag

                Token.EndTagToken endTag = (Token.EndTagToken)token;
                name = endTag.getElementName();
                if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT,name) && !ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.THEAD, name))
                {
                    if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name))
                    {
                        // A table end tag goes through the same check and resend as the section
                        // start tags above.
                        if (!dtb.hasInSelectScope())
                        {
                            dtb.reportUnexpectedToken(this);
                            return false;
                        }
                        else
                        {
                            dtb.popUntilRootContext();
                            dtb.setInsertionMode(inSelectInTableMode);
                            return dtb.processToken(endTag);
                        }
                    }
                    else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION,
                            name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.COLGROUP, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.TD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.TR, name))
                    {
                        // End tags for body, caption, col, colgroup, html, td, th and tr are
                        // ignored in this mode.
                        dtb.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        return this.shouldReprocess(token, dtb);
                    }
                }
                else if (!dtb.hasTagInListScope(name))
                {
                    // A tbody, tfoot or thead end tag is dropped unless that same name is in list
                    // scope.
                    dtb.reportUnexpectedToken(this);
                    return false;
                }
                else
                {
                    dtb.popUntilRootContext();
                    // popElement removes one more element than the unwinding did, the one where it
                    // stopped. This end tag is not sent again, and control reaches the final
                    // return true.
                    dtb.popElement();
                    dtb.setInsertionMode(inSelectInTableMode);
                }
                break;
            default:
                return this.shouldReprocess(token, dtb);

        }
        return true;
    }
}
