/*
 * Writes an ATX-style heading prefix; subclasses only supply the level. enterElement pushes state
 * 4 and writes one "#" per level plus a space, so level 3 gives "### ". exitElement pops that
 * state. Spacing is 2 before and between, and 2 after only when a text rule (flag 0x10000)
 * follows.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public abstract class HeadingHandler extends NodeHandler {

    protected abstract int getHeadingLevel();

    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(4);

        // getHeadingLevel is called on every loop test; a level of 0 or less writes no hashes,
        // only the space.
        for (int i = 0; i < getHeadingLevel(); i++) {
            context.getWriter().write(context, "#");
        }

        context.getWriter().write(context, " ");
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        context.popState();
        return false;
    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        return 2;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        return 2;
    }

    @Override
    public int getNewlineCount() {
        return 2;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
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
