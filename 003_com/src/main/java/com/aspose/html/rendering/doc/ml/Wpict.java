/*
 * Models a picture for XML output: optional binary data, a bounding rectangle and a list of VML
 * shapes. getElements emits binData first, then one v:shape element per list entry in the VML
 * namespace; getAttributes contributes nothing. The rectangle is read and overwritten only through
 * its accessors. A private helper maps a file path to an image type name by its extension.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.Wpict")
public class Wpict implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.Wpict._binData")
    private WbinData _binData;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.Wpict._rect")
    private RectangleF _rect = RectangleF.Empty.Clone();
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.Wpict._shape")
    private List<Vshape> _shape = new List<Vshape>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.BinData")
    public final WbinData getBinData() {
        return _binData;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.BinData")
    public final void setBinData(WbinData value) {
        _binData = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.Rect")
    public final RectangleF getRect() {
        // Returns the stored instance itself, the same one that setRect writes into.
        return _rect;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.Rect")
    public final void setRect(RectangleF value) {
        // Writes value into the existing _rect through CloneTo instead of replacing the reference.
        // A null value throws NullPointerException here.
        value.CloneTo(_rect);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.Shape")
    public final List<Vshape> getShape() {
        // Returns the live list, so callers can add shapes to it directly.
        return _shape;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpict.Shape")
    public final void setShape(List<Vshape> value) {
        // Replaces the list reference. Passing null makes getElements fail when it asks for the
        // iterator.
        _shape = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpict.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    /**
     * binData is always the first entry, even when it is null. Shapes follow in list order, each
     * with prefix v, local name shape and the VML namespace URN. For example, two shapes give
     * three entries.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpict.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> tmp_element = new List<XmlWordElement>();

        tmp_element.addItem(new XmlWordElement("binData", _binData));
        Iterator shapes = _shape.iterator();
        try {
            while (shapes.hasNext()) {
                Vshape t = (Vshape) shapes.next();
                tmp_element.addItem(new XmlWordElement("v", "shape", t, "urn:schemas-microsoft-com:vml"));
            }
        } finally {
            // the enumerator may hold resources and must be released
            if (Operators.is(shapes, IDisposable.class)) {
                ((IDisposable) shapes).dispose();
            }
        }

        return tmp_element.toArray(new XmlWordElement[0]);
    }

    @SuppressWarnings("SpellCheckingInspection")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpict.GetImageType(string)")
    private static String getImageType(String path) {
        // Matches extensions anywhere in the path by substring, and the first branch that hits
        // wins. "a.tiff" is caught by ".tif", "x.png.gif" gives png because png is tested before
        // gif, and a path with none of the listed extensions keeps auto.
        String tmp_image_type = "auto";

        if ((StringExtensions.indexOf(path, ".jpg") != -1)
                || (StringExtensions.indexOf(path, ".jpeg") != -1)
                || (StringExtensions.indexOf(path, ".jpe") != -1)
                || (StringExtensions.indexOf(path, ".jfif") != -1))
            tmp_image_type = "jpeg";
        else if ((StringExtensions.indexOf(path, ".tif") != -1)
                || (StringExtensions.indexOf(path, ".tiff") != -1))
            tmp_image_type = "tiff";
        else if (StringExtensions.indexOf(path, ".png") != -1)
            tmp_image_type = "png";
        else if (StringExtensions.indexOf(path, ".gif") != -1)
            tmp_image_type = "gif";

        return tmp_image_type;
    }
}
