package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 Represents a font-relative length with a specified unit of measure.
 */
public class FontRelativeUnit extends Dimension {
    /**
     * The size of characters "0" which select the width of the "0".
     */
    private Length zeroSize;
    /**
     * The size of the x-height of the relevant font.
     */
    private Length xSize;
    /**
     * The size of the font.
     */
    private Length emSize;
    /**
     * The root font size.
     */
    private Length remSize;
    /**
     * The base size.
     */
    private Length baseSize;

    /**
     Initializes a new instance of the {@link FontRelativeUnit} class.
     * @param _baseSize The base size.
     * @param value     The value in the supplied units.
     * @param unit      The unit of measure.
     */
    public FontRelativeUnit(final UnitType unit, final double value, final Length _baseSize) {
        // In initialize, the base size fills one size slot chosen by the unit. The other slots
        // stay null until set, and conversions through them throw.
        super(new BaseSizeInit() {
            {
                setValue(value);
                setType(unit);
                setBaseSize(_baseSize);
            }
        });
    }

    /**
     Adds the specified length units. The sum is converted from points to the unit of a.
     @param a A {@link FontRelativeUnit}
     @param b A {@link FontRelativeUnit}
     @return The sum of a and b.
     */
    public static FontRelativeUnit add(FontRelativeUnit a, FontRelativeUnit b) {
        // The sum is read as points and turned back into a's unit with a's sizes. E.g. with a 12pt
        // em size, a 36pt sum gives 3em.
        double sum = Numeric.Operations.add(a, b);
        double v = a.onConvert(sum, UnitType.PT, a.getUnitType());
        return new FontRelativeUnit(a.getUnitType(), v, a.getBaseSize());
    }

    /**
     Subtract the specified length units.
     @param a A {@link FontRelativeUnit}
     @param b A {@link FontRelativeUnit}
     @return The subtraction of a and b. The result is never less than zero.
     */
    public static FontRelativeUnit subtract(FontRelativeUnit a, FontRelativeUnit b) {
        double c = Numeric.Operations.subtract(a, b);

        // A negative difference is clamped to zero before conversion, so 1em minus 2em gives 0em.
        if (c < 0) {
            c = 0;
        }

        double v = a.onConvert(c, UnitType.PT, a.getUnitType());
        return new FontRelativeUnit(a.getUnitType(), v, a.getBaseSize());
    }

    /**
     Lesses the specified length units.
     @param a A {@link FontRelativeUnit}
     @param b A {@link FontRelativeUnit}
     @return A value indicating whether a < b.
     */
    public static boolean lessThan(FontRelativeUnit a, FontRelativeUnit b) {
        return Numeric.Operations.lessThan(a, b);
    }

    /**
     Greaters the specified length units.
     @param a A {@link FontRelativeUnit}
     @param b A {@link FontRelativeUnit}
     @return A value indicating whether a > b.
     */
    public static boolean greaterThan(FontRelativeUnit a, FontRelativeUnit b) {
        return Numeric.Operations.greaterThan(a, b);
    }

    /**
     Lesses the or equal.
     @param a A {@link FontRelativeUnit}
     @param b A {@link FontRelativeUnit}
     @return A value indicating whether a <= b.
     */
    public static boolean lessOrEqual(FontRelativeUnit a, FontRelativeUnit b) {
        return Numeric.Operations.lessOrEqual(a, b);
    }

    /**
     Greaters the or equal.
     @param a The {@link FontRelativeUnit}
     @param b The {@link FontRelativeUnit}
     @return A value indicating whether a >= b.
     */
    public static boolean greaterOrEqual(FontRelativeUnit a, FontRelativeUnit b) {
        return Numeric.Operations.greaterOrEqual(a, b);
    }

    /**
     Determines whether the specified objects are equal.
     @param a The {@link FontRelativeUnit}
     @param b The {@link FontRelativeUnit}
     @return A value indicating whether a == b.
     */
    public static boolean isEqual(FontRelativeUnit a, FontRelativeUnit b) {
        // The same reference, including two nulls, is equal. A null a against a non-null b is not.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    /**
     Determines whether the specified objects are not equal.
     @param a The {@link FontRelativeUnit}
     @param b The {@link FontRelativeUnit}
     @return A value indicating whether a != b.
     */
    public static boolean isNotEqual(FontRelativeUnit a, FontRelativeUnit b) {
        return !isEqual(a, b);
    }

    /**
     The size of characters "0" which select the width of the "0".
     @return Zero size.
     */
    public Length getZeroSize() {
        return zeroSize;
    }

    /**
     The size of characters "0" which select the width of the "0".
     @param value Zero size.
     */
    public void setZeroSize(final Length value) {
        zeroSize = value;
    }

    /**
     The size of the x-height of the relevant font.
     @return xSize.
     */
    public Length getXSize() {
        return xSize;
    }

    /**
     The size of the x-height of the relevant font.
     @param value xSize.
     */
    public void setXSize(final Length value) {
        xSize = value;
    }

    /**
     The size of the font.
     @return The font size.
     */
    public Length getEmSize() {
        return emSize;
    }

    /**
     The size of the font.
     @param value The font size.
     */
    public void setEmSize(final Length value) {
        emSize = value;
    }

    /**
     Gets the root font size.
     @return The RemSize
     */
    public Length getRemSize() {
        return remSize;
    }

    /**
     * add and subtract use this so that results keep a's base size.
     */
    private Length getBaseSize() {
        return baseSize;
    }

    private void setBaseSize(final Length value) {
        baseSize = value;
    }

    /**
     Sets the root font size.
     @param value The RemSize
     */
    public void setRemSize(final Length value) {
        remSize = value;
    }

    /**
     * Initializes the abstract Unit with the specified unit and value.
     *
     * @param data UnitInit
     */
    @Override
    public void initialize(final UnitInit data) {
        // data must be a BaseSizeInit or the cast throws. The base size is stored before the null
        // check, and super.initialize runs only after a size slot is filled.
        BaseSizeInit baseSizeInit = (BaseSizeInit) data;
        setBaseSize(baseSizeInit.getBaseSize());

        if (baseSizeInit.getBaseSize() == null) {
            throw new ArgumentNullException("baseSize");
        }

        // PT also seeds the em size, so a PT unit converts to and from EM without a separate
        // setter call. Types other than EM, PT, EX, CH and REM leave every slot empty.
        if (UnitType.op_Equality(UnitType.EM, baseSizeInit.getType()) || UnitType.op_Equality(UnitType.PT,
                baseSizeInit.getType())) {
            setEmSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.EX, baseSizeInit.getType())) {
            setXSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.CH, baseSizeInit.getType())) {
            setZeroSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.REM, baseSizeInit.getType())) {
            setRemSize(getBaseSize());
        }

        super.initialize(data);
    }

    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        // Equal types return unchanged before any size check.
        if (UnitType.op_Equality(fromType, toType)) {
            // return the same
            return value;
        }

        // Both ends are checked first, so a missing size throws ApplicationException before any
        // arithmetic. PT needs no size.
        checkRequiredSize(fromType);
        checkRequiredSize(toType);

        // from EM
        if (UnitType.op_Equality(UnitType.EM, fromType)) {
            // to CH
            if (UnitType.op_Equality(UnitType.CH, toType)) {
                // Every pair scales through points: value times the source size over the target
                // size, both in PT. E.g. 2em with a 12pt em and a 6pt zero size gives 4ch. A zero
                // target size gives Infinity or NaN, not an exception.
                return (value * getEmSize().getValue(UnitType.PT)) / getZeroSize().getValue(UnitType.PT);

            }

            // to EX
            if (UnitType.op_Equality(UnitType.EX, toType)) {
                return (value * getEmSize().getValue(UnitType.PT)) / getXSize().getValue(UnitType.PT);
            }

            // to REM
            if (UnitType.op_Equality(UnitType.REM, toType)) {
                return (value * getEmSize().getValue(UnitType.PT)) / getRemSize().getValue(UnitType.PT);
            }

            // to PT
            if (UnitType.op_Equality(UnitType.PT, toType)) {
                // Conversions to PT only multiply by the source size.
                return value * getEmSize().getValue(UnitType.PT);
            }
        }

        // from CH
        if (UnitType.op_Equality(UnitType.CH, fromType)) {
            // to EM
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return (value * getZeroSize().getValue(UnitType.PT)) / getEmSize().getValue(UnitType.PT);
            }

            // to EX
            if (UnitType.op_Equality(UnitType.EX, toType)) {
                return (value * getZeroSize().getValue(UnitType.PT)) / getXSize().getValue(UnitType.PT);
            }

            // to REM
            if (UnitType.op_Equality(UnitType.REM, toType)) {
                return (value * getZeroSize().getValue(UnitType.PT)) / getRemSize().getValue(UnitType.PT);
            }

            // to PT
            if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getZeroSize().getValue(UnitType.PT);
            }
        }

        // from EX
        if (UnitType.op_Equality(UnitType.EX, fromType)) {
            // to EM
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return (value * getXSize().getValue(UnitType.PT)) / getEmSize().getValue(UnitType.PT);
            }

            // to CH
            if (UnitType.op_Equality(UnitType.CH, toType)) {
                return (value * getXSize().getValue(UnitType.PT)) / getZeroSize().getValue(UnitType.PT);
            }

            // to REM
            if (UnitType.op_Equality(UnitType.REM, toType)) {
                return (value * getXSize().getValue(UnitType.PT)) / getRemSize().getValue(UnitType.PT);
            }

            // to PT
            if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getXSize().getValue(UnitType.PT);
            }
        }

        // from REM
        if (UnitType.op_Equality(UnitType.REM, fromType)) {
            // to EM
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                return (value * getRemSize().getValue(UnitType.PT)) / getEmSize().getValue(UnitType.PT);
            }

            // to CH
            if (UnitType.op_Equality(UnitType.CH, toType)) {
                return (value * getRemSize().getValue(UnitType.PT)) / getZeroSize().getValue(UnitType.PT);
            }

            // to EX
            if (UnitType.op_Equality(UnitType.EX, toType)) {
                return (value * getRemSize().getValue(UnitType.PT)) / getXSize().getValue(UnitType.PT);
            }

            // to PT
            if (UnitType.op_Equality(UnitType.PT, toType)) {
                return value * getRemSize().getValue(UnitType.PT);
            }
        }

        // from PT
        if (UnitType.op_Equality(UnitType.PT, fromType)) {
            // to EM
            if (UnitType.op_Equality(UnitType.EM, toType)) {
                // Conversions from PT only divide by the target size.
                return value / getEmSize().getValue(UnitType.PT);
            }

            // to CH
            if (UnitType.op_Equality(UnitType.CH, toType)) {
                return value / getZeroSize().getValue(UnitType.PT);
            }

            // to EX
            if (UnitType.op_Equality(UnitType.EX, toType)) {
                return value / getXSize().getValue(UnitType.PT);
            }

            // to REM
            if (UnitType.op_Equality(UnitType.REM, toType)) {
                return value / getRemSize().getValue(UnitType.PT);
            }
        }

        // Reached for any pair that involves a type other than EM, CH, EX, REM and PT.
        throw new ApplicationException("Conversion pair is not supported");
    }

    /**
     * EM, EX, CH and REM each require their own size. Any other type passes unchecked.
     */
    private void checkRequiredSize(UnitType type) {
        String fontSizeIsRequired = "FontSize is required";
        String fontXSizeIsRequired = "FontXSize is required";
        String fontZeroSizeIsRequired = "FontZeroSize is required";
        String rootFontSizeIsRequired = "RootFontSize is required";

        if (UnitType.op_Equality(UnitType.EM, type)) {
            if (getEmSize() == null) {
                throw new ApplicationException(fontSizeIsRequired);
            }
        }

        if (UnitType.op_Equality(UnitType.EX, type)) {
            if (getXSize() == null) {
                throw new ApplicationException(fontXSizeIsRequired);
            }
        }

        if (UnitType.op_Equality(UnitType.CH, type)) {
            if (getZeroSize() == null) {
                throw new ApplicationException(fontZeroSizeIsRequired);
            }
        }

        if (UnitType.op_Equality(UnitType.REM, type)) {
            if (getRemSize() == null) {
                throw new ApplicationException(rootFontSizeIsRequired);
            }
        }
    }

    /**
     * Carries the base size alongside the value and type so that initialize can read it.
     */
    private static class BaseSizeInit extends NumericInit {
        /**
         * The base size.
         */
        private Length baseSize;

        public Length getBaseSize() {
            return baseSize;
        }

        public void setBaseSize(Length baseSize) {
            this.baseSize = baseSize;
        }
    }
}
