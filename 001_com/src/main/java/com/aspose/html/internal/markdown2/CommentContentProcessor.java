/*
 * Raw-content rule for blocks that start at the commentStart predicate. isContinuable reports
 * false once the collected text contains "-->", and RawContentProcessor.apply then discards the
 * current element.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class CommentContentProcessor extends RawContentProcessor {
    public EntityPredicate<RuleContext> getPattern() {
        return MarkdownBlockRules.commentStart;
    }

    @Override
    protected boolean isContinuable(String content) {
        return
                StringExtensions.indexOf(content, "-->", (short)5) == (-1);
    }

    @Override
    public Specification getMatcher() {
        return getPattern();
    }
}
