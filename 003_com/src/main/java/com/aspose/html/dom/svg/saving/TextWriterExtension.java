/*
 * Writes SVG markup by hand to a TextWriter, one piece at a time, so callers must issue calls in
 * element order. startTag writes "<name" and leaves the tag open, and writeAttribute adds
 * name="value" pairs while it is open. The element is then finished either by endTag(writer),
 * which self-closes it, or by closeTag, which opens it for children; in that case it is later
 * closed by endTag with the same prefix and tag. The int overloads turn line cap and line join
 * codes into SVG keywords, while the matrix and float overloads format numbers before passing them
 * to the string overload.
 */
package com.aspose.html.dom.svg.saving;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.TextWriterExtension")
public class TextWriterExtension
{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.CloseTag(TextWriter)")
    public static void closeTag(TextWriter writer) {
        // Ends only the opening tag. Children can follow, and the element must later be closed
        // with endTag(writer, ns, tag).
        writer.write(">");
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.EndTag(TextWriter)")
    public static void endTag(TextWriter writer) {
        // Self-closes the open tag, so no matching end tag should be written for this element.
        writer.write("/>");
    }

    // ns: tag namespace prefix, without the ':' separator.

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.EndTag(TextWriter,string,string)")
    public static void endTag(TextWriter writer, String ns, String tag)
    {
        // When ns is null or empty only the tag name is written; otherwise ns and tag are joined
        // with a colon, so ns "svg" and tag "g" give </svg:g>.
        writer.write("</{0}>", ns == null || StringExtensions.isNullOrEmpty(ns) ? tag : StringExtensions.concat(ns, Character.valueOf(':'), tag));
    }


    // ns: tag namespace prefix, without the ':' separator.

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.StartTag(TextWriter,string,string,bool)")
    public static void startTag(TextWriter writer, String ns, String tag)
    {
        // Leaves the tag open so that attributes can follow.
        startTag(writer, ns, tag, false);
    }

    public static void startTag(TextWriter writer, String ns, String tag, boolean endTag)
    {
        writer.write("<{0}", ns == null || StringExtensions.isNullOrEmpty(ns) ? tag : StringExtensions.concat(ns, Character.valueOf(':'), tag));
        // With endTag true the element is closed at once as "<tag/>", leaving no room for
        // attributes.
        if (endTag)
            endTag(writer);
    }

    /**
     * Maps the int code to a cap keyword: 2 or 18 gives round, 1 or 17 gives square, and every
     * other value gives butt. For example, 17 with the name stroke-linecap writes
     * stroke-linecap="square".
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.WriteAttribute(TextWriter,string,LineCap)")
    public static void writeAttribute_Rename_Namesake(TextWriter writer, String name, int value) {
        String cap = "butt";
        switch(value) {
            case 2:
            case 18:
                cap = "round";
                break;
            case 1:
            case 17:
                cap = "square";
                break;
            default:
                cap = "butt";
                break;
        }

        writeAttribute(writer, name, cap);
    }

    /**
     * Any int passed to writeAttribute resolves to this overload and is written as a join keyword,
     * never as a number. The value 2 gives round, 1 gives bevel and 3 gives miter-clip, while 0 or
     * any other value gives miter.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.WriteAttribute(TextWriter,string,LineJoin)")
    public static void writeAttribute(TextWriter writer, String name, int value) {
        String join = StringExtensions.Empty;
        switch(value) {
            case 2:
                join = "round";
                break;
            case 1:
                join = "bevel";
                break;
            case 3:
                join = "miter-clip";
                break;
            default:
                join = "miter";
                break;
        }

        writeAttribute(writer, name, join);
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.WriteAttribute(TextWriter,string,Matrix)")
    public static void writeAttribute(TextWriter writer, String name, Matrix matrix) {

        // The six elements are written in order as matrix(a b c d e f), each with four decimals,
        // and the last two hold the translation. A pure shift by 10 and 20 therefore comes out as
        // matrix(1 0 0 1 10 20), written in four-decimal form.
        float[] value = matrix.getElements();
        writeAttribute(
                writer,
                name,
                StringExtensions.format("matrix({0} {1} {2} {3} {4} {5})", PalFormatter.floatToStr4Decimals(value[0]), PalFormatter.floatToStr4Decimals(value[1]), PalFormatter.floatToStr4Decimals(value[2]), PalFormatter.floatToStr4Decimals(value[3]), PalFormatter.floatToStr4Decimals(value[4]), PalFormatter.floatToStr4Decimals(value[5])));
    }



    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.WriteAttribute(TextWriter,string,float)")
    public static void writeAttribute(TextWriter writer, String name, float value)
    {
        // Floats are formatted with nine decimals, unlike the four used for matrix entries.
        writeAttribute(writer, name, PalFormatter.floatToStr9Decimals(value));
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.TextWriterExtension.WriteAttribute(TextWriter,string,string)")
    public static void writeAttribute(TextWriter writer, String name, String value) {
        // Writes a leading space and then name="value", so it must come after startTag and before
        // closeTag or endTag closes the opening tag.
        writer.write (" {0}=\"{1}\"", name, value);
    }
}
