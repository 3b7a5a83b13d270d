/*
 * Wraps a java.util.regex Pattern and adds match, replace and split calls that follow RegexOptions
 * and .NET replacement strings. The constructor turns the options into Java flags and compiles
 * once, and every later call reuses that pattern. match and matches build Match objects over the
 * shared JavaRegExp. The string replace walks a Matcher and expands each replacement through
 * appendReplacement and groupValue, while the evaluator replace reuses matches. The static helpers
 * compile a new Regex on each call.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.java.JavaRegExp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Regular expression, compiled by java.util.regex. The options are those of RegexOptions;
 * replacement strings use the .NET syntax ($1, ${name}, $&amp;, $$ ...).
 */
public class Regex {
    private final String pattern;
    private final int options;
    /**
     * The compiled pattern, shared by every Match this object creates.
     */
    private final JavaRegExp regExp;

    public Regex(String pattern) {
        this(pattern, RegexOptions.None);
    }

    public Regex(String pattern, int options) {
        if (pattern == null) {
            throw new ArgumentNullException("pattern");
        }
        this.pattern = pattern;
        this.options = options;
        try {
            // A syntax error comes out as an ArgumentException that names the pattern and gives
            // Java's description of the error.
            this.regExp = new JavaRegExp(Pattern.compile(pattern, toJavaFlags(options)));
        } catch (PatternSyntaxException e) {
            throw new ArgumentException("parsing \"" + pattern + "\" - " + e.getDescription(), "pattern");
        }
    }

    private static int toJavaFlags(int options) {
        int flags = 0;
        if ((options & RegexOptions.IgnoreCase) == RegexOptions.IgnoreCase) {
            // UNICODE_CASE extends case folding to non-ASCII letters; CASE_INSENSITIVE alone folds
            // only ASCII.
            flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        }
        if ((options & RegexOptions.Multiline) == RegexOptions.Multiline && RegexOptions.Multiline != 0) {
            flags |= Pattern.MULTILINE;
        }
        if ((options & RegexOptions.Singleline) == RegexOptions.Singleline && RegexOptions.Singleline != 0) {
            flags |= Pattern.DOTALL;
        }
        if ((options & RegexOptions.IgnorePatternWhitespace) == RegexOptions.IgnorePatternWhitespace
                && RegexOptions.IgnorePatternWhitespace != 0) {
            flags |= Pattern.COMMENTS;
        }
        return flags;
    }

    public int getOptions() {
        return this.options;
    }

    public boolean isMatch(String input) {
        return match(input).getSuccess();
    }

    public Match match(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        return new Match(this.regExp, input);
    }

    public Match match(String input, int startat) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        // startat may equal input.length(), so a pattern that matches empty can still match at the
        // very end.
        if (startat < 0 || startat > input.length()) {
            throw new ArgumentOutOfRangeException("startat");
        }
        return new Match(this.regExp, input, startat);
    }

    /**
     * All successive matches; after an empty match the search goes on one char further.
     */
    public MatchCollection matches(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        MatchCollection result = new MatchCollection();
        int start = 0;
        // The <= collects an empty match at the end of the input too; e.g. "x*" on "ab" matches at
        // 0, 1 and 2.
        while (start <= input.length()) {
            Match m = new Match(this.regExp, input, start);
            if (!m.getSuccess()) {
                break;
            }
            result.addMatch(m);
            // Moves past the match; an empty match adds 1, or the loop would find the same empty
            // match forever.
            start = m.getIndex() + m.getLength() + (m.getLength() == 0 ? 1 : 0);
        }
        return result;
    }

    public String replace(String input, String replacement) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        if (replacement == null) {
            throw new ArgumentNullException("replacement");
        }
        Matcher m = this.regExp.getPattern().matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // Copies the text between the previous match and this one unchanged.
            sb.append(input, last, m.start());
            appendReplacement(sb, m, input, replacement);
            last = m.end();
        }
        // Appends whatever follows the last match, or the whole input when nothing matched.
        sb.append(input, last, input.length());
        return sb.toString();
    }

    public String replace(String input, MatchEvaluator evaluator) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        if (evaluator == null) {
            throw new ArgumentNullException("evaluator");
        }
        StringBuilder sb = new StringBuilder();
        int last = 0;
        // Iterates matches, so empty matches are stepped over the same way they are there.
        for (Match m : matches(input)) {
            sb.append(input, last, m.getIndex());
            sb.append(evaluator.invoke(m));
            // Resumes after this match, so the next gap is copied from there.
            last = m.getIndex() + m.getLength();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }

    /**
     * Splits at the matches; captured groups of a match are put between its pieces, and empty
     * pieces are kept.
     */
    public String[] split(String input) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        Matcher m = this.regExp.getPattern().matcher(input);
        List<String> parts = new ArrayList<String>();
        int last = 0;
        while (m.find()) {
            // The piece before the match; it is empty when two matches touch or the input starts
            // with a match.
            parts.add(input.substring(last, m.start()));
            for (int g = 1; g <= m.groupCount(); g++) {
                // A group that took no part in the match yields null and is left out.
                if (m.group(g) != null) {
                    parts.add(m.group(g));
                }
            }
            last = m.end();
        }
        // The piece after the last match is always added, so the result has at least one element.
        parts.add(input.substring(last));
        return parts.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return this.pattern;
    }

    public static boolean isMatch(String input, String pattern) {
        return new Regex(pattern).isMatch(input);
    }

    public static boolean isMatch(String input, String pattern, int options) {
        return new Regex(pattern, options).isMatch(input);
    }

    public static Match match(String input, String pattern) {
        return new Regex(pattern).match(input);
    }

    public static Match match(String input, String pattern, int options) {
        return new Regex(pattern, options).match(input);
    }

    public static String replace(String input, String pattern, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static String[] split(String input, String pattern) {
        return new Regex(pattern).split(input);
    }

    // Expands a .NET replacement pattern for the current match.
    private static void appendReplacement(StringBuilder sb, Matcher m, String input, String replacement) {
        int i = 0;
        int n = replacement.length();
        while (i < n) {
            char c = replacement.charAt(i);
            // Any char other than '$', and a '$' at the very end, is copied as it stands.
            if (c != '$' || i + 1 >= n) {
                sb.append(c);
                i++;
                continue;
            }
            char next = replacement.charAt(i + 1);
            if (next == '$') {
                sb.append('$');
                i += 2;
            } else if (next == '&') {
                // $& inserts the whole match.
                sb.append(m.group());
                i += 2;
            } else if (next == '`') {
                // $` inserts the input before the match.
                sb.append(input, 0, m.start());
                i += 2;
            } else if (next == '\'') {
                // $' inserts the input after the match.
                sb.append(input, m.end(), input.length());
                i += 2;
            } else if (next == '_') {
                // $_ inserts the entire input.
                sb.append(input);
                i += 2;
            } else if (next == '+') {
                // $+ inserts the highest-numbered group, or nothing when there are no groups or
                // that group took no part in the match.
                String g = m.groupCount() > 0 ? m.group(m.groupCount()) : "";
                sb.append(g == null ? "" : g);
                i += 2;
            } else if (Character.isDigit(next)) {
                int j = i + 1;
                int group = 0;
                int used = j;
                // Takes the longest run of digits that names an existing group.
                while (j < n && Character.isDigit(replacement.charAt(j))) {
                    // Example with 12 groups: "$123" reads 1, then 12, and stops because 123 > 12,
                    // so group 12 is inserted and "3" is copied as text.
                    int candidate = group * 10 + (replacement.charAt(j) - '0');
                    if (candidate > m.groupCount()) {
                        break;
                    }
                    group = candidate;
                    used = ++j;
                }
                // No digit formed a valid group, e.g. "$5" with 2 groups, so the '$' is copied and
                // the digits follow as plain text.
                if (used == i + 1) {
                    sb.append(c);
                    i++;
                } else {
                    String g = m.group(group);
                    sb.append(g == null ? "" : g);
                    i = used;
                }
            } else if (next == '{') {
                int close = replacement.indexOf('}', i + 2);
                // A missing '}' or an unknown name or number leaves the '$' as plain text, as does
                // any other char after '$' in the last branch.
                String value = close < 0 ? null : groupValue(m, replacement.substring(i + 2, close));
                if (value == null) {
                    sb.append(c);
                    i++;
                } else {
                    sb.append(value);
                    i = close + 1;
                }
            } else {
                sb.append(c);
                i++;
            }
        }
    }

    // The value of a group given by number or name, "" if it did not take part, null if there is none.
    private static String groupValue(Matcher m, String name) {
        try {
            String value;
            // A name made only of digits is a group number, e.g. "${2}"; any other name is a group
            // name.
            if (name.length() > 0 && name.chars().allMatch(Character::isDigit)) {
                value = m.group(Integer.parseInt(name));
            } else {
                value = m.group(name);
            }
            return value == null ? "" : value;
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return null;
        }
    }
}
