/*
 * Registers the NetBIOS node type names with their values in the shared Enum registry and exposes
 * the same values as int constants, so code passes plain ints and the registry maps them back to
 * names.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the NetBIOS node type.
 */
public final class NetBiosNodeType extends Enum {
	static {
		Enum.register(new SimpleEnum(NetBiosNodeType.class, Integer.class) {
					  {
						  addConstant("Unknown", 0x0L);
						  addConstant("Broadcast", 0x1L);
						  addConstant("Peer2Peer", 0x2L);
						  addConstant("Mixed", 0x4L);
						  addConstant("Hybrid", 0x8L);
					  }
				  }

		);
	}

	private NetBiosNodeType() {
	}

	public static final int Broadcast = 0x1;
	public static final int Unknown = 0x0;
	public static final int Peer2Peer = 0x2;
	public static final int Mixed = 0x4;
	public static final int Hybrid = 0x8;

}
