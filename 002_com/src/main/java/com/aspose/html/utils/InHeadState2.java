/*
 * Routes each token that arrives while this mode is active, mostly by opening, closing or skipping
 * table-structure elements. Start tags for caption, colgroup, col, tbody/tfoot/thead and td/th/tr
 * first call popUntilTableContext. The element, or a colgroup or tbody wrapper, is then inserted
 * and the mode switches, with the token sent again when a wrapper was made. Character tokens under
 * a table-structure current node go to tableCharactersMode after the mode is saved. Other
 * unmatched tokens go through shouldReprocess, which runs inCellMode with foster parenting on.
 * Every literal false returned here follows a report and means the token was dropped.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

class InHeadState2 extends InsertionMode{
    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder dtb){
        dtb.reportUnexpectedToken(this);
        // Foster parenting is on only for the delegated call and off again right after, so
        // inCellMode handles just this token with it set.
        dtb.setFosterParenting(true);
        inCellMode.process(token, dtb);
        dtb.setFosterParenting(false);
        // True is returned whatever inCellMode.process reported.
        return true;
    }


    @Override
    public boolean process(Token token, DomTreeBuilder dtb) {
        ElementName token_tagName = null;
        // This is read before any branch, so the builder must have a current node even for comment
        // and doctype tokens; only the character test uses it.
        ElementName curNodeKind = ElementName.of(dtb.getCurrentNode().getLocalName());
        // token types: 0 start tag, 1 end tag, 2 character, 3 comment, 4 doctype, 6 end of file
        if (token.tokenType() == 2 && (ObjectExtensions.referenceEquals(curNodeKind,HtmlNames.AttributeNames.TABLE) || ObjectExtensions.referenceEquals(
                curNodeKind, HtmlNames.AttributeNames.TBODY) || ObjectExtensions.referenceEquals(curNodeKind, HtmlNames.AttributeNames.TFOOT) || ObjectExtensions.referenceEquals(
                curNodeKind, HtmlNames.AttributeNames.THEAD) || ObjectExtensions.referenceEquals(curNodeKind, HtmlNames.AttributeNames.TR)))
        {
            dtb.initFormattingState();
            // The save has to come before setInsertionMode; otherwise the saved mode would be
            // tableCharactersMode itself and a later restoreInsertionMode could not return here.
            dtb.saveInsertionMode();
            dtb.setInsertionMode(tableCharactersMode);
            return dtb.processToken(token);
        }
        else if (token.tokenType() == 3)
        {
            dtb.insertComment((Token.CommentToken)token);
            return true;
        }
        else if (token.tokenType() == 4)
        {
            dtb.reportUnexpectedToken(this);
            return false;
        }
        else if (token.tokenType() == 0)
        {
            Token.StartTagToken startTag = (Token.StartTagToken)token;
            token_tagName = startTag.tagName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, token_tagName))
            {
                // Only the caption branch pushes a marker, after unwinding and before the caption
                // element is inserted.
                dtb.popUntilTableContext();
                dtb.pushMarker();
                dtb.insertHtmlElement(startTag);
                dtb.setInsertionMode(inRowMode);
            }
            else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, token_tagName))
            {
                dtb.popUntilTableContext();
                dtb.insertHtmlElement(startTag);
                dtb.setInsertionMode(inSelectMode);
            }
            else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, token_tagName))
            {
                dtb.popUntilTableContext();
                // A col with no colgroup gets one built from the name alone, carrying no
                // attributes from the token, and the col token itself is then sent again in
                // inSelectMode.
                dtb.createAndInsertElement(HtmlNames.AttributeNames.COLGROUP.getName());
                dtb.setInsertionMode(inSelectMode);
                return dtb.processToken(token);
            }
            else if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, token_tagName) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT,
                    token_tagName) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, token_tagName))
            {
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, token_tagName) || ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.TH, token_tagName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, token_tagName))
                {
                    dtb.popUntilTableContext();
                    // This follows the same pattern as col: for example, a bare tr start tag gets
                    // a tbody created first, then the tr token is processed again in
                    // inCaptionMode.
                    dtb.createAndInsertElement(HtmlNames.AttributeNames.TBODY.getName());
                    dtb.setInsertionMode(inCaptionMode);
                    return dtb.processToken(token);
                }
                else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, token_tagName))
                {
                    // A nested table start tag is always reported. It is dropped when no table is
                    // in list scope; otherwise searchStackForAny handles the open table and the
                    // tag is sent again in the reset mode.
                    dtb.reportUnexpectedToken(this);
                    if (!dtb.hasInListScope(token_tagName))
                    {
                        return false;
                    }
                    dtb.searchStackForAny(HtmlNames.AttributeNames.TABLE);
                    dtb.resetInsertionMode(false);
                    return dtb.processToken(token);
                }
                else if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STYLE, token_tagName) && !ObjectExtensions.referenceEquals(
                        HtmlNames.AttributeNames.SCRIPT, token_tagName) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, token_tagName))
                {
                    if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.INPUT, token_tagName))
                    {
                        // Only an input whose type attribute equals "hidden" by
                        // StringExtensions.equals is handled here; any other value goes to the
                        // foster-parenting fallback.
                        if (!StringExtensions.equals("hidden",startTag.attributes.getAttributeValue("type")))
                        {
                            return this.shouldReprocess(token, dtb);
                        }
                        dtb.reportUnexpectedToken(this);
                        dtb.insertHtmlElement(startTag);
                        // Popping right after insertion means the hidden input does not stay open.
                        dtb.popElement();
                        dtb.flushTokenizer();
                    }
                    else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FORM, token_tagName))
                    {
                        dtb.reportUnexpectedToken(this);
                        // The form is dropped while a template is open or while a form element is
                        // already recorded.
                        if (dtb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE) || dtb.getFormElement() != null)
                        {
                            return false;
                        }
                        else
                        {
                            Element formElement = dtb.insertHtmlElement(startTag);
                            // The element is recorded before popUntilElement, so any later form
                            // start tag fails the check above for as long as the pointer stays
                            // non-null.
                            dtb.setFormElement(formElement);
                            dtb.popUntilElement(formElement);
                        }
                    }
                    else
                    {
                        return this.shouldReprocess(token, dtb);
                    }
                }
                else
                {
                    // Style, script and template start tags are handled entirely by tableTextMode.
                    return tableTextMode.process(token, dtb);
                }
            }
            else
            {
                dtb.popUntilTableContext();
                dtb.insertHtmlElement(startTag);
                dtb.setInsertionMode(inCaptionMode);
            }
        }
        else if (token.tokenType() == 1)
        {
            ElementName name = ((Token.EndTagToken)token).tagName();
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name))
            {
                // Unlike the table start tag, this end tag is not sent again after the reset;
                // control reaches the final return true.
                if (!dtb.hasInListScope(name))
                {
                    dtb.reportUnexpectedToken(this);
                    return false;
                }
                else
                {
                    dtb.searchStackForAny(HtmlNames.AttributeNames.TABLE);
                    dtb.resetInsertionMode(false);
                }
            }
            else if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION,name) && !ObjectExtensions.referenceEquals(
                    HtmlNames.AttributeNames.COL, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML,name) && !ObjectExtensions.referenceEquals(
                    HtmlNames.AttributeNames.TBODY, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT,name) && !ObjectExtensions.referenceEquals(
                    HtmlNames.AttributeNames.TH, name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD,name) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR,name))
            {
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name))
                {
                    return tableTextMode.process(token, dtb);
                }
                else
                {
                    return this.shouldReprocess(token, dtb);
                }
            }
            else
            {
                // End tags for body, caption, col, colgroup, html and the table sections or cells
                // are ignored here.
                dtb.reportUnexpectedToken(this);
                return false;
            }
        }
        else if (token.tokenType() == 6)
        {
            return inCellMode.process(token, dtb);
        }
        else
        {
            // Character tokens whose current node is not a table-structure element, and any
            // remaining token types, end up here.
            return this.shouldReprocess(token, dtb);
        }
        // This is reached by the caption, colgroup, tbody/tfoot/thead, hidden input and form start
        // tags, and by a matched table end tag.
        return true;
    }
}
