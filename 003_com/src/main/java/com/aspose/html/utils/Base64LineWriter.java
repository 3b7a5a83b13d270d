/*
 * Encodes a byte range to Base64 once, in the constructor, then hands it out as consecutive slices
 * of at most 76 characters, each nextChunk call advancing the shared position until isEof.
 * encodeLines joins the slices with a separator and adds none after the last; 100 input bytes give
 * 136 characters, split 76 and 60.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class Base64LineWriter
{
	private static final int CHUNK_LENGTH = 76;

	private final String encoded;
	private int position;

	public final boolean isEof()
	{
		return position >= encoded.length();
	}

	public Base64LineWriter(byte[] input, int offset, int length)
	{
		encoded = Convert.toBase64String(input, offset, length);
	}

	public static String encodeLines(byte[] input, String lineSeparator)
	{
		Base64LineWriter base64 = new Base64LineWriter(input, 0, input.length);
		msStringBuilder sb = new msStringBuilder();
		while (true)
		{
			sb.append(base64.nextChunk());
			if (base64.isEof())
			{
				break;
			}
			sb.append(lineSeparator);
		}
		return sb.toString();
	}

	public final String nextChunk()
	{
		int length = msMath.min(Base64LineWriter.CHUNK_LENGTH, encoded.length() - position);
		String result = StringExtensions.substring(encoded, position, length);
		position += length;
		return result;
	}
}
