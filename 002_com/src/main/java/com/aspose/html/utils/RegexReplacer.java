/*
 * Replaces every regex match in a string with text computed per match by a MatchEvaluator, working
 * through the java.util.regex Matcher behind each Match. replace walks the matches with nextMatch,
 * escapes each evaluator result, and feeds it to appendReplacement, then finishes with appendTail.
 * escapeReplacement decides which '$' sequences stay live group references and which become
 * literal text. It judges them against the current match's group count and, for names, by looking
 * the name up on the matcher.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.MatchEvaluator;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

import java.util.regex.Matcher;

public class RegexReplacer
{
    /**
     * Passes regex.toString() as the pattern text and the given options to replace, which builds a
     * fresh Regex from them.
     */
    public static String replaceRegex(Regex regex, String input, MatchEvaluator evaluator, int options)
    {
        return replace(input, regex.toString(), evaluator, options);
    }

    public static String replace(String input, String pattern, MatchEvaluator evaluator, int options)
    {
        // Each argument is required: a null throws ArgumentNullException naming that parameter
        // before any matching starts.
        if (input == null) throw new ArgumentNullException("input");
        if (pattern == null) throw new ArgumentNullException("pattern");
        if (evaluator == null) throw new ArgumentNullException("evaluator");

        Regex regex = new Regex(pattern, options);
        Match m = regex.match(input);
        StringBuffer sb = new StringBuffer();
        // Remembers the matcher of the latest successful match and stays null when nothing
        // matches.
        Matcher last = null;
        while (m.getSuccess())
        {
            String replacement = evaluator.invoke(m);
            // The evaluator's text is escaped against this match's matcher, because group
            // references are checked against its groupCount.
            String escapedReplacement = escapeReplacement(replacement, Match.toJava(m));
            // appendReplacement copies into sb the input between the previous append position and
            // this match, followed by the expanded replacement.
            Match.toJava(m).appendReplacement(sb, escapedReplacement);
            last = Match.toJava(m);
            m = m.nextMatch();
        }

        // With no match, the input reference itself is returned unchanged.
        if (last == null) return input;
        // appendTail adds whatever follows the last match; without it, text after the final match
        // would be dropped.
        last.appendTail(sb);

        return sb.toString();

    }

    /**
     * Builds the output in prevPrevResult while prevResult collects a pending '$' token such as
     * "$", "$12", "${" or "${name". Each token is flushed either as is, staying a live reference,
     * or behind a backslash, becoming literal. With groupCount 1, "a$1b$2" gives "a$1b\$2", so
     * group 1 is inserted but "$2" is printed literally.
     */
    private static String escapeReplacement(String replacement, Matcher m)
    {
        // Escapes backslashes, and '$' references that the matcher cannot resolve,
        // so that the result can be passed to Matcher.appendReplacement.
        replacement = replacement.replace("\\", "\\\\");
        char[] chars = replacement.toCharArray();
        StringBuilder prevPrevResult = new StringBuilder();
        StringBuilder prevResult = new StringBuilder();

        // Becomes 1 once a non-digit enters a "${" token, marking it as a name so later digits
        // skip the numeric bound check. It is reset on every '$' and '}'.
        int counter = 0;
        for (int i = 0; i < chars.length; i++)
        {
            char ch = chars[i];
            switch (ch)
            {
                case '$':
                    counter = 0;
                    // A '$' right after a lone '$' becomes one escaped dollar and starts no new
                    // token, so "$$" yields a single literal '$'.
                    if (prevResult.length() == 1)
                    {
                        prevPrevResult.append("\\$");
                        prevResult = new StringBuilder();
                    }
                    else if (prevResult.length() > 1)
                    {
                        // A brace token still open when '$' arrives is flushed escaped, while a
                        // numeric token is escaped only if its number exceeds the group count. The
                        // new '$' then opens the next token.
                        if (prevResult.charAt(1) == '{')
                            prevPrevResult.append("\\" + prevResult.toString());
                        else
                        {
                            if (Integer.valueOf(prevResult.substring(1)) > m.groupCount())
                                prevPrevResult.append("\\" + prevResult.toString());
                            else
                                prevPrevResult.append(prevResult.toString());
                        }
                        prevResult = new StringBuilder();
                        prevResult.append(ch);
                    }
                    else
                        prevResult.append(ch);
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
                    if (prevResult.length() == 1)
                        prevResult.append(ch);
                    else if (prevResult.length() > 1)
                    {
                        prevResult.append(ch);
                        // offset skips "$" or "${" so that only digits are parsed; for example,
                        // pending "${3" parses 3.
                        int offset = prevResult.charAt(1) == '{' ? 2 : 1;
                        if (counter == 0)
                        {
                            // With groupCount 2, "$12" is checked when the '2' arrives: 12 > 2, so
                            // "\$12" is emitted and the token closes. A single digit such as "$1"
                            // is only checked when the token ends.
                            if (Integer.valueOf(prevResult.substring(offset)) > m.groupCount())
                            {
                                prevPrevResult.append("\\" + prevResult.toString());
                                prevResult = new StringBuilder();
                            }
                        }
                    }
                    else
                        prevPrevResult.append(ch);
                    break;
                case '{':
                    // A '{' right after '$' opens a "${" token. After a longer token it closes
                    // that token the way '$' does, and the brace itself is copied literally.
                    if (prevResult.length() == 1)
                        prevResult.append(ch);
                    else if (prevResult.length() > 1)
                    {
                        if (prevResult.charAt(1) == '{')
                            prevPrevResult.append("\\" + prevResult.toString());
                        else
                        {
                            if (Integer.valueOf(prevResult.substring(1)) > m.groupCount())
                                prevPrevResult.append("\\" + prevResult.toString());
                            else
                                prevPrevResult.append(prevResult.toString());
                        }
                        prevPrevResult.append(ch);
                        prevResult = new StringBuilder();
                    }
                    else
                        prevPrevResult.append(ch);
                    break;
                case '}':
                    // A "$}" pair cannot be a reference, so both characters go out escaped.
                    if (prevResult.length() == 1)
                    {
                        prevPrevResult.append("\\" + prevResult.toString());
                        prevPrevResult.append(ch);
                        prevResult = new StringBuilder();
                    }
                    else if (prevResult.length() > 1)
                    {
                        if (prevResult.charAt(1) == '{')
                        {
                            if (prevResult.length() > 2)
                            {
                                int[] curlyGroupNum = new int[1];
                                // Numeric names go through tryParse. "${2}" within range is
                                // emitted as "$2" with both braces dropped, while "${5}" with two
                                // groups becomes "\${5}".
                                boolean res = Int32Extensions.tryParse(prevResult.substring(2), curlyGroupNum);
                                if (res)
                                {
                                    if (curlyGroupNum[0] > m.groupCount())
                                    {
                                        prevPrevResult.append("\\" + prevResult.toString());
                                        prevPrevResult.append(ch);
                                    }
                                    else
                                        prevPrevResult.append(prevResult.toString().replace("{", ""));
                                }
                                else
                                {
                                    // A named reference is looked up on the matcher through start.
                                    // IllegalArgumentException, thrown for a name the pattern
                                    // lacks, adds the escaping backslash.
                                    prevResult.append(ch);
                                    try
                                    {
                                        m.start(prevResult.substring(2, prevResult.length() - 1));
                                    }
                                    catch (IllegalArgumentException ex)
                                    {
                                        prevPrevResult.append("\\");
                                    }
                                    finally
                                    {
                                        prevPrevResult.append(prevResult.toString());
                                    }
                                }
                            }
                            else
                            {
                                prevPrevResult.append("\\" + prevResult.toString());
                                prevPrevResult.append(ch);
                            }
                        }
                        else if (Integer.valueOf(prevResult.substring(1)) > m.groupCount())
                        {
                            prevPrevResult.append("\\" + prevResult.toString());
                            prevPrevResult.append(ch);
                        }
                        else
                            prevPrevResult.append(prevResult.toString());


                        prevResult = new StringBuilder();
                    }
                    else
                        prevPrevResult.append(ch);
                    counter = 0;
                    break;
                default:
                    // Any other character after a lone '$' makes that '$' literal, so "$a" becomes
                    // "\$a".
                    if (prevResult.length() == 1)
                    {
                        prevPrevResult.append("\\" + prevResult.toString());
                        prevPrevResult.append(ch);
                        prevResult = new StringBuilder();
                    }
                    else if (prevResult.length() > 1)
                    {
                        // Inside "${", ordinary characters are name characters. They join the
                        // token and set counter, and nothing is emitted until '}' or the end of
                        // the string.
                        if (prevResult.charAt(1) == '{')
                        {
                            prevResult.append(ch);
                            counter = 1;
                            break;
                        }
                        // A numeric token ends at the first other character. "$1x" keeps "$1" live
                        // when group 1 exists and escapes it otherwise, then copies the 'x'.
                        if (Integer.valueOf(prevResult.substring(1)) > m.groupCount())
                            prevPrevResult.append("\\" + prevResult.toString());
                        else
                            prevPrevResult.append(prevResult.toString());

                        prevPrevResult.append(ch);
                        prevResult = new StringBuilder();
                    }
                    else
                        prevPrevResult.append(ch);
                    break;
            }
        }

        // A token still open at the end is flushed by the same rules: a lone "$" or an unclosed
        // "${..." is escaped, and a numeric token is escaped only beyond the group count.
        if (prevResult.length() > 0)
        {
            if (prevResult.length() == 1)
                prevPrevResult.append("\\" + prevResult.toString());
            else if (prevResult.length() > 1)
            {
                if (prevResult.charAt(1) == '{')
                {
                    prevPrevResult.append("\\" + prevResult.toString());
                }
                else
                {
                    if (Integer.valueOf(prevResult.substring(1)) > m.groupCount())
                        prevPrevResult.append("\\" + prevResult.toString());
                    else
                        prevPrevResult.append(prevResult.toString());
                }
            }
        }

        return prevPrevResult.toString();
    }

}
