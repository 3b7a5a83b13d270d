/*
 * Splits the text of a tree node into numeric tokens: a sign, a lone dot, or digits with an
 * optional fraction and exponent followed by a unit suffix or percent sign, each reported as an
 * int type code. scanToken dispatches on the already-read Current character. scanIntegerPart and
 * scanFractionDigits consume digits and hand over to matchUnitSuffix, which may call itself once
 * after an exponent. Whenever no code applies, the rest of the input is consumed and 42 results.
 * getTokenLengthOffset then tells the base class how many trailing buffered characters to drop, so
 * getString yields just the number or sign.
 */
package com.aspose.html.internal.lexer;

import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.tree.TreeNode;

/**
 * Driven through TokenReader.next, which records where the token starts before scanToken and trims
 * its end by getTokenLengthOffset afterwards.
 */
public class NumericTokenReader extends TokenReader
{
    /**
     * The text is read untrimmed, and by the time this body runs the base constructor has already
     * loaded the first character into Current.
     */
    public NumericTokenReader(TreeNode node)
    {
        super(node);
    }

    @Override
    protected void scanToken()
    {
        // Library exceptions raised while reading are rethrown as the exception that
        // CssHelper.fromException builds from them.
        try
        {
            switch (Current)
            {
                case END_OF_INPUT:
                    Type = END_OF_INPUT;
                    return;

                case '+':
                    // A sign is a token of its own. The advance makes the next character Current,
                    // so for "+5" the first next() gives 1 and the second scans '5' and gives 13.
                    Type = 1;
                    advance();
                    return;

                case '-':
                    Type = 2;
                    advance();
                    return;

                case '.':
                    // A dot starts a number only when a digit follows it: ".5" goes straight to
                    // fraction scanning and, with nothing after it, yields 14.
                    switch (advance())
                    {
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
                            Type = scanFractionDigits();
                            return;

                        default:
                            // A dot followed by a non-digit gets 43, and one more character past
                            // that non-digit is read.
                            Type = 43;
                            advance();
                            return;
                    }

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
                    // The leading digit is already Current, so scanIntegerPart starts by advancing
                    // past it.
                    Type = scanIntegerPart();
                    break;
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception e)
        {
            throw CssHelper.fromException(e);
        }
    }

    /**
     * Consumes further digits and returns the code chosen later by matchUnitSuffix. A dot inside
     * the number must be followed by a digit, so both "3." and "3.x" throw.
     */
    private int scanIntegerPart()
    {
        while (true)
        {
            switch (advance())
            {
                case '.':
                    switch (advance())
                    {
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
                            return scanFractionDigits();

                        default:
                            // The message is built from the whole input text, not only from the
                            // characters scanned so far.
                            throw CssHelper.fromMessage(getContent());
                    }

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
                    break;

                default:
                    // Any other character ends the integer and stays in Current for suffix
                    // matching. isInteger true lets a bare integer such as "12" be coded 13.
                    return finishNumber(true);
            }
        }
    }

    /**
     * Entered with Current on the first fraction digit. It consumes the remaining digits and
     * passes isInteger false, so "1.5" with nothing after it gives 14.
     */
    private int scanFractionDigits()
    {
        while (true)
        {
            switch (advance())
            {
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
                    break;
                default:
                    return finishNumber(false);
            }
        }
    }

    private int finishNumber(boolean isInteger)
    {
        return matchUnitSuffix(isInteger, false);
    }

    // A unit type is returned only when the suffix runs to the end of the input.
    private int matchUnitSuffix(boolean isInteger, boolean isScientific)
    {
        // Fixed before any suffix character is consumed, so it is true only when the number itself
        // reached the end of input. This separates "12" (13) from "12c", where 'c' is read, the
        // next advance hits the end, no branch matches and 42 results.
        boolean noSuffix = Current == END_OF_INPUT;

        // Each branch matches the letters case-insensitively, one advance per letter. After the
        // last letter one more advance must reach the end of input: "12px" and "12PX" yield 17,
        // but "12pxa" falls through to the tail and gives 42.
        switch (Current)
        {
            // "ch" gives 49 and "cm" gives 19. Any other second character stays in Current for the
            // checks at the end.
            case 'C':
            case 'c':
                switch (advance())
                {
                    case 'H':
                    case 'h':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 49;
                        }
                        break;

                    case 'M':
                    case 'm':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 19;
                        }
                        break;
                }
                break;

            // "pc" gives 22, "pt" gives 21 and "px" gives 17.
            case 'P':
            case 'p':
                switch (advance())
                {
                    case 'C':
                    case 'c':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 22;
                        }
                        break;

                    case 'T':
                    case 't':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 21;
                        }
                        break;

                    case 'X':
                    case 'x':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 17;
                        }
                        break;
                }
                break;

            // An 'e' leads to "em" (15), to "ex" (16) or, when a sign or digit follows it, to an
            // exponent.
            case 'E':
            case 'e':
                switch (advance())
                {
                    case 'M':
                    case 'm':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 15;
                        }
                        break;

                    case 'X':
                    case 'x':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 16;
                        }
                        break;

                    // The sign or first exponent digit was consumed by the switch above, so the
                    // loop's first advance looks past it. "1e+5" reads '+', then '5', then the
                    // end, and the recursive call sees the end of input with noSuffix true, giving
                    // 14.
                    case '+':
                    case '-':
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
                        // isScientific allows only one exponent. In the recursive call an 'e'
                        // followed by a sign or digit breaks out with Current on that character,
                        // so the input is read to its end and 42 is returned.
                        if (!isScientific)
                        {
                            // Exponent digits, then a unit may still follow.
                            while (true)
                            {
                                switch (advance())
                                {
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
                                        break;
                                    default:
                                        // The suffix is matched afresh on the character after the
                                        // exponent digits, with isInteger false: "2e3px" gives 17
                                        // and "2e3" alone gives 14.
                                        return matchUnitSuffix(false, true);
                                }
                            }
                        }
                        break;
                }
                break;

            // "hz" gives 33.
            case 'H':
            case 'h':
                switch (advance())
                {
                    case 'Z':
                    case 'z':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 33;
                        }
                        break;
                }
                break;

            // "in" gives 18.
            case 'I':
            case 'i':
                switch (advance())
                {
                    case 'N':
                    case 'n':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 18;
                        }
                        break;
                }
                break;

            // "khz" gives 34. Each of its three letters must match in order.
            case 'K':
            case 'k':
                switch (advance())
                {
                    case 'H':
                    case 'h':
                        switch (advance())
                        {
                            case 'Z':
                            case 'z':
                                advance();

                                if (Current == END_OF_INPUT)
                                {
                                    return 34;
                                }
                                break;
                        }
                        break;
                }
                break;

            // "mm" gives 20 and "ms" gives 31. A lone 'm' at the end matches neither and gives 42.
            case 'M':
            case 'm':
                switch (advance())
                {
                    case 'M':
                    case 'm':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 20;
                        }
                        break;

                    case 'S':
                    case 's':
                        advance();

                        if (Current == END_OF_INPUT)
                        {
                            return 31;
                        }
                        break;
                }
                break;

            // "grad" gives 29, matched only when all four letters appear in order.
            case 'G':
            case 'g':
                switch (advance())
                {
                    case 'R':
                    case 'r':
                        switch (advance())
                        {
                            case 'A':
                            case 'a':
                                switch (advance())
                                {
                                    case 'D':
                                    case 'd':
                                        advance();

                                        if (Current == END_OF_INPUT)
                                        {
                                            return 29;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;

            // "rem" gives 48 and "rad" gives 30. They share the leading 'r' and split on the
            // second letter.
            case 'R':
            case 'r':
                switch (advance())
                {
                    case 'E':
                    case 'e':
                        switch (advance())
                        {
                            case 'M':
                            case 'm':
                                advance();

                                if (Current == END_OF_INPUT)
                                {
                                    return 48;
                                }
                                break;
                        }
                        break;

                    case 'A':
                    case 'a':
                        switch (advance())
                        {
                            case 'D':
                            case 'd':
                                advance();

                                if (Current == END_OF_INPUT)
                                {
                                    return 30;
                                }
                                break;
                        }
                        break;
                }
                break;

            // A single 's' gives 32. This branch advances once and checks for the end straight
            // away, so "1ss" is read to its end and gives 42.
            case 'S':
            case 's':
                advance();

                if (Current == END_OF_INPUT)
                {
                    return 32;
                }
                break;

            // Suffixes that start with 'd': "deg" gives 28, "dpcm" 45, "dppx" 46 and "dpi" 44.
            case 'D':
            case 'd':
                switch (advance())
                {
                    case 'E':
                    case 'e':
                        switch (advance())
                        {
                            case 'G':
                            case 'g':
                                advance();

                                if (Current == END_OF_INPUT)
                                {
                                    return 28;
                                }
                                break;
                        }
                        break;

                    case 'P':
                    case 'p':
                        switch (advance())
                        {
                            case 'C':
                            case 'c':
                                switch (advance())
                                {
                                    case 'M':
                                    case 'm':
                                        advance();

                                        if (Current == END_OF_INPUT)
                                        {
                                            return 45;
                                        }
                                        break;
                                }
                                break;

                            case 'P':
                            case 'p':
                                switch (advance())
                                {
                                    case 'X':
                                    case 'x':
                                        advance();

                                        if (Current == END_OF_INPUT)
                                        {
                                            return 46;
                                        }
                                        break;
                                }
                                break;

                            case 'I':
                            case 'i':
                                advance();

                                if (Current == END_OF_INPUT)
                                {
                                    return 44;
                                }
                                break;
                        }
                        break;
                }
                break;

            // A percent sign gives 23, again only when it is the last character.
            case '%':
                advance();

                if (Current == END_OF_INPUT)
                {
                    return 23;
                }
                break;
        }
        // When nothing follows the digits, the result is 13 for a whole number and 14 once a
        // fraction or exponent was read. A partial suffix that reached the end gives 42.
        if (Current == END_OF_INPUT)
        {
            return noSuffix ? (isInteger ? 13 : 14) : 42;
        }
        // Whatever follows an unmatched or over-long suffix is consumed, leaving Current at the
        // end of input, so the next call to next() reports END_OF_INPUT.
        readToEnd();

        return 42;
    }

    // Trailing characters of the scanned text that are left out of the token's string.
    @Override
    protected int getTokenLengthOffset()
    {
        // The offset counts the characters read after the token's text: one for '%', 's' and the
        // character after a sign, two for two-letter units, and three or four for longer ones. For
        // "12px" the buffer holds four characters from tokenStart 0, so tokenEnd is 4 - 2 = 2 and
        // getString returns "12". For "+5" it is 2 - 1 = 1, giving "+".
        int lengthOffset = 0;

        switch (Type)
        {
            case 1:
            case 2:
            case 23:
            case 32:
                lengthOffset++;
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
                lengthOffset += 2;
                break;

            case 28:
            case 30:
            case 34:
            case 44:
            case 48:
                lengthOffset += 3;
                break;

            case 29:
            case 45:
            case 46:
                lengthOffset += 4;
                break;
        }
        // Codes 13, 14, 42 and 43 are not in the switch, so they keep an offset of zero and the
        // whole scanned text.
        return lengthOffset;
    }
}
