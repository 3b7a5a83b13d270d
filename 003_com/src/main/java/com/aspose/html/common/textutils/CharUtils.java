/*
 * Classifies single code points against fixed ASCII and Unicode character classes through static
 * predicates that share no state, so calls can come in any order. Most are plain range or equality
 * tests, and larger ones are built from smaller ones: isNameCodePoint builds on
 * isNameStartCodePoint, which builds on isLetter. The int methods take whole code points up to
 * 1114111. The char methods at the end work on single UTF-16 units and use Character.getType for
 * the Unicode categories.
 */
package com.aspose.html.common.textutils;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.TextUtils.CharUtils")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static

public class CharUtils {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.FromHex(int)")
    public static int fromHex( int c) {
        // Subtracts an offset chosen by case: 48 for digits, 87 for lowercase and 55 otherwise, so
        // 'a' (97) gives 10 and 'F' (70) gives 15. Input is not checked, so callers test isHex
        // first; any other value still gets an offset subtracted and returns a meaningless number.
        return isDigit( c) ? c - 48 : c - ( isLowercaseAscii( c) ? 87 : 55);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsAlphanumericAscii(int)")
    public static boolean isAlphanumericAscii( int c) {
        return isDigit( c) || isUppercaseAscii( c) || isLowercaseAscii( c);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsAsciiPunctuationCharacter(int)")
    public static boolean isAsciiPunctuationCharacter( int c) {
        // The four ranges together cover every printable ASCII character that is not a letter,
        // digit or space, for example '!' (33), '@' (64), '`' (96) and '~' (126).
        return isInRange( c, 33, 47) || isInRange( c, 58, 64) || isInRange( c, 91, 96) || isInRange( c, 123, 126);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsAsciiTabOrNewline(int)")
    public static boolean isAsciiTabOrNewline( int c) {
        // Unlike isNewLine, this set includes tab (9) but excludes form feed (12).
        return isOneOf( c, 9, 10, 13);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsC0ControlCodePoint(int)")
    public static boolean isC0ControlCodePoint( int c) {
        return c >= 0 && c <= 31;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsC0ControlOrSpace(int)")
    public static boolean isC0ControlOrSpace( int c) {
        return isC0ControlCodePoint( c) || c == 32;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsDigit(int)")
    public static boolean isDigit( int c) {
        return c >= 48 && c <= 57;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsForbiddenHostCodePoint(int)")
    public static boolean isForbiddenHostCodePoint( int c) {
        // Membership test over a fixed list of fourteen values.
        return c == 0 || c == 9 || c == 10 || c == 13 || c == 32 || c == 35 || c == 37 || c == 47 || c == 58 || c == 63 || c == 64 || c == 91 || c == 92 || c == 93;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsHex(int)")
    public static boolean isHex( int c) {
        return isDigit( c) || ( c >= 65 && c <= 70) || ( c >= 97 && c <= 102);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsIdentifierStartCodePoints(int,int,int)")
    public static boolean isIdentifierStartCodePoints( int first, int second, int third) {
        // A leading '-' (45) needs a following name-start character or a valid escape, so "-a" and
        // "-\x" pass but "-1" fails. A leading backslash (92) passes only if it and the next
        // character form a valid escape. The third argument is used only in the '-' case.
        if ( 45 == first) {
            return isNameStartCodePoint( second) || isValidEscape( second, third);
        } else if ( isNameStartCodePoint( first)) {
            return true;
        } else if ( 92 == first) {
            return isValidEscape( first, second);
        } else
            return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsInRange(int,int,int)")
    public static boolean isInRange( int c, int lower, int upper) {
        return c >= lower && c <= upper;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsLetter(int)")
    public static boolean isLetter( int c) {
        return isUppercaseAscii( c) || isLowercaseAscii( c);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsLowercaseAscii(int)")
    private static boolean isLowercaseAscii( int c) {
        return c >= 97 && c <= 122;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNameCodePoint(int)")
    public static boolean isNameCodePoint( int c) {
        // Adds digits and '-' (45) to the name-start set, so these may continue a name but not
        // start one.
        return isNameStartCodePoint( c) || isDigit( c) || 45 == c;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNameStartCodePoint(int)")
    public static boolean isNameStartCodePoint( int c) {
        // Any code point of 128 or more counts as a name-start character, along with ASCII letters
        // and '_' (95).
        return isLetter( c) || isNonAsciiCodePoint( c) || 95 == c;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNewLine(int)")
    public static boolean isNewLine( int c) {
        // Line feed, carriage return and form feed (12), with no tab.
        return c == 10 || c == 13 || c == 12;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNonAsciiCodePoint(int)")
    public static boolean isNonAsciiCodePoint( int c) {
        return c >= 128;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNonPrintable(int)")
    public static boolean isNonPrintable( int c) {
        // C0 controls minus tab (9), line feed (10), form feed (12) and carriage return (13), plus
        // DEL (127).
        return isInRange( c, 0, 8) || 11 == c || isInRange( c, 14, 31) || 127 == c;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNoncharacter(int)")
    private static boolean isNoncharacter( int c) {
        // Covers the block 64976–65007 and the last two code points of each of the 17 planes, for
        // example 131070 and 131071 at the end of plane 1.
        return isInRange( c, 64976, 65007) || c == 65534 || c == 65535 || c == 131070 || c == 131071 || c == 196606 || c == 196607 || c == 262142 || c == 262143 || c == 327678 || c == 327679 || c == 393214 || c == 393215 || c == 458750 || c == 458751 || c == 524286 || c == 524287 || c == 589822 || c == 589823 || c == 655358 || c == 655359 || c == 720894 || c == 720895 || c == 786430 || c == 786431 || c == 851966 || c == 851967 || c == 917502 || c == 917503 || c == 983038 || c == 983039 || c == 1048574 || c == 1048575 || c == 1114110 || c == 1114111;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNormalizedWindowsDriveLetter(int,int)")
    public static boolean isNormalizedWindowsDriveLetter( int first, int second) {
        // Accepts only ':' (58) after the letter, while isWindowsDriveLetter also accepts '|'
        // (124), so "C|" passes there but not here.
        return isLetter( first) && second == 58;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsNumberStartCodePoints(int,int,int)")
    public static boolean isNumberStartCodePoints( int first, int second, int third) {
        // A sign (43 or 45) must be followed by a digit or by '.' and a digit, so "-.5" passes and
        // "+.x" fails. A leading '.' (46) needs a digit next, and a leading digit passes by
        // itself.
        if ( 43 == first || 45 == first) {
            if ( isDigit( second))
                return true;
            else if ( 46 == second && isDigit( third))
                return true;
            else
                return false;
        } else if ( 46 == first) {
            if ( isDigit( second))
                return true;
            else
                return false;
        } else if ( isDigit( first))
            return true;
        else
            return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsOct(int)")
    public static boolean isOct( int c) {
        return c >= 48 && c <= 55;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsOneOf(int,int,int)")
    public static boolean isOneOf( int c, int option1, int option2) {
        return c == option1 || c == option2;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsOneOf(int,int,int,int)")
    public static boolean isOneOf( int c, int option1, int option2, int option3) {
        return c == option1 || c == option2 || c == option3;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsOneOf(int,int,int,int,int)")
    public static boolean isOneOf( int c, int option1, int option2, int option3, int option4) {
        return c == option1 || c == option2 || c == option3 || c == option4;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsSurrogate(int)")
    public static boolean isSurrogate( int c) {
        return c >= 55296 && c <= 57343;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsUppercaseAscii(int)")
    public static boolean isUppercaseAscii( int c) {
        return c >= 65 && c <= 90;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsUrlCodePoint(int)")
    public static boolean isUrlCodePoint( int c) {
        // Because && binds tighter than ||, the surrogate and noncharacter exclusions apply only
        // to the 160–1114109 range. The listed ASCII symbols and alphanumerics are accepted
        // directly.
        return isAlphanumericAscii( c) || c == 33 || c == 36 || c == 38 || c == 39 || c == 40 || c == 41 || c == 42 || c == 43 || c == 44 || c == 45 || c == 46 || c == 47 || c == 58 || c == 59 || c == 61 || c == 63 || c == 64 || c == 95 || c == 126 || isInRange( c, 160, 1114109) && !isSurrogate( c) && !isNoncharacter( c);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsValidEscape(int,int)")
    public static boolean isValidEscape( int first, int second) {
        // The first character must be a backslash (92), and the second must not be any character
        // accepted by isNewLine.
        if ( first != 92)
            return false;
        else if ( isNewLine( second))
            return false;
        else
            return true;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsWhitespace(int)")
    public static boolean isWhitespace( int c) {
        // Same as isNewLine plus space (32) and tab (9).
        return c == 32 || c == 9 || c == 10 || c == 13 || c == 12;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.Common.TextUtils.CharUtils.IsWindowsDriveLetter(int,int)")
    public static boolean isWindowsDriveLetter( int first, int second) {
        return isLetter( first) && isOneOf( second, 58, 124);
    }

    // Markdown whitespace: a space separator (Zs), tab, line feed, form feed or carriage return.
    public static boolean isUnicodeWhitespaceCharacter(char character) {
        // The char is widened to int for isNewLine. Form feed is matched by both checks, which
        // does not change the result.
        return isNewLine( character) || isUnicodeWhitespaceCharacterWithInLine(character);
    }

    public static boolean isEmailUsernameSpecialChar(char character) {
        // Membership test against the literal string of allowed symbols.
        return ".!#$%&'*+/=?^_`{|}~-".indexOf(character) >= 0;
    }

    public static boolean isAllowedForUri(char c) {
        // Rejects '<', the characters isAsciiControlCharacter accepts (0–31 and 127) and all
        // Unicode whitespace, so a plain space is rejected because it is a space separator.
        return c != '<' && !isAsciiControlCharacter(c) && !isUnicodeWhitespaceCharacter(c);
    }

    /**
     * Omits line feed and carriage return, so it matches only whitespace that can appear inside
     * one line. It returns a boxed Boolean, which the || in isUnicodeWhitespaceCharacter unboxes.
     */
    public static Boolean isUnicodeWhitespaceCharacterWithInLine(char ch) {
        return ch == '\t' || ch == '\f' || Character.getType(ch) == Character.SPACE_SEPARATOR;
    }

    public static boolean isUnicodePunctuationCharacter(char pc) {
        // The seven Unicode punctuation categories return true directly.
        switch (Character.getType(pc)) {
            case Character.CONNECTOR_PUNCTUATION: case Character.DASH_PUNCTUATION: case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION: case Character.INITIAL_QUOTE_PUNCTUATION: case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                // The fallback adds ASCII symbols that Unicode files under symbol categories, for
                // example '$' (36) and '+' (43), which pass through the 33–47 range.
                return isAsciiPunctuationCharacter( pc);
        }
    }

    public static boolean isAsciiControlCharacter(char code) {
        // char is unsigned, so the single upper bound covers 0 through 31, and DEL (127) is added
        // separately.
        return code <= 0x1F || code == 0x7F;
    }
}
