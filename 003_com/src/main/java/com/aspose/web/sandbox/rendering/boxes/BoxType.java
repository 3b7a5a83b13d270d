/*
 * Enumerates the 23 box kinds as a registered Enum: each kind has an int code from 0 (Box) to 0x16
 * (TextBox) and one shared BoxType instance holding that code. The static block pairs every name
 * with its code for the Enum base class. BoxFactory.createBox switches on getValue() against the _
 * int fields, which is why each kind is kept both as a compile-time int and as an instance.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 The enumeration describing types of box
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.BoxType")
@DeclarationSyntaxType_internal
public final class BoxType extends Enum {
    /**
     Box base
    */
    public static final int _Box = 0;
    /**
     * Codes run consecutively with no gaps, so a kind appended after TextBox would take 0x17; its
     * int field, its instance and an addConstant line below must be added together.
     */
    public static final BoxType Box = new BoxType(_Box);
    /**
     Block-level box
    */
    public static final int _BlockBox = 0x1;
    public static final BoxType BlockBox = new BoxType(_BlockBox);
    /**
     Block-containing block
    */
    public static final int _BlockContainerBox = 0x2;
    public static final BoxType BlockContainerBox = new BoxType(_BlockContainerBox);
    /**
     Block-level replaced element
    */
    public static final int _BlockReplacedBox = 0x3;
    public static final BoxType BlockReplacedBox = new BoxType(_BlockReplacedBox);
    /**
     Flex box
    */
    public static final int _FlexBox = 0x4;
    public static final BoxType FlexBox = new BoxType(_FlexBox);
    /**
     Flex container box
    */
    public static final int _FlexContainerBox = 0x5;
    public static final BoxType FlexContainerBox = new BoxType(_FlexContainerBox);
    /**
     A keyword box with 'inline-block' type
    */
    public static final int _InlineBlockBox = 0x6;
    public static final BoxType InlineBlockBox = new BoxType(_InlineBlockBox);
    /**
     Non-replaced inline-level element box
    */
    public static final int _InlineBox = 0x7;
    public static final BoxType InlineBox = new BoxType(_InlineBox);
    /**
     A keyword box with 'inline-flex' type
    */
    public static final int _InlineFlexBox = 0x8;
    public static final BoxType InlineFlexBox = new BoxType(_InlineFlexBox);
    /**
     Inline-level replaced element
    */
    public static final int _InlineReplacedBox = 0x9;
    public static final BoxType InlineReplacedBox = new BoxType(_InlineReplacedBox);
    /**
     Inline-table box
    */
    public static final int _InlineTableBox = 0xA;
    public static final BoxType InlineTableBox = new BoxType(_InlineTableBox);
    /**
     Line box
    */
    public static final int _LineBox = 0xB;
    public static final BoxType LineBox = new BoxType(_LineBox);
    /**
     Margin box
    */
    public static final int _MarginBox = 0xC;
    /**
     * MarginBox and PageBox, like Box, have no branch in BoxFactory.createBox; they are built only
     * by their own factory methods.
     */
    public static final BoxType MarginBox = new BoxType(_MarginBox);
    /**
     Page box
    */
    public static final int _PageBox = 0xD;
    public static final BoxType PageBox = new BoxType(_PageBox);
    /**
     Root box of the constructed box tree
    */
    public static final int _ParentBox = 0xE;
    public static final BoxType ParentBox = new BoxType(_ParentBox);
    /**
     Table box
    */
    public static final int _TableBox = 0xF;
    public static final BoxType TableBox = new BoxType(_TableBox);
    /**
     Table caption box
    */
    public static final int _TableCaptionBox = 0x10;
    public static final BoxType TableCaptionBox = new BoxType(_TableCaptionBox);
    /**
     Table cell box
    */
    public static final int _TableCellBox = 0x11;
    public static final BoxType TableCellBox = new BoxType(_TableCellBox);
    /**
     Table column box
    */
    public static final int _TableColumnBox = 0x12;
    public static final BoxType TableColumnBox = new BoxType(_TableColumnBox);
    /**
     Table column group box
    */
    public static final int _TableColumnGroupBox = 0x13;
    public static final BoxType TableColumnGroupBox = new BoxType(_TableColumnGroupBox);
    /**
     Table row box
    */
    public static final int _TableRowBox = 0x14;
    public static final BoxType TableRowBox = new BoxType(_TableRowBox);
    /**
     Table row group box
    */
    public static final int _TableRowGroupBox = 0x15;
    public static final BoxType TableRowGroupBox = new BoxType(_TableRowGroupBox);
    /**
     Text box
    */
    public static final int _TextBox = 0x16;
    public static final BoxType TextBox = new BoxType(_TextBox);

    static {
        // The strings given here are the registered names; they match the field names, and a
        // constant left out of this block is not registered with the Enum base class.
        Enum.register(new Enum.SimpleEnum(BoxType.class, Integer.class) {
            {
                addConstant("Box", _Box);
                addConstant("BlockBox", _BlockBox);
                addConstant("BlockContainerBox", _BlockContainerBox);
                addConstant("BlockReplacedBox", _BlockReplacedBox);
                addConstant("FlexBox", _FlexBox);
                addConstant("FlexContainerBox", _FlexContainerBox);
                addConstant("InlineBlockBox", _InlineBlockBox);
                addConstant("InlineBox", _InlineBox);
                addConstant("InlineFlexBox", _InlineFlexBox);
                addConstant("InlineReplacedBox", _InlineReplacedBox);
                addConstant("InlineTableBox", _InlineTableBox);
                addConstant("LineBox", _LineBox);
                addConstant("MarginBox", _MarginBox);
                addConstant("PageBox", _PageBox);
                addConstant("ParentBox", _ParentBox);
                addConstant("TableBox", _TableBox);
                addConstant("TableCaptionBox", _TableCaptionBox);
                addConstant("TableCellBox", _TableCellBox);
                addConstant("TableColumnBox", _TableColumnBox);
                addConstant("TableColumnGroupBox", _TableColumnGroupBox);
                addConstant("TableRowBox", _TableRowBox);
                addConstant("TableRowGroupBox", _TableRowGroupBox);
                addConstant("TextBox", _TextBox);
            }
        });
    }

    /**
     * Set once, by the private constructor; the shared instances above never change it.
     */
    private int value;

    /**
     * The public no-argument constructor leaves value at 0, the same code as Box, but yields a new
     * instance rather than the shared Box object.
     */
    public BoxType() {
    }

    private BoxType(int intValue) {
        this.value = intValue;
    }

    @Override
    public long get_Value() {
        // Widens the int code to long for the Enum base class; the value itself is unchanged, e.g.
        // 0x16 for TextBox gives 22.
        return value;
    }
    public final int getValue(){
        // Returns the int code that switch statements compare with the _ constants, e.g.
        // TableCellBox gives 0x11 (17).
        return value;
    }
}
