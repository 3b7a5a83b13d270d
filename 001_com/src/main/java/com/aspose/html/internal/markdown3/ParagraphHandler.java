/*
 * Handles paragraphs, sharing one ListRule filter across nested paragraphs. enterElement pushes
 * state 6, marks list start, installs the filter if absent, raises list level to at least 1 and
 * saves the item start. exitElement restores the item start and removes the filter only when no
 * outer state 6 remains. It then sets the in-paragraph flag from the state now on top. Spacing is
 * 3 to separate a paragraph from inline text, and 2 after rules, delegating blocks or other
 * paragraphs.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.textrules.ListRule;
import com.aspose.html.internal.ms.lang.Operators;

public class ParagraphHandler extends NodeHandler {

    /**
     * One field per handler instance, holding the item start recorded by the latest enterElement.
     */
    private int savedIndex;

    @Override
    public boolean enterElement(Element element, ParseRule context) {

        context.pushState(6);

        context.setListStart(true);

        // A ListRule already present means an outer paragraph installed it, so nested paragraphs
        // reuse that filter.
        if (!context.getWriter().containsFilter(Operators.typeOf(ListRule.class))) {
            context.getWriter().addFilter(new ListRule());
        }

        if (context.getListLevel() == 0) {
            context.setListLevel(1);
        }

        savedIndex = context.getItemStart();

        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        context.popState();

        context.setItemStart(savedIndex);

        boolean remove = false;

        // After the pop, any remaining state 6 means an outer paragraph owns the filter. For a
        // paragraph inside another, the inner exit keeps the filter and the outer exit removes it.
        for (int prevState : context.getStates()) {
            if (prevState == 6) {
                remove = true;
                break;
            }

        }
        if (!remove) {
            context.getWriter().removeFilter();
        }

        // A state 6 on top means control is back inside an enclosing paragraph.
        if (context.getState() == 6) {
            context.setInParagraph(true);
        } else {
            context.setInParagraph(false);
        }

        return false;
    }

    @Override
    public int getSpacingBefore(ParseRule context) {
        // Returns 3 under formatter 1 when non-whitespace text comes before this paragraph, and 2
        // otherwise.
        if (!onlyWhitespaceBefore(context.getPrevious(), context.getStart())
                && context.getOptions().getFormatter() == 1) {
            return 3;
        }
        return 2;
    }

    @Override
    public int getSpacingBetween(ParseRule previousRule, ParseRule nextRule) {
        // Returns 2 after a horizontal rule (64) or a delegating block (1) under formatter 1, or
        // after a paragraph (16) under any formatter; otherwise 3.
        if (((previousRule.getHandler().getFlags() & 0x40) == 64)
                && (previousRule.getOptions().getFormatter() == 1)) {
            return 2;
        } else if (((previousRule.getHandler().getFlags() & 1) == 1)
                && (previousRule.getOptions().getFormatter() == 1)) {
            return 2;
        }
        if (((previousRule.getHandler().getFlags() & 0x10) == 16)) {
            return 2;
        }

        return 3;

    }

    /**
     * Walks back through consecutive inline rules, moving pos to each rule's start. It returns
     * false at the first inline rule that is not text, or whose buffer span from its start to pos
     * holds a character other than space, CR or LF. It returns true at a null or non-inline rule;
     * for example, one text rule holding "  \r\n" gives true.
     */
    private boolean onlyWhitespaceBefore(ParseRule current, int pos) {
        // Cycle back through previous inline rules, checking the text between them for actual
        // content
        while ((current != null) && current.getHandler().isInline()) {
            if ((current.getHandler().getFlags() & 0x10000) != 65536) {
                return false;
            }

            String check =
                    current.getWriter().getBuffer().toString(current.getStart(), pos - current.getStart());

            for (int i = 0; i < check.length(); i++) {
                char c = check.charAt(i);
                if ((c != ' ') && (c != '\r') && (c != '\n')) {
                    return false;
                }
            }
            pos = current.getStart();
            current = current.getPrevious();
        }
        return true;
    }


    @Override
    public int getFlags() {
        return 16;
    }

    @Override
    public int getSpacingAfter(ParseRule previousRule, ParseRule nextRule) {
        // Before text, after-spacing is 2 under formatter 2 and 3 otherwise; last-spacing is
        // always 3 in that case.
        if (((nextRule.getHandler().getFlags() & 0x10000) == 65536)
                && (previousRule.getOptions().getFormatter() == 2)) {
            return 2;
        }
        if (((nextRule.getHandler().getFlags() & 0x10000) == 65536)) {
            return 3;
        }

        return 0;
    }

    @Override
    public int getSpacingLast(ParseRule previousRule, ParseRule nextRule) {
        if (((nextRule.getHandler().getFlags() & 0x10000) == 65536)) {
            return 3;
        }

        return 0;
    }
}
