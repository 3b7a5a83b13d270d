/*
 * Collects a table's property settings and turns them into an ordered list of named child
 * elements, with no attributes. Style, positioning, overlap, direction and band-size values are
 * held here. Width, justification, spacing, indent, borders, shading, layout, margins and look are
 * read through getters inherited from WtblPrEx. getElements merges both sets into one array, and
 * the outOfDoc flag chosen at construction decides whether the layout element is included.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary> TblPr Word Representation </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblPr")
@DeclarationSyntaxType_internal
public class WtblPr extends WtblPrEx implements IXmlWordProperties {
/// <summary> Initializes a new instance of the <see cref="WtblPr"/> class. </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPr.#ctor()")
public WtblPr() {
}
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._bidiVisual")
private WonOfType _bidiVisual;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblOverlap")
private int _tblOverlap = 1;
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblPr.WtableOverlapType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public static final class WtableOverlapType extends com.aspose.html.internal.ms.System.Enum {
	public static final int Never = 0;
	public static final int NullValue = 1;

	static {
		// Registers the constant names with the runtime Enum class against their values, pairing
		// Never with 0 and NullValue with 1.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WtableOverlapType.class, Integer.class) {{
					addConstant("Never", 0L);
					addConstant("NullValue", 1L);
				}});
	}

	/**
	 * Private, so the class serves only as a holder for the constants and is never instantiated.
	 */
	private WtableOverlapType() {
	}
}

@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblRtl")
private WonOfType _tblRtl;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblStyle")
private Wstring _tblStyle;
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPr.TblStyle")
public final Wstring getTblStyle() {
return _tblStyle;
}
@DeclarationSyntaxType_Property
@DeclarationSyntaxType_public
@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPr.TblStyle")
public final void setTblStyle(Wstring value) {
_tblStyle = value;
}
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblStyleColBandSize")
private WdecimalNumberType _tblStyleColBandSize;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblStyleRowBandSize")
private WdecimalNumberType _tblStyleRowBandSize;
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._tblpPr")
private WtblpPr _tblpPr;
/**
 * False unless the boolean constructor is given true. The parameterless constructor leaves it
 * false, so by default the layout element is emitted.
 */
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPr._outOfDoc")
private boolean _outOfDoc;
/// <summary> Initializes a new instance of the <see cref="WtblPr"/> class. </summary>
/// <param name="outOfDoc">
/// if set to <c>true</c> [out of document].
/// </param>
@DeclarationSyntaxType_internal
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPr.#ctor(bool)")
public WtblPr(boolean outOfDoc) {
_outOfDoc = outOfDoc;
}
/// <summary> Gets the attributes. </summary>
/// <returns> Returns array of attributes. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPr.GetAttributes()")
public final XmlWordAttribute[] getAttributes() {
return new XmlWordAttribute[0];
}
/// <summary> Gets the elements. </summary>
/// <returns> Returns array of elements. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPr.GetElements()")
public final XmlWordElement[] getElements() {
// The fields held here come first, from tblStyle through tblStyleColBandSize, followed by the
// inherited settings. The order of the addItem calls is the order of the returned array.
List<XmlWordElement> elements = new List<XmlWordElement>();
elements.addItem(new XmlWordElement("tblStyle", _tblStyle));
elements.addItem(new XmlWordElement("tblpPr", _tblpPr));
// The overlap value, like the layout value below, is converted to a string before it is wrapped,
// while the other children are passed as objects.
elements.addItem(new XmlWordElement("tblOverlap", XmlWordAttribute.enumToString(_tblOverlap)));
elements.addItem(new XmlWordElement("tblRtl", _tblRtl));
elements.addItem(new XmlWordElement("bidiVisual", _bidiVisual));
elements.addItem(new XmlWordElement("tblStyleRowBandSize", _tblStyleRowBandSize));
elements.addItem(new XmlWordElement("tblStyleColBandSize", _tblStyleColBandSize));
elements.addItem(new XmlWordElement("tblW", getTblW()));
elements.addItem(new XmlWordElement("jc", getJc()));
elements.addItem(new XmlWordElement("tblCellSpacing", getTblCellSpacing()));
elements.addItem(new XmlWordElement("tblInd", getTblInd()));
elements.addItem(new XmlWordElement("tblBorders", getTblBorders()));
elements.addItem(new XmlWordElement("shd", getShd()));
// With outOfDoc true, tblLayout is left out and the array holds fifteen elements instead of
// sixteen.
if (!_outOfDoc) {
elements.addItem(new XmlWordElement("tblLayout", XmlWordAttribute.enumToString(getTblLayout())));
}
elements.addItem(new XmlWordElement("tblCellMar", getTblCellMar()));
elements.addItem(new XmlWordElement("tblLook", getTblLook()));
return elements.toArray(new XmlWordElement[] {
});
}
}
