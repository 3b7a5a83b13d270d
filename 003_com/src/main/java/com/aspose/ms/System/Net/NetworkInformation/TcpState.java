/*
 * Int constants for TCP connection states, numbered 0 to 12 in order and registered as a simple
 * enum with matching names. Unknown takes 0, so an int state field that was never assigned reads
 * as Unknown rather than Closed.
 */
package com.aspose.ms.System.Net.NetworkInformation;

/// <summary>
/// Identifies the state of a Transmission Control Protocol (TCP) connection.
/// </summary>
public final class TcpState extends com.aspose.ms.System.Enum
{
	public static final int Unknown = 0;

	public static final int Closed = 1;

	public static final int Listen = 2;

	public static final int SynSent = 3;

	public static final int SynReceived = 4;

	public static final int Established = 5;

	public static final int FinWait1 = 6;

	public static final int FinWait2 = 7;

	public static final int CloseWait = 8;

	public static final int Closing = 9;

	public static final int LastAck = 10;

	public static final int TimeWait = 11;

	/**
	 * DeleteTcb is the highest value, 12; adding a state means extending both the field list and
	 * the register block.
	 */
	public static final int DeleteTcb = 12;

	static
	{
		// The registry is given only these name and value pairs, so each must repeat its field
		// exactly.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(TcpState.class, Integer.class)
		{
			{
				addConstant("Unknown", 0L);
				addConstant("Closed", 1L);
				addConstant("Listen", 2L);
				addConstant("SynSent", 3L);
				addConstant("SynReceived", 4L);
				addConstant("Established", 5L);
				addConstant("FinWait1", 6L);
				addConstant("FinWait2", 7L);
				addConstant("CloseWait", 8L);
				addConstant("Closing", 9L);
				addConstant("LastAck", 10L);
				addConstant("TimeWait", 11L);
				addConstant("DeleteTcb", 12L);
			}
		});
	}

	private TcpState()
	{
	}
}
