/*
 * Adapts a java.util.regex MatchResult to RegExpMatcher. When built from a Pattern, it holds a
 * fresh Matcher, and find must move that Matcher before start, end or group can answer. When built
 * from a plain MatchResult, it only reports that fixed result, and both find methods throw
 * UnsupportedOperationException. Every accessor passes its call unchanged to the held object.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JavaRegExpMatcher implements RegExpMatcher {

    private java.util.regex.MatchResult matcher;

    public JavaRegExpMatcher(Pattern pattern, String str) {
        this.matcher = pattern.matcher(str);
    }

    public JavaRegExpMatcher(MatchResult matcher) {
        this.matcher = matcher;
    }

    @Override
    public java.util.regex.MatchResult getMatcher() {
        return matcher;
    }

    @Override
    public boolean find(int start) {
        // find(start) resets the Matcher and searches from that index, so any earlier position is
        // lost; find() instead continues after the previous match.
        if (matcher instanceof Matcher)
            return ((Matcher) matcher).find(start);
        throw new UnsupportedOperationException("Unsupported operation for instance " + matcher.getClass());
    }

    @Override
    public boolean find() {
        if (matcher instanceof Matcher)
            return ((Matcher) matcher).find();
        throw new UnsupportedOperationException("Unsupported operation for instance " + matcher.getClass());
    }

    @Override
    public int start() {
        // On a fresh Matcher, start, end and group throw IllegalStateException until a find
        // succeeds.
        return matcher.start();
    }

    @Override
    public int start(int i) {
        return matcher.start(i);
    }

    @Override
    public int end() {
        return matcher.end();
    }

    @Override
    public int end(int i) {
        return matcher.end(i);
    }

    @Override
    public String group() {
        return matcher.group();
    }

    @Override
    public String group(int i) {
        return matcher.group(i);
    }

    @Override
    public int groupCount() {
        return matcher.groupCount();
    }
}
