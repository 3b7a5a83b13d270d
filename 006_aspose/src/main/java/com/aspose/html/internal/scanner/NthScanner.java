/*
 * Splits an nth-style expression into tokens for NthExpression.parse. Each scan call reads from
 * Current and sets Type to one of the constants below. Letters match case-insensitively, a run of
 * digits becomes NUMBER, and getBacktrack returns a fixed count per token type to the base
 * tokenizer.
 */
package com.aspose.html.internal.scanner;

import com.aspose.html.dom.css.parser.AbstractCssTokenizer;

public class NthScanner extends AbstractCssTokenizer {
    /**
     * scan maps -1 in Current to EOF, and the rest of the code compares Current against EOF
     * directly.
     */
    public static final int EOF = -1;
    public static final int NONE = 0;
    public static final int PLUS = 1;
    public static final int MINUS = 2;
    public static final int NUMBER = 3;
    public static final int N = 4;
    public static final int ODD = 5;
    public static final int EVEN = 6;

    public NthScanner(String content) {
        super(content, true);
    }

    @Override
    protected void scan() {
        switch (Current) {
            // A space is skipped before scanning again.
            case ' ':
                nextChar();
                scan();
                return;
            case -1:
                Type = EOF;
                return;
            case '+':
                Type = PLUS;
                nextChar();
                return;
            case '-':
                Type = MINUS;
                nextChar();
                return;
            case 'n':
            case 'N':
                Type = N;
                nextChar();
                return;
            // odd is accepted only when the input ends right after it. A mismatched letter breaks
            // out of the nested switches and yields NONE, so "ox" scans as NONE.
            case 'o':
            case 'O':
                switch (nextChar()) {
                    case 'd':
                    case 'D':
                        switch (nextChar()) {
                            case 'd':
                            case 'D':
                                nextChar();
                                if (Current == EOF) {
                                    Type = ODD;
                                }
                                return;
                        }
                }
                break;
            // even follows the same letter-by-letter pattern as odd.
            case 'e':
            case 'E':
                switch (nextChar()) {
                    case 'v':
                    case 'V':
                        switch (nextChar()) {
                            case 'e':
                            case 'E':
                                switch (nextChar()) {
                                    case 'n':
                                    case 'N':
                                        nextChar();
                                        if (Current == EOF) {
                                            Type = EVEN;
                                        }
                                        return;
                                }
                        }
                }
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
                // The first nextChar in scanNumber steps past this digit, so "12n" yields NUMBER
                // and leaves Current on n.
                scanNumber();
                return;
        }
        // Any other character ends here as NONE, which matches none of the cases in
        // NthExpression.parse.
        Type = NONE;
    }

    /**
     * Stops at the first non-digit, which is left in Current; a single digit already makes a full
     * NUMBER.
     */
    private void scanNumber() {
        while (true) {
            boolean done;

            switch (nextChar()) {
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
                    done = false;
                    break;
                default:
                    done = true;
                    break;
            }
            if (done) {
                break;
            }
        }
        Type = NUMBER;
    }

    @Override
    protected int getBacktrack() {
        // At the end of input 0 is returned. Otherwise ODD and EVEN give their word lengths, 3 and
        // 4, and NUMBER, the signs and N give 1 whatever the digit count.
        if (Current == EOF) {
            return 0;
        }

        switch (Type) {
            case ODD:
                return 3;
            case EVEN:
                return 4;
            case NUMBER:
            case PLUS:
            case MINUS:
            case N:
                return 1;
        }
        // NONE, and EOF while input remains, use the base class's count.
        return super.getBacktrack();
    }
}
