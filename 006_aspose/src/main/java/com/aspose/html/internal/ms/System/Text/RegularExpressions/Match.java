/*
 * Wraps a RegExpMatcher as a Group whose value, index and length are read live from the matcher.
 * Each constructor runs the search at once and stores whether it succeeded. nextMatch hands the
 * same matcher on and finds again, so an earlier Match then reports the newer position. getGroups
 * parses the pattern source into top-level group texts and passes them to GroupCollection.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.JavaRegExpMatcher;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExp;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.RegExpMatcher;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class Match extends Group {

    private RegExpMatcher matcher;
    private boolean success2;
    private int offset;
    private GroupCollection groups;

    /**
     * The pattern source is stored as groupRegexp, which collectGroupTexts later parses.
     */
    Match(RegExp re, String arg0) {
        super(arg0, re.getSource(), false);
        this.matcher = re.match(arg0);
        this.success2 = findFirst();
    }

    /**
     * first goes *Java* index, then start of that substring in *Aspose* string
     */
    Match(RegExp regExp, String subStr, int subStrStart) {
        this(regExp, subStr, subStrStart, 0);
    }

    /**
     * The offset shifts reported indices into the outer string. For example, a hit at 5 in subStr
     * with offset 10 gives getIndex 15.
     */
    Match(RegExp re, String subStr, int subStrStart, int subStrOffset) {
        super(subStr, re.getSource(), false);
        this.matcher = re.match(subStr);
        this.offset = subStrOffset;
        this.success2 = findFrom(subStrStart);
    }

    /**
     * The base value is taken from the matcher's current match before find moves it on. This
     * constructor leaves groupRegexp empty, so nextMatch copies it across.
     */
    private Match(RegExpMatcher matcher) {
        super(matcher.group(), false);
        this.matcher = matcher;
        this.success2 = findFirst();
    }

    /**
     * Wraps a matcher that already holds its current match, without searching again.
     */
    private Match(RegExpMatcher matcher, boolean success) {
        super(matcher.group(), false);
        this.matcher = matcher;
        this.success2 = success;
    }

    private boolean findFirst() {
        return (matcher.find());
    }

    private boolean findFrom(int startAt) {
        return (matcher.find(startAt));
    }

    public GroupCollection getGroups() {

        if (groups == null) {
            List<String> groupsRegexps = collectGroupTexts();
            groups = new GroupCollection(this, groupsRegexps);
        }

        return groups;
    }

    /**
     * Tracing "a(b)(c)": the "(" at 1 sets start 2 and the ")" at 3 closes "b". The "(" at 4 sets
     * start 5 and the ")" at 6 closes "c". The result is the whole pattern, then "b" and "c".
     */
    private List<String> collectGroupTexts() {

        String groupRegexp = this.groupRegexp;
        List<String> groupsExp = new List<String>();

        int count = 0;
        List<BracePair> bpArr = new List<BracePair>();
        BracePair bp = new BracePair();

        // braces parsing: collect top-level capturing groups, skipping
        // character classes, escaped braces and "(?" constructs
        int in_group = 0;
        // in_group counts unescaped square brackets, so parentheses inside a character class are
        // ignored.
        for (int i = 0; i < groupRegexp.length(); i++) {
            if ((groupRegexp.charAt(i) == '[') && !isEcranized(groupRegexp, i)) {
                in_group++;
            } else if ((groupRegexp.charAt(i) == ']') && !isEcranized(groupRegexp, i)) {
                in_group--;
            } else if (in_group <= 0) {
                if (groupRegexp.charAt(i) == '(' && !isEcranized(groupRegexp, i)) {
                    // Only the outermost opening brace records a start. Openings followed by "?"
                    // keep start at -1, so their closing adds nothing.
                    if (++count <= 1 && (i <= 0 || groupRegexp.charAt(i - 1) != '\\') && groupRegexp.charAt(i + 1) != '?' && !(i > 0 && groupRegexp.charAt(i - 1) == '\\' && i > 1 && groupRegexp.charAt(i - 2) != '\\')) {
                        bp.start = i + 1;
                    }
                } else if ((groupRegexp.charAt(i) == ')') && !isEcranized(groupRegexp, i) && --count <= 0 && (groupRegexp.charAt(i - 1) != '\\' || (i > 1 && groupRegexp.charAt(i - 2) == '\\')) && bp.start >= 0) {
                    bp.end = i;
                    bpArr.add(bp);
                    bp = new BracePair();
                }
            }
        }

        groupsExp.addItem(groupRegexp); // group 0 is the whole expression

        for (BracePair br : bpArr) {
            groupsExp.add(groupRegexp.substring(br.start, br.end));

        }
        return groupsExp;
    }

    private class BracePair {

        /**
         * A value of -1 means no opening brace was recorded.
         */
        private int start = -1;
        private int end = -1;

        private BracePair() {
        }

        private BracePair(int start, int end) {
            this.start = start;
            this.end = end;
        }

    }

    /**
     * Counts the consecutive backslashes before the position. An odd number means escaped, so
     * "\\(" with two backslashes is not escaped.
     */
    private boolean isEcranized(String s, int startIndex) {

        boolean res = false;

        while ((--startIndex >= 0) && s.charAt(startIndex) == '\\') {
            res = !res;
        }

        return res;
    }

    public boolean getSuccess() {
        return this.success2;
    }

    public int getIndex() {
        return (matcher.start() + this.offset);
    }

    public int getLength() {
        return (matcher.end() - matcher.start());
    }

    public String getValue() {
        return matcher.group();
    }

    /**
     * @return A **String** (the value of the match, unfortunately, but
     *         requested)
     */
    public String toString() {
        return getValue();
    }

    public Match nextMatch() {
        Match next = new Match(this.matcher);
        next.offset = this.offset;
        next.groupRegexp = this.groupRegexp;
        return next;
    }

    /**
     * Returns null for a null match. Other matcher kinds throw IllegalArgumentException.
     */
    public static Matcher toJava(Match m) {
        if (m == null) {
            return null;
        }
        if (m.matcher.getMatcher() instanceof Matcher) {
            return ((Matcher) m.matcher.getMatcher());
        } else {
            throw new IllegalArgumentException("Can't extract java.util.regex.Matcher from this type of Match");
        }
    }

    public static MatchResult toJava2(Match m) {
        return m.matcher;
    }

    public static Match fromJava(Matcher m) {
        if (m == null) {
            return null;
        }
        // The wrapper keeps the matcher's current match; no further find is made.
        return (new Match(new JavaRegExpMatcher(m), true));
    }
}
