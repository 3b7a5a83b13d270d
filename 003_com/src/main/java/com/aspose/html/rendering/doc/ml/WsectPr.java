/*
 * Collects the settings of one document section, most of them as nested property objects, and
 * lists them as child elements in a fixed order. getElements builds twenty elements on every call,
 * in the same order, whether or not each field was set. The section type is the one int field, and
 * it is converted with XmlWordAttribute.enumToString. Its default of 5 equals
 * WsectionMarkValue.NullValue. The nested WsectionMarkValue registers the names for the values 0
 * to 5 with the Enum helper, and it also exposes the same values as int constants. The section
 * emits no attributes of its own.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WsectPr")
public class WsectPr implements IXmlWordProperties {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Cols")
	public final Wcols getCols() {
		return _cols;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Cols")
	public final void setCols(Wcols value) {
		// The reference is stored as given, with no copy, and is emitted as the cols element, the
		// twelfth of the twenty.
		_cols = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Ftr")
	public final Whdr getFtr() {
		// The footer uses the same Whdr type as the header, and the only difference between them
		// is the element name ftr that getElements gives it.
		return _ftr;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Ftr")
	public final void setFtr(Whdr value) {
		// The value is stored by reference, so later changes made to the passed Whdr show in the
		// next getElements result.
		_ftr = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Hdr")
	public final Whdr getHdr() {
		return _hdr;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.Hdr")
	public final void setHdr(Whdr value) {
		// The header is emitted as the first element, hdr, on every call.
		_hdr = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgBorders")
	public final WpgBorders getPgBorders() {
		return _pgBorders;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgBorders")
	public final void setPgBorders(WpgBorders value) {
		// The value is emitted as the pgBorders element, which follows pgMar and paperSrc in the
		// output order.
		_pgBorders = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgMar")
	public final WpgMar getPgMar() {
		return _pgMar;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgMar")
	public final void setPgMar(WpgMar value) {
		// The value is emitted as the pgMar element, which comes right after pgSz.
		_pgMar = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgSz")
	public final WpgSz getPgSz() {
		return _pgSz;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.PgSz")
	public final void setPgSz(WpgSz value) {
		// The value is emitted as pgSz, the sixth element, which follows type.
		_pgSz = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.TitlePg")
	public final WonOfType getTitlePg() {
		return _titlePg;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.TitlePg")
	public final void setTitlePg(WonOfType value) {
		// WonOfType is shared here with bidi, formProt, noEndnote and rtlGutter. Only the element
		// name that getElements pairs with each field tells them apart.
		_titlePg = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._bidi")
	private WonOfType _bidi;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._cols")
	private Wcols _cols;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._docGrid")
	private WdocGrid _docGrid;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._endnotePr")
	private WnotePr _endnotePr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._footnotePr")
	private WnotePr _footnotePr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._formProt")
	private WonOfType _formProt;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._ftr")
	private Whdr _ftr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._hdr")
	private Whdr _hdr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._lnNumType")
	private WlnNumType _lnNumType;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._noEndnote")
	private WonOfType _noEndnote;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._paperSrc")
	private WpaperSrc _paperSrc;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._pgBorders")
	private WpgBorders _pgBorders;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._pgMar")
	private WpgMar _pgMar;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._pgNumType")
	private WpgNumType _pgNumType;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._pgSz")
	private WpgSz _pgSz;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._rtlGutter")
	private WonOfType _rtlGutter;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._textFlow")
	private WtextFlow _textFlow;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._titlePg")
	private WonOfType _titlePg;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._type")
	private int _type = 5;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WsectPr._vAlign")
	private WvAlign _vAlign;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.VAlign")
	public final WvAlign getVAlign() {
		return _vAlign;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WsectPr.VAlign")
	public final void setVAlign(WvAlign value) {
		// The value is emitted as the vAlign element, placed between formProt and noEndnote.
		_vAlign = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsectPr.GetAttributes()")
	public final XmlWordAttribute[] getAttributes() {
		// A new empty array is returned on each call, because all of this section's data is
		// carried in child elements.
		return new XmlWordAttribute[0];
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WsectPr.GetElements()")
	public final XmlWordElement[] getElements() {
		// A new list is built on each call. The order of the addItem calls below is the output
		// order, so moving a line changes the order of the emitted elements.
		List<com.aspose.html.rendering.doc.ml.XmlWordElement> list = new List<com.aspose.html.rendering.doc.ml.XmlWordElement>();
        list.addItem(new XmlWordElement("hdr", _hdr));
        list.addItem(new XmlWordElement("ftr", _ftr));
        list.addItem(new XmlWordElement("footnotePr", _footnotePr));
        list.addItem(new XmlWordElement("endnotePr", _endnotePr));
        // This is the only element built from an int rather than an object. Its text comes from
        // XmlWordAttribute.enumToString, even though the entry is an element.
        list.addItem(new XmlWordElement("type", XmlWordAttribute.enumToString(_type)));
        list.addItem(new XmlWordElement("pgSz", _pgSz));
        list.addItem(new XmlWordElement("pgMar", _pgMar));
        list.addItem(new XmlWordElement("paperSrc", _paperSrc));
        list.addItem(new XmlWordElement("pgBorders", _pgBorders));
        list.addItem(new XmlWordElement("lnNumType", _lnNumType));
        list.addItem(new XmlWordElement("pgNumType", _pgNumType));
        list.addItem(new XmlWordElement("cols", _cols));
        list.addItem(new XmlWordElement("formProt", _formProt));
        list.addItem(new XmlWordElement("vAlign", _vAlign));
        list.addItem(new XmlWordElement("noEndnote", _noEndnote));
        list.addItem(new XmlWordElement("titlePg", _titlePg));
        // The element name textDirection differs from the field name _textFlow.
        list.addItem(new XmlWordElement("textDirection", _textFlow));
        list.addItem(new XmlWordElement("bidi", _bidi));
        list.addItem(new XmlWordElement("rtlGutter", _rtlGutter));
        list.addItem(new XmlWordElement("docGrid", _docGrid));
		// The array always holds twenty entries, one per addItem call above.
		return list.toArray(new XmlWordElement[0]);
	}

	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WsectPr.WsectionMarkValue")
	public static final class WsectionMarkValue extends Enum {
        static {
            // Registers each name with a long value for the Enum helper. Each value must equal the
            // int constant of the same name below, or name lookups and the int constants will
            // disagree.
            Enum.register(new Enum.SimpleEnum(WsectionMarkValue.class, Integer.class) {
                {
                    addConstant("Next_page", 0L);
                    addConstant("Next_column", 1L);
                    addConstant("Continuous", 2L);
                    addConstant("Even_page", 3L);
                    addConstant("Odd_page", 4L);
                    // NullValue, 5, is the value _type starts with.
                    addConstant("NullValue", 5L);
                }
            });
        }

        /**
         * The private constructor allows no instances. The class serves only as a holder for the
         * registration and the int constants.
         */
        private WsectionMarkValue() {}

        /**
         * The plain int constants let fields such as _type store the section mark as an int, while
         * the registration above keeps the names.
         */
        public static final int Next_page = 0;
		public static final int Next_column = 1;
		public static final int Continuous = 2;
		public static final int Even_page = 3;
		public static final int Odd_page = 4;
		public static final int NullValue = 5;
	}

}
