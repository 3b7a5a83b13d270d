/*
 * Keeps an HTML block open after HtmlBlockRules.declarationStart matches, until the source text
 * contains a > character.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class DoctypeState extends HtmlBlockProcessor {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.declarationStart;
    }

    @Override
    protected boolean continuesBlock(String source) {
        return StringExtensions.indexOf(source, ">", (short) 5) == -1;
    }
}
