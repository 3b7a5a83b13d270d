/*
 * Splits SVG attribute value text into ANTLR 3 tokens. The tokens cover the path command letters
 * M, L, H, V, C, S, Q, T, A and Z in both cases, signed integers and decimals, exponents,
 * punctuation, single whitespace characters and whitespace-then-'(' runs. The ANTLR Lexer base
 * calls mTokens for each token, and mTokens asks the StateTables DFA which of 56 alternatives
 * applies, then calls one lex* method. That method consumes characters from the shared input and
 * writes type and channel into the shared RecognizerSharedState, from which the base builds the
 * token. Composite rules call other lex* methods, so the outer rule's last write decides the type.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

/**
 * Table-driven lexer for SVG attribute values such as path data.
 * Each lex* method matches one token and stores its LEX_* type in the shared state.
 */
public class SvgValueLexer extends Lexer
{

    /**
     * Token type values start at 4 because ANTLR 3 keeps 1 to 3 for its own end-of-rule, down and
     * up types. These numbers are what each rule writes into state.type, and they differ from the
     * alternative numbers mTokens switches on: this type 4 is written by alternative 1.
     */
    public static final int LEX_DISPATCH_LETTER_Z = 4;


    public static final int LEX_EMPTY = 5;


    public static final int LEX_COMMA = 6;


    public static final int LEX_UPPER_C = 7;


    public static final int LEX_LOWER_C = 8;


    public static final int LEX_WORD_K = 9;


    public static final int LEX_DOT = 10;


    public static final int LEX_UPPER_A = 11;


    public static final int LEX_LOWER_A = 12;


    public static final int LEX_IDENTIFIER_START = 13;


    /**
     * Holds -1, the code CharStream.LA returns at end of input and the type ANTLR gives its EOF
     * token.
     */
    public static final int LEX_NONE = -1;

    public static final int LEX_IDENTIFIER_PART = 14;


    /**
     * Type of an 'e' or 'E' followed by a signed integer, as in e-3 or E+12, covering the letter
     * and its digits as one token.
     */
    public static final int LEX_EXPONENT_E = 15;


    public static final int LEX_WORD_E = 16;

    /**
     * Written by lexNumber for decimals, which must contain a '.' and at least one fraction digit.
     * Integer runs without a point can only get LEX_DIGITS (24).
     */
    public static final int LEX_NUMBER = 17;

    public static final int LEX_WORD_C = 18;


    public static final int LEX_UPPER_H = 19;


    public static final int LEX_LOWER_H = 20;


    public static final int LEX_WORD_B = 21;


    public static final int LEX_LETTER = 22;


    public static final int LEX_WORD_A = 23;


    public static final int LEX_DIGITS = 24;


    public static final int LEX_RESERVED_25 = 25;


    public static final int LEX_WORD_D = 26;


    public static final int LEX_UPPER_L = 27;


    public static final int LEX_LOWER_L = 28;


    public static final int LEX_OPEN_PAREN = 29;


    /**
     * Six types (30, 46, 50, 52, 53 and 58) are written by rules with the same visible body, a
     * whitespace run and then '('. Which one a given input receives is decided by the state
     * tables' prediction, not by the rule bodies.
     */
    public static final int LEX_WHITESPACE_OPEN_PAREN = 30;


    public static final int LEX_WORD_L = 31;


    public static final int LEX_MINUS = 32;


    public static final int LEX_WORD_F = 33;


    public static final int LEX_UPPER_M = 34;


    public static final int LEX_LOWER_M = 35;


    public static final int LEX_DIGIT_0 = 36;


    public static final int LEX_DIGIT_1 = 37;


    public static final int LEX_WORD_G = 38;


    public static final int LEX_PERCENT = 39;


    public static final int LEX_PLUS = 40;


    public static final int LEX_WORD_H = 41;


    public static final int LEX_WORD_I = 42;


    public static final int LEX_UPPER_Q = 43;


    public static final int LEX_LOWER_Q = 44;


    public static final int LEX_WORD_J = 45;


    public static final int LEX_WHITESPACE_OPEN_PAREN_ALT = 46;


    public static final int LEX_CLOSE_PAREN = 47;


    /**
     * Its rule, lexWhitespaceHash, ends by matching '(' after the whitespace run. A lone '#' is
     * typed LEX_HASH (51) instead.
     */
    public static final int LEX_WHITESPACE_HASH = 50;


    public static final int LEX_HASH = 51;


    public static final int LEX_WHITESPACE_OPEN_PAREN_B = 52;


    public static final int LEX_WHITESPACE_OPEN_PAREN_C = 53;


    public static final int LEX_DISPATCH_EXPONENT_E = 54;


    public static final int LEX_DISPATCH_LETTER = 55;


    public static final int LEX_UPPER_T = 56;


    public static final int LEX_LOWER_T = 57;


    /**
     * LEX_LOWER_S and LEX_UPPER_S take 48 and 49, between LEX_CLOSE_PAREN (47) and
     * LEX_WHITESPACE_HASH (50), so the declared types cover every value from 4 to 62.
     */
    public static final int LEX_LOWER_S = 48;


    public static final int LEX_UPPER_S = 49;


    public static final int LEX_WHITESPACE_OPEN_PAREN_D = 58;


    public static final int LEX_SEMICOLON = 59;


    public static final int LEX_UPPER_V = 60;


    public static final int LEX_LOWER_V = 61;


    /**
     * Type of one whitespace character. Like every type here it is emitted on channel 0, so
     * whitespace reaches the parser as tokens rather than being hidden.
     */
    public static final int LEX_TRAILING_WHITESPACE = 62;
    /**
     * Each packed table uses ANTLR's DFA run-length encoding, a sequence of (count, value)
     * character pairs that DFA.unpackEncodedString expands into count copies of value.
     */
    private static final String PACKED_TABLE_A = StringExtensions.concat(new String[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            });


    /**
     * Unpacked once at class initialisation and shared by every lexer instance. StateTables uses
     * it as eot: for a state, the next state to take when the lookahead has no transition of its
     * own, negative meaning none.
     */
    static final short[] TABLE_A = DFA.unpackEncodedString(SvgValueLexer.PACKED_TABLE_A);


    private static final String PACKED_TABLE_B = "";


    /**
     * Becomes eof: for a state reached at end of input, the index of the state whose accept value
     * predict returns.
     */
    static final short[] TABLE_B = DFA.unpackEncodedString(SvgValueLexer.PACKED_TABLE_B);


    private static final String PACKED_TABLE_C = StringExtensions.concat(new String[]{
                    "",
                    "",
                    ""
            });


    /**
     * Becomes accept. A value of 1 or more marks an accepting state and is the alternative number
     * that mTokens switches on (1 to 56).
     */
    static final short[] TABLE_C = DFA.unpackEncodedString(SvgValueLexer.PACKED_TABLE_C);


    private static final String PACKED_TABLE_D = StringExtensions.concat(new String[]{
                    "",
                    "",
                    "",
                    ""
            });


    /**
     * Unpacked to chars rather than shorts because min holds per-state lowest character codes.
     * Together with max it bounds the characters a state's transition row covers.
     */
    static final char[] TABLE_D = DFA.unpackEncodedStringToUnsignedChars(SvgValueLexer.PACKED_TABLE_D);


    private static final String PACKED_TABLE_E = StringExtensions.concat(new String[]{
                    "",
                    "",
                    "",
                    ""
            });


    /**
     * Becomes max, the highest character code each state's transition row covers. A lookahead
     * above it makes predict fall back to eot or report no viable alternative.
     */
    static final char[] TABLE_E = DFA.unpackEncodedStringToUnsignedChars(SvgValueLexer.PACKED_TABLE_E);


    private static final String PACKED_TABLE_F = "";


    /**
     * Becomes special. A non-negative entry makes predict hand that state to
     * specialStateTransition instead of the tables.
     */
    static final short[] TABLE_F = DFA.unpackEncodedString(SvgValueLexer.PACKED_TABLE_F);


    /**
     * One packed string per DFA state, so the outer array's length fixes the number of transition
     * rows. Long rows are split into pieces passed to StringExtensions.concat.
     */
    private static final String[] PACKED_TABLE_G = new String[]{StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "",
            "",
            "",
            ""}), "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};


    /**
     * Row s is indexed by the lookahead code minus min[s]. An entry is the next state, or negative
     * when the character has no transition from s.
     */
    static final short[][] TRANSITIONS = unpackEncodedStringArray(SvgValueLexer.PACKED_TABLE_G);


    // Unpacks each packed transition row as DFA.unpackEncodedString does for one.
    private static short[][] unpackEncodedStringArray(final String[] encoded)
    {
        // Rows keep their own unpacked lengths, giving a jagged array whose row count equals
        // encoded.length.
        final short[][] rows = new short[encoded.length][];
        for (int i = 0; i < encoded.length; i++) {
            rows[i] = DFA.unpackEncodedString(encoded[i]);
        }
        return rows;
    }

    /**
     * Set by every constructor through initStateTables. mTokens dereferences it on every token, so
     * a subclass replacing it must do so before lexing starts.
     */
    protected StateTables stateTables;


    /**
     * Leaves input unset, so a CharStream must be supplied, for example through setCharStream,
     * before nextToken is called. Only the DFA is built here.
     */
    public SvgValueLexer()
    {
        initStateTables();
    }


    /**
     * Delegates with null settings, which the ANTLR base recognizer replaces with a fresh
     * RecognizerSharedState. This lexer then shares no state with another recognizer.
     */
    public SvgValueLexer(final CharStream input)
    {
        this(input, null);
    }

    @Override
    public String getGrammarFileName()
    {
        return "";
    }


    /**
     * An existing RecognizerSharedState lets this lexer share token type, channel and error state
     * with the caller. initStateTables runs after super, which Java requires first, and the DFA
     * keeps this lexer as its recognizer.
     */
    public SvgValueLexer(final CharStream input, final RecognizerSharedState settings)
    {
        super(input, settings);
        initStateTables();
    }


    /**
     * Alternative 1 of mTokens. Accepts 'Z' (90) or 'z' (122) as one token of type 4. On any other
     * character, recover consumes it before the MismatchedSetException is thrown, so the stream
     * has already moved past the bad character.
     */
    public final void lexLetterZ() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_DISPATCH_LETTER_Z;
        // Channel 0 is ANTLR's default channel, so the token is visible to the parser. Every rule
        // here uses the same value.
        final int value = 0;

        if (this.input.LA(1) == 90 || this.input.LA(1) == 122) {
            this.input.consume();

        } else {
            final MismatchedSetException error = new MismatchedSetException(null, this.input);
            recover(error);
            throw error;

        }

        // Written only after the input matched. On failure the throw skips these writes, and the
        // shared state keeps whatever type it held before.
        this.state.type = type;
        this.state.channel = value;
    }


    public final void lexEmptyToken() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_EMPTY;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }


    /**
     * Alternative 47. match(',') calls recover and then throws a mismatch error when the next
     * character is not a comma.
     */
    public final void lexComma() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_COMMA;
        final int value = 0;


        match(',');


        this.state.type = type;
        this.state.channel = value;
    }


    /**
     * Upper and lower case command letters get separate types (7 and 8 here) and separate mTokens
     * alternatives (16 and 17), so case is preserved in the token type alone.
     */
    public final void lexUpperC() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_C;
        final int value = 0;


        match('C');


        this.state.type = type;
        this.state.channel = value;
    }


    public final void lexLowerC() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_C;
        final int value = 0;


        match('c');


        this.state.type = type;
        this.state.channel = value;
    }


    public final void lexWordK() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_K;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }


    /**
     * Alternative 20 when used alone, and also called from lexNumber for the decimal point. There,
     * the LEX_DOT type it writes is overwritten when lexNumber finishes.
     */
    public final void lexDot() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_DOT;
        final int value = 0;


        match('.');


        this.state.type = type;
        this.state.channel = value;
    }


    public final void lexUpperA() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_A;
        final int value = 0;


        match('A');


        this.state.type = type;
        this.state.channel = value;
    }


    public final void lexLowerA() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_A;
        final int value = 0;


        match('a');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexIdentifierStart() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_IDENTIFIER_START;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexIdentifierPart() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_IDENTIFIER_PART;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 54. Matches 'E' (69) or 'e' (101) and then a signed integer through lexDigits,
     * as in e-3 or E+12. A bare e, or e+ with no digit, fails inside lexDigits with
     * EarlyExitException.
     */
    public final void lexExponentE() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_EXPONENT_E;
        final int value = 0;

        if (this.input.LA(1) == 69 || this.input.LA(1) == 101) {
            this.input.consume();

        } else {
            final MismatchedSetException error = new MismatchedSetException(null, this.input);
            recover(error);
            throw error;

        }

        // lexDigits leaves state.type set to LEX_DIGITS. The assignment below replaces it, so the
        // whole span, letter included, becomes one LEX_EXPONENT_E token.
        lexDigits();


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordE() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_E;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    // Optional sign, any number of digits, '.', then at least one digit.
    public final void lexNumber() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_NUMBER;
        final int value = 0;


        // signAlt 2 means no sign. The lookahead is inspected without being consumed, so a number
        // such as 5.0 goes straight to the integer digits.
        int signAlt = 2;

        final int signLookahead = this.input.LA(1);

        if (signLookahead == '+' || signLookahead == '-') {
            signAlt = 1;
        }

        switch (signAlt) {
            case 1:


                if (this.input.LA(1) == 43 || this.input.LA(1) == 45) {
                    this.input.consume();

                } else {
                    final MismatchedSetException error = new MismatchedSetException(null, this.input);
                    recover(error);
                    throw error;

                }

                break;
            default:
                break;

        }

        // Reads zero or more integer digits. For -12.5 this loop consumes 1 and 2 and stops at
        // '.', while for .5 it consumes nothing.
        boolean integerLoop = true;

        if (integerLoop) do {

            int digitAlt = 2;

            final int digitLookahead = this.input.LA(1);

            if (digitLookahead >= 48 && digitLookahead <= 57) {
                digitAlt = 1;
            }

            switch (digitAlt) {
                case 1:


                    if (this.input.LA(1) >= 48 && this.input.LA(1) <= 57) {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    integerLoop = false;

                    break;

            }

        } while (integerLoop);

        // The point is mandatory: digits not followed by '.' make lexDot's match throw. A plain
        // integer such as 12 therefore has to be lexed by lexDigits.
        lexDot();


        // Counts fraction digits so that at least one is required. For 12. with nothing after the
        // point the count ends at 0 and EarlyExitException is thrown; for -12.5 it ends at 1 and
        // the token is accepted.
        int fractionCount = 0;

        boolean fractionLoop = true;

        if (fractionLoop) do {

            int digitAlt = 2;

            final int digitLookahead = this.input.LA(1);

            if (digitLookahead >= 48 && digitLookahead <= 57) {
                digitAlt = 1;
            }

            switch (digitAlt) {
                case 1:


                    if (this.input.LA(1) >= 48 && this.input.LA(1) <= 57) {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    fractionCount++;


                    break;
                default:
                    fractionLoop = false;
                    if (fractionCount < 1) {
                        // Decision number 3 identifies this loop in the exception. No recover call
                        // precedes the throw, so nothing extra is consumed.
                        throw new EarlyExitException(3, this.input);
                    }

                    break;

            }

        } while (fractionLoop);

        // Overwrites the LEX_DOT type left by lexDot, so the whole sign, integer, point and
        // fraction span is one LEX_NUMBER token.
        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordC() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_C;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * H and h (types 19 and 20) are alternatives 4 and 5. Each consumes one character only, so in
     * H10 the digits are left for the next mTokens call.
     */
    public final void lexUpperH() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_H;
        final int value = 0;


        match('H');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerH() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_H;
        final int value = 0;


        match('h');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordB() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_B;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 55. Accepts one ASCII letter, A to Z (65 to 90) or a to z (97 to 122). Letters
     * outside ASCII go to the mismatch branch.
     */
    public final void lexLetter() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LETTER;
        final int value = 0;

        if (this.input.LA(1) >= 65 && this.input.LA(1) <= 90 || this.input.LA(1) >= 97 && this.input.LA(1) <= 122) {
            this.input.consume();

        } else {
            final MismatchedSetException error = new MismatchedSetException(null, this.input);
            recover(error);
            throw error;

        }

        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordA() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_A;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    // Optional sign followed by at least one digit.
    public final void lexDigits() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_DIGITS;
        final int value = 0;


        // Uses the same optional-sign check as lexNumber: at most one '+' (43) or '-' (45) is
        // consumed.
        int signAlt = 2;

        final int signLookahead = this.input.LA(1);

        if (signLookahead == '+' || signLookahead == '-') {
            signAlt = 1;
        }

        switch (signAlt) {
            case 1:


                if (this.input.LA(1) == 43 || this.input.LA(1) == 45) {
                    this.input.consume();

                } else {
                    final MismatchedSetException error = new MismatchedSetException(null, this.input);
                    recover(error);
                    throw error;

                }

                break;
            default:
                break;

        }

        // At least one digit must follow. For +007 the count ends at 3 and the rule succeeds; a
        // lone + gives count 0 and an EarlyExitException with decision number 5, thrown without
        // recover.
        int digitCount = 0;

        boolean digitLoop = true;

        if (digitLoop) do {

            int digitAlt = 2;

            final int digitLookahead = this.input.LA(1);

            if (digitLookahead >= 48 && digitLookahead <= 57) {
                digitAlt = 1;
            }

            switch (digitAlt) {
                case 1:


                    if (this.input.LA(1) >= 48 && this.input.LA(1) <= 57) {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    digitCount++;


                    break;
                default:
                    digitLoop = false;
                    if (digitCount < 1) {
                        throw new EarlyExitException(5, this.input);
                    }

                    break;

            }

        } while (digitLoop);

        // When this rule runs inside lexExponentE, this LEX_DIGITS type is temporary, because the
        // caller overwrites it.
        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordD() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_D;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexUpperL() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_L;
        final int value = 0;


        match('L');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerL() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_L;
        final int value = 0;


        match('l');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 44. A '(' reached through this rule is its own token, unlike the whitespace
     * rules that consume '(' as the end of a longer token.
     */
    public final void lexOpenParen() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_OPEN_PAREN;
        final int value = 0;


        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 53. Consumes any run of tab, line feed, form feed, carriage return and space (9,
     * 10, 12, 13, 32), then requires '('. Vertical tab (11) is not included. For two spaces and a
     * '(' the loop takes both spaces and match takes the parenthesis, giving one token of type 30.
     */
    public final void lexWhitespaceOpenParen() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_OPEN_PAREN;
        final int value = 0;


        match("");


        // The loop may run zero times. It stops at the first non-whitespace character without
        // consuming it, leaving that character for match('(').
        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        // Any character other than '(' after the whitespace makes match call recover, which
        // consumes that character, and then throw.
        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordL() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_L;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 18. Here a minus sign becomes a token of its own, whereas lexNumber and
     * lexDigits take a leading sign into their own tokens when prediction selects them.
     */
    public final void lexMinus() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_MINUS;
        final int value = 0;


        match('-');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordF() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_F;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternatives 2 and 3 are M and m. The generic lexLetter (55) would also accept these
     * letters; the state tables fix which rule a given M reaches.
     */
    public final void lexUpperM() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_M;
        final int value = 0;


        match('M');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerM() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_M;
        final int value = 0;


        match('m');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Single '0' and '1' characters have their own types (36 and 37), separate from LEX_DIGITS.
     * Prediction decides which rule a given digit reaches.
     */
    public final void lexDigit0() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_DIGIT_0;
        final int value = 0;


        match('0');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexDigit1() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_DIGIT_1;
        final int value = 0;


        match('1');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordG() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_G;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 21. '%' is always one character, so in 50% it is lexed by its own call after the
     * digits.
     */
    public final void lexPercent() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_PERCENT;
        final int value = 0;


        match('%');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 19, the '+' counterpart of lexMinus, writing type 40.
     */
    public final void lexPlus() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_PLUS;
        final int value = 0;


        match('+');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordH() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_H;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordI() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_I;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexUpperQ() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_Q;
        final int value = 0;


        match('Q');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerQ() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_Q;
        final int value = 0;


        match('q');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexWordJ() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WORD_J;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 50. Uses the same whitespace-then-'(' loop as lexWhitespaceOpenParen but writes
     * type 46 instead of 30.
     */
    public final void lexWhitespaceOpenParenAlt() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_OPEN_PAREN_ALT;
        final int value = 0;


        match("");


        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 45. ')' is always a separate token, since no rule here consumes it as part of a
     * longer one.
     */
    public final void lexCloseParen() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_CLOSE_PAREN;
        final int value = 0;


        match(')');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 51. Writes LEX_WHITESPACE_HASH (50), but its body ends by matching '(' after the
     * whitespace run, like the other whitespace rules.
     */
    public final void lexWhitespaceHash() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_HASH;
        final int value = 0;


        match("");


        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 56, the last in mTokens. '#' becomes a one-character token of type 51.
     */
    public final void lexHash() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_HASH;
        final int value = 0;


        match('#');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 49. Uses the same whitespace-then-'(' body, writing type 52.
     */
    public final void lexWhitespaceOpenParenB() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_OPEN_PAREN_B;
        final int value = 0;


        match("");


        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 48. Uses the same whitespace-then-'(' body, writing type 53.
     */
    public final void lexWhitespaceOpenParenC() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_OPEN_PAREN_C;
        final int value = 0;


        match("");


        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * T and t are alternatives 12 and 13, with types 56 and 57.
     */
    public final void lexUpperT() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_T;
        final int value = 0;


        match('T');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerT() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_T;
        final int value = 0;


        match('t');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerS() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_S;
        final int value = 0;


        match('s');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexUpperS() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_S;
        final int value = 0;


        match('S');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 52. Uses the same whitespace-then-'(' body, writing type 58.
     */
    public final void lexWhitespaceOpenParenD() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_WHITESPACE_OPEN_PAREN_D;
        final int value = 0;


        match("");


        boolean whitespaceLoop = true;

        if (whitespaceLoop) do {

            int alt = 2;

            final int lookahead = this.input.LA(1);

            if (lookahead >= 9 && lookahead <= 10 || lookahead >= 12 && lookahead <= 13 || lookahead == ' ') {
                alt = 1;
            }

            switch (alt) {
                case 1:


                    if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
                        this.input.consume();

                    } else {
                        final MismatchedSetException error = new MismatchedSetException(null, this.input);
                        recover(error);
                        throw error;

                    }

                    break;
                default:
                    whitespaceLoop = false;

                    break;

            }

        } while (whitespaceLoop);

        match('(');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexSemicolon() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_SEMICOLON;
        final int value = 0;


        match("");


        this.state.type = type;
        this.state.channel = value;
    }
    // Predicts the next token from the state tables and runs the matching rule.
    @Override
    public void mTokens() throws RecognitionException
    {
        // predict marks the input, walks the tables while consuming lookahead, then rewinds, so
        // the chosen rule starts at the same character. Input with no accepting path normally ends
        // in a NoViableAltException from the DFA base. A result outside 1 to 56 matches no case
        // and leaves the state untouched.
        final int tokenKind = this.stateTables.predict(this.input);

        // Case numbers are prediction alternatives, not token types. For example, case 1 calls
        // lexLetterZ, which writes type 4, and case 42 calls lexNumber, which writes type 17.
        switch (tokenKind) {
            case 1:
                lexLetterZ();

                break;
            case 2:
                lexUpperM();

                break;
            case 3:
                lexLowerM();

                break;
            case 4:
                lexUpperH();

                break;
            case 5:
                lexLowerH();

                break;
            case 6:
                lexUpperL();

                break;
            case 7:
                lexLowerL();

                break;
            case 8:
                lexUpperV();

                break;
            case 9:
                lexLowerV();

                break;
            case 10:
                lexUpperA();

                break;
            case 11:
                lexLowerA();

                break;
            case 12:
                lexUpperT();

                break;
            case 13:
                lexLowerT();

                break;
            case 14:
                lexUpperQ();

                break;
            case 15:
                lexLowerQ();

                break;
            case 16:
                lexUpperC();

                break;
            case 17:
                lexLowerC();

                break;
            case 18:
                lexMinus();

                break;
            case 19:
                lexPlus();

                break;
            case 20:
                lexDot();

                break;
            case 21:
                lexPercent();

                break;
            case 22:
                lexIdentifierStart();

                break;
            case 23:
                lexIdentifierPart();

                break;
            case 24:
                lexWordI();

                break;
            case 25:
                lexWordA();

                break;
            case 26:
                lexEmptyToken();

                break;
            case 27:
                lexWordF();

                break;
            case 28:
                lexWordH();

                break;
            case 29:
                lexWordG();

                break;
            case 30:
                lexWordK();

                break;
            case 31:
                lexWordJ();

                break;
            case 32:
                lexWordC();

                break;
            case 33:
                lexWordB();

                break;
            case 34:
                lexWordD();

                break;
            case 35:
                lexSemicolon();

                break;
            case 36:
                lexWordE();

                break;
            case 37:
                lexLowerS();

                break;
            case 38:
                lexUpperS();

                break;
            case 39:
                lexWordL();

                break;
            case 40:
                lexDigit0();

                break;
            case 41:
                lexDigit1();

                break;
            // Prediction chooses before any rule runs, and a failed rule is not retried with
            // another alternative. If lexNumber is chosen for -12, it throws at the missing '.'.
            case 42:
                lexNumber();

                break;
            case 43:
                lexDigits();

                break;
            case 44:
                lexOpenParen();

                break;
            case 45:
                lexCloseParen();

                break;
            case 46:
                lexTrailingWhitespace();

                break;
            case 47:
                lexComma();

                break;
            case 48:
                lexWhitespaceOpenParenC();

                break;
            case 49:
                lexWhitespaceOpenParenB();

                break;
            case 50:
                lexWhitespaceOpenParenAlt();

                break;
            case 51:
                lexWhitespaceHash();

                break;
            case 52:
                lexWhitespaceOpenParenD();

                break;
            case 53:
                lexWhitespaceOpenParen();

                break;
            case 54:
                lexExponentE();

                break;
            case 55:
                lexLetter();

                break;
            case 56:
                lexHash();

                break;

        }
    }
    /**
     * Alternative 8. V and v carry types 60 and 61.
     */
    public final void lexUpperV() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_UPPER_V;
        final int value = 0;


        match('V');


        this.state.type = type;
        this.state.channel = value;
    }
    public final void lexLowerV() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_LOWER_V;
        final int value = 0;


        match('v');


        this.state.type = type;
        this.state.channel = value;
    }
    /**
     * Alternative 46. Consumes exactly one character from the same set as the whitespace loops (9,
     * 10, 12, 13, 32). A run of n whitespace characters lexed here therefore becomes n tokens of
     * type 62, each on the default channel.
     */
    public final void lexTrailingWhitespace() throws RecognitionException
    {
        final int type = SvgValueLexer.LEX_TRAILING_WHITESPACE;
        final int value = 0;

        if (this.input.LA(1) >= 9 && this.input.LA(1) <= 10 || this.input.LA(1) >= 12 && this.input.LA(1) <= 13 || this.input.LA(1) == ' ') {
            this.input.consume();

        } else {
            final MismatchedSetException error = new MismatchedSetException(null, this.input);
            recover(error);
            throw error;

        }

        this.state.type = type;
        this.state.channel = value;
    }

    /**
     * Called by every constructor, the one-argument one through this(input, null). It creates a
     * new StateTables per lexer, while the arrays that StateTables points at are the static ones.
     */
    private void initStateTables()
    {
        this.stateTables = new StateTables(this);
    }

    /**
     * ANTLR DFA whose behaviour is the inherited predict walk over the seven static arrays
     * assigned in its constructor. There is one instance per lexer.
     */
    protected static class StateTables extends DFA
    {

        public StateTables(final BaseRecognizer tables)
        {
            // tables is stored as the recognizer that predict consults for backtracking state and
            // error reporting.
            this.recognizer = tables;
            // 12 identifies this decision in the DFA's error reports.
            this.decisionNumber = 12;

            // The arrays are assigned by reference, so every lexer's StateTables reads the same
            // static data, which must therefore not be modified.
            this.accept = SvgValueLexer.TABLE_C;
            this.eof = SvgValueLexer.TABLE_B;

            // accept, eof, eot, special, min, max and transition must all have one entry per
            // state, because predict indexes each of them by the same state number.
            this.max = SvgValueLexer.TABLE_E;
            this.min = SvgValueLexer.TABLE_D;

            this.eot = SvgValueLexer.TABLE_A;
            this.special = SvgValueLexer.TABLE_F;
            this.transition = SvgValueLexer.TRANSITIONS;
        }

    }
}
