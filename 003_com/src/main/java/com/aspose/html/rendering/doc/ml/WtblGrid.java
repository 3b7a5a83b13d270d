/*
 * Describes a table's column grid as an array of column entries, each emitted as a gridCol child
 * element, with no attributes. The short-array constructor builds one column per value and sets
 * its width from that value. The no-argument constructor leaves the array unset until setGridCols
 * supplies one.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary> Wtbl Grid Representation </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblGrid")
public class WtblGrid implements IXmlWordProperties {
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblGrid._gridCols")
private WgridCol[] _gridCols;
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblGrid.GridCols")
public final WgridCol[] getGridCols() {
return _gridCols;
}
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblGrid.GridCols")
public final void setGridCols(WgridCol[] value) {
_gridCols = value;
}
@DeclarationSyntaxType_internal
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblGrid.#ctor(short[])")
public WtblGrid(short[] vals) {
// Creates one column per input value, so an empty array gives a grid with no columns, and
// getElements then returns an empty array.
_gridCols = new WgridCol[vals.length];
for (int ii = 0; ii < vals.length; ii++) {
_gridCols[ii] = new WgridCol();
// The short is sign-extended to long and then masked to its low 32 bits. So 1440 stays 1440, while
// -1 becomes 4294967295.
_gridCols[ii].setW(new WtwipsMeasureType(0xFFFFFFFFL & vals[ii]));
}
}
@DeclarationSyntaxType_internal
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblGrid.#ctor()")
public WtblGrid() {
}

/// <summary> Gets the attributes. </summary>
/// <returns> Returns array of attributes. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblGrid.GetAttributes()")
public final XmlWordAttribute[] getAttributes() {
return new XmlWordAttribute[0];
}

/// <summary> Gets the elements. </summary>
/// <returns> Returns the array of child xml objects. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblGrid.GetElements()")
public final XmlWordElement[] getElements() {
List<XmlWordElement> elements = new List<XmlWordElement>();
for (WgridCol gridCol : _gridCols) {
elements.addItem(new XmlWordElement("gridCol", gridCol));
}
return elements.toArray(new XmlWordElement[] {
});
}
}
