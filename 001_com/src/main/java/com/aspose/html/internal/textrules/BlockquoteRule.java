/*
 * Quotes text for Markdown by repeating "> " once per parser quote depth and inserting that prefix
 * at the start of each line.
 */
package com.aspose.html.internal.textrules;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.markdown.ParseRule;

/**
 * Prefixes every line of the text with one "> " per quote level.
 */
public class BlockquoteRule extends TextRule {
    @Override
    public String transform(String code, ParseRule parser) {
        String prefix = StringExtensions.Empty;
        String result = StringExtensions.Empty;
        for (int i = 0; i < parser.getQuoteDepth(); i++) {
            prefix += "> ";
        }

        // Only text that begins a line gets the leading prefix; if nothing was written since the
        // parser start, the offset grows by the prefix length so later position math skips it.
        if (parser.isAtLineStart()) {
            if (parser.getWriter().getBuffer().getLength() == parser.getStart()) {
                parser.setOffset(parser.getOffset() + prefix.length());
            }
            result = prefix;
        }

        result += code.replace("\n", "\n" + prefix);

        // A trailing newline would leave a dangling prefix, so it is cut off; at depth 2, "a\n" at
        // line start gives "> > a\n".
        if (code.endsWith("\n") && prefix.length() != 0) {
            result = StringExtensions.remove(result, result.length() - prefix.length());
        }

        return result;
    }
}
