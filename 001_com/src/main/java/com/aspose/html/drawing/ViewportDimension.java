/*
 * Holds a length in a viewport unit (vw, vh, vmin or vmax) together with the viewport's width and
 * height, and converts between those units and points. The constructor passes its arguments to the
 * base class inside a ViewportInit. When given such an init, initialize checks and stores the
 * viewport sizes, works out aspectRatio and picks which of vw and vh stands for vmin and vmax,
 * then hands over to the base initialization. onConvert does the unit math; add and
 * subtractNonNegative combine two values through the Numeric operations and convert the result
 * from points back to the left operand's unit.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Dimensions result from viewport based units calculations.
 */
public class ViewportDimension extends Dimension {
    //#region Fields

    private double aspectRatio;

    //#endregion

    //#region Properties

    private Length viewportWidth;

    /**
     * Width of the viewport.
     *
     * @return The viewport width.
     */
    public Length getViewportWidth() {
        return viewportWidth;
    }

    public void setViewportWidth(Length viewportWidth) {
        this.viewportWidth = viewportWidth;
    }

    private Length viewportHeight;

    /**
     * Height of the viewport.
     *
     * @return The viewport height.
     */
    public Length getViewportHeight() {
        return viewportHeight;
    }

    public void setViewportHeight(Length viewportHeight) {
        this.viewportHeight = viewportHeight;
    }

    /**
     * The unit that VMIN resolves to: VH when the width is greater than the height, otherwise VW.
     */
    private UnitType largerUnit;

    private UnitType getLargerUnit() {
        return largerUnit;
    }

    private void setLargerUnit(UnitType largerUnit) {
        this.largerUnit = largerUnit;
    }

    /**
     * The unit that VMAX resolves to, which is always the other one of VW and VH.
     */
    private UnitType smallerUnit;

    private UnitType getSmallerUnit() {
        return smallerUnit;
    }

    private void setSmallerUnit(UnitType smallerUnit) {
        this.smallerUnit = smallerUnit;
    }

    //#endregion

    //#region Constructors

    public ViewportDimension(final UnitType unitType, final double value, final Length viewportWidth,
                             final Length viewportHeight) {
        // The anonymous subclass's initializer block fills the init before the base constructor
        // receives it; its viewport setter calls bind to ViewportInit's setters, whose members
        // take precedence over this class's.
        super(new ViewportInit() {
            {
                setValue(value);
                setType(unitType);
                setViewportWidth(viewportWidth);
                setViewportHeight(viewportHeight);
            }
        });
    }

    //#endregion


    //#region Operators

    public static ViewportDimension add(ViewportDimension lft, ViewportDimension rgt) {
        // The code treats res as points: it is converted from PT into lft's unit, and the result
        // keeps lft's unit and viewport, not rgt's.
        double res = Numeric.Operations.add(lft, rgt);

        double value = lft.onConvert(res, UnitType.PT, lft.getUnitType());

        return new ViewportDimension(lft.getUnitType(), value, lft.getViewportWidth(), lft.getViewportHeight());
    }

    public static ViewportDimension subtractNonNegative(ViewportDimension lft, ViewportDimension rgt) {
        double res = Numeric.Operations.subtract(lft, rgt);

        // Negative differences clamp to zero: 10vw minus 20vw gives 0vw, not -10vw.
        if (res < 0) {
            res = 0;
        }

        double value = lft.onConvert(res, UnitType.PT, lft.getUnitType());

        return new ViewportDimension(lft.getUnitType(), value, lft.getViewportWidth(), lft.getViewportHeight());
    }

    public static boolean lessThan(ViewportDimension lft, ViewportDimension rgt) {
        return Numeric.Operations.lessThan(lft, rgt);
    }

    public static boolean greaterThan(ViewportDimension lft, ViewportDimension rgt) {
        return Numeric.Operations.greaterThan(lft, rgt);
    }

    public static boolean lessOrEqual(ViewportDimension lft, ViewportDimension rgt) {
        return Numeric.Operations.lessOrEqual(lft, rgt);
    }

    public static boolean greaterOrEqual(ViewportDimension lft, ViewportDimension rgt) {
        return Numeric.Operations.greaterOrEqual(lft, rgt);
    }

    /**
     * Identity comes first, so two nulls are equal; then a null left side is unequal; otherwise
     * the inherited equals decides.
     */
    public static boolean op_Equality(ViewportDimension lft, ViewportDimension rgt) {
        if (ObjectExtensions.referenceEquals(lft, rgt)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(lft, null)) {
            return false;
        }

        return lft.equals(rgt);
    }

    public static boolean op_Inequality(ViewportDimension lft, ViewportDimension rgt) {
        return !op_Equality(lft, rgt);
    }

    @Override
    public void initialize(UnitInit initData) {
        ViewportInit init = (ViewportInit) initData;

        // Both viewport sides are required, and each null fails with its own ApplicationException
        // before any state is set.
        if (init.getViewportWidth() == null) {
            throw new ApplicationException("ViewPortWidth is required");
        }

        if (init.getViewportHeight() == null) {
            throw new ApplicationException("ViewPortHeight is required");
        }

        setViewportWidth(init.getViewportWidth());
        setViewportHeight(init.getViewportHeight());

        // Width over height in points: an 800 by 400 viewport gives 2.0. A zero height yields an
        // infinite or NaN ratio rather than an exception, since this is floating-point division.
        aspectRatio = init.getViewportWidth().getValue(UnitType.PT) / init.getViewportHeight().getValue(UnitType.PT);

        // Equal sides take the else branch, so VMIN then follows VW and VMAX follows VH.
        if (Length.op_GreaterThan(getViewportWidth(), getViewportHeight())) {
            setLargerUnit(UnitType.VH);
            setSmallerUnit(UnitType.VW);
        } else {
            setLargerUnit(UnitType.VW);
            setSmallerUnit(UnitType.VH);
        }

        // The viewport fields, aspectRatio and the vmin/vmax choice are set before the base
        // initialization runs, so any conversion it triggers can use them.
        super.initialize(initData);
    }

    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // The same unit returns the value unchanged, which also covers PT to PT.
        if (UnitType.op_Equality(fromType, toType)) {
            return value;
        }

        if (UnitType.op_Equality(UnitType.VW, fromType)) {
            if (UnitType.op_Equality(UnitType.VH, toType)) {
                // With an 800 by 400 point viewport, 10vw is 80 points, which is 20vh, that is 10
                // times the aspectRatio of 2.0.
                return value * aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VW)
                        ? value
                        : value * getViewportWidth().getValue(UnitType.PT) / getViewportHeight().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VW) ? value : value * aspectRatio;
            }

            // Any non-viewport target is computed from the viewport width measured in that unit:
            // 50vw of an 800px-wide viewport converted to px is 400.
            return value * getViewportWidth().getValue(toType) / 100;
        } else if (UnitType.op_Equality(UnitType.VH, fromType)) {
            if (UnitType.op_Equality(UnitType.VW, toType)) {
                return value / aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VH) ? value : value / aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VH) ? value : value / aspectRatio;
            }

            return value * getViewportHeight().getValue(toType) / 100;
        } else if (UnitType.op_Equality(UnitType.VMIN, fromType)) {
            if (UnitType.op_Equality(UnitType.VW, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VW) ? value : value / aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VH, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VH) ? value : value * aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VH) ? value * aspectRatio : value / aspectRatio;
            }

            // VMIN uses the height when largerUnit is VH (the width is greater), otherwise the
            // width; 10vmin of an 800 by 400 point viewport is 40pt.
            return UnitType.op_Equality(getLargerUnit(), UnitType.VH)
                    ? value * getViewportHeight().getValue(toType) / 100
                    : value * getViewportWidth().getValue(toType) / 100;
        } else if (UnitType.op_Equality(UnitType.VMAX, fromType)) {
            if (UnitType.op_Equality(UnitType.VW, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VW) ? value : value / aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VH, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VH) ? value : value * aspectRatio;
            } else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VH) ? value * aspectRatio : value / aspectRatio;
            }

            // VMAX takes the other side: with the same 800 by 400 viewport, 10vmax is 80pt.
            return UnitType.op_Equality(getSmallerUnit(), UnitType.VH)
                    ? value * getViewportHeight().getValue(toType) / 100
                    : value * getViewportWidth().getValue(toType) / 100;
        } else if (UnitType.op_Equality(UnitType.PT, fromType)) {
            // Points convert into a viewport unit by dividing by the matching side: 40pt in an 800
            // by 400 viewport is 5vw or 10vh.
            if (UnitType.op_Equality(UnitType.VW, toType)) {
                return value * 100 / getViewportWidth().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.VH, toType)) {
                return value * 100 / getViewportHeight().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.VMIN, toType)) {
                return UnitType.op_Equality(getLargerUnit(), UnitType.VH)
                        ? value * 100 / getViewportHeight().getValue(UnitType.PT)
                        : value * 100 / getViewportWidth().getValue(UnitType.PT);
            } else if (UnitType.op_Equality(UnitType.VMAX, toType)) {
                return UnitType.op_Equality(getSmallerUnit(), UnitType.VH)
                        ? value * 100 / getViewportHeight().getValue(UnitType.PT)
                        : value * 100 / getViewportWidth().getValue(UnitType.PT);
            }
        }

        // Reached for any source unit other than the four viewport units and PT, and for PT to any
        // target other than PT or a viewport unit, such as PX.
        throw new ArgumentOutOfRangeException("fromType", fromType, null);
    }


    //#endregion

    //#region helper classes

    private static class ViewportInit extends Numeric.NumericInit {
        /**
         * ViewportInit carries the viewport sizes alongside the NumericInit data, so initialize
         * can read them after its cast.
         */
        private Length viewportWidth;

        public Length getViewportWidth() {
            return viewportWidth;
        }

        public void setViewportWidth(Length viewportWidth) {
            this.viewportWidth = viewportWidth;
        }

        private Length viewportHeight;

        public Length getViewportHeight() {
            return viewportHeight;
        }

        public void setViewportHeight(Length viewportHeight) {
            this.viewportHeight = viewportHeight;
        }
    }

    //#endregion
}
