package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.engine.StyleResolver;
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
import com.aspose.html.internal.parsing.CharSource;

/**
 * Describes a value in the grammar recognized by the CSS
 * parser. Lexical units are linked to their neighbours in a chain,
 * which can be walked with <code>getPrevious</code> and <code>getNext</code>.
 */
public abstract class LexicalUnit implements ParserTerm {
    private short luType;
    public final static short UNKNOWN_TYPE = -1;
    public final static short UNIT_TYPE_0 = 0;
    public final static short UNIT_TYPE_1 = 1;
    public final static short UNIT_TYPE_2 = 2;
    public final static short UNIT_TYPE_3 = 3;
    public final static short UNIT_TYPE_4 = 4;
    public final static short UNIT_TYPE_5 = 5;
    public final static short UNIT_TYPE_6 = 6;
    public final static short UNIT_TYPE_7 = 7;
    public final static short UNIT_TYPE_8 = 8;
    public final static short UNIT_TYPE_9 = 9;
    public final static short UNIT_TYPE_10 = 10;
    public final static short UNIT_TYPE_11 = 11;
    public final static short UNIT_TYPE_12 = 12;
    /**
     * Integer, called &lt;number&gt; in CSS
     */
    public final static short INTEGER = 13;
    /**
     * Float, called &lt;number&gt; in CSS
     */
    public final static short NUMBER = 14;
    /**
     * A length in <em>em</em>.
     */
    public final static short EM = 15;
    /**
     * A <em>Ex</em> value ('x-height' of the current font)
     */
    public final static short EX = 16;
    /**
     * A <em>pixel</em> value.
     */
    public final static short PIXEL = 17;
    /**
     * A length in <em>inch</em>.
     */
    public final static short INCH = 18;
    /**
     * A length in <em>centimeter</em>.
     */
    public final static short CENTIMETER = 19;
    /**
     * A length in <em>millimeter</em>.
     */
    public final static short MILLIMETER = 20;
    /**
     * A length in <em>point</em>.
     */
    public final static short POINT = 21;
    /**
     * A length in <em>pica</em>.
     */
    public final static short PICA = 22;
    /**
     * A percentage value.
     */
    public final static short PERCENTAGE = 23;
    /**
     * A URI value.
     */
    public final static short URI = 24;
    /**
     * A <code>counter(...)</code> value.
     */
    public final static short COUNTER_FUNCTION = 25;
    /**
     * A <code>counters(..)</code> value.
     */
    public final static short COUNTERS_FUNCTION = 26;
    /**
     * An <code>rgb(...)</code> value.
     */
    public final static short RGB_FUNCTION = 27;
    /**
     * A <em>degree</em> value. 360 degrees in a circle.
     */
    public final static short DEGREE = 28;
    /**
     * A <em>gradian</em> value. 400 gradians in a circle.
     */
    public final static short GRADIAN = 29;
    /**
     * A <em>radian</em> value. 2*PI radians in a circle.
     */
    public final static short RADIAN = 30;
    /**
     * A time in milliseconds.
     */
    public final static short MILLISECOND = 31;
    /**
     * A time in seconds.
     */
    public final static short SECOND = 32;
    /**
     * A frequency in Hertz.
     */
    public final static short HERTZ = 33;
    /**
     * A frequency in kiloHertz.
     */
    public final static short KILOHERTZ = 34;
    /**
     * An identifier.
     */
    public final static short IDENT = 35;
    /**
     * A quoted string.
     */
    public final static short QUOTED_STRING = 36;
    public final static short UNIT_TYPE_37 = 37;
    /**
     * A <code>rect(...)</code> value.
     */
    public final static short RECT_FUNCTION = 38;
    public final static short UNIT_TYPE_39 = 39;
    public final static short UNIT_TYPE_40 = 40;
    /**
     * A function with a custom name.
     */
    public final static short CUSTOM_FUNCTION = 41;
    /**
     * A &lt;number&gt; followed by a unit that is not otherwise recognized, such as <code>12foo</code>.
     * The unit text is accessible using <code>getUnit</code>.
     */
    public final static short DIMENSION = 42;
    public final static short UNIT_TYPE_43 = 43;
    public final static short UNIT_TYPE_44 = 44;
    public final static short UNIT_TYPE_45 = 45;
    public final static short UNIT_TYPE_46 = 46;
    /**
     * The lexical unit for a linear-gradient function
     */
    public final static short LINEAR_GRADIENT_FUNCTION = 47;
    public final static short UNIT_TYPE_48 = 48;
    public final static short UNIT_TYPE_49 = 49;
    public final static short UNIT_TYPE_50 = 50;
    public final static short UNIT_TYPE_51 = 51;

    /**
     * Centimeter
     */
    public final static String UNIT_CM = "cm";
    /**
     * Degree
     */
    public final static String UNIT_DEG = "deg";
    /**
     * EM
     */
    public final static String UNIT_EM = "em";
    /**
     * EX
     */
    public final static String UNIT_EX = "ex";
    /**
     * Gradian
     */
    public final static String UNIT_GRAD = "grad";
    /**
     * Hertz
     */
    public final static String UNIT_HZ = "Hz";
    /**
     * Inch
     */
    public final static String UNIT_IN = "in";
    /**
     * KiloHertz
     */
    public final static String UNIT_KHZ = "kHz";
    /**
     * Millimeter
     */
    public final static String UNIT_MM = "mm";
    /**
     * Millisecond
     */
    public final static String UNIT_MS = "ms";
    /**
     * Percent
     */
    public final static String UNIT_PERCENT = "%";
    /**
     * Pica
     */
    public final static String UNIT_PC = "pc";
    /**
     * Pixel
     */
    public final static String UNIT_PX = "px";
    /**
     * Point
     */
    public final static String UNIT_PT = "pt";
    /**
     * Radian
     */
    public final static String UNIT_RAD = "rad";
    /**
     * Unit-less number
     */
    public final static String UNIT_NONE = "";
    /**
     * Second
     */
    public final static String UNIT_S = "s";
    /**
     * Dots per inch.
     */
    public final static String UNIT_DPI = "dpi";
    /**
     * Dots per centimeter.
     */
    public final static String UNIT_DPCM = "dpcm";
    /**
     * Dots per pixel unit.
     */
    public final static String UNIT_DPPX = "dppx";

    public final static String UNIT_RGB = "rgb";
    public final static String UNIT_RECT = "rect";
    public final static String UNIT_COUNTER = "counter";
    public final static String UNIT_COUNTERS = "counters";
    public final static String UNIT_LINEAR_GRADIENT = "linear-gradient";

    private ParserTerm previous;
    private ParserTerm next;
    private CharSource locator;

    protected LexicalUnit(short luType, ParserTerm previous, CharSource locator) {
        this.locator = locator;
        this.previous = previous;
        this.luType = luType;
        if (previous != null) {
            ((LexicalUnit) previous).next = this;
        }
    }

    /**
     * The LexicalUnit locator.
     */
    public CharSource getLocator() {
        return locator;
    }

    @Override
    public short getType() {
        return luType;
    }

    @Override
    public ParserTerm getFirstChild() {
        ParserTerm first = this;
        while (first.getPrevious() != null) {
            first = first.getPrevious();
        }
        return first;
    }

    @Override
    public ParserTerm getNext() {
        return next;
    }

    @Override
    public ParserTerm getPrevious() {
        return previous;
    }

    @Override
    public int getIntValue() {
        throw new InvalidOperationException();
    }

    @Override
    public float getFloatValue() {
        throw new InvalidOperationException();
    }

    @Override
    public String getUnit() {
        switch (luType) {
            case NUMBER:
                return UNIT_NONE;
            case SECOND:
                return UNIT_S;
            case MILLISECOND:
                return UNIT_MS;
            case HERTZ:
                return UNIT_HZ;
            case KILOHERTZ:
                return UNIT_KHZ;
            case DEGREE:
                return UNIT_DEG;
            case RADIAN:
                return UNIT_RAD;
            case GRADIAN:
                return UNIT_GRAD;
            case PIXEL:
                return UNIT_PX;
            case INCH:
                return UNIT_IN;
            case CENTIMETER:
                return UNIT_CM;
            case MILLIMETER:
                return UNIT_MM;
            case PICA:
                return UNIT_PC;
            case POINT:
                return UNIT_PT;
            case PERCENTAGE:
                return UNIT_PERCENT;
            case EM:
                return UNIT_EM;
            case EX:
                return UNIT_EX;
            default:
                throw new InvalidOperationException(StringExtensions.format("Lexical unit type '{0}' is unknown", luType));
        }
    }

    @Override
    public String getFunctionName() {
        throw new InvalidOperationException();
    }

    @Override
    public ParserTerm getOperand() {
        throw new InvalidOperationException();
    }

    @Override
    public String getStringValue() {
        throw new InvalidOperationException();
    }

    public static ParserTerm createFromToken(ParserTerm previous, CharSource locator) {
        return createStringUnit(previous, locator.getText(), locator);
    }

    public static ParserTerm createStringUnit(ParserTerm previous, String text, CharSource locator) {
        int s = 0;
        int l = text.length();
        int l2 = l - 1;
        boolean quoted = false;
        if (text.charAt(0) == '\'' || text.charAt(0) == '"') {
            s = 1;
            l = l - s;
            quoted = true;
        }
        if (text.charAt(l2) == '\'' || text.charAt(l2) == '"') {
            l = l2 - s;
            quoted = true;
        }
        if (quoted) {
            return new QuotedStringUnit(previous, StringExtensions.substring(text, s, l), locator);
        }
        return new QuotedStringUnit(previous, text, locator);
    }

    public static ParserTerm createIdentifier(ParserTerm previous, String text, CharSource locator) {
        return new IdentifierUnit(previous, text, locator);
    }

    public static ParserTerm createHexColor(ParserTerm previous, CharSource locator) {
        ParserTerm args = null;
        String text = locator.getText();
        switch (text.length() - 1) {
            case 3: {
                char c0 = Char.toLower(text.charAt(1));
                char c1 = Char.toLower(text.charAt(2));
                char c2 = Char.toLower(text.charAt(3));
                if (!CssErrors.isHexDigit(c0) || !CssErrors.isHexDigit(c1) || !CssErrors.isHexDigit(c2)) {
                    throw CssErrors.invalidColor(locator);
                }
                // each short-form digit is doubled, e.g. #abc becomes #aabbcc
                int v0 = CssErrors.hexValue(c0);
                v0 = v0 | v0 << 4;
                int v1 = CssErrors.hexValue(c1);
                v1 = v1 | v1 << 4;
                int v2 = CssErrors.hexValue(c2);
                v2 = v2 | v2 << 4;
                args = createInteger(createInteger(createInteger(null, v0, locator), v1, locator), v2, locator);
                break;
            }
            case 6: {
                char c0 = Char.toLower(text.charAt(1));
                char c1 = Char.toLower(text.charAt(2));
                char c2 = Char.toLower(text.charAt(3));
                char c3 = Char.toLower(text.charAt(4));
                char c4 = Char.toLower(text.charAt(5));
                char c5 = Char.toLower(text.charAt(6));
                if (!CssErrors.isHexDigit(c0) || !CssErrors.isHexDigit(c1)
                        || !CssErrors.isHexDigit(c2) || !CssErrors.isHexDigit(c3)
                        || !CssErrors.isHexDigit(c4) || !CssErrors.isHexDigit(c5)) {
                    throw CssErrors.invalidColor(locator);
                }
                int v0 = CssErrors.hexValue(c0) << 4 | CssErrors.hexValue(c1);
                int v1 = CssErrors.hexValue(c2) << 4 | CssErrors.hexValue(c3);
                int v2 = CssErrors.hexValue(c4) << 4 | CssErrors.hexValue(c5);
                args = createInteger(createInteger(createInteger(null, v0, locator), v1, locator), v2, locator);
                break;
            }
            default: {
                throw CssErrors.invalidColor(locator);
            }
        }
        return createFunctionWithArgs(previous, RGB_FUNCTION, args.getFirstChild(), locator);
    }

    public static ParserTerm createNumber(ParserTerm previous, CharSource locator) {
        int n = 1;
        AbstractCssTokenizer t = AbstractCssTokenizer.create(locator);
        int ltt = t.next();
        switch (ltt) {
            case 1: // leading plus sign
                n = 1;
                ltt = t.next();
                break;
            case 2: // leading minus sign
                n = -1;
                ltt = t.next();
                break;
            default:
                break;
        }
        switch (ltt) {
            case INTEGER: {
                long[] parsedValue = {0L};
                boolean parsed = Int64Extensions.tryParse(t.getString(), parsedValue);
                long l = parsedValue[0];
                if (parsed) {
                    l *= n;
                    // clamp to the int range
                    if (l < Integer.MIN_VALUE) {
                        return new IntegerUnit(previous, Integer.MIN_VALUE, locator);
                    }
                    if (l > Integer.MAX_VALUE) {
                        return new IntegerUnit(previous, Integer.MAX_VALUE, locator);
                    }
                }
                return new IntegerUnit(previous, (int) l, locator);
            }
            case DIMENSION:
                return new DimensionUnit(previous, 0.0f, t.getString(), locator);
            default: {
                float floatValue = SingleExtensions.parse(t.getString(), StyleResolver.US_CULTURE) * n;
                return new FloatUnit((short) ltt, floatValue, previous, locator);
            }
        }
    }

    public static ParserTerm createUri(ParserTerm previous, CharSource locator) {
        int b = locator.getText().indexOf('(');
        b++;
        String it = StringExtensions.trim(StringExtensions.substring(locator.getText(), b,
                locator.getText().length() - 1 - b), '\'', '\"', '\u0009', '\n', '\u000c', '\r', ' ');
        String[] parts = StringExtensions.split(it, '%');
        msStringBuilder url = new msStringBuilder(parts[0]);
        // decode %XX escapes
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].length() >= 2) {
                String twoHex = StringExtensions.substring(parts[i], 0, 2);
                int[] parsedValue = {0};
                // 515: hex number style
                boolean success = Int32Extensions.tryParse(twoHex, 515, StyleResolver.US_CULTURE, parsedValue);
                int b1 = parsedValue[0];
                if (success) {
                    url.appendFormat("{0}{1}", ((char) b1), StringExtensions.substring(parts[i], 2));
                } else {
                    url.appendFormat("%{0}", parts[i]);
                }
            } else {
                url.appendFormat("%{0}", parts[i]);
            }
        }
        String result = url.toString();
        if (StringExtensions.indexOf(result, '\\') != -1) {
            result = ESCAPE_PATTERN.replace(result, new MatchEvaluator() {
                @Override
                public String invoke(Match match) {
                    return unescapeMatch(match);
                }
            });
        }
        return new UriUnit(previous, result, locator);
    }

    public static ParserTerm createInteger(ParserTerm previous, int value, CharSource locator) {
        return new IntegerUnit(previous, value, locator);
    }

    public static ParserTerm createTypedUnit(ParserTerm previous, short luType, CharSource locator) {
        return new TextUnit(luType, previous, locator);
    }

    public static ParserTerm createTextUnit(ParserTerm previous, short luType, String value, CharSource locator) {
        return new TextUnit(luType, value, previous, locator);
    }

    public static ParserTerm createFloatUnit(ParserTerm previous, short luType, float value, CharSource locator) {
        return new FloatUnit(luType, value, previous, locator);
    }

    public static ParserTerm createDimension(ParserTerm previous, float value, String unit, CharSource locator) {
        return new DimensionUnit(previous, value, unit, locator);
    }

    public static ParserTerm createFunction(ParserTerm previous, String name, ParserTerm param, CharSource locator) {
        return new CustomFunctionUnit(previous, name, param, locator);
    }

    public static ParserTerm createFunctionWithArgs(ParserTerm previous, short luType, ParserTerm parameters, CharSource locator) {
        return new FunctionUnit(previous, luType, parameters, locator);
    }

    public static ParserTerm createLinearGradient(ParserTerm previous, CharSource locator, ParserTerm parameters) {
        return new FunctionUnit(previous, LINEAR_GRADIENT_FUNCTION, parameters, locator);
    }

    /**
     * A simple transformation of a terms chain into terms list.
     * The links between the terms are removed.
     *
     * @param term The first term.
     * @return A list of the given terms.
     */
    public static IGenericList<ParserTerm> toList(ParserTerm term) {
        List<ParserTerm> list = new List<ParserTerm>();
        do {
            LexicalUnit lu = (LexicalUnit) term;
            ParserTerm n = term.getNext();
            if (lu.previous != null) {
                ((LexicalUnit) lu.previous).next = null;
                lu.previous = null;
            }
            if (lu.next != null) {
                ((LexicalUnit) lu.next).previous = null;
                lu.next = null;
            }
            list.addItem(term);
            term = n;
        } while (term != null);
        return list;
    }

    /**
     * Links the units of the list into a chain.
     *
     * @param list The units to link.
     * @return The last unit of the chain.
     */
    public static ParserTerm linkUnits(IGenericList<ParserTerm> list) {
        IGenericEnumerator<ParserTerm> i = list.iterator();
        i.hasNext();
        LexicalUnit l = (LexicalUnit) i.next();
        while (i.hasNext()) {
            LexicalUnit c = (LexicalUnit) i.next();
            c.previous = l;
            l.next = c;
            l = c;
        }
        return l;
    }

    private static class IdentifierUnit extends LexicalUnit {
        private String value;

        public IdentifierUnit(ParserTerm previous, String value, CharSource locator) {
            super(IDENT, previous, locator);
            this.value = value;
        }

        @Override
        public String getStringValue() {
            return value;
        }

        @Override
        public String toString() {
            return getStringValue();
        }
    }

    private static class FunctionUnit extends LexicalUnit {
        private ParserTerm firstArgument;

        public FunctionUnit(ParserTerm previous, short type, ParserTerm firstArgument, CharSource locator) {
            super(type, previous, locator);
            this.firstArgument = firstArgument;
        }

        @Override
        public ParserTerm getOperand() {
            return firstArgument;
        }

        @Override
        public String getFunctionName() {
            switch (getType()) {
                case LexicalUnit.RGB_FUNCTION:
                    return LexicalUnit.UNIT_RGB;
                case LexicalUnit.COUNTERS_FUNCTION:
                    return LexicalUnit.UNIT_COUNTERS;
                case LexicalUnit.COUNTER_FUNCTION:
                    return LexicalUnit.UNIT_COUNTER;
                case LexicalUnit.RECT_FUNCTION:
                    return LexicalUnit.UNIT_RECT;
                case LexicalUnit.LINEAR_GRADIENT_FUNCTION:
                    return LexicalUnit.UNIT_LINEAR_GRADIENT;
                default:
                    return super.getFunctionName();
            }
        }

        @Override
        public String toString() {
            msStringBuilder builder = new msStringBuilder();
            builder.append(getFunctionName());
            builder.append('(');
            if (firstArgument != null) {
                ParserTerm param = firstArgument;
                builder.append(param.toString());
                param = param.getNext();
                while (param != null) {
                    builder.append(',');
                    builder.append(param.toString());
                    param = param.getNext();
                }
            }
            builder.append(')');
            return builder.toString();
        }
    }

    private static class CustomFunctionUnit extends LexicalUnit {
        private String functionName;
        private ParserTerm firstArgument;

        public CustomFunctionUnit(ParserTerm previous, String functionName, ParserTerm firstArgument, CharSource locator) {
            super(CUSTOM_FUNCTION, previous, locator);
            this.functionName = functionName;
            this.firstArgument = firstArgument;
        }

        @Override
        public String getFunctionName() {
            return functionName;
        }

        @Override
        public ParserTerm getOperand() {
            return firstArgument;
        }
    }

    private static class DimensionUnit extends LexicalUnit {
        private float value;
        private String unitText;

        public DimensionUnit(ParserTerm previous, float value, String unitText, CharSource locator) {
            super(DIMENSION, previous, locator);
            this.value = value;
            this.unitText = unitText;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public String getUnit() {
            return unitText;
        }
    }

    private static class FloatUnit extends LexicalUnit {
        private float value;

        public FloatUnit(short type, float value, ParserTerm previous, CharSource locator) {
            super(type, previous, locator);
            this.value = value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public String toString() {
            return SingleExtensions.toString(getFloatValue());
        }
    }

    private static class TextUnit extends LexicalUnit {
        private String text;

        public TextUnit(short type, ParserTerm previous, CharSource locator) {
            super(type, previous, locator);
        }

        public TextUnit(short type, String text, ParserTerm previous, CharSource locator) {
            super(type, previous, locator);
            this.text = text;
        }

        @Override
        public String getStringValue() {
            if (text != null) {
                return text;
            }
            return super.getStringValue();
        }

        @Override
        public String toString() {
            return getStringValue();
        }
    }

    private static class IntegerUnit extends LexicalUnit {
        private int value;

        public IntegerUnit(ParserTerm previous, int value, CharSource locator) {
            super(INTEGER, previous, locator);
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public String toString() {
            return Int32Extensions.toString(getIntValue());
        }
    }

    private static class UriUnit extends LexicalUnit {
        private String value;

        public UriUnit(ParserTerm previous, String value, CharSource locator) {
            super(URI, previous, locator);
            this.value = value;
        }

        @Override
        public String getStringValue() {
            return value;
        }

        @Override
        public String toString() {
            return StringExtensions.concat(new String[]{"uri(", getStringValue(), ")"});
        }
    }

    private static class QuotedStringUnit extends LexicalUnit {
        private String value;

        public QuotedStringUnit(ParserTerm previous, String value, CharSource locator) {
            super(QUOTED_STRING, previous, locator);
            this.value = value;
        }

        @Override
        public String getStringValue() {
            return value;
        }

        @Override
        public String toString() {
            return getStringValue();
        }
    }

    private static String unescapeMatch(Match m) {
        String g = m.toString();
        return StringExtensions.substring(g, 1);
    }

    private static Regex ESCAPE_PATTERN = new Regex("\\\\[\\(\\)\\t\\n\\f\\r '\\\"]");
}
