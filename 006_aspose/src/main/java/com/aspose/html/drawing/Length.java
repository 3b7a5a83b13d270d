package com.aspose.html.drawing;

import com.aspose.html.utils.LengthConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.ThreadStatic;

/** 
 Represents length value.
*/
public final class Length extends Dimension
{
	/** 
	 Length converter.
	*/
	private static final ThreadStatic<LengthConverter> threadConverter = new ThreadStatic<LengthConverter>(null);

	/**
	 * Each thread lazily creates and keeps its own LengthConverter, so two threads never use the
	 * same converter instance.
	 */
	private static LengthConverter getThreadConverter()
	{
		LengthConverter converter = threadConverter.get();

		if (converter == null)
		{
			threadConverter.set(new LengthConverter());
			converter = threadConverter.get();
		}

		return converter;
	}

	/** 
	 Default resolution.
	*/
	public static final int DEFAULT_RESOLUTION = 72;

	/**
	 * Filled in by initialize from the ResolvingLength. It is passed to every conversion.
	 */
	private int resolution;

	/** 
	 Specifies length.
	 
	 @param data The length data.
	 @param unitType A length unit type.
	*/
	public Length(double data, UnitType unitType)
	{
		// Uses DEFAULT_RESOLUTION, which is 72.
		this(data, unitType, Length.DEFAULT_RESOLUTION);
	}
	
	/** 
	 Specifies length.
	 
	 @param dataIn The length data.
	 @param unitType A length unit type.
	 @param resolutionIn The resolution.
	*/
	public Length(double dataIn, UnitType unitType, int resolutionIn)
	{
		// The resolution travels inside the unit data handed to the base constructor. initialize
		// reads it back into the field.
		super(new ResolvingLength() {
			{
				setData(dataIn);
				setResolution(resolutionIn);

				setUnitType(unitType);
			}
		});
	}

	static class ResolvingLength extends Numeric.NumericData
	{
		private int resolution;

		private ResolvingLength()
		{
		}

		public final int getResolution()
		{
			return resolution;
		}

		public final void setResolution(int value)
		{
			resolution = value;
		}
	}
	
	/** 
	 Determines whether lengths are equal.
	 
	 @param first The first length.
	 @param second The second length.
	 @return Returns true if dimensions are equal; otherwise, false.
	*/
	public static boolean isEqual(Length first, Length second)
	{
		if (ObjectExtensions.referenceEquals(first, second))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(first, null))
		{
			return false;
		}
		return first.equals(second);
	}
	
	/** 
	 Determines whether lengths are not equal.
	 
	 @param first The first length.
	 @param second The second length.
	 @return Returns true if dimensions are not equal; otherwise, false.
	*/
	public static boolean isNotEqual(Length first, Length second)
	{
		return !isEqual(first, second);
	}
	
	/** 
	 Determines whether left length is less then right length.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns true if left length is less then right one; otherwise, false.
	*/
	public static boolean isLessThan(Length left, Length right)
	{
		return Numeric.Operations.lessThan(left, right);
	}
	
	/** 
	 Determines whether left length is less then or equal to right length.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns true if left length is less then or equal to right one; otherwise, false.
	*/
	public static boolean isLessThanOrEqual(Length left, Length right)
	{
		return Numeric.Operations.lessThanOrEqual(left, right);
	}
	
	/** 
	 Determines whether left length is greater then right length.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns true if left length is greater then right one; otherwise, false.
	*/
	public static boolean isGreaterThan(Length left, Length right)
	{
		return Numeric.Operations.greaterThan(left, right);
	}
	
	/** 
	 Determines whether left length is greater then or equal to right length.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns true if left length is greater then or equal to right one; otherwise, false.
	*/
	public static boolean isGreaterThanOrEqual(Length left, Length right)
	{
		return Numeric.Operations.greaterThanOrEqual(left, right);
	}
	
	/** 
	 Adds specified lengths.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns adding result.
	*/
	public static Length add(Length left, Length right)
	{
		double resultData = Numeric.Operations.add(left, right);
		// Converts from the base unit back into left's unit at left's resolution. Right's
		// resolution plays no part here.
		resultData = getThreadConverter().convert(resultData, left.getUnitType().getBaseUnitType(), left.resolution, left.getUnitType());
		// Sums below zero are clamped, so an add giving -5 returns 0. subtract does not clamp and
		// can return a negative length.
		if (resultData < 0)
		{
			resultData = 0;
		}
		return new Length(resultData, left.getUnitType(), left.resolution);
	}
	
	/** 
	 Subtracts specified lengths.
	 
	 @param left The left length.
	 @param right The right length.
	 @return Returns subtracting result.
	*/
	public static Length subtract(Length left, Length right)
	{
		double resultData = Numeric.Operations.subtract(left, right);
		// Converts back into left's unit at left's resolution. There is no clamping, so the result
		// may be negative.
		resultData = getThreadConverter().convert(resultData, left.getUnitType().getBaseUnitType(), left.resolution, left.getUnitType());
		return new Length(resultData, left.getUnitType(), left.resolution);
	}

	/**
	 * The unit data must be a ResolvingLength, otherwise the cast throws. The resolution is read
	 * before the base initialization runs.
	 */
	@Override
	void initialize(Unit.UnitData unit)
	{
		resolution = ((ResolvingLength)unit).getResolution();
		super.initialize(unit);
	}
	
	@Override
	protected double convert(double data, UnitType fromType, UnitType toType)
	{
		// Conversions use this instance's resolution.
		return getThreadConverter().convert(data, fromType, resolution, toType);
	}
}
