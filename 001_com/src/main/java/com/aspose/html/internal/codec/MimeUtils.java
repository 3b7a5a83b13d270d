/*
 * Byte-level helpers for MIME parsing: split cuts a byte array at every occurrence of a delimiter,
 * and the stream helpers rewind a stream, read it whole and can decode it to text. split maps the
 * bytes to windows-1252 characters, splits the resulting string, and encodes each part back to
 * bytes. It then checks that the parts plus the delimiters between them add up to the input length
 * before it drops any empty parts.
 */
package com.aspose.html.internal.codec;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class MimeUtils
{
	/// <summary> 
	/// Splits byte array with provided delimiter, optionally removing resulting empty parts. 
	/// No delimiters found returns list with single element; a body shorter than the delimiter returns an empty list. 
	/// </summary>
	/// <returns>list of the parts</returns>
	public static List<byte[]> split(byte[] body, byte[] delimiter, boolean removeEmpty)
	{
		if (body == null)
		{
			throw new ArgumentNullException("body");
		}
		if (delimiter == null)
		{
			throw new ArgumentNullException("delimiter");
		}
		if (delimiter.length == 0)
		{
			throw new ApplicationException("Delimiter length may not be 0!");
		}
		if (body.length < delimiter.length)
		{
			return new List<byte[]>();
		}

		// A single-byte code page maps each byte to one character, so string positions line up
		// with byte positions.
		Encoding enc = Encoding.getEncoding(1252); //ANSI 
		String strBody = enc.getString(body, 0, body.length);
		String strDelim = enc.getString(delimiter, 0, delimiter.length);
		// Empty entries are kept here, which the length check below relies on: body "a--b--" with
		// delimiter "--" gives "a", "b" and "", and 2 + 2 × 2 = 6.
		String[] parts = StringExtensions.split(strBody, new String[] { strDelim }, 0);

		List<byte[]> result = new List<byte[]>();
		int totalPartStringLen = 0;
		int totalPartBytesLen = 0;
		for (String str : parts)
		{
			byte[] bytes = enc.getBytes(str);
			result.addItem(bytes);
			totalPartStringLen = totalPartStringLen + str.length();
			totalPartBytesLen = totalPartBytesLen + bytes.length;
		}

		int delimitersCount = parts.length - 1;
		int calcTotalPartStringLen = totalPartStringLen + (strDelim.length() * delimitersCount);
		int calcTotalPartBytesLen = totalPartBytesLen + (delimiter.length * delimitersCount);

		// Both checks confirm that decoding and re-encoding gave back the same number of
		// characters and bytes as the input.
		if (calcTotalPartStringLen != body.length)
		{
			throw new ApplicationException("Unexpected total parts strings lenght found!");
		}
		if (calcTotalPartBytesLen != body.length)
		{
			throw new ApplicationException("Unexpected total parts bytes lenght found!");
		}

		if (!removeEmpty)
		{
			return result;
		}

		//remove empty parts 
		for (int i = result.size() - 1; i >= 0; i--)
		{
			if (result.get_Item(i).length == 0)
			{
				result.removeAt(i);
			}
		}

		return result;
	}

	public static byte[] readAllBytes(Stream stream)
	{
		// The stream is rewound first, so the whole stream is read no matter where its position
		// was.
		stream.seek(0L, 0); // from the beginning
		byte[] result = new byte[(int)stream.getLength()];
		stream.read(result, 0, result.length);
		return result;
	}

	public static String readString(Stream strm, Encoding enc)
	{
		return enc.getString(readAllBytes(strm));
	}
}
