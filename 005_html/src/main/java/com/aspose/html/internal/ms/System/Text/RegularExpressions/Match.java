package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 Represents the results from a single regular expression match.
 <p><b>Remarks</b></p>
 The {@link Match} class wraps a {@link Matcher} positioned at the match.
 */
public class Match extends Group {
    private boolean matched;
    private GroupCollection groupCollection;
    private Matcher matcher;
    private int textStart;

    /**
     * The whole input becomes the group value and the pattern becomes groupRegexp; the overrides
     * below read the matcher instead.
     */
    Match(Pattern p, String text) {
        super(text, p.pattern(), false);
        matcher = p.matcher(text);
        matched = matcher.find();
    }

    Match(Pattern p, String text, int start) {
        this(p, text, start, 0);
    }

    /**
     * find(start) resets the matcher and searches from start; textStart is only added to getIndex.
     * A start below 0 or past the text length makes find throw IndexOutOfBoundsException.
     */
    Match(Pattern p, String text, int start, int textstart) {
        super(text, p.pattern(), false);
        matcher = p.matcher(text);
        textStart = textstart;
        matched = matcher.find(start);
    }

    /**
     * m must be on a match, since Matcher.group throws IllegalStateException otherwise; its value
     * is read before find moves the shared matcher on.
     */
    private Match(Matcher m) {
        super(m.group(), m.pattern().pattern(), false);
        matcher = m;
        matched = matcher.find();
    }


    /**
     Gets the captured groups from a single pattern match.
     @return             The captured groups from the single match.
     <p><b>Remarks</b></p>
     Group zero represents the entire match; the remaining groups are numbered
     from left to right, starting at one.
     */
    public GroupCollection getGroups() {
        // Built once; later calls return the same collection.
        if (this.groupCollection == null) {
            List<String> regexps = getGroupPatterns();
            groupCollection = new GroupCollection(this, regexps);
        }
        return groupCollection;
    }

    // Returns the whole pattern followed by the source text of each outermost capturing group.
    private List<String> getGroupPatterns() {
        // Example: "a(b)c(d(e))" gives ["a(b)c(d(e))", "b", "d(e)"]; nested groups stay inside
        // their outer group, and "(?:x)" adds nothing. The pattern must already compile, because a
        // '(' at the end would index past the string.
        String regexp = groupRegexp;
        List<String> ret = new List<String>();
        int openParentheses = 0;

        List<BracePair> bracePairs = new List<BracePair>();
        BracePair brace = new BracePair();
        int openSquareBrackets = 0;

        for (int idx = 0; idx < regexp.length(); idx++) {
            if (regexp.charAt(idx) == '[' && !isEscaped(regexp, idx)) {
                // Parentheses inside an unescaped character class are skipped, so "[(]" adds no
                // group.
                openSquareBrackets++;
            } else {
                if (regexp.charAt(idx) == ']' && !isEscaped(regexp, idx)) {
                    openSquareBrackets--;
                } else {
                    if (openSquareBrackets > 0)
                        continue;

                    if (regexp.charAt(idx) == '(' && !isEscaped(regexp, idx)) {
                        //If parentheses is not char class declaration, and it is opening outermost parentheses
                        if (++openParentheses <= 1 && (idx <= 0 ||
                                regexp.charAt(idx - 1) != '\\') && regexp.charAt(idx + 1) != '?' &&
                                (idx <= 0 || regexp.charAt(idx - 1) != '\\' || idx <= 1 || regexp.charAt(idx - 2) == '\\'))
                            brace.openBrace = idx + 1;
                    } else {
                        if (regexp.charAt(idx) == ')' && !isEscaped(regexp, idx) && --openParentheses <= 0 &&
                                (regexp.charAt(idx - 1) != '\\' || (idx > 1 && regexp.charAt(idx - 2) == '\\')) && (brace.openBrace >= 0)) {
                            // Only pairs whose opening index was set are kept, which drops
                            // non-capturing and escaped groups.
                            brace.closeBrace = idx;
                            bracePairs.add(brace);
                            brace = new BracePair();
                        }
                    }
                }
            }
        }

        ret.addItem(regexp);
        for (BracePair b : bracePairs) {
            ret.add(regexp.substring(b.openBrace, b.closeBrace));
        }

        return ret;
    }

    /**
     * A character is escaped when an odd number of backslashes precede it: one backslash before
     * '[' escapes it, two do not.
     */
    private boolean isEscaped(String s, int pos) {
        boolean ok = false;
        while (--pos >= 0 && s.charAt(pos) == '\\')
            ok = !ok;

        return ok;
    }

    /**
     Indicates whether the regular expression finds a match.
     @return
     {@code true} if the regular expression matched the input string;
     otherwise, {@code false}.
     */
    @Override
    public boolean getSuccess() {
        // Comes from the find call in the constructor, not from the flag kept by Group.
        return matched;
    }

    /**
     The zero-based starting position in the original string where the
     match is found.
     @return
     The start of the match plus the text start offset.
     */
    @Override
    public int getIndex() {
        // Example: textStart 10 and a match at 3 give 13. Only valid after a successful match;
        // Matcher.start throws IllegalStateException otherwise.
        return matcher.start() + textStart;
    }

    /**
     Gets the length of the matched substring.
     @return
     The length of the matched substring.
     */
    @Override
    public int getLength() {
        return matcher.end() - matcher.start();
    }

    /**
     Gets the matched substring from the input string.
     @return
     The matched substring from the input string.
     */
    @Override
    public String getValue() {
        return matcher.group();
    }

    /**
     Returns the substring that is matched.
     @return              The same value as {@link #getValue()}.
     */
    @Override
    public String toString() {
        return this.getValue();
    }

    /**
     Returns a new {@link Match} object with the results for the next match,
     starting at the position at which the last match ended.
     @return             A new {@link Match} object.
     <p><b>Remarks</b></p>
     If there is no further match, the {@link #getSuccess()} property of
     the returned {@link Match} object is {@code false}.
     */
    public Match nextMatch() {
        // The new Match shares and advances this matcher, so read this match's index, length and
        // value before calling.
        Match next = new Match(matcher);
        next.textStart = textStart;
        return next;
    }

    /**
     * Returns null for null input.
     */
    public static Matcher toJava(Match t) {
        if (t == null)
            return null;

        return t.matcher;
    }


    public static Match fromJava(Matcher t) {
        if (t == null)
            return null;

        return new Match(t);
    }

    /**
     * -1 marks an unset position; a pair is only kept once its opening index is set.
     */
    private class BracePair {
        private int openBrace;
        private int closeBrace;

        private BracePair() {
            openBrace = -1;
            closeBrace = -1;
        }

        @SuppressWarnings("unused")
        private BracePair(int o, int c) {
            openBrace = o;
            closeBrace = c;
        }
    }
}
