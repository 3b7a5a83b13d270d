/*
 * Wraps a Matcher that NashornRegExp has already moved onto its first match. The indexed start,
 * end and group calls read that current match, and find() advances the same Matcher, after which
 * those calls describe the new match.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions.java;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class NashornRegExpMatcher implements RegExpMatcher {

    private final Matcher matcher;

    public NashornRegExpMatcher(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean find(int i) {
        return false;
    }

    @Override
    public boolean find() {
        // Returns false once no further match exists; after that, the indexed accessors throw
        // IllegalStateException.
        return matcher.find();
    }

    @Override
    public MatchResult getMatcher() {
        return null;
    }

    @Override
    public int start() {
        return 0;
    }

    @Override
    public int start(int i) {
        return matcher.start(i);
    }

    @Override
    public int end() {
        return 0;
    }

    @Override
    public int end(int i) {
        return matcher.end(i);
    }

    @Override
    public String group() {
        return "";
    }

    @Override
    public String group(int i) {
        return matcher.group(i);
    }

    @Override
    public int groupCount() {
        return 0;
    }
}
