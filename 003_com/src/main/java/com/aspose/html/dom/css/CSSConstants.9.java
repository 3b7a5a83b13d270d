package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Constant CSS values. The nested CSSValue class defines constant CSS keyword
 * and color values built from the RGBColorValue and StringValue factories.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants
{
	/**
	 * Holder for shared constant CSS values. Fields are declared in ordinal character order, and
	 * '_' sorts after uppercase letters, so COLOR_WHITESMOKE_RGB comes before COLOR_WHITE_RGB and
	 * CONTEXTUAL comes before CONTEXT_FILL. The static block assigns them in the same order. A new
	 * constant belongs in its sorted place in both the declarations and the static block.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
	public static class CSSValue
	{
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDHIGHLIGHT_RGB")
		public static final CSSPrimitiveValue COLOR_THREEDHIGHLIGHT_RGB;
		
		/**
		 * Colors come in pairs. The plain field holds the bare keyword made by
		 * StringValue.createIdent. The matching _RGB field holds an RGBColorValue with numeric
		 * components and the same keyword text.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDLIGHTSHADOW")
		public static final CSSPrimitiveValue COLOR_THREEDLIGHTSHADOW;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDLIGHTSHADOW_RGB")
		public static final CSSPrimitiveValue COLOR_THREEDLIGHTSHADOW_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDSHADOW")
		public static final CSSPrimitiveValue COLOR_THREEDSHADOW;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDSHADOW_RGB")
		public static final CSSPrimitiveValue COLOR_THREEDSHADOW_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TOMATO")
		public static final CSSPrimitiveValue COLOR_TOMATO;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TOMATO_RGB")
		public static final CSSPrimitiveValue COLOR_TOMATO_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TRANSPARENT")
		public static final CSSPrimitiveValue COLOR_TRANSPARENT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TRANSPARENT_RGB")
		public static final CSSPrimitiveValue COLOR_TRANSPARENT_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TURQUOISE")
		public static final CSSPrimitiveValue COLOR_TURQUOISE;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TURQUOISE_RGB")
		public static final CSSPrimitiveValue COLOR_TURQUOISE_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_VIOLET")
		public static final CSSPrimitiveValue COLOR_VIOLET;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_VIOLET_RGB")
		public static final CSSPrimitiveValue COLOR_VIOLET_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHEAT")
		public static final CSSPrimitiveValue COLOR_WHEAT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHEAT_RGB")
		public static final CSSPrimitiveValue COLOR_WHEAT_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITE")
		public static final CSSPrimitiveValue COLOR_WHITE;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITESMOKE")
		public static final CSSPrimitiveValue COLOR_WHITESMOKE;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITESMOKE_RGB")
		public static final CSSPrimitiveValue COLOR_WHITESMOKE_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITE_RGB")
		public static final CSSPrimitiveValue COLOR_WHITE_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOW")
		public static final CSSPrimitiveValue COLOR_WINDOW;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWFRAME")
		public static final CSSPrimitiveValue COLOR_WINDOWFRAME;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWFRAME_RGB")
		public static final CSSPrimitiveValue COLOR_WINDOWFRAME_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWTEXT")
		public static final CSSPrimitiveValue COLOR_WINDOWTEXT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWTEXT_RGB")
		public static final CSSPrimitiveValue COLOR_WINDOWTEXT_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOW_RGB")
		public static final CSSPrimitiveValue COLOR_WINDOW_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOW")
		public static final CSSPrimitiveValue COLOR_YELLOW;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOWGREEN")
		public static final CSSPrimitiveValue COLOR_YELLOWGREEN;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOWGREEN_RGB")
		public static final CSSPrimitiveValue COLOR_YELLOWGREEN_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOW_RGB")
		public static final CSSPrimitiveValue COLOR_YELLOW_RGB;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLUMN")
		public static final CSSPrimitiveValue COLUMN;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLUMN_REVERSE")
		public static final CSSPrimitiveValue COLUMN_REVERSE;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COMMA")
		public static final CSSPrimitiveValue COMMA;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COMMON_LIGATURES")
		public static final CSSPrimitiveValue COMMON_LIGATURES;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONDENSED")
		public static final CSSPrimitiveValue CONDENSED;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONSIDER_SHIFTS")
		public static final CSSPrimitiveValue CONSIDER_SHIFTS;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTAIN")
		public static final CSSPrimitiveValue CONTAIN;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTENT")
		public static final CSSPrimitiveValue CONTENT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTENT_BOX")
		public static final CSSPrimitiveValue CONTENT_BOX;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXTUAL")
		public static final CSSPrimitiveValue CONTEXTUAL;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXT_FILL")
		public static final CSSPrimitiveValue CONTEXT_FILL;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXT_STROKE")
		public static final CSSPrimitiveValue CONTEXT_STROKE;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTINUOUS")
		public static final CSSPrimitiveValue CONTINUOUS;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COVER")
		public static final CSSPrimitiveValue COVER;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CRISP_EDGES")
		public static final CSSPrimitiveValue CRISP_EDGES;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROP")
		public static final CSSPrimitiveValue CROP;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROSS")
		public static final CSSPrimitiveValue CROSS;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROSSHAIR")
		public static final CSSPrimitiveValue CROSSHAIR;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CURRENT")
		public static final CSSPrimitiveValue CURRENT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CURRENT_COLOR")
		public static final CSSPrimitiveValue CURRENT_COLOR;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DASHED")
		public static final CSSPrimitiveValue DASHED;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DECIMAL")
		public static final CSSPrimitiveValue DECIMAL;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DECIMAL_LEADING_ZERO")
		public static final CSSPrimitiveValue DECIMAL_LEADING_ZERO;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DEFAULT")
		public static final CSSPrimitiveValue DEFAULT;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DIAGONAL_FRACTIONS")
		public static final CSSPrimitiveValue DIAGONAL_FRACTIONS;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DIGITS")
		public static final CSSPrimitiveValue DIGITS;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISC")
		public static final CSSPrimitiveValue DISC;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISCRETIONARY_LIGATURES")
		public static final CSSPrimitiveValue DISCRETIONARY_LIGATURES;
		
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISREGARD_SHIFTS")
		public static final CSSPrimitiveValue DISREGARD_SHIFTS;
		
		/**
		 * Each static final field must be assigned exactly once in this block, or the class will
		 * not compile. Every value is created once, when CSSValue is first initialized, and every
		 * reader then gets that same instance.
		 */
		static
		{
			// threedhighlight, white and window all use components 255, 255, 255. The name
			// argument is the only thing that tells these three RGB values apart.
			COLOR_THREEDHIGHLIGHT_RGB = RGBColorValue.create(255F, 255F, 255F, "threedhighlight");
			COLOR_THREEDLIGHTSHADOW = StringValue.createIdent("threedlightshadow");
			COLOR_THREEDLIGHTSHADOW_RGB = RGBColorValue.create(227F, 227F, 227F, "threedlightshadow");
			COLOR_THREEDSHADOW = StringValue.createIdent("threedshadow");
			COLOR_THREEDSHADOW_RGB = RGBColorValue.create(160F, 160F, 160F, "threedshadow");
			COLOR_TOMATO = StringValue.createIdent("tomato");
			COLOR_TOMATO_RGB = RGBColorValue.create(255F, 99F, 71F, "tomato");
			COLOR_TRANSPARENT = StringValue.createIdent("transparent");
			// This is the only value here built with the five-argument overload of
			// RGBColorValue.create: a 0 followed by three 255 components, then the name. Every
			// other color passes three components and a name. Adding or dropping a number selects
			// a different overload, so keep the argument count when editing these numbers.
			COLOR_TRANSPARENT_RGB = RGBColorValue.create(0F, 255F, 255F, 255F, "transparent");
			COLOR_TURQUOISE = StringValue.createIdent("turquoise");
			COLOR_TURQUOISE_RGB = RGBColorValue.create(64F, 224F, 208F, "turquoise");
			COLOR_VIOLET = StringValue.createIdent("violet");
			COLOR_VIOLET_RGB = RGBColorValue.create(238F, 130F, 238F, "violet");
			COLOR_WHEAT = StringValue.createIdent("wheat");
			COLOR_WHEAT_RGB = RGBColorValue.create(245F, 222F, 179F, "wheat");
			COLOR_WHITE = StringValue.createIdent("white");
			COLOR_WHITESMOKE = StringValue.createIdent("whitesmoke");
			COLOR_WHITESMOKE_RGB = RGBColorValue.create(245F, 245F, 245F, "whitesmoke");
			COLOR_WHITE_RGB = RGBColorValue.create(255F, 255F, 255F, "white");
			COLOR_WINDOW = StringValue.createIdent("window");
			COLOR_WINDOWFRAME = StringValue.createIdent("windowframe");
			COLOR_WINDOWFRAME_RGB = RGBColorValue.create(100F, 100F, 100F, "windowframe");
			COLOR_WINDOWTEXT = StringValue.createIdent("windowtext");
			// windowtext is 0, 0, 0, the only all-zero color in this block. windowframe, on the
			// line above, is 100 in every component.
			COLOR_WINDOWTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "windowtext");
			// window shares its components with white and threedhighlight. COLOR_WINDOW_RGB comes
			// after COLOR_WINDOWTEXT_RGB because of the ordinal sort, not alphabetical reading.
			COLOR_WINDOW_RGB = RGBColorValue.create(255F, 255F, 255F, "window");
			COLOR_YELLOW = StringValue.createIdent("yellow");
			COLOR_YELLOWGREEN = StringValue.createIdent("yellowgreen");
			COLOR_YELLOWGREEN_RGB = RGBColorValue.create(154F, 205F, 50F, "yellowgreen");
			// COLOR_YELLOW_RGB is assigned after COLOR_YELLOWGREEN_RGB for the same sort reason.
			// Its blue component is 0, while red and green are 255.
			COLOR_YELLOW_RGB = RGBColorValue.create(255F, 255F, 0F, "yellow");
			// In field names, hyphens in the keyword become underscores. For example,
			// COLUMN_REVERSE holds "column-reverse" and DECIMAL_LEADING_ZERO holds
			// "decimal-leading-zero".
			COLUMN = StringValue.createIdent("column");
			COLUMN_REVERSE = StringValue.createIdent("column-reverse");
			// A comma separator is stored as an identifier value like the keywords. This lets
			// separators travel as the same CSSPrimitiveValue type as the words around them.
			COMMA = StringValue.createIdent(",");
			COMMON_LIGATURES = StringValue.createIdent("common-ligatures");
			CONDENSED = StringValue.createIdent("condensed");
			CONSIDER_SHIFTS = StringValue.createIdent("consider-shifts");
			CONTAIN = StringValue.createIdent("contain");
			CONTENT = StringValue.createIdent("content");
			CONTENT_BOX = StringValue.createIdent("content-box");
			CONTEXTUAL = StringValue.createIdent("contextual");
			CONTEXT_FILL = StringValue.createIdent("context-fill");
			CONTEXT_STROKE = StringValue.createIdent("context-stroke");
			CONTINUOUS = StringValue.createIdent("continuous");
			COVER = StringValue.createIdent("cover");
			// The identifier text is the mixed-case "crispEdges", not a lowercase hyphenated word
			// like the rest of this block. Anything that matches against this value sees exactly
			// that spelling.
			CRISP_EDGES = StringValue.createIdent("crispEdges");
			CROP = StringValue.createIdent("crop");
			CROSS = StringValue.createIdent("cross");
			CROSSHAIR = StringValue.createIdent("crosshair");
			// "current" is its own keyword, separate from CURRENT_COLOR on the next line. The two
			// share a prefix but not their text.
			CURRENT = StringValue.createIdent("current");
			// The field name splits the word, but the identifier text is the single lowercase word
			// "currentcolor", with no hyphen.
			CURRENT_COLOR = StringValue.createIdent("currentcolor");
			DASHED = StringValue.createIdent("dashed");
			DECIMAL = StringValue.createIdent("decimal");
			DECIMAL_LEADING_ZERO = StringValue.createIdent("decimal-leading-zero");
			DEFAULT = StringValue.createIdent("default");
			DIAGONAL_FRACTIONS = StringValue.createIdent("diagonal-fractions");
			DIGITS = StringValue.createIdent("digits");
			DISC = StringValue.createIdent("disc");
			DISCRETIONARY_LIGATURES = StringValue.createIdent("discretionary-ligatures");
			DISREGARD_SHIFTS = StringValue.createIdent("disregard-shifts");
		}
	}
	

}
