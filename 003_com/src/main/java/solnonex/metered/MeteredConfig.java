/*
 * Supplies static settings for metered use: a shared test-mode flag that starts false and can only
 * be switched on, and a user-agent string rebuilt on each call by joining three Base64 fragments
 * and decoding them as UTF-8. There is no instance state, so every caller sees the same flag.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.MeteredConfig")
@DeclarationSyntaxType_internal
class MeteredConfig
{
    /**
     * Written only by setTestMode and read through isTestMode; nothing shown clears it.
     */
    @SyntaxSignature("F:Solnonex.Metered.MeteredConfig.gTestMode")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static boolean gTestMode = false;
	
	@SyntaxSignature("P:Solnonex.Metered.MeteredConfig.IsTestMode")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_Property
	static boolean isTestMode()
	{
		return gTestMode;
	}
	
	@SyntaxSignature("M:Solnonex.Metered.MeteredConfig.GetUserAgent()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static String getUserAgent()
	{
		// The user agent is stored Base64-encoded in three parts
		String userAgent = StringExtensions.format("{0}{1}{2}", "QXNwb3NlLkhU", "TUwgZm9yIEphd", "mEgMjIuMTI=");

		// Decoding must follow the join, since the 13-character middle fragment is not a whole
		// number of four-character Base64 groups.
		byte[] bytes = Convert.fromBase64String(userAgent);
		// A new string is decoded on every call; nothing is cached.
		return Encoding.getUTF8().getString(bytes);
	}

	@SyntaxSignature("M:Solnonex.Metered.MeteredConfig.SetTestMode()")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static void setTestMode()
	{
		// One-way switch, with no method to set the flag back to false.
		gTestMode = true;
	}
}
