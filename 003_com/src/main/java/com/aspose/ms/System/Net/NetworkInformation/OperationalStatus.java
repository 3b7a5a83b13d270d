/*
 * Int constants for an interface's operational state, numbered 1 to 7 and registered as a simple
 * enum with matching names.
 */
package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Defines constants that identify the operational state of a network interface.
/// </summary>
public final class OperationalStatus extends com.aspose.ms.System.Enum
{
	/**
	 * The NetworkInterface wrapper returns Up when the system reports the interface as up.
	 */
	public static final int Up = 1;

	public static final int Down = 2;

	public static final int Testing = 3;

	/**
	 * The wrapper returns Unknown, not Down, both for an interface that is not up and for one
	 * whose state throws SocketException.
	 */
	public static final int Unknown = 4;

	public static final int Dormant = 5;

	public static final int NotPresent = 6;

	public static final int LowerLayerDown = 7;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(OperationalStatus.class,
				Integer.class)
		{
			{
				addConstant("Up", 1L);
				addConstant("Down", 2L);
				addConstant("Testing", 3L);
				addConstant("Unknown", 4L);
				addConstant("Dormant", 5L);
				addConstant("NotPresent", 6L);
				addConstant("LowerLayerDown", 7L);
			}
		});
	}

	private OperationalStatus()
	{
	}
}
