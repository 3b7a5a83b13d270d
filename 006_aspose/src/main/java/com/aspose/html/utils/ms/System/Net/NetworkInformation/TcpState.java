/*
 * Registers TCP connection state names with values 0 to 12 in the Enum registry and mirrors each
 * as an int constant, the form that TcpConnectionInformation.getState returns.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies states for Transmission Control Protocol (TCP) connections.
 */
public final class TcpState extends Enum {
	static {
		Enum.register(new SimpleEnum(TcpState.class, Integer.class) {
						  {
							  // Unknown takes 0, so the remaining states run in sequence from
							  // Closed (1) through DeleteTcb (12).
							  addConstant("Unknown", 0x0L);
							  addConstant("Closed", 0x1L);
							  addConstant("Listen", 0x2L);
							  addConstant("SynSent", 0x3L);
							  addConstant("SynReceived", 0x4L);
							  addConstant("Established", 0x5L);
							  addConstant("FinWait1", 0x6L);
							  addConstant("FinWait2", 0x7L);
							  addConstant("CloseWait", 0x8L);
							  addConstant("Closing", 0x9L);
							  addConstant("LastAck", 0xAL);
							  addConstant("TimeWait", 0xBL);
							  addConstant("DeleteTcb", 0xCL);
						  }
					  }

		);
	}

	private TcpState() {
	}

	/**
	 * The constants are declared in a different order from the registration above. Each must equal
	 * its registered value by name; for example, Closing is 0x9 in both.
	 */
	public static final int Closing = 0x9;
	public static final int Unknown = 0x0;
	public static final int Closed = 0x1;
	public static final int Listen = 0x2;
	public static final int SynSent = 0x3;
	public static final int SynReceived = 0x4;
	public static final int Established = 0x5;
	public static final int FinWait1 = 0x6;
	public static final int FinWait2 = 0x7;
	public static final int CloseWait = 0x8;
	public static final int LastAck = 0xA;
	public static final int TimeWait = 0xB;
	public static final int DeleteTcb = 0xC;

}
