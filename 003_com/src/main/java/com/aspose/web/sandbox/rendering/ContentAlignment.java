/*
 * Defines eight int constants numbered 0 to 7 and registers the same name and value pairs with the
 * Enum base class, which uses Integer as the underlying type here, unlike the byte-backed types
 * next to it.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ContentAlignment")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class ContentAlignment extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor prevents instances; callers use the int values directly.
	 */
	private ContentAlignment() {
	}

	public static final int FlexStart = 0;

	public static final int FlexEnd = 1;

	public static final int Center = 2;

	public static final int SpaceBetween = 3;

	public static final int SpaceAround = 4;

	public static final int Baseline = 5;

	public static final int Stretch = 6;

	/**
	 * Auto is the highest value, 7.
	 */
	public static final int Auto = 7;

	static {
		// Uses Integer.class, so the registered values must match the int fields; changing a field
		// without this table would break name and value lookups.
		register(new SimpleEnum(ContentAlignment.class, Integer.class) {
			{
				this.addConstant("FlexStart", (long) 0);
				this.addConstant("FlexEnd", (long) 1);
				this.addConstant("Center", (long) 2);
				this.addConstant("SpaceBetween", (long) 3);
				this.addConstant("SpaceAround", (long) 4);
				this.addConstant("Baseline", (long) 5);
				this.addConstant("Stretch", (long) 6);
				this.addConstant("Auto", (long) 7);
			}
		});
	}

}
