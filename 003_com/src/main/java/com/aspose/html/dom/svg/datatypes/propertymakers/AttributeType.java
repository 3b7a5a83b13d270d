/*
 * Flag constants that describe an attribute's kind, held as plain ints so they can be combined
 * bitwise. None is 0 and Presentation is bit 0, value 1. The static block registers both names
 * under a FlaggedEnum descriptor for this class.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@FlagsAttribute
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AttributeType")
public final class AttributeType extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * No special attribute type.
	 */
	public static final int None = 0;
	/**
	 * The presentation attribute.
	 */
	public static final int Presentation = 1 << 0;

	static {
		// Registration runs once, when the class is first initialized.
		register(new FlaggedEnum(AttributeType.class, Integer.class) {
			{
				addConstant("None", None);
				addConstant("Presentation", Presentation);
			}
		});
	}

	/**
	 * The private constructor blocks instances, because the class only carries constants.
	 */
	private AttributeType() {
	}
}
