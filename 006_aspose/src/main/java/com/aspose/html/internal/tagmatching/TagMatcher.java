package com.aspose.html.internal.tagmatching;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TagMatcher {

    /**
     * Matches a tag name string to the set of possible tagNames
     */
    public static boolean matchesTagName(String source, TagName... tagNames) {
        // An empty tagNames list returns false.
        for (TagName tagName : tagNames) {
            if (StringExtensions.equals(tagName.getTagName(), source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches TagName to the set of possible tagNames
     */
    public static boolean matchesAny(TagName source, TagName... tagNames) {
        // source must not be null because equals is called on it. An empty tagNames list returns
        // false.
        for (TagName tagName : tagNames) {
            if (source.equals(tagName)) {
                return true;
            }
        }
        return false;
    }
}
