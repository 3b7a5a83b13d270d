/*
 * Turns a media query parse-tree node into a MediaConditionBase by walking its children left to
 * right and joining each media type or feature to what came before with and(). parseMediaFeature
 * builds features from a node's children. toCssValue converts a feature's value token first into a
 * lexical unit and then into a CSS value. Unhandled child or unit types produce nothing rather
 * than an error, while features with an unhandled child count throw CssParseException.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.values.CustomLexicalUnitValue;
import com.aspose.html.dom.css.engine.values.DimensionValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mediaconditions.MediaCondition;
import com.aspose.html.internal.mediaconditions.MediaConditionBase;
import com.aspose.html.internal.mediaconditions.MediaFeature;
import com.aspose.html.internal.mediaconditions.MediaTypeCondition;
import com.aspose.html.internal.parsetree.CharSource;

class MediaQueryParser {

    public MediaCondition parseMediaQuery(CharSource term) {
        // Only node types 76 and 42 are accepted, and both take the same body walk; any other type
        // throws.
        if (term.getType() == 76) {
            return parseMediaQueryBody(term);
        }
        if (term.getType() == 42) {
            return parseMediaQueryBody(term);
        }
        throw new CssParseException(StringExtensions.format("Token type '{0}' is not valid.", term.getType()));
    }

    public MediaConditionBase parseMediaQueryBody(CharSource term) {
        // Stays null when no child has a handled type, and the caller then receives null.
        MediaConditionBase condition = null;
        for (int i = 0; i < term.getChildCount(); i++) {
            CharSource part = term.getChild(i);
            // Type 53 children become media type conditions built from their text. For example,
            // children [53 "screen", 6, feature] give MediaTypeCondition("screen").and(feature).
            if (part.getType() == 53) {
                if (condition == null) {
                    condition = new MediaTypeCondition(part.getText());
                } else {
                    condition = condition.and(new MediaTypeCondition(part.getText()));
                }
            } else if (part.getType() == 6) {
                // The feature follows the joining token.
                i++;
                // A type 6 child also uses up the child after it, so the loop skips that one. A
                // null feature in this branch throws.
                CharSource filter = term.getChild(i);
                if (condition == null) {
                    condition = parseMediaFeature(filter);
                    if (condition == null) {
                        throw new CssParseException(
                                StringExtensions.format("Media query '{0}' is not valid.", filter.getDisplayText()));
                    }
                } else {
                    MediaConditionBase c2 = parseMediaFeature(filter);
                    if (c2 == null) {
                        throw new CssParseException(
                                StringExtensions.format("Media query '{0}' is not valid.", filter.getDisplayText()));
                    } else {
                        condition = condition.and(c2);
                    }
                }
            } else if (part.getType() == 42) {
                // A type 42 child is itself the feature node, with no joining token before it.
                if (condition == null) {
                    condition = parseMediaFeature(part);
                } else {
                    condition = condition.and(parseMediaFeature(part));
                }
            } else if (part.getType() == 90) {
                // Ignored.
            }
        }
        return condition;
    }

    private MediaConditionBase parseMediaFeature(CharSource token) {
        // Child 0 is always the feature name. One child gives a bare feature, and two give the
        // name plus a value taken from child 1.
        if (token.getChildCount() == 1) {
            return MediaFeature.createFeature(token.getChild(0).getText());
        }
        if (token.getChildCount() == 2) {
            CSSValue value = toCssValue(token.getChild(1));
            return MediaFeature.createFeatureWithValue(token.getChild(0).getText(), value);
        }
        // Four children give the name plus a CSSValueList of children 1 to 3 in order. Child
        // counts other than 1, 2 and 4 throw.
        if (token.getChildCount() == 4) {
            CSSValueList ratio = new CSSValueList();
            ratio.add(toCssValue(token.getChild(1)));
            ratio.add(toCssValue(token.getChild(2)));
            ratio.add(toCssValue(token.getChild(3)));
            return MediaFeature.createFeatureWithValue(token.getChild(0).getText(), ratio);
        }
        throw new CssParseException(StringExtensions.format("Token '{0}' is not valid.", token.getChild(2).getText()));
    }

    private CSSValue toCssValue(CharSource ch) {
        ParserTerm term = null;
        // Token types 111, 53, 33 or 87, and 113 select how the lexical unit is built. Any other
        // type leaves term null, and the method then returns null.
        switch (ch.getType()) {
            case 111:
                term = LexicalUnit.createTextUnit(null, (short) 4, ch.getText(), ch);
                break;
            case 53:
                term = LexicalUnit.createIdentifier(null, ch.getText(), ch);
                break;
            case 33:
            case 87:
                term = LexicalUnit.createNumber(null, ch);
                break;
            case 113:
                term = LexicalUnit.createFromToken(null, ch);
                break;
        }

        // Maps the lexical unit type to a CSS value with its unit type.
        CSSValue value = null;
        // Maps lexical unit types to value classes: 35 and 36 become identifier and string values,
        // 44 to 46 become DimensionValue with unit codes 28 to 30, and the rest become FloatValue.
        // The float codes do not follow the unit order (28 gives 11, 29 gives 13, 30 gives 12), so
        // each case must be kept exactly as written.
        if (term != null) {
            switch (term.getType()) {
                case 35:
                    value = StringValue.createIdent(term.getStringValue());
                    break;
                case 36:
                    value = StringValue.createString(term.getStringValue());
                    break;
                case 44:
                    value = new DimensionValue(term.getFloatValue(), (short) 28);
                    break;
                case 45:
                    value = new DimensionValue(term.getFloatValue(), (short) 29);
                    break;
                case 46:
                    value = new DimensionValue(term.getFloatValue(), (short) 30);
                    break;
                case 15:
                    value = new FloatValue(term.getFloatValue(), (short) 3);
                    break;
                case 16:
                    value = new FloatValue(term.getFloatValue(), (short) 4);
                    break;
                case 17:
                    value = new FloatValue(term.getFloatValue(), (short) 5);
                    break;
                case 18:
                    value = new FloatValue(term.getFloatValue(), (short) 8);
                    break;
                case 19:
                    value = new FloatValue(term.getFloatValue(), (short) 6);
                    break;
                case 20:
                    value = new FloatValue(term.getFloatValue(), (short) 7);
                    break;
                case 21:
                    value = new FloatValue(term.getFloatValue(), (short) 9);
                    break;
                case 22:
                    value = new FloatValue(term.getFloatValue(), (short) 10);
                    break;
                case 28:
                    value = new FloatValue(term.getFloatValue(), (short) 11);
                    break;
                case 29:
                    value = new FloatValue(term.getFloatValue(), (short) 13);
                    break;
                case 30:
                    value = new FloatValue(term.getFloatValue(), (short) 12);
                    break;
                case 23:
                    value = new FloatValue(term.getFloatValue(), (short) 2);
                    break;
                case 14:
                    value = new FloatValue(term.getFloatValue(), (short) 1);
                    break;
                case 13:
                    // Type 13 carries an int, which is converted to float and stored with the same
                    // unit code 1 as type 14.
                    value = new FloatValue(Operators.castToFloat(term.getIntValue(), 9), (short) 1);
                    break;
                case 4:
                    // Type 4 wraps the lexical unit itself in a CustomLexicalUnitValue. Unmatched
                    // types leave value null.
                    value = new CustomLexicalUnitValue(term);
                    break;
            }
        }
        return value;
    }

}
