package com.aspose.html.internal.filter;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.charstate.TextNormalizer;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class TextPunctuationFilter extends NodeMatcher {
    private static final Regex leadingPunctuationPattern = new Regex("^\\s*(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps})*[^(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps}|\\s)]{1}(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps})*",
            0);

    private static String normalizeText(String value) {
        return TextNormalizer.normalize(value);
    }

    /**
     * Requires the current node to be a Text node, since it is cast without a check.
     */
    public boolean matches(TreeWalkerContext matchContext) {
        String nodeContent = normalizeText(((Text) matchContext.getCurrentNode()).getTextContent());
        // The leading punctuation and first letter of non-empty normalized text are appended to
        // the line style, yet the method still returns false. Every call adds to the line text, so
        // evaluating the same node twice appends it twice.
        if (!StringExtensions.isNullOrEmpty(nodeContent)) {
            Match firstLetter = leadingPunctuationPattern.match(nodeContent);
            if (firstLetter.getSuccess()) {
                matchContext.getLineStyle().appendText(firstLetter.getValue());
            }
        } else if ("before".equals(matchContext.getParent().getName()) || "after".equals(matchContext.getParent().getName())) {
            // empty text only matches under a "before" or "after" parent
            return true;
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
