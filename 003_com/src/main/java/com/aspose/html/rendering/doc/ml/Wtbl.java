/*
 * Models a table as a property object that yields no attributes and an ordered list of children:
 * table properties, then the grid, then one row element for each entry in the row list. Callers
 * fill the table through the setters and by adding rows to the list returned by getTrs. They then
 * call getElements to get the children in that fixed order.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// DocX Word's Table Representation
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtbl")
@DeclarationSyntaxType_internal
public class Wtbl implements IXmlWordProperties {
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtbl._tblGrid")
private WtblGrid _tblGrid;
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.TblGrid")
public final WtblGrid getTblGrid() {
return _tblGrid;
}
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.TblGrid")
public final void setTblGrid(WtblGrid value) {
_tblGrid = value;
}
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtbl._tblPr")
private WtblPr _tblPr;
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.TblPr")
public final WtblPr getTblPr() {
return _tblPr;
}
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.TblPr")
public final void setTblPr(WtblPr value) {
_tblPr = value;
}
/**
 * Starts as an empty list, so a table with no rows still yields its tblPr and tblGrid children.
 * getTrs hands out this same list, so rows added to it show up in later getElements calls.
 */
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtbl._trs")
private List<Wtr> _trs = new List<Wtr>();
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.Trs")
public final List<Wtr> getTrs() {
return _trs;
}
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtbl.Trs")
public final void setTrs(List<Wtr> value) {
_trs = value;
}

/// <summary> Gets the attributes. </summary>
/// <returns> Returns array of attributes. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtbl.GetAttributes()")
public final XmlWordAttribute[] getAttributes() {
return new XmlWordAttribute[0];
}

/// <summary> Gets the elements. </summary>
/// <returns> Returns array of elements. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtbl.GetElements()")
public final XmlWordElement[] getElements() {
// The order of the addItem calls fixes the order of the returned array: properties first, grid
// second, then the rows in list order. For example, a table with two rows yields four elements.
List<XmlWordElement> elements = new List<XmlWordElement>();
elements.addItem(new XmlWordElement("tblPr", _tblPr));
elements.addItem(new XmlWordElement("tblGrid", _tblGrid));
Iterator iterator = _trs.iterator();
try {
while (iterator.hasNext()) {
Wtr tr = (Wtr) iterator.next();
elements.addItem(new XmlWordElement("tr", tr));
}
} finally {
// Runs even when iteration throws, so an iterator that implements IDisposable is released on every
// path out of the loop.
if (Operators.is(iterator, IDisposable.class)) {
((IDisposable) iterator).dispose();
}
}
return elements.toArray(new XmlWordElement[] {
});
}
}
