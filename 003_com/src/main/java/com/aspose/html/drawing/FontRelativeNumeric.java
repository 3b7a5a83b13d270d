/*
 * Represents a length in font-relative units (EM, EX, CH, REM) or in points (PT), and converts
 * between them by going through points. Each conversion uses reference sizes held on the instance.
 * The constructor packs the value, unit and base size into an init object. initialize then stores
 * the base size as the reference for the unit the value was created with; any other reference must
 * be set through its setter before converting to or from that unit. onConvert checks the
 * references it needs through validateUnits, then scales the value by the ratio of the source and
 * target reference sizes in points. Arithmetic operators work in points and convert back to the
 * left operand's unit, while comparisons and equality delegate to Numeric.Operations and equals.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Contains font relative units.
/// </summary>
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Drawing.FontRelativeNumeric")
@DeclarationSyntaxType_internal
public final class FontRelativeNumeric extends Dimension {
    /**
     * Base size given at construction; initialize copies it into the reference field that matches
     * the unit, and the arithmetic operators pass the left operand's base size on to their
     * results.
     */
    private Length baseSize;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.BaseSize")
    private Length getBaseSize() {
        return baseSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.BaseSize")
    private void setBaseSize(Length value) {
        baseSize = value;
    }

    /**
     * Reference size for EM and also for PT, since initialize stores the base size here for both;
     * conversions from or to EM multiply or divide by this value in points.
     */
    private Length fontSize;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontSize")
    public final Length getFontSize() {
        return fontSize;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontSize")
    public final void setFontSize(Length value) {
        fontSize = value;
    }

    /**
     * Set by initialize only for EX values; for any other unit, setFontXSize must be called before
     * converting to or from EX, or validateUnits throws.
     */
    private Length fontXSize;

    /// <summary>
    /// Gets the height of the lowercase letter 'x'.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontXSize")
    public final Length getFontXSize() {
        return fontXSize;
    }

    /// <summary>
    /// Sets the height of the lowercase letter 'x'.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontXSize")
    public final void setFontXSize(Length value) {
        fontXSize = value;
    }

    /**
     * Set by initialize only for CH values; for any other unit, setFontZeroSize must be called
     * before converting to or from CH, or validateUnits throws.
     */
    private Length fontZeroSize;

    /// <summary>
    /// Gets the advance measure of the '0' (zero, U+0030) glyph found in the font.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontZeroSize")
    public final Length getFontZeroSize() {
        return fontZeroSize;
    }

    /// <summary>
    /// Sets the advance measure of the '0' (zero, U+0030) glyph found in the font.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontZeroSize")
    public final void setFontZeroSize(Length value) {
        fontZeroSize = value;
    }

    /**
     * Set by initialize only for REM values; for any other unit, setRootFontSize must be called
     * before converting to or from REM, or validateUnits throws.
     */
    private Length rootFontSize;

    /// <summary>
    /// Gets the font size of the root element.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.RootFontSize")
    public final Length getRootFontSize() {
        return rootFontSize;
    }

    /// <summary>
    /// Sets the font size of the root element.
    /// </summary>

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.RootFontSize")
    public final void setRootFontSize(Length value) {
        rootFontSize = value;
    }

    /// <summary>
    /// Creates an object with specified units.
    /// </summary>
    /// <param name="units">units</param>
    /// <param name="value">value</param>
    /// <param name="baseSize">base size</param>

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.#ctor(UnitType,double,Length)")
    public FontRelativeNumeric(UnitType units, double value, Length baseSize) {
        // The anonymous init's instance initializer runs before super receives it; setBaseSize
        // here resolves to the init object's own setter, not this class's private one, so the base
        // size travels inside the init data.
        super(new FontRelativeUnitInit() {
            {
                setValue(value);
                setType(units);
                setBaseSize(baseSize);
            }
        });
    }

    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.EqualsEqualsToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_Equality(FontRelativeNumeric left, FontRelativeNumeric right) {
        // Same reference, including both null, yields true without calling equals.
        if (ObjectExtensions.referenceEquals(left, right)) {
            return true;
        }

        // Left null with right non-null gives false; a non-null left with a null right falls
        // through to equals.
        if (ObjectExtensions.referenceEquals(left, null)) {
            return false;
        }

        return left.equals(right);
    }

    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.ExclamationEqualsToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_Inequality(FontRelativeNumeric left, FontRelativeNumeric right) {
        return !op_Equality(left, right);
    }

    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.GreaterThanEqualsToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_GreaterThanOrEqual(FontRelativeNumeric left, FontRelativeNumeric right) {
        // Ordering for all four comparison operators is decided entirely by Numeric.Operations;
        // nothing here converts units or checks for null.
        return Numeric.Operations.greaterOrEqual(left, right);
    }

    @DeclarationSyntaxType_Operator("GreaterThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.GreaterThanToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_GreaterThan(FontRelativeNumeric left, FontRelativeNumeric right) {
        return Numeric.Operations.greaterThan(left, right);
    }

    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.LessThanEqualsToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_LessThanOrEqual(FontRelativeNumeric left, FontRelativeNumeric right) {
        return Numeric.Operations.lessOrEqual(left, right);
    }

    @DeclarationSyntaxType_Operator("LessThanToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.LessThanToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static boolean op_LessThan(FontRelativeNumeric left, FontRelativeNumeric right) {
        return Numeric.Operations.lessThan(left, right);
    }

    @DeclarationSyntaxType_Operator("MinusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.MinusToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static FontRelativeNumeric op_Subtraction(FontRelativeNumeric left, FontRelativeNumeric right) {
        // The difference is treated as points, since it is converted from PT below; a negative
        // difference is clamped to zero, so subtracting a larger value from a smaller one gives 0
        // in the left unit.
        double result = Numeric.Operations.subtract(left, right);
        result = (result < 0) ? (0) : (result);
        // Example: a 15pt difference with left in EM and a font size of 10pt becomes 15 / 10 =
        // 1.5em. The result keeps only the left operand's unit and base size; references set on
        // left through setters are not copied, and right's base size is dropped.
        result = left.onConvert(result, UnitType.PT, left.getUnitType());
        return new FontRelativeNumeric(left.getUnitType(), result, left.getBaseSize());
    }

    @DeclarationSyntaxType_Operator("PlusToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.PlusToken(FontRelativeNumeric,FontRelativeNumeric)")
    public static FontRelativeNumeric op_Addition(FontRelativeNumeric left, FontRelativeNumeric right) {
        // Unlike subtraction, the sum is not clamped, so a negative result stays negative; the
        // unit and base size again come from left.
        double result = Numeric.Operations.add(left, right);
        result = left.onConvert(result, UnitType.PT, left.getUnitType());
        return new FontRelativeNumeric(left.getUnitType(), result, left.getBaseSize());
    }

    /// <summary>
    /// The method is used to initialize an object instance.
    /// </summary>
    /// <param name="data">The instance of the initialization data.</param>

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.Initialize(UnitInit)")
    void initialize(Unit.UnitInit data) {
        // The cast throws ClassCastException for init data of any other type; the constructor
        // shown always passes a FontRelativeUnitInit.
        FontRelativeUnitInit ftData = (FontRelativeUnitInit) data;
        // The base size is stored before the null check, so a null is assigned first and then
        // rejected with ArgumentNullException.
        setBaseSize(ftData.getBaseSize());
        if (ftData.getBaseSize() == null) {
            throw new ArgumentNullException("baseSize");
        }

        // EM and PT share fontSize; for a PT value this gives the point base for converting to EM.
        // Example: created as 2em with a 12pt base, fontSize is 12pt, so converting to PT gives 2
        // * 12 = 24. Unit types other than these five leave all four references null.
        if (UnitType.op_Equality(UnitType.EM, ftData.getType()) || UnitType.op_Equality(UnitType.PT, ftData.getType())) {
            setFontSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.EX, ftData.getType())) {
            setFontXSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.CH, ftData.getType())) {
            setFontZeroSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.REM, ftData.getType())) {
            setRootFontSize(getBaseSize());
        }

        // The base initialization runs last, after the reference matching the unit is in place.
        super.initialize(data);
    }

    /// <summary>
    /// Converts the value between units.
    /// </summary>
    /// <param name="value">The value.</param>
    /// <param name="fromType">Type of the units used.</param>
    /// <param name="toType">Type of the units used.</param>
    /// <returns>The value in the target units.</returns>

    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.OnConvert(double,UnitType,UnitType)")
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // Equal units return the value unchanged before any validation, so a missing reference
        // does not throw on this path.
        if (UnitType.op_Equality(fromType, toType)) {
            return value;
        }

        // Both ends are checked before any arithmetic; PT and unlisted types need no reference and
        // always pass.
        validateUnits(fromType);
        validateUnits(toType);

        // Every branch goes through points: the value is multiplied by the source unit's reference
        // in points and divided by the target's. Example: with fontSize 12pt and fontXSize 6pt,
        // 2em to EX is 2 * 12 / 6 = 4. Because value is a double, a zero divisor yields Infinity
        // or NaN rather than an exception.
        if (UnitType.op_Equality(UnitType.EM, fromType)) {
            if (UnitType.op_Equality(UnitType.CH, toType)) {
                return value * getFontSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.EX, toType)) {
                return value * getFontSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.REM, toType)) {
                return value * getFontSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getFontSize().getValue(UnitType.PT);
            }
        }

        // CH uses fontZeroSize as its reference. Example: with fontZeroSize 6pt and fontSize 12pt,
        // 4ch to EM is 4 * 6 / 12 = 2.
        if (UnitType.op_Equality(UnitType.CH, fromType)) {
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return value * getFontZeroSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.EX, toType)) {
                return value * getFontZeroSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.REM, toType)) {
                return value * getFontZeroSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getFontZeroSize().getValue(UnitType.PT);
            }
        }

        // EX uses fontXSize as its reference. Example: with fontXSize 6pt, 3ex to PT is 3 * 6 =
        // 18.
        if (UnitType.op_Equality(UnitType.EX, fromType)) {
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return value * getFontXSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.CH, toType)) {
                return value * getFontXSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.REM, toType)) {
                return value * getFontXSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getFontXSize().getValue(UnitType.PT);
            }
        }

        // REM uses rootFontSize as its reference. Example: with rootFontSize 16pt and fontSize
        // 8pt, 1rem to EM is 1 * 16 / 8 = 2.
        if (UnitType.op_Equality(UnitType.REM, fromType)) {
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return value * getRootFontSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.CH, toType)) {
                return value * getRootFontSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.EX, toType)) {
                return value * getRootFontSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getRootFontSize().getValue(UnitType.PT);
            }
        }

        // A value in points is already in the common base, so it is only divided by the target
        // reference: 24pt to EM with fontSize 12pt gives 2.
        if (UnitType.op_Equality(UnitType.PT, fromType)) {
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return value / getFontSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.CH, toType)) {
                return value / getFontZeroSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.EX, toType)) {
                return value / getFontXSize().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.REM, toType)) {
                return value / getRootFontSize().getValue(UnitType.PT);
            }
        }

        // Reached for any pair in which either unit is not one of the five handled above, after
        // validation has passed.
        throw new ApplicationException("Conversion pair is not supported");
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Drawing.FontRelativeNumeric.ValidateUnits(UnitType)")
    private void validateUnits(UnitType units) {
        String fontSizeRequired = "FontSize is required";
        String fontXSizeRequired = "FontXSize is required";
        String fontZeroSizeRequired = "FontZeroSize is required";
        String rootFontSizeRequired = "RootFontSize is required";
        // Each check fires only for its own unit, so a conversion is rejected only when the
        // reference it will actually read is null.
        if (UnitType.op_Equality(UnitType.EM, units) && getFontSize() == null) {
            throw new ApplicationException(fontSizeRequired);
        }

        if (UnitType.op_Equality(UnitType.EX, units) && getFontXSize() == null) {
            throw new ApplicationException(fontXSizeRequired);
        }

        if (UnitType.op_Equality(UnitType.CH, units) && getFontZeroSize() == null) {
            throw new ApplicationException(fontZeroSizeRequired);
        }

        if (UnitType.op_Equality(UnitType.REM, units) && getRootFontSize() == null) {
            throw new ApplicationException(rootFontSizeRequired);
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Drawing.FontRelativeNumeric.FontRelativeUnitInit")
    private static class FontRelativeUnitInit extends Numeric.NumericInit {
        /**
         * Carries the base size alongside the value and type inherited from NumericInit until
         * initialize reads it.
         */
        private Length baseSize;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontRelativeUnitInit.BaseSize")
        public final Length getBaseSize() {
            return baseSize;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Drawing.FontRelativeNumeric.FontRelativeUnitInit.BaseSize")
        public final void setBaseSize(Length value) {
            baseSize = value;
        }
    }
}
