package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.JavaRegExpMatcher;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.RegExp;
import com.aspose.html.utils.ms.System.Text.RegularExpressions.java.RegExpMatcher;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * Has its own success flag separate from Group's. getSuccess reports the result of the matcher's
 * find.
 */
public class Match extends Group {
    private RegExpMatcher mMatcher;
    private boolean mSuccess;
    private int _textstart;

    private GroupCollection mGroups;


    Match(RegExp regexp, String string) {

        // The pattern source is kept as groupRegexp so createSubGroups can split it later.
        super(string, regexp.getSource(), false);

        mMatcher = regexp.match(string);

        mSuccess = find();
    }

    Match(RegExp regexp, String string, int index) {
        this(regexp, string, index, 0);
    }

    Match(RegExp regexp, String string, int index, int internalStart) {

        super(string, regexp.getSource(), false);

        mMatcher = regexp.match(string);
        // Added to the matcher's start in getIndex. For example, internalStart 10 and a match
        // starting at 3 report index 13.
        _textstart = internalStart;

        mSuccess = find(index);
    }

    private Match(RegExpMatcher matcher) {
        super(matcher.group(), false);
        // Reuses the same matcher object, so the search continues from where the previous match
        // ended.
        this.mMatcher = matcher;

        // The earlier Match shares this matcher, so its getIndex, getLength and getValue now
        // report this match too.
        mSuccess = find();
    }

    private boolean find() {
        return mMatcher.find();
    }

    private boolean find(int index) {
        return mMatcher.find(index);
    }

    public GroupCollection getGroups() {
        if (mGroups == null) {
            List<String> regexpes = createSubGroups();
            mGroups = new GroupCollection(this, regexpes);
        }
        return this.mGroups;
    }

    /**
     * Separates groups to string.
     *
     * @return substrings of initial expression.
     * Has not whole handling of regex constructions
     * (doesn't remove extra backslashes)
     */
    private List<String> createSubGroups() {
        // Element 0 is the whole pattern, followed by one entry per top-level plain capturing
        // group in order of appearance.
        String originalRegexp = groupRegexp;
        List<String> groupsAsStrings = new List<String>();

        int currentDepth = 0;
        List<BracePair> bracePairs = new List<BracePair>();

        BracePair tempBracePair = new BracePair();
        int classDepth = 0;
        for (int i = 0; i < originalRegexp.length(); i++) {
            // A bracket preceded by an odd number of backslashes is literal. Parentheses inside a
            // character class are ignored.
            if (originalRegexp.charAt(i) == '[' && !isTreatedAsOrdinaryChar(originalRegexp, i)) {
                classDepth++;
                continue;
            } else if (originalRegexp.charAt(i) == ']' && !isTreatedAsOrdinaryChar(originalRegexp, i)) {
                classDepth--;
                continue;
            }

            if (classDepth > 0) {
                // Ignore characters inside a character class
                continue;
            }

            if (originalRegexp.charAt(i) == '(' && !isTreatedAsOrdinaryChar(originalRegexp, i)) {
                currentDepth++;
                // Only an unescaped '(' at depth 1 that is not followed by '?' starts a group.
                // Depth still rises for skipped ones so that the closing ')' balances.
                if (currentDepth > 1 || (i + 1 < originalRegexp.length() && originalRegexp.charAt(i + 1) == '?')) {
                    continue;
                }

                // Stored one past '(' so the substring excludes the parenthesis.
                tempBracePair.openBrace = i + 1;
            } else if (originalRegexp.charAt(i) == ')' && !isTreatedAsOrdinaryChar(originalRegexp, i)) {
                currentDepth--;
                // A ')' is recorded only at depth 0, when unescaped, and after a recorded opening.
                // For example, "(?:x)" is dropped because its openBrace stays -1.
                if (currentDepth > 0 || (i > 0 && originalRegexp.charAt(i - 1) == '\\' && (i < 2 || originalRegexp.charAt(i - 2) != '\\')) || tempBracePair.openBrace < 0) {
                    continue;
                }

                tempBracePair.closeBrace = i;
                bracePairs.add(tempBracePair);
                tempBracePair = new BracePair();
            }
        }

        groupsAsStrings.addItem(originalRegexp);
        for (BracePair pair : bracePairs) {
            // For example, "a(b(c))(?:d)(e)" gives ["a(b(c))(?:d)(e)", "b(c)", "e"].
            groupsAsStrings.add(originalRegexp.substring(pair.openBrace, pair.closeBrace));
        }

        return groupsAsStrings;
    }

    /**
     * Counts the backslashes directly before idx. One backslash makes the character literal; two
     * cancel out.
     */
    private boolean isTreatedAsOrdinaryChar(String s, int idx) {
        boolean res = false;


        idx--;
        while (idx >= 0 && s.charAt(idx) == '\\') {
            res = !res;
            idx--;
        }

        return res;
    }

    /**
     Gets a value indicating whether the match is successful.

     @return A Boolean value that indicates whether the match is successful.
     */
    public boolean getSuccess() {
        return mSuccess;
    }

    /**
     Gets the zero-based starting position in the input string of the match.

     @return The zero-based starting position in the input string where the match occurs.
     */
    public int getIndex() {
        return mMatcher.start() + _textstart;
    }

    /**
     Gets the length of the string that is matched.

     @return The length of the string in the input string that is matched.
     */
    public int getLength() {
        return mMatcher.end() - mMatcher.start();
    }

    /**
     Gets the string matched by the regular expression.

     @return The string matched by the regular expression.
     */
    public String getValue() {
        return mMatcher.group();
    }

    /**
     Returns the string that was matched by the regular expression.

     @return The string that was matched by the regular expression.
     */
    public String toString() {
        return getValue();
    }

    /**
     Returns a new Match object with the results for the next match, starting at the position at which the last match ended (at the character beyond the last matched character).

     @return A Match object.
     */
    public Match nextMatch() {
        // The new Match calls find on this same matcher, which advances this instance as well.
        Match m = new Match(mMatcher);
        m._textstart = _textstart;
        m.groupRegexp = groupRegexp;

        return m;
    }

    public static java.util.regex.Matcher toJava(Match match) {
        if (match == null) return null;

        // Only a wrapped java.util.regex.Matcher can be returned. Any other matcher type throws
        // IllegalArgumentException.
        if (match.mMatcher.getMatcher() instanceof java.util.regex.Matcher)
            return (Matcher) match.mMatcher.getMatcher();

        throw new IllegalArgumentException("Can't extract java.util.regex.Matcher from this type of Match");
    }

    public static MatchResult toJava2(Match match) {
        return match.mMatcher;
    }

    public static Match fromJava(java.util.regex.Matcher jMatcher) {
        if (jMatcher == null) return null;

        // The constructor calls find, so the result holds the next match after the Java matcher's
        // current position, not the current one.
        return new Match(new JavaRegExpMatcher(jMatcher));
    }

    class BracePair {
        private BracePair() {

        }

        private BracePair(int openBrace, int closeBrace) {
            this.openBrace = openBrace;
            this.closeBrace = closeBrace;
        }

        private int openBrace = -1;
        private int closeBrace = -1;
    }
}
