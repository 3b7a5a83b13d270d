package com.aspose.html.dom.svg.saving;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 * Utility class to write a path to a <see cref="TextWriter"/> as an
 * SVG fragment.
 *
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGPathWriter")
public class SVGPathWriter
{
    /// <summary>
    /// Set a stroke and/or fill to a path.
    /// </summary>
    /// <param name="writer">The text output.</param>
    /// <param name="prefix">This prefix is added to all the svg tags (*nothing* means no prefix).</param>
    /// <param name="graphicContext">The actual graphic context.</param>
    /// <param name="pathId">The <c>id</c> of a definition of the path used to draw stroke and/or filled contours.</param>
    /// <param name="strokeBrush">
    /// The color or pattern to use for paint the path, or null to disable stroke operation.
    /// It has also a boolean flag telling whether this brush is applied to text.
    /// </param>
    /// <param name="fillBrush">
    /// The color or pattern to use for fill color the path, or null to disable fill operation.
    /// It has also a boolean flag telling whether this brush is applied to text.
    /// </param>
    /// <param name="maskIdProvider">Supplies the <c>id</c> of each mask that is written.</param>
    /// <param name="mode">
    /// Use this parameter to specify the inside-filling algorithm.
    /// </param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.StrokeAndFillPath(TextWriter,string,SVGGraphicContext,string,Tuple<string, bool>,Tuple<string, bool>,Func<string>,FillMode)")
    public static void strokeAndFillPath(final TextWriter writer, final String prefix,
                                                    final SVGGraphicContext graphicContext,
                                                    final String pathId, Tuple2<String, Boolean> strokeBrush,
                                                    Tuple2<String, Boolean> fillBrush, final Func1<String> maskIdProvider,
                                                    final int mode)
    {
        // Writes a self-closing use element that references pathId. The action runs between the
        // start tag and "/>", so it may write attributes only, never child elements.
        Action2<Action<String[]>, String[]> writeUsePath = new Action2<Action<String[]>, String[]>() {
            @Override
            public void invoke(Action<String[]> action, String[] c) {
                TextWriterExtension.startTag(writer, prefix, "use");
                TextWriterExtension.writeAttribute(writer, "href", StringExtensions.concat(new String[]{"#", pathId}));
                action.invoke(c);
                TextWriterExtension.endTag(writer);
            }
        };
        
        // Used when a brush applies to text. The path is painted white inside a new mask, and a
        // rectangle over the character box is filled with the real brush. The brush therefore
        // shows only where the path lies. Every call asks maskIdProvider for a new id, so fill and
        // stroke each get their own mask.
        Action2<Action<String[]>, String[]> writeMaskedRect = new Action2<Action<String[]>, String[]>() {
            @Override
            public void invoke(Action<String[]> action, String[] c) {
                // get an unique ID
                final String maskId = maskIdProvider.invoke();

                // write the mask
                TextWriterExtension.startTag(writer, prefix, "mask");
                {
                    TextWriterExtension.writeAttribute(writer, "id", maskId);
                }
                TextWriterExtension.closeTag(writer);
                {
                    // "#ffffff" replaces the brush. In an SVG luminance mask, white makes the
                    // covered area fully visible.
                    writeUsePath.invoke(action, new String[] { "#ffffff" });
                }
                TextWriterExtension.endTag(writer, prefix, "mask");

                // now write a rectangle with this mask applied
                TextWriterExtension.startTag(writer, prefix, "rect");
                {
                    TextWriterExtension.writeAttribute(writer, "x",   translateToPx(graphicContext.getcharInfo().X));
                    // Baseline minus ascent gives the top of the box. For example, Y = 20pt and
                    // ascent 15pt give a top of 5pt, written as about 6.667px.
                    TextWriterExtension.writeAttribute(writer, "y",   translateToPx(graphicContext.getcharInfo().Y - graphicContext.getcharInfo().getAscentPoints()));
                    TextWriterExtension.writeAttribute(writer, "width",  translateToPx(graphicContext.getcharInfo().getWidth()));
                    TextWriterExtension.writeAttribute(writer, "height", translateToPx(graphicContext.getcharInfo().getHeight()));
                    // Here "#" is added to a bare id. The group filter and mask at 242 and 244 are
                    // wrapped in url() as given, so those values must already be complete
                    // references.
                    TextWriterExtension.writeAttribute(writer, "mask", StringExtensions.format("url(#{0})", maskId));
                    TextWriterExtension.writeAttribute(writer, "fill", c[0]);
                }

                TextWriterExtension.endTag(writer);
            }
        };
        // Attributes shared by every use element. The argument passed in is ignored.
        Action writeCommonAttributes = new Action () {
            @Override
            public void invoke(Object o) {
                if (graphicContext.getTransformationMatrix() != null &&
                !graphicContext.getTransformationMatrix().isIdentity())
                {
                    // translate the matrix
                    TextWriterExtension.writeAttribute(writer, "transform", translateToPx(graphicContext.getTransformationMatrix()));
                }

                // Exact comparison: only an opacity of exactly 1.0 is omitted, because 1.0 is the
                // SVG default.
                if (graphicContext.getOpacity() != 1.0f)
                {
                    TextWriterExtension.writeAttribute(writer, "opacity", graphicContext.getOpacity());
                }
            }
        } ;



        Action<String> writeStrokeAttributes = new Action<String>() {
            @Override
            public void invoke(String brush) {
                // Width is converted from pt to px like the geometry. Join, cap and miter limit
                // are written as given.
                TextWriterExtension.writeAttribute(writer, "stroke-width", translateToPx(graphicContext.getLineWidth()));
                TextWriterExtension.writeAttribute(writer, "stroke-linejoin", graphicContext.getLineJoin());
                // miter limit only applies to miter and miter-clip joins
                if (graphicContext.getLineJoin() == 0 || graphicContext.getLineJoin() == 3)
                    TextWriterExtension.writeAttribute(writer, "stroke-miterlimit", graphicContext.getMiterLimit());
                TextWriterExtension.writeAttribute_Rename_Namesake(writer, "stroke-linecap", graphicContext.getLineCap());
                // A dash style of 0 writes no dash attributes at all, not even an offset.
                if (graphicContext.getLineDashStyle() != 0) {
                    TextWriterExtension.writeAttribute(writer, "stroke-dashoffset", translateToPx(graphicContext.getLineDashOffset()));
                    TextWriterExtension.writeAttribute(writer, "stroke-dasharray", dashPatternToSTEvenArrayPos(graphicContext.getLineDashPattern()));
                }
                TextWriterExtension.writeAttribute(writer, "stroke", brush);
            }


        };

        Action<String> writeFillAttributes = new Action<String>() {
            @Override
            public void invoke(String brush) {
                TextWriterExtension.writeAttribute(writer, "fill", brush);
                // Mode 0 selects even-odd. Any other value leaves the SVG default, nonzero.
                if (mode == 0)
                    TextWriterExtension.writeAttribute(writer, "fill-rule", "evenodd");
            }
        };

        // write g with filter and/or mask if present
        boolean addG = !StringExtensions.isNullOrEmpty(graphicContext.getFilter()) || !StringExtensions.isNullOrEmpty(graphicContext.getMask());
        // The group opens before all use elements and closes after them, so filter and mask apply
        // to fill and stroke together.
        if (addG) {
            TextWriterExtension.startTag(writer, prefix, "g");
            {
                if (!StringExtensions.isNullOrEmpty(graphicContext.getFilter()))
                    TextWriterExtension.writeAttribute(writer, "filter", StringExtensions.format("url({0})", graphicContext.getFilter()));
                if (!StringExtensions.isNullOrEmpty(graphicContext.getMask()))
                    TextWriterExtension.writeAttribute(writer, "mask", StringExtensions.format("url({0})", graphicContext.getMask()));
            }
            TextWriterExtension.closeTag(writer);
        }

        // draw fill and stroke with a single use element if neither brush is applied to text
        if ((strokeBrush != null && strokeBrush.getItem2() == false) && (fillBrush != null && fillBrush.getItem2() == false)) {
            writeUsePath.invoke(new Action<String[]>() {
                                    @Override
                                    public void invoke(String[] c) {
                                        writeCommonAttributes.invoke(this);
                                        // c[0] is the fill and c[1] the stroke. This follows the
                                        // array order passed to writeUsePath.
                                        writeFillAttributes.invoke(c[0]);
                                        writeStrokeAttributes.invoke(c[1]);
                                    }
                                }, new String[] { fillBrush.getItem1(), strokeBrush.getItem1() }
            );
        }
        else
        {
            // otherwise write fill and stroke separately
            if (fillBrush != null) {
                // Fill is written before stroke, so the stroke paints over the fill, as it would
                // on a single element.
                Action2<Action<String[]>, String[]> action = fillBrush.getItem2() == true ? writeMaskedRect : writeUsePath;
                action.invoke(new Action<String[]>() {
                                  @Override
                                  public void invoke(String[] c) {
                                      writeCommonAttributes.invoke(this);
                                      writeFillAttributes.invoke(c[0]);
                                  }
                              }, new String[] {fillBrush.getItem1() }
                );
            }

            if (strokeBrush != null)
            {
                Action2<Action<String[]>, String[]> strokeAction = strokeBrush.getItem2() == true ? writeMaskedRect : writeUsePath;
                strokeAction.invoke(new Action<String[]>() {
                                           @Override
                                           public void invoke(String[] c) {
                                               writeCommonAttributes.invoke(this);
                                               writeStrokeAttributes.invoke(c[0]);
                                           }
                                       }, new String[] { strokeBrush.getItem1() }
                );
            }
        }

        // write g end if present
        if (addG)
            TextWriterExtension.endTag(writer, prefix, "g");

    }

    /// <summary>
    /// Translates the offsets of the matrix from pt units to px units used by SVG.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.TranslateToPx(Matrix)")
    private static Matrix translateToPx(final Matrix m)
    {
        // Only the translation (elements 4 and 5) carries a length. Scale, skew and rotation are
        // unitless and kept as they are. A 30pt offset becomes 40px. An identity matrix is
        // returned without allocating a new one.
        if (m.isIdentity())
            // don't waste time to translate and allocate an identity matrix
            return m;
        else
            // translate elements from pt units to px units used by SVG
            return new Matrix(m.getElements()[0], m.getElements()[1],
                    m.getElements()[2], m.getElements()[3],
                    m.getElements()[4] / 0.75f,// Ax
                    m.getElements()[5] / 0.75f // Ay
        );
    }

    /// <summary>
    /// Helper for translate floats in pt units to px units used by SVG.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.TranslateToPx(float)")
    private static float translateToPx(final float f)
    {
        // Example: 12pt becomes 16px.
        return f/0.75f;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.DashPatternToSTEvenArrayPos(float[])")
    private static String dashPatternToSTEvenArrayPos(final float[] dashPattern) {
        // Values are joined by single spaces with no trailing space. An empty pattern yields an
        // empty string.
        msStringBuilder str = new msStringBuilder();
        for (int i = 0 ; i < dashPattern.length ; i++) {
            str.append(PalFormatter.floatToStr9Decimals(translateToPx(dashPattern[i])));
            if (i < dashPattern.length - 1)
                str.append(" ");
        }
        return str.toString();
    }


    /// <summary>
    /// Set a clip path.
    /// </summary>
    /// <param name="writer">The text output.</param>
    /// <param name="fragmentPrefix">This prefix is added to all the svg tags (*nothing* means no prefix).</param>
    /// <param name="path">The path data as a abbreviated SVG path.</param>
    /// <param name="graphicContext">The current graphic context.</param>
    /// <param name="id">The <c>id</c> of this clip path.</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.WriteClipPath(TextWriter,string,string,GraphicContext,string)")
    public static void writeClipPath(TextWriter writer, String fragmentPrefix, String path, GraphicContext graphicContext, String id) {
        // Mode 1 means the nonzero rule, since only 0 selects even-odd.
        writeClipPath(writer, fragmentPrefix, path, graphicContext, id, 1);
    }

    /// <summary>
    /// Set a clip path.
    /// </summary>
    /// <param name="writer">The text output.</param>
    /// <param name="fragmentPrefix">This prefix is added to all the svg tags (*nothing* means no prefix).</param>
    /// <param name="path">The path data as a abbreviated SVG path.</param>
    /// <param name="graphicContext">The current graphic context.</param>
    /// <param name="id">The <c>id</c> of this clip path.</param>
    /// <param name="mode">
    /// Use this parameter to specify the inside-clipping algorithm:
    /// 0 uses the "Even-Odd Rule", any other value the "Non-Zero Winding Rule".
    /// </param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.WriteClipPath(TextWriter,string,string,GraphicContext,string,FillMode)")
    public static void writeClipPath(TextWriter writer, String fragmentPrefix, String path, GraphicContext graphicContext, String id, int mode) {
        TextWriterExtension.startTag(writer, fragmentPrefix, "clipPath");
        {
            TextWriterExtension.writeAttribute(writer, "id", id);
        }
        TextWriterExtension.closeTag(writer);

        {
            // build the fragment
            TextWriterExtension.startTag(writer, fragmentPrefix, "path");
            // The transform goes on the inner path, not on the clip element, and is converted to
            // px in the same way as for drawn paths.
            if (graphicContext.getTransformationMatrix() != null && !graphicContext.getTransformationMatrix().isIdentity())
                TextWriterExtension.writeAttribute(writer, "transform", translateToPx(graphicContext.getTransformationMatrix()));
            TextWriterExtension.writeAttribute(writer, "d", path);
            if (mode == 0)
                TextWriterExtension.writeAttribute(writer, "clip-rule", "evenodd");

        }
        TextWriterExtension.endTag(writer);

        TextWriterExtension.endTag(writer, fragmentPrefix, "clipPath");
    }

    /// <summary>
    /// Set a path as svg:defs/svg:path.
    /// </summary>
    /// <param name="writer">The text output.</param>
    /// <param name="fragmentPrefix">This prefix is added to all the svg tags (*nothing* means no prefix).</param>
    /// <param name="path">The path data as a abbreviated SVG path.</param>
    /// <param name="id">The <c>id</c> of this path.</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathWriter.WritePath(TextWriter,string,string,string)")
    public static void writePath(TextWriter writer, String fragmentPrefix, String path, String id) {
        // closeTag leaves defs open for the path child. The matching closing tag is written at
        // 414.
        TextWriterExtension.startTag(writer, fragmentPrefix, "defs");
        TextWriterExtension.closeTag(writer);

        TextWriterExtension.startTag(writer, fragmentPrefix, "path");
        {
            TextWriterExtension.writeAttribute(writer, "id", id);
            TextWriterExtension.writeAttribute(writer, "d", path);
        }
        TextWriterExtension.endTag(writer);

        TextWriterExtension.endTag(writer, fragmentPrefix, "defs");
    }

}
