/*
 * Trims whitespace from the tail of the output buffer and returns the incoming text unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class TrimProcessor extends TextProcessor {
    private final int extraOffset;

    public TrimProcessor(int extraOffset) {
        this.extraOffset = extraOffset;
    }

    // Trims the buffered output written after the given offset
    @Override
    public String transform(String text, MarkdownContext context) {
        // The offset is output start plus written count plus the constructor's extra offset. For
        // example, 10, 3 and 1 give 14, so characters from index 14 on are trimmed.
        int index = context.getOutputStart() + context.getWritten() + extraOffset;
        String content2 = StringExtensions.trim(context.getBuffer().getText().toString(index, context.getBuffer().getText().getLength() - index));
        // The tail is removed and its trimmed copy appended, which replaces it in place.
        context.getBuffer().getText().remove(index, context.getBuffer().getText().getLength() - index);
        context.getBuffer().getText().append(content2);
        return text;
    }
}
