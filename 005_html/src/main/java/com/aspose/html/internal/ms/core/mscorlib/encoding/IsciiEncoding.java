package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

/**
 * ISCII code pages 57002-57011. All scripts share the Devanagari byte layout of the JDK's
 * ISCII-91 charset; a script's chars are those of its Unicode block, which parallels the
 * Devanagari block. ATR (0xEF) followed by a selector byte switches the script.
 */
abstract class IsciiEncoding extends EncoderDecoderEncoding
{
	static final String ISCII_CHARSET = "x-ISCII91";
	static final int ATR = 0xEF;
	static final int DEVANAGARI = 0x0900;

	// Unicode block of each selector byte 0x42-0x4B: Devanagari, Bengali, Tamil, Telugu,
	// Assamese (Bengali block), Oriya, Kannada, Malayalam, Gujarati, Punjabi (Gurmukhi).
	private static final int[] BLOCKS = {0x0900, 0x0980, 0x0B80, 0x0C00, 0x0980, 0x0B00, 0x0C80, 0x0D00, 0x0A80, 0x0A00};

	protected IsciiEncoding(int codePage)
	{
		super(codePage);
	}

	/**
	 * The Unicode block base of a selector byte, or -1 if the byte selects no script.
	 */
	static int blockOf(int selector)
	{
		int i = (selector & 0xFF) - 0x42;
		return i >= 0 && i < BLOCKS.length ? BLOCKS[i] : -1;
	}

	/**
	 * The first selector byte whose script block holds c, or -1.
	 */
	static int selectorOf(char c)
	{
		for (int i = 0; i < BLOCKS.length; i++)
		{
			if (c >= BLOCKS[i] && c < BLOCKS[i] + 0x80)
				return 0x42 + i;
		}
		return -1;
	}

	@Override
	public int getMaxByteCount(int charCount)
	{
		if (charCount < 0)
			throw new ArgumentOutOfRangeException("charCount");
		// A char may need an ATR switch (2 bytes) and a two-byte code; a flush may add a switch
		// back to the default script (2 bytes).
		return charCount * 4 + 2;
	}

	@Override
	public int getMaxCharCount(int byteCount)
	{
		if (byteCount < 0)
			throw new ArgumentOutOfRangeException("byteCount");
		return byteCount + 1;
	}
}
