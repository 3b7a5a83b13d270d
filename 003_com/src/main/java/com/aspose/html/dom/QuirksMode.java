package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 The enumeration of quirks mode that indicate if XML DOM operates in quirks mode so that the input can be
 interpreted in the context of a particular browser/engine from the past.
 Default quirks mode is the NoQuirks.
*/
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.QuirksMode")
public final class QuirksMode extends Enum
{
	/**
	 Indicates that XML DOM does not work in the quirks compatibility mode. This is the default value.
	 
	*/
	public static final byte NoQuirks = 0;
	/**
	 Indicates that XML DOM works in the quirks compatibility mode. HTML attributes and tags are interpreted in
	 	the context of a particular browser/engine from the past.
	 
	*/
	public static final byte Quirks = 1;
	/**
	 Indicates that XML DOM works in the limited quirks compatibility mode. Many HTML attributes and tags are
	 	interpreted in the context of a particular browser/engine from the past.
	 
	*/
	public static final byte LimitedQuirks = 2;
	
	/**
	 * The registered names and numbers must match the byte fields above, because Enum name and
	 * value lookups use this registration.
	 */
	static 
	{
		Enum.register(new SimpleEnum(QuirksMode.class, Byte.class) 
		{
			{
				// NoQuirks is 0, so a zero-initialized byte field already holds the documented
				// default.
				addConstant("NoQuirks", 0L);
				addConstant("Quirks", 1L);
				addConstant("LimitedQuirks", 2L);
			}
		});
	}
	
	private QuirksMode()
	{}
}
