/*
 * Replaces the tail of the writer's buffer, from the parser start plus the parser offset plus the
 * offset given to the constructor, with the trimmed form of that tail; the input passes through
 * unchanged.
 */
package com.aspose.html.internal.textrules;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.markdown.ParseRule;

/**
 * Trims the output text that follows the cursor, the indent and the offset.
 */
public class TrailingTextTrimRule extends TextRule {
    private final int offset;

    public TrailingTextTrimRule(int offset) {
        this.offset = offset;
    }

    @Override
    public String transform(String code, ParseRule parser) {
        int position = parser.getStart() + parser.getOffset() + this.offset;
        String trailingText = StringExtensions.trim(parser.getWriter().getBuffer().toString(position, parser.getWriter().getBuffer().getLength() - position));
        // Only the tail is removed and re-appended, so the text before the position stays as
        // written.
        parser.getWriter().getBuffer().remove(position, parser.getWriter().getBuffer().getLength() - position);
        parser.getWriter().getBuffer().append(trailingText);
        return code;
    }
}
