package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies standard values for the source tray from which the printer gets paper.
*/
public final class PaperSourceKind extends Enum
{
	/**
	 * The upper paper tray.
	*/
	public static final int Upper = 1;
	/**
	 * The lower paper tray.
	*/
	public static final int Lower = 2;
	/**
	 * The middle paper tray.
	*/
	public static final int Middle = 3;
	/**
	 * The manual paper tray.
	*/
	public static final int Manual = 4;
	/**
	 * The envelope paper tray.
	*/
	public static final int Envelope = 5;
	/**
	 * The envelope manual paper tray.
	*/
	public static final int ManualFeed = 6;
	/**
	 * The automatic paper tray.
	*/
	public static final int AutomaticFeed = 7;
	/**
	 * The tractor paper tray.
	*/
	public static final int TractorFeed = 8;
	/**
	 * The small-format paper tray.
	*/
	public static final int SmallFormat = 9;
	/**
	 * The large-format paper tray.
	*/
	public static final int LargeFormat = 10;
	/**
	 * The large-capacity paper tray.
	*/
	public static final int LargeCapacity = 11;
	/**
	 * The cassette paper tray.
	*/
	public static final int Cassette = 14;
	/**
	 * The form source.
	*/
	public static final int FormSource = 15;
	/**
	 * Any custom paper source (a number higher than this can be defined by the manufacturer).
	*/
	public static final int Custom = 257;
	
	/**
	 * Each registered name and long value must match the int constant of that name above; changing
	 * a field alone leaves this table out of step.
	 */
	static
	{
		// No constant uses 12 or 13: the values jump from LargeCapacity (11) to Cassette (14).
		// Custom (257) is also what PaperSource reports for any raw kind of 256 or more.
		Enum.register(new SimpleEnum(PaperSourceKind.class, Integer.class)
		{
			{
				addConstant("AutomaticFeed", 7L);
				addConstant("Cassette", 14L);
				addConstant("Custom", 257L);
				addConstant("Envelope", 5L);
				addConstant("FormSource", 15L);
				addConstant("LargeCapacity", 11L);
				addConstant("LargeFormat", 10L);
				addConstant("Lower", 2L);
				addConstant("Manual", 4L);
				addConstant("ManualFeed", 6L);
				addConstant("Middle", 3L);
				addConstant("SmallFormat", 9L);
				addConstant("TractorFeed", 8L);
				addConstant("Upper", 1L);
			}
		});
	}
}
