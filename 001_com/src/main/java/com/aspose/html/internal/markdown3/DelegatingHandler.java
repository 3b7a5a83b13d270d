/*
 * Stands in for a wrapped NodeHandler passed to setDelegate. On entry it pushes state 22, and both
 * enter and exit return true. It reports flag 1, which other handlers test to choose tighter
 * spacing after it.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class DelegatingHandler extends DelegatingHandler2 {
    public DelegatingHandler(NodeHandler delegate) {
        this.setDelegate(delegate);

    }

    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(22);
        return true;
    }


    @Override
    public boolean exitElement(Element element, ParseRule context) {
        return true;
    }


    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        // Returns 0 after another flag-1 handler, or after a line break (flag 2048) under
        // formatter 1; otherwise 2.
        if (!(((previousRule.getHandler().getFlags() & 1) == 1)
                || (((previousRule.getHandler().getFlags() & 0x800) == 2048)
                && (previousRule.getOptions().getFormatter() == 1)))) {
            return 2;
        }

        return 0;
    }


    @Override
    public int getSpacingBefore(ParseRule context) {
        // Returns 0 right after a flag-1 handler, and 2 otherwise, including when there is no
        // previous rule.
        if ((context.getPrevious() != null)

                && ((context.getPrevious().getHandler().getFlags() & 1) == 1)) {
            return 0;
        }

        return 2;
    }


    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        // Returns 2 only when the next handler is text (flag 0x10000).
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
