package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Enum;

/**
 * Specifies the enumeration of possible units to measure among printer driver.
 */
public final class PrinterUnit extends Enum
{
	/**
	 * The int constants below must keep the same values as the ones registered here.
	 */
	static
	{
		Enum.register(new Enum.SimpleEnum(PrinterUnit.class, Integer.class)
		{
			{
				/**
				 * Units for display of measurements.
				 */
				addConstant("Display", 0);
				/**
				 * Hundredths of a millimeter.
				 */
				addConstant("HundredthsOfAMillimeter", 2);
				/**
				 * Tenths of a millimeter.
				 */
				addConstant("TenthsOfAMillimeter", 3);
				/**
				 * Thousandths of an inch.
				 */
				addConstant("ThousandthsOfAnInch", 1);
			}
		});
	}

	public static final int Display = 0;
	public static final int HundredthsOfAMillimeter = 2;
	public static final int TenthsOfAMillimeter = 3;
	public static final int ThousandthsOfAnInch = 1;
}
