/*
 * Prefixes Markdown text with one quote marker per context indent level. The prefix goes at the
 * start of a line and after every newline inside the text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class BlockquoteProcessor extends TextProcessor {
    @Override
    public String transform(String text, MarkdownContext context) {
        // One "> " marker per quote level
        String indent = StringExtensions.Empty;
        String start = StringExtensions.Empty;
        for (int i = 0; i < context.getIndent(); i++) {
            indent = StringExtensions.plusEqOperator(indent, "> ");
        }

        if (context.isLineStart()) {
            // The prefix is added to the written count only when nothing has been written since
            // the output start.
            if (context.getBuffer().getText().getLength() == context.getOutputStart()) {
                context.setWritten(context.getWritten() + indent.length());
            }

            start = indent;
        }

        // Every newline in the text is followed by the prefix, so each later line stays inside the
        // quote.
        String result = StringExtensions.plusEqOperator(start,
                StringExtensions.replace(text, "\n", StringExtensions.concat(new String[]{"\n", indent})));
        // A trailing newline would leave a dangling prefix, so it is cut and the next call adds it
        // at line start. For indent 2, the line-start text "a" plus a newline becomes "> > a", a
        // newline and "> > ", and the last four characters are dropped.
        if (StringExtensions.endsWith(text, "\n", (short) 4) && !indent.isEmpty()) {
            result = StringExtensions.remove(result, result.length() - indent.length());
        }

        return result;
    }
}
