/*
 * Builds CSS property values as nodes of a doubly linked chain and exposes them through the
 * PropertyValue interface. Each node stores a short type code, and the constructor appends the new
 * node after the given parent by setting the parent's next link, so nested factory calls such as
 * createInteger(createInteger(null, r), g) give the chain r then g. The static factories and
 * fromToken choose a nested subclass by kind and map unit text to type codes, while linkChain and
 * splitChain rebuild or break links in bulk. The base accessors throw InvalidOperationException
 * and each subclass overrides only those that fit its kind, so calling an accessor that does not
 * fit a node throws.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class PropertyValueFactory implements PropertyValue
{
    /**
     * Lexical type codes stored in the type field; getUnitText and FunctionUnit.getFunctionName
     * switch on them, and every code in this class is a distinct value.
     */
    public final static short FRACTION = 43;

    /**
     * Walks back along the chain and returns its first value.
     */
    @Override
    public final PropertyValue getPrevious()
    {
        // Follows parent links until a node has none; a node whose parent is null returns itself,
        // and the cost grows with the length of the chain.
        PropertyValue parent = this;
        while (parent.getParent() != null)
        {
            parent = parent.getParent();
        }
        return parent;
    }

    public final static short UNKNOWN = -1;
    public final static short EMPTY = 0;
    public final static short COLON = 8;
    public final static short COMMA = 7;
    public final static short DELIMITER = 1;
    public final static short DOT = 4;
    public final static short RIGHT_BRACE = 3;
    public final static short LEFT_BRACE = 5;
    public final static short LEFT_PAREN = 6;
    public final static short RIGHT_BRACKET = 11;
    public final static short RIGHT_PAREN = 10;
    public final static short SEMICOLON = 9;
    public final static short WHITESPACE = 2;
    public final static short ATTR = 40;
    public final static short ATTRIBUTE_ALT = 39;
    public final static short HASH = 37;
    public final static short IDENT = 36;
    public final static short STRING = 35;
    public final static short URI = 24;

    public final static short COUNTER = 25;
    public final static short COUNTERS = 26;
    public final static short RGB = 27;

    public final static short CUSTOM = 42;
    public final static short PAIR = 41;

    public final static short CM = 19;
    public final static short DEG = 28;
    public final static short DPI = 44;
    public final static short DPCM = 45;
    public final static short DPPX = 46;
    public final static short EM = 15;
    public final static short EX = 16;
    public final static short GRAD = 29;
    public final static short HZ = 33;
    public final static short IN = 18;
    public final static short KHZ = 34;
    public final static short MM = 20;
    public final static short MS = 31;
    public final static short PT = 21;
    public final static short PC = 22;
    public final static short PERCENT = 23;
    public final static short PX = 17;
    public final static short RAD = 30;
    public final static short S = 32;

    public final static short FR = 51;
    public final static short VW = 52;
    public final static short VH = 53;
    public final static short VMIN = 54;
    public final static short VMAX = 55;

    /**
     * INTEGER, REAL and NUMBER are separate codes: createInteger builds nodes typed REAL, while
     * float numbers from fromToken are typed NUMBER.
     */
    public final static short INTEGER = 12;
    public final static short NUMBER = 14;
    public final static short REAL = 13;

    public final static short LINEAR_GRADIENT = 47;

    public final static short RECT = 38;
    public final static short REM = 48;
    public final static short FLEX = 50;
    public final static short CH = 49;

    /**
     * next holds the value that follows this one and is read by getNext; parent holds the parent
     * and is read by getParent.
     */
    private short type;
    private PropertyValue next;
    private PropertyValue parent;

    @Override
    public final short getType()
    {
        return this.type;
    }

    @Override
    public final PropertyValue getNext()
    {
        return this.next;
    }

    @Override
    public final PropertyValue getParent()
    {
        return this.parent;
    }

    /**
     * Setting parent.next makes the new node the successor of parent, replacing any successor it
     * had; parent must itself be a PropertyValueFactory because of the cast.
     */
    protected PropertyValueFactory(short type, PropertyValue parent)
    {
        this.parent = parent;
        this.type = type;
        if (parent != null)
        {
            ((PropertyValueFactory) parent).next = this;
        }
    }

    /**
     * Re-links the given values into one chain in list order and returns its last value, not its
     * head; getPrevious on the result walks back to the head.
     */
    public static PropertyValue linkChain(IGenericList<PropertyValue> values)
    {
        PropertyValueFactory lastValue;
        IGenericEnumerator<PropertyValue> valuesEnum = values.iterator();
        valuesEnum.hasNext();
        // The first next call takes the head, so the list must hold at least one value.
        lastValue = (PropertyValueFactory) valuesEnum.next();
        // Example: for the list [a, b, c] this sets a.next = b, b.parent = a, b.next = c and
        // c.parent = b, leaving a's parent and c's next as they were.
        while (valuesEnum.hasNext())
        {
            PropertyValueFactory value = (PropertyValueFactory) valuesEnum.next();
            value.parent = lastValue;
            lastValue.next = value;
            lastValue = value;
        }
        return lastValue;
    }

    /**
     * fromToken's case labels are the positions of these names: cm is 0, deg 1 and so on through
     * vmax at 22, so inserting or reordering a name shifts every mapping after it. Lookups use
     * lowercased text, so the entries stay lowercase.
     */
    private static final StringSwitchMap UNIT_NAMES = new StringSwitchMap("cm", "deg", "dpi", "dpcm", "dppx", "em",
        "ex", "grad", "hz", "in", "khz", "mm", "ms", "pc", "pt", "px", "s", "rad", "rem", "vw", "vh", "vmin", "vmax");

    /**
     * Callers must pass a NumericToken, since that cast runs before the type switch. Type 10
     * builds a plain number, 11 reads the token's ident as a unit name, 12 builds a PERCENT value,
     * and any other type throws ArgumentException.
     */
    public static PropertyValue fromToken(PropertyValue parent, CssTokens token)
    {
        CssTokens.NumericToken numberToken = (CssTokens.NumericToken) token;
        switch (token.getType())
        {
            case 10:
                // Flag 3 yields an IntegerUnit with the value cast to int; any other flag keeps it
                // as a float typed NUMBER.
                if (numberToken.getFlag() == 3)
                {
                    return new IntegerUnit(parent, Operators.castToInt32(numberToken.getNumericValue(), 15));
                }
                else
                {
                    return new NumericUnit(NUMBER, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);
                }
            case 11:
                CssTokens.IdentValueToken dimensionToken = (CssTokens.IdentValueToken) token;
                // The unit is lowercased first, so PX, Px and px all map to PX, and Hz or kHz in
                // the input match the hz and khz entries.
                switch (UNIT_NAMES.of(StringExtensions.toLowerInvariant(dimensionToken.getIdentValue())))
                {
                    case 1:
                        return new NumericUnit(DEG, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 2:
                        return new NumericUnit(DPI, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 3:
                        return new NumericUnit(DPCM, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 4:
                        return new NumericUnit(DPPX, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 5:
                        return new NumericUnit(EM, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 6:
                        return new NumericUnit(EX, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 7:
                        return new NumericUnit(GRAD, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 8:
                        return new NumericUnit(HZ, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 9:
                        return new NumericUnit(IN, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 10:
                        return new NumericUnit(KHZ, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 11:
                        return new NumericUnit(MM, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 12:
                        return new NumericUnit(MS, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 13:
                        return new NumericUnit(PC, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 14:
                        return new NumericUnit(PT, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 15:
                        return new NumericUnit(PX, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 16:
                        return new NumericUnit(S, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 17:
                        return new NumericUnit(RAD, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 18:
                        return new NumericUnit(REM, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 19:
                        return new NumericUnit(VW, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 20:
                        return new NumericUnit(VH, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 21:
                        return new NumericUnit(VMIN, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 22:
                        return new NumericUnit(VMAX, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    case 0:
                        return new NumericUnit(CM, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

                    // Units outside the list become a CustomUnit that keeps the ident in its
                    // original case as its unit text.
                    default:
                        return new CustomUnit(parent, Operators.castToFloat(dimensionToken.getNumericValue(), 15), dimensionToken.getIdentValue());
                }
            case 12:
                return new NumericUnit(PERCENT, Operators.castToFloat(numberToken.getNumericValue(), 15), parent);

            default:
                throw new ArgumentException();
        }
    }

    public static PropertyValue createCustom(PropertyValue parent, float value, String s)
    {
        return new PropertyValueFactory.CustomUnit(parent, value, s);
    }

    public static PropertyValue createNumeric(PropertyValue parent, short s, float value)
    {
        return new PropertyValueFactory.NumericUnit(s, value, parent);
    }

    public static PropertyValue createPair(PropertyValue parent, String name, PropertyValue value)
    {
        return new PropertyValueFactory.PairUnit(parent, name, value);
    }

    /**
     * Accepts only three or six hex digits after the hash and builds an RGB function whose
     * arguments are three integer nodes chained red, green, blue; any other length or a digit that
     * fails isHexDigit throws invalidColor.
     */
    public static PropertyValue createHexColor(PropertyValue parent, Token2 token)
    {
        String name;
        PropertyValue c = null;
        name = StringExtensions.concat("#", token.getValue());
        // name holds the hash plus the digits, so its length minus one counts the digits.
        switch (name.length() - 1)
        {
            case 6:
                char c1 = Char.toLower(name.charAt(1));
                char c2 = Char.toLower(name.charAt(2));
                char c3 = Char.toLower(name.charAt(3));
                char c4 = Char.toLower(name.charAt(4));
                char c5 = Char.toLower(name.charAt(5));
                char c6 = Char.toLower(name.charAt(6));

                if (!ErrorFactory.isHexDigit(c1) ||
                    !ErrorFactory.isHexDigit(c2) ||
                    !ErrorFactory.isHexDigit(c3) ||
                    !ErrorFactory.isHexDigit(c4) ||
                    !ErrorFactory.isHexDigit(c5) ||
                    !ErrorFactory.isHexDigit(c6))
                    throw ErrorFactory.invalidColor(token);

                // Each pair gives one channel, the high digit shifted left four bits OR the low
                // digit. Example #1A2B3C: lowercased to 1a2b3c, r = 1<<4|10 = 26, g = 2<<4|11 =
                // 43, b = 3<<4|12 = 60.
                int r = (ErrorFactory.hexDigitValue(c1) << 4) | ErrorFactory.hexDigitValue(c2);
                int g = (ErrorFactory.hexDigitValue(c3) << 4) | ErrorFactory.hexDigitValue(c4);
                int b = (ErrorFactory.hexDigitValue(c5) << 4) | ErrorFactory.hexDigitValue(c6);
                // Each createInteger passes the previous node as parent, so r.next is g and g.next
                // is b, and c ends at b.
                c = PropertyValueFactory.createInteger(null, r);
                c = PropertyValueFactory.createInteger(c, g);
                c = PropertyValueFactory.createInteger(c, b);
                break;
            case 3:
                c1 = Char.toLower(name.charAt(1));
                c2 = Char.toLower(name.charAt(2));
                c3 = Char.toLower(name.charAt(3));

                if (!ErrorFactory.isHexDigit(c1) ||
                    !ErrorFactory.isHexDigit(c2) ||
                    !ErrorFactory.isHexDigit(c3))
                    throw ErrorFactory.invalidColor(token);

                // A single digit is doubled by OR-ing it with itself shifted four bits: a (10)
                // gives 10 | 160 = 170, the same as aa.
                r = ErrorFactory.hexDigitValue(c1);
                r |= r << 4;
                g = ErrorFactory.hexDigitValue(c2);
                g |= g << 4;
                b = ErrorFactory.hexDigitValue(c3);
                b |= b << 4;
                c = PropertyValueFactory.createInteger(null, r);
                c = PropertyValueFactory.createInteger(c, g);
                c = PropertyValueFactory.createInteger(c, b);
                break;
            default:
                throw ErrorFactory.invalidColor(token);
        }
        // getPrevious walks from b back to r so the function receives the head of the argument
        // chain; for the six-digit example FunctionUnit.toString gives rgb(26,43,60).
        return PropertyValueFactory.createFunction(parent, PropertyValueFactory.RGB, c.getPrevious());
    }

    public static PropertyValue createString(PropertyValue parent, String s)
    {
        return new PropertyValueFactory.StringUnit(parent, s);
    }

    public static PropertyValue createInteger(PropertyValue parent, int integer)
    {
        return new PropertyValueFactory.IntegerUnit(parent, integer);
    }

    /**
     * Same as createFunction with the LINEAR_GRADIENT code.
     */
    public static PropertyValue createLinearGradient(PropertyValue parent, PropertyValue arguments)
    {
        return new PropertyValueFactory.FunctionUnit(parent, LINEAR_GRADIENT, arguments);
    }

    public static PropertyValue createFunction(PropertyValue parent, short name, PropertyValue arguments)
    {
        return new PropertyValueFactory.FunctionUnit(parent, name, arguments);
    }

    /**
     * The keyword is known only by its type code and has no text, so getStringValue and toString
     * on it throw.
     */
    public static PropertyValue createKeyword(PropertyValue parent, short value)
    {
        return new PropertyValueFactory.KeywordUnit(value, parent);
    }

    /**
     * Unlike createKeyword, the node also keeps its text, which getStringValue and toString
     * return.
     */
    public static PropertyValue createNamedKeyword(PropertyValue parent, short unitType, String value)
    {
        return new PropertyValueFactory.KeywordUnit(unitType, value, parent);
    }

    public static PropertyValue createIdent(PropertyValue parent, String ident)
    {
        return new PropertyValueFactory.IdentUnit(parent, ident);
    }

    /**
     * Stores the token's value as given; UriUnit.toString wraps it in url() without quoting.
     */
    public static PropertyValue createUri(PropertyValue parent, Token2 token)
    {
        return new PropertyValueFactory.UriUnit(parent, token.getValue());
    }

    /**
     * Detaches every value of the chain from its neighbours and returns them in order.
     */
    public static IGenericList<PropertyValue> splitChain(PropertyValue value)
    {
        // Starts from the given value, not from the head: a value before it only loses its next
        // link and is not returned. value must not be null, since the loop body runs before any
        // check. For a chain a, b, c started at a, the result is [a, b, c] with every parent and
        // next field null.
        List<PropertyValue> values = new List<PropertyValue>();
        do
        {
            PropertyValueFactory current = (PropertyValueFactory) value;
            // The successor is read before the links are cleared, because clearing current.next
            // would lose it.
            PropertyValue following = value.getNext();
            // Both directions of each link are cleared so neither neighbour keeps pointing at
            // current.
            if (current.parent != null)
            {
                ((PropertyValueFactory) current.parent).next = null;
                current.parent = null;
            }
            if (current.next != null)
            {
                ((PropertyValueFactory) current.next).parent = null;
                current.next = null;
            }
            values.addItem(value);
            value = following;
        }
        while (value != null);
        return values;
    }

    /**
     * FunctionUnit.getFunctionName returns these names for the matching type codes.
     */
    public static final String COUNTERS_FUNCTION = "counters";
    public static final String COUNTER_FUNCTION = "counter";
    public static final String LINEAR_GRADIENT_FUNCTION = "linear-gradient";
    public static final String RECT_FUNCTION = "rect";
    public static final String RGB_FUNCTION = "rgb";

    /**
     * Unit texts for the type codes; Hz and kHz are mixed case, matching what getUnitText returns.
     */
    public static final String CM_UNIT = "cm";
    public static final String DEG_UNIT = "deg";
    public static final String DPCM_UNIT = "dpcm";
    public static final String DPI_UNIT = "dpi";
    public static final String DPPX_UNIT = "dppx";
    public static final String EM_UNIT = "em";
    public static final String EX_UNIT = "ex";
    public static final String GRAD_UNIT = "grad";
    public static final String HZ_UNIT = "Hz";
    public static final String IN_UNIT = "in";
    public static final String KHZ_UNIT = "kHz";
    public static final String MM_UNIT = "mm";
    public static final String MS_UNIT = "ms";
    public static final String PERCENT_SIGN = "%";
    public static final String PC_UNIT = "pc";
    public static final String PX_UNIT = "px";
    public static final String PT_UNIT = "pt";
    public static final String RAD_UNIT = "rad";

    public static final String EMPTY_STRING = "";

    @Override
    public String getUnitText()
    {
        // Maps a type code back to its unit text, and NUMBER maps to an empty string. Codes not
        // listed, REM, DPI, DPCM, DPPX, FR, CH, INTEGER and REAL among them, throw
        // InvalidOperationException; CustomUnit overrides this to return its own unit name.
        switch (type)
        {
            case EM:
                return "em";

            case EX:
                return "ex";

            case PX:
                return "px";

            case CM:
                return "cm";

            case MM:
                return "mm";

            case IN:
                return "in";

            case PT:
                return "pt";

            case PC:
                return "pc";

            case DEG:
                return "deg";

            case RAD:
                return "rad";

            case GRAD:
                return "grad";

            case MS:
                return "ms";

            case S:
                return "s";

            // Written in mixed case even though fromToken matched it lowercased, so hz in the
            // input comes back as Hz.
            case HZ:
                return "Hz";

            case KHZ:
                return "kHz";

            case PERCENT:
                return "%";

            case VW:
                return "vw";

            case VH:
                return "vh";

            case VMIN:
                return "vmin";

            case VMAX:
                return "vmax";

            case NUMBER:
                return "";

            default:
                throw new InvalidOperationException(StringExtensions.format("Lexical unit type '{0}' is unknown", type));
        }
    }

    public static final String S_UNIT = "s";

    public static final String VH_UNIT = "vh";

    public static final String VMAX_UNIT = "vmax";

    public static final String VMIN_UNIT = "vmin";

    public static final String VW_UNIT = "vw";

    /**
     * Base accessors throw; getNumericValue is overridden by IntegerUnit, NumericUnit and
     * CustomUnit.
     */
    @Override
    public float getNumericValue()
    {
        throw new InvalidOperationException();
    }

    /**
     * Overridden by PairUnit and FunctionUnit.
     */
    @Override
    public String getFunctionName()
    {
        throw new InvalidOperationException();
    }

    /**
     * Only IntegerUnit overrides this, so a NumericUnit holding a whole number still throws here.
     */
    @Override
    public int getIntValue()
    {
        throw new InvalidOperationException();
    }

    /**
     * Overridden by PairUnit and FunctionUnit.
     */
    @Override
    public PropertyValue getParameters()
    {
        throw new InvalidOperationException();
    }

    /**
     * Overridden by StringUnit, UriUnit and IdentUnit, and by KeywordUnit when it carries text.
     */
    @Override
    public String getStringValue()
    {
        throw new InvalidOperationException();
    }

    /**
     * Integer value node whose type code is REAL, so getType reports REAL for it. getNumericValue
     * widens the int to float, and toString prints the int with no fractional part.
     */
    static class IntegerUnit extends PropertyValueFactory
    {
        private int value;

        public IntegerUnit(PropertyValue parent, int value)
        {
            super(REAL, parent);
            this.value = value;
        }

        @Override
        public final float getNumericValue()
        {
            return (float) getIntValue();
        }

        @Override
        public final int getIntValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
          return Int32Extensions.toString(getIntValue());
        }
    }

    /**
     * Float value for whichever type code it is given, from NUMBER and PERCENT to each unit;
     * toString writes only the number, never the unit text.
     */
    static class NumericUnit extends PropertyValueFactory
    {
        private float value;

        public NumericUnit(short lexicalType, float value, PropertyValue parent)
        {
            super(lexicalType, parent);
            this.value = value;
        }

        @Override
        public final float getNumericValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
            return SingleExtensions.toString(getNumericValue());
        }
    }

    /**
     * STRING node; toString returns the stored text with no quotes added.
     */
    static class StringUnit extends PropertyValueFactory
    {
        private String value;

        public StringUnit(PropertyValue parent, String value)
        {
            super(STRING, parent);
            this.value = value;
        }

        @Override
        public final String getStringValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
            return getStringValue();
        }
    }

    /**
     * URI node holding the text passed by createUri.
     */
    static class UriUnit extends PropertyValueFactory
    {
        private String value;

        public UriUnit(PropertyValue parent, String value)
        {
            super(URI, parent);
            this.value = value;
        }

        @Override
        public final String getStringValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
            // Written as url(...) with the raw stored text and no quoting.
            return StringExtensions.concat("url(", getStringValue(), ")");
        }
    }

    /**
     * Keyword node whose type code identifies the keyword; the text is optional.
     */
    static class KeywordUnit extends PropertyValueFactory
    {
        private String keyword;

        public KeywordUnit(short lexicalType, PropertyValue parent)
        {
            super(lexicalType, parent);
        }

        public KeywordUnit(short lexicalType, String keyword, PropertyValue parent)
        {
            super(lexicalType, parent);
            this.keyword = keyword;
        }

        @Override
        public final String getStringValue()
        {
            // Without text the base accessor throws, and toString delegates here, so it throws in
            // that case too.
            if (keyword != null)
                return this.keyword;
            return super.getStringValue();
        }

        @Override
        public String toString()
        {
            return getStringValue();
        }
    }

    /**
     * Named value: the name is read through getFunctionName and the value through getParameters.
     * The constructor stores the value as given and does not link it into this node's chain.
     */
    static class PairUnit extends PropertyValueFactory
    {
        private PropertyValue value;
        private String name;

        public PairUnit(PropertyValue parent, String name, PropertyValue value)
        {
            super(PAIR, parent);
            this.name = name;
            this.value = value;
        }

        @Override
        public final String getFunctionName()
        {
            return this.name;
        }

        @Override
        public final PropertyValue getParameters()
        {
            return this.value;
        }
    }

    /**
     * IDENT node; toString returns the identifier text as stored.
     */
    static class IdentUnit extends PropertyValueFactory
    {
        private String value;

        public IdentUnit(PropertyValue parent, String value)
        {
            super(IDENT, parent);
            this.value = value;
        }

        @Override
        public final String getStringValue()
        {
            return this.value;
        }

        @Override
        public String toString()
        {
            return getStringValue();
        }
    }

    /**
     * Function node whose type code selects its name; arguments points at the head of a separate
     * chain walked through getNext.
     */
    static class FunctionUnit extends PropertyValueFactory
    {
        private PropertyValue arguments;

        public FunctionUnit(PropertyValue parent, short function, PropertyValue arguments)
        {
            super(function, parent);
            this.arguments = arguments;
        }

        @Override
        public final String getFunctionName()
        {
            // Only RGB, COUNTER, COUNTERS, RECT and LINEAR_GRADIENT have names; any other code
            // falls to the base accessor and throws, and so does toString.
            switch (getType())
            {
                case RGB:
                    return RGB_FUNCTION;
                case COUNTER:
                    return COUNTER_FUNCTION;
                case COUNTERS:
                    return COUNTERS_FUNCTION;
                case RECT:
                    return RECT_FUNCTION;
                case LINEAR_GRADIENT:
                    return LINEAR_GRADIENT_FUNCTION;
                default:
                    return super.getFunctionName();
            }
        }

        @Override
        public final PropertyValue getParameters()
        {
            return this.arguments;
        }

        @Override
        public String toString()
        {
            msStringBuilder retval = new msStringBuilder();
            retval.append(getFunctionName());
            retval.append('(');
            // A null argument chain prints as name(). Arguments are joined by a bare comma with no
            // space, so rgb over 170, 170 and 170 prints rgb(170,170,170).
            if (arguments != null)
            {
                PropertyValue value = this.arguments;
                retval.append(value.toString());
                value = value.getNext();
                while (value != null)
                {
                    retval.append(',');
                    retval.append(value.toString());
                    value = value.getNext();
                }
            }
            retval.append(')');
            return retval.toString();
        }
    }

    /**
     * Number with a unit outside the known list; getType is CUSTOM and getUnitText returns the
     * stored name instead of going through the base switch. It has no toString override.
     */
    static class CustomUnit extends PropertyValueFactory
    {
        private String unitName;
        private float floatValue;

        public CustomUnit(PropertyValue parent, float floatValue, String unitName)
        {
            super(CUSTOM, parent);
            this.floatValue = floatValue;
            this.unitName = unitName;
        }

        @Override
        public final String getUnitText()
        {
            return unitName;
        }

        @Override
        public final float getNumericValue()
        {
            return floatValue;
        }
    }

    /**
     * Matches a backslash followed by one of a parenthesis, tab, newline, form feed, carriage
     * return, space, single quote or double quote.
     */
    private static Regex ESCAPE_PATTERN = new Regex("\\\\[\\(\\)\\t\\n\\f\\r '\\\"]");
}
