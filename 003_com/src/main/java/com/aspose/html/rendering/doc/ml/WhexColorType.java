/*
 * Holds one colour as separate red, green and blue bytes and turns it into a six-digit hexadecimal
 * string, which is written out as the single val attribute of a simple XmlWord element. A colour
 * can come from a numeric code looked up in a fixed table, from three explicit channel bytes, or
 * from the setters after the empty constructor. Every route ends in the same three fields, which
 * getValueAsString reads, so the attribute and the simple-element value always agree.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WhexColorType")
public class WhexColorType implements IXmlWordProperties, IXmWordElementSimple {

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.#ctor(byte)")
    public WhexColorType(byte val) {
        // Codes 1 to 16 each map to a fixed channel triple through init. Any other code, including
        // 0 and negative bytes, matches no case and leaves all three channels at their default
        // zero, the same result as code 1 and as the empty constructor.
        switch (val) {
            case (byte) 1:
                init((byte) 0x0, (byte) 0x0, (byte) 0x0);
                break;
            case (byte) 2:
                init((byte) 0x0, (byte) 0x0, (byte) 0xff);
                break;
            case (byte) 3:
                init((byte) 0x0, (byte) 0xff, (byte) 0xff);
                break;
            case (byte) 4:
                init((byte) 0x0, (byte) 0xff, (byte) 0x0);
                break;
            case (byte) 5:
                init((byte) 0xff, (byte) 0x0, (byte) 0xff);
                break;
            case (byte) 6:
                init((byte) 0xff, (byte) 0x0, (byte) 0x0);
                break;
            case (byte) 7:
                init((byte) 0xff, (byte) 0xff, (byte) 0x0);
                break;
            case (byte) 8:
                init((byte) 0xff, (byte) 0xff, (byte) 0xff);
                break;
            case (byte) 9:
                init((byte) 0x0, (byte) 0x0, (byte) 0x80);
                break;
            case (byte) 10:
                init((byte) 0x0, (byte) 0x80, (byte) 0x80);
                break;
            case (byte) 11:
                init((byte) 0x0, (byte) 0x80, (byte) 0x0);
                break;
            case (byte) 12:
                init((byte) 0x80, (byte) 0x0, (byte) 0x80);
                break;
            case (byte) 13:
                init((byte) 0x80, (byte) 0x0, (byte) 0x0);
                break;
            case (byte) 14:
                init((byte) 0x80, (byte) 0x80, (byte) 0x0);
                break;
            case (byte) 15:
                init((byte) 0x80, (byte) 0x80, (byte) 0x80);
                break;
            case (byte) 16:
                // Code 16 is the only entry that uses 0xc0; every other entry uses only 0x00, 0x80
                // and 0xff for each channel.
                init((byte) 0xc0, (byte) 0xc0, (byte) 0xc0);
                break;
        }
    }

    /**
     * All channels stay zero until the setters are called.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.#ctor()")
    public WhexColorType() {
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.#ctor(byte,byte,byte)")
    public WhexColorType(byte red, byte green, byte blue) {
        // Stores the bytes unchanged through the same init the code table uses.
        init(red, green, blue);

    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Blue")
    public final byte getBlue() {
        return _blue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Blue")
    public final void setBlue(byte value) {
        _blue = value;
    }

    /**
     * Channels are Java signed bytes, so values from 0x80 upward are held as negative numbers with
     * the same bit pattern as the cast constants in the table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WhexColorType._blue")
    private byte _blue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Green")
    public final byte getGreen() {
        return _green;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Green")
    public final void setGreen(byte value) {
        _green = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WhexColorType._green")
    private byte _green;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Red")
    public final byte getRed() {
        return _red;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhexColorType.Red")
    public final void setRed(byte value) {
        _red = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WhexColorType._red")
    private byte _red;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A fresh one-element array is built on each call, so the text follows the latest setter
        // calls and callers can keep the array without affecting this object.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("val", getValueAsString())
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.GetElements()")
    public final XmlWordElement[] getElements() {
        // Empty, because the colour is carried only by its attribute.
        return new XmlWordElement[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.GetValueAsString()")
    public final String getValueAsString() {
        // Formats red, then green, then blue, each as two lowercase hex digits; for example red
        // 0x12, green 0x34 and blue 0x0a give 12340a.
        return StringExtensions.format("{0:x2}{1:x2}{2:x2}", getRed(), getGreen(), getBlue());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhexColorType.Init(byte,byte,byte)")
    private void init(byte red, byte green, byte blue) {
        _red = red;
        _green = green;
        _blue = blue;
    }
}
