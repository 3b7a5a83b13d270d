package com.aspose.html.utils.ms.System.Text.RegularExpressions.java;

/**
 * Subclasses differ in match: it may return an unsearched matcher or null.
 */
public abstract class RegExp {
    // Returns the regex source.
    public abstract String getSource();

    // Returns a matcher over the given string.
    public abstract RegExpMatcher match(String str);


}
