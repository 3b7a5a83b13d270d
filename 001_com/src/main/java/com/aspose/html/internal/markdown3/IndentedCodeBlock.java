/*
 * Renders an element as an indented code block. The first line's four-space prefix is written on
 * entry, and a text filter then prefixes every later line while the element is open. Entry pushes
 * a state and adds the filter; exit removes the filter and pops the state, so the two must stay
 * paired. The spacing methods use 2 or 3 depending on the parent or previous handler's inline
 * status and flag bits.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.textrules.TextRule;

public class IndentedCodeBlock extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(12);
        stack.getWriter().write(stack, "    ");
        stack.getWriter().addFilter(new TextRule() {
            @Override
            public String transform(String input, ParseRule parser) {
                // Every further line of the block gets the same four-space prefix.
                String result = StringExtensions.replace(input, "\n", "\n    ");
                // The four spaces added after a trailing newline are dropped. For example "a\nb\n"
                // becomes "a\n    b\n    " and is returned as "a\n    b\n".
                return input.endsWith("\n") ? result.substring(0, result.length() - 4) : result;
            }
        });
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // The filter is removed before the state is popped, which mirrors the order used on entry.
        stack.getWriter().removeFilter();
        stack.popState();
        return false;
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        // An inline parent gives 3 instead of the usual 2.
        if (stack.getParent() != null && stack.getParent().getHandler().isInline()) {
            return 3;
        }
        return 2;
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        // Gives 3 only when the previous handler has bit 0x10 and uses formatter 1.
        if ((previous.getHandler().getFlags() & 0x10) == 16 && previous.getOptions().getFormatter() == 1) {
            return 3;
        }
        return 2;
    }


    @Override
    public boolean allowsWrapping() {
        return false;
    }


    @Override
    public int getSpacingAfter(ParseRule stack, ParseRule previous) {
        // getSpacingAfter and getSpacingLast give 3 and 2 respectively when the previous handler
        // carries bit 0x10000, and 0 otherwise.
        if ((previous.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }


    @Override
    public int getSpacingLast(ParseRule stack, ParseRule previous) {
        if ((previous.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }
        return 0;
    }
}
