/*
 * Keeps an HTML block open after HtmlBlockRules.rawTextTag matches, until the source contains any
 * one of the closing script, pre or style tags. Whichever of them appears ends the block.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class RawTextState extends HtmlBlockProcessor {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.rawTextTag;
    }

    @Override
    protected boolean continuesBlock(String source) {
        return StringExtensions.indexOf(source, "</script>", (short) 5) == -1
                && StringExtensions.indexOf(source, "</pre>", (short) 5) == -1
                && StringExtensions.indexOf(source, "</style>", (short) 5) == -1;
    }
}
