/*
 * The constructor splits the format once into prefix, token and suffix, and getText wraps each
 * number's text in those. format picks letters or roman numerals only for a one-character token
 * and a positive number. Everything else, zero and negatives included, goes to toDecimal. toRoman
 * falls back to toDecimal from 4000 up. variant, language and country are accepted but not stored.
 */
package com.aspose.html.internal.text;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Turns a page number into text by an XSLT number format (the format, letter-value,
 * grouping-separator and grouping-size properties of fo:page-sequence). The format is read once:
 * the text before its first alphanumeric token, that token, and the text after its last token.
 * The token chooses the sequence: decimal digits ending in one ("1", "01", other scripts' digits
 * too, the length giving the least width), "a" and "A" for letters, "i" and "I" for roman
 * numerals; any other token, or none, stands for "1". Language and country choose no sequence of
 * their own among these, which are the same in every language.
 */
public class TextTable
{
    private static final int LETTER_VALUE_ALPHABETIC = 6;
    /**
     * Paired by index with ROMAN_VALUES, largest first, with each subtractive pair between its
     * neighbours, which the greedy loop in toRoman relies on.
     */
    private static final String[] ROMAN_SYMBOLS =
            {"m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i"};
    private static final int[] ROMAN_VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};

    private final String prefix;
    private final String suffix;
    private final String token;
    private final char groupingSeparator;
    private final int groupingSize;
    private final int letterValue;

    /**
     * @param format            the format ("1" when null or empty)
     * @param groupingSeparator the character put between digit groups of a decimal number, 0 for none
     * @param groupingSize      the number of digits in a group, 0 for no grouping
     * @param letterValue       letter-value: 6 (alphabetic) reads "i" and "I" as letters, any other
     *                          value as roman numerals
     * @param variant           the value page-sequences read from property 216; no sequence here uses it
     * @param language          the language of the number
     * @param country           the country of the number
     */
    public TextTable(String format, int groupingSeparator, int groupingSize, int letterValue, String variant,
                     String language, String country)
    {
        String f = format == null ? "" : format;
        int start = 0;
        // start skips leading non-alphanumeric characters; for "(a)" start becomes 1 and the
        // prefix is "(".
        while (start < f.length() && !Character.isLetterOrDigit(f.charAt(start)))
        {
            start++;
        }
        int end = start;
        // end stops at the first non-alphanumeric after the token, so only the first token counts;
        // for "(a)" end is 2.
        while (end < f.length() && Character.isLetterOrDigit(f.charAt(end)))
        {
            end++;
        }
        int last = f.length();
        // last backs off trailing punctuation but never past end; for "1.a" last stays at 3, so
        // the suffix is empty and ".a" is dropped.
        while (last > end && !Character.isLetterOrDigit(f.charAt(last - 1)))
        {
            last--;
        }
        this.prefix = f.substring(0, start);
        // A format with no alphanumeric character keeps all of it as the prefix and uses token "1"
        // with no suffix; "--" gives "--7" for 7.
        this.token = start == end ? "1" : f.substring(start, end);
        this.suffix = start == end ? "" : f.substring(last);
        // Cast to char; 0 means no separator, which toDecimal tests before grouping.
        this.groupingSeparator = (char) groupingSeparator;
        this.groupingSize = groupingSize;
        this.letterValue = letterValue;
    }

    /**
     * The number as text, with the format's text before and after it.
     */
    public String getText(int number)
    {
        msStringBuilder sb = new msStringBuilder();
        sb.append(prefix);
        sb.append(format(number));
        sb.append(suffix);
        return sb.toString();
    }

    private String format(int number)
    {
        // Only a single-character token can select letters or roman numerals; "aa" or "ii" falls
        // through to decimal, as does any number below 1.
        if (token.length() == 1 && number > 0)
        {
            char c = token.charAt(0);
            boolean alphabetic = letterValue == LETTER_VALUE_ALPHABETIC;
            switch (c)
            {
                case 'a':
                case 'A':
                    return toLetters(number, c);
                case 'i':
                case 'I':
                    // With letter-value 6, "i" counts letters from 'a', so 9 gives "i"; with any
                    // other letter-value, 9 gives "ix".
                    return alphabetic ? toLetters(number, c == 'i' ? 'a' : 'A') : toRoman(number, c == 'I');
                default:
                    break;
            }
        }
        return toDecimal(number);
    }

    /**
     * Decimal digits of the token's script, padded with zeros to the token's length and grouped.
     */
    private String toDecimal(int number)
    {
        char zero = '0';
        int width = 1;
        char lastChar = token.charAt(token.length() - 1);
        // Only a token whose last character is a digit of value 1 can set the zero digit and the
        // width; "001" gives zero '0' and width 3, so 7 prints "007".
        if (Character.isDigit(lastChar) && Character.digit(lastChar, 10) == 1)
        {
            zero = (char) (lastChar - 1);
            width = 1;
            for (int i = 0; i < token.length() - 1 && token.charAt(i) == zero; i++)
            {
                width++;
            }
            // If an earlier character is not that zero, as in "21", the token falls back to plain
            // "1": zero '0' and width 1.
            if (width != token.length())
            {
                zero = '0';
                width = 1;
            }
        }
        // The number is widened to long before Math.abs so Integer.MIN_VALUE keeps its digits; the
        // sign is added back at the end, outside padding and grouping.
        String digits = Long.toString(Math.abs((long) number));
        msStringBuilder sb = new msStringBuilder();
        for (int i = digits.length(); i < width; i++)
        {
            sb.append(zero);
        }
        for (int i = 0; i < digits.length(); i++)
        {
            // Each ASCII digit is shifted onto the token's zero, so a token in another script's
            // digits gets numbers in those digits.
            sb.append((char) (zero + (digits.charAt(i) - '0')));
        }
        String text = sb.toString();
        // Grouping counts padding zeros too and applies only when the text is longer than one
        // group.
        if (groupingSeparator != 0 && groupingSize > 0 && text.length() > groupingSize)
        {
            msStringBuilder grouped = new msStringBuilder();
            // first is the size of the short leading group; "1234567" with size 3 gives first 1,
            // separators before indexes 1 and 4, and so "1,234,567" with ','.
            int first = text.length() % groupingSize;
            for (int i = 0; i < text.length(); i++)
            {
                if (i > 0 && (i - first) % groupingSize == 0)
                {
                    grouped.append(groupingSeparator);
                }
                grouped.append(text.charAt(i));
            }
            text = grouped.toString();
        }
        return number < 0 ? "-" + text : text;
    }

    /**
     * 1 gives a, 26 z, 27 aa.
     */
    private static String toLetters(int number, char first)
    {
        msStringBuilder sb = new msStringBuilder();
        while (number > 0)
        {
            // Decrementing first makes this base 26 with no zero digit: 27 becomes 26, giving 'a'
            // and leaving 1, which gives 'a' again, so "aa".
            number--;
            sb.insert(0, (char) (first + number % 26));
            number /= 26;
        }
        return sb.toString();
    }

    private String toRoman(int number, boolean upper)
    {
        if (number >= 4000)
        {
            // Numbers from 4000 up are written in decimal; with an "i" or "I" token these are
            // plain ASCII digits of width 1.
            return toDecimal(number);
        }
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < ROMAN_VALUES.length; i++)
        {
            // Greedy subtraction from the largest value down; 1994 takes m, cm, xc and iv, giving
            // "mcmxciv".
            while (number >= ROMAN_VALUES[i])
            {
                number -= ROMAN_VALUES[i];
                sb.append(ROMAN_SYMBOLS[i]);
            }
        }
        // Symbols are stored in lowercase and uppercased for an "I" token.
        return upper ? sb.toString().toUpperCase() : sb.toString();
    }
}
