/*
 * Parses CSS image-source values. Units of lexical type 47 or 41 are treated as functions, and
 * only linear-gradient and radial-gradient (matched case-insensitively) become FunctionValue
 * objects; every other unit goes to the base URI, identifier or function manager. Gradient
 * parameters are walked as a chain of lexical units through getNextLexicalUnit. Three private
 * managers parse the pieces: an angle manager for the leading linear direction, a color manager
 * for each stop's color and a length manager for its optional position. Each result holds the
 * lowercase function name, then a direction value (linear only), then one CSSValueList per color
 * stop.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.model.type.GradientDirection;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ImageSourceManager extends UriOrIdentifierOrFunctionManager {
    /**
     * Angle parser whose inherited createValue is called only by tryCreateDirectionValue, to read
     * an optional leading angle of a linear gradient.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceAngleManager")
    @DeclarationSyntaxType_private
    private static class ImageSourceAngleManager extends AngleManager {
        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceAngleManager.IsInheritedProperty")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public boolean isInheritedProperty() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceAngleManager.PropertyName")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceAngleManager.PropertyType")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public CssPropertyType getPropertyType() {
            throw new NotImplementedException();
        }


        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceAngleManager.GetDefaultValue()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public CSSValue getDefaultValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Color parser whose inherited createValue reads the color that starts every stop entry of
     * both gradient kinds.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceColorManager")
    @DeclarationSyntaxType_private
    private static class ImageSourceColorManager extends ColorManager {
        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceColorManager.IsInheritedProperty")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public boolean isInheritedProperty() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceColorManager.PropertyName")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceColorManager.PropertyType")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public CssPropertyType getPropertyType() {
            throw new NotImplementedException();
        }


        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceColorManager.GetDefaultValue()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public CSSValue getDefaultValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Stop parser built on LengthManager, so a stop position accepts exactly the lexical unit
     * types that LengthManager.createValue maps to a value.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceStopManager")
    @DeclarationSyntaxType_private
    private static class ImageSourceStopManager extends LengthManager {
        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceStopManager.IsInheritedProperty")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public boolean isInheritedProperty() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceStopManager.PropertyName")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public String getPropertyName() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceStopManager.PropertyType")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public CssPropertyType getPropertyType() {
            throw new NotImplementedException();
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.ImageSourceStopManager.GetDefaultValue()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public CSSValue getDefaultValue() {
            throw new NotImplementedException();
        }
    }

    /**
     * Each helper is created with its ImageSourceManager and never reassigned, so all gradient
     * parsing on one instance shares the same three helpers.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager._angleManager")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final ImageSourceAngleManager _angleManager = new ImageSourceAngleManager();

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager._colorManager")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final ImageSourceColorManager _colorManager = new ImageSourceColorManager();

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager._stopManager")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final ImageSourceStopManager _stopManager = new ImageSourceStopManager();

    /**
     * The name is lowercased so that any casing matches. The switch map returns the name's index
     * in gStringSwitchMap, so only indices 0 and 1 are handled. The two repeating names (indices 2
     * and 3), the side keywords and any other name reach the default branch and throw.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.CreateFunctionValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected CSSValue createFunctionValue(ICSSLexicalUnit lu, CSSEngine engine) {
        String funcName = StringExtensions.toLowerInvariant(lu.getFunctionName());
        switch (gStringSwitchMap.of(funcName)) {
            case 0: // linear-gradient
                return createLinearGradientFunctionValue(funcName, lu, engine);
            case 1: // radial-gradient
                return createRadialGradientFunctionValue(funcName, lu, engine);
            default:
                throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
        }
    }

    /**
     * Builds the parameter list [direction, stop, stop, ...], where each stop is a CSSValueList
     * holding a color and an optional position. Example: if an angle unit the angle manager
     * accepts is followed by red, 10px and blue, the result is [angle, [red, 10px], [blue]].
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.CreateLinearGradientFunctionValue(string,ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_private
    private CSSValue createLinearGradientFunctionValue(String funcName, ICSSLexicalUnit lu, CSSEngine engine) {
        // An empty parameter list is rejected here, so tryCreateDirectionValue always receives a
        // non-null start unit and can read its type safely.
        ICSSLexicalUnit param = lu.getParameters();
        if (param == null)
            throw createMalformedFunctionException(funcName);

        List<CSSValue> funcParams = new List<CSSValue>();
        int colorStops = 0;

        Nullable<GradientDirection> direction = new Nullable<GradientDirection>(GradientDirection.class);
        FloatValue angle = null;
        // Single-element arrays act as out parameters: tryCreateDirectionValue replaces element 0
        // of each, and the next lines read the new values back.
        @SuppressWarnings("unchecked")
        Nullable<GradientDirection>[] referenceToDirection = new Nullable[] {direction};
        FloatValue[] referenceToAngle = new FloatValue[] {angle};

        // Returns the first unit after any direction it consumed. This can be null when the
        // direction was the only parameter; the loop then never runs, and the stop-count check
        // below throws.
        param = tryCreateDirectionValue(param, engine, referenceToDirection, referenceToAngle);
        direction = referenceToDirection[0];
        angle = referenceToAngle[0];

        if (direction.hasValue()) {
            // direction given as an angle
            if (direction.getValue().get_Value() == 4L) {
                funcParams.addItem(angle);
            } else {
                // Directions that tryCreateDirectionValue sets without an angle, such as the
                // corner TopLeft, are stored as their enum name in a StringValue.
                funcParams.addItem(new StringValue(EnumHelper.getName(GradientDirection.class, direction.getValue())));
            }
        } else {
            // Default direction: 180 degrees.
            funcParams.addItem(new FloatValue(180.0F, 11));
        }

        // Each pass consumes one color and at most one position. A unit the color manager rejects
        // with CSSParseException is skipped and not counted, so stray units are dropped rather
        // than failing the whole gradient.
        while (param != null) {
            CSSValueList cssList = new CSSValueList();
            try {
                cssList.add(_colorManager.createValue(param, engine));
            } catch (CSSParseException e) {
                param = param.getNextLexicalUnit();
                continue;
            }

            // After a color, the next unit is tried as a position. If the stop manager rejects it,
            // param is not advanced, so that same unit is tried as the next color.
            param = param.getNextLexicalUnit();
            try {
                if (param != null) {
                    cssList.add((CSSPrimitiveValue)_stopManager.createValue(param, engine));
                    param = param.getNextLexicalUnit();
                }
            } catch (CSSParseException ignore) {
            }
            // A stop is counted only after its color parsed; a missing or rejected position still
            // yields a one-element list.
            funcParams.addItem(cssList);
            colorStops++;
        }

        // Fewer than two counted colors is malformed. This covers the cases where every unit was
        // skipped, or where the direction was the only unit.
        if (colorStops < 2)
            throw createMalformedFunctionException(funcName);

        return new FunctionValue(funcName, funcParams.toArray(new CSSValue[] {}));
    }

    /**
     * Unlike the linear form, no direction is parsed and the grammar is strict. Each entry is a
     * color, an optional position, then a unit of type 0 before the next entry. A failing color or
     * position propagates its exception instead of being skipped. Example: the units A, p, a
     * type-0 unit and then B give [A, p] and [B].
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.CreateRadialGradientFunctionValue(string,ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_private
    private CSSValue createRadialGradientFunctionValue(String funcName, ICSSLexicalUnit lu, CSSEngine engine) {
        ICSSLexicalUnit param = lu.getParameters();
        if (param == null)
            throw createMalformedFunctionException(funcName);

        List<CSSValue> funcParams = new List<CSSValue>();
        while (true) {
            CSSValueList cssList = new CSSValueList();
            cssList.add(_colorManager.createValue(param, engine));

            param = param.getNextLexicalUnit();
            if (param == null) {
                funcParams.addItem(cssList);
                break;
            }

            // A unit of type 0 right after the color means no position was given; any other type
            // must parse as a position or the exception propagates.
            if (param.getLexicalUnitType() != 0) {
                cssList.add(_stopManager.createValue(param, engine));
                param = param.getNextLexicalUnit();
                if (param == null) {
                    funcParams.addItem(cssList);
                    break;
                }
            }

            // After the color and optional position, only a type-0 unit may follow; anything else
            // makes the function malformed.
            if (param.getLexicalUnitType() != 0)
                throw createMalformedFunctionException(funcName);

            funcParams.addItem(cssList);

            // A type-0 unit must be followed by another entry, so a trailing separator throws
            // here.
            param = param.getNextLexicalUnit();
            if (param == null)
                throw createMalformedFunctionException(funcName);
        }

        // The loop exits only by adding an entry, so at least one is present; a single entry, such
        // as one color, is still rejected.
        if (funcParams.size() < 2)
            throw createMalformedFunctionException(funcName);
        return new FunctionValue(funcName, funcParams.toArray(new CSSValue[] {}));
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Types 47 and 41 both take the gradient path, so a type-47 unit never reaches the base
        // manager; every other type is parsed by UriOrIdentifierOrFunctionManager.createValue.
        if (lu.getLexicalUnitType() == 47 || lu.getLexicalUnitType() == 41)
            return createFunctionValue(lu, engine);
        return super.createValue(lu, engine);
    }

    /**
     * Reads an optional leading direction and returns the first unconsumed unit. It first tries an
     * angle. If that fails and the unit has type 47, its string is split on spaces and scanned for
     * side keywords. A horizontal and a vertical keyword together give a corner with no angle. A
     * single side gives GradientDirection.Angle plus a FloatValue: left 270, right 90, top 0,
     * bottom 180. Example: "top left" gives TopLeft and "right" gives 90.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ImageSourceManager.TryCreateDirectionValue(ICSSLexicalUnit,CSSEngine,GradientDirection?,FloatValue)")
    @DeclarationSyntaxType_private
    private ICSSLexicalUnit tryCreateDirectionValue(ICSSLexicalUnit start, CSSEngine engine, Nullable<GradientDirection>[] directionValue, FloatValue[] angleValue) {
        // Both outputs are reset first, so a failed parse leaves an empty direction and a null
        // angle for the caller's default.
        directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class);
        angleValue[0] = null;

        try {
            // On success the angle unit is consumed. On CSSParseException, start stays on the
            // original unit, which is then examined as a keyword string.
            angleValue[0] = (FloatValue)(_angleManager.createValue(start, engine));
            directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.Angle);
            start = start.getNextLexicalUnit();
        } catch (CSSParseException ignore) {
        }

        // A null angle here means the angle parse failed, so start is still the caller's non-null
        // first unit.
        if (angleValue[0] == null && start.getLexicalUnitType() == 47) {
            Nullable<Float> angle = new Nullable<Float>(Float.class);
            Nullable<Boolean> left = new Nullable<Boolean>(Boolean.class);
            Nullable<Boolean> top = new Nullable<Boolean>(Boolean.class);

            String[] values = StringExtensions.split(start.getStringValue(), new char[] {' '}, (short) 1);
            for (String value : values) {
                // Later keywords overwrite earlier ones, so "left right" keeps right. Unrecognized
                // words such as "to" hit the default branch and change nothing.
                switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(value))) {
                    case 4: // left
                        left = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(true));
                        break;
                    case 5: // top
                        top = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(true));
                        break;
                    case 6: // bottom
                        top = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(false));
                        break;
                    case 7: // right
                        left = new Nullable<Boolean>(Boolean.class, Boolean.valueOf(false));
                        break;
                    default:
                        break;
                }
            }

            // The type-47 unit is consumed even when no keyword matched; the direction then stays
            // empty and the caller falls back to its 180 default.
            start = start.getNextLexicalUnit();
            // Corner branches set only the direction. Example: left=false with top=false picks
            // BottomRight, and angle stays empty, so angleValue stays null.
            if (left.hasValue() && top.hasValue()) {
                if (left.getValue() && top.getValue()) {
                    directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.TopLeft);
                } else if (!left.getValue() && (boolean) top.getValue()) {
                    directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.TopRight);
                } else if (left.getValue() && !(boolean) top.getValue()) {
                    directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.BottomLeft);
                } else if (!left.getValue() && !(boolean) top.getValue()) {
                    directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.BottomRight);
                }
            } else if (left.hasValue()) {
                angle = new Nullable<Float>(Float.class, left.getValue() ? 270f : 90f);
                directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.Angle);
            } else if (top.hasValue()) {
                angle = new Nullable<Float>(Float.class, top.getValue() ? 0f : 180f);
                directionValue[0] = new Nullable<GradientDirection>(GradientDirection.class, GradientDirection.Angle);
            }

            if (angle.hasValue())
                angleValue[0] = new FloatValue(angle.getValue(), 11);
        }


        return start;
    }

    /**
     * Indices follow argument order: 0 to 3 are function names and 4 to 7 are side keywords. Both
     * switches share this map, so reordering entries changes the case labels of both.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("linear-gradient", "radial-gradient",
            "repeating-linear-gradient", "repeating-radial-gradient", "left", "top", "bottom", "right");
}
