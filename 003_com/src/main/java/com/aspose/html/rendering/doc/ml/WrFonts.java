/*
 * Holds the four font-name strings and an int hint for one set of run fonts, and turns them into
 * XML attributes on request. The setters only store values; getAttributes reads the fields at call
 * time and builds exactly five attributes in a fixed order: hint, ascii, hAnsi, eastAsia, cs. No
 * child elements are produced, so a consumer of IXmlWordProperties gets attributes only. The hint
 * stays an int until output, when XmlWordAttribute.enumToString converts it.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WrFonts")
public class WrFonts implements IInitalized, IXmlWordProperties {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Ascii")
	public final String getAscii() {
		return _ascii;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Ascii")
	public final void setAscii(String value) {
		// The setter performs no check, so a null or empty name is stored as given and reaches the
		// ascii attribute unchanged.
		_ascii = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Cs")
	public final String getCs() {
		return _cs;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Cs")
	public final void setCs(String value) {
		_cs = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Fareast")
	public final String getFareast() {
		return _fareast;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Fareast")
	public final void setFareast(String value) {
		// This value is written out under the attribute name eastAsia, not fareast, so a search
		// for the output name will not find this setter.
		_fareast = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.HAnsi")
	public final String getHAnsi() {
		return _h_ansi;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.HAnsi")
	public final void setHAnsi(String value) {
		// The setter stores the value in _h_ansi, which getAttributes emits as the hAnsi
		// attribute.
		_h_ansi = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._ascii")
	private String _ascii;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._cs")
	private String _cs;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._fareast")
	private String _fareast;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._h_ansi")
	private String _h_ansi;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._hint")
	private int _hint = 3;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrFonts._init")
	private boolean _init;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Hint")
	public final int getHint() {
		return _hint;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrFonts.Hint")
	public final void setHint(int value) {
		_hint = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WrFonts.GetAttributes()")
	public final XmlWordAttribute[] getAttributes() {
		// A new list is built on each call, so values changed through the setters between calls
		// appear in the next result.
		List<com.aspose.html.rendering.doc.ml.XmlWordAttribute> list = new List<com.aspose.html.rendering.doc.ml.XmlWordAttribute>();
        // The order of these addItem calls is the attribute order in the result, and hint always
        // comes first. The int is converted here rather than when it is set.
        list.addItem(new XmlWordAttribute("hint", XmlWordAttribute.enumToString(_hint)));
        list.addItem(new XmlWordAttribute("ascii", _ascii));
        list.addItem(new XmlWordAttribute("hAnsi", _h_ansi));
        // The eastAsia attribute takes its value from _fareast, as noted on setFareast.
        list.addItem(new XmlWordAttribute("eastAsia", _fareast));
        list.addItem(new XmlWordAttribute("cs", _cs));
		return list.toArray(new com.aspose.html.rendering.doc.ml.XmlWordAttribute[0]);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WrFonts.GetElements()")
	public final XmlWordElement[] getElements() {
		// A new empty array is returned on each call, because these fonts have no child elements.
		return new XmlWordElement[0];
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WrFonts.IsInitilized()")
	public final boolean isInitilized() {
		// Returns the _init flag unchanged, so the result is false while the field keeps its
		// default.
		return _init;
	}
}
