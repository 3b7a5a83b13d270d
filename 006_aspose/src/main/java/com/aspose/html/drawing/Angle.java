package com.aspose.html.drawing;

import com.aspose.html.internal.units.AngleConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/** 
 Represents angle.
*/
public final class Angle extends Dimension
{
	/** 
	 Angle converter.
	*/
	private static final AngleConverter converter = new AngleConverter();
	
	/** 
	 Specifies angle.
	 
	 @param data The angle data.
	 @param unitType An angle unit type.
	*/
	public Angle(double data, UnitType unitType)
	{
		super(data, unitType);
	}
	
	/** 
	 Determines whether specified angles are equal.
	 
	 @param first The first angle.
	 @param second The second angle.
	 @return Returns true if angles are equal; otherwise, false.
	*/
	public static boolean isEqual(Angle first, Angle second)
	{
		// The same reference counts as equal, and that includes both arguments being null.
		if (ObjectExtensions.referenceEquals(first, second))
		{
			return true;
		}
		// A null first against a non-null second is unequal. A null second is left to equals.
		if (ObjectExtensions.referenceEquals(first, null))
		{
			return false;
		}
		return first.equals(second);
	}
	
	/** 
	 Determines whether specified angles are not equal.
	 
	 @param first The first angle.
	 @param second The second angle.
	 @return Returns true if angles are not equal; otherwise, false.
	*/
	public static boolean isNotEqual(Angle first, Angle second)
	{
		return !isEqual(first, second);
	}
	
	/** 
	 Determines whether left angle is less then right angle.
	 
	 @param left The left angle.
	 @param right The right angle.
	 @return Returns true if left angle is less then right one; otherwise, false.
	*/
	public static boolean isLessThan(Angle left, Angle right)
	{
		return Numeric.Operations.lessThan(left, right);
	}
	
	/** 
	 Determines whether left angle is less then or equal to right angle.
	 
	 @param left The left angle.
	 @param right The right angle.
	 @return Returns true if left angle is less then or equal to right one; otherwise, false.
	*/
	public static boolean isLessThanOrEqual(Angle left, Angle right)
	{
		return Numeric.Operations.lessOrEqual(left, right);
	}
	
	/** 
	 Determines whether left angle is greater then right angle.
	 
	 @param left The left angle.
	 @param right The right angle.
	 @return Returns true if left angle is greater then right one; otherwise, false.
	*/
	public static boolean isGreaterThan(Angle left, Angle right)
	{
		return Numeric.Operations.greaterThan(left, right);
	}
	
	/** 
	 Determines whether left angle is greater then or equal to right angle.
	 
	 @param left The left angle.
	 @param right The right angle.
	 @return Returns true if left angle is greater then or equal to right one; otherwise, false.
	*/
	public static boolean isGreaterThanOrEqual(Angle left, Angle right)
	{
		return Numeric.Operations.greaterOrEqual(left, right);
	}	
	
	/**
	 * The sum is taken as a base-unit value and converted back into left's unit. The result always
	 * carries left's unit type, whatever unit right used. left must not be null.
	 */
	public static Angle add(Angle left, Angle right)
	{
		double data = Numeric.Operations.add(left, right);
		data = converter.convert(data, left.getUnitType().getFraction(), left.getUnitType());
		return new Angle(data, left.getUnitType());
	}
	
	/**
	 * Same as add, computed as left minus right. The result is in left's unit.
	 */
	public static Angle subtract(Angle left, Angle right)
	{
		double data = Numeric.Operations.subtract(left, right);
		data = converter.convert(data, left.getUnitType().getFraction(), left.getUnitType());
		return new Angle(data, left.getUnitType());
	}

	/**
	 * Delegates to the one AngleConverter shared by all angles.
	 */
	@Override
	protected double onConvert(double data, UnitType fromType, UnitType toType)
	{
		return converter.convert(data, fromType, toType);
	}
}
