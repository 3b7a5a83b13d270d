/*
 * Declares twenty-five byte constants numbered 0 to 24 without gaps and registers each name and
 * value with the Enum base class under Byte as the underlying type. Inline is 0 and None is 24,
 * the last value. Code that stores or compares these values uses the raw bytes, so renumbering a
 * constant changes the meaning of values already stored.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.DisplayType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class DisplayType extends com.aspose.html.internal.ms.System.Enum {

	/**
	 * The private constructor keeps the type from being instantiated.
	 */
	private DisplayType() {
	}

	/**
	 * Inline is 0, so a byte field that was never set reads as Inline.
	 */
	public static final byte Inline = (byte) 0;

	public static final byte Block = (byte) 1;

	public static final byte ListItem = (byte) 2;

	public static final byte Compact = (byte) 3;

	public static final byte InlineBlock = (byte) 4;

	public static final byte Table = (byte) 5;

	public static final byte InlineTable = (byte) 6;

	/**
	 * TableRowGroup through TableCaption take the consecutive values 7 to 14, which lets a range
	 * check from 7 to 14 select all of them.
	 */
	public static final byte TableRowGroup = (byte) 7;

	public static final byte TableHeaderGroup = (byte) 8;

	public static final byte TableFooterGroup = (byte) 9;

	public static final byte TableRow = (byte) 10;

	public static final byte TableColumnGroup = (byte) 11;

	public static final byte TableColumn = (byte) 12;

	public static final byte TableCell = (byte) 13;

	public static final byte TableCaption = (byte) 14;

	public static final byte Box = (byte) 15;

	public static final byte InlineBox = (byte) 16;

	/**
	 * Flex, WebKitFlex, InlineFlex and WebKitInlineFlex take the consecutive values 17 to 20.
	 */
	public static final byte Flex = (byte) 17;

	public static final byte WebKitFlex = (byte) 18;

	public static final byte InlineFlex = (byte) 19;

	public static final byte WebKitInlineFlex = (byte) 20;

	public static final byte Contents = (byte) 21;

	public static final byte Grid = (byte) 22;

	public static final byte InlineGrid = (byte) 23;

	/**
	 * None is last, at 24; inserting a value before it would shift None and every value after the
	 * insertion point.
	 */
	public static final byte None = (byte) 24;

	static {
		// The static initializer registers each name with the same number as its field, in the
		// same order. A constant added above needs a matching addConstant call here; otherwise
		// converting between that name and its value fails while the field itself still compiles.
		register(new SimpleEnum(DisplayType.class, Byte.class) {
			{
				this.addConstant("Inline", (long) 0);
				this.addConstant("Block", (long) 1);
				this.addConstant("ListItem", (long) 2);
				this.addConstant("Compact", (long) 3);
				this.addConstant("InlineBlock", (long) 4);
				this.addConstant("Table", (long) 5);
				this.addConstant("InlineTable", (long) 6);
				this.addConstant("TableRowGroup", (long) 7);
				this.addConstant("TableHeaderGroup", (long) 8);
				this.addConstant("TableFooterGroup", (long) 9);
				this.addConstant("TableRow", (long) 10);
				this.addConstant("TableColumnGroup", (long) 11);
				this.addConstant("TableColumn", (long) 12);
				this.addConstant("TableCell", (long) 13);
				this.addConstant("TableCaption", (long) 14);
				this.addConstant("Box", (long) 15);
				this.addConstant("InlineBox", (long) 16);
				this.addConstant("Flex", (long) 17);
				this.addConstant("WebKitFlex", (long) 18);
				this.addConstant("InlineFlex", (long) 19);
				this.addConstant("WebKitInlineFlex", (long) 20);
				this.addConstant("Contents", (long) 21);
				this.addConstant("Grid", (long) 22);
				this.addConstant("InlineGrid", (long) 23);
				this.addConstant("None", (long) 24);
			}
		});
	}

}
