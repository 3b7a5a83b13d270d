/*
 * Value type holding the six integer fields of an ICC date and time, with field-by-field copy,
 * cloning, formatting and equality following the Struct conventions.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Struct;

/**
 ICC DateTime number type.

 */
class DateTimeNumber extends Struct<DateTimeNumber> {
	/**
	 Year
	 */
	public int Year;
	/**
	 Month
	 */
	public int Month;
	/**
	 Day
	 */
	public int Day;
	/**
	 Hours
	 */
	public int Hours;
	/**
	 Minutes
	 */
	public int Minutes;
	/**
	 Seconds
	 */
	public int Seconds;

	public DateTimeNumber() {
	}

	@Override
	public String toString() {
		// For all-zero fields the result is [Year=0; Month=0; Day=0; Hours=0; Minutes=0
		// Seconds=0].
		msStringBuilder sb = new msStringBuilder();
		sb.appendFormat("[Year={0};", Integer.valueOf(Year));
		sb.appendFormat(" Month={0};", Integer.valueOf(Month));
		sb.appendFormat(" Day={0};", Integer.valueOf(Day));
		sb.appendFormat(" Hours={0};", Integer.valueOf(Hours));
		sb.appendFormat(" Minutes={0}", Integer.valueOf(Minutes));
		sb.appendFormat(" Seconds={0}]", Integer.valueOf(Seconds));
		return sb.toString();
	}

	@Override
	public void CloneTo(DateTimeNumber target) {
		// Copies every field, and Clone depends on this, so a new field must be added here, in
		// byValueEquals and in toString.
		target.Year = this.Year;
		target.Month = this.Month;
		target.Day = this.Day;
		target.Hours = this.Hours;
		target.Minutes = this.Minutes;
		target.Seconds = this.Seconds;
	}

	@Override
	public DateTimeNumber Clone() {
		DateTimeNumber v = new DateTimeNumber();
		CloneTo(v);
		return v;
	}

	@Override
	public Object clone() {
		return Clone();
	}

	private boolean byValueEquals(DateTimeNumber obj) {
		return obj.Year == this.Year && obj.Month == this.Month
				&& obj.Day == this.Day && obj.Hours == this.Hours
				&& obj.Minutes == this.Minutes && obj.Seconds == this.Seconds;
	}

	/**
	 * Returns true for the same reference and false for a non-DateTimeNumber, and otherwise
	 * compares all six fields.
	 */
	@Override
	public boolean equals(Object obj) {Object tempVar = obj;assert tempVar != null;
		if (ObjectExtensions.referenceEquals(null, tempVar))
			return false;
		if (ObjectExtensions.referenceEquals(this, tempVar))
			return true;
		if (!(tempVar instanceof DateTimeNumber))
			return false;
		return this.byValueEquals((DateTimeNumber) tempVar);
	}

	/**
	 Equality operator
	 @param value1 Value 1
	 @param value2 Value 2
	 */

	public static boolean equals(DateTimeNumber value1, DateTimeNumber value2) {
		// Delegates to the instance equals, so a null value1 throws a NullPointerException.
		return value1.equals(value2);
	}
}
