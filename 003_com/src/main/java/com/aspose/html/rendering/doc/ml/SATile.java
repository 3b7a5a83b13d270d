/*
 * Describes how an image is tiled: alignment and flip codes, horizontal and vertical offsets, and
 * optional horizontal and vertical ratios, all written as attributes in the DrawingML main
 * namespace with no child elements. The fields carry defaults, so a new tile can be serialized
 * without calling any setter: alignment 0, flip 3, both offsets a SsimpleLong of 0, and both
 * ratios null. getAttributes always writes algn, flip, tx and ty, and adds sx and sy only for
 * ratios that are non-null.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.rendering.doc.common.RectangleAlignmentValues;
import com.aspose.html.rendering.doc.common.TileFlipValues;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SATile")
@DeclarationSyntaxType_internal
public class SATile implements IXmlWordProperties {
    /**
     * Int code turned into text through RectangleAlignmentValues and written as the algn
     * attribute.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._alignment")
    @DeclarationSyntaxType_private
    private int _alignment = 0;
    /**
     * Int code read against TileFlipValues and written as the flip attribute; it starts at 3
     * rather than Java's default of 0.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._flip")
    @DeclarationSyntaxType_private
    private int _flip = 3;
    /**
     * Written as tx. It is seeded with a zero value so getAttributes can dereference it; setting
     * it to null would make that call throw.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._horizontalOffset")
    @DeclarationSyntaxType_private
    private SsimpleLong _horizontalOffset = new SsimpleLong(0L);
    /**
     * Optional; while null, the sx attribute is left out entirely.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._horizontalRatio")
    @DeclarationSyntaxType_private
    private SAsimpleInt32 _horizontalRatio = null;
    /**
     * Counterpart of the horizontal offset, written as ty, with the same non-null requirement.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._verticalOffset")
    @DeclarationSyntaxType_private
    private SsimpleLong _verticalOffset = new SsimpleLong(0L);
    /**
     * Optional; while null, the sy attribute is left out.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATile._verticalRatio")
    @DeclarationSyntaxType_private
    private SAsimpleInt32 _verticalRatio = null;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.Alignment")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getAlignment() {
        return _alignment;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.Alignment")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setAlignment(int value) {
        _alignment = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.Flip")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getFlip() {
        return _flip;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.Flip")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFlip(int value) {
        _flip = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.HorizontalOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getHorizontalOffset() {
        return _horizontalOffset;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.HorizontalOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setHorizontalOffset(SsimpleLong value) {
        _horizontalOffset = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.HorizontalRatio")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SAsimpleInt32 getHorizontalRatio() {
        return _horizontalRatio;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.HorizontalRatio")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setHorizontalRatio(SAsimpleInt32 value) {
        _horizontalRatio = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.VerticalOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SsimpleLong getVerticalOffset() {
        return _verticalOffset;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.VerticalOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setVerticalOffset(SsimpleLong value) {
        _verticalOffset = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.VerticalRatio")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SAsimpleInt32 getVerticalRatio() {
        return _verticalRatio;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATile.VerticalRatio")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setVerticalRatio(SAsimpleInt32 value) {
        _verticalRatio = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SATile.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        // A growable list is used because the attribute count varies from four to six, depending
        // on the two ratios.
        List<XmlWordAttribute> result = new List<XmlWordAttribute>();
        // The fixed order begins with algn and then flip, each named through enumToString from its
        // own enum type.
        result.addItem(new XmlWordAttribute(StringExtensions.Empty, "algn",
                XmlWordAttribute.enumToString(RectangleAlignmentValues.class, _alignment),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        result.addItem(new XmlWordAttribute(StringExtensions.Empty, "flip",
                XmlWordAttribute.enumToString(TileFlipValues.class, _flip),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        // Both offsets are written unconditionally, so they must be non-null when this runs.
        result.addItem(new XmlWordAttribute(StringExtensions.Empty, "tx", _horizontalOffset.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        result.addItem(new XmlWordAttribute(StringExtensions.Empty, "ty", _verticalOffset.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        // Worked case: with only setHorizontalRatio called, the output is algn, flip, tx, ty and
        // sx, five attributes; sy is skipped because _verticalRatio is still null.
        if (_horizontalRatio != null)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "sx", _horizontalRatio.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));

        if (_verticalRatio != null)
            result.addItem(new XmlWordAttribute(StringExtensions.Empty, "sy", _verticalRatio.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));

        // Copies the list into an array, keeping the order in which items were added.
        return result.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SATile.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        // No children; every tile setting is carried as an attribute.
        return new XmlWordElement[0];
    }
}
