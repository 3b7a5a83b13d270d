/*
 * Parses gradient values, a lowercased linear-gradient function call, into a FunctionValue whose
 * parameters are a direction name, an angle and then one CSSValueList per color stop. Keywords and
 * URIs fall through to UriKeywordFunctionParser. parseGradientStops walks the function's operand
 * chain: first parseGradientAngle consumes an optional angle or side/corner token, then the loop
 * reads color stops. The three private helper parsers reuse the color, numeric and angle
 * parseValue logic without any property of their own.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.enums.GradientDirection;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public abstract class GradientValueParser extends UriKeywordFunctionParser {
    /**
     * Parses each stop's color. A CssParseException from it makes the stop loop skip that token.
     */
    private final GradientValueParser.NullKeywordParser colorStopParser = new GradientValueParser.NullKeywordParser();
    /**
     * Parses the optional position after a color; a failure leaves the token in place for the next
     * stop.
     */
    private final GradientValueParser.NullNumericParser positionParser = new GradientValueParser.NullNumericParser();
    /**
     * Tries the first operand as an angle before it is read as side/corner keywords.
     */
    private final GradientValueParser.NullAngleParser angleParser = new GradientValueParser.NullAngleParser();

    /**
     * Parses the token and returns parsed value object.
     *
     * @param token  Parser token.
     * @param styles The element styles.
     * @return Parsed value.
     */
    @Override
    public CSSValue parseValue(ParserTerm token, StyleResolver styles) {
        // Type 47 terms are sent straight to parseFunction. Every other type goes through the base
        // switch, which sends type 41 to parseFunction as well.
        if (token.getType() == 47) {
            return this.parseFunction(token, styles);
        }

        return super.parseValue(token, styles);
    }

    @Override
    protected CSSValue parseFunction(ParserTerm token, StyleResolver styles) {
        // The name is lowercased, so LINEAR-GRADIENT and linear-gradient both match. Any other
        // name throws.
        String name = StringExtensions.toLowerInvariant(token.getFunctionName());
        switch (name) {
            case "linear-gradient":
                return this.parseGradientStops(name, token, styles);
            default:
                throw CssErrors.unsupportedLexicalUnit(token.getType());
        }
    }

    /**
     * Builds the parameter list. Slot 0 is the direction name, slot 1 is the angle, and each later
     * slot is one stop. For example, "to right" then "red 10%" then "blue" give the direction
     * ANGLE and an angle of 90, then [red, 10%], then [blue].
     */
    private CSSValue parseGradientStops(String name, ParserTerm token, StyleResolver styles) {
        ParserTerm currentToken = token.getOperand();
        // A function with no operands cannot hold two stops, so it fails early with a
        // malformed-function error.
        if (currentToken == null) {
            throw this.createInvalidFunctionError(name);
        }

        List<CSSValue> parameters = new List<>();

        GradientDirection direction;
        FloatValue angle;

        // One-element arrays act as output parameters, so the helper can return the next token and
        // also fill in the direction and the angle.
        GradientDirection[] directionOut = {null};
        FloatValue[] angleOut = {null};
        currentToken = this.parseGradientAngle(name, currentToken, styles, directionOut, angleOut);
        direction = directionOut[0];
        angle = angleOut[0];

        // For a corner direction the helper sets no angle, so slot 1 then holds null.
        if (direction != null) {
            parameters.addItem(new StringValue(direction.getName()));
            parameters.addItem(angle);
        } else {
            // When no angle or side keyword is found, the default is ANGLE at 180, tagged with the
            // same code that AngleValueParser uses for lexical type 28.
            parameters.addItem(new StringValue(GradientDirection.ANGLE.getName()));
            parameters.addItem(new FloatValue(180.0F, (short) 11));
        }

        int stopCount = 0;
        // Each pass consumes one color token and, when possible, one position token.
        while (currentToken != null) {
            CSSValueList stop = new CSSValueList();

            try {
                stop.add(this.colorStopParser.parseValue(currentToken, styles));
            } catch (CssParseException cpe) {
                // A token that is not a color is dropped, and the loop goes on with the next token
                // instead of failing.
                currentToken = currentToken.getNext();
                continue;
            }

            currentToken = currentToken.getNext();

            // Only a position that parses is consumed. On failure currentToken stays put, and that
            // token is tried as the next stop's color.
            try {
                if (currentToken != null) {
                    stop.add((CSSPrimitiveValue) this.positionParser.parseValue(currentToken, styles));
                    currentToken = currentToken.getNext();
                }
            } catch (CssParseException _e) {
            }

            parameters.addItem(stop);
            stopCount++;
        }

        // Skipped tokens are not counted. For example, "red" followed by an unparsable token gives
        // only one stop and throws.
        if (stopCount < 2) {
            throw this.createInvalidFunctionError(name);
        }

        return new FunctionValue(name, parameters.toArray(new CSSValue[0]));
    }

    /**
     * Returns the first token after the direction part. If the first token is neither an angle nor
     * type 47, that token is returned unchanged and both outputs stay null.
     */
    private ParserTerm parseGradientAngle(String name, ParserTerm currentToken, StyleResolver styles, GradientDirection[] directionOut, FloatValue[] angleOut) {
        directionOut[0] = null;
        angleOut[0] = null;
        try {
            // A successful angle parse sets direction ANGLE and consumes the token. If the cast or
            // the parse fails, the outputs keep their reset nulls.
            angleOut[0] = (FloatValue) this.angleParser.parseValue(currentToken, styles);
            directionOut[0] = GradientDirection.ANGLE;
            currentToken = currentToken.getNext();
        } catch (CssParseException cpe) {
            // It's not an angle value.
        }

        // The side/corner text is read only when the angle attempt failed and the token is type
        // 47.
        if (angleOut[0] == null && currentToken.getType() == 47) {
            Float angleDegrees = null;
            Boolean isLeft = null;
            Boolean isTop = null;

            // The token's string is split on spaces, and each word sets one axis. Unknown words
            // are ignored, and a later word on the same axis overrides an earlier one.
            String[] spl = StringExtensions.split(currentToken.getStringValue(), new char[]{' '}, (short) 1);
            for (String loc : spl) {
                switch(StringExtensions.toLowerInvariant(loc)) {
                    case "left":
                        isLeft = true;
                        break;
                    case "right":
                        isLeft = false;
                        break;
                    case "bottom":
                        isTop = false;
                        break;
                    case "top":
                        isTop = true;
                        break;
                }
            }

            // The token is consumed even when it holds no side word, so it is never read as a
            // color stop.
            currentToken = currentToken.getNext();
            // With both axes known the result is a corner with no angle. For example, "top right"
            // gives TOP_RIGHT.
            if (isLeft != null && isTop != null) {
                if (isLeft && isTop) {
                    directionOut[0] = GradientDirection.TOP_LEFT;
                } else if (!isLeft && isTop) {
                    directionOut[0] = GradientDirection.TOP_RIGHT;
                } else if (isLeft && !isTop) {
                    directionOut[0] = GradientDirection.BOTTOM_LEFT;
                } else if (!isLeft && !isTop) {
                    directionOut[0] = GradientDirection.BOTTOM_RIGHT;
                }
            } else if (isLeft != null) {
                angleDegrees = isLeft ? 270f : 90f;
                directionOut[0] = GradientDirection.ANGLE;
            } else if (isTop != null) {
                angleDegrees = isTop ? 0f : 180f;
                directionOut[0] = GradientDirection.ANGLE;
            }

            // A numeric angle is made only for single-side input, and it uses the same unit code
            // as the 180 default.
            if (angleDegrees != null) {
                angleOut[0] = new FloatValue(angleDegrees, (short) 11);
            }
        }

        return currentToken;
    }

    /**
     * Represents null parser.
     */
    private static class NullKeywordParser extends ColorValueParser {
        /**
         * This class only calls parseValue on its helper parsers, so none of these metadata
         * accessors is reached from here.
         */
        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        /**
         * Gets property type.
         */
        @Override
        public CSSPropertyType getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Used only through positionParser.parseValue. The numeric types it accepts, and its
     * CssParseException on others, decide whether a stop gets a position.
     */
    private static class NullNumericParser extends NumericValueParser {
        /**
         * Gets property name.
         */
        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        /**
         * Gets property type.
         */
        @Override
        public CSSPropertyType getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Used only through angleParser.parseValue in parseGradientAngle. Its throw on non-angle types
     * is what switches parsing to side keywords.
     */
    private static class NullAngleParser extends AngleValueParser {
        /**
         * Gets property name.
         */
        @Override
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        /**
         * Gets property type.
         */
        @Override
        public CSSPropertyType getValueType() {
            throw new NotImplementedException();
        }

        @Override
        public boolean isInherited() {
            throw new NotImplementedException();
        }

        @Override
        public CSSValue getInitialValue() {
            throw new NotImplementedException();
        }
    }
}
