/*
 * Splits tokens by type. Start and end tags for caption, table, tbody, tfoot, thead, tr, td and th
 * are reported, the stack is popped up to a select element, the mode is reset with false, and the
 * token is processed again. Every other token is delegated to inRowMode.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public class InColumnGroupInsertionMode extends InsertionMode {

    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        boolean bStartToken = false;
        boolean bEndToken = false;
        // Token type 0 is a start tag and 1 an end tag; any other type falls to the last branch.
        if (token.getType() == 0) {
            bStartToken = true;
        }

        if (token.getType() == 1) {
            bEndToken = true;
        }

        if (bStartToken) {
            TagName tagName = ((TagToken) token).getTag();
            if (!ObjectExtensions.referenceEquals(HtmlTagNames.CAPTION, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TABLE, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TBODY, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TFOOT, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.THEAD, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TR, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TD, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TH, tagName)) {
                return this.processAnythingElse(token, treeBuilder);
            } else {
                treeBuilder.reportUnexpectedToken(this);
                // Start tags get no scope check: the stack is popped up to select and the mode is
                // reset, then the same token is processed again in the new mode.
                treeBuilder.popUntilOneOf(HtmlTagNames.SELECT);
                treeBuilder.resetInsertionModeAppropriately(false);
                return treeBuilder.processToken(token);
            }
        } else if (bEndToken) {
            TagName tagName = ((TagToken) token).getTag();
            if (!ObjectExtensions.referenceEquals(HtmlTagNames.CAPTION, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TABLE, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TBODY, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TFOOT, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.THEAD, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TR, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TD, tagName) && !ObjectExtensions.referenceEquals(HtmlTagNames.TH, tagName)) {
                return this.processAnythingElse(token, treeBuilder);
            } else {
                treeBuilder.reportUnexpectedToken(this);
                // The report comes before the scope check, so an unmatched tag is still reported;
                // for example, </td> with no td in scope returns false and leaves the stack
                // untouched.
                if (!treeBuilder.hasElementInScope(((TagToken) token).getTag())) {
                    return false;
                }

                treeBuilder.popUntilOneOf(HtmlTagNames.SELECT);
                treeBuilder.resetInsertionModeAppropriately(false);
                return treeBuilder.processToken(token);
            }
        } else {
            return this.processAnythingElse(token, treeBuilder);
        }
    }

    @Override
    public boolean processAnythingElse(Token token, HtmlDomBuilder treeBuilder) {
        // Returns inRowMode's result directly, without changing the builder's mode.
        return this.inRowMode.processToken(token, treeBuilder);
    }
}
