/*
 * Produces one token per call. ANTLR's Lexer calls mTokens, which tries, in this order,
 * whitespace, an arc flag, a number, one punctuation character, a word and a path command. It
 * consumes the matched characters and leaves the type in state.type. The helpers look ahead with
 * input.LA, whose offsets start at 1, and consume only through single once a match is certain. The
 * only state kept between calls is arcArgument, which tells where an arc's flags fall.
 */
package com.aspose.html.dom.grammar;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Splits an SVG attribute value (path data, transform list, length, angle, number, list or
 * boolean) into the tokens that SVGPropertiesAntlrParser reads; the token types are the parser's.
 * A number keeps its sign: [+-]? digits is an integer, [+-]? digits? '.' digits a float, and an
 * exponent [eE][+-]? digits that follows is a token of its own. A transform function name is one
 * token with the '(' after it, spaces between included. Units, true and false are words; any other
 * letter is a path command of one letter, so commands may stand side by side ("zm"). Inside an
 * elliptical arc command the fourth and fifth argument of each group are flags: a single '0' or
 * '1' there is a flag token, even when the next flag or number follows without a separator.
 * Whitespace runs are tokens of their own (the grammar names them); a character that fits nothing
 * is an INVALID_INPUT token, so the parser stops there.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrLexer")
@DeclarationSyntaxType_internal
public class SVGPropertiesAntlrLexer extends Lexer {
    /**
     * FUNCTIONS and FUNCTION_TYPES, like WORDS and WORD_TYPES, are parallel arrays: the entry at
     * index w gives the type at index w, so their order and length must match.
     */
    private static final String[] FUNCTIONS = {"matrix", "rotate", "scale", "skewX", "skewY", "translate"};
    private static final int[] FUNCTION_TYPES = {SVGPropertiesAntlrParser.MATRIX_FUNCTION,
            SVGPropertiesAntlrParser.ROTATE_FUNCTION, SVGPropertiesAntlrParser.SCALE_FUNCTION,
            SVGPropertiesAntlrParser.SKEW_X_FUNCTION, SVGPropertiesAntlrParser.SKEW_Y_FUNCTION,
            SVGPropertiesAntlrParser.TRANSLATE_FUNCTION};
    /**
     * Longer words first, so that "grad" is not read as a shorter word.
     */
    private static final String[] WORDS = {"false", "true", "grad", "deg", "rad", "cm", "em", "ex", "in", "mm",
            "pc", "pt", "px"};
    private static final int[] WORD_TYPES = {SVGPropertiesAntlrParser.FALSE, SVGPropertiesAntlrParser.TRUE,
            SVGPropertiesAntlrParser.GRAD, SVGPropertiesAntlrParser.DEG, SVGPropertiesAntlrParser.RAD,
            SVGPropertiesAntlrParser.CM, SVGPropertiesAntlrParser.EM, SVGPropertiesAntlrParser.EX,
            SVGPropertiesAntlrParser.IN, SVGPropertiesAntlrParser.MM, SVGPropertiesAntlrParser.PC,
            SVGPropertiesAntlrParser.PT, SVGPropertiesAntlrParser.PX};
    /**
     * The position of a letter in COMMANDS is its index in COMMAND_TYPES. Upper case gives the
     * absolute and lower case the relative type, except Z and z, which both give CLOSEPATH.
     */
    private static final String COMMANDS = "ZzMmLlHhVvCcSsQqTtAa";
    private static final int[] COMMAND_TYPES = {SVGPropertiesAntlrParser.CLOSEPATH, SVGPropertiesAntlrParser.CLOSEPATH,
            SVGPropertiesAntlrParser.MOVETO_ABS, SVGPropertiesAntlrParser.MOVETO_REL,
            SVGPropertiesAntlrParser.LINETO_ABS, SVGPropertiesAntlrParser.LINETO_REL,
            SVGPropertiesAntlrParser.HORIZONTAL_LINETO_ABS, SVGPropertiesAntlrParser.HORIZONTAL_LINETO_REL,
            SVGPropertiesAntlrParser.VERTICAL_LINETO_ABS, SVGPropertiesAntlrParser.VERTICAL_LINETO_REL,
            SVGPropertiesAntlrParser.CURVETO_ABS, SVGPropertiesAntlrParser.CURVETO_REL,
            SVGPropertiesAntlrParser.SMOOTH_CURVETO_ABS, SVGPropertiesAntlrParser.SMOOTH_CURVETO_REL,
            SVGPropertiesAntlrParser.QUADRATIC_BEZIER_CURVETO_ABS, SVGPropertiesAntlrParser.QUADRATIC_BEZIER_CURVETO_REL,
            SVGPropertiesAntlrParser.SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS,
            SVGPropertiesAntlrParser.SMOOTH_QUADRATIC_BEZIER_CURVETO_REL,
            SVGPropertiesAntlrParser.ELLIPTICAL_ARC_ABS, SVGPropertiesAntlrParser.ELLIPTICAL_ARC_REL};

    /**
     * Arguments read since the last elliptical arc command, -1 outside one.
     */
    private int arcArgument = -1;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrLexer.#ctor(ICharStream)")
    public SVGPropertiesAntlrLexer(CharStream input) {
        super(input, new RecognizerSharedState());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Grammar.SVGPropertiesAntlrLexer.mTokens()")
    public void mTokens() throws RecognitionException {
        // The order of the tests matters. The flag test runs before number() so that a '1' in a
        // flag position does not start a longer integer. Numbers are tried before punctuation so
        // that a sign or point can begin one. Letters reach word() and the command test only after
        // all of these.
        int c = input.LA(1);
        if (isWhitespace(c)) {
            while (isWhitespace(input.LA(1))) {
                input.consume();
            }
            state.type = SVGPropertiesAntlrParser.WSP;
            return;
        }
        // Flags are the arguments at indexes 3 and 4 of each group of seven, and the modulo lets
        // groups repeat after one arc command. In "a1 1 0 105 5" the count is 3 when the '1' of
        // 105 arrives, giving NUMBER_1; it is then 4 for the '0', giving NUMBER_0; and "5" is read
        // as a number. So "105" splits into two flags and a number.
        if (arcArgument >= 0 && (c == '0' || c == '1') && (arcArgument % 7 == 3 || arcArgument % 7 == 4)) {
            arcArgument++;
            single(1, c == '0' ? SVGPropertiesAntlrParser.NUMBER_0 : SVGPropertiesAntlrParser.NUMBER_1);
            return;
        }
        if (number()) {
            // An exponent belongs to the number before it, so "1e2" moves the count by one, not
            // two.
            if (arcArgument >= 0 && state.type != SVGPropertiesAntlrParser.EXPONENT) {
                arcArgument++;
            }
            return;
        }
        switch (c) {
            case ',': single(1, SVGPropertiesAntlrParser.COMMA); return;
            case '(': single(1, SVGPropertiesAntlrParser.LPAREN); return;
            case ')': single(1, SVGPropertiesAntlrParser.RPAREN); return;
            case '%': single(1, SVGPropertiesAntlrParser.PERCENT); return;
            case '.': single(1, SVGPropertiesAntlrParser.DOT); return;
            case '+': single(1, SVGPropertiesAntlrParser.PLUS); return;
            case '-': single(1, SVGPropertiesAntlrParser.MINUS); return;
            default:
                break;
        }
        if (word()) {
            return;
        }
        int command = COMMANDS.indexOf(c);
        if (c != CharStream.EOF && command >= 0) {
            // Any command other than an arc ends the counting, so later digits are never taken as
            // flags; an arc command restarts the count at 0.
            arcArgument = c == 'A' || c == 'a' ? 0 : -1;
            single(1, COMMAND_TYPES[command]);
            return;
        }
        // Consumes one character so lexing always advances. No parser rule accepts this type
        // inside a value, but parseLengthList keeps it as its last child.
        single(1, SVGPropertiesAntlrParser.INVALID_INPUT);
    }

    private void single(int length, int type) {
        for (int i = 0; i < length; i++) {
            input.consume();
        }
        state.type = type;
    }

    /**
     * An integer or float with its sign, or an exponent; false if none starts here.
     */
    private boolean number() {
        // i is the LA offset of the next unread character, starting at 1, so when a match ends the
        // token length is i - 1.
        int i = 1;
        int c = input.LA(1);
        if (c == 'e' || c == 'E') {
            int sign = input.LA(2) == '+' || input.LA(2) == '-' ? 1 : 0;
            if (!isDigit(input.LA(2 + sign))) {
                return false;
            }
            // The length covers 'e', the sign, the first digit and the digits after it. For "e-12"
            // the sign is 1 and digits(4) counts the '2', so 2 + 1 + 1 = 4 characters are
            // consumed.
            single(2 + sign + digits(3 + sign), SVGPropertiesAntlrParser.EXPONENT);
            return true;
        }
        if (c == '+' || c == '-') {
            i++;
        }
        int integer = digits(i);
        i += integer;
        // A float needs a digit after the point but none before it. For "-.5", i is 2 with no
        // integer digits, then becomes 2 + 1 + 1 = 4, giving a token of three characters. "1." is
        // not a float: the INTEGER 1 is taken here, and the point becomes a DOT on the next call.
        if (input.LA(i) == '.' && isDigit(input.LA(i + 1))) {
            i += 1 + digits(i + 1);
            single(i - 1, SVGPropertiesAntlrParser.FLOAT);
            return true;
        }
        if (integer == 0) {
            return false;
        }
        single(i - 1, SVGPropertiesAntlrParser.INTEGER);
        return true;
    }

    /**
     * Number of digits from offset on.
     */
    private int digits(int offset) {
        int count = 0;
        while (isDigit(input.LA(offset + count))) {
            count++;
        }
        return count;
    }

    /**
     * A transform function name with its '(', a unit, true or false.
     */
    private boolean word() {
        for (int w = 0; w < FUNCTIONS.length; w++) {
            if (startsWith(FUNCTIONS[w])) {
                // open is the LA offset just past the name, and whitespace after the name is
                // skipped. The name becomes a function token only if '(' follows, so "rotate (" is
                // one token of eight characters, parenthesis included.
                int open = FUNCTIONS[w].length() + 1;
                while (isWhitespace(input.LA(open))) {
                    open++;
                }
                if (input.LA(open) == '(') {
                    single(open, FUNCTION_TYPES[w]);
                    return true;
                }
            }
        }
        for (int w = 0; w < WORDS.length; w++) {
            if (startsWith(WORDS[w])) {
                single(WORDS[w].length(), WORD_TYPES[w]);
                return true;
            }
        }
        return false;
    }

    private boolean startsWith(String word) {
        for (int i = 0; i < word.length(); i++) {
            // Compares by lookahead only and consumes nothing, so a failed match leaves the input
            // as it was for the next test.
            if (input.LA(i + 1) != word.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    private static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }
}
