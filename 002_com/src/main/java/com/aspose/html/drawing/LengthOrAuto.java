/*
 * Holds either the keyword auto or a concrete Length, and can switch between them later through
 * setLength and setAuto. The current state lives in the length field plus a separate mutable unit
 * type, which isAuto, equals and toString read.
 */
package com.aspose.html.drawing;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.utils.Preconditions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LengthOrAuto extends Unit {
	private Length length;
	/**
	 * The base class unit type is final and fixed at construction, so this field tracks later
	 * changes made by setLength and setAuto.
	 */
	private UnitType unitType2;

	public final boolean isAuto() {
		return UnitType.areEqual(getUnitType_LengthOrAuto_New(), UnitType.AUTO);
	}

	public final Length getLength() {
		return length;
	}

	public final void setLength(Length value) {
		Preconditions.checkNotNull(value, "value");
		length = value;
		this.setUnitType(length.getUnitType());
	}

	public final UnitType getUnitType_LengthOrAuto_New() {
		// Until setLength or setAuto has run, this falls back to the type passed to the base
		// constructor, which is AUTO for the no-argument form.
		if (unitType2 == null) {
			unitType2 = super.getUnitType();
		}
		return unitType2;
	}

	private void setUnitType(UnitType value) {
		unitType2 = value;
	}

	public LengthOrAuto() {
		super(UnitType.AUTO);
	}

	public LengthOrAuto(Length length) {
		super(length.getUnitType());
		setLength(length);
	}

	public static LengthOrAuto of(Length length) {
		return new LengthOrAuto(length);
	}

	@Override
	public boolean equals(Unit other) {
		LengthOrAuto unit = Operators.as(other, LengthOrAuto.class);
		if (ObjectExtensions.referenceEquals(null, unit)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, unit)) {
			return true;
		}
		// Two auto values are equal regardless of any length. Otherwise the low eight bits of the
		// unit categories must match before the lengths are compared.
		if (isAuto() && unit.isAuto()) {
			return true;
		}
		if ((int)(getUnitType_LengthOrAuto_New().getCategory() & 255) !=
			(int)(unit.getUnitType_LengthOrAuto_New().getCategory() & 255)) {
			return false;
		}
		return getLength().equals(unit.getLength());
	}

	public final void setAuto() {
		unitType2 = UnitType.AUTO;
		length = null;
	}

	@Override
	public String toString() {
		if (isAuto()) {
			return StringExtensions.format(CultureConstants.enUs, "{0}", getUnitType_LengthOrAuto_New());
		}
		return length.toString();
	}
}
