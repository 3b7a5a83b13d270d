/*
 * Splits off a text node's leading punctuation: if the text starts with punctuation around a first
 * character, that prefix becomes the property entry's text and the node fails; otherwise it
 * matches only under a parent context named "before" or "after".
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.NodeMatcher;

public class GeneratedContentMatcher extends NodeMatcher {
    /**
     * Optional whitespace, any punctuation marks, one other character, then the punctuation right
     * after it; for the word Hi in double quotes the match is the opening quote and H.
     */
    private static final Regex leadingPunctuationPattern = new Regex("^\\s*(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps})*[^(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps}|\\s)]{1}(\\p{Pe}|\\p{Pf}|\\p{Pi}|\\p{Po}|\\p{Ps})*",
            0);

    private static String extractLeadingPunctuation(String text) {
        Match match = leadingPunctuationPattern.match(text);
        return (match.getSuccess()) ? match.getValue() : StringExtensions.Empty;
    }

    public boolean matches(NodeContext context) {
        // The cast assumes the current node is a Text node.
        String leadingPunctuation = extractLeadingPunctuation(((Text) context.getCurrentNode2()).getTextContent());
        if (!StringExtensions.isNullOrEmpty(leadingPunctuation)) {
            context.getPropertyEntry().setText(leadingPunctuation);
        } else if ("before".equals(context.getParent().getName()) || "after".equals(context.getParent().getName())) {
            return true;
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
