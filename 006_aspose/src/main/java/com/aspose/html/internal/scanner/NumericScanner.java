/*
 * Splits a numeric CSS value read from a CharSource into a sign, a bare number or a number with a
 * unit, and stores an int token type in Type. scan dispatches on the first character. scanDecimal
 * reads an integer part and an optional fraction, scanDigits reads the digits after a point, and
 * both finish in scanUnit. scanUnit matches a unit suffix letter by letter, case-insensitively. A
 * unit counts only when the input ends right after it; otherwise the rest of the input is skipped
 * and a separate type is returned. getBacktrack maps each type to the length of its suffix.
 */
package com.aspose.html.internal.scanner;

import com.aspose.html.dom.css.parser.AbstractCssTokenizer;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.internal.io.CharSource;
import com.aspose.html.internal.ms.lang.Operators;

public class NumericScanner extends AbstractCssTokenizer {
    public NumericScanner(CharSource reader) {
        super(reader);
    }

    @Override
    protected void scan() {
        try {
            // The cases compare character codes: -1 is the end of input, 43 is '+', 45 is '-', 46
            // is '.', and 48 to 57 are the digits '0' to '9'.
            switch (Current) {
                case -1:
                    // The end of input gives type -1 without advancing, while the signs below give
                    // 1 and 2 and each consume one character.
                    Type = Operators.castToInt32((short) -1, 7);
                    break;
                case 43:
                    Type = Operators.castToInt32((short) 1, 7);
                    nextChar();
                    break;
                case 45:
                    Type = Operators.castToInt32((short) 2, 7);
                    nextChar();
                    break;
                case 46:
                    // A point must be followed by a digit to start a number, so ".5" goes to
                    // scanDigits and ends as type 14. A point before anything else gives 43 and
                    // also advances past the following character.
                    switch (nextChar()) {
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                            Type = scanDigits();
                            break;
                        default:
                            Type = Operators.castToInt32((short) 43, 7);
                            nextChar();
                            break;
                    }
                    break;
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    // For example, "12" reads both digits in scanDecimal, then scanUnit sees the
                    // end of input and returns 13; "1.5" passes through scanDigits and returns 14.
                    Type = scanDecimal();
                    break;
            }
        } catch (RuntimeException e) {
            throw CssErrors.wrapException(e);
        }
    }

    /**
     * Called with Current on the first digit; each nextChar consumes one more digit until a point
     * or another non-digit ends the integer part.
     */
    private int scanDecimal() {
        while (true) {
            switch (nextChar()) {
                // The point must be followed by a digit: for "1." or "1.e" the method throws a CSS
                // error built from getContent() instead of returning a type.
                case 46:
                    switch (nextChar()) {
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                            return scanDigits();
                        default:
                            throw CssErrors.fromMessage(getContent());
                    }
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    break;
                // Any other character, including the end of input, begins the unit part. Only this
                // path passes true to scanUnit.
                default:
                    return scanUnit(true);
            }
        }
    }

    /**
     * Reads the digits after a point; the first nextChar steps past the digit that scan or
     * scanDecimal has already checked.
     */
    private int scanDigits() {
        while (true) {
            switch (nextChar()) {
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    break;
                // Reached with Current on the first non-digit; only this path passes false to
                // scanUnit.
                default:
                    return scanUnit(false);
            }
        }
    }

    // Recognizes the unit suffix that follows the number and returns the token type.
    private int scanUnit(boolean fractional) {
        // Each case tests a first letter as its uppercase code, then its lowercase code, and each
        // deeper switch tests the next letter. A unit is accepted only when the nextChar after its
        // last letter reaches EOF, so "12pxx" matches no unit.
        switch (Current) {
            // This one-character suffix gives 23 only when the input ends right after it;
            // otherwise control falls to the final check.
            case 37:
                nextChar();
                if (Current == EOF) {
                    return Operators.castToInt32((short) 23, 7);
                }
                break;
            // Two suffixes share this first letter and branch on the second: 72/104 leads to 49,
            // and 77/109 leads to 19.
            case 67:
            case 99:
                switch (nextChar()) {
                    case 72:
                    case 104:
                        nextChar();
                        if (Current == EOF) {
                            return 49;
                        }
                        break;
                    case 77:
                    case 109:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 19, 7);
                        }
                        break;
                }
                break;
            // This branch nests up to four letters. Codes 100, 112, 112, 120 followed by the end
            // of input return 46, while 100, 101, 103 return 28.
            case 68:
            case 100:
                switch (nextChar()) {
                    case 69:
                    case 101:
                        switch (nextChar()) {
                            case 71:
                            case 103:
                                nextChar();
                                if (Current == EOF) {
                                    return Operators.castToInt32((short) 28, 7);
                                }
                                break;
                        }
                        break;
                    case 80:
                    case 112:
                        switch (nextChar()) {
                            case 67:
                            case 99:
                                switch (nextChar()) {
                                    case 77:
                                    case 109:
                                        nextChar();
                                        if (Current == EOF) {
                                            return Operators.castToInt32((short) 45, 7);
                                        }
                                        break;
                                }
                                break;
                            case 73:
                            case 105:
                                nextChar();
                                if (Current == EOF) {
                                    return Operators.castToInt32((short) 44, 7);
                                }
                                break;
                            case 80:
                            case 112:
                                switch (nextChar()) {
                                    case 88:
                                    case 120:
                                        nextChar();
                                        if (Current == EOF) {
                                            return Operators.castToInt32((short) 46, 7);
                                        }
                                        break;
                                }
                        }
                }
                break;
            // The second letter chooses between 15 and 16.
            case 69:
            case 101:
                switch (nextChar()) {
                    case 77:
                    case 109:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 15, 7);
                        }
                        break;
                    case 88:
                    case 120:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 16, 7);
                        }
                        break;
                }
                break;
            // A four-letter suffix with codes 103, 114, 97, 100 returns 29.
            case 71:
            case 103:
                switch (nextChar()) {
                    case 82:
                    case 114:
                        switch (nextChar()) {
                            case 65:
                            case 97:
                                switch (nextChar()) {
                                    case 68:
                                    case 100:
                                        nextChar();
                                        if (Current == EOF) {
                                            return Operators.castToInt32((short) 29, 7);
                                        }
                                        break;
                                }
                        }
                }
                break;
            case 72:
            case 104:
                switch (nextChar()) {
                    case 90:
                    case 122:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 33, 7);
                        }
                        break;
                }
                break;
            case 73:
            case 105:
                switch (nextChar()) {
                    case 78:
                    case 110:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 18, 7);
                        }
                }
                break;
            case 75:
            case 107:
                switch (nextChar()) {
                    case 72:
                    case 104:
                        switch (nextChar()) {
                            case 90:
                            case 122:
                                nextChar();
                                if (Current == EOF) {
                                    return Operators.castToInt32((short) 34, 7);
                                }
                                break;
                        }
                }
                break;
            // The second letter chooses between 20 and 31.
            case 77:
            case 109:
                switch (nextChar()) {
                    case 77:
                    case 109:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 20, 7);
                        }
                        break;
                    case 83:
                    case 115:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 31, 7);
                        }
                        break;
                }
                break;
            // Three suffixes share this first letter, and the second letter selects 22, 21 or 17.
            case 80:
            case 112:
                switch (nextChar()) {
                    case 67:
                    case 99:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 22, 7);
                        }
                        break;
                    case 84:
                    case 116:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 21, 7);
                        }
                        break;
                    case 88:
                    case 120:
                        nextChar();
                        if (Current == EOF) {
                            return Operators.castToInt32((short) 17, 7);
                        }
                        break;
                }
                break;
            // The second letter chooses between two three-letter suffixes, giving 30 or 48 when
            // the input ends after them.
            case 82:
            case 114:
                switch (nextChar()) {
                    case 65:
                    case 97:
                        switch (nextChar()) {
                            case 68:
                            case 100:
                                nextChar();
                                if (Current == EOF) {
                                    return Operators.castToInt32((short) 30, 7);
                                }
                                break;
                        }
                        break;
                    case 69:
                    case 101:
                        switch (nextChar()) {
                            case 77:
                            case 109:
                                nextChar();
                                if (Current == EOF) {
                                    return 48;
                                }
                        }
                }
                break;
            // A lone letter with code 83/115 followed by the end of input gives 32, the second
            // one-character suffix besides 23.
            case 83:
            case 115:
                nextChar();
                if (Current == EOF) {
                    return Operators.castToInt32((short) 32, 7);
                }
                break;
        }

        // Reached when no unit matched or a matched unit was followed by more input. With nothing
        // left, the number stands alone: it is 13 when reached from scanDecimal and 14 when
        // reached from scanDigits.
        if (Current == -1) {
            return Operators.castToInt32((short) (fractional ? 13 : 14), 7);
        } else {
            // Otherwise the leftover text is consumed and type 42 is returned, so "12foo" ends
            // here with the whole input read.
            skipToEnd();
            return Operators.castToInt32((short) 42, 7);
        }
    }

    // Length of the sign or unit suffix of the current token.
    @Override
    protected int getBacktrack() {
        // Types 13, 14 and 42 fall to the default and give 0. For "12px", type 17, the count is 2,
        // and for 29, 45 and 46 it is 4.
        int count = 0;
        switch (Type) {
            // For 1 and 2 the count covers the single sign character, and 23 and 32 are the
            // one-character suffixes.
            case 1:
            case 2:
            case 23:
            case 32:
                ++count;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 31:
            case 33:
            case 49:
                count += 2;
                break;
            case 28:
            case 30:
            case 34:
            case 44:
            case 48:
                count += 3;
                break;
            case 29:
            case 45:
            case 46:
                count += 4;
                break;
            default:
                break;
        }

        return count;
    }
}
