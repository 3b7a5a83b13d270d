/*
 * Represents a length in viewport units (vw, vh, vmin, vmax) tied to a given viewport size, and
 * converts it to other units and to points. The constructor passes the value, the unit and the
 * viewport width and height to the base class through a ViewportOptions. initialize checks that
 * both sizes are present and stores them. It also computes the width/height aspect ratio in points
 * and decides whether vmin and vmax map to vw or vh. convert uses that state, and add and subtract
 * build new instances that keep the first operand's unit and viewport.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Dimension;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class ViewportDimension extends Dimension {
    /**
     * Options that add the viewport size to the numeric value and unit. initialize casts its
     * argument to this type, so any other options type throws ClassCastException.
     */
    static class ViewportOptions extends Numeric.NumericOptions {
        private Length viewportHeight;

        public final Length getViewportHeight() {
            return this.viewportHeight;
        }

        public final void setViewportHeight(Length value) {
            this.viewportHeight = value;
        }

        private Length viewportWidth;

        public final Length getViewportWidth() {
            return this.viewportWidth;
        }

        public final void setViewportWidth(Length value) {
            this.viewportWidth = value;
        }
    }

    /**
     * Viewport width divided by height, both in points; an 800 x 600 pt viewport gives about
     * 1.333. It turns vw amounts into vh amounts and back.
     */
    private double aspectRatio;
    private Length viewportHeight;

    public final Length getViewportHeight() {
        return this.viewportHeight;
    }

    public final void setViewportHeight(Length value) {
        this.viewportHeight = value;
    }

    private Length viewportWidth;

    public final Length getViewportWidth() {
        return this.viewportWidth;
    }

    public final void setViewportWidth(Length value) {
        this.viewportWidth = value;
    }

    private UnitType maxUnit;

    private UnitType getMaxUnit() {
        return maxUnit;
    }

    private void setMaxUnit(UnitType value) {
        maxUnit = value;
    }

    private UnitType minUnit;

    private UnitType getMinUnit() {
        return minUnit;
    }

    private void setMinUnit(UnitType value) {
        minUnit = value;
    }

    public ViewportDimension(final UnitType unitType, final double rawValue, final Length viewportWidth,
                             final Length viewportHeight) {
        // Built inline as an anonymous subclass with an initializer block, because nothing in this
        // constructor can run before super.
        super(new ViewportOptions(){
            {
                setValue(rawValue);
                setUnitType(unitType);
                setViewportWidth(viewportWidth);
                setViewportHeight(viewportHeight);
            }
        });
    }

    /**
     * The same reference, including two nulls, counts as equal. A null first argument with a
     * non-null second does not. In every other case equals decides.
     */
    public static boolean equal(ViewportDimension someValue, ViewportDimension someValue2) {
        if (ObjectExtensions.referenceEquals(someValue, someValue2)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(someValue, null)) {
            return false;
        }

        return someValue.equals(someValue2);
    }

    public static boolean notEqual(ViewportDimension someValue, ViewportDimension someValue2) {
        return !equal(someValue, someValue2);
    }

    public static boolean greaterThan(ViewportDimension someValue, ViewportDimension someValue2) {
        return Numeric.NumericOperations.greaterThan(someValue, someValue2);
    }

    public static boolean lessThan(ViewportDimension someValue, ViewportDimension someValue2) {
        return Numeric.NumericOperations.lessThan(someValue, someValue2);
    }

    public static boolean greaterThanOrEqual(ViewportDimension someValue, ViewportDimension someValue2) {
        return Numeric.NumericOperations.greaterThanOrEqual(someValue, someValue2);
    }

    public static boolean lessThanOrEqual(ViewportDimension someValue, ViewportDimension someValue2) {
        return Numeric.NumericOperations.lessThanOrEqual(someValue, someValue2);
    }

    public static ViewportDimension subtract(ViewportDimension arg1, ViewportDimension arg2) {
        // The code treats the difference as points and clamps it at 0, so subtracting a larger
        // value gives 0 instead of a negative length. The result is then converted from points
        // into arg1's unit.
        double v = Numeric.NumericOperations.subtract(arg1, arg2);

        if (v < 0) {
            v = 0;
        }

        double value = arg1.convert(v, UnitType.PT, arg1.getUnitType());

        return new ViewportDimension(arg1.getUnitType(), value, arg1.getViewportWidth(), arg1.getViewportHeight());
    }

    public static ViewportDimension add(ViewportDimension arg1, ViewportDimension arg2) {
        // Works like subtract without the clamp: the sum is read as points and expressed in arg1's
        // unit with arg1's viewport, and arg2's viewport is not kept.
        double value = arg1.convert(Numeric.NumericOperations.add(arg1, arg2), UnitType.PT, arg1.getUnitType());
        return new ViewportDimension(arg1.getUnitType(), value, arg1.getViewportWidth(), arg1.getViewportHeight());
    }

    @Override
    public void initialize(Unit.UnitOptions optionsBase) {
        ViewportOptions options = (ViewportOptions) optionsBase;
        // Both sizes are required because the aspect ratio and every vw and vh conversion scale or
        // divide by them.
        if (options.getViewportWidth() == null) {
            throw new ApplicationException("ViewPortWidth is required");
        }

        if (options.getViewportHeight() == null) {
            throw new ApplicationException("ViewPortHeight is required");
        }

        this.setViewportWidth(options.getViewportWidth());
        this.setViewportHeight(options.getViewportHeight());
        // This is double division, so a zero height gives an infinite or NaN ratio instead of an
        // exception.
        this.aspectRatio = options.getViewportWidth().getValue(UnitType.PT) / options.getViewportHeight().getValue(
                UnitType.PT);

        // Only a strictly wider viewport makes vh the min unit; a square one takes the else
        // branch, so vmin is vw and vmax is vh.
        if (Length.isGreater(this.getViewportWidth(), this.getViewportHeight())) {
            this.setMinUnit(UnitType.VH);
            this.setMaxUnit(UnitType.VW);
        } else {
            this.setMinUnit(UnitType.VW);
            this.setMaxUnit(UnitType.VH);
        }

        super.initialize(options);
    }

    @Override
    public double convert(double value, UnitType fromType, UnitType toType) {
        if (UnitType.areEqual(fromType, toType)) {
            return value;
        }

        if (UnitType.areEqual(UnitType.VW, fromType)) {
            if (UnitType.areEqual(UnitType.VH, toType)) {
                // For an 800 x 600 pt viewport, 10 vw = 80 pt = 13.33 vh, which is 10 × 1.333.
                return (value * this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VMIN, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VW)) {
                    return value;
                }

                // In this case vmin is vh, so this is the same vw-to-vh scaling as above, written
                // with the two sizes instead of aspectRatio.
                return (value * this.getViewportWidth().getValue(UnitType.PT) / this.getViewportHeight().getValue(
                        UnitType.PT));
            }

            if (UnitType.areEqual(UnitType.VMAX, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VW)) {
                    return value;
                }

                return (value * this.aspectRatio);
            }

            // Any other target is a percentage of the viewport width read in that unit: 10 vw of
            // an 800 pt width gives 80 pt.
            return ((value * this.getViewportWidth().getValue(toType)) / 100);
        }

        if (UnitType.areEqual(UnitType.VH, fromType)) {
            if (UnitType.areEqual(UnitType.VW, toType)) {
                // 10 vh of a 600 pt height is 60 pt, which is 10 / 1.333 = 7.5 vw.
                return (value / this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VMIN, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VH)) {
                    return value;
                }

                return (value / this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VMAX, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VH)) {
                    return value;
                }

                return (value / this.aspectRatio);
            }

            // A vh value against a non-viewport target is a percentage of the height in that unit:
            // 10 vh of 600 pt gives 60 pt.
            return ((value * this.getViewportHeight().getValue(toType)) / 100);
        }

        if (UnitType.areEqual(UnitType.VMIN, fromType)) {
            if (UnitType.areEqual(UnitType.VW, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VW)) {
                    return value;
                }

                return (value / this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VH, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VH)) {
                    return value;
                }

                return (value * this.aspectRatio);
            }

            // vmin to vmax switches sides. When vmax is vh the viewport is not wider than tall, so
            // vmin is vw and the value scales by aspectRatio. Otherwise vmin is vh and the value
            // is divided by aspectRatio.
            if (UnitType.areEqual(UnitType.VMAX, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VH)) {
                    return (value * this.aspectRatio);
                }

                return (value / this.aspectRatio);
            }

            // A vmin source is a percentage of the smaller side: on the 800 x 600 pt viewport, 10
            // vmin gives 60 pt.
            if (UnitType.areEqual(this.getMinUnit(), UnitType.VH)) {
                return ((value * this.getViewportHeight().getValue(toType)) / 100);
            }

            return ((value * this.getViewportWidth().getValue(toType)) / 100);
        }

        if (UnitType.areEqual(UnitType.VMAX, fromType)) {
            if (UnitType.areEqual(UnitType.VW, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VW)) {
                    return value;
                }

                return (value / this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VH, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VH)) {
                    return value;
                }

                return (value * this.aspectRatio);
            }

            if (UnitType.areEqual(UnitType.VMIN, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VH)) {
                    return (value * this.aspectRatio);
                }

                return (value / this.aspectRatio);
            }

            // A vmax source uses the larger side: 10 vmax of the 800 x 600 pt viewport gives 80
            // pt.
            if (UnitType.areEqual(this.getMaxUnit(), UnitType.VH)) {
                return ((value * this.getViewportHeight().getValue(toType)) / 100);
            }

            return ((value * this.getViewportWidth().getValue(toType)) / 100);
        }

        // Points become viewport units by dividing by that side's length in points: 80 pt on an
        // 800 pt width gives 10 vw.
        if (UnitType.areEqual(UnitType.PT, fromType)) {
            if (UnitType.areEqual(UnitType.VW, toType)) {
                return ((value * 100) / this.getViewportWidth().getValue(UnitType.PT));
            }

            if (UnitType.areEqual(UnitType.VH, toType)) {
                return ((value * 100) / this.getViewportHeight().getValue(UnitType.PT));
            }

            if (UnitType.areEqual(UnitType.VMIN, toType)) {
                if (UnitType.areEqual(this.getMinUnit(), UnitType.VH)) {
                    return ((value * 100) / this.getViewportHeight().getValue(UnitType.PT));
                }

                return ((value * 100) / this.getViewportWidth().getValue(UnitType.PT));
            }

            if (UnitType.areEqual(UnitType.VMAX, toType)) {
                if (UnitType.areEqual(this.getMaxUnit(), UnitType.VH)) {
                    return ((value * 100) / this.getViewportHeight().getValue(UnitType.PT));
                }

                return ((value * 100) / this.getViewportWidth().getValue(UnitType.PT));
            }

        }

        // Reached for any source that is neither a viewport unit nor PT, and for a PT source whose
        // target is not a viewport unit.
        throw new ArgumentOutOfRangeException("fromType", fromType, null);
    }
}
