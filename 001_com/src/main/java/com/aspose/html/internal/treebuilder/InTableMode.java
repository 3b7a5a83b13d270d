/*
 * A tree-builder mode keyed on the start and end tags of rows, cells and table sections. Each
 * row-level branch first clears the stack back to a table-body context, then inserts an element,
 * creates one, or reprocesses the token. Section-level start tags and the table end tag go to
 * afterAfterBodyMode when hasTableSectionInTableScope holds, and are reported and dropped when it
 * does not. Any other token, including every non-tag type, goes to processAnythingElse, which
 * hands it whole to afterAfterBodyMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public class InTableMode extends InsertionMode {
    @Override
    public boolean processToken(Token t, HtmlDomBuilder dom) {
        switch(t.getType())
        {
            case 0:
                Token.StartTagToken startTagT = (Token.StartTagToken)t;
                com.aspose.html.dom.core.TagName name = startTagT.getTag();
                if(CultureConstants.HtmlTagNames.tr == name)
                {
                    // clearStackBackToTableBodyContext runs before every insertion or mode switch in this method,
                    // so each new element or reprocessed token starts from the stack it leaves.
                    dom.clearStackBackToTableBodyContext();
                    dom.insertHtmlElement(startTagT);
                    // The tr is inserted and the mode set to inCellMode; the token is consumed
                    // here and not reprocessed.
                    dom.setInsertionMode(inCellMode);
                }
                else if(CultureConstants.HtmlTagNames.th == name
                        ||CultureConstants.HtmlTagNames.td == name)
                {
                    // A cell with no open row is reported. A tr is created by name and the cell
                    // tag reprocessed under inCellMode, so it is handled as if the row tag had
                    // come first.
                    dom.reportUnexpectedToken(this);
                    dom.clearStackBackToTableBodyContext();
                    dom.createHtmlElement(CultureConstants.HtmlTagNames.tr.getTagName());
                    dom.setInsertionMode(inCellMode);
                    return dom.processToken(startTagT);
                }
                else if(CultureConstants.HtmlTagNames.caption == name
                        ||CultureConstants.HtmlTagNames.col == name
                        ||CultureConstants.HtmlTagNames.colgroup == name
                        ||CultureConstants.HtmlTagNames.tbody == name
                        ||CultureConstants.HtmlTagNames.tfoot == name
                        ||CultureConstants.HtmlTagNames.thead == name)
                {
                    // Without hasTableSectionInTableScope the tag is reported and dropped with false.
                    // Otherwise the token is reprocessed under afterAfterBodyMode.
                    if(!dom.hasTableSectionInTableScope())
                    {
                        dom.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        dom.clearStackBackToTableBodyContext();
                        dom.setInsertionMode(afterAfterBodyMode);
                        return dom.processToken(startTagT);
                    }
                }
                else
                    return this.processAnythingElse(t, dom);
                // Only the tr branch reaches this break; every other branch returns.
                break;
            case 1:
                Token.EndTagToken endTagT = (Token.EndTagToken)t;
                com.aspose.html.dom.core.TagName endName = endTagT.getTag();
                if(CultureConstants.HtmlTagNames.tbody == endName
                        ||CultureConstants.HtmlTagNames.tfoot == endName
                        ||CultureConstants.HtmlTagNames.thead == endName)
                {
                    // This checks hasElementInScope for the named section, unlike the start-tag
                    // branch, which uses hasTableSectionInTableScope.
                    if(!dom.hasElementInScope(endName))
                    {
                        dom.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        dom.clearStackBackToTableBodyContext();
                        // After clearStackBackToTableBodyContext the section element itself is popped. The token
                        // is not reprocessed, so this path returns true.
                        dom.popCurrentElement();
                        dom.setInsertionMode(afterAfterBodyMode);
                    }
                }
                else if(CultureConstants.HtmlTagNames.table == endName)
                {
                    // The scope test here is for any table section, not for the table element.
                    // When one is in scope, the stack is cleared and the table end tag reprocessed
                    // under afterAfterBodyMode.
                    if(!dom.hasTableSectionInTableScope())
                    {
                        dom.reportUnexpectedToken(this);
                        return false;
                    }
                    else
                    {
                        dom.clearStackBackToTableBodyContext();
                        dom.setInsertionMode(afterAfterBodyMode);
                        return dom.processToken(endTagT);
                    }
                }
                else if(CultureConstants.HtmlTagNames.body == endName
                        ||CultureConstants.HtmlTagNames.caption == endName
                        ||CultureConstants.HtmlTagNames.col == endName
                        ||CultureConstants.HtmlTagNames.colgroup == endName
                        ||CultureConstants.HtmlTagNames.html == endName
                        ||CultureConstants.HtmlTagNames.td == endName
                        ||CultureConstants.HtmlTagNames.th == endName
                        ||CultureConstants.HtmlTagNames.tr == endName)
                {
                    // These end tags are reported and dropped.
                    dom.reportUnexpectedToken(this);
                    return false;
                }
                else
                    return this.processAnythingElse(t, dom);
                // Only a successful tbody, tfoot or thead end tag reaches this break.
                break;
            default:
                // Every token type other than 0 and 1 lands here.
                return this.processAnythingElse(t, dom);
        }
        return true;
    }

    @Override
    public boolean processAnythingElse(Token t, HtmlDomBuilder dom) {
        // The result of afterAfterBodyMode is passed through unchanged.
        return afterAfterBodyMode.processToken(t, dom);
    }
}
