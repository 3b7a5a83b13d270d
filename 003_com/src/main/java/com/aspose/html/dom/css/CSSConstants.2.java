package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds the nested CSSValue class, whose static constants are predefined CSS
 * keyword and color values, created from identifiers and RGB colors.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants
{
	/**
	 * Java initialises this nested class on its own, so loading CSSConstants does not run these
	 * initialisers. The first use of any CSSValue field builds all of them once, in declaration
	 * order. Each field is one shared instance, and every caller reading it gets the same object.
	 * Declarations are sorted by field name, not by identifier text. The SyntaxSignature on each
	 * field repeats that field's own name, so renaming a field means editing that string too.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
	public static class CSSValue
	{
		/**
		 * Most fields map to their identifier by lowercasing the name and turning underscores into
		 * hyphens. For example, AFTER_EDGE gives "after-edge" and ALL_PETITE_CAPS gives
		 * "all-petite-caps". Digits stay as they are, so A5 gives "a5". The ASPOSE_ and COLOR_
		 * fields break this rule. Every field is declared as CSSPrimitiveValue, so callers see
		 * only that type whichever factory built the value.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.A5")
		public static final CSSPrimitiveValue A5 = StringValue.createIdent("a5");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ABOVE")
		public static final CSSPrimitiveValue ABOVE = StringValue.createIdent("above");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ABSOLUTE")
		public static final CSSPrimitiveValue ABSOLUTE = StringValue.createIdent("absolute");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ACCUMULATE")
		public static final CSSPrimitiveValue ACCUMULATE = StringValue.createIdent("accumulate");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ADDITIVE")
		public static final CSSPrimitiveValue ADDITIVE = StringValue.createIdent("additive");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AFTER")
		public static final CSSPrimitiveValue AFTER = StringValue.createIdent("after");
		/**
		 * The hyphen comes from the underscore in the name, so this identifier is "after-edge" and
		 * not "afteredge" or "after_edge". Text compared against it must carry the hyphen.
		 * BEFORE_EDGE follows the same rule.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AFTER_EDGE")
		public static final CSSPrimitiveValue AFTER_EDGE = StringValue.createIdent("after-edge");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL")
		public static final CSSPrimitiveValue ALL = StringValue.createIdent("all");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALLOW_END")
		public static final CSSPrimitiveValue ALLOW_END = StringValue.createIdent("allow-end");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL_PETITE_CAPS")
		public static final CSSPrimitiveValue ALL_PETITE_CAPS = StringValue.createIdent("all-petite-caps");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL_SMALL_CAPS")
		public static final CSSPrimitiveValue ALL_SMALL_CAPS = StringValue.createIdent("all-small-caps");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALPHABETIC")
		public static final CSSPrimitiveValue ALPHABETIC = StringValue.createIdent("alphabetic");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALTERNATE")
		public static final CSSPrimitiveValue ALTERNATE = StringValue.createIdent("alternate");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALWAYS")
		public static final CSSPrimitiveValue ALWAYS = StringValue.createIdent("always");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ANNOTATION")
		public static final CSSPrimitiveValue ANNOTATION = StringValue.createIdent("annotation");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ARCS")
		public static final CSSPrimitiveValue ARCS = StringValue.createIdent("arcs");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ARMENIAN")
		public static final CSSPrimitiveValue ARMENIAN = StringValue.createIdent("armenian");
		/**
		 * Unlike the other fields, the identifier starts with a hyphen and a vendor-style prefix,
		 * so ASPOSE_CENTER gives "-aspose-center", not "aspose-center". ASPOSE_LEFT and
		 * ASPOSE_RIGHT follow the same form. New siblings need the leading hyphen too, or their
		 * text will not match these.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_CENTER")
		public static final CSSPrimitiveValue ASPOSE_CENTER = StringValue.createIdent("-aspose-center");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_LEFT")
		public static final CSSPrimitiveValue ASPOSE_LEFT = StringValue.createIdent("-aspose-left");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_RIGHT")
		public static final CSSPrimitiveValue ASPOSE_RIGHT = StringValue.createIdent("-aspose-right");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AUTO")
		public static final CSSPrimitiveValue AUTO = StringValue.createIdent("auto");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID")
		public static final CSSPrimitiveValue AVOID = StringValue.createIdent("avoid");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_COLUMN")
		public static final CSSPrimitiveValue AVOID_COLUMN = StringValue.createIdent("avoid-column");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_PAGE")
		public static final CSSPrimitiveValue AVOID_PAGE = StringValue.createIdent("avoid-page");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_REGION")
		public static final CSSPrimitiveValue AVOID_REGION = StringValue.createIdent("avoid-region");
		/**
		 * Same digit rule as A5: only the letter changes case, giving "b4". B5 below gives "b5".
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.B4")
		public static final CSSPrimitiveValue B4 = StringValue.createIdent("b4");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.B5")
		public static final CSSPrimitiveValue B5 = StringValue.createIdent("b5");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BACK")
		public static final CSSPrimitiveValue BACK = StringValue.createIdent("back");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BALANCE")
		public static final CSSPrimitiveValue BALANCE = StringValue.createIdent("balance");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BASELINE")
		public static final CSSPrimitiveValue BASELINE = StringValue.createIdent("baseline");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEFORE")
		public static final CSSPrimitiveValue BEFORE = StringValue.createIdent("before");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEFORE_EDGE")
		public static final CSSPrimitiveValue BEFORE_EDGE = StringValue.createIdent("before-edge");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEHIND")
		public static final CSSPrimitiveValue BEHIND = StringValue.createIdent("behind");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BELOW")
		public static final CSSPrimitiveValue BELOW = StringValue.createIdent("below");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEVEL")
		public static final CSSPrimitiveValue BEVEL = StringValue.createIdent("bevel");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BIDI_OVERRIDE")
		public static final CSSPrimitiveValue BIDI_OVERRIDE = StringValue.createIdent("bidi-override");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLINK")
		public static final CSSPrimitiveValue BLINK = StringValue.createIdent("blink");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLOCK")
		public static final CSSPrimitiveValue BLOCK = StringValue.createIdent("block");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLOCK_LINE_HEIGHT")
		public static final CSSPrimitiveValue BLOCK_LINE_HEIGHT = StringValue.createIdent("block-line-height");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOLD")
		public static final CSSPrimitiveValue BOLD = StringValue.createIdent("bold");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOLDER")
		public static final CSSPrimitiveValue BOLDER = StringValue.createIdent("bolder");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BORDER_BOX")
		public static final CSSPrimitiveValue BORDER_BOX = StringValue.createIdent("border-box");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOTH")
		public static final CSSPrimitiveValue BOTH = StringValue.createIdent("both");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOTTOM")
		public static final CSSPrimitiveValue BOTTOM = StringValue.createIdent("bottom");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOX_DECORATION")
		public static final CSSPrimitiveValue BOX_DECORATION = StringValue.createIdent("box-decoration");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BREAK_ALL")
		public static final CSSPrimitiveValue BREAK_ALL = StringValue.createIdent("break-all");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BREAK_WORD")
		public static final CSSPrimitiveValue BREAK_WORD = StringValue.createIdent("break-word");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BUTT")
		public static final CSSPrimitiveValue BUTT = StringValue.createIdent("butt");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPITALIZE")
		public static final CSSPrimitiveValue CAPITALIZE = StringValue.createIdent("capitalize");
		/**
		 * The identifier follows the field name exactly, "caps-height" with the plural, so lookups
		 * by text must use that spelling.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPS_HEIGHT")
		public static final CSSPrimitiveValue CAPS_HEIGHT = StringValue.createIdent("caps-height");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPTION")
		public static final CSSPrimitiveValue CAPTION = StringValue.createIdent("caption");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER")
		public static final CSSPrimitiveValue CENTER = StringValue.createIdent("center");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER_LEFT")
		public static final CSSPrimitiveValue CENTER_LEFT = StringValue.createIdent("center-left");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER_RIGHT")
		public static final CSSPrimitiveValue CENTER_RIGHT = StringValue.createIdent("center-right");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTRAL")
		public static final CSSPrimitiveValue CENTRAL = StringValue.createIdent("central");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CHARACTER_VARIANT")
		public static final CSSPrimitiveValue CHARACTER_VARIANT = StringValue.createIdent("character-variant");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CHILD")
		public static final CSSPrimitiveValue CHILD = StringValue.createIdent("child");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CIRCLE")
		public static final CSSPrimitiveValue CIRCLE = StringValue.createIdent("circle");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CLOSE_QUOTE")
		public static final CSSPrimitiveValue CLOSE_QUOTE = StringValue.createIdent("close-quote");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CODE")
		public static final CSSPrimitiveValue CODE = StringValue.createIdent("code");
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLLAPSE")
		public static final CSSPrimitiveValue COLLAPSE = StringValue.createIdent("collapse");
		/**
		 * The COLOR_ prefix belongs to the field name only; the identifier is plain
		 * "activeborder". The prefix pairs this field with COLOR_ACTIVEBORDER_RGB below. Because
		 * sorting goes by field name, this entry comes after COLLAPSE even though its identifier
		 * starts with "a".
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVEBORDER")
		public static final CSSPrimitiveValue COLOR_ACTIVEBORDER = StringValue.createIdent("activeborder");
		/**
		 * This reuses the name "activeborder" from COLOR_ACTIVEBORDER but holds a color, not an
		 * identifier. Its red, green and blue are all 180, and three equal channels give a neutral
		 * gray. Both fields carry the same keyword text, so code that wants the bare keyword and
		 * code that wants its color must choose the right field. Changing one channel here breaks
		 * the gray without touching the keyword.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVEBORDER_RGB")
		public static final CSSPrimitiveValue COLOR_ACTIVEBORDER_RGB = RGBColorValue.create(180F, 180F, 180F, "activeborder");
	}

}
