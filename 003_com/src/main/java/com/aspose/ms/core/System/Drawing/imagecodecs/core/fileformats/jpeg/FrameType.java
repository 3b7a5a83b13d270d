/*
 * Defines the frame-type marker codes 0xC0 through 0xCF as byte constants and registers their
 * names and numbers with com.aspose.ms.System.Enum in a static block. The private constructor
 * means no instances exist, so only the constants and the registration are used.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/**
 * Specifies the subtype of a frame
 */
public final class FrameType extends com.aspose.ms.System.Enum
{
	/**
	 * The start of frame marker segment for a frame, which uses the baseline DCT algorithm 
	 */
	public static final byte SOF0 = (byte)0xC0;

	/**
	 * The start of frame marker segment for a frame, which uses the extended sequential DCT algorithm 
	 */
 	public static final byte SOF1 = (byte)0xC1;

	/**
	 * The start of frame marker segment for a frame, which uses the progressive DCT algorithm 
	 */
	public static final byte SOF2 = (byte)0xC2;

	/**
	 * The Start of Frame marker segment for a frame, which uses the lossless encoding algorithm
	 */
 	public static final byte SOF3 = (byte)0xC3;

	/**
	 * 0xC4 is the same byte, 196, that EntropyTable.write emits as the second byte of its marker.
	 */
	public static final byte SOF4 = (byte)0xC4;

	/**
	 * The start of frame marker segment for a frame, which uses the extended sequential DCT algorithm 
	 */
 	public static final byte SOF5 = (byte)0xC5;

	/**
	 * The start of frame marker segment for a frame, which uses progressive DCT algorithm 
	 */
	public static final byte SOF6 = (byte)0xC6;

	/**
	 * The Start of Frame marker segment for a frame, which uses the lossless encoding algorithm
	 */
 	public static final byte SOF7 = (byte)0xC7;

	/**
	 * The start of frame marker segment for a frame, which uses extended sequential DCT algorithm 
	 */
 	public static final byte SOF9 = (byte)0xC9;

	/**
	 * The start of frame marker segment for a frame, which uses progressive DCT algorithm 
	 */
	public static final byte SOF10 = (byte)0xCA;

	/**
	 * The Start of Frame marker segment for a frame, which uses the lossless encoding algorithm
	 */
 	public static final byte SOF11 = (byte)0xCB;

	/**
	 * The start of frame marker segment for a frame, which uses extended sequential DCT algorithm 
	 */
	public static final byte SOF13 = (byte)0xCD;

	/**
	 * The start of frame marker segment for a frame, which uses progressive DCT algorithm. 
	 */
	public static final byte SOF14 = (byte)0xCE;

	/**
	 * The Start of Frame marker segment for a frame, which uses the lossless encoding algorithm
	 */
 	public static final byte SOF15 = (byte)0xCF;

	static {
		// Java bytes are signed, so each registered number is the constant's signed byte value:
		// (byte) 0xC0 is -64, which makes -64 match SOF0 as stored, and each later constant is one
		// higher than the last.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(FrameType.class, Byte.class) {
			{
				addConstant("SOF0", -64L);
				addConstant("SOF1", -63L);
				addConstant("SOF2", -62L);
				addConstant("SOF3", -61L);
				addConstant("SOF4", -60L);
				addConstant("SOF5", -59L);
				addConstant("SOF6", -58L);
				addConstant("SOF7", -57L);
				addConstant("SOF9", -55L);
				addConstant("SOF10", -54L);
				addConstant("SOF11", -53L);
				addConstant("SOF13", -51L);
				addConstant("SOF14", -50L);
				addConstant("SOF15", -49L);
			}
		});
	}

	/**
	 * The private constructor keeps the class a holder of constants only.
	 */
	private FrameType() {}
}
