/*
 * Indents text by four spaces for a Markdown code block, both at line start and after every
 * newline.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class IndentTextProcessor extends TextProcessor {
    @Override
    public String transform(String text, MarkdownContext context) {
        String indent = StringExtensions.Empty;
        if (context.isLineStart()) {
            indent = "    ";
        }

        String result = StringExtensions.plusEqOperator(indent, StringExtensions.replace(text, "\n", "\n    "));
        // A trailing newline would leave four dangling spaces, so they are cut. For example, x
        // plus a newline at line start gives four spaces, x and a newline.
        if (StringExtensions.endsWith(text, "\n", (short) 4)) {
            result = StringExtensions.remove(result, result.length() - "    ".length());
        }

        return result;
    }
}
