/*
 * Encodes chars into a mode-switching byte stream. Each char's bytes come from the JIS table, or
 * from the subclass for halfwidth katakana. An escape sequence or a 0x0e / 0x0f shift byte is
 * written only when the needed mode differs from currentMode. Both modes live on the instance, so
 * consecutive getBytes calls continue one stream without repeating escapes, and a flushing call
 * ends the stream back in ASCII. getByteCount runs the same encoding into a throwaway array and
 * then restores both modes.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

abstract class Iso2022JpEncoder extends Encoder
{
	/**
	 * SHIFT is entered with the single byte 0x0e and left with 0x0f, while the other modes are
	 * entered by three-byte escapes.
	 */
	enum JisMode
	{
		ASCII,
		JIS_X_0201,
		JIS_X_0208,
		SHIFT;


		public static JisMode[] copyValues()
		{
			return values().clone();
		}


		public static JisMode fromString(String str)
		{
			return JisMode.valueOf(JisMode.class, str);
		}
	}

	private CodePageTable jisTable = CodePageTable.JIS_TABLE;
	private byte[] asciiEscape = new byte[]{(byte)0x1b, (byte)0x28, (byte)0x42};
	private byte[] katakanaEscape = new byte[]{(byte)0x1b, (byte)0x28, (byte)0x49};
	private byte[] kanjiEscape = new byte[]{(byte)0x1b, (byte)0x24, (byte)0x42};
	/**
	 * Mode the output is in after the last byte written; it carries over from one getBytes call to
	 * the next.
	 */
	private JisMode currentMode = JisMode.ASCII;

	/**
	 * Mode to fall back to when 0x0f leaves SHIFT; it is set only as SHIFT is entered from the
	 * katakana path.
	 */
	private JisMode previousMode = JisMode.ASCII;

	@Override
	public int getByteCount(char[] chars, int index, int count, boolean flush)
	{
		// Counts by encoding into a scratch buffer, then restores currentMode and previousMode.
		JisMode savedCurrentMode = currentMode;
		JisMode savedPreviousMode = previousMode;
		try
		{
			// flush is passed on, so with flush true the count includes the closing bytes back to
			// ASCII.
			return getBytes(chars, index, count, new byte[5 * count + 8], 0, flush);
		}
		finally
		{
			currentMode = savedCurrentMode;
			previousMode = savedPreviousMode;
		}
	}

	protected abstract JisMode getKanaMode();
	protected abstract byte[] getKatakanaBytes(char c);

	@Override
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush)
	{
		if (chars == null)
		{
			throw new ArgumentNullException("chars");
		}
		if (bytes == null)
		{
			throw new ArgumentNullException("bytes");
		}
		if (charIndex < 0 || charIndex > chars.length)
		{
			throw new ArgumentOutOfRangeException("charIndex");
		}
		if (charCount < 0 || charCount > chars.length - charIndex)
		{
			throw new ArgumentOutOfRangeException("charCount");
		}
		if (byteIndex < 0 || byteIndex > bytes.length)
		{
			throw new ArgumentOutOfRangeException("byteIndex");
		}

		int realByteIndex = byteIndex;

		for (int i = charIndex, endIndex = charIndex + charCount; i < endIndex; ++i)
		{
			char astralChar = chars[i];
			byte[] b = null;
			JisMode requiredMode = currentMode;

			// Halfwidth katakana are encoded by the subclass
			if (astralChar > 0xff60 && astralChar < 0xffa0)
			{
				b = getKatakanaBytes(astralChar);
				requiredMode = getKanaMode();
				// previousMode is saved only when crossing into SHIFT, so a run of shifted
				// katakana keeps the mode that was active before the run.
				if (requiredMode == JisMode.SHIFT && currentMode != JisMode.SHIFT)
				{
					previousMode = currentMode;
				}
			}
			else
			{
				b = getJisBytes(astralChar);
			}

			// requiredMode can differ from currentMode only on the katakana path, since every
			// other char leaves the two equal. A required ASCII writes no escape and leaves
			// currentMode unchanged.
			if (requiredMode != currentMode)
			{
				if (currentMode == JisMode.SHIFT)
				{
					bytes[byteIndex++] = 0x0f;
				}

				switch (requiredMode)
				{
					case JIS_X_0201:
						for (int esc = 0; esc < katakanaEscape.length; ++esc)
						{
							bytes[byteIndex++] = katakanaEscape[esc];
						}
						currentMode = requiredMode;
						break;
					case JIS_X_0208:
						for (int esc = 0; esc < kanjiEscape.length; ++esc)
						{
							bytes[byteIndex++] = kanjiEscape[esc];
						}
						currentMode = requiredMode;
						break;
					case SHIFT:
						bytes[byteIndex++] = 0x0e;
						currentMode = requiredMode;
						break;
					case ASCII:
					default:
						break;
				}
				for (int k = 0; k < b.length; ++k)
				{
					bytes[byteIndex++] = b[k];
				}
			}
			else if (b.length == 2)
			{
				// A two-byte table entry needs JIS_X_0208. SHIFT is left first, restoring
				// previousMode, and the kanji escape is written only if that mode is not already
				// JIS_X_0208.
				if (currentMode == JisMode.SHIFT)
				{
					bytes[byteIndex++] = 0x0f;
					currentMode = previousMode;
				}
				if (currentMode != JisMode.JIS_X_0208)
				{
					for (int esc = 0; esc < kanjiEscape.length; ++esc)
					{
						bytes[byteIndex++] = kanjiEscape[esc];
					}
					currentMode = JisMode.JIS_X_0208;
				}
				for (int k = 0; k < b.length; ++k)
				{
					bytes[byteIndex++] = b[k];
				}
			}
			else if (b.length == 1)
			{
				if (currentMode == JisMode.SHIFT)
				{
					// Katakana met while already in SHIFT is written as a bare byte, without
					// repeating 0x0e.
					if (astralChar > 0xff60 && astralChar < 0xffa0)
					{
						bytes[byteIndex++] = b[0];
						continue;
					}

					// Any other single byte ends SHIFT. With previousMode JIS_X_0208, the output
					// is 0x0f, then the three ASCII escape bytes, then the char: five bytes in
					// all.
					bytes[byteIndex++] = 0x0f;
					currentMode = previousMode;
				}
				if (currentMode != JisMode.ASCII)
				{
					for (int esc = 0; esc < asciiEscape.length; ++esc)
					{
						bytes[byteIndex++] = asciiEscape[esc];
					}
					currentMode = JisMode.ASCII;
				}
				bytes[byteIndex++] = b[0];
			}
		}
		// Ending in ASCII lets the bytes written so far stand alone. A stream whose last char was
		// two-byte gains three escape bytes here.
		if (flush)
		{
			if (currentMode == JisMode.SHIFT)
			{
				bytes[byteIndex++] = 0x0f;
				currentMode = previousMode;
			}
			if (currentMode != JisMode.ASCII)
			{
				for (int esc = 0; esc < asciiEscape.length; ++esc)
				{
					bytes[byteIndex++] = asciiEscape[esc];
				}
				currentMode = JisMode.ASCII;
			}
		}
		return byteIndex - realByteIndex;
	}

	@Override
	public void reset()
	{
		super.reset();
		currentMode = JisMode.ASCII;
		previousMode = JisMode.ASCII;
	}

	private byte[] getJisBytes(char c)
	{
		// The table holds two bytes per char, at c*2 and c*2+1; for c = 0x41 it reads entries 130
		// and 131. A nonzero first byte marks a two-byte code; a zero first byte yields just the
		// second byte.
		byte b1 = jisTable.encodeTable[c * 2];
		byte b2 = jisTable.encodeTable[c * 2 + 1];
		if (b1 != 0)
		{
			return new byte[]{b1, b2};
		}
		return new byte[]{b2};
	}
}
