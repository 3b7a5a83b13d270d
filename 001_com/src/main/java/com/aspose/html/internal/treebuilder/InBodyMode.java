/*
 * Routes each token by its numeric type for a tree-builder mode whose start-tag and end-tag
 * branches handle table structure. A character token (type 2) met while the current element is a
 * table, tbody, tfoot, thead or tr starts a pending table-text run: this mode is saved and the
 * token is reprocessed under inFramesetMode. Several branches change the insertion mode on the
 * shared HtmlDomBuilder and then call dom.processToken, so the same token is handled again by the
 * new mode. Other branches hand the token straight to inHeadMode or inBodyTextMode, and unmatched
 * tokens go to processAnythingElse.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public class InBodyMode extends InsertionMode{
    @Override
    public boolean processToken(Token t, HtmlDomBuilder dom)
    {
        // Read once before branching; only the character-token test below uses it.
        com.aspose.html.dom.core.TagName currentTag = dom.getCurrentElement()._Tag;
        if(t.getType() == 2
                &&(CultureConstants.HtmlTagNames.table == currentTag ||
                CultureConstants.HtmlTagNames.tbody == currentTag ||
                CultureConstants.HtmlTagNames.tfoot == currentTag ||
                CultureConstants.HtmlTagNames.thead == currentTag ||
                CultureConstants.HtmlTagNames.tr == currentTag)){
            // Order matters: the pending text is set up and this mode saved before switching, so
            // the reprocessed token lands in inFramesetMode and a later restoreInsertionMode can
            // come back to the saved mode.
            dom.initTableText();
            dom.saveInsertionMode();
            dom.setInsertionMode(inFramesetMode);
            return dom.processToken(t);

        }
        else if(t.getType() == 3)
            dom.insertComment((Token.CommentToken)t);
        else if(t.getType() == 4){
            // Type 4 tokens are reported and dropped.
            dom.reportUnexpectedToken(this);
            return false;
        }
        else if(t.getType() == 0){
            Token.StartTagToken startTagT = (Token.StartTagToken)t;
            com.aspose.html.dom.core.TagName name = startTagT.getTag();

            if(CultureConstants.HtmlTagNames.caption == name){
                dom.clearStackBackToTableContext();
                // The formatting marker goes in before the caption element, so it sits below the
                // caption's own content.
                dom.insertFormattingMarker();
                dom.insertHtmlElement(startTagT);
                dom.setInsertionMode(inTableMode);
            }
            else if(CultureConstants.HtmlTagNames.colgroup == name){
                dom.clearStackBackToTableContext();
                dom.insertHtmlElement(startTagT);
                dom.setInsertionMode(inCaptionMode);
            }
            else if(CultureConstants.HtmlTagNames.col == name){
                dom.clearStackBackToTableContext();
                // A col with no open colgroup: a colgroup is created from its tag name, and the
                // same col token is then reprocessed under inCaptionMode.
                dom.createHtmlElement(CultureConstants.HtmlTagNames.colgroup.getTagName());
                dom.setInsertionMode(inCaptionMode);
                return dom.processToken(t);
            }
            else if(CultureConstants.HtmlTagNames.tbody == name
                    || CultureConstants.HtmlTagNames.tfoot == name
                    || CultureConstants.HtmlTagNames.thead == name){
                dom.clearStackBackToTableContext();
                dom.insertHtmlElement(startTagT);
                dom.setInsertionMode(inSelectMode);
            }
            else if(CultureConstants.HtmlTagNames.td == name
                    || CultureConstants.HtmlTagNames.th == name
                    || CultureConstants.HtmlTagNames.tr == name){
                dom.clearStackBackToTableContext();
                // Same pattern as col: a cell or row with no section gets a tbody created by name
                // first, and the token is reprocessed under inSelectMode.
                dom.createHtmlElement(CultureConstants.HtmlTagNames.tbody.getTagName());
                dom.setInsertionMode(inSelectMode);
                return dom.processToken(t);
            }
            else if(CultureConstants.HtmlTagNames.table == name){
                // A table start inside a table is always reported. It is dropped if no table is in
                // scope; otherwise the stack is popped up to the table, the mode reset, and the
                // start tag reprocessed in whatever mode the reset chose.
                dom.reportUnexpectedToken(this);
                if(!dom.hasElementInScope(name))
                    return false;
                dom.popUntilOneOf(CultureConstants.HtmlTagNames.table);
                dom.resetInsertionModeAppropriately(false);
                return dom.processToken(t);
            }
            else if(CultureConstants.HtmlTagNames.style == name ||
                    CultureConstants.HtmlTagNames.script == name ||
                    CultureConstants.HtmlTagNames.template == name){
                // The result of inHeadMode is returned as this call's result.
                return inHeadMode.processToken(t, dom);
            }
            else if(CultureConstants.HtmlTagNames.input == name){
                // Only an input whose type attribute equals "hidden" is kept here. It is inserted
                // and popped at once, so it gets no children, and the tokenizer's self-closing
                // flag is acknowledged. Any other input goes to processAnythingElse.
                if(StringExtensions.equals("hidden", startTagT.attributes.get("type"))){
                    dom.reportUnexpectedToken(this);
                    dom.insertHtmlElement(startTagT);
                    dom.popCurrentElement();
                    dom.getTokenizer().acknowledgeSelfClosing();
                }
                else
                    return this.processAnythingElse(t, dom);
            }
            else if(CultureConstants.HtmlTagNames.form == name){
                // A form start is always reported. It is dropped when a template is open or a form
                // element is already recorded; otherwise the new element is recorded through
                // setFormElement and popped off, so it stays empty while getFormElement stays
                // non-null.
                dom.reportUnexpectedToken(this);
                if(dom.getOpenElements().containsTag(CultureConstants.HtmlTagNames.template)
                        || dom.getFormElement() != null)
                    return false;
                else{
                    Element formElement = dom.insertHtmlElement(startTagT);
                    dom.setFormElement(formElement);
                    dom.popUntilElement(formElement);
                }
            }
            else
                return this.processAnythingElse(t, dom);
        }
        else if(t.getType() == 1){
            Token.EndTagToken endTagT = (Token.EndTagToken)t;
            com.aspose.html.dom.core.TagName name = endTagT.getTag();
            // A table end tag closes the table and resets the mode without reprocessing. With no
            // table in scope it is reported and dropped.
            if(CultureConstants.HtmlTagNames.table == name){
                if(!dom.hasElementInScope(name)){
                    dom.reportUnexpectedToken(this);
                    return false;
                }
                dom.popUntilOneOf(CultureConstants.HtmlTagNames.table);
                dom.resetInsertionModeAppropriately(false);
            }
            else if(CultureConstants.HtmlTagNames.body == name ||
                    CultureConstants.HtmlTagNames.caption == name ||
                    CultureConstants.HtmlTagNames.col == name ||
                    CultureConstants.HtmlTagNames.colgroup == name ||
                    CultureConstants.HtmlTagNames.html == name ||
                    CultureConstants.HtmlTagNames.tbody == name ||
                    CultureConstants.HtmlTagNames.td == name ||
                    CultureConstants.HtmlTagNames.tfoot == name ||
                    CultureConstants.HtmlTagNames.th == name ||
                    CultureConstants.HtmlTagNames.thead == name ||
                    CultureConstants.HtmlTagNames.tr == name){
                // These end tags are reported and dropped, with no change to the stack.
                dom.reportUnexpectedToken(this);
                return false;
            }
            else if(CultureConstants.HtmlTagNames.template == name)
                return inHeadMode.processToken(t, dom);
            else
                return this.processAnythingElse(t, dom);
        }
        else if(t.getType() == 6)
            return inBodyTextMode.processToken(t, dom);
        else
            return this.processAnythingElse(t, dom);
        // Reached after a comment insert, a caption, colgroup or section start, a hidden input, a
        // form insert or a closed table.
        return true;
    }

    @Override
    public boolean processAnythingElse(Token t, HtmlDomBuilder dom) {
        // The token is reported, then processed by inBodyTextMode with the foster-parenting flag
        // on. The flag is set back to false afterwards, not to its earlier value. This method
        // always returns true, whatever the inner call returns.
        dom.reportUnexpectedToken(this);
        dom.setFosterParenting(true);
        inBodyTextMode.processToken(t, dom);
        dom.setFosterParenting(false);
        return true;
    }
}
