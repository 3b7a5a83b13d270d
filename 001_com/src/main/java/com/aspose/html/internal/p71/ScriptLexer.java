/*
 * Turns script source text into tokens: identifiers, keywords, numeric, octal, hex, string and
 * regular-expression literals, comments, whitespace runs, line terminators and single-character or
 * fixed-text tokens. scanToken asks the punctuatorLexer tables to pick an alternative, numbered 1
 * to 117, and dispatches to a scan method. That method consumes characters from input and writes
 * the token type and value into state. The tables are decoded from static strings when the class
 * loads, and initLexers must bind them to this instance before scanning. nextToken records the
 * last default-channel token, and isRegExpAllowed reads it to decide whether a slash may open a
 * regular expression, both in scanRegExpLiteral and in the table predicates answered by scanState.
 */
package com.aspose.html.internal.p71;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p113.CharBuffer;
import com.aspose.html.internal.p113.CharInput;
import com.aspose.html.internal.p113.ErrorHandler;
import com.aspose.html.internal.p113.InvalidTokenException;
import com.aspose.html.internal.p113.Lexer;
import com.aspose.html.internal.p113.LexerTables;
import com.aspose.html.internal.p113.SyntaxErrorException;
import com.aspose.html.internal.p113.TableOwner;
import com.aspose.html.internal.p113.Token;
import com.aspose.html.internal.p113.UnexpectedCharException;
import com.aspose.html.internal.p113.UnexpectedTokenException;

/**
 * Extends Lexer and overrides its nextToken and scanToken, adding table lexers for number shapes
 * and for choosing the token alternative.
 */
public class ScriptLexer extends Lexer {
    /**
     * Public token type codes; each value equals the literal type that the matching scan method
     * writes to state, for example scanToken5 stores 5.
     */
    public static final int TOKEN_EOF = -1; // 0xFFFFFFFF
    public static final int TOKEN_4 = 4;
    public static final int TOKEN_5 = 5;
    public static final int TOKEN_6 = 6;
    public static final int TOKEN_7 = 7;
    public static final int TOKEN_8 = 8;
    public static final int TOKEN_9 = 9;
    public static final int TOKEN_10 = 10;
    public static final int TOKEN_11 = 11;
    public static final int TOKEN_12 = 12;
    public static final int TOKEN_13 = 13;
    /**
     * Same value, 14, that scanToken14 stores as its type.
     */
    public static final int BOOLEAN = 14;
    public static final int TOKEN_15 = 15;
    public static final int TOKEN_16 = 16;
    public static final int TOKEN_17 = 17;
    public static final int TOKEN_18 = 18;
    public static final int TOKEN_19 = 19;
    public static final int TOKEN_20 = 20;
    public static final int TOKEN_21 = 21;
    public static final int TOKEN_22 = 22;
    public static final int TOKEN_23 = 23;
    public static final int TOKEN_24 = 24;
    public static final int TOKEN_25 = 25;
    public static final int TOKEN_26 = 26;
    public static final int TOKEN_27 = 27;
    public static final int TOKEN_28 = 28;
    public static final int TOKEN_29 = 29;
    public static final int TOKEN_30 = 30;
    public static final int TOKEN_31 = 31;
    public static final int TOKEN_32 = 32;
    public static final int TOKEN_33 = 33;
    public static final int TOKEN_34 = 34;
    public static final int TOKEN_35 = 35;
    public static final int TOKEN_36 = 36;
    public static final int TOKEN_37 = 37;
    public static final int TOKEN_38 = 38;
    public static final int TOKEN_39 = 39;
    public static final int TOKEN_40 = 40;
    public static final int TOKEN_41 = 41;
    public static final int TOKEN_42 = 42;
    public static final int TOKEN_43 = 43;
    public static final int TOKEN_44 = 44;
    public static final int TOKEN_45 = 45;
    public static final int TOKEN_46 = 46;
    public static final int TOKEN_47 = 47;
    public static final int TOKEN_48 = 48;
    public static final int TOKEN_49 = 49;
    public static final int TOKEN_50 = 50;
    public static final int TOKEN_51 = 51;
    public static final int TOKEN_52 = 52;
    public static final int TOKEN_53 = 53;
    public static final int TOKEN_54 = 54;
    public static final int TOKEN_55 = 55;
    public static final int TOKEN_56 = 56;
    public static final int TOKEN_57 = 57;
    public static final int TOKEN_58 = 58;
    public static final int TOKEN_59 = 59;
    public static final int TOKEN_60 = 60;
    public static final int TOKEN_61 = 61;
    public static final int TOKEN_62 = 62;
    public static final int TOKEN_63 = 63;
    public static final int TOKEN_64 = 64;
    public static final int TOKEN_65 = 65;
    public static final int TOKEN_66 = 66;
    public static final int TOKEN_67 = 67;
    public static final int TOKEN_68 = 68;
    public static final int TOKEN_69 = 69;
    public static final int TOKEN_70 = 70;
    public static final int TOKEN_71 = 71;
    public static final int TOKEN_72 = 72;
    public static final int TOKEN_73 = 73;
    public static final int TOKEN_74 = 74;
    public static final int TOKEN_75 = 75;
    public static final int TOKEN_76 = 76;
    public static final int TOKEN_77 = 77;
    public static final int TOKEN_78 = 78;
    public static final int TOKEN_79 = 79;
    public static final int TOKEN_80 = 80;
    public static final int TOKEN_81 = 81;
    public static final int TOKEN_82 = 82;
    public static final int TOKEN_83 = 83;
    public static final int TOKEN_84 = 84;
    public static final int TOKEN_85 = 85;
    public static final int TOKEN_86 = 86;
    public static final int TOKEN_87 = 87;
    public static final int TOKEN_88 = 88;
    public static final int TOKEN_89 = 89;
    public static final int TOKEN_90 = 90;
    public static final int TOKEN_91 = 91;
    public static final int TOKEN_92 = 92;
    public static final int TOKEN_93 = 93;
    public static final int TOKEN_94 = 94;
    public static final int TOKEN_95 = 95;
    public static final int TOKEN_96 = 96;
    public static final int TOKEN_97 = 97;
    public static final int TOKEN_98 = 98;
    public static final int TOKEN_99 = 99;
    public static final int TOKEN_100 = 100;
    public static final int TOKEN_101 = 101;
    public static final int TOKEN_102 = 102;
    public static final int TOKEN_103 = 103;
    public static final int TOKEN_104 = 104;
    public static final int TOKEN_105 = 105;
    public static final int TOKEN_106 = 106;
    public static final int TOKEN_107 = 107;
    /**
     * Same value, 108, that scanToken108 stores and that isRegExpAllowed lists among the types
     * after which a slash is not a regex.
     */
    public static final int NULL = 108;
    public static final int TOKEN_109 = 109;
    public static final int TOKEN_110 = 110;
    public static final int TOKEN_111 = 111;
    public static final int TOKEN_112 = 112;
    public static final int TOKEN_113 = 113;
    public static final int TOKEN_114 = 114;
    public static final int TOKEN_115 = 115;
    public static final int TOKEN_116 = 116;
    public static final int TOKEN_117 = 117;
    public static final int TOKEN_118 = 118;
    public static final int TOKEN_119 = 119;
    public static final int TOKEN_120 = 120;
    public static final int TOKEN_121 = 121;
    public static final int TOKEN_122 = 122;
    public static final int TOKEN_123 = 123;
    public static final int TOKEN_124 = 124;
    public static final int TOKEN_125 = 125;
    public static final int TOKEN_126 = 126;
    public static final int TOKEN_127 = 127;
    public static final int TOKEN_128 = 128;
    public static final int TOKEN_129 = 129;
    public static final int TOKEN_130 = 130;
    public static final int TOKEN_131 = 131;
    public static final int TOKEN_132 = 132;
    public static final int TOKEN_133 = 133;
    public static final int TOKEN_134 = 134;
    public static final int TOKEN_135 = 135;
    public static final int TOKEN_136 = 136;
    public static final int TOKEN_137 = 137;
    public static final int TOKEN_138 = 138;
    public static final int TOKEN_139 = 139;
    public static final int TOKEN_140 = 140;
    public static final int TOKEN_141 = 141;
    public static final int TOKEN_142 = 142;
    public static final int TOKEN_143 = 143;
    public static final int TOKEN_144 = 144;
    public static final int TOKEN_145 = 145;
    public static final int TOKEN_146 = 146;
    public static final int TOKEN_147 = 147;
    public static final int TOKEN_148 = 148;
    public static final int TOKEN_149 = 149;
    public static final int TOKEN_150 = 150;
    public static final int TOKEN_151 = 151;
    public static final int TOKEN_152 = 152;
    public static final int TOKEN_153 = 153;
    public static final int TOKEN_154 = 154;
    public static final int TOKEN_155 = 155;
    public static final int TOKEN_156 = 156;
    public static final int TOKEN_157 = 157;
    public static final int TOKEN_158 = 158;
    public static final int TOKEN_159 = 159;
    public static final int TOKEN_160 = 160;
    public static final int TOKEN_161 = 161;
    public static final int TOKEN_162 = 162;
    public static final int TOKEN_163 = 163;
    public static final int TOKEN_164 = 164;
    public static final int TOKEN_165 = 165;
    public static final int TOKEN_166 = 166;
    public static final int TOKEN_167 = 167;
    public static final int TOKEN_168 = 168;
    public static final int TOKEN_169 = 169;
    public static final int TOKEN_170 = 170;
    /**
     * Raw table text for the number lexer; only the row array and the converter calls below feed
     * the tables NumberLexer uses.
     */
    private static final String NUMBER_BASE_A = "";
    private static final String NUMBER_BASE_B = "";
    private static final String NUMBER_CHECK_A = "";
    private static final String NUMBER_CHECK_B = "";
    private static final String NUMBER_CLASS_A = "";
    private static final String NUMBER_CLASS_B = "";
    /**
     * Rows converted into the two-dimensional NUMBER_TABLE by LexerTables.toStateTable.
     */
    private static final String[] NUMBER_TABLE_ROWS = new String[]{"", "",
            "", "", "", "", ""};
    /**
     * Decoded once during static initialization; every NumberLexer instance points at these same
     * arrays.
     */
    private static final short[] NUMBER_BASE = LexerTables.toShortArray("");
    private static final short[] NUMBER_CHECK = LexerTables.toShortArray("");
    private static final char[] NUMBER_CLASS = LexerTables.toCharArray("");
    private static final char[] NUMBER_ACTION = LexerTables.toCharArray("");
    private static final short[] NUMBER_NEXT = LexerTables.toShortArray("");
    private static final short[] NUMBER_DEFAULT = LexerTables.toShortArray("");
    /**
     * Built from NUMBER_TABLE_ROWS, which is declared above, so it is already assigned when this
     * initializer runs.
     */
    private static final short[][] NUMBER_TABLE = LexerTables.toStateTable(NUMBER_TABLE_ROWS);
    /**
     * Joined from fragments by StringExtensions.concat, so it is not a compile-time constant; it
     * must stay declared above the conversion calls further down, or those calls would see null
     * during static initialization.
     */
    private static final String PUNCT_BASE_A = StringExtensions.concat(
            new String[]{"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""});
    private static final String PUNCT_BASE_B = "";
    private static final String PUNCT_CHECK_A = StringExtensions.concat(
            new String[]{"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "", ""});
    private static final String PUNCT_CHECK_B = StringExtensions.concat(
            new String[]{"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "", ""});
    private static final String PUNCT_CLASS_A = StringExtensions.concat(
            new String[]{"",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "", ""});
    private static final String PUNCT_CLASS_B = "";
    /**
     * Row strings for the punctuator state table; some rows are joined from two fragments, and the
     * array is converted by toStateTable below.
     */
    private static final String[] PUNCT_TABLE_ROWS = new String[]{StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "", ""}),
            "", "", "", "",
            "",
            "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "",
            "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}), "",
            StringExtensions.concat(new String[]{"",
            ""}),
            StringExtensions.concat(new String[]{"",
            ""}), "", "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            ""}), ""};
    /**
     * Conversions of the punctuator table text, run in declaration order during class
     * initialization; each source string used here is assigned earlier in the file.
     */
    private static final short[] PUNCT_BASE = LexerTables.toShortArray(PUNCT_BASE_A);
    private static final short[] PUNCT_CHECK = LexerTables.toShortArray("");
    private static final char[] PUNCT_CLASS = LexerTables.toCharArray(PUNCT_CHECK_A);
    private static final char[] PUNCT_ACTION = LexerTables.toCharArray(PUNCT_CHECK_B);
    private static final short[] PUNCT_NEXT = LexerTables.toShortArray(PUNCT_CLASS_A);
    private static final short[] PUNCT_DEFAULT = LexerTables.toShortArray("");
    /**
     * State table for PunctuatorLexer, built from PUNCT_TABLE_ROWS.
     */
    private static final short[][] PUNCT_TABLE = LexerTables.toStateTable(PUNCT_TABLE_ROWS);
    /**
     * Created by initLexers; scanNumericLiteral calls its match to choose among three number
     * shapes.
     */
    protected NumberLexer numberLexer;
    /**
     * Created by initLexers and given a StateScanner that forwards predicate states to scanState;
     * scanToken calls its match for every token.
     */
    protected PunctuatorLexer punctuatorLexer;
    /**
     * Last token on channel 0 returned by nextToken, or null before the first one; isRegExpAllowed
     * reads it.
     */
    private Token token;

    /**
     * Runs Lexer's no-argument constructor, then builds the table lexers so scanToken can be
     * called.
     */
    public ScriptLexer() {
        initLexers();
    }

    /**
     * Delegates with a null error handler.
     */
    public ScriptLexer(CharInput input) {
        this(input, null);
    }

    /**
     * The superclass is set up first, because initLexers passes this to the table lexers as their
     * owner.
     */
    public ScriptLexer(CharInput input, ErrorHandler errorHandler) {
        super(input, errorHandler);
        initLexers();
    }

    // After these token types a slash is not taken as the start of a regular expression.
    private boolean isRegExpAllowed() {
        // With no earlier default-channel token, at the start of input, a slash may begin a
        // regular expression.
        if (this.token == null) {
            return true;
        }
        // Types listed here include those stored by scanNumericLiteral (36), scanHexLiteral (68),
        // scanIdentifierOrKeyword (69), scanToken108 (108), scanOctalLiteral (112), scanToken126
        // on ']' (126), scanToken131 on ')' (131) and scanStringLiteral (145), together with 54,
        // 152 and 156. Example: after the identifier x (type 69) this returns false, so
        // scanRegExpLiteral would throw and scanState does not pick alternative 72.
        switch (this.token.getType()) {
            case 36:
            case 54:
            case 68:
            case 69:
            case 108:
            case 112:
            case 126:
            case 131:
            case 145:
            case 152:
            case 156:
                return false;
            default:
                return true;
        }
    }

    /**
     * Identifier path for a first character outside the ASCII starters. The first character must
     * pass Char.isLetter and is consumed directly. Each later character goes through
     * scanIdentifierPart, until one is neither an ASCII identifier character, a backslash nor a
     * letter or digit. Example: for é, a, 1, + the é is consumed, a and 1 are scanned as parts,
     * and scanning stops before the plus. A non-letter first character throws
     * InvalidTokenException.
     */
    private void scanIdentifierName() {
        if (isIdentifierStart(this.input.peek(1))) {
            consume();
            while (true) {
                int c = this.input.peek(1);
                // Continues on the dollar sign (36), ASCII digits (48-57), upper-case letters
                // (65-90), backslash (92), underscore (95), lower-case letters (97-122), or any
                // character isIdentifierPart accepts.
                if (c != 36 && (c < 48 || c > 57) && (c < 65 || c > 90) && c != 92 && c != 95
                        && (c < 97 || c > 122) && !isIdentifierPart(c)) {
                    return;
                }
                scanIdentifierPart();
            }
        }
        throw new InvalidTokenException();
    }

    /**
     * The int is narrowed to char before the test, so only its low 16 bits are examined.
     */
    private boolean isIdentifierPart(int i) {
        return Char.isLetterOrDigit((char) i);
    }

    /**
     * Start test for scanIdentifierName; digits pass isIdentifierPart but fail here, so a name
     * cannot begin with one through this path.
     */
    private boolean isIdentifierStart(int i) {
        return Char.isLetter((char) i);
    }

    // Remembers the last token on the default channel.
    @Override
    public Token nextToken() {
        Token next = super.nextToken();
        // Tokens on any other channel are still returned but not recorded, so they never change
        // what isRegExpAllowed sees.
        if (next.getChannel() == 0) {
            this.token = next;
        }
        return next;
    }

    @Override
    public String getLanguageName() {
        return "";
    }

    /**
     * Fixed-token scanners such as this one write type N and value 0 into state. Some first pass a
     * fixed string to setText, and others consume exactly one expected character with matchChar.
     * scanToken reaches each of them from one numbered table alternative; this one from
     * alternative 1.
     */
    public void scanToken4() {
        int type = 4;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken5() {
        int type = 5;
        int value = 0;
        // Matches the plus sign (code 43).
        matchChar(43);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken6() {
        int type = 6;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken7() {
        int type = 7;
        int value = 0;
        // Matches the ampersand (code 38).
        matchChar(38);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken8() {
        int type = 8;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken11() {
        int type = 11;
        int value = 0;
        // Matches the equals sign (code 61).
        matchChar(61);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken14() {
        int type = 14;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken15() {
        int type = 15;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken19() {
        int type = 19;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken21() {
        int type = 21;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken22() {
        int type = 22;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken24() {
        int type = 24;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken26() {
        int type = 26;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken27() {
        int type = 27;
        int value = 0;
        // Matches the colon (code 58).
        matchChar(58);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken28() {
        int type = 28;
        int value = 0;
        // Matches the comma (code 44).
        matchChar(44);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken29() {
        int type = 29;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken30() {
        int type = 30;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken32() {
        int type = 32;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken33() {
        int type = 33;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken37() {
        int type = 37;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken38() {
        int type = 38;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Also called twice by scanRegExpLiteral for the opening and closing slash; the type 39 it
     * writes there is replaced by 129 when the literal ends.
     */
    public void scanToken39() {
        int type = 39;
        int value = 0;
        // Matches the slash (code 47).
        matchChar(47);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken40() {
        int type = 40;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken41() {
        int type = 41;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken42() {
        int type = 42;
        int value = 0;
        // Matches the full stop (code 46).
        matchChar(46);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken43() {
        int type = 43;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken45() {
        int type = 45;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken46() {
        int type = 46;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken48() {
        int type = 48;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken51() {
        int type = 51;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken53() {
        int type = 53;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Type 54 is in isRegExpAllowed's list, so a slash right after this token is not read as a
     * regular expression.
     */
    public void scanToken54() {
        int type = 54;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken56() {
        int type = 56;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken57() {
        int type = 57;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken58() {
        int type = 58;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken59() {
        int type = 59;
        int value = 0;
        // Passes the keyword text for to setText before recording type 59; scanToken79,
        // scanToken105 and scanToken161 do the same with int, new and var.
        setText("for");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken62() {
        int type = 62;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken63() {
        int type = 63;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken64() {
        int type = 64;
        int value = 0;
        // Matches the greater-than sign (code 62).
        matchChar(62);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken65() {
        int type = 65;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken73() {
        int type = 73;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken74() {
        int type = 74;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken75() {
        int type = 75;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken76() {
        int type = 76;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken77() {
        int type = 77;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken78() {
        int type = 78;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken79() {
        int type = 79;
        int value = 0;
        setText("int");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken80() {
        int type = 80;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken81() {
        int type = 81;
        int value = 0;
        // Matches the tilde (code 126).
        matchChar(126);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken84() {
        int type = 84;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken85() {
        int type = 85;
        int value = 0;
        // Matches the left brace (code 123).
        matchChar(123);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken86() {
        int type = 86;
        int value = 0;
        // Matches the left square bracket (code 91).
        matchChar(91);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken89() {
        int type = 89;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken90() {
        int type = 90;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken91() {
        int type = 91;
        int value = 0;
        // Matches the left parenthesis (code 40).
        matchChar(40);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken93() {
        int type = 93;
        int value = 0;
        // Matches the less-than sign (code 60).
        matchChar(60);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken94() {
        int type = 94;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken95() {
        int type = 95;
        int value = 0;
        // Matches the percent sign (code 37).
        matchChar(37);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken96() {
        int type = 96;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken97() {
        int type = 97;
        int value = 0;
        // Matches the asterisk (code 42).
        matchChar(42);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken98() {
        int type = 98;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken101() {
        int type = 101;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken104() {
        int type = 104;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken105() {
        int type = 105;
        int value = 0;
        setText("new");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken106() {
        int type = 106;
        int value = 0;
        // Matches the exclamation mark (code 33).
        matchChar(33);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken107() {
        int type = 107;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Stores 108, equal to the NULL constant; isRegExpAllowed treats a slash after this token as
     * not starting a regex.
     */
    public void scanToken108() {
        int type = 108;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken113() {
        int type = 113;
        int value = 0;
        // Matches the vertical bar (code 124).
        matchChar(124);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken114() {
        int type = 114;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken115() {
        int type = 115;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken120() {
        int type = 120;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken121() {
        int type = 121;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken123() {
        int type = 123;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken124() {
        int type = 124;
        int value = 0;
        // Matches the question mark (code 63).
        matchChar(63);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken125() {
        int type = 125;
        int value = 0;
        // Matches the right brace (code 125).
        matchChar(125);
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Type 126 is in isRegExpAllowed's list, so after ']' a slash is not taken as a regex.
     */
    public void scanToken126() {
        int type = 126;
        int value = 0;
        // Matches the right square bracket (code 93).
        matchChar(93);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken130() {
        int type = 130;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Type 131 is in isRegExpAllowed's list, so after ')' a slash is not taken as a regex.
     */
    public void scanToken131() {
        int type = 131;
        int value = 0;
        // Matches the right parenthesis (code 41).
        matchChar(41);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken132() {
        int type = 132;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken133() {
        int type = 133;
        int value = 0;
        // Matches the semicolon (code 59).
        matchChar(59);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken134() {
        int type = 134;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken135() {
        int type = 135;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken136() {
        int type = 136;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken137() {
        int type = 137;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken138() {
        int type = 138;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken139() {
        int type = 139;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken140() {
        int type = 140;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken144() {
        int type = 144;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken146() {
        int type = 146;
        int value = 0;
        // Matches the hyphen-minus (code 45).
        matchChar(45);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken147() {
        int type = 147;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken148() {
        int type = 148;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken149() {
        int type = 149;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken150() {
        int type = 150;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Type 152 is in isRegExpAllowed's list, like 156 below.
     */
    public void scanToken152() {
        int type = 152;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken153() {
        int type = 153;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken154() {
        int type = 154;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken155() {
        int type = 155;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken156() {
        int type = 156;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken157() {
        int type = 157;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken158() {
        int type = 158;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken161() {
        int type = 161;
        int value = 0;
        setText("var");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken162() {
        int type = 162;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken163() {
        int type = 163;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken165() {
        int type = 165;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken167() {
        int type = 167;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken168() {
        int type = 168;
        int value = 0;
        // Matches the circumflex (code 94).
        matchChar(94);
        this.state.type = type;
        this.state.value = value;
    }

    public void scanToken169() {
        int type = 169;
        int value = 0;
        setText("");
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Helpers from here to scanNbsp each match one fixed code point and set no type: backslash 92,
     * double quote 34, single quote 39, tab 9, vertical tab 11, form feed 12, space 32 and
     * no-break space 160.
     */
    public void scanBackslash() {
        matchChar(92);
    }

    public void scanDoubleQuote() {
        matchChar(34);
    }

    public void scanSingleQuote() {
        matchChar(39);
    }

    public void scanTab() {
        matchChar(9);
    }

    public void scanVerticalTab() {
        matchChar(11);
    }

    public void scanFormFeed() {
        matchChar(12);
    }

    public void scanSpace() {
        matchChar(32);
    }

    public void scanNbsp() {
        matchChar(160);
    }

    /**
     * Accepts only the wider Unicode space characters: 5760, 6158, 8192 to 8202, 8239, 8287 and
     * 12288. Anything else is passed to report and then thrown as UnexpectedCharException, and
     * nothing is consumed.
     */
    public void scanWhiteSpace() {
        if (this.input.peek(1) != 5760 && this.input.peek(1) != 6158
                && (this.input.peek(1) < 8192 || this.input.peek(1) > 8202) && this.input.peek(1) != 8239
                && this.input.peek(1) != 8287 && this.input.peek(1) != 12288) {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        this.input.skip();
    }

    /**
     * Consumes one or more whitespace characters and records type 166 with value 99. Accepted are
     * tab, vertical tab, form feed, space, no-break space and the Unicode spaces scanWhiteSpace
     * accepts. Example: for two spaces, a tab and then x, count reaches 3, the loop stops at x and
     * the token covers three characters. With zero matches it throws UnexpectedTokenException with
     * code 1.
     */
    public void scanWhiteSpaceRun() {
        int type = 166;
        int value = 0;
        int count = 0;
        while (true) {
            boolean isSpace = false;
            int c = this.input.peek(1);
            if (c == 9 || c >= 11 && c <= 12 || c == 32 || c == 160 || c == 5760 || c == 6158
                    || c >= 8192 && c <= 8202 || c == 8239 || c == 8287 || c == 12288) {
                isSpace = true;
            }
            if (isSpace) {
                if (this.input.peek(1) != 9 && (this.input.peek(1) < 11 || this.input.peek(1) > 12)
                        && this.input.peek(1) != 32 && this.input.peek(1) != 160 && this.input.peek(1) != 5760
                        && this.input.peek(1) != 6158 && (this.input.peek(1) < 8192 || this.input.peek(1) > 8202)
                        && this.input.peek(1) != 8239 && this.input.peek(1) != 8287
                        && this.input.peek(1) != 12288) {
                    UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                    report(ex);
                    throw ex;
                }
                this.input.skip();
                count++;
                continue;
            }
            // The run ends at the first character outside the set, so a line terminator is left
            // for scanLineTerminatorSequence.
            if (count >= 1) {
                int value2 = 99;
                this.state.type = type;
                this.state.value = value2;
                return;
            }
            throw new UnexpectedTokenException(1, this.input);
        }
    }

    /**
     * Single code point helpers for line ends: LF 10, CR 13, and, below, line separator 8232 and
     * paragraph separator 8233.
     */
    public void scanLF() {
        matchChar(10);
    }

    public void scanCR() {
        matchChar(13);
    }

    public void scanLineSeparator() {
        matchChar(8232);
    }

    public void scanParagraphSeparator() {
        matchChar(8233);
    }

    /**
     * Consumes one of the four line terminators, 10, 13, 8232 or 8233; any other character is
     * reported and thrown.
     */
    public void scanLineTerminator() {
        if (this.input.peek(1) != 10 && this.input.peek(1) != 13
                && (this.input.peek(1) < 8232 || this.input.peek(1) > 8233)) {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        this.input.skip();
    }

    /**
     * Reads one line ending as a single token of type 47 with value 99. A CR followed by LF is
     * consumed as one pair, so CR LF yields one token, not two. A lone CR, a lone LF, 8232 or 8233
     * each form one token. Any other first character throws InvalidTokenException with code 2.
     */
    public void scanLineTerminatorSequence() {
        int type = 47;
        int value = 0;
        switch (this.input.peek(1)) {
            case 10:
                scanLF();
                break;
            case 13:
                scanCR();
                if (this.input.peek(1) == 10) {
                    scanLF();
                }
                break;
            case 8232:
                scanLineSeparator();
                break;
            case 8233:
                scanParagraphSeparator();
                break;
            default:
                throw new InvalidTokenException("", 2, 0, this.input);
        }
        int value2 = 99;
        this.state.type = type;
        this.state.value = value2;
    }

    /**
     * Consumes comment body characters and records type 99 with value 99. The loop takes any code
     * point from 0 to 65535 except an asterisk that is followed by a slash. Example: for a, b,
     * asterisk, c, asterisk, slash it consumes the first four and stops before the closing pair. A
     * peeked value outside 0 to 65535 also ends the loop.
     */
    public void scanMultiLineComment() {
        int type = 99;
        int value = 0;
        setText("");
        boolean more = true;
        do {
            boolean inComment = false;
            int c = this.input.peek(1);
            if (c == 42) {
                int c2 = this.input.peek(2);
                if (c2 == 47) {
                    inComment = false;
                } else if (c2 >= 0 && c2 <= 46 || c2 >= 48 && c2 <= 65535) {
                    inComment = true;
                }
            } else if (c >= 0 && c <= 41 || c >= 43 && c <= 65535) {
                inComment = true;
            }
            if (inComment) {
                consume();
            } else {
                more = false;
            }
        } while (more);
        setText("");
        int value2 = 99;
        this.state.type = type;
        this.state.value = value2;
    }

    /**
     * Consumes characters up to, but not including, a line terminator (10, 13, 8232, 8233) or a
     * value outside 0 to 65535, then records type 141 with value 99. The terminator is left in the
     * input so the next token becomes a line-terminator token. An empty comment body is allowed.
     */
    public void scanSingleLineComment() {
        int type = 141;
        int value = 0;
        setText("");
        boolean more = true;
        do {
            boolean inComment = false;
            int c = this.input.peek(1);
            if (c >= 0 && c <= 9 || c >= 11 && c <= 12 || c >= 14 && c <= 8231 || c >= 8234 && c <= 65535) {
                inComment = true;
            }
            if (inComment) {
                if (this.input.peek(1) >= 0 && this.input.peek(1) <= 9
                        || this.input.peek(1) >= 11 && this.input.peek(1) <= 12
                        || this.input.peek(1) >= 14 && this.input.peek(1) <= 8231
                        || this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535) {
                    this.input.skip();
                } else {
                    UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                    report(ex);
                    throw ex;
                }
            } else {
                more = false;
            }
        } while (more);
        int value2 = 99;
        this.state.type = type;
        this.state.value = value2;
    }

    /**
     * Accepts one identifier start: the dollar sign, an ASCII letter, the underscore, or a
     * backslash followed by u and exactly four hex digits. Example: backslash, u, 0, 0, 4, 1
     * consumes six characters. Any other first character throws InvalidTokenException with code 5.
     * The local type is never stored, so state is unchanged.
     */
    public void scanUnicodeIdentifierStart() {
        int type = 5;
        switch (this.input.peek(1)) {
            case 36:
                matchChar(36);
                return;
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
                matchRange(65, 90);
                return;
            case 92:
                scanBackslash();
                matchChar(117);
                scanHexDigit();
                scanHexDigit();
                scanHexDigit();
                scanHexDigit();
                return;
            case 95:
                matchChar(95);
                return;
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
                matchRange(97, 122);
                return;
            default:
                throw new InvalidTokenException("", 5, 0, this.input);
        }
    }

    /**
     * Accepts one identifier character. ASCII starters, including the backslash, go to
     * scanUnicodeIdentifierStart, so a backslash must begin a backslash-u escape. ASCII digits go
     * to scanDecimalDigit. Other characters are consumed when Char.isLetterOrDigit accepts them.
     * Anything else throws SyntaxErrorException.
     */
    public void scanIdentifierPart() {
        int type = 3;
        switch (this.input.peek(1)) {
            case 36:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 92:
            case 95:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
                scanUnicodeIdentifierStart();
                return;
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
                scanDecimalDigit();
                return;
            default:
                if (isIdentifierPart(this.input.peek(1))) {
                    consume();
                    return;
                }
                throw new SyntaxErrorException(this.input, "", "");
        }
    }

    /**
     * Scans an identifier whose first character is an ASCII starter or an escape, then adds parts
     * while the next character passes the same test scanIdentifierPart uses. Example: for $, x, 1
     * and a space, the start takes $, the parts take x and 1, and the loop stops at the space.
     */
    public void scanIdentifierRest() {
        boolean more;
        scanUnicodeIdentifierStart();
        do {
            int c = this.input.peek(1);
            boolean isPart;
            if (c == 36 || ((c >= 48 && c <= 57) || (((c >= 65 && c <= 90) || c == 92 || c == 95) || (c >= 97 && c <= 122)))) {
                isPart = true;
            } else if (isIdentifierPart(this.input.peek(1))) {
                isPart = true;
            } else {
                isPart = false;
            }
            if (isPart) {
                scanIdentifierPart();
                more = true;
            } else {
                more = false;
            }
        } while (more);
    }

    /**
     * Records type 69 for any identifier, whichever path it takes. A first character of $, an
     * ASCII letter, backslash or underscore takes scanIdentifierRest. Any other goes to
     * scanIdentifierName, which requires a Unicode letter.
     */
    public void scanIdentifierOrKeyword() {
        int type = 69;
        int value = 0;
        int c = this.input.peek(1);
        if (c == 36 || ((c >= 65 && c <= 90) || c == 92 || c == 95 || (c >= 97 && c <= 122))) {
            scanIdentifierRest();
        } else {
            scanIdentifierName();
        }
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Consumes one ASCII digit, 0 to 9; otherwise the exception is reported and then thrown.
     */
    public void scanDecimalDigit() {
        if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        this.input.skip();
    }

    /**
     * Consumes one hex digit: 0-9, A-F or a-f.
     */
    public void scanHexDigit() {
        if ((this.input.peek(1) >= 48 && this.input.peek(1) <= 57) || ((this.input.peek(1) >= 65 && this.input.peek(1) <= 70) || (this.input.peek(1) >= 97 && this.input.peek(1) <= 102))) {
            this.input.skip();
            return;
        }
        UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
        report(ex);
        throw ex;
    }

    /**
     * Consumes one octal digit, 0 to 7; 8 and 9 are rejected.
     */
    public void scanOctalDigit() {
        if (this.input.peek(1) < 48 || this.input.peek(1) > 55) {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        this.input.skip();
    }

    /**
     * Scans an exponent: e or E, an optional plus or minus sign, then one or more digits. Example:
     * e, +, 1, 0 consumes four characters. With e and + followed by no digit, count stays 0 and
     * UnexpectedTokenException with code 10 is thrown. A missing e or E is reported and thrown
     * before anything is consumed.
     */
    public void scanExponentPart() {
        if (this.input.peek(1) == 69 || this.input.peek(1) == 101) {
            this.input.skip();
        } else {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        switch (this.input.peek(1)) {
            case 43:
            case 45:
                if (this.input.peek(1) == 43 || this.input.peek(1) == 45) {
                    this.input.skip();
                    break;
                }
                UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                report(ex);
                throw ex;
            default:
                break;
        }
        int count = 0;
        boolean more = true;
        do {
            boolean isDigit;
            int c = this.input.peek(1);
            if (c < 48 || c > 57) {
                isDigit = false;
            } else {
                isDigit = true;
            }
            if (isDigit) {
                if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
                    UnexpectedCharException ex2 = new UnexpectedCharException(null, this.input);
                    report(ex2);
                    throw ex2;
                }
                this.input.skip();
                count++;
            } else if (count >= 1) {
                more = false;
            } else {
                // Reached only when no digit has been read yet; after the first digit a non-digit
                // simply ends the exponent.
                throw new UnexpectedTokenException(10, this.input);
            }
        } while (more);
    }

    /**
     * Scans the integer part of a decimal number. A leading 0 stands alone, so for 0, 1, 2 only
     * the 0 is consumed. A leading 1 to 9 is followed by any number of digits, so 1, 2, 3 and a
     * dot consumes three characters. Any other first character throws InvalidTokenException with
     * code 12.
     */
    public void scanDecimalInteger() {
        switch (this.input.peek(1)) {
            case 48:
                matchChar(48);
                return;
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                matchRange(49, 57);
                boolean more = true;
                do {
                    boolean isDigit;
                    int c = this.input.peek(1);
                    if (c < 48 || c > 57) {
                        isDigit = false;
                    } else {
                        isDigit = true;
                    }
                    if (isDigit) {
                        if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
                            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                            report(ex);
                            throw ex;
                        }
                        this.input.skip();
                    } else {
                        more = false;
                    }
                } while (more);
                return;
            default:
                throw new InvalidTokenException("", 12, 0, this.input);
        }
    }

    /**
     * Records type 36 with value 0 after numberLexer.match picks one of three shapes. Alternative
     * 1 is an integer, a dot, zero or more digits and an optional exponent, as in 3. or 3.14e2.
     * Alternative 2 is a dot, at least one digit and an optional exponent, as in .5. Alternative 3
     * is an integer with an optional exponent, as in 42 or 1e9.
     */
    public void scanNumericLiteral() {
        int type = 36;
        int value = 0;
        switch (this.numberLexer.match(this.input)) {
            case 1: {
                scanDecimalInteger();
                matchChar(46);
                boolean more = true;
                do {
                    boolean isDigit;
                    int c = this.input.peek(1);
                    if (c < 48 || c > 57) {
                        isDigit = false;
                    } else {
                        isDigit = true;
                    }
                    if (isDigit) {
                        if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
                            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                            report(ex);
                            throw ex;
                        }
                        this.input.skip();
                    } else {
                        more = false;
                    }
                } while (more);
                // The exponent is optional; it is only scanned when e or E follows the fraction
                // digits.
                int c = this.input.peek(1);
                if (c == 69 || c == 101) {
                    scanExponentPart();
                }
                break;
            }
            case 2: {
                matchChar(46);
                int count = 0;
                boolean more = true;
                do {
                    boolean isDigit;
                    int c2 = this.input.peek(1);
                    if (c2 < 48 || c2 > 57) {
                        isDigit = false;
                    } else {
                        isDigit = true;
                    }
                    if (isDigit) {
                        if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
                            UnexpectedCharException ex2 = new UnexpectedCharException(null, this.input);
                            report(ex2);
                            throw ex2;
                        }
                        this.input.skip();
                        count++;
                    } else {
                        more = false;
                    }
                } while (more);
                // A dot with no digits after it, as in a lone dot, fails here with code 15, unlike
                // alternative 1, where 3. is valid.
                if (count < 1) {
                    throw new UnexpectedTokenException(15, this.input);
                }
                int c2 = this.input.peek(1);
                if (c2 == 69 || c2 == 101) {
                    scanExponentPart();
                }
                break;
            }
            case 3: {
                scanDecimalInteger();
                int c3 = this.input.peek(1);
                if (c3 == 69 || c3 == 101) {
                    scanExponentPart();
                }
                break;
            }
            default:
                break;
        }
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Scans a 0 followed by one or more octal digits and records type 112. Example: 0, 1, 7
     * consumes all three, while 0, 1, 8 consumes 0 and 1 and stops at 8. A 0 with no octal digit
     * after it throws UnexpectedTokenException with code 19.
     */
    public void scanOctalLiteral() {
        int type = 112;
        int value = 0;
        matchChar(48);
        int count = 0;
        boolean more = true;
        do {
            boolean isDigit;
            int c = this.input.peek(1);
            if (c < 48 || c > 55) {
                isDigit = false;
            } else {
                isDigit = true;
            }
            if (isDigit) {
                if (this.input.peek(1) < 48 || this.input.peek(1) > 55) {
                    UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                    report(ex);
                    throw ex;
                }
                this.input.skip();
                count++;
            } else {
                more = false;
            }
        } while (more);
        if (count >= 1) {
            this.state.type = type;
            this.state.value = value;
            return;
        }
        throw new UnexpectedTokenException(19, this.input);
    }

    /**
     * Hex literal of type 68. It requires 0 as the first character and x or X as the second, then
     * counts hex digits from the current position. At least one digit is needed, or
     * UnexpectedTokenException with code 21 is thrown. A first character other than 0 throws
     * InvalidTokenException with code 20 and third argument 0. A 0 without x or X throws the same
     * code with third argument 1.
     */
    public void scanHexLiteral() {
        int type = 68;
        int value = 0;
        if (this.input.peek(1) == 48) {
            int c = this.input.peek(2);
            if (c == 120) {
                setText("");
            } else if (c == 88) {
                setText("");
            } else {
                throw new InvalidTokenException("", 20, 1, this.input);
            }
            int count = 0;
            boolean more = true;
            do {
                boolean isHexDigit;
                c = this.input.peek(1);
                if (c >= 48 && c <= 57) {
                    isHexDigit = true;
                } else if (c >= 65 && c <= 70) {
                    isHexDigit = true;
                } else if (c < 97 || c > 102) {
                    isHexDigit = false;
                } else {
                    isHexDigit = true;
                }
                if (isHexDigit) {
                    if (this.input.peek(1) < 48 || this.input.peek(1) > 57) {
                        if (!(this.input.peek(1) >= 65 && this.input.peek(1) <= 70)) {
                            if (this.input.peek(1) < 97 || this.input.peek(1) > 102) {
                                UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                                report(ex);
                                throw ex;
                            }
                        }
                    }
                    this.input.skip();
                    count++;
                } else {
                    more = false;
                }
            } while (more);
            if (count >= 1) {
                this.state.type = type;
                this.state.value = value;
                return;
            }
            throw new UnexpectedTokenException(21, this.input);
        }
        throw new InvalidTokenException("", 20, 0, this.input);
    }

    /**
     * Accepts any code point from 0 to 65535 except CR, LF, 8232, 8233, the ASCII digits, u (117)
     * and x (120). scanEscapeSequence tests this set first, so the excluded characters reach their
     * own branches there.
     */
    public void scanRegExpCharacter() {
        if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 47) || ((this.input.peek(1) >= 58 && this.input.peek(1) <= 116) || ((this.input.peek(1) >= 118 && this.input.peek(1) <= 119) || ((this.input.peek(1) >= 121 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535))))))) {
            this.input.skip();
            return;
        }
        UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
        report(ex);
        throw ex;
    }

    /**
     * Consumes one of 0 to 3, the only digits that may lead a three-digit octal escape.
     */
    public void scanZeroToThree() {
        if (this.input.peek(1) < 48 || this.input.peek(1) > 51) {
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        this.input.skip();
    }

    /**
     * Picks how many octal digits to consume by looking ahead up to three characters. A first
     * digit 0 to 3 allows up to three digits, and a first digit 4 to 7 allows at most two. This
     * keeps the largest escape at 377 octal, which is 255. Example: 3, 7, 7 gives alt 4 and takes
     * three digits; 4, 0, 0 gives alt 3 and takes only 4 and 0. A first character outside 0 to 7
     * throws InvalidTokenException with code 22.
     */
    public void scanOctalEscape() {
        int type = 4;
        int alt;
        int c = this.input.peek(1);
        if (c >= 48 && c <= 51) {
            int c2 = this.input.peek(2);
            if (c2 >= 48 && c2 <= 55) {
                int c3 = this.input.peek(3);
                if (c3 >= 48 && c3 <= 55) {
                    alt = 4;
                } else {
                    alt = 2;
                }
            } else {
                alt = 1;
            }
        } else {
            if (c < 52 || c > 55) {
                throw new InvalidTokenException("", 22, 0, this.input);
            }
            int c2 = this.input.peek(2);
            if (c2 >= 48 && c2 <= 55) {
                alt = 3;
            } else {
                alt = 1;
            }
        }
        switch (alt) {
            case 1:
                scanOctalDigit();
                return;
            case 2:
                scanZeroToThree();
                scanOctalDigit();
                return;
            case 3:
                matchRange(52, 55);
                scanOctalDigit();
                return;
            case 4:
                scanZeroToThree();
                scanOctalDigit();
                scanOctalDigit();
                return;
            default:
                return;
        }
    }

    /**
     * Hex escape: x followed by exactly two hex digits.
     */
    public void scanHexEscape() {
        matchChar(120);
        scanHexDigit();
        scanHexDigit();
    }

    /**
     * Unicode escape: u followed by exactly four hex digits.
     */
    public void scanUnicodeEscape() {
        matchChar(117);
        scanHexDigit();
        scanHexDigit();
        scanHexDigit();
        scanHexDigit();
    }

    /**
     * Scans a backslash escape. The order of tests matters: the single-character set is checked
     * first, and since it excludes digits, x, u, CR and LF, those fall through to the octal, hex,
     * Unicode and line-continuation branches. Digits 8 and 9, and the separators 8232 and 8233,
     * match no branch and throw InvalidTokenException with code 24.
     */
    public void scanEscapeSequence() {
        scanBackslash();
        int type = 5;
        boolean hasCarriageReturn;
        int c = this.input.peek(1);
        if ((c >= 0 && c <= 9) || ((c >= 11 && c <= 12) || ((c >= 14 && c <= 47) || ((c >= 58 && c <= 116) || ((c >= 118 && c <= 119) || ((c >= 121 && c <= 8231) || (c >= 8234 && c <= 65535))))))) {
            scanRegExpCharacter();
        } else if (c >= 48 && c <= 55) {
            scanOctalEscape();
        } else if (c == 120) {
            scanHexEscape();
        } else if (c == 117) {
            scanUnicodeEscape();
        } else if (c == 10 || c == 13) {
            c = this.input.peek(1);
            if (c == 13) {
                hasCarriageReturn = true;
            } else {
                hasCarriageReturn = false;
            }
            // In a line continuation a CR is consumed first, and scanLF is then called in every
            // case, so the backslash must be followed by CR LF or by a lone LF.
            if (hasCarriageReturn) {
                if (this.input.peek(1) == 13) {
                    this.input.skip();
                } else {
                    UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                    report(ex);
                    throw ex;
                }
            }
            scanLF();
        } else {
            throw new InvalidTokenException("", 24, 0, this.input);
        }
    }

    /**
     * Scans a single- or double-quoted string and records type 145. The body takes any code point
     * except the opening quote, the backslash, CR, LF, 8232 and 8233, and a backslash starts
     * scanEscapeSequence. Any other character ends the body, and the matching closing quote is
     * then required. Example: for 'a', backslash, quote, 'b' and a closing quote, the escaped
     * quote stays in the body. A line end before the closing quote makes the quote match fail.
     * Other opening characters throw code 27.
     */
    public void scanStringLiteral() {
        int type = 145;
        int value = 0;
        int c = this.input.peek(1);
        if (c == 39) {
            scanSingleQuote();
            boolean more = true;
            do {
                c = this.input.peek(1);
                if (c >= 0 && c <= 9 || c >= 11 && c <= 12 || c >= 14 && c <= 38 || c >= 40 && c <= 91
                        || c >= 93 && c <= 8231 || c >= 8234 && c <= 65535) {
                    if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 38) || ((this.input.peek(1) >= 40 && this.input.peek(1) <= 91) || ((this.input.peek(1) >= 93 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535)))))) {
                        this.input.skip();
                    } else {
                        UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
                        report(ex);
                        throw ex;
                    }
                } else if (c == 92) {
                    scanEscapeSequence();
                } else {
                    more = false;
                }
            } while (more);
            scanSingleQuote();
        } else if (c == 34) {
            scanDoubleQuote();
            boolean more = true;
            do {
                c = this.input.peek(1);
                if (c >= 0 && c <= 9 || c >= 11 && c <= 12 || c >= 14 && c <= 33 || c >= 35 && c <= 91
                        || c >= 93 && c <= 8231 || c >= 8234 && c <= 65535) {
                    if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 33) || ((this.input.peek(1) >= 35 && this.input.peek(1) <= 91) || ((this.input.peek(1) >= 93 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535)))))) {
                        this.input.skip();
                    } else {
                        UnexpectedCharException ex2 = new UnexpectedCharException(null, this.input);
                        report(ex2);
                        throw ex2;
                    }
                } else if (c == 92) {
                    scanEscapeSequence();
                } else {
                    more = false;
                }
            } while (more);
            scanDoubleQuote();
        } else {
            throw new InvalidTokenException("", 27, 0, this.input);
        }
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Regex escape: the backslash and then any single code point other than a line terminator,
     * with no further checks on which character it is.
     */
    public void scanStringEscape() {
        scanBackslash();
        if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535)))) {
            this.input.skip();
            return;
        }
        UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
        report(ex);
        throw ex;
    }

    /**
     * First character of a regular-expression body. It may be any code point except CR, LF, 8232,
     * 8233, the asterisk and the slash. A backslash goes to scanStringEscape. An asterisk or slash
     * here throws InvalidTokenException with code 28.
     */
    public void scanRegExpFirstChar() {
        boolean plain;
        int c = this.input.peek(1);
        if ((c >= 0 && c <= 9) || ((c >= 11 && c <= 12) || ((c >= 14 && c <= 41) || ((c >= 43 && c <= 46) || ((c >= 48 && c <= 91) || ((c >= 93 && c <= 8231) || (c >= 8234 && c <= 65535))))))) {
            plain = true;
        } else if (c == 92) {
            plain = false;
        } else {
            throw new InvalidTokenException("", 28, 0, this.input);
        }
        if (plain) {
            if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 41) || ((this.input.peek(1) >= 43 && this.input.peek(1) <= 46) || ((this.input.peek(1) >= 48 && this.input.peek(1) <= 91) || ((this.input.peek(1) >= 93 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535))))))) {
                this.input.skip();
                return;
            }
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        scanStringEscape();
    }

    /**
     * Like scanRegExpFirstChar, except that the asterisk is allowed; the slash and line
     * terminators are still rejected, with code 29.
     */
    public void scanRegExpChar() {
        boolean plain;
        int c = this.input.peek(1);
        if ((c >= 0 && c <= 9) || ((c >= 11 && c <= 12) || ((c >= 14 && c <= 46) || ((c >= 48 && c <= 91) || ((c >= 93 && c <= 8231) || (c >= 8234 && c <= 65535)))))) {
            plain = true;
        } else if (c == 92) {
            plain = false;
        } else {
            throw new InvalidTokenException("", 29, 0, this.input);
        }
        if (plain) {
            if ((this.input.peek(1) >= 0 && this.input.peek(1) <= 9) || ((this.input.peek(1) >= 11 && this.input.peek(1) <= 12) || ((this.input.peek(1) >= 14 && this.input.peek(1) <= 46) || ((this.input.peek(1) >= 48 && this.input.peek(1) <= 91) || ((this.input.peek(1) >= 93 && this.input.peek(1) <= 8231) || (this.input.peek(1) >= 8234 && this.input.peek(1) <= 65535)))))) {
                this.input.skip();
                return;
            }
            UnexpectedCharException ex = new UnexpectedCharException(null, this.input);
            report(ex);
            throw ex;
        }
        scanStringEscape();
    }

    /**
     * Scans a regular-expression literal and records type 129. It throws SyntaxErrorException when
     * isRegExpAllowed is false. Otherwise it reads an opening slash, a first body character, and
     * body characters up to the closing slash, then takes flags as identifier parts. Example: for
     * the input slash, a, b, plus, slash, g, i, the body is ab+ and the flags are gi.
     */
    public void scanRegExpLiteral() {
        int type = 129;
        int value = 0;
        if (!isRegExpAllowed()) {
            throw new SyntaxErrorException(this.input, "", "");
        }
        scanToken39();
        scanRegExpFirstChar();
        boolean more = true;
        do {
            boolean inBody;
            int c = this.input.peek(1);
            // The body continues on every code point except CR, LF, 8232, 8233 and the slash; the
            // backslash falls in this range and is handled inside scanRegExpChar.
            if ((c < 0 || c > 9) && ((c < 11 || c > 12) && ((c < 14 || c > 46) && ((c < 48 || c > 8231) && (c < 8234 || c > 65535))))) {
                inBody = false;
            } else {
                inBody = true;
            }
            if (inBody) {
                scanRegExpChar();
            } else {
                more = false;
            }
        } while (more);
        // The loop stops only at a slash or a line terminator, so the closing slash is required
        // here and a line end inside the body makes this match fail.
        scanToken39();
        boolean moreFlags = true;
        do {
            boolean isFlag;
            int c2 = this.input.peek(1);
            // Flags are scanned with the identifier-part rules, so a backslash in the flags must
            // form a backslash-u escape.
            if (c2 == 36) {
                isFlag = true;
            } else if ((c2 >= 48 && c2 <= 57) || ((c2 >= 65 && c2 <= 90) || c2 == 92 || c2 == 95 || (c2 >= 97 && c2 <= 122))) {
                isFlag = true;
            } else if (isIdentifierPart(this.input.peek(1))) {
                isFlag = true;
            } else {
                isFlag = false;
            }
            if (isFlag) {
                scanIdentifierPart();
            } else {
                moreFlags = false;
            }
        } while (moreFlags);
        this.state.type = type;
        this.state.value = value;
    }

    /**
     * Main dispatch. The punctuator tables return an alternative, and each value from 1 to 117
     * calls one scan method. Values 1 to 107 go to the fixed-token scanners in ascending order.
     * Values 108 to 117 cover whitespace runs, line terminators, the two comment forms,
     * identifiers, decimal, octal and hex numbers, strings and regular expressions. Any other
     * value falls through without scanning or writing state.
     */
    @Override
    public void scanToken() {
        int type = 117;
        switch (this.punctuatorLexer.match(this.input)) {
            case 1:
                scanToken4();
                break;
            case 2:
                scanToken5();
                break;
            case 3:
                scanToken6();
                break;
            case 4:
                scanToken7();
                break;
            case 5:
                scanToken8();
                break;
            case 6:
                scanToken11();
                break;
            case 7:
                scanToken14();
                break;
            case 8:
                scanToken15();
                break;
            case 9:
                scanToken19();
                break;
            case 10:
                scanToken21();
                break;
            case 11:
                scanToken22();
                break;
            case 12:
                scanToken24();
                break;
            case 13:
                scanToken26();
                break;
            case 14:
                scanToken27();
                break;
            case 15:
                scanToken28();
                break;
            case 16:
                scanToken29();
                break;
            case 17:
                scanToken30();
                break;
            case 18:
                scanToken32();
                break;
            case 19:
                scanToken33();
                break;
            case 20:
                scanToken37();
                break;
            case 21:
                scanToken38();
                break;
            case 22:
                scanToken39();
                break;
            case 23:
                scanToken40();
                break;
            case 24:
                scanToken41();
                break;
            case 25:
                scanToken42();
                break;
            case 26:
                scanToken43();
                break;
            case 27:
                scanToken45();
                break;
            case 28:
                scanToken46();
                break;
            case 29:
                scanToken48();
                break;
            case 30:
                scanToken51();
                break;
            case 31:
                scanToken53();
                break;
            case 32:
                scanToken54();
                break;
            case 33:
                scanToken56();
                break;
            case 34:
                scanToken57();
                break;
            case 35:
                scanToken58();
                break;
            case 36:
                scanToken59();
                break;
            case 37:
                scanToken62();
                break;
            case 38:
                scanToken63();
                break;
            case 39:
                scanToken64();
                break;
            case 40:
                scanToken65();
                break;
            case 41:
                scanToken73();
                break;
            case 42:
                scanToken74();
                break;
            case 43:
                scanToken75();
                break;
            case 44:
                scanToken76();
                break;
            case 45:
                scanToken77();
                break;
            case 46:
                scanToken78();
                break;
            case 47:
                scanToken79();
                break;
            case 48:
                scanToken80();
                break;
            case 49:
                scanToken81();
                break;
            case 50:
                scanToken84();
                break;
            case 51:
                scanToken85();
                break;
            case 52:
                scanToken86();
                break;
            case 53:
                scanToken89();
                break;
            case 54:
                scanToken90();
                break;
            case 55:
                scanToken91();
                break;
            case 56:
                scanToken93();
                break;
            case 57:
                scanToken94();
                break;
            case 58:
                scanToken95();
                break;
            case 59:
                scanToken96();
                break;
            case 60:
                scanToken97();
                break;
            case 61:
                scanToken98();
                break;
            case 62:
                scanToken101();
                break;
            case 63:
                scanToken104();
                break;
            case 64:
                scanToken105();
                break;
            case 65:
                scanToken106();
                break;
            case 66:
                scanToken107();
                break;
            case 67:
                scanToken108();
                break;
            case 68:
                scanToken113();
                break;
            case 69:
                scanToken114();
                break;
            case 70:
                scanToken115();
                break;
            case 71:
                scanToken120();
                break;
            case 72:
                scanToken121();
                break;
            case 73:
                scanToken123();
                break;
            case 74:
                scanToken124();
                break;
            case 75:
                scanToken125();
                break;
            case 76:
                scanToken126();
                break;
            case 77:
                scanToken130();
                break;
            case 78:
                scanToken131();
                break;
            case 79:
                scanToken132();
                break;
            case 80:
                scanToken133();
                break;
            case 81:
                scanToken134();
                break;
            case 82:
                scanToken135();
                break;
            case 83:
                scanToken136();
                break;
            case 84:
                scanToken137();
                break;
            case 85:
                scanToken138();
                break;
            case 86:
                scanToken139();
                break;
            case 87:
                scanToken140();
                break;
            case 88:
                scanToken144();
                break;
            case 89:
                scanToken146();
                break;
            case 90:
                scanToken147();
                break;
            case 91:
                scanToken148();
                break;
            case 92:
                scanToken149();
                break;
            case 93:
                scanToken150();
                break;
            case 94:
                scanToken152();
                break;
            case 95:
                scanToken153();
                break;
            case 96:
                scanToken154();
                break;
            case 97:
                scanToken155();
                break;
            case 98:
                scanToken156();
                break;
            case 99:
                scanToken157();
                break;
            case 100:
                scanToken158();
                break;
            case 101:
                scanToken161();
                break;
            case 102:
                scanToken162();
                break;
            case 103:
                scanToken163();
                break;
            case 104:
                scanToken165();
                break;
            case 105:
                scanToken167();
                break;
            case 106:
                scanToken168();
                break;
            case 107:
                scanToken169();
                break;
            case 108:
                scanWhiteSpaceRun();
                break;
            case 109:
                scanLineTerminatorSequence();
                break;
            case 110:
                scanMultiLineComment();
                break;
            case 111:
                scanSingleLineComment();
                break;
            case 112:
                scanIdentifierOrKeyword();
                break;
            case 113:
                scanNumericLiteral();
                break;
            case 114:
                scanOctalLiteral();
                break;
            case 115:
                scanHexLiteral();
                break;
            case 116:
                scanStringLiteral();
                break;
            case 117:
                scanRegExpLiteral();
                break;
            default:
                break;
        }
    }

    /**
     * Called by both input-taking constructors and by the no-argument one. It gives each table
     * lexer this instance as owner and installs a StateScanner on the punctuator lexer only. That
     * callback routes predicate states to scanState on this same lexer, so the regex decision can
     * read the token field.
     */
    private void initLexers() {
        this.numberLexer = new NumberLexer(this);
        this.punctuatorLexer = new PunctuatorLexer(this);
        this.punctuatorLexer.scanner = new LexerTables.StateScanner() {
            @Override
            public int scan(LexerTables tables, int stateNumber, CharBuffer buffer) {
                return ScriptLexer.this.scanState(tables, stateNumber, buffer);
            }
        };
    }

    /**
     * Answers the two predicate states of the punctuator tables by returning the next state or
     * alternative. It peeks one character and records the buffer position. After rewind it
     * restores that position with setPosition, so the choice leaves the buffer where it was. Every
     * branch in states 0 and 1 assigns a non-negative number, so they always return. The exception
     * at the end is reached only for other state numbers.
     */
    protected int scanState(LexerTables tables, int stateNumber, CharBuffer buffer) {
        CharBuffer source = buffer;
        int initial = stateNumber;
        switch (stateNumber) {
            case 0: {
                int c = source.peek(1);
                int pos = source.position();
                source.rewind();
                int alt;
                // In state 0, the equals sign gives 68, the asterisk 69 and the slash 70. Any
                // other character except the line terminators gives 72 when a regex is allowed,
                // and 71 otherwise. Example: after ')' (type 131) the character x gives 71,
                // because isRegExpAllowed returns false.
                if (c == 61) {
                    alt = 68;
                } else if (c == 42) {
                    alt = 69;
                } else if (c == 47) {
                    alt = 70;
                } else if ((c >= 0 && c <= 9 || c >= 11 && c <= 12 || c >= 14 && c <= 41
                        || c >= 43 && c <= 46 || c >= 48 && c <= 60 || c >= 62 && c <= 8231
                        || c >= 8234 && c <= 65535) && isRegExpAllowed()) {
                    alt = 72;
                } else {
                    alt = 71;
                }
                source.setPosition(pos);
                if (alt >= 0) {
                    return alt;
                }
                break;
            }
            case 1: {
                int c = source.peek(1);
                int pos = source.position();
                source.rewind();
                int alt;
                // In state 1, any character other than a line terminator gives 72 when a regex is
                // allowed, and 141 otherwise. A line terminator always gives 141.
                if ((c >= 0 && c <= 9 || c >= 11 && c <= 12 || c >= 14 && c <= 8231
                        || c >= 8234 && c <= 65535) && isRegExpAllowed()) {
                    alt = 72;
                } else {
                    alt = 141;
                }
                source.setPosition(pos);
                if (alt >= 0) {
                    return alt;
                }
                break;
            }
            default:
                break;
        }
        // Unhandled state: the exception carries the table description, code 32 and the state
        // number, and it is reported through the tables before it is thrown.
        InvalidTokenException ex = new InvalidTokenException(tables.getDescription(), 32, initial, source);
        tables.report(ex);
        throw ex;
    }

    /**
     * Number-shape tables with 18 states. The arrays are assigned by reference, so every instance
     * shares the static data decoded when ScriptLexer loads, and no instance may modify it.
     */
    protected static class NumberLexer extends LexerTables {
        public NumberLexer(TableOwner owner) {
            this.owner = owner;
            this.stateCount = 18;
            this.baseArray = ScriptLexer.NUMBER_BASE;
            this.checkArray = ScriptLexer.NUMBER_CHECK;
            this.classArray = ScriptLexer.NUMBER_CLASS;
            this.actionArray = ScriptLexer.NUMBER_ACTION;
            this.nextArray = ScriptLexer.NUMBER_NEXT;
            this.defaultArray = ScriptLexer.NUMBER_DEFAULT;
            this.tableArray = ScriptLexer.NUMBER_TABLE;
        }
    }

    /**
     * Punctuator tables with 32 states, sharing the static PUNCT arrays by reference. initLexers
     * adds the scanner callback on top of these tables.
     */
    protected static class PunctuatorLexer extends LexerTables {
        public PunctuatorLexer(TableOwner owner) {
            this.owner = owner;
            this.stateCount = 32;
            this.baseArray = ScriptLexer.PUNCT_BASE;
            this.checkArray = ScriptLexer.PUNCT_CHECK;
            this.classArray = ScriptLexer.PUNCT_CLASS;
            this.actionArray = ScriptLexer.PUNCT_ACTION;
            this.nextArray = ScriptLexer.PUNCT_NEXT;
            this.defaultArray = ScriptLexer.PUNCT_DEFAULT;
            this.tableArray = ScriptLexer.PUNCT_TABLE;
        }
    }
}
