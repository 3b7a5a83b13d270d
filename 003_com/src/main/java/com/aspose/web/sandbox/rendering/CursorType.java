/*
 * Lists thirty-six byte constants, numbered from 0 without gaps up to None at 35, and registers
 * every name and value with the Enum base class so each one can be looked up by name or by number.
 * The fields and the registration table hold the same pairs in the same order and must be edited
 * together. All values fit in a signed byte, which can hold values up to 127.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CursorType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class CursorType extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor means no instance is ever created; callers store and compare the
	 * byte values.
	 */
	private CursorType() {
	}

	/**
	 * Auto is 0, the value of a byte field that has never been assigned.
	 */
	public static final byte Auto = (byte) 0;

	public static final byte Default = (byte) 1;

	public static final byte ContextMenu = (byte) 2;

	public static final byte Help = (byte) 3;

	public static final byte Pointer = (byte) 4;

	public static final byte Progress = (byte) 5;

	public static final byte Wait = (byte) 6;

	public static final byte Cell = (byte) 7;

	public static final byte Crosshair = (byte) 8;

	public static final byte Text = (byte) 9;

	public static final byte VerticalText = (byte) 10;

	public static final byte Alias = (byte) 11;

	public static final byte Move = (byte) 12;

	public static final byte NoDrop = (byte) 13;

	public static final byte NotAllowed = (byte) 14;

	public static final byte Grab = (byte) 15;

	public static final byte Grabbing = (byte) 16;

	/**
	 * EResize through NWSEResize form a run of twelve resize values, 17 to 28, whose names are
	 * built from the letters N, S, E and W.
	 */
	public static final byte EResize = (byte) 17;

	public static final byte NResize = (byte) 18;

	public static final byte NEResize = (byte) 19;

	public static final byte NWResize = (byte) 20;

	public static final byte SResize = (byte) 21;

	public static final byte SEResize = (byte) 22;

	public static final byte SWResize = (byte) 23;

	public static final byte WResize = (byte) 24;

	public static final byte EWResize = (byte) 25;

	public static final byte NSResize = (byte) 26;

	public static final byte NESWResize = (byte) 27;

	public static final byte NWSEResize = (byte) 28;

	/**
	 * ColumnResize and RowResize follow the compass-letter run at 29 and 30.
	 */
	public static final byte ColumnResize = (byte) 29;

	public static final byte RowResize = (byte) 30;

	public static final byte AllScroll = (byte) 31;

	public static final byte ZoomIn = (byte) 32;

	public static final byte ZoomOut = (byte) 33;

	public static final byte Copy = (byte) 34;

	/**
	 * None has the highest value, 35; adding a constant after it keeps all the existing numbers
	 * unchanged.
	 */
	public static final byte None = (byte) 35;

	static {
		// The registration runs once, in the static initializer, and passes Byte.class so the
		// registered values are read as bytes. Each addConstant call pairs a name with the same
		// number as the field of that name. A pair that is missing here, or that has a different
		// number, would break lookups between names and values while the field itself still
		// compiles, so add each new constant in both places.
		register(new SimpleEnum(CursorType.class, Byte.class) {
			{
				this.addConstant("Auto", (long) 0);
				this.addConstant("Default", (long) 1);
				this.addConstant("ContextMenu", (long) 2);
				this.addConstant("Help", (long) 3);
				this.addConstant("Pointer", (long) 4);
				this.addConstant("Progress", (long) 5);
				this.addConstant("Wait", (long) 6);
				this.addConstant("Cell", (long) 7);
				this.addConstant("Crosshair", (long) 8);
				this.addConstant("Text", (long) 9);
				this.addConstant("VerticalText", (long) 10);
				this.addConstant("Alias", (long) 11);
				this.addConstant("Move", (long) 12);
				this.addConstant("NoDrop", (long) 13);
				this.addConstant("NotAllowed", (long) 14);
				this.addConstant("Grab", (long) 15);
				this.addConstant("Grabbing", (long) 16);
				this.addConstant("EResize", (long) 17);
				this.addConstant("NResize", (long) 18);
				this.addConstant("NEResize", (long) 19);
				this.addConstant("NWResize", (long) 20);
				this.addConstant("SResize", (long) 21);
				this.addConstant("SEResize", (long) 22);
				this.addConstant("SWResize", (long) 23);
				this.addConstant("WResize", (long) 24);
				this.addConstant("EWResize", (long) 25);
				this.addConstant("NSResize", (long) 26);
				this.addConstant("NESWResize", (long) 27);
				this.addConstant("NWSEResize", (long) 28);
				this.addConstant("ColumnResize", (long) 29);
				this.addConstant("RowResize", (long) 30);
				this.addConstant("AllScroll", (long) 31);
				this.addConstant("ZoomIn", (long) 32);
				this.addConstant("ZoomOut", (long) 33);
				this.addConstant("Copy", (long) 34);
				this.addConstant("None", (long) 35);
			}
		});
	}

}
