/*
 * Handles tokens for this mode, working from the table body context that popUntilTableBodyContext
 * restores. A th or td start tag is inserted there, the mode becomes inColumnGroupMode and a
 * marker is pushed. Section, caption, column and tr start tags, and the tr, table and section end
 * tags, need a tr in list scope. When one is present they pop back, pop one more element and
 * switch to inCaptionMode; all except the tr end tag are then sent again. Everything else is
 * ignored or passed to inSelectInTableMode through shouldReprocess.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class TableBodyState extends InsertionMode {
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder dtb){
        return inSelectInTableMode.process(token, dtb);
    }


    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        switch (token.tokenType()) {
            case 0: // start tag
                Token.StartTagToken startTag = (Token.StartTagToken)token;
                // Every start tag is marked as acknowledged self-closing before dispatch,
                // including those later passed to the fallback mode.
                startTag.acknowledgeSelfClosing();
                ElementName name = startTag.tagName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name))
                {
                    dtb.popUntilTableBodyContext();
                    dtb.insertHtmlElement(startTag);
                    // The mode is set and the marker pushed only after the cell element is
                    // inserted; the td branch below repeats this exactly.
                    dtb.setInsertionMode(inColumnGroupMode);
                    dtb.pushMarker();
                }
                else if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name))
                {
                    if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL,
                            name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.TBODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name) || ObjectExtensions.referenceEquals(
                            HtmlNames.AttributeNames.THEAD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name))
                    {
                        // The test is for tr whatever tag arrived; without a tr in list scope the
                        // tag is dropped and nothing is popped.
                        if (!dtb.hasInListScope(HtmlNames.AttributeNames.TR))
                        {
                            dtb.reportUnexpectedToken(this);
                            return false;
                        }
                        dtb.popUntilTableBodyContext();
                        // popElement removes one element beyond the unwound context before the
                        // switch to inCaptionMode.
                        dtb.popElement();
                        dtb.setInsertionMode(inCaptionMode);
                        return dtb.processToken(token);
                    }
                    else
                    {
                        return this.shouldReprocess(token, dtb);
                    }
                }
                else
                {
                    dtb.popUntilTableBodyContext();
                    dtb.insertHtmlElement(startTag);
                    dtb.setInsertionMode(inColumnGroupMode);
                    dtb.pushMarker();
                }
                break;
            case 1: // end tag
                // The name variable, declared in the start-tag case, is in scope here by Java
                // switch scoping and is assigned before use.
                name = ((Token.EndTagToken)token).tagName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name))
                {
                    if (!dtb.hasInListScope(HtmlNames.AttributeNames.TR))
                    {
                        dtb.reportUnexpectedToken(this);
                        return false;
                    }
                    dtb.popUntilTableBodyContext();
                    dtb.popElement();
                    // The tr end tag is the one closing case that is not sent again; control falls
                    // to the final return true.
                    dtb.setInsertionMode(inCaptionMode);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name))
                {
                    if (!dtb.hasInListScope(HtmlNames.AttributeNames.TR))
                    {
                        dtb.reportUnexpectedToken(this);
                        return false;
                    }
                    dtb.popUntilTableBodyContext();
                    dtb.popElement();
                    dtb.setInsertionMode(inCaptionMode);

                    return dtb.processToken(token);

                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT,
                        name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name))
                {
                    // Both checks must pass: for example, a tbody end tag with a tbody but no tr
                    // in list scope is reported and dropped.
                    if (!dtb.hasInListScope(name))
                    {
                        dtb.reportUnexpectedToken(this);
                        return false;
                    }
                    else if (!dtb.hasInListScope(HtmlNames.AttributeNames.TR))
                    {
                        dtb.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        dtb.popUntilTableBodyContext();
                        dtb.popElement();
                        dtb.setInsertionMode(inCaptionMode);
                        return dtb.processToken(token);
                    }
                }
                else if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL,
                        name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name) && !ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.HTML, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name) && !ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.TH, name))
                {
                    // Unlisted end tags go to inSelectInTableMode; the listed ones below are
                    // reported and dropped.
                    return this.shouldReprocess(token, dtb);
                }
                else
                {
                    dtb.reportUnexpectedToken(this);
                    return false;
                }
                break;
            default:
                // Character, comment, doctype and end-of-file tokens are all handled by the
                // fallback.
                return this.shouldReprocess(token, dtb);
        }
        return true;
    }
}
