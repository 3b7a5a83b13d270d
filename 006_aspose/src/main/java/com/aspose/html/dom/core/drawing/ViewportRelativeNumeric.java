/*
 * Represents a length in viewport units (vw, vh, vmin, vmax) tied to a given viewport width and
 * height, and converts between those units and points. The constructor packs the value, the unit
 * and both viewport lengths into a ViewportRelativeInit that goes to the base class. initialize
 * unpacks it, caches the width-to-height ratio and decides which of vw and vh acts as vmin and
 * vmax. onConvert reads that state, so it needs initialize to have succeeded first. The operators
 * either delegate to Numeric.z2 or build a new instance in the left operand's unit and viewport.
 */
package com.aspose.html.dom.core.drawing;

import com.aspose.html.drawing.Dimension;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class ViewportRelativeNumeric extends Dimension
{
	/**
	 //*ViewportRelativeNumeric initialization class
	*/
	private static class ViewportRelativeInit extends com.aspose.html.drawing.Numeric.z1
	{
		/**
		 * Carries the viewport width and height next to the value and unit held by the base init
		 * type; the setters are private, so both are fixed by the constructor and may still be
		 * null until initialize checks them.
		 */
		private com.aspose.html.drawing.Length viewPortWidth;
		public com.aspose.html.drawing.Length getViewPortWidth()
		{
			return viewPortWidth;
		}

		private void setViewPortWidth(com.aspose.html.drawing.Length value)
		{
			viewPortWidth = value;
		}

		private com.aspose.html.drawing.Length viewPortHeight;
		public com.aspose.html.drawing.Length getViewPortHeight()
		{
			return viewPortHeight;
		}

		private void setViewPortHeight(com.aspose.html.drawing.Length value)
		{
			viewPortHeight = value;
		}

		public ViewportRelativeInit(double value, UnitType units, com.aspose.html.drawing.Length vpWidth, com.aspose.html.drawing.Length vpHeight)
		{
			super(value, units);
			this.setViewPortWidth(vpWidth);
			this.setViewPortHeight(vpHeight);
		}
	}

	/**
	 Отношение ширины viewport к его высоте.
	*/						
	private double _vpWidthPerVpHeight;

	/**
	 //*Ширина viewport.
	*/						
	private com.aspose.html.drawing.Length viewPortWidth;
	/**
	 //*Ширина viewport.
	*/
	public final com.aspose.html.drawing.Length getViewPortWidth()
	{
		return viewPortWidth;
	}
	/**
	 //*Ширина viewport.
	*/
	public final void setViewPortWidth(com.aspose.html.drawing.Length value)
	{
		viewPortWidth = value;
	}

	/**
	 //*Высота viewport.
	*/						
	private com.aspose.html.drawing.Length viewPortHeight;
	/**
	 //*Высота viewport.
	*/
	public final com.aspose.html.drawing.Length getViewPortHeight()
	{
		return viewPortHeight;
	}
	/**
	 //*Высота viewport.
	*/
	public final void setViewPortHeight(com.aspose.html.drawing.Length value)
	{
		viewPortHeight = value;
	}

	/**
	 //*Минимальная сторона VieportRelativeNumeric. 
	*/						
	private UnitType vmin;
	/**
	 * vmin holds VH when the viewport is wider than tall and VW otherwise, including a square
	 * viewport, and vmax always holds the other axis; both are set only in initialize.
	 */
	private UnitType getVmin()
	{
		return vmin;
	}
	private void setVmin(UnitType value)
	{
		vmin = value;
	}

	/**
	 //*Максимальная сторона VieportRelativeNumeric. 
	*/						
	private UnitType vmax;
	private UnitType getVmax()
	{
		return vmax;
	}
	private void setVmax(UnitType value)
	{
		vmax = value;
	}

	/**
	 //*Конструктор.
	*/
	public ViewportRelativeNumeric(UnitType units, double value, com.aspose.html.drawing.Length vpWidth, com.aspose.html.drawing.Length vpHeight)
	{
		// The viewport lengths reach the base class only inside this init object; the init
		// constructor takes value before units, the reverse of this constructor's order.
		super(new ViewportRelativeInit(value, units, vpWidth, vpHeight));
	}

	/**
	 //*Initialize this instance. 
	 //*@param data Initialize data
	*/						
	@Override
	public void initialize(Unit.UnitInit data)
	{
		// The cast throws ClassCastException for any other init type, and only this class can
		// build a ViewportRelativeInit because it is private.
		ViewportRelativeInit z = (ViewportRelativeInit) data;
		if (z.getViewPortWidth() == null)
		{
			throw new ApplicationException("ViewPortWidth is required");
		}
		if (z.getViewPortHeight() == null)
		{
			throw new ApplicationException("ViewPortHeight is required");
		}
		setViewPortWidth(z.getViewPortWidth());
		setViewPortHeight(z.getViewPortHeight());
		// Ratio of width to height, both read in points: a viewport 800pt wide and 600pt high
		// gives 4/3 ≈ 1.333, which the vw and vh conversions multiply or divide by.
		_vpWidthPerVpHeight = z.getViewPortWidth().getValue(UnitType.PT) / z.getViewPortHeight().getValue(UnitType.PT);
		// The test is strictly greater, so 800 by 600 gives vmin = VH, while a square viewport
		// takes the else branch and gets vmin = VW.
		if (Length.op_GreaterThan(getViewPortWidth(), getViewPortHeight()))
		{
			setVmin(UnitType.VH);
			setVmax(UnitType.VW);
		}
		else
		{
			setVmin(UnitType.VW);
			setVmax(UnitType.VH);
		}

		super.initialize(data);
	}

	/**
	 //*Converting from one type of unit of measure to another.
	 //*@param value Value from which to convert.
	 //*@param fromType Source unit of measure
	 //*@param toType Destination unit of measure
	 //*@returns New value
	*/						
	@Override
	protected double onConvert(double value, UnitType fromType, UnitType toType)
	{
		// Each source unit has its own branch; the same unit returns the value untouched, and any
		// pair not handled below, including points to a non-viewport unit, ends in
		// ArgumentOutOfRangeException.
		if (UnitType.op_Equality(fromType, toType))
		{
			return value;
		}

		if (UnitType.op_Equality(UnitType.VW, fromType))
		{
			if (UnitType.op_Equality(UnitType.VH, toType))
			{
				// 1vw is width/100 points, which equals (width/height) vh, so on 800 by 600, 30vw
				// becomes 30 × 1.333 = 40vh.
				return value * _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VMIN, toType))
			{
				return UnitType.op_Equality(getVmin(), UnitType.VW) ? value : value * getViewPortWidth().getValue(UnitType.PT) / getViewPortHeight().getValue(UnitType.PT);
			}
			if (UnitType.op_Equality(UnitType.VMAX, toType))
			{
				return UnitType.op_Equality(getVmax(), UnitType.VW) ? value : value * _vpWidthPerVpHeight;
			}
			// Any other target is an absolute unit: the viewport width in that unit, scaled by
			// value/100, so 25vw of an 800pt width in PT is 200.
			return value * getViewPortWidth().getValue(toType) / 100.0;
		}
		if (UnitType.op_Equality(UnitType.VH, fromType))
		{
			if (UnitType.op_Equality(UnitType.VW, toType))
			{
				return value / _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VMIN, toType))
			{
				return UnitType.op_Equality(getVmin(), UnitType.VH) ? value : value / _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VMAX, toType))
			{
				return UnitType.op_Equality(getVmax(), UnitType.VH) ? value : value / _vpWidthPerVpHeight;
			}
			return value * getViewPortHeight().getValue(toType) / 100.0;
		}
		if (UnitType.op_Equality(UnitType.VMIN, fromType))
		{
			if (UnitType.op_Equality(UnitType.VW, toType))
			{
				return UnitType.op_Equality(getVmin(), UnitType.VW) ? value : value / _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VH, toType))
			{
				return UnitType.op_Equality(getVmin(), UnitType.VH) ? value : value * _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VMAX, toType))
			{
				return UnitType.op_Equality(getVmax(), UnitType.VH) ? value * _vpWidthPerVpHeight : value / _vpWidthPerVpHeight;
			}
			// vmin resolves against the smaller side, so on 800 by 600, 10vmin in PT is 600 × 10 /
			// 100 = 60.
			return UnitType.op_Equality(getVmin(), UnitType.VH) ? value * getViewPortHeight().getValue(toType) / 100.0 : value * getViewPortWidth().getValue(toType) / 100.0;
		}
		if (UnitType.op_Equality(UnitType.VMAX, fromType))
		{
			if (UnitType.op_Equality(UnitType.VW, toType))
			{
				return UnitType.op_Equality(getVmax(), UnitType.VW) ? value : value / _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VH, toType))
			{
				// vmax is vw here, so vw -> vh multiplies by the ratio
				return UnitType.op_Equality(getVmax(), UnitType.VH) ? value : value * _vpWidthPerVpHeight;
			}
			if (UnitType.op_Equality(UnitType.VMIN, toType))
			{
				return UnitType.op_Equality(getVmin(), UnitType.VH) ? value * _vpWidthPerVpHeight : value / _vpWidthPerVpHeight;
			}
			return UnitType.op_Equality(getVmax(), UnitType.VH) ? value * getViewPortHeight().getValue(toType) / 100.0 : value * getViewPortWidth().getValue(toType) / 100.0;
		}
		if (UnitType.op_Equality(UnitType.PT, fromType))
		{
			if (UnitType.op_Equality(UnitType.VW, toType))
			{
				// This inverts the absolute case: 120pt on an 800pt wide viewport is 120 × 100 /
				// 800 = 15vw.
				return value * 100.0 / getViewPortWidth().getValue(UnitType.PT);
			}
			if (UnitType.op_Equality(UnitType.VH, toType))
			{
				return value * 100.0 / getViewPortHeight().getValue(UnitType.PT);
			}
			if (UnitType.op_Equality(UnitType.VMIN, toType))
			{
				// vmin divides by the smaller side, so 120pt on 800 by 600 gives 20vmin, while
				// vmax divides by the larger side and gives 15vmax.
				return UnitType.op_Equality(getVmin(), UnitType.VH) ? value * 100.0 / getViewPortHeight().getValue(UnitType.PT) : value * 100.0 / getViewPortWidth().getValue(UnitType.PT);
			}
			if (UnitType.op_Equality(UnitType.VMAX, toType))
			{
				return UnitType.op_Equality(getVmax(), UnitType.VH) ? value * 100.0 / getViewPortHeight().getValue(UnitType.PT) : value * 100.0 / getViewPortWidth().getValue(UnitType.PT);
			}
		}
		throw new ArgumentOutOfRangeException("fromType", fromType, null);
	}
	/**
	 //*Operator +.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns New length
	*/						
	public static ViewportRelativeNumeric op_Addition(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		// The result of Numeric.z2.m1 is treated as points, since the next line converts it from
		// PT into a's unit; the sum keeps a's unit and viewport and never reads b's viewport.
		double val = Numeric.z2.m1(a, b);

		val = a.onConvert(val, UnitType.PT, a.getUnitType());
		return new ViewportRelativeNumeric(a.getUnitType(), val, a.getViewPortWidth(), a.getViewPortHeight());
	}
	/**
	 //*Operator -.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns New length
	*/						
	public static ViewportRelativeNumeric op_Subtraction(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		double val = Numeric.z2.m2(a, b);

		// A negative difference is clamped to zero, so subtracting a larger value gives 0 in a's
		// unit.
		if (val < 0)
		{
			val = 0;
		}

		val = a.onConvert(val, UnitType.PT, a.getUnitType());
		return new ViewportRelativeNumeric(a.getUnitType(), val, a.getViewPortWidth(), a.getViewPortHeight());
	}
	/**
	 //*Operator &lt;.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns Left operand is less than right operand
	*/						
	public static boolean op_LessThan(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		return Numeric.z2.m4(a, b);
	}
	/**
	 //*Operator &gt;.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns Left operand is greater than right operand
	*/						
	public static boolean op_GreaterThan(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		return Numeric.z2.m6(a, b);
	}
	/**
	 //*Operator &lt;=.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns Left operand is less than or equal to right operand
	*/						
	public static boolean op_LessThanOrEqual(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		return Numeric.z2.m5(a, b);
    }
	/**
	 //*Operator &gt;=.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns Left operand is greater that or equal to right operand
	*/						
	public static boolean op_GreaterThanOrEqual(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		return Numeric.z2.m7(a, b);
	}
	/**
	 //*Operator ==.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns The instances are equal.
	*/						
	public static boolean op_Equality(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		// The same instance, or two nulls, counts as equal; a null a against a non-null b is
		// unequal; otherwise a.equals decides.
		if (ObjectExtensions.referenceEquals(a, b))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(a, null))
		{
			return false;
		}
		return a.equals((Object)b);
	}
	/**
	 //*Operator !=.
	 //*@param a Left operand
	 //*@param b Right operand
	 //*@returns The instances are not equal.
	*/						
	public static boolean op_Inequality(ViewportRelativeNumeric a, ViewportRelativeNumeric b)
	{
		return !(op_Equality(a, b));
	}
}
