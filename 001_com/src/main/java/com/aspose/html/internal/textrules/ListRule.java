/*
 * Formats text as part of a Markdown list item using the parser's list level, ordered flag and
 * list-start state. On a list start it emits placeholder items for the skipped levels, then a
 * marker for the current level, and it moves the parser offset forward by each marker's length.
 */
package com.aspose.html.internal.textrules;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.markdown.ParseRule;

public class ListRule extends TextRule {
    @Override
    public String transform(String code, ParseRule parser) {
        // A list level of 0 counts as level 1, so top-level text still gets a marker and a
        // four-space continuation indent.
        int nesting = parser.getListLevel() == 0 ? 1 : parser.getListLevel();
        String prefix = StringExtensions.Empty;

        if (parser.isListStart()) {
            // Add empty list items for current nesting level - 1
            for (int i = parser.getItemStart(); i < nesting - 1; i++) {
                // Each placeholder is indented four spaces per level; the offset grows only by the
                // marker length, not by the indent or the line break.
                for (int j = 0; j < i; j++) {
                    prefix += "    ";
                }

                if (parser.isOrdered()) {
                    prefix += "1. \r\n";
                    parser.setOffset(parser.getOffset() + 3);
                } else {
                    prefix += "- \r\n";
                    parser.setOffset(parser.getOffset() + 2);
                }
            }

            // And list item for this nesting level
            for (int i = 0; i < nesting - 1; i++) {
                prefix += "    ";
            }

            if (parser.isOrdered()) {
                prefix += "1. ";
                parser.setOffset(parser.getOffset() + 3);
            } else {
                prefix += "- ";
                parser.setOffset(parser.getOffset() + 2);
            }

            // Records the level that was reached, so a later deeper start only adds placeholders
            // from this level upward.
            parser.setItemStart(nesting);
        }

        String indent = StringExtensions.Empty;
        for (int i = 0; i < nesting; i++) {
            indent += "    ";
        }

        // The first chunk of an item keeps its marker and clears the flag; a later chunk that
        // starts a line gets the continuation indent instead.
        if (parser.isListStart()) {
            parser.setListStart(false);
        } else if (parser.isAtLineStart()) {
            prefix = indent;
        }

        // Example: unordered, level 2, no placeholders, code "x\ny\n" gives "    - x\n        y\n"
        // once the trailing indent is removed below.
        String result = prefix + code.replace("\n", "\n" + indent);

        if (code.endsWith("\n")) {
            result = StringExtensions.remove(result, result.length() - indent.length());
        }

        return result;
    }
}
