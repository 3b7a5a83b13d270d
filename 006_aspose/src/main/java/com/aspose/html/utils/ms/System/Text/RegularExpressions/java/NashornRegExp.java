/*
 * Compiles a pattern with a letter flag string and searches at once. match runs one find and
 * returns a NashornRegExpMatcher already positioned on the first match, or null when nothing
 * matches.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions.java;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NashornRegExp extends RegExp {

    private final Pattern regExp;

    public NashornRegExp(String pattern, String flags)
    {
        this.regExp = Pattern.compile(pattern, parseFlags(flags));
    }

    @Override
    public String getSource() {
        return regExp.pattern();
    }

    @Override
    public RegExpMatcher match(String str) {
        Matcher matcher = regExp.matcher(str);
        if (matcher.find()) {
            return new NashornRegExpMatcher(matcher);
        } else {
            return null;
        }
    }

    /**
     * Only i, m and s are mapped, to CASE_INSENSITIVE, MULTILINE and DOTALL; other letters are
     * ignored, so "gi" gives CASE_INSENSITIVE alone.
     */
    private int parseFlags(String flags) {
        int realFlags = 0;
        if (flags.contains("i")) {
            realFlags = realFlags | Pattern.CASE_INSENSITIVE;
        }
        if (flags.contains("m")) {
            realFlags = realFlags | Pattern.MULTILINE;
        }
        if (flags.contains("s")) {
            realFlags = realFlags | Pattern.DOTALL;
        }
        return realFlags;
    }
}
