/*
 * Breaks character input into tokens for an expression language that has operators such as 'and',
 * 'div', 'mod', '|', '/', '[', '@' and '$', plus numbers, quoted strings, whitespace runs and
 * names. scanNextToken asks primaryTable which of 36 alternatives applies, then calls the matching
 * scan method. That method consumes characters from the inherited buffer through matchChar,
 * matchString or advance, then writes token.type and token.value. Kind 7 makes a second table
 * lookup through secondaryTable. The constructors call initTables, which builds both table objects
 * over arrays unpacked once at class load and routes primaryTable's scanFunction callback to
 * scanCharClass. Character errors go to reportError before they are thrown.
 */
package com.aspose.html.internal.svgpath2;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.CharReader;
import com.aspose.html.internal.parsing.CharBuffer;
import com.aspose.html.internal.parsing.ErrorHandler;
import com.aspose.html.internal.parsing.InvalidTokenException;
import com.aspose.html.internal.parsing.Lexer;
import com.aspose.html.internal.parsing.LexerTables;
import com.aspose.html.internal.parsing.Recognizer;
import com.aspose.html.internal.parsing.UnexpectedCharException;
import com.aspose.html.internal.parsing.UnexpectedTokenException;

/**
 * Table-driven lexer.
 */
public class ExpressionTokenizer extends Lexer {
    /**
     * Token Identifiers.
     */
    public static final int TOKEN_END = -1;
    
    /**
     * The integers 4 to 42 are what the scan methods store in token.type. scanNumber uses
     * TOKEN_KIND_27, scanStringLiteral uses TOKEN_STRING_LITERAL, scanWhitespace uses
     * TOKEN_KIND_34, scanName uses TOKEN_KIND_23, scanKind26 uses TOKEN_KIND_26 and scanKind7 uses
     * TOKEN_KIND_7.
     */
    public static final int TOKEN_KIND_35 = 35;
    public static final int TOKEN_DOLLAR = 36;
    public static final int TOKEN_EQUALS = 37;
    public static final int TOKEN_KIND_38 = 38;
    public static final int TOKEN_KIND_39 = 39;
    public static final int TOKEN_KIND_40 = 40;
    public static final int TOKEN_KIND_41 = 41;
    public static final int TOKEN_KIND_42 = 42;
    public static final int TOKEN_KIND_4 = 4;
    public static final int TOKEN_KIND_5 = 5;
    public static final int TOKEN_KIND_6 = 6;
    public static final int TOKEN_KIND_7 = 7;
    public static final int TOKEN_KIND_8 = 8;
    public static final int TOKEN_COLON = 9;
    public static final int TOKEN_KIND_10 = 10;
    public static final int TOKEN_KIND_11 = 11;
    public static final int TOKEN_DOT = 12;
    public static final int TOKEN_KIND_13 = 13;
    public static final int TOKEN_KIND_14 = 14;
    public static final int TOKEN_LBRACKET = 15;
    public static final int TOKEN_KIND_16 = 16;
    public static final int TOKEN_LT = 17;
    public static final int TOKEN_STRING_LITERAL = 18;
    public static final int TOKEN_KIND_19 = 19;
    public static final int TOKEN_MINUS = 20;
    public static final int TOKEN_GT = 21;
    public static final int TOKEN_STAR = 22;
    public static final int TOKEN_KIND_23 = 23;
    public static final int TOKEN_KIND_24 = 24;
    public static final int TOKEN_KIND_25 = 25;
    public static final int TOKEN_KIND_26 = 26;
    public static final int TOKEN_KIND_27 = 27;
    public static final int TOKEN_SLASH = 28;
    public static final int TOKEN_PIPE = 29;
    public static final int TOKEN_PLUS = 30;
    public static final int TOKEN_KIND_31 = 31;
    public static final int TOKEN_KIND_32 = 32;
    public static final int TOKEN_KIND_33 = 33;
    public static final int TOKEN_KIND_34 = 34;
    
    private static final String PATTERN_TEXT_A = 
        ""; //$NON-NLS-1$
    private static final String PATTERN_TEXT_B = 
        ""; //$NON-NLS-1$
    /**
     * Static initialisers run in textual order, and Java rejects a forward reference by simple
     * name inside them. So each packed text must stay declared above the unpack call that reads
     * it.
     */
    private static final String OPERATOR_TABLE_A = 
        StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""});
    private static final String OPERATOR_TABLE_B = 
        StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""});
    private static final String OPERATOR_TABLE_C = 
        StringExtensions.concat(new String[]{"",
            "",
            ""});
    private static final String PATTERN_TEXT_C = 
        ""; //$NON-NLS-1$
    /**
     * LexerTables.unpackTable turns this array into PRIMARY_TRANSITIONS. Longer entries are built
     * with StringExtensions.concat, which joins the pieces into one string before unpacking.
     */
    private static final String[] OPERATOR_NAMES = {StringExtensions.concat(new String[]{"",
            ""}), "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", ""};
    /**
     * Unpacked once while the class loads. Every tokenizer instance reaches these arrays through
     * its table objects instead of unpacking its own.
     */
    private static final short[] PRIMARY_SHIFT_A =
        LexerTables.unpackShorts(
            ""); //$NON-NLS-1$
    private static final short[] PRIMARY_SHIFT_B =
        LexerTables.unpackShorts(
            ""); //$NON-NLS-1$
    
    /**
     * Character arrays unpacked from OPERATOR_TABLE_A and OPERATOR_TABLE_B. They are assigned by
     * reference into SecondaryTables as charsA and charsB.
     */
    private static final char[] PRIMARY_CHARS_A =
        LexerTables.unpackChars(OPERATOR_TABLE_A);
    private static final char[] PRIMARY_CHARS_B =
        LexerTables.unpackChars(OPERATOR_TABLE_B);

    /**
     * Becomes the check array of SecondaryTables; PRIMARY_DEFAULT below becomes its defaults
     * array.
     */
    private static final short[] PRIMARY_CHECK =
        LexerTables.unpackShorts(OPERATOR_TABLE_C);
    private static final short[] PRIMARY_DEFAULT =
        LexerTables.unpackShorts(
            ""); //$NON-NLS-1$
    /**
     * The transition rows that SecondaryTables receives as its transitions field.
     */
    private static final short[][] PRIMARY_TRANSITIONS =
        LexerTables.unpackTable(OPERATOR_NAMES);

    /**
     * Packed text for the second group of arrays. It is read by the SECONDARY_SHIFT_A initialiser
     * further down, so it must stay above it.
     */
    private static final String SECONDARY_TEXT_A = 
        StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "",
            "",
            ""});
    private static final String SECONDARY_TEXT_B = 
        ""; //$NON-NLS-1$
    private static final String SECONDARY_TEXT_C = 
        StringExtensions.concat(new String[]{"",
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
    private static final String SECONDARY_TEXT_D = 
        StringExtensions.concat(new String[]{"",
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
    private static final String SECONDARY_TEXT_E = 
        StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "",
            ""});
    private static final String SECONDARY_TEXT_F = 
        ""; //$NON-NLS-1$
    /**
     * Source rows of SECONDARY_TRANSITIONS. As with OPERATOR_NAMES, concat pieces are joined into
     * one string per entry before unpacking.
     */
    private static final String[] SECONDARY_NAMES = {StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "", ""}), "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "", "", "", "",
            "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "",
            "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "", ""}),
            "", "", "", "",
            StringExtensions.concat(new String[]{"",
            "",
            "",
            "",
            "", ""}), ""};
    /**
     * The SECONDARY_ arrays are unpacked at class load and assigned by reference into
     * PrimaryTables.
     */
    private static final short[] SECONDARY_SHIFT_A =
        LexerTables.unpackShorts(SECONDARY_TEXT_A);
    private static final short[] SECONDARY_SHIFT_B =
        LexerTables.unpackShorts(
            ""); //$NON-NLS-1$

    private static final char[] SECONDARY_CHARS_A =
        LexerTables.unpackChars(SECONDARY_TEXT_C);
    private static final char[] SECONDARY_CHARS_B =
        LexerTables.unpackChars(SECONDARY_TEXT_D);

    private static final short[] SECONDARY_CHECK =
        LexerTables.unpackShorts(SECONDARY_TEXT_E);
    private static final short[] SECONDARY_DEFAULT =
        LexerTables.unpackShorts(
            ""); //$NON-NLS-1$
    /**
     * Final table unpacked from SECONDARY_NAMES. It is declared after its source array, as static
     * order requires.
     */
    private static final short[][] SECONDARY_TRANSITIONS =
        LexerTables.unpackTable(SECONDARY_NAMES);
    
    /**
     * Built per instance by initTables. It only chooses which of the 13 matchString alternatives
     * scanKind7 runs.
     */
    protected SecondaryTables secondaryTable;
    /**
     * Decides which scan method scanNextToken calls. initTables sets its scanFunction so that
     * states handled in code call back into scanCharClass.
     */
    protected PrimaryTables primaryTable;

    /**
     * Initializes a new instance of the lexer.
     */
    public ExpressionTokenizer() {
        // Lexer runs its own no-argument constructor here and no reader is passed. The tables are
        // still built, so dispatch is ready once the base class has input.
        initTables();
    }
    
    
    /**
     * Initializes a new instance of the lexer.
     * @param reader The reader to retrieve character data from.
     */
    public ExpressionTokenizer(CharReader reader) {
        // Passes a null handler; the two-argument constructor forwards it to Lexer unchanged.
        this(reader, null);
    }
    
    /**
     * Initializes a new instance of the lexer.
     * @param reader The reader to retrieve character data from.
     * @param handler The error handler for syntax errors.
     */
    public ExpressionTokenizer(CharReader reader, ErrorHandler handler) {
        super(reader, handler);
        // The tables are built after super returns, so the table objects receive an owner whose
        // base state is already set up.
        initTables();
    }
    
    /**
     * Gets the name of this tokenizer.
     */
    @Override
    public String getTokenizerName() {
        // Returns the same fixed string for every instance.
        return ""; //$NON-NLS-1$
    }
    
    /**
     * Scans a token of kind 4.
     */
    public void scanKind4() {
        // type starts at this kind and is never changed, so the token reports kind 4 whenever
        // matchString returns normally.
        int type = TOKEN_KIND_4;
        // value stays 0 for every kind except whitespace, where scanWhitespace replaces it with
        // 99.
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        // token is written only after the match call returns. If the match throws, token keeps the
        // fields of the previous token.
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '\''
     */
    public void scanKind5() {
        // Kind 5 is a lone single quote. A complete single-quoted string is scanned by
        // scanStringLiteral instead, depending on primaryTable's choice.
        int type = TOKEN_KIND_5;
        int value = 0; // default
        
        /* Pattern: '\'' */
        matchChar('\'');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '@'
     */
    public void scanKind6() {
        // One character is consumed, so the token is exactly '@'.
        int type = TOKEN_KIND_6;
        int value = 0; // default
        
        /* Pattern: '@' */
        matchChar('@');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 8.
     */
    public void scanKind8() {
        int type = TOKEN_KIND_8;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: ':'
     */
    public void scanKind9() {
        // TOKEN_COLON is stored for a single ':'. This method never looks at the character that
        // follows.
        int type = TOKEN_COLON;
        int value = 0; // default
        
        /* Pattern: ':' */
        matchChar(':');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: ','
     */
    public void scanKind10() {
        // The ',' token has no constant name beyond TOKEN_KIND_10, so callers compare token.type
        // with that value.
        int type = TOKEN_KIND_10;
        int value = 0; // default
        
        /* Pattern: ',' */
        matchChar(',');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '.'
     */
    public void scanKind12() {
        // A lone '.' gives TOKEN_DOT here. A '.' followed by digits is scanned by scanNumber as
        // TOKEN_KIND_27, and primaryTable picks between the two before either method runs.
        int type = TOKEN_DOT;
        int value = 0; // default
        
        /* Pattern: '.' */
        matchChar('.');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 13.
     */
    public void scanKind13() {
        int type = TOKEN_KIND_13;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 14.
     */
    public void scanKind14() {
        int type = TOKEN_KIND_14;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '['
     */
    public void scanKind15() {
        // '[' is its own token, and the matching ']' comes from scanKind32. This lexer does not
        // check that brackets balance.
        int type = TOKEN_LBRACKET;
        int value = 0; // default
        
        /* Pattern: '[' */
        matchChar('[');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 16.
     */
    public void scanKind16() {
        int type = TOKEN_KIND_16;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '<'
     */
    public void scanKind17() {
        // One '<' only; the following character is left for the next call to scanNextToken.
        int type = TOKEN_LT;
        int value = 0; // default
        
        /* Pattern: '<' */
        matchChar('<');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '('
     */
    public void scanKind19() {
        int type = TOKEN_KIND_19;
        int value = 0; // default
        
        /* Pattern: '(' */
        matchChar('(');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '-'
     */
    public void scanKind20() {
        // Reported as TOKEN_MINUS here. However, once scanName is running, '-' is a name
        // character, so a name such as "a-b" scanned there stays one TOKEN_KIND_23 token.
        int type = TOKEN_MINUS;
        int value = 0; // default
        
        /* Pattern: '-' */
        matchChar('-');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '>'
     */
    public void scanKind21() {
        int type = TOKEN_GT;
        int value = 0; // default
        
        /* Pattern: '>' */
        matchChar('>');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '*'
     */
    public void scanKind22() {
        // TOKEN_STAR covers a single '*'.
        int type = TOKEN_STAR;
        int value = 0; // default
        
        /* Pattern: '*' */
        matchChar('*');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '/'
     */
    public void scanKind28() {
        // A single '/'. Nothing here looks ahead for a second slash, so "//" needs either two
        // calls or a different alternative chosen by primaryTable.
        int type = TOKEN_SLASH;
        int value = 0; // default
        
        /* Pattern: '/' */
        matchChar('/');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '|'
     */
    public void scanKind29() {
        // TOKEN_PIPE for a single '|'.
        int type = TOKEN_PIPE;
        int value = 0; // default
        
        /* Pattern: '|' */
        matchChar('|');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '+'
     */
    public void scanKind30() {
        int type = TOKEN_PLUS;
        int value = 0; // default
        
        /* Pattern: '+' */
        matchChar('+');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '"'
     */
    public void scanKind31() {
        // A lone '"' becomes TOKEN_KIND_31 only when primaryTable dispatches here. A full
        // double-quoted string goes to scanStringLiteral.
        int type = TOKEN_KIND_31;
        int value = 0; // default
        
        /* Pattern: '"' */
        matchChar('"');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: ']'
     */
    public void scanKind32() {
        int type = TOKEN_KIND_32;
        int value = 0; // default
        
        /* Pattern: ']' */
        matchChar(']');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: ')'
     */
    public void scanKind33() {
        // ')' closes what scanKind19's '(' opens, but as with brackets no count is kept.
        int type = TOKEN_KIND_33;
        int value = 0; // default
        
        /* Pattern: ')' */
        matchChar(')');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 35.
     */
    public void scanKind35() {
        int type = TOKEN_KIND_35;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '$'
     */
    public void scanKind36() {
        // TOKEN_DOLLAR for '$'. scanNextToken also uses this constant as the initial value of its
        // unused local type.
        int type = TOKEN_DOLLAR;
        int value = 0; // default
        
        /* Pattern: '$' */
        matchChar('$');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: '='
     */
    public void scanKind37() {
        // TOKEN_EQUALS for a single '='.
        int type = TOKEN_EQUALS;
        int value = 0; // default
        
        /* Pattern: '=' */
        matchChar('=');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: 'and'
     */
    public void scanKind38() {
        // matchString consumes the three letters. This method does not inspect the character after
        // them, so telling "and" apart from a longer name is left to primaryTable's choice.
        int type = TOKEN_KIND_38;
        int value = 0; // default
        
        /* Pattern: 'and' */
        matchString("and"); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: 'div'
     */
    public void scanKind39() {
        // Same scheme as 'and': three letters are consumed and no boundary character is checked
        // here.
        int type = TOKEN_KIND_39;
        int value = 0; // default
        
        /* Pattern: 'div' */
        matchString("div"); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: 'mod'
     */
    public void scanKind40() {
        // Consumes "mod" as a keyword token; value stays 0.
        int type = TOKEN_KIND_40;
        int value = 0; // default
        
        /* Pattern: 'mod' */
        matchString("mod"); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 41.
     */
    public void scanKind41() {
        int type = TOKEN_KIND_41;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a token of kind 42.
     */
    public void scanKind42() {
        int type = TOKEN_KIND_42;
        int value = 0; // default
        
        matchString(""); //$NON-NLS-1$
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a keyword chosen by its first character, followed by '(' and ')'.
     */
    public void scanKind26() {
        // Every alternative reports TOKEN_KIND_26; the chosen keyword is not recorded in
        // token.value.
        int type = TOKEN_KIND_26;
        int value = 0; // default
        
        int choice;
        // The keyword is picked from the next character alone: 'c' selects alternative 1, 't' 2,
        // 'p' 3 and 'n' 4. Any other character throws InvalidTokenException with code 1, without
        // calling advance.
        switch (buffer.peek(1)) {
            case 'n':
                choice = 4;
                break;
            case 't':
                choice = 2;
                break;
            case 'c':
                choice = 1;
                break;
            case 'p':
                choice = 3;
                break;
            default:
                throw new InvalidTokenException("", 1, 0, buffer); //$NON-NLS-1$
        }
        // Each branch consumes one keyword with matchString; choice is always set to 1 to 4 by the
        // time this switch runs.
        switch (choice) {
            case 1:
                matchString(""); //$NON-NLS-1$
                break;
            case 2:
                matchString(""); //$NON-NLS-1$
                break;
            case 3:
                matchString(""); //$NON-NLS-1$
                break;
            case 4:
                matchString(""); //$NON-NLS-1$
                break;
        }
        // "(" and ")" must follow the keyword directly. No whitespace is skipped before or between
        // them.
        matchChar('(');
        matchChar(')');
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a number: digits with an optional fraction, or '.' followed by digits.
     */
    public void scanNumber() {
        int type = TOKEN_KIND_27;
        int value = 0; // default
        
        int choice;
        int ch = buffer.peek(1);
        // The first character picks the form. A digit selects choice 1 (digits then an optional
        // fraction), and '.' selects choice 2 (fraction only). Anything else throws
        // InvalidTokenException with code 4.
        if (ch >= '0' && ch <= '9') {
            choice = 1;
        }
        else if (ch == '.') {
            choice = 2;
        }
        else {
            throw new InvalidTokenException("", 4, 0, buffer); //$NON-NLS-1$
        }
        switch (choice) {
            case 1:
                // Example: for "12.5", scanDigits consumes "12", the '.' test succeeds, '.' is
                // consumed, and the second scanDigits takes "5".
                scanDigits();
                boolean optional1;
                if (buffer.peek(1) == '.') {
                    optional1 = true;
                }
                else {
                    optional1 = false;
                }
                // For "3." the '.' is consumed but no digit follows, so the token is "3." with an
                // empty fraction. The second scanDigits sits behind its own digit test because
                // scanDigits throws when it finds no digit.
                if (optional1) {
                    matchChar('.');
                    boolean optional2;
                    ch = buffer.peek(1);
                    if (ch >= '0' && ch <= '9') {
                        optional2 = true;
                    }
                    else {
                        optional2 = false;
                    }
                    if (optional2) {
                        scanDigits();
                    }
                }
                
                break;
            case 2:
                // A leading '.' needs at least one digit after it. For ".5", scanDigits takes "5";
                // a lone "." reaching here makes scanDigits throw code 5.
                matchChar('.');
                scanDigits();
                break;
        }
        
        // The digits are only consumed, not converted, so value stays 0 for numbers.
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans one or more decimal digits.
     */
    public void scanDigits() {
        // count records how many digits were consumed, so the empty case can be rejected after the
        // loop.
        int count = 0;
        while (true) {
            boolean oldDigits;
            int ch = buffer.peek(1);
            // Only ASCII '0' to '9' qualify; other Unicode digits end the loop.
            if (ch >= '0' && ch <= '9') {
                oldDigits = true;
            }
            else {
                oldDigits = false;
            }
            if (oldDigits) {
                if (!(buffer.peek(1) >= '0' && buffer.peek(1) <= '9')) {
                    UnexpectedCharException e = new UnexpectedCharException(null, buffer);
                    reportError(e);
                    throw e;
                }
                // advance consumes the digit just tested. The loop stops at the first non-digit
                // without consuming it, leaving that character for the next token.
                buffer.advance();
            }
            else {
                break;
            }
            count++;
        }
        // With input "x" the loop exits at once with count 0, and UnexpectedTokenException with
        // code 5 is thrown. Unlike the character errors in this file, it is not passed to
        // reportError first.
        if (count < 1) {
            throw new UnexpectedTokenException(5, buffer);
        }
    }
    
    /**
     * Scans a token of kind 7, choosing the alternative through the secondary tables.
     */
    public void scanKind7() {
        int type = TOKEN_KIND_7;
        int value = 0; // default
        
        // The number returned by secondaryTable.scan picks one of the 13 matchString alternatives
        // below. That alternative then consumes the text for kind 7.
        switch (secondaryTable.scan(buffer)) {
        case 1:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 2:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 3:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 4:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 5:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 6:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 7:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 8:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 9:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 10:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 11:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 12:
            matchString(""); //$NON-NLS-1$
            break;
        
        case 13:
            matchString(""); //$NON-NLS-1$
            break;
        }
        
        // Whichever alternative matched, the token is reported as kind 7 with value 0.
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans a string literal in double or single quotes.
     */
    public void scanStringLiteral() {
        int type = TOKEN_STRING_LITERAL;
        int value = 0; // default
        
        int choice;
        // The opening quote decides the form; anything else throws InvalidTokenException with code
        // 9.
        int ch = buffer.peek(1);
        if (ch == '"') {
            choice = 1;
        }
        else if (ch == '\'') {
            choice = 2;
        }
        else {
            throw new InvalidTokenException("", 9, 0, buffer); //$NON-NLS-1$
        }
        switch (choice) {
            case 1:
                matchChar('"');
                while (true) {
                    boolean optional1;
                    int ch2 = buffer.peek(1);
                    // The accepted set is 0 to 33 and 35 to 65535, so every char except 34, the
                    // '"' itself, is body. There is no escape sequence: for "it's" the body is
                    // it's, and the first '"' ends the string.
                    if ((ch2 >= 0 && ch2 <= 33) || (ch2 >= '#' && ch2 <= 65535)) {
                        optional1 = true;
                    }
                    else {
                        optional1 = false;
                    }
                    if (optional1) {
                        if (!((buffer.peek(1) >= 0 && buffer.peek(1) <= 33) || (buffer.peek(1) >= '#' && buffer.peek(1) <= 65535))) {
                            UnexpectedCharException e = new UnexpectedCharException(null, buffer);
                            reportError(e);
                            throw e;
                        }
                        buffer.advance();
                    }
                    else {
                        break;
                    }
                }
                
                // The closing quote is required through matchChar. A peeked value outside 0 to
                // 65535 also ends the loop, and control then reaches this call.
                matchChar('"');
                break;
            case 2:
                matchChar('\'');
                while (true) {
                    boolean optional2;
                    ch = buffer.peek(1);
                    // Same scheme for single quotes: 0 to 38 and 40 to 65535 exclude only 39, the
                    // '\'' character. A '"' inside a single-quoted string is therefore plain
                    // content.
                    if ((ch >= 0 && ch <= 38) || (ch >= '(' && ch <= 65535)) {
                        optional2 = true;
                    }
                    else {
                        optional2 = false;
                    }
                    if (optional2) {
                        if (!((buffer.peek(1) >= 0 && buffer.peek(1) <= 38) || (buffer.peek(1) >= '(' && buffer.peek(1) <= 65535))) {
                            UnexpectedCharException e = new UnexpectedCharException(null, buffer);
                            reportError(e);
                            throw e;
                        }
                        buffer.advance();
                    }
                    else {
                        break;
                    }
                }
                
                matchChar('\'');
                break;
        }
        
        // String literals keep value 0, like most kinds; only scanWhitespace sets a different
        // value.
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: (#x20 | #x9 | #xD | #xA)+
     */
    public void scanWhitespace() {
        int type = TOKEN_KIND_34;
        int value = 0; // default
        
        /* Pattern: (#x20 | #x9 | #xD | #xA)+ */
        int count = 0;
        while (true) {
            boolean oldWhitespace;
            int ch = buffer.peek(1);
            // Accepted characters are 9 and 10 (tab and line feed), 13 (carriage return) and 32
            // (space). Form feed and other Unicode spaces end the run.
            if ((ch >= 9 && ch <= 10) || (ch == 13) || (ch == 32)) {
                oldWhitespace = true;
            }
            else {
                oldWhitespace = false;
            }
            if (oldWhitespace) {
                if (!((buffer.peek(1) >= 9 && buffer.peek(1) <= 10) || (buffer.peek(1) == 13) || (buffer.peek(1) == 32))) {
                    UnexpectedCharException e = new UnexpectedCharException(null, buffer);
                    reportError(e);
                    throw e;
                }
                buffer.advance();
            }
            else {
                break;
            }
            count++;
        }
        // An empty run throws code 10. Input "\t \n" yields one token that consumes all three
        // characters.
        if (count < 1) {
            throw new UnexpectedTokenException(10, buffer);
        }
        { /* whitespace tokens get value 99 */
            // value becomes 99 only here. Every other scan method leaves value at 0, so 99 is what
            // marks a whitespace token.
            value = 99;
        }
        
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: (NameStart NamePart*)
     */
    public void scanName() {
        int type = TOKEN_KIND_23;
        int value = 0; // default
        
        /* Pattern: (NameStart NamePart*) */
        scanNameStart();
        // After scanNameStart consumes one start character, the loop takes name characters up to
        // the first one outside the set. The test repeats scanNamePart's ranges inline instead of
        // calling it, so the two sets must be changed together.
        while (true) {
            boolean optional2;
            int ch = buffer.peek(1);
            // Beyond the start set this adds '-', '.', the digits, 183 (#xB7), 768 to 879 through
            // the wider 248 to 893 range, and 8255 to 8256. So "a-1.b" scans as one name.
            if ((ch >= '-' && ch <= '.') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || (ch == '_') || (ch >= 'a' && ch <= 'z') || (ch == 183) || (ch >= 192 && ch <= 214) || (ch >= 216 && ch <= 246) || (ch >= 248 && ch <= 893) || (ch >= 895 && ch <= 8191) || (ch >= 8204 && ch <= 8205) || (ch >= 8255 && ch <= 8256) || (ch >= 8304 && ch <= 8591) || (ch >= 11264 && ch <= 12271) || (ch >= 12289 && ch <= 55295) || (ch >= 63744 && ch <= 64975) || (ch >= 65008 && ch <= 65533)) {
                optional2 = true;
            }
            else {
                optional2 = false;
            }
            if (optional2) {
                if (!((buffer.peek(1) >= '-' && buffer.peek(1) <= '.') || (buffer.peek(1) >= '0' && buffer.peek(1) <= '9') || (buffer.peek(1) >= 'A' && buffer.peek(1) <= 'Z') || (buffer.peek(1) == '_') || (buffer.peek(1) >= 'a' && buffer.peek(1) <= 'z') || (buffer.peek(1) == 183) || (buffer.peek(1) >= 192 && buffer.peek(1) <= 214) || (buffer.peek(1) >= 216 && buffer.peek(1) <= 246) || (buffer.peek(1) >= 248 && buffer.peek(1) <= 893) || (buffer.peek(1) >= 895 && buffer.peek(1) <= 8191) || (buffer.peek(1) >= 8204 && buffer.peek(1) <= 8205) || (buffer.peek(1) >= 8255 && buffer.peek(1) <= 8256) || (buffer.peek(1) >= 8304 && buffer.peek(1) <= 8591) || (buffer.peek(1) >= 11264 && buffer.peek(1) <= 12271) || (buffer.peek(1) >= 12289 && buffer.peek(1) <= 55295) || (buffer.peek(1) >= 63744 && buffer.peek(1) <= 64975) || (buffer.peek(1) >= 65008 && buffer.peek(1) <= 65533))) {
                    UnexpectedCharException e = new UnexpectedCharException(null, buffer);
                    reportError(e);
                    throw e;
                }
                buffer.advance();
            }
            else {
                break;
            }
        }
        
        // The name token has value 0; the text itself is not stored by this method.
        token.type = type;
        token.value = value;
    }
    
    /**
     * Scans the pattern: ('A'..'Z' | '_' | 'a'..'z' | #xC0..#xD6 | #xD8..#xF6 | #xF8..#x2FF | #x370..#x37D | #x37F..#x1FFF | #x200C..#x200D | #x2070..#x218F | #x2C00..#x2FEF | #x3001..#xD7FF | #xF900..#xFDCF | #xFDF0..#xFFFD)
     */
    public void scanNameStart() {
        // These ranges are XML's name-start characters without ':'. For example, "_x" passes on
        // '_', while "9x" fails. On failure reportError sees the error before the exception
        // propagates.
        if (!((buffer.peek(1) >= 'A' && buffer.peek(1) <= 'Z') || (buffer.peek(1) == '_') || (buffer.peek(1) >= 'a' && buffer.peek(1) <= 'z') || (buffer.peek(1) >= 192 && buffer.peek(1) <= 214) || (buffer.peek(1) >= 216 && buffer.peek(1) <= 246) || (buffer.peek(1) >= 248 && buffer.peek(1) <= 767) || (buffer.peek(1) >= 880 && buffer.peek(1) <= 893) || (buffer.peek(1) >= 895 && buffer.peek(1) <= 8191) || (buffer.peek(1) >= 8204 && buffer.peek(1) <= 8205) || (buffer.peek(1) >= 8304 && buffer.peek(1) <= 8591) || (buffer.peek(1) >= 11264 && buffer.peek(1) <= 12271) || (buffer.peek(1) >= 12289 && buffer.peek(1) <= 55295) || (buffer.peek(1) >= 63744 && buffer.peek(1) <= 64975) || (buffer.peek(1) >= 65008 && buffer.peek(1) <= 65533))) {
            UnexpectedCharException e = new UnexpectedCharException(null, buffer);
            reportError(e);
            throw e;
        }
        // Exactly one character is consumed; the rest of a name is taken by scanName's loop.
        buffer.advance();
    }
    
    /**
     * Scans the pattern: (NameStart | '-' | '.' | '0'..'9' | #xB7 | #x300..#x36F | #x203F..#x2040)
     */
    public void scanNamePart() {
        // The same set as the loop test in scanName. Here a single character is checked and
        // consumed, and a mismatch is reported and then thrown.
        if (!((buffer.peek(1) >= '-' && buffer.peek(1) <= '.') || (buffer.peek(1) >= '0' && buffer.peek(1) <= '9') || (buffer.peek(1) >= 'A' && buffer.peek(1) <= 'Z') || (buffer.peek(1) == '_') || (buffer.peek(1) >= 'a' && buffer.peek(1) <= 'z') || (buffer.peek(1) == 183) || (buffer.peek(1) >= 192 && buffer.peek(1) <= 214) || (buffer.peek(1) >= 216 && buffer.peek(1) <= 246) || (buffer.peek(1) >= 248 && buffer.peek(1) <= 893) || (buffer.peek(1) >= 895 && buffer.peek(1) <= 8191) || (buffer.peek(1) >= 8204 && buffer.peek(1) <= 8205) || (buffer.peek(1) >= 8255 && buffer.peek(1) <= 8256) || (buffer.peek(1) >= 8304 && buffer.peek(1) <= 8591) || (buffer.peek(1) >= 11264 && buffer.peek(1) <= 12271) || (buffer.peek(1) >= 12289 && buffer.peek(1) <= 55295) || (buffer.peek(1) >= 63744 && buffer.peek(1) <= 64975) || (buffer.peek(1) >= 65008 && buffer.peek(1) <= 65533))) {
            UnexpectedCharException e = new UnexpectedCharException(null, buffer);
            reportError(e);
            throw e;
        }
        buffer.advance();
    }
    
    /**
     * Scans the next token.
     */
    @Override
    public void scanNextToken() {
        int type = TOKEN_DOLLAR;
        
        // The result selects the scan method. Cases 1 to 30 call the single-pattern methods in
        // ascending kind order (4, 5, 6, 8 up to 42). Case 31 is the keyword with parentheses, 32
        // numbers, 33 kind 7, 34 strings, 35 whitespace and 36 names.
        switch (primaryTable.scan(buffer)) {
            case 1:
                scanKind4();
                break;
            
            case 2:
                scanKind5();
                break;
            
            case 3:
                scanKind6();
                break;
            
            case 4:
                scanKind8();
                break;
            
            case 5:
                scanKind9();
                break;
            
            case 6:
                scanKind10();
                break;
            
            case 7:
                scanKind12();
                break;
            
            case 8:
                scanKind13();
                break;
            
            case 9:
                scanKind14();
                break;
            
            case 10:
                scanKind15();
                break;
            
            case 11:
                scanKind16();
                break;
            
            case 12:
                scanKind17();
                break;
            
            case 13:
                scanKind19();
                break;
            
            case 14:
                scanKind20();
                break;
            
            case 15:
                scanKind21();
                break;
            
            case 16:
                scanKind22();
                break;
            
            case 17:
                scanKind28();
                break;
            
            case 18:
                scanKind29();
                break;
            
            case 19:
                scanKind30();
                break;
            
            case 20:
                scanKind31();
                break;
            
            case 21:
                scanKind32();
                break;
            
            case 22:
                scanKind33();
                break;
            
            case 23:
                scanKind35();
                break;
            
            case 24:
                scanKind36();
                break;
            
            case 25:
                scanKind37();
                break;
            
            case 26:
                scanKind38();
                break;
            
            case 27:
                scanKind39();
                break;
            
            case 28:
                scanKind40();
                break;
            
            case 29:
                scanKind41();
                break;
            
            case 30:
                scanKind42();
                break;
            
            case 31:
                scanKind26();
                break;
            
            case 32:
                scanNumber();
                break;
            
            case 33:
                scanKind7();
                break;
            
            case 34:
                scanStringLiteral();
                break;
            
            case 35:
                scanWhitespace();
                break;
            
            case 36:
                scanName();
                break;
        }
    }
    
    /**
     * Called by every constructor. It creates both table objects with this tokenizer as owner, and
     * only primaryTable gets a StateScanner callback.
     */
    private void initTables() {
        secondaryTable = new SecondaryTables(this);
        primaryTable = new PrimaryTables(this);
        // The anonymous class captures this instance, so the callback reaches its scanCharClass.
        // Because that method is protected, a subclass override is the one called.
        primaryTable.scanFunction = new LexerTables.StateScanner() {
            @Override
            public int scanState(LexerTables tables, int state, CharBuffer buffer) {
                return ExpressionTokenizer.this.scanCharClass(tables, state, buffer);
            }
        };
    }
    
    /**
     * Returns a class number for states 0 and 1 from the next peeked character. Any other state
     * reports and throws InvalidTokenException carrying code 12 and the state.
     */
    protected int scanCharClass(LexerTables tables, int state, CharBuffer buffer) {
        CharBuffer input = buffer;
        int stateId = state;
        
        switch (state) {
            
            case 0:
                {
                    int ccValue;
                    int dcharClass = -1;
                    int ch = input.peek(1);
                    // Any char value from 0 to 65535 is class 0; any other value returned by peek
                    // is class 1.
                    dcharClass = (ch >= 0 && ch <= 65535) ? 0 : 1;
                    switch (dcharClass) {
                        case 0:
                            // In state 0, class 0 yields 37 and class 1 yields 36. The number is
                            // returned to the table unchanged.
                            ccValue = 37;
                            break;
                        case 1:
                            ccValue = 36;
                            break;
                        default:
                            ccValue = -1;
                            break;
                    }
                    if (ccValue >= 0) {
                        return ccValue;
                    }
                break;
                }
            
            case 1:
                {
                    int ccValue;
                    int dcharClass = -1;
                    int ch = input.peek(1);
                    dcharClass = (ch >= 0 && ch <= 65535) ? 0 : 1;
                    switch (dcharClass) {
                        case 0:
                            ccValue = 37;
                            break;
                        case 1:
                            // State 1 differs from state 0 only for class 1, where it yields 46
                            // instead of 36.
                            ccValue = 46;
                            break;
                        default:
                            ccValue = -1;
                            break;
                    }
                    if (ccValue >= 0) {
                        return ccValue;
                    }
                break;
                }
            
        }
        
        // Reached only for states other than 0 and 1, since both handled states return in every
        // branch. The error goes through the tables' reportError before it is thrown.
        InvalidTokenException error = new InvalidTokenException(tables.getDescription(), 12, stateId, input);
        tables.reportError(error);
        throw error;
    }
    
    /**
     * Table object behind scanNextToken's dispatch. It declares 12 states and points the inherited
     * fields at the static arrays, so all instances share the unpacked data without copying.
     */
    protected static class PrimaryTables extends LexerTables {
        public PrimaryTables(Recognizer owner) {
            this.owner = owner;
            stateCount = 12;
            shiftA = SECONDARY_SHIFT_A;
            shiftB = SECONDARY_SHIFT_B;
            charsA = SECONDARY_CHARS_A;
            charsB = SECONDARY_CHARS_B;
            check = SECONDARY_CHECK;
            defaults = SECONDARY_DEFAULT;
            transitions = SECONDARY_TRANSITIONS;
        }
    }
    
    /**
     * Table object behind scanKind7's choice. It declares 6 states and, like PrimaryTables, only
     * holds references to static arrays.
     */
    protected static class SecondaryTables extends LexerTables {
        public SecondaryTables(Recognizer owner) {
            this.owner = owner;
            stateCount = 6;
            shiftA = PRIMARY_SHIFT_A;
            shiftB = PRIMARY_SHIFT_B;
            charsA = PRIMARY_CHARS_A;
            charsB = PRIMARY_CHARS_B;
            check = PRIMARY_CHECK;
            defaults = PRIMARY_DEFAULT;
            transitions = PRIMARY_TRANSITIONS;
        }
    }
}
