/*
 * Static predicates that classify one code point passed as an int. Most are plain ASCII range or
 * equality tests against CharConstants values, which widen from char to int. The methods that take
 * several arguments (isIdentStart, isNumberStart, isValidEscape) look ahead over the next two or
 * three code points without consuming anything. A negative input such as CharConstants.EOF fails
 * every range test, so end of input is never a letter, digit or name character. The methods at the
 * end take a char and pass it to CharUtils.
 */
package com.aspose.html.utils;

public class CharClassifier {

    /**
     * Expects a hex digit, as isHexDigit checks. A digit maps by its offset from '0'. A letter
     * maps by its offset from 'a' or 'A' minus 10, so 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55
     * = 12. Any other character yields a number outside 0..15, for example 'g' gives 16.
     */
    public static int hexValue(int character) {
        return isDigit(character) ? (character - '0')
                : (character - (isLowerAsciiLetter(character) ? ('a' - 10) : ('A' - 10)));
    }

    public static boolean isAlphanumeric(int character) {
        return isDigit(character) || isUpperAsciiLetter(character) || isLowerAsciiLetter(character);
    }

    public static boolean isPunctuation(int character) {
        // Covers exactly the printable ASCII characters that are not letters, digits or space:
        // 0x21-0x2F, 0x3A-0x40, 0x5B-0x60 and 0x7B-0x7E. DELETE and non-ASCII punctuation return
        // false.
        return isInRange(character, '!', '/') || isInRange(character, ':', '@') || isInRange(character, '[', '`')
                || isInRange(character, '{', '~');
    }

    public static boolean isTabOrNewline(int character) {
        return matchesAny3(character, CharConstants.TAB, CharConstants.LINE_FEED, CharConstants.CARRIAGE_RETURN);
    }

    public static boolean isControlChar(int character) {
        // Covers only U+0000..U+001F. DELETE (0x7F) is left out here but included by
        // isDisallowedControl, and EOF (-1) lies below the range.
        return character >= 0 && character <= 0x1F;
    }

    public static boolean isControlOrSpace(int character) {
        return isControlChar(character) || character == ' ';
    }

    public static boolean isDigit(int character) {
        return character >= '0' && character <= '9';
    }

    public static boolean isSpecialChar(int character) {
        // Matches exactly the fourteen listed characters, among them NUL, tab, LF, CR and space.
        // Form feed, vertical tab and all letters return false.
        return character == CharConstants.NULL || character == CharConstants.TAB || character == CharConstants.LINE_FEED
                || character == CharConstants.CARRIAGE_RETURN || character == CharConstants.SPACE
                || character == '#' || character == CharConstants.PERCENT
                || character == CharConstants.SLASH
                || character == CharConstants.COLON
                || character == CharConstants.QUESTION_MARK
                || character == CharConstants.At
                || character == CharConstants.LEFT_BRACKET
                || character == CharConstants.BACKSLASH
                || character == CharConstants.RIGHT_BRACKET;
    }

    public static boolean isHexDigit(int character) {
        return isDigit(character) || (character >= 'A' && character <= 'F') || (character >= 'a' && character <= 'f');
    }

    /**
     * Reads up to three code points without consuming them. A leading '-' needs one of three
     * things after it: a name-start character, a second '-', or a valid escape in positions two
     * and three. So "-a" and "--" pass but "-1" fails. A name-start first character passes on its
     * own, and a leading backslash passes unless a newline or form feed follows it.
     */
    public static boolean isIdentStart(int first, int second, int third) {
        if (CharConstants.Minus == first) {
            return isNameStartChar(second) || CharConstants.Minus == second || isValidEscape(second, third);
        } else if (isNameStartChar(first)) {
            return true;
        } else if (CharConstants.BACKSLASH == first) {
            return isValidEscape(first, second);
        }

        return false;
    }

    public static boolean isInRange(int character, int startIndex, int endIndex) {
        return character >= startIndex && character <= endIndex;
    }

    public static boolean isLetter(int character) {
        return isUpperAsciiLetter(character) || isLowerAsciiLetter(character);
    }

    private static boolean isLowerAsciiLetter(int character) {
        return character >= 'a' && character <= 'z';
    }

    public static boolean isNameChar(int character) {
        // Digits and '-' may continue a name but not start one, so every character of "a-1" is a
        // name character while isNameStartChar('1') is false.
        return isNameStartChar(character) || isDigit(character) || CharConstants.Minus == character;
    }

    public static boolean isNameStartChar(int character) {
        // Any code point of 0x80 or more counts, so non-ASCII letters, symbols and surrogates can
        // all start a name.
        return isLetter(character) || isNonAscii(character) || CharConstants.UNDERSCORE == character;
    }

    public static boolean isNewlineOrFormFeed(int character) {
        return character == CharConstants.LINE_FEED || character == CharConstants.CARRIAGE_RETURN
                || character == CharConstants.FORM_FEED;
    }

    /**
     * {@code true} if character is greater than or equal to U+80 NON-ASCII.
     *
     * @param character the character
     * @return true if greater than or equal to U+80 NON-ASCII
     */
    public static boolean isNonAscii(int character) {
        return character >= CharConstants.CONTROL_80;
    }

    /**
     * {@code true} if character is U+0 to U+8, U+B, U+E to U+1F, or U+7F.
     *
     * @param character the character to check
     * @return true if is a disallowed control code point
     */
    public static boolean isDisallowedControl(int character) {
        // Leaves out tab, LF, FF and CR (0x09, 0x0A, 0x0C, 0x0D), so a line ending is never
        // reported as a disallowed control.
        return isInRange(character, 0x00, 0x08)
                || 0xb == character || isInRange(character, 0x0e, 0x1f)
                || 0x7f == character;
    }

    /**
     * {@code true} if the character is a Unicode noncharacter.
     *
     * @param character the character to check
     * @return true if is a non chars, otherwise false
     */
    private static boolean isNonCharacter(int character) {
        // Matches the 32 code points FDD0..FDEF plus the last two code points of each of the 17
        // planes, the ones ending in FFFE and FFFF.
        return isInRange(character, 0xfdd0, 0xfdef)
                || 0xfffe == character || 0xffff == character || 0x1fffe == character || 0x1ffff == character
                || 0x2fffe == character || 0x2ffff == character || 0x3fffe == character || 0x3ffff == character
                || 0x4fffe == character || 0x4ffff == character || 0x5fffe == character || 0x5ffff == character
                || 0x6fffe == character || 0x6ffff == character || 0x7fffe == character || 0x7ffff == character
                || 0x8fffe == character || 0x8ffff == character || 0x9fffe == character || 0x9ffff == character
                || 0xafffe == character || 0xaffff == character || 0xbfffe == character || 0xbffff == character
                || 0xcfffe == character || 0xcffff == character || 0xdfffe == character || 0xdffff == character
                || 0xefffe == character || 0xeffff == character || 0xffffe == character || 0xfffff == character
                || 0x10fffe == character || 0x10ffff == character;
    }

    public static boolean isDriveLetter(int character1, int character2) {
        // Accepts a letter followed by ':' only; isLetterThenSeparator also accepts '|'.
        return isLetter(character1) && character2 == CharConstants.COLON;
    }

    /**
     * True for a sign then a digit ("+5"), a sign, dot and digit ("-.5"), a dot then a digit
     * (".5"), or a leading digit. "+.a" enters the sign branch, fails both inner tests and reaches
     * the final false. The third code point is read only in the sign-then-dot case.
     */
    public static boolean isNumberStart(int first, int second, int third) {
        if (CharConstants.PLUS == first || CharConstants.Minus == first) {
            if (isDigit(second)) {
                return true;
            } else if (CharConstants.DOT == second && isDigit(third)) {
                return true;
            }
        } else if (CharConstants.DOT == first) {
            if (isDigit(second)) {
                return true;
            }
        } else if (isDigit(first)) {
            return true;
        }
        return false;
    }

    /**
     * Detects if a character is a possible octal digit: 0-7.
     *
     * @param character the character
     * @return true if octal
     */
    public static boolean isOctalDigit(int character) {
        return character >= '0' && character <= '7';
    }

    public static boolean matchesEither(int character, int charOption1, int charOption2) {
        return character == charOption1 || character == charOption2;
    }

    public static boolean matchesAny3(int character, int charOption1, int charOption2, int charOption3) {
        return character == charOption1 || character == charOption2 || character == charOption3;
    }

    public static boolean matchesAny4(int character, int charOption1, int charOption2, int charOption3, int charOption4) {
        return character == charOption1 || character == charOption2 || character == charOption3
                || character == charOption4;
    }

    /**
     * Covers both halves of the UTF-16 surrogate block, so a lone high or low surrogate char
     * matches.
     */
    public static boolean isSurrogate(int character) {
        return character >= 0xD800 && character <= 0xDFFF;
    }

    public static boolean isUpperAsciiLetter(int character) {
        return character >= 'A' && character <= 'Z';
    }

    public static boolean isValidUriChar(int character) {
        // && binds tighter than ||, so the surrogate and noncharacter exclusions apply only to the
        // range 0xA0..0x10FFFD. U+00A0 passes, while U+FFFE and U+D800 fail. Unlisted ASCII such
        // as '#', '%' and space also fails, as does 0x80..0x9F.
        return isAlphanumeric(character)
                || character == '!' || character == '$' || character == '&' || character == '\'' || character == '('
                || character == ')' || character == '*' || character == '+' || character == ',' || character == '-'
                || character == '.' || character == '/' || character == ':' || character == ';' || character == '='
                || character == '?' || character == '@' || character == '_' || character == '~'
                || isInRange(character, 0xa0, 0x10FFFD)
                && !isSurrogate(character) && !isNonCharacter(character);
    }

    public static boolean isValidEscape(final int first, final int second) {
        // Only a backslash can start an escape, and it fails when LF, CR or form feed follows. Any
        // other second value makes it valid, EOF (-1) included.
        if (first != CharConstants.BACKSLASH) {
            return false;
        } else if (isNewlineOrFormFeed(second)) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isWhitespace(int character) {
        // Vertical tab (0x0B) does not count as whitespace here.
        return CharConstants.SPACE == character || CharConstants.TAB == character || CharConstants.LINE_FEED == character
                || CharConstants.CARRIAGE_RETURN == character || CharConstants.FORM_FEED == character;
    }

    public static boolean isLetterThenSeparator(int first, int second) {
        // Accepts both "c:" and "c|", unlike isDriveLetter.
        return isLetter(first) && matchesEither(second, CharConstants.COLON, CharConstants.VERTICAL_BAR);
    }

    // Markdown e-mail name characters besides letters and digits.
    public static boolean isNonBreakingChar(char c) {
        return com.aspose.html.common.textutils.CharUtils.isEmailUsernameSpecialChar(c);
    }

    // Markdown whitespace within a line: its callers name it IsUnicodeWhitespaceCharacterWithInLine.
    public static boolean isHandledChar(char c) {
        return com.aspose.html.common.textutils.CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
    }

    // Characters that may go on in a bare URL.
    public static boolean isQuoteChar(char c) {
        return com.aspose.html.common.textutils.CharUtils.isAllowedForUri(c);
    }

    // Ends a bare link destination: an ASCII control character.
    public static Boolean isTerminatorChar(char c) {
        return com.aspose.html.common.textutils.CharUtils.isAsciiControlCharacter(c);
    }

    // Unicode punctuation, as the emphasis rules read it.
    public static boolean isSeparatorChar(char c) {
        return com.aspose.html.common.textutils.CharUtils.isUnicodePunctuationCharacter(c);
    }

    // Markdown whitespace, line endings included.
    public static boolean isIdentifierPart(char c) {
        return com.aspose.html.common.textutils.CharUtils.isUnicodeWhitespaceCharacter(c);
    }
}
