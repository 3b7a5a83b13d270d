package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds only nested constant groups. This outer class carries no fields or instance state of its
 * own.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {

	/**
	 * Each color appears twice: a keyword identifier (COLOR_X) and an RGB value (COLOR_X_RGB) that
	 * carries the same keyword as its last argument. When adding a color, add both forms and keep
	 * the keyword text, the field name and the SyntaxSignature string in step. All fields are
	 * static final. They are built once, in textual order, when this nested class is first
	 * initialized, and every caller shares them.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
	public static class CSSValue {
		/**
		 * The identifier form keeps only the keyword text. It does not hold channel numbers, so
		 * code that needs numbers must use the matching _RGB field.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CRIMSON")
		public static final CSSPrimitiveValue COLOR_CRIMSON = StringValue.createIdent("crimson");

		/**
		 * Channels are floats on a 0 to 255 scale, in red, green, blue order, with no alpha
		 * argument. Example: 220, 20, 60 is hex DC 14 3C. Values are whole numbers even though the
		 * type is float.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CRIMSON_RGB")
		public static final CSSPrimitiveValue COLOR_CRIMSON_RGB = RGBColorValue.create(220f, 20f, 60f, "crimson");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CYAN")
		public static final CSSPrimitiveValue COLOR_CYAN = StringValue.createIdent("cyan");

		/**
		 * Both green and blue sit at the channel maximum of 255, and red is 0. Any value above 255
		 * or below 0 would fall outside the scale the other entries use.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CYAN_RGB")
		public static final CSSPrimitiveValue COLOR_CYAN_RGB = RGBColorValue.create(0f, 255f, 255f, "cyan");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKBLUE")
		public static final CSSPrimitiveValue COLOR_DARKBLUE = StringValue.createIdent("darkblue");

		/**
		 * 139 is hex 8B. The same level recurs in darkcyan, darkmagenta, darkred and
		 * darkslateblue, so a channel typo here is easy to miss by eye.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKBLUE_RGB")
		public static final CSSPrimitiveValue COLOR_DARKBLUE_RGB = RGBColorValue.create(0f, 0f, 139f, "darkblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKCYAN")
		public static final CSSPrimitiveValue COLOR_DARKCYAN = StringValue.createIdent("darkcyan");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKCYAN_RGB")
		public static final CSSPrimitiveValue COLOR_DARKCYAN_RGB = RGBColorValue.create(0f, 139f, 139f, "darkcyan");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGOLDENROD")
		public static final CSSPrimitiveValue COLOR_DARKGOLDENROD = StringValue.createIdent("darkgoldenrod");

		/**
		 * 184, 134, 11 is hex B8 86 0B. The small blue channel is intended; a two-digit value here
		 * is not a truncation.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGOLDENROD_RGB")
		public static final CSSPrimitiveValue COLOR_DARKGOLDENROD_RGB = RGBColorValue.create(184f, 134f, 11f, "darkgoldenrod");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGRAY")
		public static final CSSPrimitiveValue COLOR_DARKGRAY = StringValue.createIdent("darkgray");

		/**
		 * Gray levels use one number for all three channels. 169 is hex A9, giving A9 A9 A9.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGRAY_RGB")
		public static final CSSPrimitiveValue COLOR_DARKGRAY_RGB = RGBColorValue.create(169f, 169f, 169f, "darkgray");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREEN")
		public static final CSSPrimitiveValue COLOR_DARKGREEN = StringValue.createIdent("darkgreen");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREEN_RGB")
		public static final CSSPrimitiveValue COLOR_DARKGREEN_RGB = RGBColorValue.create(0f, 100f, 0f, "darkgreen");

		/**
		 * The "grey" keyword differs in text from "darkgray", so comparing the identifier forms as
		 * strings tells the spellings apart. The RGB forms have equal channels.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREY")
		public static final CSSPrimitiveValue COLOR_DARKGREY = StringValue.createIdent("darkgrey");

		/**
		 * Same channels as COLOR_DARKGRAY_RGB (169, 169, 169), but it carries the "darkgrey"
		 * keyword. The two values therefore differ in their text while naming one color. Never
		 * merge the pair into one field, because both spellings are exposed as separate public
		 * constants.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREY_RGB")
		public static final CSSPrimitiveValue COLOR_DARKGREY_RGB = RGBColorValue.create(169f, 169f, 169f, "darkgrey");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKKHAKI")
		public static final CSSPrimitiveValue COLOR_DARKKHAKI = StringValue.createIdent("darkkhaki");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKKHAKI_RGB")
		public static final CSSPrimitiveValue COLOR_DARKKHAKI_RGB = RGBColorValue.create(189f, 183f, 107f, "darkkhaki");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKMAGENTA")
		public static final CSSPrimitiveValue COLOR_DARKMAGENTA = StringValue.createIdent("darkmagenta");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKMAGENTA_RGB")
		public static final CSSPrimitiveValue COLOR_DARKMAGENTA_RGB = RGBColorValue.create(139f, 0f, 139f, "darkmagenta");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKOLIVEGREEN")
		public static final CSSPrimitiveValue COLOR_DARKOLIVEGREEN = StringValue.createIdent("darkolivegreen");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKOLIVEGREEN_RGB")
		public static final CSSPrimitiveValue COLOR_DARKOLIVEGREEN_RGB = RGBColorValue.create(85f, 107f, 47f, "darkolivegreen");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORANGE")
		public static final CSSPrimitiveValue COLOR_DARKORANGE = StringValue.createIdent("darkorange");

		/**
		 * 255, 140, 0 is hex FF 8C 00. Red is at the maximum and blue at zero.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORANGE_RGB")
		public static final CSSPrimitiveValue COLOR_DARKORANGE_RGB = RGBColorValue.create(255f, 140f, 0f, "darkorange");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORCHID")
		public static final CSSPrimitiveValue COLOR_DARKORCHID = StringValue.createIdent("darkorchid");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORCHID_RGB")
		public static final CSSPrimitiveValue COLOR_DARKORCHID_RGB = RGBColorValue.create(153f, 50f, 204f, "darkorchid");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKRED")
		public static final CSSPrimitiveValue COLOR_DARKRED = StringValue.createIdent("darkred");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKRED_RGB")
		public static final CSSPrimitiveValue COLOR_DARKRED_RGB = RGBColorValue.create(139f, 0f, 0f, "darkred");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSALMON")
		public static final CSSPrimitiveValue COLOR_DARKSALMON = StringValue.createIdent("darksalmon");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSALMON_RGB")
		public static final CSSPrimitiveValue COLOR_DARKSALMON_RGB = RGBColorValue.create(233f, 150f, 122f, "darksalmon");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSEAGREEN")
		public static final CSSPrimitiveValue COLOR_DARKSEAGREEN = StringValue.createIdent("darkseagreen");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSEAGREEN_RGB")
		public static final CSSPrimitiveValue COLOR_DARKSEAGREEN_RGB = RGBColorValue.create(143f, 188f, 143f, "darkseagreen");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEBLUE")
		public static final CSSPrimitiveValue COLOR_DARKSLATEBLUE = StringValue.createIdent("darkslateblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEBLUE_RGB")
		public static final CSSPrimitiveValue COLOR_DARKSLATEBLUE_RGB = RGBColorValue.create(72f, 61f, 139f, "darkslateblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGRAY")
		public static final CSSPrimitiveValue COLOR_DARKSLATEGRAY = StringValue.createIdent("darkslategray");

		/**
		 * 47, 79, 79 is hex 2F 4F 4F. Green and blue are equal, so this gray leans toward cyan
		 * rather than being neutral.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGRAY_RGB")
		public static final CSSPrimitiveValue COLOR_DARKSLATEGRAY_RGB = RGBColorValue.create(47f, 79f, 79f, "darkslategray");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGREY")
		public static final CSSPrimitiveValue COLOR_DARKSLATEGREY = StringValue.createIdent("darkslategrey");

		/**
		 * Same channels as COLOR_DARKSLATEGRAY_RGB (47, 79, 79), but it carries the
		 * "darkslategrey" spelling. Keep both fields, and give them matching numbers if either
		 * changes.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGREY_RGB")
		public static final CSSPrimitiveValue COLOR_DARKSLATEGREY_RGB = RGBColorValue.create(47f, 79f, 79f, "darkslategrey");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKTURQUOISE")
		public static final CSSPrimitiveValue COLOR_DARKTURQUOISE = StringValue.createIdent("darkturquoise");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKTURQUOISE_RGB")
		public static final CSSPrimitiveValue COLOR_DARKTURQUOISE_RGB = RGBColorValue.create(0f, 206f, 209f, "darkturquoise");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKVIOLET")
		public static final CSSPrimitiveValue COLOR_DARKVIOLET = StringValue.createIdent("darkviolet");

		/**
		 * 148, 0, 211 is hex 94 00 D3. Green is zero while red and blue are both high.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKVIOLET_RGB")
		public static final CSSPrimitiveValue COLOR_DARKVIOLET_RGB = RGBColorValue.create(148f, 0f, 211f, "darkviolet");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPPINK")
		public static final CSSPrimitiveValue COLOR_DEEPPINK = StringValue.createIdent("deeppink");

		/**
		 * 255, 20, 147 is hex FF 14 93.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPPINK_RGB")
		public static final CSSPrimitiveValue COLOR_DEEPPINK_RGB = RGBColorValue.create(255f, 20f, 147f, "deeppink");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPSKYBLUE")
		public static final CSSPrimitiveValue COLOR_DEEPSKYBLUE = StringValue.createIdent("deepskyblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPSKYBLUE_RGB")
		public static final CSSPrimitiveValue COLOR_DEEPSKYBLUE_RGB = RGBColorValue.create(0f, 191f, 255f, "deepskyblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGRAY")
		public static final CSSPrimitiveValue COLOR_DIMGRAY = StringValue.createIdent("dimgray");

		/**
		 * 105 is hex 69 on every channel. This is darker than darkgray's 169.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGRAY_RGB")
		public static final CSSPrimitiveValue COLOR_DIMGRAY_RGB = RGBColorValue.create(105f, 105f, 105f, "dimgray");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGREY")
		public static final CSSPrimitiveValue COLOR_DIMGREY = StringValue.createIdent("dimgrey");

		/**
		 * Same channels as COLOR_DIMGRAY_RGB (105, 105, 105), but it carries the "dimgrey"
		 * spelling. A change to one of the pair must be copied to the other, or the two spellings
		 * will render differently.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGREY_RGB")
		public static final CSSPrimitiveValue COLOR_DIMGREY_RGB = RGBColorValue.create(105f, 105f, 105f, "dimgrey");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DODGERBLUE")
		public static final CSSPrimitiveValue COLOR_DODGERBLUE = StringValue.createIdent("dodgerblue");

		/**
		 * 30, 144, 255 is hex 1E 90 FF.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DODGERBLUE_RGB")
		public static final CSSPrimitiveValue COLOR_DODGERBLUE_RGB = RGBColorValue.create(30f, 144f, 255f, "dodgerblue");

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FIREBRICK")
		public static final CSSPrimitiveValue COLOR_FIREBRICK = StringValue.createIdent("firebrick");

	}

}
