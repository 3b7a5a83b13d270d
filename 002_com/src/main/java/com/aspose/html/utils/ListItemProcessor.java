/*
 * Lays out text inside Markdown list items. When a space is pending, it writes the item marker,
 * either 1. or - depending on peekNested, after four spaces per level below the current depth, and
 * adds the marker length to the written count. Continuation lines are indented by four spaces per
 * level.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ListItemProcessor extends TextProcessor {
    @Override
    public String transform(String text, MarkdownContext context) {
        // A list index of 0 is treated as depth 1, so text outside any counted level still gets
        // one indent step.
        int indent = context.getListIndex() == 0 ? 1 : context.getListIndex();
        String space = StringExtensions.Empty;
        String indentText = StringExtensions.Empty;
        if (context.isSpacePending()) {
            // Emit empty markers for nesting levels that were skipped
            for (int i = context.getOrderedIndex(); i < indent - 1; i++) {
                // Each skipped level i gets i four-space steps before its empty marker. For
                // example, going from ordered index 0 to depth 3 gives markers for levels 0 and 1,
                // with 0 and 4 spaces.
                for (int j = 0; j < i; j++) {
                    indentText = StringExtensions.plusEqOperator(indentText, "    ");
                }

                if (context.peekNested()) {
                    indentText = StringExtensions.plusEqOperator(indentText, "1. \r\n");
                    // Only the marker characters count as written, not the indentation or the line
                    // break.
                    context.setWritten(context.getWritten() + 3);
                } else {
                    indentText = StringExtensions.plusEqOperator(indentText, "- \r\n");
                    context.setWritten(context.getWritten() + 2);
                }
            }

            for (int j = 0; j < indent - 1; j++) {
                indentText = StringExtensions.plusEqOperator(indentText, "    ");
            }

            if (context.peekNested()) {
                indentText = StringExtensions.plusEqOperator(indentText, "1. ");
                context.setWritten(context.getWritten() + 3);
            } else {
                indentText = StringExtensions.plusEqOperator(indentText, "- ");
                context.setWritten(context.getWritten() + 2);
            }

            // Storing the depth stops the next item at the same depth from repeating the markers
            // for skipped levels.
            context.setOrderedIndex(indent);
        }

        for (int i = 0; i < indent; i++) {
            space = StringExtensions.plusEqOperator(space, "    ");
        }

        // A pending marker has already started the line, so the plain indentation is used only for
        // later lines that start fresh.
        if (context.isSpacePending()) {
            context.setSpacePending(false);
        } else if (context.isLineStart()) {
            indentText = space;
        }

        String result = StringExtensions.plusEqOperator(indentText,
                StringExtensions.replace(text, "\n", StringExtensions.concat(new String[]{"\n", space})));
        // A trailing newline would leave the indentation dangling, so it is cut and the next call
        // adds it again.
        if (StringExtensions.endsWith(text, "\n", (short) 4)) {
            result = StringExtensions.remove(result, result.length() - space.length());
        }

        return result;
    }
}
