/*
 * Two varargs membership tests: one compares a string with each TagName's name, the other compares
 * TagName objects with equals; both return false when no tag names are passed.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ElementMatchers {

    public static boolean matchesTagName(String tagName, TagName... tagNames) {
        for(TagName item: tagNames) if(StringExtensions.equals(item.getTagName(), tagName)) return true;
        return false;
    }

    public static boolean isAnyOf(TagName target, TagName... tagNames) {
        for(TagName currentTagName:tagNames) if(target.equals(currentTagName)) return true;
        return false;
    }
}
