package com.aspose.html.utils;

import com.aspose.html.drawing.Dimension;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * A length in em, ex, ch, rem or pt that converts between those units through points, using
 * reference font sizes held on the instance. Only the size matching the construction unit is
 * filled from the base size; the others stay null until set, and a conversion that needs a null
 * one throws.
 */
public final class FontRelativeDimension extends Dimension {
	// region Properties
	private Length privateBaseSize;
	private Length getBaseSize()
	{
		return privateBaseSize;
	}
	private void setBaseSize(Length value)
	{
		privateBaseSize = value;
	}

	// region FontSize
	private Length fontSize;
	/**
	 * Gets the font size.
	 *
	 * @return The font size.
	 */
	public final Length getFontSize()
	{
		return this.fontSize;
	}
	/**
	 * Sets the font size.
	 *
	 * @param value The font size.
	 */
	public final void setFontSize(Length value)
	{
		this.fontSize = value;
	}
	// endregion

	// region FontXSize
	private Length fontXSize;
	/**
	 * Gets the size of the font x.
	 *
	 * @return The size of the font x.
	 */
	public final Length getFontXSize()
	{
		return this.fontXSize;
	}
	/**
	 * Sets the size of the font x.
	 *
	 * @param value The size of the font x.
	 */
	public final void setFontXSize(Length value)
	{
		this.fontXSize = value;
	}
	// endregion

	// region FontZeroSize
	private Length fontZeroSize;
	/**
	 * Gets the size of the font 0.
	 *
	 * @return The size of the font 0.
	 */
	public final Length getFontZeroSize()
	{
		return this.fontZeroSize;
	}
	/**
	 * Sets the size of the font 0.
	 *
	 * @param value The size of the font 0.
	 */
	public final void setFontZeroSize(Length value)
	{
		this.fontZeroSize = value;
	}
	// endregion

	// region RootFontSize
	private Length rootFontSize;
	/**
	 * Gets the size of the root font.
	 *
	 * @return The size of the root font.
	 */
	public final Length getRootFontSize()
	{
		return this.rootFontSize;
	}
	/**
	 * Sets the size of the root font.
	 *
	 * @param value The size of the root font.
	 */
	public final void setRootFontSize(Length value)
	{
		this.rootFontSize = value;
	}
	// endregion
	// endregion

	// region Constructors
	public FontRelativeDimension(UnitType type, double dimension, Length baseSize)
	{
		// initialize casts the builder back to FontSizeOptions, so the builder handed to the base
		// constructor must stay that type.
		super(new FontSizeOptions() {{ setValue(dimension); setUnitType(type); setBaseSize(baseSize); }});
	}
	// endregion

	// region Static Methods
	public static boolean isEqual(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		// Two nulls are equal and a null lhs is unequal to anything else; a null rhs is left to
		// equals.
		if (ObjectExtensions.referenceEquals(lhs, rhs)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean notEqual(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean lessThan(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean greaterThan(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean lessOrEqual(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static FontRelativeDimension subtract(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		// The difference is handled as points, since it is converted from PT below. A negative
		// difference clamps to 0, so the result is never negative: with a 12pt font, 1em - 2em
		// gives 0em.
		double dimension = Numeric.Arithmetic.subtract(lhs, rhs);
		if (dimension < 0) dimension = 0;
		// Conversion back uses lhs's reference sizes and lhs's unit; rhs's unit and base size do
		// not carry over. Example: 18pt with a 12pt font size becomes 1.5em.
		dimension = lhs.convertValue(dimension, UnitType.PT, lhs.getUnitType());
		return new FontRelativeDimension(lhs.getUnitType(), dimension, lhs.getBaseSize());
	}

	public static FontRelativeDimension add(FontRelativeDimension lhs, FontRelativeDimension rhs)
	{
		double dimension = Numeric.Arithmetic.add(lhs, rhs);
		// Unlike subtract, the sum is not clamped at zero.
		dimension = lhs.convertValue(dimension, UnitType.PT, lhs.getUnitType());
		return new FontRelativeDimension(lhs.getUnitType(), dimension, lhs.getBaseSize());
	}

	// endregion
	@Override
	public void initialize(Unit.UnitBuilder builder)
	{
		FontSizeOptions fontSizeOptions = (FontSizeOptions)builder;
		setBaseSize(((FontSizeOptions) builder).getBaseSize());
		// The base size is required for every unit, even one that stores it nowhere below.
		if (getBaseSize() == null) throw new ArgumentNullException("baseSize");
		// EM and PT both take the base as the font size; any unit other than EM, PT, EX, CH or REM
		// sets no reference size.
		if (UnitType.areEqual(UnitType.EM, fontSizeOptions.getUnitType()) || UnitType.areEqual(UnitType.PT, fontSizeOptions.getUnitType())) setFontSize(getBaseSize());
		else if (UnitType.areEqual(UnitType.EX, fontSizeOptions.getUnitType())) setFontXSize(getBaseSize());
		else if (UnitType.areEqual(UnitType.CH, fontSizeOptions.getUnitType())) setFontZeroSize(getBaseSize());
		else if (UnitType.areEqual(UnitType.REM, fontSizeOptions.getUnitType())) setRootFontSize(getBaseSize());
		super.initialize(builder);
	}

	@Override
	public double convertValue(double dimension, UnitType fromUnitType, UnitType toUnitType)
	{
		// Same-unit conversion returns before the checks, so it needs no reference size even when
		// all are null.
		if (UnitType.areEqual(fromUnitType, toUnitType))
		{
			return dimension;
		}

		// Both units are checked before any arithmetic, so a missing size fails as an
		// ApplicationException instead of a null dereference; PT needs none. Each formula takes
		// the sizes in points, e.g. 2em with a 12pt font and a 6pt zero width gives 2 * 12 / 6 =
		// 4ch. A 0pt size divides to infinity or NaN, not an exception.
		requireFontSizes(fromUnitType);
		requireFontSizes(toUnitType);

		// from EM
		if (UnitType.areEqual(UnitType.EM, fromUnitType))
		{
			// to CH
			if (UnitType.areEqual(UnitType.CH, toUnitType))
			{
				// EM x (SIZE / SIZE0) = (SIZE / SIZE0) x EM
				return dimension * getFontSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
			}

			// to EX
			if (UnitType.areEqual(UnitType.EX, toUnitType))
			{
				// EM x (SIZE / SIZEX) = (SIZE / SIZEX) x EM
				return dimension * getFontSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
			}

			// to REM
			if (UnitType.areEqual(UnitType.REM, toUnitType))
			{
				// EM x (SIZE / SIZER) = (SIZE / SIZER) x EM
				return dimension * getFontSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
			}

			// to PT
			if (UnitType.areEqual(UnitType.PT, toUnitType))
			{
				// EM x SIZE = SIZE x EM
				return dimension * getFontSize().getValue(UnitType.PT);
			}
		}

		// from CH
		if (UnitType.areEqual(UnitType.CH, fromUnitType))
		{
			// to EM
			if (UnitType.areEqual(UnitType.EM, toUnitType))
			{
				// CH x (SIZE0 / SIZE) = (SIZE0 / SIZE) x CH
				return dimension * getFontZeroSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
			}

			// to EX
			if (UnitType.areEqual(UnitType.EX, toUnitType))
			{
				// CH x (SIZE0 / SIZEX) = (SIZE0 / SIZEX) x CH
				return dimension * getFontZeroSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
			}

			// to REM
			if (UnitType.areEqual(UnitType.REM, toUnitType))
			{
				// CH x (SIZE0 / SIZER) = (SIZE0 / SIZER) x CH
				return dimension * getFontZeroSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
			}

			// to PT
			if (UnitType.areEqual(UnitType.PT, toUnitType))
			{
				// CH x SIZE0
				return dimension * getFontZeroSize().getValue(UnitType.PT);
			}
		}

		// from EX
		if (UnitType.areEqual(UnitType.EX, fromUnitType))
		{
			// to EM
			if (UnitType.areEqual(UnitType.EM, toUnitType))
			{
				// EX x (SIZEX / SIZE) = (SIZEX / SIZE) x EX
				return dimension * getFontXSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
			}

			// to CH
			if (UnitType.areEqual(UnitType.CH, toUnitType))
			{
				// EX x (SIZEX / SIZE0) = (SIZEX / SIZE0) x EX
				return dimension * getFontXSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
			}

			// to REM
			if (UnitType.areEqual(UnitType.REM, toUnitType))
			{
				// EX x (SIZEX / SIZER) = (SIZEX / SIZER) x EX
				return dimension * getFontXSize().getValue(UnitType.PT) / getRootFontSize().getValue(UnitType.PT);
			}

			// to PT
			if (UnitType.areEqual(UnitType.PT, toUnitType))
			{
				// EX x SIZEX
				return dimension * getFontXSize().getValue(UnitType.PT);
			}
		}

		// from REM
		if (UnitType.areEqual(UnitType.REM, fromUnitType))
		{
			// to EM
			if (UnitType.areEqual(UnitType.EM, toUnitType))
			{
				// REM x (SIZER / SIZE) = (SIZER / SIZE) x REM
				return dimension * getRootFontSize().getValue(UnitType.PT) / getFontSize().getValue(UnitType.PT);
			}

			// to CH
			if (UnitType.areEqual(UnitType.CH, toUnitType))
			{
				// REM x (SIZER / SIZE0) = (SIZER / SIZE0) x REM
				return dimension * getRootFontSize().getValue(UnitType.PT) / getFontZeroSize().getValue(UnitType.PT);
			}

			// to EX
			if (UnitType.areEqual(UnitType.EX, toUnitType))
			{
				// REM x (SIZER / SIZEX) = (SIZER / SIZEX) x REM
				return dimension * getRootFontSize().getValue(UnitType.PT) / getFontXSize().getValue(UnitType.PT);
			}

			// to PT
			if (UnitType.areEqual(UnitType.PT, toUnitType))
			{
				// REM x SIZER
				return dimension * getRootFontSize().getValue(UnitType.PT);
			}
		}

		// from PT
		if (UnitType.areEqual(UnitType.PT, fromUnitType))
		{
			// to EM
			if (UnitType.areEqual(UnitType.EM, toUnitType))
			{
				// PT x (1 / EM) = PT / EM
				return dimension / getFontSize().getValue(UnitType.PT);
			}

			// to CH
			if (UnitType.areEqual(UnitType.CH, toUnitType))
			{
				// PT x (1 / CH) = PT / CH
				return dimension / getFontZeroSize().getValue(UnitType.PT);
			}

			// to EX
			if (UnitType.areEqual(UnitType.EX, toUnitType))
			{
				// PT x (1 / EX) = PT / EX
				return dimension / getFontXSize().getValue(UnitType.PT);
			}

			// to REM
			if (UnitType.areEqual(UnitType.REM, toUnitType))
			{
				// PT x (1 / REM) = PT / REM
				return dimension / getRootFontSize().getValue(UnitType.PT);
			}
		}

		// Reached for any pair involving a unit outside EM, CH, EX, REM and PT.
		throw new ApplicationException("Conversion pair is not supported");
	}

	/**
	 * Throws only for a font-relative unit whose reference size is null; other units pass.
	 */
	private void requireFontSizes(UnitType unitType)
	{
		if (UnitType.areEqual(UnitType.EM, unitType) && getFontSize() == null) {
			throw new ApplicationException("FontSize is required");
		}
		if (UnitType.areEqual(UnitType.EX, unitType) && getFontXSize() == null) {
			throw new ApplicationException("FontXSize is required");
		}
		if (UnitType.areEqual(UnitType.CH, unitType) && getFontZeroSize() == null) {
			throw new ApplicationException("FontZeroSize is required");
		}
		if (UnitType.areEqual(UnitType.REM, unitType) && getRootFontSize() == null) {
			throw new ApplicationException("RootFontSize is required");
		}
	}

	/**
	 * Builder that carries the base size alongside the value and unit, read back in initialize.
	 */
	static class FontSizeOptions extends Numeric.NumericBuilder  {
		private Length baseSize;
		public final Length getBaseSize()
		{
			return this.baseSize;
		}

		public final void setBaseSize(Length value)
		{
			this.baseSize = value;
		}
	}
}
