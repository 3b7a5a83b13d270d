/*
 * Declares five byte constants, 0 to 4, and registers each name and value with the Enum base class
 * so code can turn a number into its name and back.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ContentDistribution")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ContentDistribution extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor prevents instantiation.
	 */
	private ContentDistribution() {
	}

	/**
	 * Default is 0, the zero value of a byte field that has not been set.
	 */
	public static final byte Default = (byte) 0;

	public static final byte SpaceBetween = (byte) 1;

	public static final byte SpaceAround = (byte) 2;

	public static final byte SpaceEvenly = (byte) 3;

	public static final byte Stretch = (byte) 4;

	static {
		// The five addConstant calls must keep the same names and numbers as the fields above.
		register(new SimpleEnum(ContentDistribution.class, Byte.class) {
			{
				this.addConstant("Default", (long) 0);
				this.addConstant("SpaceBetween", (long) 1);
				this.addConstant("SpaceAround", (long) 2);
				this.addConstant("SpaceEvenly", (long) 3);
				this.addConstant("Stretch", (long) 4);
			}
		});
	}

}
