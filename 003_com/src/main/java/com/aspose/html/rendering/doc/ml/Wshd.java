/*
 * Describes a shading setting as a pattern value plus two colours, and exposes it only as XML
 * attributes. getAttributes emits three attributes, in the order val, color and fill, and
 * getElements emits none. The pattern is kept as an int from WshdValues. Its default of 38 equals
 * WshdValues.NullValue, and it is converted with XmlWordAttribute.enumToString at output time. The
 * colours are WhexColorType objects that are handed to the attributes as stored.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wshd")
public class Wshd implements IXmlWordProperties {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wshd.Color")
	public final WhexColorType getColor() {
		return _color;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wshd.Color")
	public final void setColor(WhexColorType value) {
		// The reference is stored as given and becomes the color attribute, the second of the
		// three.
		_color = value;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wshd._color")
	private WhexColorType _color;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wshd._fill")
	private WhexColorType _fill;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wshd._isNilBrc")
	private boolean _isNilBrc = false;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wshd._val")
	private int _val =38;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wshd.Fill")
	public final WhexColorType getFill() {
		return _fill;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wshd.Fill")
	public final void setFill(WhexColorType value) {
		// The reference is stored as given and becomes the fill attribute, the last of the three.
		_fill = value;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wshd.#ctor()")
	public Wshd() {
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wshd.GetAttributes()")
	public final XmlWordAttribute[] getAttributes() {
		// A new list is built on each call, so the result reflects the field values at the moment
		// of the call.
		List<com.aspose.html.rendering.doc.ml.XmlWordAttribute> list = new List<com.aspose.html.rendering.doc.ml.XmlWordAttribute>();
        // val is always the first attribute, and it is produced on every call even when _val still
        // holds its default.
        list.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val)));
        list.addItem(new XmlWordAttribute("color", _color));
        list.addItem(new XmlWordAttribute("fill", _fill));
		return list.toArray(new com.aspose.html.rendering.doc.ml.XmlWordAttribute[0]);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wshd.GetElements()")
	public final XmlWordElement[] getElements() {
		// A new empty array is returned on each call, because shading has no child elements.
		return new XmlWordElement[0];
	}

	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_internal
	@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wshd.WshdValues")
	public static final class WshdValues extends Enum {
        static {
            // Registers 39 names with the contiguous values 0 to 38 for the Enum helper. Each
            // value must match the int constant of the same name below.
            Enum.register(new SimpleEnum(WshdValues.class, Integer.class) {
                {
                    addConstant("Nil", 0L);
                    addConstant("Clear", 1L);
                    addConstant("Solid", 2L);
                    addConstant("Horz_stripe", 3L);
                    addConstant("Vert_stripe", 4L);
                    addConstant("Reverse_diag_stripe", 5L);
                    addConstant("Diag_stripe", 6L);
                    addConstant("Horz_cross", 7L);
                    addConstant("Diag_cross", 8L);
                    addConstant("Thin_horz_stripe", 9L);
                    addConstant("Thin_vert_stripe", 10L);
                    addConstant("Thin_reverse_diag_stripe", 11L);
                    addConstant("Thin_diag_stripe", 12L);
                    addConstant("Thin_horz_cross", 13L);
                    addConstant("Thin_diag_cross", 14L);
                    // The percentage names begin at 15. The number in a name is not the stored
                    // value; for example, Pct_50 is stored as 26.
                    addConstant("Pct_5", 15L);
                    addConstant("Pct_10", 16L);
                    addConstant("Pct_12", 17L);
                    addConstant("Pct_15", 18L);
                    addConstant("Pct_20", 19L);
                    addConstant("Pct_25", 20L);
                    addConstant("Pct_30", 21L);
                    addConstant("Pct_35", 22L);
                    addConstant("Pct_37", 23L);
                    addConstant("Pct_40", 24L);
                    addConstant("Pct_45", 25L);
                    addConstant("Pct_50", 26L);
                    addConstant("Pct_55", 27L);
                    addConstant("Pct_60", 28L);
                    addConstant("Pct_62", 29L);
                    addConstant("Pct_65", 30L);
                    addConstant("Pct_70", 31L);
                    addConstant("Pct_75", 32L);
                    addConstant("Pct_80", 33L);
                    addConstant("Pct_85", 34L);
                    addConstant("Pct_87", 35L);
                    addConstant("Pct_90", 36L);
                    addConstant("Pct_95", 37L);
                    // NullValue, 38, closes the range and is the value _val starts with.
                    addConstant("NullValue", 38L);
                }
            });
        }

        /**
         * The private constructor allows no instances. The class serves only as a holder for the
         * registration and the int constants.
         */
        private WshdValues() {}

        /**
         * These plain int constants mirror the registration above, one to one, so _val can hold a
         * pattern as an int.
         */
        public static final int Nil = 0;
		public static final int Clear = 1;
		public static final int Solid = 2;
		public static final int Horz_stripe = 3;
		public static final int Vert_stripe = 4;
		public static final int Reverse_diag_stripe = 5;
		public static final int Diag_stripe = 6;
		public static final int Horz_cross = 7;
		public static final int Diag_cross = 8;
		public static final int Thin_horz_stripe = 9;
		public static final int Thin_vert_stripe = 10;
		public static final int Thin_reverse_diag_stripe = 11;
		public static final int Thin_diag_stripe = 12;
		public static final int Thin_horz_cross = 13;
		public static final int Thin_diag_cross = 14;
		public static final int Pct_5 = 15;
		public static final int Pct_10 = 16;
		public static final int Pct_12 = 17;
		public static final int Pct_15 = 18;
		public static final int Pct_20 = 19;
		public static final int Pct_25 = 20;
		public static final int Pct_30 = 21;
		public static final int Pct_35 = 22;
		public static final int Pct_37 = 23;
		public static final int Pct_40 = 24;
		public static final int Pct_45 = 25;
		public static final int Pct_50 = 26;
		public static final int Pct_55 = 27;
		public static final int Pct_60 = 28;
		public static final int Pct_62 = 29;
		public static final int Pct_65 = 30;
		public static final int Pct_70 = 31;
		public static final int Pct_75 = 32;
		public static final int Pct_80 = 33;
		public static final int Pct_85 = 34;
		public static final int Pct_87 = 35;
		public static final int Pct_90 = 36;
		public static final int Pct_95 = 37;
		public static final int NullValue = 38;
	}

}
