/*
 * Lists the padding schemes, each bound to a BasePadding constant that getMode returns.
 */
package com.aspose.html.utils;

enum PaddingMode {
	PKCS7(BasePadding.PKCS7),
	ISO10126_2(BasePadding.ISO10126_2),
	X923(BasePadding.X923),
	ISO7816_4(BasePadding.ISO7816_4),
	TBC(BasePadding.TBC),
	CS1(BasePadding.CS1),
	CS2(BasePadding.CS2),
	CS3(BasePadding.CS3);

	private final BasePadding mode;

	public static PaddingMode[] copyValues() {
		return (PaddingMode[]) values().clone();
	}

	public static PaddingMode parse(String s) {
		// Names must match a constant exactly; Enum.valueOf throws IllegalArgumentException for
		// unknown names and NullPointerException for null.
		return Enum.valueOf(PaddingMode.class, s);
	}

	PaddingMode(BasePadding mode) {
		this.mode = mode;
	}

	BasePadding getMode() {
		return mode;
	}
}
