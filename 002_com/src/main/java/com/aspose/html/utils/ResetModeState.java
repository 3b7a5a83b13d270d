/*
 * Dispatches tokens for this mode by choosing a follow-on mode and sending the token again, mostly
 * without building nodes itself. Table-related start tags replace the top entry of the builder's
 * template-mode stack with a mode object and make that same object the current mode; the token is
 * then run again through processToken. Head-type start tags and template end tags go to
 * tableTextMode. End of file either finishes the parse or unwinds one open template and tries
 * again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class ResetModeState extends InsertionMode{
    @Override
    public boolean handleFallback(Token token, DomTreeBuilder dtb){
        // Pop then push keeps the template-mode stack at the same depth while replacing its top,
        // so at least one entry must be present. The current mode is set to the same object so the
        // two agree. For example, a div start tag lands here and is then handled by inCellMode.
        dtb.getTemplateModes().pop();
        dtb.getTemplateModes().push(inCellMode);
        dtb.setInsertionMode(inCellMode);
        return dtb.processToken(token);
    }


    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        ElementName name;
        switch (token.getType()) {
            case 0: // start tag
                Token.StartTagToken startTag = (Token.StartTagToken)token;
                name = startTag.getElementName();
                // Every branch of this case returns, so control never falls through to the end-tag
                // case.
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASEFONT, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.BGSOUND, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LINK, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.META, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOFRAMES, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.SCRIPT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STYLE, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.TEMPLATE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TITLE, name))
                {
                    return tableTextMode.process(token, dtb);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP,
                        name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.TFOOT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name))
                {
                    dtb.getTemplateModes().pop();
                    // This is the same pop-and-push swap as handleFallback, choosing
                    // inSelectInTableMode for caption, colgroup and the three section tags.
                    dtb.getTemplateModes().push(inSelectInTableMode);
                    dtb.setInsertionMode(inSelectInTableMode);
                    return dtb.processToken(token);
                }
                else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.COL))
                {
                    dtb.getTemplateModes().pop();
                    dtb.getTemplateModes().push(inSelectMode);
                    dtb.setInsertionMode(inSelectMode);
                    return dtb.processToken(token);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name))
                {
                    dtb.getTemplateModes().pop();
                    dtb.getTemplateModes().push(inCaptionMode);
                    dtb.setInsertionMode(inCaptionMode);
                    return dtb.processToken(token);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH,
                        name))
                {
                    dtb.getTemplateModes().pop();
                    dtb.getTemplateModes().push(inFramesetMode);
                    dtb.setInsertionMode(inFramesetMode);
                    return dtb.processToken(token);
                }
                else
                {
                    return this.handleFallback(token, dtb);
                }

            case 1: // end tag
                name = ((Token.EndTagToken)token).getElementName();
                if(ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE,name)){
                    return tableTextMode.process(token, dtb);
                }
                // Any end tag other than template is reported and dropped without changing modes.
                dtb.reportUnexpectedToken(this);
                return false;
            // Doctype, comment and character tokens are passed to inCellMode, whose result is
            // ignored, and true is returned.
            case 4: // doctype
                inCellMode.process(token, dtb);
                break;
            case 3: // comment
                inCellMode.process(token, dtb);
                break;
            case 6: // end of file
                // With no template open, finish ends the parse and false is returned. Otherwise
                // one template is closed, the active formatting list is cleared, one template-mode
                // entry is popped and the mode is reset. The end-of-file token is then sent again,
                // which can bring it back here for an outer template.
                if (!dtb.getOpenElements().containsKind(HtmlNames.AttributeNames.TEMPLATE))
                {
                    dtb.finish();
                    return false;
                }
                else
                {
                    dtb.reportUnexpectedToken(this);
                    dtb.searchStackForAny(HtmlNames.AttributeNames.TEMPLATE);
                    dtb.clearActiveFormattingElements();
                    dtb.getTemplateModes().pop();
                    dtb.resetInsertionMode(false);
                    return dtb.processToken(token);
                }
            case 2: // character
                inCellMode.process(token, dtb);
                break;
            default:
                return true;
        }
        return true;
    }
}
