package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds tab stops. It has no attributes and writes one "tab" child element for each stored tab, in
 * array order.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtabs")
@DeclarationSyntaxType_internal
public class Wtabs implements IXmlWordProperties {
@DeclarationSyntaxType_private
@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtabs._tabs")
private Wtab[] _tabs;
/// <summary> Initializes a new instance of the <see cref="Wtabs"/> class. </summary>
/// <param name="tabs">
/// The tabs.
/// </param>
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtabs.#ctor(Wtab[])")
public Wtabs(Wtab[] tabs) {
// The caller's array reference is stored as given, so later changes to that array show up in
// getElements.
_tabs = tabs;
}
/// <summary> Gets the attributes. </summary>
/// <returns> Returns array of attributes. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtabs.GetAttributes()")
public final XmlWordAttribute[] getAttributes() {
return new XmlWordAttribute[0];
}
/// <summary> Gets the elements. </summary>
/// <returns> Returns array of elements. </returns>
@Override
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtabs.GetElements()")
public final XmlWordElement[] getElements() {
List<XmlWordElement> elements = new List<XmlWordElement>();
// An empty array gives no elements. A null array throws NullPointerException here.
for (Wtab tab : _tabs) {
elements.addItem(new XmlWordElement("tab", tab));
}
return elements.toArray(new XmlWordElement[] {
});
}
}
