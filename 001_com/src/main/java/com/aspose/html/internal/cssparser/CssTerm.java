package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.lexer.TokenReader;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.MatchEvaluator;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.tree.TreeNode;

/**
 * Base of a doubly linked chain of CSS value terms. Each term points to its previous and next
 * sibling, and function terms hold their arguments as a separate chain. Subclasses override only
 * the accessors that fit their kind; every other accessor throws InvalidOperationException.
 */
public abstract class CssTerm implements ICssToken {
    public static final short UNKNOWN_TYPE = (short) -1;

    public static final short TYPE_0 = 0;

    public static final short TYPE_1 = 1;

    public static final short TYPE_2 = 2;

    public static final short TYPE_3 = 3;

    public static final short TYPE_4 = 4;

    public static final short TYPE_5 = 5;

    public static final short TYPE_6 = 6;

    public static final short TYPE_7 = 7;

    public static final short TYPE_8 = 8;

    public static final short TYPE_9 = 9;

    public static final short TYPE_10 = 10;

    public static final short TYPE_11 = 11;

    public static final short TYPE_12 = 12;

    // <p><span >An integer value.</span></p>
    public static final short INTEGER = (short) 13;

    // <p><span >A real value, no unit.</span></p>
    public static final short UNITLESS_NUMBER = (short) 14;

    // <p><span >A value in ems (font size of the element).</span></p>
    public static final short EM = (short) 15;

    // <p><span >A value in exs.</span></p>
    public static final short EX = (short) 16;

    // <p><span >A value in px (pixel, relative to the viewing device).</span></p>
    public static final short PX = (short) 17;

    // <p><span >A value in inches.</span></p>
    public static final short IN = (short) 18;

    // <p><span >A value in centimeters.</span></p>
    public static final short CM = (short) 19;

    // <p><span >A value in millimeters.</span></p>
    public static final short MM = (short) 20;

    // <p><span >A value in points. 1pt is defined as 1/72in.</span></p>
    public static final short PT = (short) 21;

    // <p><span >A value in picas. 1pc is defined as 12pt.</span></p>
    public static final short PC = (short) 22;

    // <p><span >A percentage value.</span></p>
    public static final short PERCENT = (short) 23;

    // <p><span >A URI value.</span></p>
    public static final short URI = (short) 24;

    // <p><span >A counter function.</span></p>
    public static final short COUNTER = (short) 25;

    // <p><span >A counters function.</span></p>
    public static final short COUNTERS = (short) 26;

    // <p><span >An RGB color function.</span></p>
    public static final short RGB = (short) 27;

    // <p><span >An angle in degrees.</span></p>
    public static final short DEG = (short) 28;

    // <p><span >An angle in gradians.</span></p>
    public static final short GRAD = (short) 29;

    // <p><span >An angle in radian.</span></p>
    public static final short RAD = (short) 30;

    // <p><span >An absolute time in milliseconds.</span></p>
    public static final short MS = (short) 31;

    // <p><span >An absolute time in seconds.</span></p>
    public static final short SECONDS = (short) 32;

    // <p><span >An absolute frequency in hertz (cycle per seconds).</span></p>
    public static final short HZ = (short) 33;

    // <p><span >An absolute frequency in kilo-hertz.</span></p>
    public static final short KHZ = (short) 34;

    // <p><span >An identifier.</span></p>
    public static final short IDENT = (short) 35;

    // <p><span >A string constant (with either ' or &quot; delimiters).</span></p>
    public static final short STRING = (short) 36;

    public static final short TYPE_37 = (short) 37;

    // <p><span >A rectangle function.</span></p>
    public static final short RECT = (short) 38;

    public static final short TYPE_39 = (short) 39;

    public static final short TYPE_40 = (short) 40;

    // <p><span >A function in a very general sense.</span></p>
    public static final short FUNCTION = (short) 41;

    // <p><span >All values that carry a unit we don't know.</span></p>
    public static final short UNKNOWN_DIMENSION = (short) 42;

    public static final short TYPE_43 = (short) 43;

    // <p><span >A resolution in dots per inch.</span></p>
    public static final short DPI = (short) 44;

    // <p><span >A resolution in dots per centimeter.</span></p>
    public static final short DPCM = (short) 45;

    // <p><span >A resolution in dots per CSS pixel.</span></p>
    public static final short DPPX = (short) 46;

    // <p><span >A linear gradient function.</span></p>
    public static final short LINEAR_GRADIENT = (short) 47;

    // <p><span >A value in root ems.</span></p>
    public static final short REM = (short) 48;

    public static final short TYPE_49 = (short) 49;

    public static final short TYPE_50 = (short) 50;

    public static final short TYPE_51 = (short) 51;

    public static final String CM_UNIT = "cm";

    public static final String DEG_UNIT = "deg";

    public static final String EM_UNIT = "em";

    public static final String EX_UNIT = "ex";

    public static final String GRAD_UNIT = "grad";

    public static final String HZ_UNIT = "Hz";

    public static final String IN_UNIT = "in";

    public static final String KHZ_UNIT = "kHz";

    public static final String MM_UNIT = "mm";

    public static final String MS_UNIT = "ms";

    public static final String PERCENT_UNIT = "%";

    public static final String PC_UNIT = "pc";

    public static final String PX_UNIT = "px";

    public static final String PT_UNIT = "pt";

    public static final String RAD_UNIT = "rad";

    public static final String EMPTY_UNIT = "";

    public static final String SECONDS_UNIT = "s";

    public static final String DPI_UNIT = "dpi";

    public static final String DPCM_UNIT = "dpcm";

    public static final String DPPX_UNIT = "dppx";

    public static final String RGB_NAME = "rgb";

    public static final String RECT_NAME = "rect";

    public static final String COUNTER_NAME = "counter";

    public static final String COUNTERS_NAME = "counters";

    public static final String LINEAR_GRADIENT_NAME = "linear-gradient";

    // Lower-case unit names, matched against the lower-cased unit of a dimension token
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
            CM_UNIT, DEG_UNIT, DPI_UNIT, DPCM_UNIT, DPPX_UNIT, EM_UNIT, EX_UNIT,
            GRAD_UNIT, "hz", IN_UNIT, "khz", MM_UNIT, MS_UNIT, PC_UNIT,
            PT_UNIT, PX_UNIT, SECONDS_UNIT, RAD_UNIT, "rem");

    /**
     * Matches a backslash followed by one of ( ) ' " space, tab, newline, form feed or carriage
     * return. unquoteMatch keeps only the second character.
     */
    private static Regex ESCAPE_PATTERN = new Regex("\\\\[\\(\\)\\t\\n\\f\\r '\\\"]");

    private ICssToken previous;

    private ICssToken next;

    private short type;

    private TreeNode source;

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param source The source or token.</span></p>
    protected CssTerm(short type, ICssToken previous, TreeNode
            source) {
        this.source = source;
        this.previous = previous;
        this.type = type;

        // Linking is done here, so building a chain means passing each new term the last one.
        // previous must be a CssTerm. Its next link is overwritten, so a second term created from
        // the same previous cuts the first one off in the forward direction.
        if (previous != null)
            ((CssTerm) previous).next = this;
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createTerm(ICssToken previous, TreeNode token) {
        // The raw token text is passed, including any quotes, so createQuotedTerm can strip them.
        return createQuotedTerm(previous, token.getText(), token
        );
    }

    // <p><span >Creates a string term, stripping surrounding quotes from the value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param value The value.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createQuotedTerm(ICssToken previous,
                                             String value, TreeNode token
    ) {
        // value must not be empty, since its first and last characters are read. A leading quote
        // shifts the start and a trailing quote shortens the length: for "'abc'" this gives start
        // 1, length 3, and the result is "abc".
        int start = 0;
        int end = value.length();
        int num = end - 1;
        boolean remove = false;

        if (value.charAt(0) == '\'' || value.charAt(0) == '"') {
            start = 1;
            remove = true;
        }

        if (value.charAt(num) == '\'' || value.charAt(num) == '"') {
            end = num - start;
            remove = true;
        }

        if (remove == true)
            return new StringTerm(previous, StringExtensions.substring(value, start, end), token
            );

        return new StringTerm(previous, value, token
        );
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param value The value.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createStringTerm(ICssToken previous,
                                             String value) {
        return new StringTerm(previous, value, null);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param value The value.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createIdentTerm(ICssToken previous,
                                            String value) {
        return new IdentTerm(previous, value, null);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param value The value.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createIdentTermWithSource(ICssToken previous,
                                                      String value, TreeNode source) {
        return new IdentTerm(previous, value, source);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param number The number.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createIntegerTerm(ICssToken previous,
                                              int number, TreeNode source) {
        return new IntegerTerm(previous, number, source);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createKeywordTerm(ICssToken previous,
                                              short type, TreeNode source) {
        return new KeywordTerm(type, previous, source);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param name The name of the keyword.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createKeywordTermWithName(
            ICssToken previous, short type, String name) {
        return new KeywordTerm(type, name, previous, null);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param name The name of the keyword.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createKeywordTermWithNameAndSource(
            ICssToken previous, short type, String name, TreeNode source) {
        return new KeywordTerm(type, name, previous, source);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param value The value of the unit.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createNumberTerm(ICssToken previous,
                                             short type, float value, TreeNode source) {
        return new NumberTerm(type, value, previous, source
        );
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param value The value of the unit.</span></p>
    // <p><span >@param defaultUnit The default unit of the unknown unit.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createUnknownUnitTerm(ICssToken previous,
                                                  float value, String defaultUnit, TreeNode source) {
        return new UnknownUnitTerm(previous, value, defaultUnit, source
        );
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param functionName The name of the function.</span></p>
    // <p><span >@param parameters The parameters of the function.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createNamedFunctionTerm(ICssToken previous,
                                                    String functionName, ICssToken parameters, TreeNode source) {
        return new NamedFunctionTerm(previous, functionName, parameters
                , source
        );
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param type The type of the unit.</span></p>
    // <p><span >@param parameters The parameters of the function.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createFunctionTerm(ICssToken previous,
                                               short type, ICssToken parameters, TreeNode source) {
        return new FunctionTerm(previous, type, parameters
                , source
        );
    }

    // <p><span >Creates a linear gradient function term.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param source The source or token.</span></p>
    // <p><span >@param parameters The parameters of the function.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createFunctionTermWithParams(
            ICssToken previous, TreeNode source,
            ICssToken
                    parameters) {
        // This always builds a LINEAR_GRADIENT function term, whatever the parameters are.
        return new FunctionTerm(previous, LINEAR_GRADIENT, parameters, source

        );
    }

    // <p><span >Creates an rgb function term from a hex color token (#rgb or #rrggbb).</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createHexColorTerm(ICssToken previous,
                                               TreeNode token) {
        ICssToken firstTerm = null;
        TreeNode source = null;
        String value = token.getText();
        int char1 = 1;

        // Only three or six digits after the '#' are accepted; any other length throws. Digits are
        // lower-cased before the hex checks. source stays null, so the resulting terms carry no
        // source node.
        switch (value.length() - 1) {
            case 3:
                int r = Char.toLower(value.charAt(char1++));
                int g = Char.toLower(value.charAt(char1++));
                int b = Char.toLower(value.charAt(char1++));

                if (CssHelper.isHexDigit((char) r) && CssHelper.isHexDigit((char) g) && CssHelper.isHexDigit((char) b)) {
                    int value2 = CssHelper.hexDigitValue((char) r);
                    // Short form doubles each digit: #abc gives 0xAA = 170, 0xBB = 187, 0xCC =
                    // 204.
                    r = value2 | (value2 << 4);
                    int value3 = CssHelper.hexDigitValue((char) g);
                    g = value3 | (value3 << 4);
                    b = CssHelper.hexDigitValue((char) b);
                    firstTerm = createIntegerTerm(null, r, source);
                    firstTerm = createIntegerTerm(firstTerm, g, source);
                    firstTerm = createIntegerTerm(firstTerm, b | (b << 4), source);
                } else {
                    throw CssHelper.invalidColor(source);
                }
                break;
            case 6:
                r = Char.toLower(value.charAt(char1++));
                g = Char.toLower(value.charAt(char1++));
                b = Char.toLower(value.charAt(char1++));
                int a = Char.toLower(value.charAt(char1++));
                int g1 = Char.toLower(value.charAt(char1++));
                int b1 = Char.toLower(value.charAt(char1++));

                if (CssHelper.isHexDigit((char) r) && CssHelper.isHexDigit((char) g) && CssHelper.isHexDigit((char) b) && CssHelper.isHexDigit((char) a) && CssHelper.isHexDigit((char) g1) && CssHelper.isHexDigit((char) b1)) {
                    // Long form pairs the six digits in order, whatever the local names are:
                    // #1a2b3c gives 0x1a = 26, 0x2b = 43, 0x3c = 60.
                    r = (CssHelper.hexDigitValue((char) r) << 4) | CssHelper.hexDigitValue((char) g);
                    g = (CssHelper.hexDigitValue((char) b) << 4) | CssHelper.hexDigitValue((char) a);
                    b = (CssHelper.hexDigitValue((char) g1) << 4) | CssHelper.hexDigitValue((char) b1);
                    firstTerm = createIntegerTerm(null, r, source);
                    firstTerm = createIntegerTerm(firstTerm, g, source);
                    firstTerm = createIntegerTerm(firstTerm, b, source);
                } else {
                    throw CssHelper.invalidColor(source);
                }
                break;
            default:
                throw CssHelper.invalidColor(source);
        }

        // The integer terms were built head-first, so firstTerm holds the blue term at this point.
        // getPrevious walks back to the red term so the function receives its arguments from the
        // start of the chain.
        return createFunctionTerm(previous, RGB, firstTerm
                .getPrevious(), source);
    }

    // <p><span >Creates an rgb function term from a hash token (#rgb or #rrggbb).</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createHashColorTerm(ICssToken previous,
                                                IToken token) {
        ICssToken firstTerm = null;
        // A '#' is prepended so the digits sit at the same offsets as in createHexColorTerm;
        // errors here are reported against the hash token instead.
        String value = StringExtensions.concat("#", token.getValue());
        TreeNode source = null;
        int char1 = 1;

        switch (value.length() - 1) {
            case 3:
                int r = Char.toLower(value.charAt(char1++));
                int g = Char.toLower(value.charAt(char1++));
                int b = Char.toLower(value.charAt(char1++));

                if (CssHelper.isHexDigit((char) r) && CssHelper.isHexDigit((char) g) && CssHelper.isHexDigit((char) b)) {
                    int value2 = CssHelper.hexDigitValue((char) r);
                    r = value2 | (value2 << 4);
                    int value3 = CssHelper.hexDigitValue((char) g);
                    g = value3 | (value3 << 4);
                    b = CssHelper.hexDigitValue((char) b);
                    firstTerm = createIntegerTerm(null, r, source);
                    firstTerm = createIntegerTerm(firstTerm, g, source);
                    firstTerm = createIntegerTerm(firstTerm, b | (b << 4), source);
                } else {
                    throw CssHelper.invalidColor(token);
                }
                break;
            case 6:
                r = Char.toLower(value.charAt(char1++));
                g = Char.toLower(value.charAt(char1++));
                b = Char.toLower(value.charAt(char1++));
                int a = Char.toLower(value.charAt(char1++));
                int g1 = Char.toLower(value.charAt(char1++));
                int b1 = Char.toLower(value.charAt(char1++));

                if (CssHelper.isHexDigit((char) r) && CssHelper.isHexDigit((char) g) && CssHelper.isHexDigit((char) b) && CssHelper.isHexDigit((char) a) && CssHelper.isHexDigit((char) g1) && CssHelper.isHexDigit((char) b1)) {
                    r = (CssHelper.hexDigitValue((char) r) << 4) | CssHelper.hexDigitValue((char) g);
                    g = (CssHelper.hexDigitValue((char) b) << 4) | CssHelper.hexDigitValue((char) a);
                    b = (CssHelper.hexDigitValue((char) g1) << 4) | CssHelper.hexDigitValue((char) b1);
                    firstTerm = createIntegerTerm(null, r, source);
                    firstTerm = createIntegerTerm(firstTerm, g, source);
                    firstTerm = createIntegerTerm(firstTerm, b, source);
                } else {
                    throw CssHelper.invalidColor(token);
                }
                break;
            default:
                throw CssHelper.invalidColor(token);
        }

        return createFunctionTerm(previous, RGB, firstTerm
                .getPrevious(), source);
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createFromToken(ICssToken previous,
                                            CssToken token) {
        // Every accepted token type is a numeric token, so this cast is made before the type
        // switch.
        CssToken.NumberToken nt = (CssToken.NumberToken) token;

        switch (token.getType()) {
            case 12:
                return new NumberTerm(PERCENT,
                        Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

            // A number token with type flag 3 becomes an IntegerTerm; any other number token
            // becomes a UNITLESS_NUMBER float.
            case 10:
                if (nt.getTypeFlag() == 3) {
                    return new IntegerTerm(previous,
                            Operators.castToInt32(nt.getNumericValue(), 15), null);
                }

                return new NumberTerm(UNITLESS_NUMBER,
                        Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

            case 11:
                CssToken.DimensionToken dt = (CssToken.DimensionToken) token;

                // The unit is lower-cased invariantly before lookup, so "PX" and "px" both map to
                // PX. The case indexes follow the order of the names in gStringSwitchMap, which is
                // why the map lists "hz" and "khz" in lower case.
                switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(dt.getUnit()))) {
                    case 0: // cm

                        return new NumberTerm(CM,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 1: // deg

                        return new NumberTerm(DEG,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 2: // dpi

                        return new NumberTerm(DPI,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 3: // dpcm

                        return new NumberTerm(DPCM,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 4: // dppx

                        return new NumberTerm(DPPX,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 5: // em

                        return new NumberTerm(EM,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 6: // ex

                        return new NumberTerm(EX,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 7: // grad

                        return new NumberTerm(GRAD,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 8: // hz

                        return new NumberTerm(HZ,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 9: // in

                        return new NumberTerm(IN,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 10: // khz

                        return new NumberTerm(KHZ,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 11: // mm

                        return new NumberTerm(MM,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 12: // ms

                        return new NumberTerm(MS,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 13: // pc

                        return new NumberTerm(PC,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 14: // pt

                        return new NumberTerm(PT,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 15: // px

                        return new NumberTerm(PX,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 16: // s

                        return new NumberTerm(SECONDS,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 17: // rad

                        return new NumberTerm(RAD,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                    case 18: // rem

                        return new NumberTerm(REM,
                                Operators.castToFloat(nt.getNumericValue(), 15), previous, null);

                }

                // Units not in the map keep their original spelling as the unknown unit.
                return new UnknownUnitTerm(previous,
                        Operators.castToFloat(dt.getNumericValue(), 15),
                        dt.getUnit(), null);

            default:
                // Token types other than percentage (12), number (10) and dimension (11) are
                // rejected.
                throw new ArgumentException();
        }
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createNumericTerm(ICssToken previous,
                                              TreeNode token) {
        TokenReader lexer = TokenReader.create(token);
        int sign = 1;
        long value = 0L;
        int symbol = lexer.next();

        // Symbol 1 leaves the sign positive, symbol 2 makes it negative, and in both cases the
        // next symbol is read. Any other first symbol is treated as the number itself.
        switch (symbol) {
            case 1:
                sign = 1;
                symbol = lexer.next();
                break;

            case 2:
                sign = -1;
                symbol = lexer.next();
                break;
            default:
                break;
        }

        // Lexer symbols here line up with the term type constants: 13 yields an INTEGER term, 42
        // an UNKNOWN_DIMENSION term, and any other symbol is passed through as the NumberTerm
        // type.
        switch (symbol) {
            case 42:
                // The number is not parsed on this path; the value is always 0 and the lexer text
                // becomes the unit.
                return new UnknownUnitTerm(previous, 0.0f, lexer.getString(), token
                );

            case 13:
                long[] valueRef = {value};

                boolean result = Int64Extensions.tryParse(lexer.getString(), valueRef);

                value = valueRef[0];
                if (result == true) {
                    // The value is parsed as a 64-bit long and then clamped to the int range, so
                    // "-3000000000" yields Integer.MIN_VALUE and "3000000000" yields
                    // Integer.MAX_VALUE.
                    value *= sign;

                    // Clamp to the 32-bit integer range
                    if (value < Integer.MIN_VALUE)
                        return new IntegerTerm(previous, Integer.MIN_VALUE, token

                        );

                    if (value > Integer.MAX_VALUE)
                        return new IntegerTerm(previous, Integer.MAX_VALUE, token

                        );
                }

                return new IntegerTerm(previous, (int) value, token
                );

            default:
                // The text is parsed in the fixed StyleResolver culture so the decimal separator
                // does not depend on the machine's locale; the sign is applied afterwards.
                float floatValue = sign * SingleExtensions.parse(lexer.getString(), StyleResolver.defaultCulture);
                return new NumberTerm((short) symbol, floatValue, previous, token

                );
        }
    }

    // <p><span >Creates an instance of the &lt;see cref="ICssToken"&gt;CSS lexical unit&lt;/see&gt; value.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createUriFromHash(ICssToken previous,
                                              IToken token) {
        return new UriTerm(previous, token.getValue(), null);
    }

    // <p><span >Creates a URI term from a url(...) token, decoding %XX and backslash escapes.</span></p>
    // <p><span >@param previous The previous unit.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The created term.</span></p>
    public static ICssToken createUrlTerm(ICssToken previous,
                                          TreeNode token) {
        int sub = StringExtensions.indexOf(token.getText(), '(');
        sub++;

        // This drops everything through '(' and the final character: for "url(a.png)" the '(' is
        // at 3, sub becomes 4, and 10 - 1 - 4 = 5 characters are kept, giving "a.png". Quotes and
        // CSS whitespace are then trimmed from both ends, and the text is split at each '%'.
        String[] input = StringExtensions.split(StringExtensions.trim(StringExtensions.substring(token.getText(), sub, token.getText().length() - 1 - sub), '\'', '"', '\t', '\n', '\f', '\r', ' '), '%');
        msStringBuilder sb = new msStringBuilder(input[0]);

        for (int i = 1; i < input.length; i++) {
            int result = 0;

            // When the two characters after a '%' parse, they become one char and the rest of the
            // piece follows. Otherwise, or when the piece is shorter than two characters, the '%'
            // is put back and the piece is kept as is, so a trailing "%" survives.
            if (input[i].length() >= 2) {
                String part = StringExtensions.substring(input[i], 0, 2);
                int[] resultRef = {result};

                boolean res = Int32Extensions.tryParse(part, 515, StyleResolver.defaultCulture, resultRef

                );

                result = resultRef[0];
                if (res == true)
                    sb.appendFormat("{0}{1}", (char) result, StringExtensions.substring(input[i], 2));
                else
                    sb.appendFormat("%{0}", input[i]);
            } else
                sb.appendFormat("%{0}", input[i]);
        }

        String value = sb.toString();

        // Escapes are rewritten only if a backslash is present. A backslash before a parenthesis,
        // quote, space, tab or line break is dropped and the escaped character kept, so "a\ b"
        // becomes "a b".
        if (StringExtensions.indexOf(value, '\\') != -1) {
            value = ESCAPE_PATTERN.replace(value, new MatchEvaluator() {
                @Override
                public String invoke(Match match) {
                    return CssTerm.unquoteMatch(match);
                }
            });
        }

        return new UriTerm(previous, value, token);
    }

    // <p><span >@param match The match.</span></p>
    // <p><span >@returns The unquoted match.</span></p>
    private static String unquoteMatch(Match match) {
        // The match is always two characters, so this keeps just the escaped character.
        return StringExtensions.substring(match.toString(), 1);
    }

    // <p><span >Detaches the given token as term list.</span></p>
    // <p><span >@param token The token.</span></p>
    // <p><span >@returns The detached terms.</span></p>
    public static IGenericList<ICssToken> detachList(
            ICssToken token) {
        List<ICssToken> result = new List<ICssToken>();

        // token must not be null. The next link is read before unlinking, because unlinking clears
        // it. Both neighbours' back links are cleared as well, so if token is not the head, the
        // term before it loses its next link too. The list keeps chain order.
        do {
            CssTerm rover = (CssTerm) token;
            ICssToken next = token.getNext();

            if (rover.previous != null) {
                ((CssTerm) rover.previous).next = null;
                rover.previous = null;
            }

            if (rover.next != null) {
                ((CssTerm) rover.next).previous = null;
                rover.next = null;
            }

            result.addItem(token);
            token = next;
        }
        while (token != null);

        return result;
    }

    // <p><span >Chains up the given term list.</span></p>
    // <p><span >@param list The list of terms.</span></p>
    // <p><span >@returns The last term in the resulting term list.</span></p>
    public static ICssToken chainList(
            IGenericList<ICssToken> list) {
        // The list must hold at least one term. Links are only set between consecutive items. The
        // first item's previous link and the last item's next link are left as they are, so the
        // input should be detached terms, as produced by detachList.
        IGenericEnumerator<ICssToken> e = list.iterator();
        e.hasNext();
        CssTerm first = (CssTerm) e.next();
        CssTerm current = first;

        while (e.hasNext()) {
            CssTerm other = (CssTerm) e.next();
            other.previous = current;
            current.next = other;
            current = other;
        }

        // The tail is returned; call getPrevious on it to reach the head.
        return current;
    }

    // <p><span ><span>Returns the term source.</span></span></p>
    public TreeNode getSource() {
        return source;
    }

    // <p><span ><span>Returns the lexical unit type.</span></span></p>
    @Override
    public short getType() {
        return type;
    }

    // <p><span ><span>Gets the first value of the chain this value belongs to.</span></span></p>
    @Override
    public ICssToken getPrevious() {
        // Despite the name, this follows getParent links all the way back and returns the head of
        // the chain, not the previous term. It costs one step per predecessor, and a term with no
        // predecessor returns itself.
        ICssToken nodeResult;
        for (nodeResult = this; nodeResult.getParent() != null; nodeResult = nodeResult.getParent()) {
            ;
        }
        return nodeResult;
    }

    // <p><span ><span>Gets the next Value.</span></span></p>
    @Override
    public ICssToken getNext() {
        return next;
    }

    // <p><span ><span>Gets the previous value.</span></span></p>
    @Override
    public ICssToken getParent() {
        // This is the term directly before this one; getPrevious returns the chain head instead.
        return previous;
    }

    // <p><span ><span>Subclasses that represents numeric values will override this</span></span></p>
    // <p><span ><span>property to return the value as VT_INT.</span></span></p>
    @Override
    public int getIntValue() {
        throw new InvalidOperationException();
    }

    // <p><span ><span>Subclasses that represents numeric values will override this</span></span></p>
    // <p><span ><span>property to return the value as VT_R4.</span></span></p>
    @Override
    public float getFloatValue() {
        throw new InvalidOperationException();
    }

    // <p><span ><span>Retrieves the dimension unit string representing the dimension</span></span></p>
    // <p><span ><span>of the lexical unit if type is one of the dimension types.</span></span></p>
    @Override
    public String getDimensionUnit() {
        // Only the types listed here map to a unit string. Any other type, including INTEGER and
        // the function types, throws.
        switch (type) {
            case EM:
                return EM_UNIT;

            case EX:
                return EX_UNIT;

            case PX:
                return PX_UNIT;

            case CM:
                return CM_UNIT;

            case MM:
                return MM_UNIT;

            case IN:
                return IN_UNIT;

            case PT:
                return PT_UNIT;

            case PC:
                return PC_UNIT;

            case DEG:
                return DEG_UNIT;

            case RAD:
                return RAD_UNIT;

            case GRAD:
                return GRAD_UNIT;

            case MS:
                return MS_UNIT;

            case SECONDS:
                return SECONDS_UNIT;

            case HZ:
                return HZ_UNIT;

            case KHZ:
                return KHZ_UNIT;

            case UNITLESS_NUMBER:
                return EMPTY_UNIT;

            case PERCENT:
                return PERCENT_UNIT;

            case DPI:
                return DPI_UNIT;

            case DPCM:
                return DPCM_UNIT;

            case DPPX:
                return DPPX_UNIT;

            case REM:
                return "rem";
        }

        throw new InvalidOperationException(StringExtensions.format("Lexical unit type '{0}' is unknown", type));
    }

    // <p><span ><span>Gets the optional representation of this value, if any.</span></span></p>
    @Override
    public String getRepresentation() {
        throw new InvalidOperationException();
    }

    // <p><span ><span>Gets the first child of this value.</span></span></p>
    @Override
    public ICssToken getFirstChild() {
        throw new InvalidOperationException();
    }

    // <p><span ><span>Gets the string value.</span></span></p>
    @Override
    public String getStringValue() {
        throw new InvalidOperationException();
    }

    // <p><span ><span>An ident term.</span></span></p>
    private static class IdentTerm extends CssTerm {
        private String value;

        // @param previous The previous unit.
        // @param value The value of the term.
        // @param source The source or token.
        public IdentTerm(ICssToken previous, String value, TreeNode source) {
            super(IDENT, previous, source);

            this.value = value;
        }

        // <p><span ><span>Gets the string value.</span></span></p>
        @Override
        public String getStringValue() {
            return this.value;
        }

        // @returns The identifier.
        @Override
        public String toString() {
            return getStringValue();
        }
    }

    // <p><span ><span>A function term.</span></span></p>
    private static class FunctionTerm extends CssTerm {
        private ICssToken params;

        // <param name="previous">
        // <span>The previous unit.</span>
        // </param>
        // <param name="type">
        // <span>The type.</span>
        // </param>
        // <param name="pars">
        // <span>The parameters of the function.</span>
        // </param>
        // <param name="source">The source or token.</param>
        public FunctionTerm(ICssToken previous, short type, ICssToken
                pars, TreeNode source) {
            super(type, previous, source);

            this.params = pars;
        }

        // <p><span ><span>Gets the first child.</span></span></p>
        @Override
        public ICssToken getFirstChild() {
            return this.params;
        }

        // <p><span ><span>Gets the optional representation of this value, if any.</span></span></p>
        @Override
        public String getRepresentation() {
            switch (this.getType()) {
                case COUNTER:
                    return COUNTER_NAME;

                case COUNTERS:
                    return COUNTERS_NAME;

                case RGB:
                    return RGB_NAME;

                case RECT:
                    return RECT_NAME;

                case LINEAR_GRADIENT:
                    return LINEAR_GRADIENT_NAME;
            }

            // Types without a known function name fall through to the base method, which throws.
            return super.getRepresentation();
        }

        // @returns The function with functions as string.
        @Override
        public String toString() {
            msStringBuilder result = new msStringBuilder();
            result.append(getRepresentation());
            result.append('(');

            if (this.params != null) {
                ICssToken first = this.params;
                result.append(first.toString());

                // Arguments are joined with ',' and no spaces, following the next links of the
                // parameter chain.
                for (ICssToken term = first.getNext(); term != null; term = term.getNext()) {
                    result.append(',');
                    result.append(term.toString());
                }
            }

            result.append(')');
            return result.toString();
        }
    }

    // <p><span ><span>An unknown function term.</span></span></p>
    private static class NamedFunctionTerm extends CssTerm {
        private String name;

        private ICssToken params;

        // @param previous The previous value.
        // @param functionName The name of the function.
        // @param pars The parameters.
        // @param source The source or token.
        public NamedFunctionTerm(ICssToken previous, String functionName,
                                 ICssToken pars, TreeNode source) {
            super(FUNCTION, previous, source);

            this.name = functionName;
            this.params = pars;
        }

        // <p><span ><span>Gets the optional representation of this value, if any.</span></span></p>
        @Override
        public String getRepresentation() {
            return this.name;
        }

        // <p><span ><span>Gets the first child.</span></span></p>
        @Override
        public ICssToken getFirstChild() {
            return this.params;
        }
    }

    // <p><span ><span>An unknown unit term.</span></span></p>
    private static class UnknownUnitTerm extends CssTerm {
        private float value;

        private String unit;

        // @param previous The previous value.
        // @param value The value.
        // @param unit The default unit.
        // @param source The source or token.
        public UnknownUnitTerm(ICssToken previous, float value,
                               String unit, TreeNode source) {
            super(UNKNOWN_DIMENSION, previous, source);

            this.value = value;
            this.unit = unit;
        }

        // <p><span ><span>Returns the value as 32-bit floating point number.</span></span></p>
        @Override
        public float getFloatValue() {
            return this.value;
        }

        // <p><span ><span>Returns the dimension string representing the dimension</span></span></p>
        // <p><span ><span>of the lexical unit.</span></span></p>
        @Override
        public String getDimensionUnit() {
            return this.unit;
        }
    }

    // <p><span ><span>A number term.</span></span></p>
    private static class NumberTerm extends CssTerm {
        private float value;

        // @param type The type of the unit.
        // @param value The value.
        // @param previous The previous unit.
        // @param source The source or token.
        public NumberTerm(short type, float value, ICssToken previous, TreeNode source

        ) {
            super(type, previous, source);

            this.value = value;
        }

        // <p><span ><span>Returns the value as 32-bit floating point number.</span></span></p>
        @Override
        public float getFloatValue() {
            return this.value;
        }

        // <p><span ><span>@returns The term as string.</span></span></p>
        @Override
        public String toString() {
            // Only the number is printed; the unit comes from getDimensionUnit.
            return SingleExtensions.toString(getFloatValue());
        }
    }

    // <p><span ><span>A keyword value term.</span></span></p>
    private static class KeywordTerm extends CssTerm {
        private String keyword;

        // @param type The type of the unit.
        // @param previous The previous unit.
        // @param source The source or token.
        public KeywordTerm(short type, ICssToken previous, TreeNode source) {
            super(type, previous, source);

        }

        // <p><span ><span>A keyword term.</span></span></p>
        // @param type The type of the unit.
        // @param keyword The initial name.
        // @param previous The previous unit.
        // @param source The source or token.
        public KeywordTerm(short type, String keyword, ICssToken
                previous, TreeNode source) {
            super(type, previous, source);
            this.keyword = keyword;

        }

        // <p><span ><span>Gets the text representation of the keyword.</span></span></p>
        @Override
        public String getStringValue() {
            // A keyword created without a name has no string value, and the base method throws.
            if (this.keyword != null)
                return this.keyword;
            return super.getStringValue();
        }

        // <p><span ><span>@returns The keyword.</span></span></p>
        @Override
        public String toString() {
            return getStringValue();
        }
    }

    // <p><span ><span>An integer term.</span></span></p>
    private static class IntegerTerm extends CssTerm {
        private int value;

        // @param previous The previous unit.
        // @param value The value.
        // @param source The source or token.
        public IntegerTerm(ICssToken previous, int value, TreeNode source) {
            super(INTEGER, previous, source);

            this.value = value;
        }

        // <p><span ><span>Returns the value as 32-bit integer.</span></span></p>
        @Override
        public int getIntValue() {
            return this.value;
        }

        // <p><span ><span>Returns the value as 32-bit floating point number.</span></span></p>
        @Override
        public float getFloatValue() {
            // Above 2^24 the float cannot hold every int exactly: 16777217 converts to 16777216.
            return (float) this.value;
        }

        // <p><span ><span>@returns Return the value as string.</span></span></p>
        @Override
        public String toString() {
            // The invariant-style formatting from Int32Extensions is used so the text does not
            // depend on the machine's locale.
            return Int32Extensions.toString(getIntValue());
        }
    }

    // <p><span ><span>An URI term.</span></span></p>
    private static class UriTerm extends CssTerm {
        private String value;

        // @param previous The previous unit.
        // @param value The value.
        // @param source The source or token.
        public UriTerm(ICssToken previous, String value, TreeNode source) {
            super(URI, previous, source);

            this.value = value;
        }

        // <p><span ><span>Gets the text representation of the URI.</span></span></p>
        @Override
        public String getStringValue() {
            return this.value;
        }

        // <p><span ><span>@returns The URI in the form "uri(...)".</span></span></p>
        @Override
        public String toString() {
            return StringExtensions
                    .concat("uri(", getStringValue(), ")");
        }
    }

    // <p><span ><span>A string term.</span></span></p>
    private static class StringTerm extends CssTerm {
        private String value;

        // @param previous The previous unit.
        // @param value The string value.
        // @param source The source or token.
        public StringTerm(ICssToken previous, String value, TreeNode source) {
            super(STRING, previous, source);

            this.value = value;
        }

        // <p><span ><span>Gets the text of the string value.</span></span></p>
        @Override
        public String getStringValue() {
            return this.value;
        }

        // <p><span ><span>@returns The string value.</span></span></p>
        @Override
        public String toString() {
            return getStringValue();
        }
    }
}
