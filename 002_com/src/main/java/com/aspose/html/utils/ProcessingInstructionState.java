/*
 * Keeps an HTML block open after HtmlBlockRules.processingInstructionStart matches, until the
 * source text contains the ?> terminator.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class ProcessingInstructionState extends HtmlBlockProcessor {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.processingInstructionStart;
    }

    @Override
    protected boolean continuesBlock(String source) {
        return StringExtensions.indexOf(source, "?>", (short) 5) == -1;
    }
}
