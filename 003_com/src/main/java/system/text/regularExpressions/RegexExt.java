/*
 * Performs regex replacement where a MatchEvaluator supplies the text for each match, on top of
 * java.util.regex. The static replace compiles the pattern, takes the matches in turn, and passes
 * each evaluator result through updateReplacement so that Matcher.appendReplacement reads it as
 * intended. After that rewrite, backslashes stay literal, references to groups that exist stay
 * references, and other dollar signs are printed literally. The Regex overload only forwards to
 * the static one.
 */
package system.text.regularExpressions;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.MatchEvaluator;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

import java.util.regex.Matcher;

public class RegexExt {
    /**
     * Passes _this.toString() as the pattern text and options as the flags, so the static overload
     * compiles a new Regex rather than reusing _this.
     */
    public static String replace(Regex _this, String input, MatchEvaluator evaluator, int options) {
        return replace(input, _this.toString(), evaluator, options);
    }

    /**
     * Rejects a null input, pattern or evaluator with ArgumentNullException before any compiling
     * or matching.
     */
    @Deprecated
    public static String replace(String input, String pattern, MatchEvaluator evaluator, int flags) {
        if (input == null)
            throw new ArgumentNullException("input");
        if (pattern == null)
            throw new ArgumentNullException("pattern");
        if (evaluator == null)
            throw new ArgumentNullException("evaluator");

        Regex re = new Regex(pattern, flags);
        Match mc = re.match(input);
        StringBuffer result = new StringBuffer();
        // Holds the Matcher of the latest successful match; it stays null when the first match
        // already fails, and the check below uses that to detect the no-match case.
        Matcher last = null;
        while (mc.getSuccess()) {
            String replacement = evaluator.invoke(mc);
            // The evaluator's text must be rewritten first, because appendReplacement treats '$'
            // and '\' in its argument as group references and escapes.
            replacement = updateReplacement(replacement, Match.toJava(mc));
            Match.toJava(mc).appendReplacement(result, replacement);
            last = Match.toJava(mc);
            mc = mc.nextMatch();
        }

        // Returns the input reference itself when nothing matched.
        if (last == null) //check if any match
            return input;
        // Copies the input that follows the final match; without this step the trailing text would
        // be lost.
        last.appendTail(result);
        return result.toString();
    }

    /**
     * Rewrites replacement text for appendReplacement. A '$' opens a token in tmp, either "$"
     * followed by digits or "${" followed by anything up to '}', and a later character or the end
     * of the text closes it. A closed token stays a group reference only if the group exists: a
     * number no greater than groupCount(), or a name that matcher.start accepts. Any other token
     * gets a leading backslash, so its '$' prints literally.
     */
    @Deprecated
    private static String updateReplacement(String replacement, Matcher matcher) {
        // replace only one slash with double slash
        replacement = replacement.replace("\\", "\\\\");
        // The backslashes are doubled before this loop, so the ones the loop adds afterwards still
        // act as escapes.
        char[] array = replacement.toCharArray();
        StringBuilder str = new StringBuilder();
        // Holds the open '$' token, or is empty when none is open; length 1 means a bare "$", and
        // a longer value is "$digits" or "${...".
        StringBuilder tmp = new StringBuilder();
        // Set once a non-digit joins a "${" token, so later digits count as part of a name and
        // skip the numeric check; '$' and '}' clear it.
        boolean hasParentheses = false;
        for(int i = 0; i < array.length; i++) {
            char c = array[i];
            switch (c) {
                case '$':
                    hasParentheses = false;
                    // A '$' right after a bare "$" means "$$" becomes the literal dollar "\$".
                    if (tmp.length() == 1) {
                        // double slash is needed because incorrect replacement
                        // by "appendReplacement" function
                        str.append("\\$");
                        tmp = new StringBuilder();
                    } else if (tmp.length() > 1) {
                        // A new '$' closes the open token. With groupCount() 1, "$1$2" keeps "$1",
                        // and "$2" is escaped at the end, giving "$1\$2".
                        if (tmp.charAt(1) == '{')
                            str.append("\\"+ tmp.toString());
                        else
                            if (Integer.valueOf(tmp.substring(1)) > matcher.groupCount())
                                str.append("\\"+ tmp.toString());
                            // xml "value-of" and Java group different
                            else
                                str.append(tmp.toString());
                        tmp = new StringBuilder();
                        tmp.append(c);
                    } else {
                        tmp.append(c);
                    }
                    break;
                case '{':
                    // A '{' right after '$' makes the token "${"; after a longer token it closes
                    // that token by the same rules and is then copied as text.
                    if (tmp.length() == 1) {
                        tmp.append(c);
                    } else if (tmp.length() > 1) {
                        // double slash is needed because incorrect replacement
                        // by "appendReplacement" function
                        if (tmp.charAt(1) == '{')
                            str.append("\\"+ tmp.toString());
                        else
                            if (Integer.valueOf(tmp.substring(1)) > matcher.groupCount())
                                str.append("\\"+ tmp.toString());
                            else
                                str.append(tmp.toString());
                        str.append(c);
                        tmp = new StringBuilder();
                    } else {
                        str.append(c);
                    }
                    break;
                case '}':
                    // A '}' after a bare "$" is plain text, so "$}" becomes "\$}".
                    if (tmp.length() == 1) {
                        // double slash is needed because incorrect replacement
                        // by "appendReplacement" function
                        str.append("\\"+ tmp.toString());
                        str.append(c);
                        tmp = new StringBuilder();
                    } else if (tmp.length() > 1) {
                        // xml "value-of" and Java group different
                        boolean intP = false;
                        if (tmp.charAt(1) == '{') {

                            // A numeric "${2}" within groupCount() is emitted as "$2" with the '{'
                            // removed; out of range it is escaped along with its '}'. An empty
                            // "${}" goes to the else branch and is escaped as literal text.
                            if (tmp.length() > 2) {
                                int[] out = new int[1];
                                intP = Int32Extensions.tryParse(tmp.substring(2), out);
                                if (intP) {
                                    if (out[0] > matcher.groupCount()) {
                                        str.append("\\"+ tmp.toString());
                                        str.append(c);
                                    }
                                    else
                                        str.append(tmp.toString().replace("{",""));
                                } else {
                                    // A non-numeric ${name} is looked up on the matcher through
                                    // start; if that throws IllegalArgumentException, the $
                                    // is escaped.
                                    tmp.append(c);
                                    try {
                                        matcher.start(tmp.substring(2, tmp.length() - 1));
                                    }catch (IllegalArgumentException ex) {
                                        str.append("\\");
                                    } finally {
                                        str.append(tmp.toString());
                                    }
                                }
                            } else {
                                // double slash is needed because incorrect replacement
                                // by "appendReplacement" function
                                str.append("\\"+ tmp.toString());
                                str.append(c);
                            }
                        } else {
                            // When the number exceeds groupCount(), the token is escaped and the
                            // '}' follows it as plain text.
                            if (Integer.valueOf(tmp.substring(1)) > matcher.groupCount()) {
                                // double slash is needed because incorrect replacement
                                // by "appendReplacement" function
                                str.append("\\"+ tmp.toString());
                                str.append(c);
                            } else {
                                str.append(tmp.toString());
                            }
                        }
                        tmp = new StringBuilder();
                    } else {
                        str.append(c);
                    }
                    hasParentheses = false;
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    if (tmp.length() == 1) {
                        tmp.append(c);
                    } else if (tmp.length() > 1) {
                        tmp.append(c);
                        int index = 1;
                        if (tmp.charAt(1) == '{')
                            index = 2;
                        // From the second digit on, the number is checked after each digit and
                        // escaped as soon as it is too large. With groupCount() 2, "$15" exceeds 2
                        // and is emitted as the literal "\$15".
                        if (!hasParentheses) {
                            if (Integer.valueOf(tmp.substring(index)) > matcher.groupCount()) {
                                // double slash is needed because incorrect replacement
                                // by "appendReplacement" function
                                str.append("\\" + tmp.toString());
                                tmp = new StringBuilder();
                            }
                        }
                    } else {
                        str.append(c);
                    }
                    break;
                default:
                    // Any other character after a bare "$" makes the dollar literal, so "$a"
                    // becomes "\$a".
                    if (tmp.length() == 1) {
                        // double slash is needed because incorrect replacement
                        // by "appendReplacement" function
                        str.append("\\"+ tmp.toString());
                        str.append(c);
                        tmp = new StringBuilder();
                    } else if (tmp.length() > 1) {
                        // xml "value-of" and Java group different
                        if (tmp.charAt(1) == '{') {
                            // Inside "${", other characters form a group name, and continue moves
                            // on with the token still open.
                            tmp.append(c);
                            hasParentheses = true;
                            continue;
                        }
                        // The character closes a "$n" token, which gets the groupCount() check
                        // before the character is copied; with one group, "a$1b" is left
                        // unchanged.
                        if (Integer.valueOf(tmp.substring(1)) > matcher.groupCount()) {
                            // double slash is needed because incorrect replacement
                            // by "appendReplacement" function
                            str.append("\\" + tmp.toString());
                        } else {
                            str.append(tmp.toString());
                        }
                        str.append(c);
                        tmp = new StringBuilder();
                    } else {
                        str.append(c);
                    }
                    break;
            }
        }
        // Closes a token still open at the end: a lone "$" and an unclosed "${..." become literal,
        // and "$3" with two groups ends as "\$3".
        if (tmp.length() > 0) {
            if (tmp.length() == 1) {
                str.append("\\"+ tmp.toString());
            } else if (tmp.length() > 1) {
                if (tmp.charAt(1) == '{')
                    str.append("\\"+ tmp.toString());
                else
                    if (Integer.valueOf(tmp.substring(1)) > matcher.groupCount()) {
                        // double slash is needed because incorrect replacement
                        // by "appendReplacement" function
                        str.append("\\"+ tmp.toString());
                    } else {
                        str.append(tmp.toString());
                    }
            }
        }
        return str.toString();
    }
}
