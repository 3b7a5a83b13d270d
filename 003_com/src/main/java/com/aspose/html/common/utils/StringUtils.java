/*
 * Decodes Base64 text to bytes, then reads those bytes as UTF-8 to return a string.
 */
package com.aspose.html.common.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Utils.StringUtils")
@DeclarationSyntaxType_public
public class StringUtils
{
	@SyntaxSignature("M:Aspose.Html.Common.Utils.StringUtils.Base64Decode(string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String base64Decode(String base64EncodedData)
	{
		// Invalid Base64 input fails here, before the UTF-8 step.
		byte[] base64EncodedBytes = Convert.fromBase64String(base64EncodedData);
		return Encoding.getUTF8().getString(base64EncodedBytes);
	}
}
