/*
 * Writes a thematic break "- - -" on entry. It pushes no state, so the base exitElement has
 * nothing to undo. Its flag 64 lets ParagraphHandler and PreformattedHandler choose spacing 2
 * after it under formatter 1.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class HorizontalRuleHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.getWriter().write(context, "- - -");
        return false;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        return 2;
    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        return 2;
    }

    @Override
    public int getFlags() {
        return 64;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        // After-spacing and last-spacing are 2 only when a text rule (flag 0x10000) follows.
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }

        return 0;

    }

    @Override
    public int getSpacingLast(ParseRule previousRule, ParseRule nextRule) {
        if ((nextRule.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }

        return 0;
    }
}
