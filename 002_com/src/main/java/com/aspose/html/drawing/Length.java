package com.aspose.html.drawing;

import com.aspose.html.utils.LengthConverter2;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.ThreadStatic;

/**
 * Represents the size of an object along a one-dimensional line.
 */
public final class Length extends Dimension {
	/**
	 * Each thread lazily creates and then reuses its own converter, so conversions never share one
	 * instance across threads.
	 */
	private static final ThreadStatic<LengthConverter2> resolutionConverter = new ThreadStatic<>(null);
	private static LengthConverter2 getConverter() {
		LengthConverter2 result = resolutionConverter.get();
		if (result == null) {
			resolutionConverter.set(new LengthConverter2());
			result = resolutionConverter.get();
		}
		return result;
	}

	/**
	 * Default resolution for conversion of lengths to and from pixels.
	 */
	public static final int DEFAULT_RESOLUTION = 72;
	
	private int resolution;

	/**
	 * Initializes a new instance of the Length class.
	 */
	public Length(double value, UnitType unitType) {
		// Lengths built without an explicit resolution use 72 for conversion to and from pixels.
		this(value, unitType, DEFAULT_RESOLUTION);
	}

	/**
	 * Value, resolution and unit all travel in a LengthInit builder, which is how resolution
	 * reaches initFrom.
	 */
	public Length(double value, UnitType unitType, int resolution) {
		super(new LengthInit() {
			{
				setValue(value);
				setResolution(resolution);
				setUnitType(unitType);
			}
		});
	}

	/**
	 * Determines whether the specified Length instances represent the same
	 * dimension.
	 * 
	 * @param l1
	 *            The first Length.
	 * @param l2
	 *            The second Length.
	 **/
	public static boolean areEqual(Length l1, Length l2) {
		if (ObjectExtensions.referenceEquals(l1, l2)) {
			return true;
		}
		if (ObjectExtensions.referenceEquals(l1, null)) {
			return false;
		}
		return l1.equals(l2);
	}

	/**
	 * Determines whether the specified Length instances represent different
	 * dimensions.
	 * 
	 * @param l1
	 *            The first Length.
	 * @param l2
	 *            The second Length.
	 **/
	public static boolean areNotEqual(Length l1, Length l2) {
		return !areEqual(l1, l2);
	}

	public static boolean isLess(Length l1, Length l2) {
		return Numeric.Operations.isLess(l1, l2);
	}

	public static boolean isGreater(Length l1, Length l2) {
		return Numeric.Operations.isGreater(l1, l2);
	}

	public static boolean isLessOrEqual(Length l1, Length l2) {
		return Numeric.Operations.isLessOrEqual(l1, l2);
	}

	public static boolean isGreaterOrEqual(Length l1, Length l2) {
		return Numeric.Operations.isGreaterOrEqual(l1, l2);
	}
	
	/**
	 * The result keeps l1's unit and resolution. It is first computed in the base unit and then
	 * converted back.
	 */
	public static Length add(Length l1, Length l2) {
		double value = Numeric.Operations.add(l1, l2);
		value = getConverter().convert(value,
				l1.getUnitType().getBaseUnit(), l1.resolution, l1.getUnitType());
		// Sums are clamped at zero. For example, adding -5px to 2px gives 0px, not -3px.
		if (value < 0) {
			value = 0;
		}
		return new Length(value, l1.getUnitType(), l1.resolution);
	}
	
	public static Length subtract(Length l1, Length l2) {
		// Differences are not clamped, so subtracting a larger length can produce a negative
		// Length.
		double value = Numeric.Operations.subtract(l1, l2);
		value = getConverter().convert(value, 
				l1.getUnitType().getBaseUnit(), l1.resolution, l1.getUnitType());
		return new Length(value, l1.getUnitType(), l1.resolution);
	}

	/**
	 * Takes the resolution from the builder before the base initialization.
	 */
	@Override
	void initFrom(UnitBuilder builder) {
		// This cast requires a LengthInit builder. Any other UnitBuilder throws
		// ClassCastException.
		LengthInit init = (LengthInit)builder;
		resolution = init.getResolution();
		super.initFrom(builder);
	}

	@Override
	protected double convert(double value, UnitType from, UnitType to) {
		return getConverter().convert(value, from, resolution, to);
	}

	static class LengthInit extends Numeric.NumericBuilder {
		private int resolution;
	
		/**
		 * Represent resolution for conversion lengths to and from pixels.
		 */
		public final int getResolution() {
			return resolution;
		}
	
		public final void setResolution(int value) {
			resolution = value;
		}
	}
}
