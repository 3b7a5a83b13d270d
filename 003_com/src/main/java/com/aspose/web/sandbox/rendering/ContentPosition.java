/*
 * Declares ten byte constants numbered 0 to 9 with no gaps and registers each name and value with
 * the Enum base class, which uses Byte as the underlying type.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ContentPosition")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ContentPosition extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The type has no instances; only its static byte values are used.
	 */
	private ContentPosition() {
	}

	/**
	 * Normal is 0, the value a byte field holds before anything is assigned.
	 */
	public static final byte Normal = (byte) 0;

	public static final byte Baseline = (byte) 1;

	public static final byte LastBaseline = (byte) 2;

	public static final byte Center = (byte) 3;

	public static final byte Start = (byte) 4;

	public static final byte End = (byte) 5;

	public static final byte FlexStart = (byte) 6;

	public static final byte FlexEnd = (byte) 7;

	/**
	 * Left and Right take the last two values, 8 and 9.
	 */
	public static final byte Left = (byte) 8;

	public static final byte Right = (byte) 9;

	static {
		// The table repeats every field; a value added above must also be added here, with the
		// same name and number, or lookups by name or value will not find it.
		register(new SimpleEnum(ContentPosition.class, Byte.class) {
			{
				this.addConstant("Normal", (long) 0);
				this.addConstant("Baseline", (long) 1);
				this.addConstant("LastBaseline", (long) 2);
				this.addConstant("Center", (long) 3);
				this.addConstant("Start", (long) 4);
				this.addConstant("End", (long) 5);
				this.addConstant("FlexStart", (long) 6);
				this.addConstant("FlexEnd", (long) 7);
				this.addConstant("Left", (long) 8);
				this.addConstant("Right", (long) 9);
			}
		});
	}

}
