/*
 * createFontPart writes the GlyphRun into a memory stream and takes its bytes; createPart then
 * XORs the first 32 bytes with a key derived from the part URI and writes them into a new
 * PackagePart. The URI's file name, without its extension, must parse as a GUID, since that GUID
 * is the key.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;

public class FontObfuscator
{
	private static byte[] getObfuscationKey(String fileUri)
	{
		String guidString = Path.getFileNameWithoutExtension(fileUri);
		Guid key = new Guid(guidString);
		return CommonUtils.guidToBytes(key);
	}

	public static PackagePart createFontPart(GlyphRun font, String uri, boolean alwaysWriteUnbinned)
	{
		// font data
		byte[] fontData;
		MemoryStream stream = new MemoryStream();
		try
		{
			font.readFrom(stream, true, !alwaysWriteUnbinned);
			fontData = CommonUtils.readStreamBytes(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return createPart(fontData, uri);
	}

	private static PackagePart createPart(byte[] fontData, String uri)
	{
		fontData = obfuscate(fontData, uri);
		PackagePart part = new PackagePart(uri, "application/vnd.ms-package.obfuscated-opentype");
		part.getStream().write(fontData, 0, fontData.length);
		return part;
	}

	/**
	 Obfuscates the first 32 bytes of the font with the GUID key taken from the file name.
	 */
	private static byte[] obfuscate(byte[] fontData, String fileUri)
	{
		byte[] key = getObfuscationKey(fileUri);

		// Key bytes are used last to first: with a 16-byte key, i=0 XORs with key[15], i=15 with
		// key[0] and i=16 wraps back to key[15], so the key covers the 32 bytes twice.
		for (int i = 0; i < 32; i++)
		{
			int keyIndex = key.length - (i % key.length) - 1;
			fontData[i] = (byte)((fontData[i] & 0xFF) ^ (key[keyIndex] & 0xFF));
		}
		return fontData;
	}


}
