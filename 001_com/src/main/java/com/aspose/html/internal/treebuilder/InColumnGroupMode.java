/*
 * Handles tokens for a mode in which most table-related start tags replace the top of the
 * template-mode stack. The top entry is popped, a new mode is pushed, the same mode is made
 * current, and the token is reprocessed there. Head-type start tags and the template end tag are
 * delegated to inHeadMode. Types 2, 3 and 4 go to inBodyTextMode, and true is returned whatever
 * that call gives. Type 6 either stops parsing or unwinds an open template and reprocesses the
 * token.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public class InColumnGroupMode extends InsertionMode {
    @Override
    public boolean processToken(Token t, HtmlDomBuilder dom) {
        switch (t.getType()) {
            case 0:
                Token.StartTagToken startTagT = (Token.StartTagToken) t;
                com.aspose.html.dom.core.TagName name = startTagT.getTag();
                // These head-type tags are handled by inHeadMode, and its result is passed
                // straight through.
                if(CultureConstants.HtmlTagNames.base == name ||
                        CultureConstants.HtmlTagNames.basefont == name ||
                        CultureConstants.HtmlTagNames.bgsound == name ||
                        CultureConstants.HtmlTagNames.link == name ||
                        CultureConstants.HtmlTagNames.meta == name ||
                        CultureConstants.HtmlTagNames.noframes == name ||
                        CultureConstants.HtmlTagNames.script == name ||
                        CultureConstants.HtmlTagNames.style == name ||
                        CultureConstants.HtmlTagNames.template == name ||
                        CultureConstants.HtmlTagNames.title == name)
                    return inHeadMode.processToken(t, dom);
                else if(CultureConstants.HtmlTagNames.caption == name ||
                        CultureConstants.HtmlTagNames.colgroup == name ||
                        CultureConstants.HtmlTagNames.tbody == name ||
                        CultureConstants.HtmlTagNames.tfoot == name ||
                        CultureConstants.HtmlTagNames.thead == name){
                    // The pop and push swap the top entry, so the template-mode stack keeps its
                    // depth. caption, colgroup and section tags map to afterAfterBodyMode, col to
                    // inCaptionMode, tr to inSelectMode, td and th to inCellMode, and every other
                    // start tag to inBodyTextMode through shouldIgnoreToken.
                    dom.getTemplateModes().pop();
                    dom.getTemplateModes().push(afterAfterBodyMode);
                    dom.setInsertionMode(afterAfterBodyMode);
                    return dom.processToken(t);
                }
                else if(CultureConstants.HtmlTagNames.col == name){
                    dom.getTemplateModes().pop();
                    dom.getTemplateModes().push(inCaptionMode);
                    dom.setInsertionMode(inCaptionMode);
                    return dom.processToken(t);
                }
                else if(CultureConstants.HtmlTagNames.tr == name){
                    dom.getTemplateModes().pop();
                    dom.getTemplateModes().push(inSelectMode);
                    dom.setInsertionMode(inSelectMode);
                    return dom.processToken(t);
                }
                else if(CultureConstants.HtmlTagNames.td == name ||
                        CultureConstants.HtmlTagNames.th == name){
                    dom.getTemplateModes().pop();
                    dom.getTemplateModes().push(inCellMode);
                    dom.setInsertionMode(inCellMode);
                    return dom.processToken(t);
                }
                else
                    return this.shouldIgnoreToken(t, dom);
            case 1:
                Token.EndTagToken endTagT = (Token.EndTagToken) t;
                // `name` was declared in case 0 and is still in scope here, because all cases
                // share the switch block. It is only assigned here, not declared.
                name = endTagT.getTag();
                if (CultureConstants.HtmlTagNames.template == name)
                    return inHeadMode.processToken(t, dom);
                else {
                    // Every end tag except template is reported and dropped.
                    dom.reportUnexpectedToken(this);
                    return false;
                }
            case 2:
            case 3:
            case 4:
                // The result of inBodyTextMode is ignored; the break leads to return true.
                inBodyTextMode.processToken(t, dom);
                break;
            case 6:
                // When no template is open, parsing stops and false is returned. Otherwise the
                // stack is popped up to the template, active formatting elements are cleared to
                // the marker, and one template mode is popped. The mode is then reset and the same
                // token reprocessed.
                if (!dom.getOpenElements().containsTag(CultureConstants.HtmlTagNames.template)) {
                    dom.stopParsing();
                    return false;
                }
                dom.reportUnexpectedToken(this);
                dom.popUntilOneOf(CultureConstants.HtmlTagNames.template);
                dom.clearActiveFormattingElementsToMarker();
                dom.getTemplateModes().pop();
                dom.resetInsertionModeAppropriately(false);
                return dom.processToken(t);
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean shouldIgnoreToken(Token t, HtmlDomBuilder dom) {
        // Rather than dropping the token, this swaps the top template mode for inBodyTextMode and
        // reprocesses the token in it.
        dom.getTemplateModes().pop();
        dom.getTemplateModes().push(inBodyTextMode);
        dom.setInsertionMode(inBodyTextMode);
        return dom.processToken(t);
    }
}
