/*
 * Four int constants, None through EmptyLine with values 0 to 3, registered with the runtime Enum
 * helper in the same way as MarkdownState; the private constructor keeps the class from being
 * instantiated.
 */
package com.aspose.html.serialization.markdown;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Space")
@DeclarationSyntaxType_internal
public final class Space extends com.aspose.html.internal.ms.System.Enum {
	public final static int None = 0;
	public final static int Space = 1;
	public final static int NewLine = 2;
	public final static int EmptyLine = 3;

	static {
		// Each name and value here must match the fields above.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Space.class, Integer.class) {	{
				addConstant("None", 0L);
				addConstant("Space", 1L);
				addConstant("NewLine", 2L);
				addConstant("EmptyLine", 3L);
			}});
	}

	private Space() {
	}
}
