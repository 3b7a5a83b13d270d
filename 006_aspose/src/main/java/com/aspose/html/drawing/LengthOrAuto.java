/*
 * Value that is either the keyword auto or a wrapped Length. cachedUnitType tracks the current
 * state: setLength copies the length's unit, setAuto stores AUTO and drops the length, and the
 * getter falls back to the base Unit's type only while the cache is null. isAuto, equals and
 * toString all read the unit type through that getter, so the cache must stay in step with length.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.ArgumentGuard;
import com.aspose.html.utils.FormatProviders;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 Represents value, that can have Auto type.
*/
public class LengthOrAuto extends Unit
{
	private Length length;
	
	
	public final boolean isAuto()
	{
		return UnitType.isEqual(getUnitType_LengthOrAuto_New(), UnitType.AUTO);
	}
	
	
	public final Length getLength()
	{
		return length;
	}
	
	public final void setLength(Length value)
	{
		ArgumentGuard.notNull(value, "value");
		length = value;
		// Updating the cache here is what makes isAuto turn false once a length is assigned.
		cachedUnitType = length.getUnitType();
	}
	
	
	private UnitType cachedUnitType;
		
	
	public final UnitType getUnitType_LengthOrAuto_New()
	{
		if (cachedUnitType == null)
		{
			cachedUnitType = super.getUnitType();
		}
		return cachedUnitType;
	}
	
	private void setCachedUnitType(UnitType value)
	{
		cachedUnitType = value;
	}
			
	
	public LengthOrAuto()
	{
		super(UnitType.AUTO);
	}
	
	
	public LengthOrAuto(Length length)
	{
		super(length.getUnitType());
		setLength(length);
	}
	
	
	public static LengthOrAuto fromLength(Length length)
	{
		return new LengthOrAuto(length);
	}
	
	
	@Override
	public boolean equals(Unit value)
	{
		LengthOrAuto anotherValue = Operators.as(value, LengthOrAuto.class);
		if (ObjectExtensions.referenceEquals(null, anotherValue))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, anotherValue))
		{
			return true;
		}
		// Two auto values are equal whatever else they hold; otherwise the low byte of both type
		// codes must match before the lengths are compared.
		if (isAuto() && anotherValue.isAuto())
		{
			return true;
		}
		if ((getUnitType_LengthOrAuto_New().getTypeCode() & 0xFF) != (anotherValue.getUnitType_LengthOrAuto_New().getTypeCode() & 0xFF))
		{
			return false;
		}
		return getLength().equals(anotherValue.getLength());
	}
	
	
	public final void setAuto()
	{
		cachedUnitType = UnitType.AUTO;
		length = null;
	}
	
	
	@Override
	public String toString()
	{
		if (isAuto())
		{
			return StringExtensions.format(FormatProviders.DEFAULT, "{0}", getUnitType_LengthOrAuto_New());
		}
		return length.toString();
	}
}
