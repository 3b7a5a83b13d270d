package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds the nested CSSValue class with predefined CSS color constants, both as named
 * identifiers and as RGB values.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants
{

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
	public static class CSSValue
	{
		/**
		 * Represents the color of {@code firebrick}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FIREBRICK_RGB")
		public static final CSSPrimitiveValue COLOR_FIREBRICK_RGB = RGBColorValue.create(178f, 34f, 34f, "firebrick");
		/**
		 * Represents the color of {@code floralwhite}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FLORALWHITE")
		public static final CSSPrimitiveValue COLOR_FLORALWHITE = StringValue.createIdent("floralwhite");
		/**
		 * Represents the color of {@code floralwhite}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FLORALWHITE_RGB")
		public static final CSSPrimitiveValue COLOR_FLORALWHITE_RGB = RGBColorValue.create(255f, 250f, 240f,
				"floralwhite");
		/**
		 * Represents the color of {@code forestgreen}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FORESTGREEN")
		public static final CSSPrimitiveValue COLOR_FORESTGREEN = StringValue.createIdent("forestgreen");
		/**
		 * Represents the color of {@code forestgreen}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FORESTGREEN_RGB")
		public static final CSSPrimitiveValue COLOR_FORESTGREEN_RGB = RGBColorValue.create(34f, 139f, 34f,
				"forestgreen");
		/**
		 * Represents the color of {@code fuchsia}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FUCHSIA")
		public static final CSSPrimitiveValue COLOR_FUCHSIA = StringValue.createIdent("fuchsia");
		/**
		 * Represents the color of {@code fuchsia}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FUCHSIA_RGB")
		public static final CSSPrimitiveValue COLOR_FUCHSIA_RGB = RGBColorValue.create(255f, 0f, 255f, "fuchsia");
		/**
		 * Represents the color of {@code gainsboro}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GAINSBORO")
		public static final CSSPrimitiveValue COLOR_GAINSBORO = StringValue.createIdent("gainsboro");
		/**
		 * Represents the color of {@code gainsboro}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GAINSBORO_RGB")
		public static final CSSPrimitiveValue COLOR_GAINSBORO_RGB = RGBColorValue.create(220f, 220f, 220f,
				"gainsboro");
		/**
		 * Represents the color of {@code ghostwhite}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GHOSTWHITE")
		public static final CSSPrimitiveValue COLOR_GHOSTWHITE = StringValue.createIdent("ghostwhite");
		/**
		 * Represents the color of {@code ghostwhite}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GHOSTWHITE_RGB")
		public static final CSSPrimitiveValue COLOR_GHOSTWHITE_RGB = RGBColorValue.create(248f, 248f, 255f,
				"ghostwhite");
		/**
		 * Represents the color of {@code gold}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLD")
		public static final CSSPrimitiveValue COLOR_GOLD = StringValue.createIdent("gold");
		/**
		 * Represents the color of {@code goldenrod}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLDENROD")
		public static final CSSPrimitiveValue COLOR_GOLDENROD = StringValue.createIdent("goldenrod");
		/**
		 * Represents the color of {@code goldenrod}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLDENROD_RGB")
		public static final CSSPrimitiveValue COLOR_GOLDENROD_RGB = RGBColorValue.create(218f, 165f, 32f, "goldenrod");
		/**
		 * Represents the color of {@code gold}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLD_RGB")
		public static final CSSPrimitiveValue COLOR_GOLD_RGB = RGBColorValue.create(255f, 215f, 0f, "gold");
		/**
		 * Represents the color of {@code gray}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAY")
		public static final CSSPrimitiveValue COLOR_GRAY = StringValue.createIdent("gray");
		/**
		 * Represents the color of {@code graytext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAYTEXT")
		public static final CSSPrimitiveValue COLOR_GRAYTEXT = StringValue.createIdent("graytext");
		/**
		 * Represents the color of {@code graytext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAYTEXT_RGB")
		public static final CSSPrimitiveValue COLOR_GRAYTEXT_RGB = RGBColorValue.create(109f, 109f, 109f, "graytext");
		/**
		 * Represents the color of {@code gray}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAY_RGB")
		public static final CSSPrimitiveValue COLOR_GRAY_RGB = RGBColorValue.create(128f, 128f, 128f, "gray");
		/**
		 * Represents the color of {@code green}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREEN")
		public static final CSSPrimitiveValue COLOR_GREEN = StringValue.createIdent("green");
		/**
		 * Represents the color of {@code greenyellow}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREENYELLOW")
		public static final CSSPrimitiveValue COLOR_GREENYELLOW = StringValue.createIdent("greenyellow");
		/**
		 * Represents the color of {@code greenyellow}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREENYELLOW_RGB")
		public static final CSSPrimitiveValue COLOR_GREENYELLOW_RGB = RGBColorValue.create(173f, 255f, 47f,
				"greenyellow");
		/**
		 * Represents the color of {@code green}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREEN_RGB")
		public static final CSSPrimitiveValue COLOR_GREEN_RGB = RGBColorValue.create(0f, 128f, 0f, "green");
		/**
		 * Represents the color of {@code grey}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREY")
		public static final CSSPrimitiveValue COLOR_GREY = StringValue.createIdent("grey");
		/**
		 * Represents the color of {@code grey}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREY_RGB")
		public static final CSSPrimitiveValue COLOR_GREY_RGB = RGBColorValue.create(128f, 128f, 128f, "grey");
		/**
		 * Represents the color of {@code highlight}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHT")
		public static final CSSPrimitiveValue COLOR_HIGHLIGHT = StringValue.createIdent("highlight");
		/**
		 * Represents the color of {@code highlighttext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHTTEXT")
		public static final CSSPrimitiveValue COLOR_HIGHLIGHTTEXT = StringValue.createIdent("highlighttext");
		/**
		 * Represents the color of {@code highlighttext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHTTEXT_RGB")
		public static final CSSPrimitiveValue COLOR_HIGHLIGHTTEXT_RGB = RGBColorValue.create(255f, 255f, 255f,
				"highlighttext");
		/**
		 * Represents the color of {@code highlight}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHT_RGB")
		public static final CSSPrimitiveValue COLOR_HIGHLIGHT_RGB = RGBColorValue.create(51f, 153f, 255f, "highlight");
		/**
		 * Represents the color of {@code honeydew}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HONEYDEW")
		public static final CSSPrimitiveValue COLOR_HONEYDEW = StringValue.createIdent("honeydew");
		/**
		 * Represents the color of {@code honeydew}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HONEYDEW_RGB")
		public static final CSSPrimitiveValue COLOR_HONEYDEW_RGB = RGBColorValue.create(240f, 255f, 240f, "honeydew");
		/**
		 * Represents the color of {@code hotpink}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HOTPINK")
		public static final CSSPrimitiveValue COLOR_HOTPINK = StringValue.createIdent("hotpink");
		/**
		 * Represents the color of {@code hotpink}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HOTPINK_RGB")
		public static final CSSPrimitiveValue COLOR_HOTPINK_RGB = RGBColorValue.create(255f, 105f, 180f, "hotpink");
		/**
		 * Represents the color of {@code inactiveborder}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVEBORDER")
		public static final CSSPrimitiveValue COLOR_INACTIVEBORDER = StringValue.createIdent("inactiveborder");
		/**
		 * Represents the color of {@code inactiveborder}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVEBORDER_RGB")
		public static final CSSPrimitiveValue COLOR_INACTIVEBORDER_RGB = RGBColorValue.create(244f, 247f, 252f,
				"inactiveborder");
		/**
		 * Represents the color of {@code inactivecaption}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTION")
		public static final CSSPrimitiveValue COLOR_INACTIVECAPTION = StringValue.createIdent("inactivecaption");
		/**
		 * Represents the color of {@code inactivecaptiontext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTIONTEXT")
		public static final CSSPrimitiveValue COLOR_INACTIVECAPTIONTEXT = StringValue
				.createIdent("inactivecaptiontext");
		/**
		 * Represents the color of {@code inactivecaptiontext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTIONTEXT_RGB")
		public static final CSSPrimitiveValue COLOR_INACTIVECAPTIONTEXT_RGB = RGBColorValue.create(67f, 78f, 84f,
				"inactivecaptiontext");
		/**
		 * Represents the color of {@code inactivecaption}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTION_RGB")
		public static final CSSPrimitiveValue COLOR_INACTIVECAPTION_RGB = RGBColorValue.create(191f, 205f, 219f,
				"inactivecaption");
		/**
		 * Represents the color of {@code indianred}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIANRED")
		public static final CSSPrimitiveValue COLOR_INDIANRED = StringValue.createIdent("indianred");
		/**
		 * Represents the color of {@code indianred}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIANRED_RGB")
		public static final CSSPrimitiveValue COLOR_INDIANRED_RGB = RGBColorValue.create(205f, 92f, 92f, "indianred");
		/**
		 * Represents the color of {@code indigo}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIGO")
		public static final CSSPrimitiveValue COLOR_INDIGO = StringValue.createIdent("indigo");
		/**
		 * Represents the color of {@code indigo}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIGO_RGB")
		public static final CSSPrimitiveValue COLOR_INDIGO_RGB = RGBColorValue.create(75f, 0f, 130f, "indigo");
		/**
		 * Represents the color of {@code infobackground}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOBACKGROUND")
		public static final CSSPrimitiveValue COLOR_INFOBACKGROUND = StringValue.createIdent("infobackground");
		/**
		 * Represents the color of {@code infobackground}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOBACKGROUND_RGB")
		public static final CSSPrimitiveValue COLOR_INFOBACKGROUND_RGB = RGBColorValue.create(255f, 255f, 225f,
				"infobackground");
		/**
		 * Represents the color of {@code infotext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOTEXT")
		public static final CSSPrimitiveValue COLOR_INFOTEXT = StringValue.createIdent("infotext");
		/**
		 * Represents the color of {@code infotext}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOTEXT_RGB")
		public static final CSSPrimitiveValue COLOR_INFOTEXT_RGB = RGBColorValue.create(0f, 0f, 0f, "infotext");
		/**
		 * Represents the color of {@code ivory}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_IVORY")
		public static final CSSPrimitiveValue COLOR_IVORY = StringValue.createIdent("ivory");
		/**
		 * Represents the color of {@code ivory}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_IVORY_RGB")
		public static final CSSPrimitiveValue COLOR_IVORY_RGB = RGBColorValue.create(255f, 255f, 240f, "ivory");
		/**
		 * Represents the color of {@code khaki}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_KHAKI")
		public static final CSSPrimitiveValue COLOR_KHAKI = StringValue.createIdent("khaki");
		/**
		 * Represents the color of {@code khaki}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_KHAKI_RGB")
		public static final CSSPrimitiveValue COLOR_KHAKI_RGB = RGBColorValue.create(240f, 230f, 140f, "khaki");
		/**
		 * Represents the color of {@code lavender}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDER")
		public static final CSSPrimitiveValue COLOR_LAVENDER = StringValue.createIdent("lavender");
		/**
		 * Represents the color of {@code lavenderblush}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDERBLUSH")
		public static final CSSPrimitiveValue COLOR_LAVENDERBLUSH = StringValue.createIdent("lavenderblush");
		/**
		 * Represents the color of {@code lavenderblush}.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDERBLUSH_RGB")
		public static final CSSPrimitiveValue COLOR_LAVENDERBLUSH_RGB = RGBColorValue.create(255f, 240f, 245f,
				"lavenderblush");
	}
}
