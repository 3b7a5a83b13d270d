/*
 * Holds int chunk-type constants and registers each one under the same name with
 * com.aspose.ms.System.Enum. The chunk classes write a constant as the first four bytes of their
 * data through writeBigEndianBytesUInt32, and save treats those bytes as the chunk name. Unknown
 * is 0.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public final class PngChunkType extends com.aspose.ms.System.Enum
{
	/**
	 * A private constructor keeps the class from being instantiated; only the constants are used.
	 */
	private PngChunkType()
	{
	}

	public static final int IHDR = 1229472850;
	public static final int PLTE = 1347179589;
	public static final int IDAT = 1229209940;
	public static final int IEND = 1229278788;
	public static final int hIST = 1749635924;
	public static final int bKGD = 1649100612;
	public static final int tRNS = 1951551059;
	public static final int gAMA = 1732332865;
	public static final int cHRM = 1665684045;
	public static final int sBIT = 1933723988;
	public static final int tEXt = 1950701684;
	public static final int zTXt = 2052348020;
	public static final int tIME = 1950960965;
	public static final int pHYs = 1883789683;
	public static final int Unknown = 0;

	static
	{
		// Each addConstant pair must match its field above; changing a value in only one place
		// leaves the registered value and the field disagreeing.
		com.aspose.ms.System.Enum.register(new SimpleEnum(PngChunkType.class,
				Integer.class)
		{
			{
				addConstant("IHDR", 1229472850L);
				addConstant("PLTE", 1347179589L);
				addConstant("IDAT", 1229209940L);
				addConstant("IEND", 1229278788L);
				addConstant("hIST", 1749635924L);
				addConstant("bKGD", 1649100612L);
				addConstant("tRNS", 1951551059L);
				addConstant("gAMA", 1732332865L);
				addConstant("cHRM", 1665684045L);
				addConstant("sBIT", 1933723988L);
				addConstant("tEXt", 1950701684L);
				addConstant("zTXt", 2052348020L);
				addConstant("tIME", 1950960965L);
				addConstant("pHYs", 1883789683L);
				addConstant("Unknown", 0L);
			}
		});
	}

}
