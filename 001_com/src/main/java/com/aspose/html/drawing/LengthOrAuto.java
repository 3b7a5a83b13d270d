package com.aspose.html.drawing;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.validation.ArgumentValidator;

/**
 * Holds either a concrete Length or auto. When auto, length is null, so read isAuto before
 * getLength.
 */
public class LengthOrAuto extends Unit {
    private Length length;
    /**
     * Tracks setLength and setAuto, so it can differ from the base class's fixed unit type.
     */
    private UnitType unitType;

    /// <summary>Creates a new instance of the <see cref="LengthOrAuto" /> class.</summary>
    public LengthOrAuto() {
        super(UnitType.AUTO);
    }

    /// <summary>Creates a new instance of the <see cref="LengthOrAuto" /> class.</summary>
    /// <param name="length">A <see cref="T:Aspose.Html.Drawing.Length" /> structure.</param>
    public LengthOrAuto(Length length) {
        super(length.getUnitType());
        setLength(length);
    }

    public static LengthOrAuto to_LengthOrAuto(Length l) {
        return new LengthOrAuto(l);
    }

    /// <summary>Gets the unit type of this length.</summary>
    /// <remarks>Falls back to the unit type given at construction when none has been set.</remarks>
    public UnitType getUnitType_LengthOrAuto_New() {
        // Null until first read after the no-arg constructor, then it becomes the construction
        // type, which is AUTO.
        if (unitType == null) {
            unitType = super.getUnitType();
        }
        return unitType;
    }

    private void setUnitType_LengthOrAuto_New(UnitType value) {
        unitType = value;
    }

    public Length getLength() {
        return length;
    }

    public void setLength(Length value) {
        // Null is rejected. Use setAuto to clear the length.
        ArgumentValidator.ensureNotNull(value, "value");
        {
            length = value;
            unitType = length.getUnitType();
        }
    }

    /// <summary>Initializes an instance of <see cref="LengthOrAuto" /> to <see cref="F:Aspose.Html.Drawing.UnitType.AUTO" /> </summary>
    public void setAuto() {
        unitType = UnitType.AUTO;
        // After this, getLength returns null. toString and equals check auto before touching
        // length.
        length = null;
    }

    /// <returns>
    /// <strong>true</strong> if the length is <see cref="F:Aspose.Html.Drawing.UnitType.AUTO" /> </returns>
    public boolean isAuto() {
        return UnitType.op_Equality(getUnitType_LengthOrAuto_New(), UnitType.AUTO);
    }

    /// <summary>Indicates whether this instance equals another instance of this class.</summary>
    /// <param name="other">A <see cref="T:Aspose.Html.Drawing.Unit" />. </param>
    /// <returns>
    /// <strong>true</strong> if the current instance equals another instance.</returns>
    @Override
    public boolean equals(Unit other) {
        LengthOrAuto that = Operators.as(other, LengthOrAuto.class);
        if(ObjectExtensions.referenceEquals(null, that)) {
            return false;
        }
		if(ObjectExtensions.referenceEquals(this, that)) {
            return true;
        }
		// Two auto values are equal regardless of anything else.
		if(isAuto() && that.isAuto()) {
            return true;
        }
		// Categories are compared as unsigned bytes. A category mismatch is unequal before lengths
		// are compared.
		if((this.getUnitType_LengthOrAuto_New().getCategory() & 0xFF) != (that.getUnitType_LengthOrAuto_New().getCategory() & 0xFF)) {
            return false;
        }
		return getLength().equals(that.getLength());		
    }

    @Override
    public String toString() {
        if(isAuto()) {
            // Auto prints the unit type itself, not a number.
            return StringExtensions.format(CultureConstants.DEFAULT_CULTURE, "{0}", getUnitType_LengthOrAuto_New());
        }
		return length.toString();
    }
}
