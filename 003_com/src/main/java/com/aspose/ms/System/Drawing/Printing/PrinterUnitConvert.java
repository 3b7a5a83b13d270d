/*
 * Converts lengths between the four PrinterUnit scales using fixed factors. Overloads for int
 * values and for Margins, Point, Rectangle and Size all pass each component through these scalar
 * conversions, and the int overload rounds the double result.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.Drawing.Size;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.msMath;

/**
 * Converts values between printer units.
 */
public final class PrinterUnitConvert
{
	private PrinterUnitConvert()
	{
	}

	/**
	 * Switches on the source unit and then on the target unit. The factors treat one Display unit
	 * as ten thousandths of an inch, 2.54 tenths of a millimetre, or 25.4 hundredths of a
	 * millimetre. For example, 100 Display becomes 2540 hundredths of a millimetre, and 2540
	 * converted back gives 100.
	 */
	public static double convert(double value, int fromUnit, int toUnit)
	{
		switch (fromUnit)
		{
			case PrinterUnit.Display:
			{
				switch (toUnit)
				{
					case PrinterUnit.Display:
					{
						return value;
					}
					case PrinterUnit.HundredthsOfAMillimeter:
					{
						return value * 25.4;
					}
					case PrinterUnit.TenthsOfAMillimeter:
					{
						return value * 2.54;
					}
					case PrinterUnit.ThousandthsOfAnInch:
					{
						return value * 10;
					}
					default:
					{
						break;
					}
				}
				break;
			}
			case PrinterUnit.HundredthsOfAMillimeter:
			{
				switch (toUnit)
				{
					case PrinterUnit.Display:
					{
						return value / 25.4;
					}
					case PrinterUnit.HundredthsOfAMillimeter:
					{
						return value;
					}
					case PrinterUnit.TenthsOfAMillimeter:
					{
						return value / 10.0;
					}
					case PrinterUnit.ThousandthsOfAnInch:
					{
						return value / 2.54;
					}
					default:
					{
						break;
					}
				}
				break;
			}
			case PrinterUnit.TenthsOfAMillimeter:
			{
				switch (toUnit)
				{
					case PrinterUnit.Display:
					{
						return value / 2.54;
					}
					case PrinterUnit.HundredthsOfAMillimeter:
					{
						return value * 10.0;
					}
					case PrinterUnit.TenthsOfAMillimeter:
					{
						return value;
					}
					case PrinterUnit.ThousandthsOfAnInch:
					{
						return value / 0.254;
					}
					default:
					{
						break;
					}
				}
				break;
			}
			case PrinterUnit.ThousandthsOfAnInch:
			{
				switch (toUnit)
				{
					case PrinterUnit.Display:
					{
						return value / 10.0;
					}
					case PrinterUnit.HundredthsOfAMillimeter:
					{
						return value * 2.54;
					}
					case PrinterUnit.TenthsOfAMillimeter:
					{
						return value * 0.254;
					}
					case PrinterUnit.ThousandthsOfAnInch:
					{
						return value;
					}
					default:
					{
						break;
					}
				}
				break;
			}
			default:
			{
				break;
			}
		}
		// Reached only when fromUnit or toUnit is not one of the four PrinterUnit constants; every
		// valid pair returns inside the switch.
		throw new NotImplementedException();
	}

	/**
	 * Rounds the double result with msMath.round and then narrows it to int. For example, 3
	 * thousandths of an inch is 0.762 tenths of a millimetre, which becomes 1.
	 */
	public static int convert(int value, int fromUnit, int toUnit)
	{
		final double rslt = convert((double)value, fromUnit, toUnit);
		return (int) msMath.round(rslt);
	}

	/**
	 * Each side is converted on its own, using the same source and target units.
	 */
	public static Margins convert(Margins value, int fromUnit, int toUnit)
	{
		return new Margins(
				convert(value.getLeft(), fromUnit, toUnit),
				convert(value.getRight(), fromUnit, toUnit),
				convert(value.getTop(), fromUnit, toUnit),
				convert(value.getBottom(), fromUnit, toUnit)
			);
	}

	public static Point convert(Point value, int fromUnit, int toUnit)
	{
		return new Point(
				convert(value.getX(), fromUnit, toUnit),
				convert(value.getY(), fromUnit, toUnit)
			);
	}

	/**
	 * Position and extent go through the same factor, so x, y, width and height stay in one unit.
	 */
	public static Rectangle convert(Rectangle value, int fromUnit, int toUnit)
	{
		return new Rectangle(
				convert(value.getX(), fromUnit, toUnit),
				convert(value.getY(), fromUnit, toUnit),
				convert(value.getWidth(), fromUnit, toUnit),
				convert(value.getHeight(), fromUnit, toUnit)
			);
	}

	public static Size convert(Size value, int fromUnit, int toUnit)
	{
		return new Size(
				convert(value.getWidth(), fromUnit, toUnit),
				convert(value.getHeight(), fromUnit, toUnit)
			);
	}
}
