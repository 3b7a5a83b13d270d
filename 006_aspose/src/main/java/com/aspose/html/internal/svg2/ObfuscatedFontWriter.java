/*
 * Produces an XPS font part: the glyph map writes its font into a memory stream, the bytes are
 * read back, the first 32 are XORed with a key built from the GUID that forms the part name's file
 * name, and a new PackagePart is filled with the result. The part name must therefore be a GUID
 * plus an extension, as XpsResourceCache.createFontUri makes them.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.truetype.GlyphIndexMap;
import com.aspose.html.CommonHelpers;

public class ObfuscatedFontWriter
{
	public static PackagePart createObfuscatedFont(GlyphIndexMap glyphOriginInfo, String fontName, boolean subset)
	{
		MemoryStream stream = new MemoryStream();

		byte[] fontBytes;
		try
		{
			glyphOriginInfo.write(stream, true, !subset);
			fontBytes = CommonHelpers.readAllBytes(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}

		return createFontPart(fontBytes, fontName);
	}

	private static PackagePart createFontPart(byte[] data, String fontName)
	{
		byte[] result = obfuscate(data, fontName);

		PackagePart part = new PackagePart(fontName, "application/vnd.ms-package.obfuscated-opentype");
		part.getStream().write(result, 0, result.length);

		return part;
	}

	private static byte[] obfuscate(byte[] data, String fontUri)
	{
		// get binary guid
		byte[] guid = getObfuscationKey(fontUri);

		// XOR the first 32 bytes with the key taken in reverse order
		for (int i = 0; i < 32; i++)
		{
			// Key bytes run backward and wrap: with a 16-byte key, i = 0 uses guid[15], i = 15
			// uses guid[0], and i = 16 uses guid[15] again.
			int keyIndex = guid.length - (i % guid.length) - 1;
			data[i] = (byte)(Operators.castToInt32(data[i], 6) ^ Operators.castToInt32(guid[keyIndex], 6));
		}

		// The caller's array is changed in place and returned.
		return data;
	}

	private static byte[] getObfuscationKey(String uri)
	{
		// get name from uri up until dot
		String name = Path.getFileNameWithoutExtension(uri);

		// extract guid for XML format
		Guid guid = new Guid(name);

		// place in binary format
		return CommonHelpers.guidToMixedEndianBytes(guid);
	}
}
