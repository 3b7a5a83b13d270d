/*
 * Parses linear-gradient and radial-gradient function terms into a FunctionValue whose arguments
 * are colour stops, preceded by a direction in the linear form. parseValue sends function-typed
 * terms to parseFunction, which dispatches on the lowercased name. The linear path first calls
 * parseDirection to take a leading angle or side keywords, then gathers colour stops with the
 * nested colour and position parsers. Each stop is a CSSValueList of a colour and an optional
 * position, and both forms require at least two stops.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public abstract class GradientValueParser extends AbstractFunctionalValueParser {
    private final AngleParser angleParser = new AngleParser();
    private final ColorParser colorParser = new ColorParser();
    private final PositionParser positionParser = new PositionParser();

    @Override
    protected CSSValue parseFunction(PropertyValue term, ParserSettings settings) {
        final String functionName = StringExtensions.toLowerInvariant(term.getFunctionName());
        // Only indices 0 and 1 of gradientKeywords are handled; every other name, including names
        // absent from the map, throws unsupportedLexicalUnit.
        switch (gradientKeywords.of(functionName)) {
            case 0:
                return parseLinearGradient(functionName, term, settings);
            case 1:
                return parseRadialGradient(functionName, term, settings);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(term.getType());
        }
    }

    /**
     * The result's first argument is always the direction: an angle, a corner name, or a default
     * LengthValue(180, 11) when no direction was given.
     */
    private CSSValue parseLinearGradient(final String functionName, final PropertyValue term, ParserSettings settings) {
        PropertyValue first = term.getParameters();
        if (first == null) {
            throw invalidFunction(functionName);
        }

        List<CSSValue> parts = new List<CSSValue>();
        int i = 0;
        Nullable<GradientPosition> position = new Nullable<GradientPosition>(GradientPosition.class);
        LengthValue angle = null;
        // Single-element arrays carry parseDirection's two out results back to this method.
        Nullable[] positionOut = {position};
        LengthValue[] angleOut = {angle};
        PropertyValue current = parseDirection(first, settings, positionOut, angleOut);
        position = positionOut[0];
        angle = angleOut[0];

        if (position.hasValue()) {
            // 4 marks a direction that was turned into an angle
            if (position.getValue().get_Value() == 4L) {
                parts.addItem(angle);
            } else {
                // Corner positions are stored as their converter string, not as an angle.
                parts.addItem(new StringValue3(TypeConverterRegistry.convertToString(GradientPosition.class, (GradientPosition) position.getValue())));
            }
        } else {
            parts.addItem(new LengthValue(180.0F, 11));
        }

        while (current != null) {
            CSSValueList declaration = new CSSValueList();

            try {
                // A term that fails colour parsing is dropped and the loop moves on, so stray
                // terms between stops don't end the gradient.
                declaration.add(colorParser.parseValue(current, settings));
                current = current.getNext();
            } catch (ParseError e) {
                // Skip arguments that are not colours
                current = current.getNext();
                continue;
            }

            // The position is optional. If the term after a colour isn't a position, the error is
            // swallowed and current stays put, so the next iteration tries that term as a colour.
            try {
                if (current != null) {
                    declaration.add((CSSPrimitiveValue) positionParser.parseValue(current, settings));
                    current = current.getNext();
                }
            } catch (ParseError e) {
            }

            parts.addItem(declaration);
            i++;
        }

        // i counts accepted colour stops; for example, a single colour yields i == 1 and throws.
        if (i < 2) {
            throw invalidFunction(functionName);
        }

        return new FunctionValue(functionName, parts.toArray(new CSSValue[0]));
    }

    /**
     * Unlike the linear form, this takes no direction and lets colour parse errors propagate;
     * stops are separated by type-0 terms. Tracing red 10%, blue with the comma as the type-0
     * term: red and 10% form the first list, and the comma adds that list. Blue then ends the
     * chain and is added alone, giving two parts.
     */
    private CSSValue parseRadialGradient(final String functionName, final PropertyValue term, ParserSettings settings) {
        PropertyValue current = term.getParameters();
        if (current == null) {
            throw invalidFunction(functionName);
        }

        List<CSSValue> parts = new List<CSSValue>();
        while (true) {
            CSSValueList declaration = new CSSValueList();
            declaration.add(colorParser.parseValue(current, settings));
            current = current.getNext();

            if (current == null) {
                parts.addItem(declaration);
                break;
            }

            // Accept position-part
            if (current.getType() != 0) {
                declaration.add(positionParser.parseValue(current, settings));
                current = current.getNext();

                if (current == null) {
                    parts.addItem(declaration);
                    break;
                }
            }

            // After a colour and an optional position only a separator may come; a second position
            // or colour throws.
            if (current.getType() != 0) {
                throw invalidFunction(functionName);
            }

            parts.addItem(declaration);
            current = current.getNext();

            if (current == null) {
                // Nothing may follow a trailing comma
                throw invalidFunction(functionName);
            }
        }

        // A lone colour is rejected, so at least one separator and two stops are needed.
        if (parts.size() < 2) {
            throw invalidFunction(functionName);
        }

        return new FunctionValue(functionName, parts.toArray(new CSSValue[0]));
    }

    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        // Types 47 and 41 are treated as gradient functions; all other types go to the superclass.
        switch (term.getType()) {
            case 47:
            case 41:
                return parseFunction(term, settings);
        }

        return super.parseValue(term, settings);
    }

    /**
     * Reads an optional leading angle or keyword direction and returns the term after it. If there
     * is neither, it returns the same term. item[0] receives the position and item1[0] the angle.
     * An explicit angle, or a single side keyword turned into one, sets the position to Angle.
     */
    private PropertyValue parseDirection(PropertyValue term, ParserSettings settings, /*out*/ final Nullable<GradientPosition>[] item, /*out*/ final LengthValue[] item1) {

        // Both outputs are reset first, so callers see an empty position and a null angle when no
        // direction is present.
        item[0] = new Nullable<GradientPosition>(GradientPosition.class);
        item1[0] = null;

        try {
            // A ParseError from the angle parser only means the first term isn't an angle; the
            // term is then left unconsumed.
            item1[0] = (LengthValue) angleParser.parseValue(term, settings);
            item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.Angle);
            term = term.getNext();
        } catch (ParseError e) {
            // no explicit angle
        }

        // Side keywords are tried only when no explicit angle was read and the term has type 47.
        // Its string is split on spaces, and each word is lowercased and matched against
        // gradientKeywords indices 4 to 7.
        if (item1[0] == null && term.getType() == 47) {
            Nullable<Float> angle = new Nullable<Float>(Float.class);

            Nullable<Boolean> left = new Nullable<Boolean>(Boolean.class);

            Nullable<Boolean> top = new Nullable<Boolean>(Boolean.class);

            String[] parts = StringExtensions.split(term.getStringValue(), new char[]{' '}, (short) 1);

            for (String part : parts) {
                String lower = StringExtensions.toLowerInvariant(part);

                // Words that aren't side keywords, such as to, are ignored. A later word on the
                // same axis overwrites an earlier one, so left right ends as right.
                switch (gradientKeywords.of(lower)) {
                    case 4:
                        left = new Nullable<Boolean>(Boolean.class, true);
                        break;

                    case 5:
                        top = new Nullable<Boolean>(Boolean.class, true);
                        break;

                    case 6:
                        top = new Nullable<Boolean>(Boolean.class, false);
                        break;

                    case 7:

                        left = new Nullable<Boolean>(Boolean.class, false);
                        break;
                }
            }

            // The keyword term is consumed even when none of its words matched.
            term = term.getNext();

            // Two axes give a corner and leave the angle null; for example, top right sets top
            // true and left false, giving TopRight. A single axis becomes an angle: left 270,
            // right 90, top 0, bottom 180.
            if (left.hasValue() && top.hasValue()) {
                if (left.getValue() && top.getValue()) {
                    item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.TopLeft);
                } else if (!left.getValue() && top.getValue()) {
                    item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.TopRight);
                } else if (left.getValue() && !top.getValue()) {
                    item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.BottomLeft);
                } else if (!left.getValue() && !top.getValue()) {
                    item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.BottomRight);
                }
            } else if (left.hasValue()) {
                angle = new Nullable<Float>(Float.class, left.getValue().booleanValue() ? 270f : 90f);
                item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.Angle);
            } else if (top.hasValue()) {
                angle = new Nullable<Float>(Float.class, top.getValue().booleanValue() ? 0f : 180f);
                item[0] = new Nullable<GradientPosition>(GradientPosition.class, GradientPosition.Angle);
            }

            // The angle uses unit 11, the same unit as the default in parseLinearGradient.
            if (angle.hasValue()) {
                item1[0] = new LengthValue(angle.getValue(), 11);
            }
        }

        return term;
    }

    /**
     * Adapters that expose inherited value parsing. Their property metadata members throw
     * NotImplementedException, and this class only calls parseValue on them.
     */
    static class AngleParser extends AngleValueConverter {
        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        public PropertyId getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }
    }

    static class ColorParser extends ColorPropertyBase {
        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        public PropertyId getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Adapter for stop positions, which are parsed with NumericValueParser2's rules.
     */
    static class PositionParser extends NumericValueParser2 {
        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        public PropertyId getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }

    }

    /**
     * The order is relied on: parseFunction switches on indices 0 and 1 and parseDirection on 4 to
     * 7, so inserting or reordering names changes both.
     */
    private static final StringSwitchMap gradientKeywords = new StringSwitchMap
            ("linear-gradient",
                    "radial-gradient",
                    "repeating-linear-gradient",
                    "repeating-radial-gradient",
                    "left",
                    "top",
                    "bottom",
                    "right");

}
