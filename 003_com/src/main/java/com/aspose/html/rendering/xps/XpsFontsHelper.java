package com.aspose.html.rendering.xps;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsFontsHelper")
public class XpsFontsHelper
{
	/**
	 * The stem of the resource name, with folders and extension removed, must parse as a GUID; its
	 * bytes come in MiscUtil.guidToByteArray order.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFontsHelper.GetGuidBytesFromFontName(string)")
	private static byte[] getGuidBytesFromFontName(String fontName)
	{
		// the font resource file name without extension is a GUID
		String fontGuid = Path.getFileNameWithoutExtension(fontName);
		return MiscUtil.guidToByteArray(new Guid(fontGuid));
	}

	/**
	 * Serializes the subset into a memory stream, copies it out, disposes the stream in finally
	 * and then encodes the copy.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFontsHelper.ObfuscateFont(ITTFontSubset,string,bool)")
	public static PackagePart obfuscateFont(ITTFontSubset fontSubset, String fontResourceName, boolean doSubsetTTFont)
	{
		byte[] fontBytes;
		MemoryStream fs = new MemoryStream();
		try
		{
			fontSubset.writeToStream(fs, true, !doSubsetTTFont);
			fontBytes = MiscUtil.copyStreamToByteArray(fs);
		}
		finally
		{
			if (fs != null)
				fs.dispose();
		}

		return obfuscateFont(fontBytes, fontResourceName);
	}

	/**
	 * Encodes the bytes and stores them in a new PackagePart under the same resource name, so the
	 * name used for the key is also the part's name.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFontsHelper.ObfuscateFont(byte[],string)")
	private static PackagePart obfuscateFont(byte[] fontBytes, String fontResourceName)
	{
		byte[] obfuscatedFontBytes = obfuscateFontCore(fontBytes, fontResourceName);
		PackagePart fontPart = new PackagePart(fontResourceName, "application/vnd.ms-package.obfuscated-opentype");
		fontPart.getStream().write(obfuscatedFontBytes, 0, obfuscatedFontBytes.length);

		return fontPart;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsFontsHelper.ObfuscateFontCore(byte[],string)")
	private static byte[] obfuscateFontCore(byte[] fontBytes, String guidName)
	{
		byte[] guidBytes = getGuidBytesFromFontName(guidName);

		// Only the first 32 bytes change, each XORed with a GUID byte read from the end backwards.
		// With 16 GUID bytes, font byte 0 pairs with GUID byte 15, byte 15 with byte 0, and byte
		// 16 again with byte 15. Running it twice restores the input. The array is changed in
		// place and must hold at least 32 bytes.
		for (int fontIdx = 0; fontIdx < 32; fontIdx++)
		{
			int guidIdx = guidBytes.length - (fontIdx % guidBytes.length) - 1;
			fontBytes[fontIdx] = (byte) ((fontBytes[fontIdx] & 0xFF) ^ (guidBytes[guidIdx] & 0xFF));
		}

		return fontBytes;
	}
}
