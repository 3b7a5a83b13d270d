/*
 * Defines the HTML input element types as an enum-style class. Each kind is an int code paired
 * with one shared instance built from that code. A static block registers the names and codes with
 * the runtime enum registry when the class loads. Codes run without gaps from 0 (Hidden) to 21
 * (Button). InputTypeHelper switches on these same codes to produce the lowercase attribute
 * tokens, so any renumbering here must be matched in its cases.
 */
package com.aspose.html.elements.attributes;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Elements.Attributes.InputType")
public final class InputType extends system.Enum {
    /**
     * Package-private, so only code in this package can create values; the int goes to system.Enum
     * and is the code InputTypeHelper later reads through get_Value.
     */
    InputType(int value) {
        super(value);
    }

    /**
     * The underscore-prefixed ints are compile-time constants and so can serve as switch labels,
     * while the paired instances are what fields and parameters hold.
     */
    public static final int _Hidden = 0;
    public static final InputType Hidden = new InputType(_Hidden);
    public static final int _Text = 1;
    public static final InputType Text = new InputType(_Text);
    public static final int _Search = 2;
    public static final InputType Search = new InputType(_Search);
    public static final int _Tel = 3;
    public static final InputType Tel = new InputType(_Tel);
    public static final int _Url = 4;
    public static final InputType Url = new InputType(_Url);
    public static final int _Email = 5;
    public static final InputType Email = new InputType(_Email);
    public static final int _Password = 6;
    public static final InputType Password = new InputType(_Password);
    public static final int _Date = 7;
    public static final InputType Date = new InputType(_Date);
    public static final int _Month = 8;
    public static final InputType Month = new InputType(_Month);
    public static final int _Week = 9;
    public static final InputType Week = new InputType(_Week);
    public static final int _Time = 10;
    public static final InputType Time = new InputType(_Time);
    /**
     * DateTimeLocal is the one kind whose attribute token, datetime-local, is not simply its name
     * in lowercase.
     */
    public static final int _DateTimeLocal = 11;
    public static final InputType DateTimeLocal = new InputType(_DateTimeLocal);
    public static final int _Number = 12;
    public static final InputType Number = new InputType(_Number);
    public static final int _Range = 13;
    public static final InputType Range = new InputType(_Range);
    public static final int _Color = 14;
    public static final InputType Color = new InputType(_Color);
    public static final int _Checkbox = 15;
    public static final InputType Checkbox = new InputType(_Checkbox);
    public static final int _Radio = 16;
    public static final InputType Radio = new InputType(_Radio);
    public static final int _File = 17;
    public static final InputType File = new InputType(_File);
    public static final int _Submit = 18;
    public static final InputType Submit = new InputType(_Submit);
    public static final int _Image = 19;
    public static final InputType Image = new InputType(_Image);
    public static final int _Reset = 20;
    public static final InputType Reset = new InputType(_Reset);
    public static final int _Button = 21;
    public static final InputType Button = new InputType(_Button);

    static {
        // Registers every kind under its Java-style name, such as "DateTimeLocal", passing
        // Integer.class alongside the class; these names differ from the lowercase tokens
        // InputTypeHelper uses, like "datetime-local".
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InputType.class, Integer.class) {
            {
                // Each int code is widened to long when it is added.
                addConstant("Hidden", (long) InputType._Hidden);
                addConstant("Text", (long) InputType._Text);
                addConstant("Search", (long) InputType._Search);
                addConstant("Tel", (long) InputType._Tel);
                addConstant("Url", (long) InputType._Url);
                addConstant("Email", (long) InputType._Email);
                addConstant("Password", (long) InputType._Password);
                addConstant("Date", (long) InputType._Date);
                addConstant("Month", (long) InputType._Month);
                addConstant("Week", (long) InputType._Week);
                addConstant("Time", (long) InputType._Time);
                addConstant("DateTimeLocal", (long) InputType._DateTimeLocal);
                addConstant("Number", (long) InputType._Number);
                addConstant("Range", (long) InputType._Range);
                addConstant("Color", (long) InputType._Color);
                addConstant("Checkbox", (long) InputType._Checkbox);
                addConstant("Radio", (long) InputType._Radio);
                addConstant("File", (long) InputType._File);
                addConstant("Submit", (long) InputType._Submit);
                addConstant("Image", (long) InputType._Image);
                addConstant("Reset", (long) InputType._Reset);
                // Adding a kind needs a new code and instance above, a line here, and matching
                // entries in InputTypeHelper's two switch statements and its token list.
                addConstant("Button", (long) InputType._Button);
            }
        });
    }
}
