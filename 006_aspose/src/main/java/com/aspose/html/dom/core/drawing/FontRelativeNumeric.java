/*
 * Holds a value in a font-relative unit (EM, EX, CH or REM) or in PT, and converts between these
 * units by going through points. The constructor packs value, unit and base size into a
 * FontRelativeUnitInit. initialize unpacks it, copies the base size into the one size field that
 * matches the unit, if any, and then passes the data to Dimension. The other size fields stay
 * unset until their setters are called, and validateUnits throws if a conversion needs a size that
 * is missing. The arithmetic operators build new instances that keep the left operand's unit and
 * base size.
 */
package com.aspose.html.dom.core.drawing;

import com.aspose.html.drawing.Dimension;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * A font relative dimension.
 */
public final class FontRelativeNumeric extends Dimension {
    
    // Constructors

    /**
     * Constructor for the FontRelativeNumeric class.
     * 
     * @param units The units this numeric is created in.
     * @param value The value.
     * @param baseSize Base font size for the given units.
     * 
     */
    public FontRelativeNumeric(UnitType units, double value, Length baseSize) {
        // The base size travels inside the init object because the super constructor takes only
        // that one argument; initialize reads it back from there.
        super(new FontRelativeUnitInit(value, units, baseSize));
    }

    // Private fields
    
    private Length fontZeroSize;

    /**
     * Size in points that one EX stands for. initialize sets it from the base size only when the
     * unit is EX.
     */
    private Length fontXSize;

    /**
     * Size in points that one EM stands for. initialize also fills it when the unit is PT, so PT
     * values can convert to EM.
     */
    private Length fontSize;

    /**
     * Size in points that one REM stands for. initialize sets it only when the unit is REM.
     */
    private Length rootFontSize;

    /**
     * Base size taken from the init data. It is copied into every result of op_Addition and
     * op_Subtraction.
     */
    private Length baseSize;

    // Properties
    
    public final Length getFontZeroSize() {
        return this.fontZeroSize;
    }
    /**
     * Must be set before any conversion to or from CH, unless the instance was created in CH.
     */
    public final void setFontZeroSize(Length value) {
        this.fontZeroSize = value;
    }

    public final Length getFontXSize() {
        return this.fontXSize;
    }
    /**
     * Must be set before any conversion to or from EX, unless the instance was created in EX.
     */
    public final void setFontXSize(Length value) {
        this.fontXSize = value;
    }

    public final Length getFontSize() {
        return this.fontSize;
    }
    /**
     * Must be set before any conversion to or from EM, unless the instance was created in EM or
     * PT.
     */
    public final void setFontSize(Length value) {
        this.fontSize = value;
    }

    public final Length getRootFontSize() {
        return this.rootFontSize;
    }
    /**
     * Must be set before any conversion to or from REM, unless the instance was created in REM.
     */
    public final void setRootFontSize(Length value) {
        this.rootFontSize = value;
    }

    private Length getBaseSize() {
        return this.baseSize;
    }
    private void setBaseSize(Length value) {
        this.baseSize = value;
    }

    // Public methods
    
    /**
     *  Initializes the specified data.
     * 
     * @param data The data.
     * 
     */
    public void initialize(final Unit.UnitInit data) {
        // The cast throws ClassCastException for init data that this class's constructor did not
        // create.
        FontRelativeUnitInit init = (FontRelativeUnitInit)data;
        setBaseSize(init.getBaseSize());
        
        // A null base size is rejected before any size field is filled and before Dimension
        // receives the data.
        if(init.getBaseSize() == null) {
            throw(new ArgumentNullException("baseSize"));
        }        
        
        // PT shares the fontSize slot with EM. With a base of 12pt, a value of 24 PT converts to
        // 24 / 12 = 2 EM with no setter calls.
        if(UnitType.op_Equality(UnitType.EM, init.getType()) || UnitType.op_Equality(UnitType.PT, init.getType())) {
            setFontSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.EX, init.getType())) {
            setFontXSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.CH, init.getType())) {
            setFontZeroSize(getBaseSize());
        } else if (UnitType.op_Equality(UnitType.REM, init.getType())) {
            setRootFontSize(getBaseSize());
        }
        // Dimension receives the same init data only after the matching size field is filled. Unit
        // types outside the four branches leave every size field unset.
        super.initialize(data);
    }
    
    // Protected methods
    
    /**
     *  This method implements conversion rules.
     * 
     * @param value Value to convert.
     * @param fromType Current units.
     * @param toType Desired units.
     * @return Converted value.
     * 
     */
    protected double onConvert(double value, final UnitType fromType, final UnitType toType) {
        // Equal units return the value unchanged before any size check, so a CH-to-CH call works
        // even when no size is set.
        if(UnitType.op_Equality(fromType, toType)) {
            return value;
        }
        
        // Both ends are checked so that a missing size fails with a named message instead of a
        // NullPointerException in the arithmetic below. PT passes the check because it only needs
        // the other unit's size.
        validateUnits(fromType);
        validateUnits(toType);
        // Each pair of font units scales by the ratio of the source size to the target size, both
        // in points. For example, 2 EM with fontSize 12pt and fontXSize 6pt gives 2 * 12 / 6 = 4
        // EX. Converting to PT multiplies by the source size alone.
        if( UnitType.op_Equality(UnitType.EM, fromType)) {
            if(UnitType.op_Equality(UnitType.CH, toType)) {
                return value * this.getFontSize().getValue(UnitType.PT) / this.getFontZeroSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.EX, toType)) {
                return value * this.getFontSize().getValue(UnitType.PT) / this.getFontXSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.REM, toType)) {
                return value * this.getFontSize().getValue(UnitType.PT) / this.getRootFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.PT, toType)) {
                return value * this.getFontSize().getValue(UnitType.PT);
            }
        }
        if( UnitType.op_Equality(UnitType.CH, fromType)) {
            if(UnitType.op_Equality(UnitType.EM, toType)) {
                return value * this.getFontZeroSize().getValue(UnitType.PT) / this.getFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.EX, toType)) {
                return value * this.getFontZeroSize().getValue(UnitType.PT) / this.getFontXSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.REM, toType)) {
                return value * this.getFontZeroSize().getValue(UnitType.PT) / this.getRootFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.PT, toType)) {
                return value * this.getFontZeroSize().getValue(UnitType.PT);
            }        
        }
        if( UnitType.op_Equality(UnitType.EX, fromType)) {
            if(UnitType.op_Equality(UnitType.EM, toType)) {
                return value * this.getFontXSize().getValue(UnitType.PT) / this.getFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.CH, toType)) {
                return value * this.getFontXSize().getValue(UnitType.PT) / this.getFontZeroSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.REM, toType)) {
                return value * this.getFontXSize().getValue(UnitType.PT) / this.getRootFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.PT, toType)) {
                return value * this.getFontXSize().getValue(UnitType.PT);
            }        
        }
        if( UnitType.op_Equality(UnitType.REM, fromType)) {
            if(UnitType.op_Equality(UnitType.EM, toType)) {
                return value * this.getRootFontSize().getValue(UnitType.PT) / this.getFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.CH, toType)) {
                return value * this.getRootFontSize().getValue(UnitType.PT) / this.getFontZeroSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.EX, toType)) {
                return value * this.getRootFontSize().getValue(UnitType.PT) / this.getFontXSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.PT, toType)) {
                return value * this.getRootFontSize().getValue(UnitType.PT);
            }        
        }
        // Converting from PT divides by the target size. For example, 18 PT with rootFontSize 12pt
        // gives 18 / 12 = 1.5 REM.
        if( UnitType.op_Equality(UnitType.PT, fromType)) {
            if(UnitType.op_Equality(UnitType.EM, toType)) {
                return value / this.getFontSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.CH, toType)) {
                return value / this.getFontZeroSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.EX, toType)) {
                return value / this.getFontXSize().getValue(UnitType.PT);
            } else if(UnitType.op_Equality(UnitType.REM, toType)) {
                return value / this.getRootFontSize().getValue(UnitType.PT);
            }        
        }

        // Reached when either unit is outside EM, CH, EX, REM and PT. validateUnits lets such
        // units through, so this is where they fail.
        throw new ApplicationException("Conversion pair is not supported");
    }
    
    // Private methods
    
    private void validateUnits(UnitType units) {
        // Only EM, EX, CH and REM are checked, so PT and any other unit pass without a size.
        final String FontSizeRequired = "FontSize is required";
        final String FontXSizeRequired = "FontXSize is required";
        final String FontZeroSizeRequired = "FontZeroSize is required";
        final String RootFontSizeRequired = "RootFontSize is required";
        
        if(UnitType.op_Equality(UnitType.EM, units) && getFontSize() == null) {
            throw(new ApplicationException(FontSizeRequired));
        }
        if(UnitType.op_Equality(UnitType.EX, units) && getFontXSize() == null) {
            throw(new ApplicationException(FontXSizeRequired));
        }
        if(UnitType.op_Equality(UnitType.CH, units) && getFontZeroSize() == null) {
            throw(new ApplicationException(FontZeroSizeRequired));
        }
        if(UnitType.op_Equality(UnitType.REM, units) && getRootFontSize() == null) {
            throw(new ApplicationException(RootFontSizeRequired));
        }
    }
    
    // Operators
    
    public static FontRelativeNumeric op_Addition(FontRelativeNumeric a, FontRelativeNumeric b) {
        // The result of Numeric.z2.m1 is treated as points, since it is converted from PT into a's
        // unit. This conversion needs a's size for its own unit. b's unit does not appear in the
        // result.
        double sum = Numeric.z2.m1(a, b);
        double converted = a.onConvert(sum, UnitType.PT, a.getUnitType());
        return new FontRelativeNumeric(a.getUnitType(), converted, a.getBaseSize());
    }

    public static FontRelativeNumeric op_Subtraction(FontRelativeNumeric a, FontRelativeNumeric b) {
        double difference = Numeric.z2.m2(a, b);
        // A negative difference is clamped to zero, so a result of -3 becomes 0 before conversion
        // and the result is never negative.
        difference = difference < 0 ? 0 : difference;
        double converted = a.onConvert(difference, UnitType.PT, a.getUnitType());        
        return new FontRelativeNumeric(a.getUnitType(), converted, a.getBaseSize());
    }


    public static boolean op_LessThan(FontRelativeNumeric a, FontRelativeNumeric b) {
        return Numeric.z2.m4(a, b);
    }

    public static boolean op_GreaterThan(FontRelativeNumeric a, FontRelativeNumeric b) {
        return Numeric.z2.m6(a, b);
    }

    public static boolean op_LessThanOrEqual(FontRelativeNumeric a, FontRelativeNumeric b) {
        return Numeric.z2.m5(a, b);
    }

    public static boolean op_GreaterThanOrEqual(FontRelativeNumeric a, FontRelativeNumeric b) {
        return Numeric.z2.m7(a, b);
    }

    /**
     * The same reference, including both operands null, counts as equal. A null left operand with
     * a non-null right operand is unequal. Otherwise equals decides, which also covers a null b.
     */
    public static boolean op_Equality(FontRelativeNumeric a, FontRelativeNumeric b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }
        return a.equals(b);
    }
    
    
    public static boolean op_Inequality(FontRelativeNumeric a, FontRelativeNumeric b) {
        return !op_Equality(a, b);
    }
    
    // Nested classes
    
    private static class FontRelativeUnitInit extends Numeric.z1 {
        /**
         * Carries the base size alongside the value and unit that Numeric.z1 holds, so initialize
         * can recover all three from one object.
         */
        private Length baseSize;
        
        public final Length getBaseSize() {
            return this.baseSize;
        }
        public final void setBaseSize(Length value) {
            this.baseSize = value;
        }
        
        public FontRelativeUnitInit(double value, UnitType type, Length baseSize) {
            super(value, type);
            this.baseSize = baseSize;
        }
    }
}
