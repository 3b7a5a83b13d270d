package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.fonts.FontSource;
import com.aspose.html.internal.util.StreamUtils;
import com.aspose.html.internal.packaging.FontPart;

public class FontObfuscation
{

public static FontPart toObfuscatedFont(FontSource fontSource, String uri, boolean fDontObfuscate) {
		byte[] subsettedFontData;
		MemoryStream memoryStream = new MemoryStream();
		try{
			fontSource.write(memoryStream,true,fDontObfuscate==false);

			subsettedFontData = StreamUtils.readAllBytes(memoryStream);
		}finally {
			if(memoryStream!=null)
				memoryStream.dispose();
		}

		return createFontPart(subsettedFontData, uri);
	}


	private static FontPart createFontPart(byte[] fontData, String uri)
	{

		byte[] fontBytes = xorWithGuidKey(fontData, uri);

		FontPart part = new FontPart(
				uri,
				"application/vnd.ms-package.obfuscated-opentype");

		part.getStream().write(fontBytes, 0, fontBytes.length);
		return part;

	}

	private static byte[] xorWithGuidKey(byte[] fontDataBytes, String uri){

		byte[] ex = getGuidKey(uri);

		// XOR the first 32 bytes with the key bytes taken in reverse order
		for (int i = 0; i < 32; i++)
		{
			// Walks the key backwards and wraps around: with a 16-byte key, i=0 uses ex[15], i=15
			// uses ex[0] and i=16 uses ex[15] again. The caller's array is changed in place.
			int idx = ex.length - (i % ex.length) - 1;
			fontDataBytes[i] = (byte)((fontDataBytes[i] & 0xff) ^ (ex[idx] & 0xff));
		}

		return fontDataBytes;
	}

	private static byte[] getGuidKey(String uri){

		// The file name without extension is parsed as a GUID whose bytes form the key
		String fontFileNameWOExt = Path.getFileNameWithoutExtension(uri);

		Guid guidFontKey = new Guid(fontFileNameWOExt);
		return StreamUtils.guidToBytes(guidFontKey);
}

}
