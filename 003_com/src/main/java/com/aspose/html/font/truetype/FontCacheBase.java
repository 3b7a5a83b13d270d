/*
 * Base for font caches that turns a family name, size and style into a DrFont. Subclasses supply
 * three lookups: getFont, getDefaultFont and getAnyFont. fetchTTFont chains them in that order,
 * and every fetchDrFont overload funnels into it.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.font.drawing.DrFont;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Font.TrueType.FontCacheBase")
abstract class FontCacheBase {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.FetchDrFont(string,float,FontStyle)")
	public final DrFont fetchDrFont(String familyName, float sizePoints, int style) {
		// No alternative family is passed, so only the default and any-font fallbacks follow the
		// requested family.
		return fetchDrFont(familyName, sizePoints, style, null);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.FetchDrFont(string,float,FontStyle,FontCapitals)")
	public final DrFont fetchDrFont(String familyName, float sizePoints, int style, int fontCapitals) {
		// The null selects the overload taking an alternative family name, with none given.
		return fetchDrFont(familyName, sizePoints, style, null, fontCapitals);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.FetchDrFont(string,float,FontStyle,string)")
	public final DrFont fetchDrFont(String familyName, float sizePoints, int style, String altFamilyName) {
		return new DrFont(sizePoints, style, fetchTTFont(familyName, style, altFamilyName));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.FetchDrFont(string,float,FontStyle,string,FontCapitals)")
	public final DrFont fetchDrFont(String familyName, float sizePoints, int style, String altFamilyName, int fontCapitals) {
		return new DrFont(sizePoints, style, fetchTTFont(familyName, style, altFamilyName), fontCapitals);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.FetchTTFont(string,FontStyle,string)")
	public final TTFont fetchTTFont(String familyName, int style, String altFamilyName) {
		// Each step runs only when the previous one gave null: the requested family, then the
		// alternative family if it has characters, then the default font for the style, then any
		// font. For example, with getFont("X") null and altFamilyName "", the second step is
		// skipped and getDefaultFont(style) is tried.
		TTFont font = getFont(familyName, style);

		if (font == null && MiscUtil.hasChars(altFamilyName)) {
			font = getFont(altFamilyName, style);
		}

		if (font == null) {
			font = getDefaultFont(style);
		}

		if (font == null) {
			font = getAnyFont();
		}

		if (font == null) {
			// Reached only when all four lookups returned null.
			throw new InvalidOperationException("Cannot find any fonts installed on the system.");
		}

		return font;
	}

	/**
	 * Asked for only after the style's default font came back null.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.GetAnyFont()")
	abstract TTFont getAnyFont();

	/**
	 * fetchTTFont treats a null result as missing and moves on to getAnyFont.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.GetDefaultFont(FontStyle)")
	abstract TTFont getDefaultFont(int style);

	/**
	 * A null result sends fetchTTFont on to the alternative family or the defaults.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Font.TrueType.FontCacheBase.GetFont(string,FontStyle)")
	public abstract TTFont getFont(String familyName, int style);
}
