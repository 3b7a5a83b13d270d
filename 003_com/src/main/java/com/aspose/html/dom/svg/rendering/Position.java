/*
 * Bit flags that mark a place in a sequence, where None is 0 and First and Last can combine, so 3
 * means both.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Position")
public final class Position extends Enum {
	public static final int None = 0;
	public static final int First = 1;
	public static final int Last = 2;
	
	private Position() {
	}

	static {
		// Registers each name with its value so the Enum helper can map between them for this
		// flags type.
		Enum.register(new Enum.FlaggedEnum(Position.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("First", 1L);
				addConstant("Last", 2L);
			}
		});
	}
};
