/*
 * Defines a CSS viewport-relative length (vw, vh, vmin, vmax) that stays tied to a given viewport
 * width and height. The constructor packs the value, unit and both viewport lengths into an init
 * object, and initialize reads them back. initialize checks the viewport, caches the
 * width-to-height ratio, and decides which axis vmin and vmax refer to. onConvert uses that cached
 * state to translate between the four relative units, points and other units. The static operator
 * methods compare, add and subtract instances; addition and subtraction re-express their point
 * result in the left operand's unit.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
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

@SyntaxSignature("T:Aspose.Html.Drawing.ViewportRelativeNumeric")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
public final class ViewportRelativeNumeric extends Dimension {
    /**
     * Carries the two viewport lengths next to the base value and unit so they can reach
     * initialize through the base constructor.
     */
    @SyntaxSignature("T:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewportRelativeUnitInit")
    @DeclarationSyntaxType_private
    private static class ViewportRelativeUnitInit extends Numeric.NumericInit
    {
        private Length viewPortHeight;
        private Length viewPortWidth;


        @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewportRelativeUnitInit.ViewPortHeight")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final Length getViewPortHeight()
        {
            return viewPortHeight;
        }
        @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewportRelativeUnitInit.ViewPortHeight")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setViewPortHeight(Length value)
        {
            viewPortHeight = value;
        }

        @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewportRelativeUnitInit.ViewPortWidth")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final Length getViewPortWidth()
        {
            return viewPortWidth;
        }
        @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewportRelativeUnitInit.ViewPortWidth")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setViewPortWidth(Length value)
        {
            viewPortWidth = value;
        }
    };

    /**
     * Viewport width in points divided by viewport height in points, set once in initialize. For
     * an 800pt by 600pt viewport it is about 1.333. It is the factor between vw and vh: 30vw is
     * 40vh there.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Drawing.ViewportRelativeNumeric._vpWidthPerVpHeight")
    private double _vpWidthPerVpHeight;

    /**
     * Only assigned from initialize; the setters below can replace it later, but the cached ratio
     * and vmin/vmax are not recomputed when they do.
     */
    private Length viewPortHeight;

    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewPortHeight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Length getViewPortHeight() {
        return viewPortHeight;
    }
    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewPortHeight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setViewPortHeight(Length value) {
        viewPortHeight = value;
    }
    private Length viewPortWidth;

    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewPortWidth")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Length getViewPortWidth() {
        return viewPortWidth;
    }
    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.ViewPortWidth")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setViewPortWidth(Length value) {
        viewPortWidth = value;
    }

    /**
     * Either VW or VH: the axis that vmax currently stands for, chosen in initialize.
     */
    private UnitType vmax;

    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.Vmax")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private UnitType getVmax() {
        return vmax;
    }
    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.Vmax")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setVmax(UnitType value) {
        vmax = value;
    }
    /**
     * Either VW or VH: the axis that vmin currently stands for, always the opposite of vmax.
     */
    private UnitType vmin;

    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.Vmin")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private UnitType getVmin() {
        return vmin;
    }
    @SyntaxSignature("P:Aspose.Html.Drawing.ViewportRelativeNumeric.Vmin")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setVmin(UnitType value) {
        vmin = value;
    }

    /**
     * An anonymous subclass with an instance initializer fills in all four values. It is still a
     * ViewportRelativeUnitInit, so the cast in initialize succeeds.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.#ctor(UnitType,double,Length,Length)")
    public ViewportRelativeNumeric(UnitType units, double value, Length vpWidth, Length vpHeight) {
        super(new ViewportRelativeUnitInit() {
            {
                setValue(value);
                setType(units);
                setViewPortWidth(vpWidth);
                setViewPortHeight(vpHeight);
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.EqualsEqualsToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    public static boolean op_Equality(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        // Two nulls, or the same instance, count as equal before any field is read.
        if (ObjectExtensions.referenceEquals(a, b))
            return true;

        // A null left operand with a non-null right one is unequal; a null right operand is passed
        // on to equals.
        if (ObjectExtensions.referenceEquals(a, null))
            return false;

        return a.equals(b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.ExclamationEqualsToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    public static boolean op_Inequality(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        return !op_Equality(a, b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.GreaterThanEqualsToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
    public static boolean op_GreaterThanOrEqual(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        // The four comparisons are delegated to the shared Numeric operations, so the ordering
        // rules of the base type apply.
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.GreaterThanToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("GreaterThanToken")
    public static boolean op_GreaterThan(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.LessThanEqualsToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("LessThanEqualsToken")
    public static boolean op_LessThanOrEqual(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.LessThanToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("LessThanToken")
    public static boolean op_LessThan(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        return Numeric.Operations.lessThan(a, b);
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.MinusToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("MinusToken")
    public static ViewportRelativeNumeric op_Subtraction(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        // The difference is treated as points. A negative result is clamped to zero, so a smaller
        // minus a larger value yields 0 in a's unit.
        double result = Numeric.Operations.subtract(a, b);
        if (result < 0)
            result = 0;

        // Converts from points back into a's unit. The result keeps a's unit and a's viewport, and
        // b's viewport is not carried over. For an 800pt-wide viewport, 120pt becomes 120 * 100 /
        // 800 = 15vw.
        result = a.onConvert(result, UnitType.PT, a.getUnitType());
        return new ViewportRelativeNumeric(a.getUnitType(), result, a.getViewPortWidth(), a.getViewPortHeight());
    }

    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.PlusToken(ViewportRelativeNumeric,ViewportRelativeNumeric)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("PlusToken")
    public static ViewportRelativeNumeric op_Addition(ViewportRelativeNumeric a, ViewportRelativeNumeric b) {
        // As in subtraction, the sum is taken as points and expressed in a's unit, with a's
        // viewport, but no clamping is applied.
        double result = Numeric.Operations.add(a, b);
        result = a.onConvert(result, UnitType.PT, a.getUnitType());
        return new ViewportRelativeNumeric(a.getUnitType(), result, a.getViewPortWidth(), a.getViewPortHeight());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.Initialize(UnitInit)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    void initialize(Unit.UnitInit data) {
        // The cast requires the init object to be a ViewportRelativeUnitInit; the constructor
        // always supplies one.
        ViewportRelativeUnitInit vrData = (ViewportRelativeUnitInit) data;
        // Both viewport lengths must be present. Otherwise the ratio below and every relative
        // conversion would have nothing to work from.
        if (vrData.getViewPortWidth() == null)
            throw new ApplicationException("ViewPortWidth is required");
        if (vrData.getViewPortHeight() == null)
            throw new ApplicationException("ViewPortHeight is required");

        setViewPortWidth(vrData.getViewPortWidth());
        setViewPortHeight(vrData.getViewPortHeight());
        // Both sides are taken in points so the ratio has no unit. A zero height gives an infinite
        // or NaN double here, not an exception.
        _vpWidthPerVpHeight = (vrData.getViewPortWidth().getValue(UnitType.PT) / vrData.getViewPortHeight().getValue(UnitType.PT));
        // A wider viewport makes vmin follow height and vmax follow width. When width and height
        // are equal, the else branch picks VW for vmin and VH for vmax. The ratio is then 1, so
        // either choice gives the same numbers.
        if (Length.op_GreaterThan(getViewPortWidth(), getViewPortHeight())) {
            setVmin(UnitType.VH);
            setVmax(UnitType.VW);
        } else {
            setVmin(UnitType.VW);
            setVmax(UnitType.VH);
        }
        // The viewport fields, ratio and vmin/vmax are set before the base initialization runs,
        // and onConvert reads all of them.
        super.initialize(data);
    }

    /**
     * Converts a value from one unit type to another.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Drawing.ViewportRelativeNumeric.OnConvert(double,UnitType,UnitType)")
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // An identical unit pair returns the value untouched, so PT to PT never reaches the point
        // branch or the final throw.
        if (UnitType.op_Equality(fromType, toType))
            return value;

        // From vw: to vh the value is scaled by the ratio. To vmin or vmax it stays unchanged when
        // that unit is the width axis and is otherwise scaled the same way. For any other unit it
        // takes that percentage of the width measured in the target unit: 50vw of an 800pt-wide
        // viewport gives 400pt.
        if (UnitType.op_Equality(UnitType.VW, fromType)) {
            if (UnitType.op_Equality(UnitType.VH, toType))
                return value * _vpWidthPerVpHeight;
            else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                // This path divides the two viewport lengths directly, which gives the same factor
                // as _vpWidthPerVpHeight.
                return UnitType.op_Equality(getVmin(), UnitType.VW) ? value : (value * getViewPortWidth().getValue(UnitType.PT) / getViewPortHeight().getValue(UnitType.PT));
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getVmax(), UnitType.VW) ? value : (value * _vpWidthPerVpHeight);
            } else
                return value * getViewPortWidth().getValue(toType) / 100.0;
        } else if (UnitType.op_Equality(UnitType.VH, fromType)) {
            // From vh the ratio is divided instead of multiplied: in an 800pt by 600pt viewport,
            // 30vh becomes 22.5vw.
            if (UnitType.op_Equality(UnitType.VW, toType))
                return value / _vpWidthPerVpHeight;
            else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                // The value stays as it is when vmin is the height axis; otherwise vmin is width
                // and the vh-to-vw factor applies.
                return UnitType.op_Equality(getVmin(), UnitType.VH) ? value : (value / _vpWidthPerVpHeight);
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getVmax(), UnitType.VH) ? value : (value / _vpWidthPerVpHeight);
            } else
                return value * getViewPortHeight().getValue(toType) / 100.0;
        } else if (UnitType.op_Equality(UnitType.VMIN, fromType)) {
            // From vmin, the value is first read on whichever axis vmin stands for, then moved to
            // the requested axis. Converting to vmax always crosses axes, so it always scales by
            // the ratio, in the direction set by which axis vmax is.
            if (UnitType.op_Equality(UnitType.VW, toType))
                return UnitType.op_Equality(getVmin(), UnitType.VW) ? value : (value / _vpWidthPerVpHeight);
            else if (UnitType.op_Equality(UnitType.VH, toType))
                return UnitType.op_Equality(getVmin(), UnitType.VH) ? value : (value * _vpWidthPerVpHeight);
            else if (UnitType.op_Equality(UnitType.VMAX, toType))
                return UnitType.op_Equality(getVmax(), UnitType.VH) ? (value * _vpWidthPerVpHeight) : (value / _vpWidthPerVpHeight);
            else
                return UnitType.op_Equality(getVmin(), UnitType.VH) ? (value * getViewPortHeight().getValue(toType) / 100.0) : (value * getViewPortWidth().getValue(toType) / 100.0);
        } else if (UnitType.op_Equality(UnitType.VMAX, fromType)) {
            // This mirrors the vmin branch with the roles swapped: vmax is read on its own axis,
            // and converting to vmin always crosses axes.
            if (UnitType.op_Equality(UnitType.VW, toType))
                return UnitType.op_Equality(getVmax(), UnitType.VW) ? value : (value / _vpWidthPerVpHeight);
            else if (UnitType.op_Equality(UnitType.VH, toType))
                return UnitType.op_Equality(getVmax(), UnitType.VH) ? value : (value * _vpWidthPerVpHeight);
            else if (UnitType.op_Equality(UnitType.VMIN, toType))
                return UnitType.op_Equality(getVmin(), UnitType.VH) ? (value * _vpWidthPerVpHeight) : (value / _vpWidthPerVpHeight);
            else
                return UnitType.op_Equality(getVmax(), UnitType.VH) ? (value * getViewPortHeight().getValue(toType) / 100.0) : (value * getViewPortWidth().getValue(toType) / 100.0);
        } else if (UnitType.op_Equality(UnitType.PT, fromType)) {
            // From points, the value becomes a percentage of the chosen axis length in points. In
            // a 800pt by 600pt viewport, vmin is height, so 60pt becomes 60 * 100 / 600 = 10vmin.
            if (UnitType.op_Equality(UnitType.VW, toType))
                return (value * 100) / getViewPortWidth().getValue(UnitType.PT);
            else if (UnitType.op_Equality(UnitType.VH, toType))
                return (value * 100) / getViewPortHeight().getValue(UnitType.PT);
            else if (UnitType.op_Equality(UnitType.VMIN, toType))
                return UnitType.op_Equality(getVmin(), UnitType.VH) ? (value * 100) / getViewPortHeight().getValue(UnitType.PT) : (value * 100) / getViewPortWidth().getValue(UnitType.PT);
            else if (UnitType.op_Equality(UnitType.VMAX, toType))
                return UnitType.op_Equality(getVmax(), UnitType.VH) ? (value * 100) / getViewPortHeight().getValue(UnitType.PT) : (value * 100) / getViewPortWidth().getValue(UnitType.PT);
        }

        // This is reached for any source unit other than the five handled above. It is also
        // reached for a point source whose target is not one of the four viewport units.
        throw new ArgumentOutOfRangeException("fromType", fromType, null);
    }
}
