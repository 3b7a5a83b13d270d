/*
 * Wraps an already compiled java.util.regex Pattern as a RegExp. The constructor records the
 * pattern's source text, and match hands the pattern and the input to a new JavaRegExpMatcher
 * without searching.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

import java.util.regex.Pattern;

public class JavaRegExp extends RegExp {

    private Pattern pattern;
    private final String source;

    public JavaRegExp(Pattern regExp) {
        String source = regExp.pattern();
        // An empty pattern is stored as the empty non-capturing group (?:), so getSource never
        // returns an empty string and the stored source still matches the same way.
        source = source.length() == 0 ? "(?:)" : source;
        this.source = source;
        this.pattern = regExp;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public static String getFlags(int options) {
        String flags = "";

        // Options are tested as bit flags: CASE_INSENSITIVE gives "i", MULTILINE gives "m", and
        // options with neither bit give "".
        flags += (options & Pattern.CASE_INSENSITIVE) != 0 ? "i" : "";
        flags += (options & Pattern.MULTILINE) != 0 ? "m" : "";

        return flags;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public RegExpMatcher match(String str) {
        if(pattern == null) {
            return null;
        }
        return new JavaRegExpMatcher(pattern, str);
    }
}
