/*
 * Picks a concrete font for a set of CSS font properties and a character. matchFont walks the
 * requested families, resolving generic keywords and a few aliases, and for each name asks
 * matchFontFace to narrow the available faces by stretch, then style, then weight, memoising each
 * successful choice by its inputs. A face is accepted only when its tryGetFont succeeds for the
 * character. Otherwise systemFontFallback checks the unicode-range bit fields of candidate font
 * entries, then a fixed character-to-family table, and the last resort is any face held by the
 * font cache. Faces declared by CSS @font-face rules are visible only after
 * registerCssFontFaceRules has filled the rule cache, and only for non-generic, non-alias family
 * names.
 */
package com.aspose.html.rendering.services.impl;

import com.aspose.html.Browser;
import com.aspose.html.common.FontUtil;
import com.aspose.html.common.contracts.font.CssFontStyle;
import com.aspose.html.common.contracts.font.FontStretch;
import com.aspose.html.common.contracts.font.FontWeight;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IFontEntry;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.rendering.fonts.fontfaces.CssFontFaceRuleCache;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.util.text.FontUnicodeRange;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.HashCodeCombiner;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 <p>Service responsible for font matching. It implements the
 <see cref="IFontMatchingService"/> interface.</p>
 * */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Services.Impl.FontMatchingService")
public class FontMatchingService extends ServiceBase implements IFontMatchingService {
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.context")
	private final Browser context;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.cssFontFaceRuleCache")
	private final CssFontFaceRuleCache cssFontFaceRuleCache;
	/**
	 * Properties for the second attempt in matchFont; their style and weight decide whether that
	 * attempt is allowed at all.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.defaultFontProperties")
	private final FontProperties defaultFontProperties;
	/**
	 * Source of the font cache (faces by family, font entries, the any-face fallback), and passed
	 * to every tryGetFont call.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.fontFactory")
	private final IFontFactory fontFactory;
	/**
	 * Memo of matchFontFace results, keyed by family, stretch, style, weight, both synthesis flags
	 * and the CSS-rule flag. Only successful matches are stored, so a failing lookup is recomputed
	 * on every call, and nothing in this class removes entries.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.fontMatchingCache")
	private final Dictionary<FontMatchingCacheKey, IFontFace> fontMatchingCache;
	/**
	 * Only passed through to tryGetFont.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.zipFactory")
	private final IZipFactory zipFactory;

	/**
	 <p>Initializes a new instance of the <see cref="FontMatchingService"/> class.</p>
	 <ul>
	 <li><strong>IZipFactory: </strong>The zip factory.</li>
	 <li><strong>IFontFactory: </strong>The font factory.</li>
	 <li><strong>BrowsingContext: </strong>The browsing context.</li>
	 </ul>
	 * */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.#ctor(IZipFactory,IFontFactory,BrowsingContext)")
	public FontMatchingService(IZipFactory zipFactory, IFontFactory fontFactory, Browser context) {
		// The dependencies are stored as given, with no null checks.
		this.zipFactory = zipFactory;
		this.fontFactory = fontFactory;
		this.context = context;

		// Both caches start empty and live as long as this service.
		fontMatchingCache = new Dictionary<FontMatchingCacheKey, IFontFace>();
		cssFontFaceRuleCache = new CssFontFaceRuleCache();
		// Read once from the context's style resolver at construction and reused for every match.
		defaultFontProperties = DefaultFontProperties.getInstance(context);
	}

	/**
	 * Appends to matchedFontFaces every face that shares the widest stretch still narrower than
	 * the requested one, and reports whether the list is non-empty. The running best starts at 1,
	 * so a face of stretch 1 is kept until a wider candidate clears the list. Example: request 5
	 * with faces 2, 3, 3 and 6 leaves the two faces of stretch 3. A request of 1 returns false
	 * without scanning.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FindNarrowerStretch(FontStretch,IEnumerable<IFontFace>,List<IFontFace>)")
	private boolean findNarrowerStretch(int stretch, IGenericEnumerable<IFontFace> fontFaces, List<IFontFace> matchedFontFaces) {
		if (stretch == 1) {
			return false;
		}
		int closestStretch = 1;
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getStretch() >= stretch) {
				continue;
			}
			if (fontFace.getStretch() == closestStretch) {
				matchedFontFaces.addItem(fontFace);
			} else if (fontFace.getStretch() > closestStretch) {
				// A closer stretch replaces the earlier, farther group.
				matchedFontFaces.clear();
				closestStretch = fontFace.getStretch();
				matchedFontFaces.addItem(fontFace);
			}
		}
		// This counts the whole list, so the result only means found here when the caller passes
		// an empty list, which matchFontFace does.
		return matchedFontFaces.size() != 0;
	}

	/**
	 * Appends the faces whose style equals the requested value exactly. The return value counts
	 * everything already in matchedFontFaces, and matchFontFace only calls it on an empty list or
	 * after a call that added nothing.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FindStyle(FontStyle,List<IFontFace>,List<IFontFace>)")
	private boolean findStyle(byte style, List<IFontFace> fontFaces, List<IFontFace> matchedFontFaces) {
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getStyle() == style) {
				matchedFontFaces.addItem(fontFace);
			}
		}
		return matchedFontFaces.size() != 0;
	}

	/**
	 * Returns the face with the smallest weight strictly above the given one, or null. The
	 * sentinel 1000 caps the search, and among equal weights the first face seen wins because the
	 * comparison is strict. Example: weight 600 with faces 300, 800 and 700 picks 700. A weight of
	 * 900 returns null without scanning.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FindWeightAbove(FontWeight,IEnumerable<IFontFace>)")
	private IFontFace findWeightAbove(int weight, IGenericEnumerable<IFontFace> fontFaces) {
		if (weight == 900) {
			return null;
		}
		int closestWeight = 1000;
		IFontFace result = null;
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getWeight() > weight && fontFace.getWeight() < closestWeight) {
				result = fontFace;
				closestWeight = fontFace.getWeight();
			}
		}
		return result;
	}

	/**
	 * Mirror of findWeightAbove. It returns the face with the largest weight strictly below the
	 * given one, starting from the sentinel 0, and the first face seen wins on ties. Example:
	 * weight 400 with faces 100, 300 and 200 picks 300. A weight of 100 returns null at once.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FindWeightBelow(FontWeight,IEnumerable<IFontFace>)")
	private IFontFace findWeightBelow(int weight, IGenericEnumerable<IFontFace> fontFaces) {
		if (weight == 100) {
			return null;
		}
		int closestWeight = 0;
		IFontFace result = null;
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getWeight() < weight && fontFace.getWeight() > closestWeight) {
				result = fontFace;
				closestWeight = fontFace.getWeight();
			}
		}
		return result;
	}

	/**
	 * Mirror of findNarrowerStretch. It collects every face that shares the narrowest stretch
	 * above the request, with the running best starting at 9. Example: request 5 with faces 4, 8,
	 * 7 and 7 leaves both faces of stretch 7. A request of 9 returns false without scanning.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FindWiderStretch(FontStretch,IEnumerable<IFontFace>,List<IFontFace>)")
	private boolean findWiderStretch(int stretch, IGenericEnumerable<IFontFace> fontFaces, List<IFontFace> matchedFontFaces) {
		if (stretch == 9) {
			return false;
		}
		int closestStretch = 9;
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getStretch() <= stretch) {
				continue;
			}
			if (fontFace.getStretch() == closestStretch) {
				matchedFontFaces.addItem(fontFace);
			} else if (fontFace.getStretch() < closestStretch) {
				matchedFontFaces.clear();
				closestStretch = fontFace.getStretch();
				matchedFontFaces.addItem(fontFace);
			}
		}
		return matchedFontFaces.size() != 0;
	}

	/**
	 * Extra names that matchFont tries after the given family. The lookup is case-insensitive
	 * under invariant culture, so HELVETICA also yields Arial, and any other name yields an empty
	 * sequence.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.GetFamilyAliases(string)")
	private IGenericEnumerable<String> getFamilyAliases(String family) {
		switch (StringExtensions.toLower(family, CultureInfo.getInvariantCulture())) {
			case "helvetica":
				return Array.toGenericList(new String[]{"Arial"});
			case "courier":
				return Array.toGenericList(new String[]{"Courier New"});
			default:
				return Enumerable.empty(String.class);
		}
	}

	/**
	 * Last-resort family chosen from the character code alone, used by systemFontFallback after
	 * the unicode-range search. Returns null when no case applies.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.GetFamilyFromChar(char)")
	private String getFamilyFromChar(char c) {
		String family = null;

		// A few single characters go straight to Times New Roman before any range test.
		switch ((int) c) {
			case 8220:
			case 8221:
			case 8230:
			case 8226: {
				family = "Times New Roman";
				break;
			}
			default: {
				// The branches are tested in order and the first hit wins, so a code inside
				// several ranges gets the earliest family. For example, 19968 passes this test and
				// also the later ms pgothic test with the same range, and it yields SimSun.
				if (c >= 19968 && c <= 40869 || c == 12290) {
					family = "SimSun";
				} else if (c >= 12353 && c <= 12543) {
					family = "Yu Gothic";
				} else if (c >= 19968 && c <= 40869 || c == 65093 || c == 65094) {
					family = "ms pgothic";
				} else if (c >= 12353 && c <= 13277 && c != 12539) {
					family = "Gulim";
				} else if (c >= 1328 && c <= 1423 || c >= 4256 && c <= 4351) {
					family = "Sylfaen";
				} else if (c >= 44032 && c <= 55215) {
					family = "Malgun Gothic";
				} else if (c >= 2304 && c <= 2431) {
					family = "mangal";
				} else if (c >= 4608 && c <= 4991) {
					family = "nyala";
				} else if (c >= 2432 && c <= 2559) {
					family = "Vrinda";
				} else if (c >= 2688 && c <= 2815) {
					family = "Shruti";
				} else if (c >= 3200 && c <= 3327) {
					family = "Tunga";
				} else if (c >= 2560 && c <= 2687) {
					family = "Raavi";
				} else if (c >= 3456 && c <= 3583) {
					family = "Iskoola Pota";
				} else if (c >= 2944 && c <= 3071) {
					family = "Latha";
				} else if (c >= 3072 && c <= 3327) {
					family = "Gautami";
				} else if (c >= 3584 && c <= 3711) {
					family = "Tahoma";
				} else if (c >= 1792 && c <= 1871) {
					family = "Estrangelo Edessa";
				} else if (c >= 3840 && c <= 4095) {
					family = "Microsoft Himalaya";
				} else if (c >= 1920 && c <= 1983) {
					family = "MV Boli";
				} else if (c >= 3712 && c <= 3839) {
					family = "DokChampa";
				} else if (c >= 2816 && c <= 2943) {
					family = "Kalinga";
				} else if (c >= 4096 && c <= 4255) {
					family = "Myanmar Text";
				} else if (c >= 5120 && c <= 5759) {
					family = "Euphemia";
				} else if (c >= 5024 && c <= 5119) {
					family = "Plantagenet Cherokee";
				} else if (c >= 5760 && c <= 5887 || c >= 8960 && c <= 9215 || c >= 9312 && c <= 9471 || c >= 8192 && c <= 8351 || c >= 9472 && c <= 9727 || c >= 9728 && c <= 9983 || c >= 9984 && c <= 10223 || c >= 10624 && c <= 10751 || c >= 11513 && c <= 11519 || c >= 11776 && c <= 11844 || c >= 12290 && c <= 12291 || c == 12349) {
					family = "Segoe UI Symbol";
				} else if (c == 12289) {
					family = "Microsoft JhengHei";
				} else if (c == 9679) {
					family = "Times New Roman Bold";
				} else if (c >= 6016 && c <= 6143) {
					family = "Khmer UI";
				} else if (c >= 12296 && c < 12353 || c == 12539) {
					family = "Arial Unicode MS";
				} else if (c >= 6144 && c <= 6319) {
					family = "Mongolian Baiti";
				} else if (c >= 64831 && c <= 65381) {
					family = "ms pgothic";
				} else if (c >= 1566 && c <= 1791) {
					family = "Times New Roman";
				} else if (c == 65510) {
					family = "Yu Gothic UI";
				}
			}
		}
		return family;
	}

	/**
	 * Returns a font from fontEntry only when the entry's range word at unicodeRangeIndex has bit
	 * charIndex set and the face matched for the entry's family can produce the character. Every
	 * other path returns null. The entry must exist, carry at least unicodeRangeIndex + 1 range
	 * words and have a non-empty family name table.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.GetFontByCharAndUnicodeRange(IFontEntry,FontProperties,char,int,byte)")
	private IDrFont getFontByCharAndUnicodeRange(IFontEntry fontEntry, FontProperties fontProperties, char c, int unicodeRangeIndex, byte charIndex) {
		IDrFont drFont = null;
		if (fontEntry != null && fontEntry.getUnicodeRanges() != null && fontEntry.getUnicodeRanges().length >= unicodeRangeIndex + 1 && fontEntry.getFamilyNameTable().size() != 0) {

			String family = null;
			String[] referenceToFamily = {family};
			// The family used for matching is the table value under key 0; an entry without one is
			// skipped.
			boolean familyFound = fontEntry.getFamilyNameTable().tryGetValue(0, referenceToFamily);
			family = referenceToFamily[0];
			if (!familyFound) {
				return null;
			}

			long map = fontEntry.getUnicodeRanges()[unicodeRangeIndex];
			// Only the low 32 bits are used, and a word with no bits set means the entry claims
			// nothing in this range.
			if ((map & 0xffffffffL) == 0) {
				return null;
			}

			// Binary form of the unicode range bit field, least significant bit first
			String value = new StringBuilder(Convert.toString(map & 0xffffffffL, 2)).reverse().toString();

			// Binary conversion drops leading zeros, so any bit above the highest set bit lies
			// past the string's end, and the length test treats it as clear. Example: map 6 gives
			// 110, reversed to 011; charIndex 1 reads 1 and passes, while charIndex 3 is beyond
			// length 3 and fails. Masking with 255 turns the signed byte into 0 to 255.
			if (value.length() >= (charIndex & 255) + 1 && value.charAt(charIndex & 255) == '1') {
				// @font-face rules are not consulted here, because the family name comes from the
				// installed font entry.
				IFontFace fontFace = matchFontFace(fontProperties, family, false);
				if (fontFace == null) {
					return null;
				}
				IDrFont[] referenceToDrFont = {drFont};
				boolean fontFound = fontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
				drFont = referenceToDrFont[0];
				if (fontFound) {
					return drFont;
				}

				return null;
			}

			return null;
		}
		return null;
	}

	/**
	 <p>Matches a font based on the passed font properties
	 <see cref="FontProperties"/>.</p>
	 * */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.MatchFont(FontProperties)")
	public final IDrFont matchFont(FontProperties fontProperties) {
		// Delegates with a space as the character to test.
		return matchFont(fontProperties, ' ');
	}

	/**
	 <p>Matches a font based on the passed font properties
	 <see cref="FontProperties"/> and character.</p>
	 * */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.MatchFont(FontProperties,char)")
	public final IDrFont matchFont(FontProperties fontProperties, char c) {
		// families accumulates every resolved name and alias tried across all iterations. It is
		// handed to systemFontFallback at the end, so that step searches the same names by unicode
		// range.
		List<String> families = new List<String>();
		IDrFont drFont = null;
		for (CSSValue family : fontProperties.Families) {
			IFontFace fontFace;
			// Every entry in Families must be a CSSPrimitiveValue for this cast to succeed.
			CSSPrimitiveValue fontFamily = (CSSPrimitiveValue) family;
			boolean[] wasGeneric = {false};
			// count marks where this family's names start, so the inner loop visits only the
			// resolved name and its aliases, not those of earlier families.
			int count = families.size();
			families.addItem(resolveGenericFamily(fontFamily, wasGeneric));

			// Aliases are looked up from the resolved name just added. A generic keyword resolved
			// to Arial or Courier New therefore gets no alias, while Helvetica adds Arial.
			families.addRange(getFamilyAliases(families.get_Item(families.size() - 1)));

			for (int i = count; i < families.size(); i++) {
				// Only the first name of the group is the one the document wrote. Aliases never
				// use @font-face rules, and neither does the substitute for a generic keyword.
				boolean isNotAlias = i == count;

				fontFace = matchFontFace(fontProperties, families.get_Item(i), !wasGeneric[0] && isNotAlias);

				IDrFont[] referenceToDrFont = {drFont};
				boolean fontFound = fontFace != null && fontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
				drFont = referenceToDrFont[0];
				if (fontFound) {
					return drFont;
				}

				// Second attempt: match with the default properties and the same family. It is
				// allowed only when the requested style and weight each either equal the defaults
				// or may be synthesised. The font is still requested with the original
				// fontProperties, so size and synthesis come from the caller. Example: if the
				// weight differs from the default and CanSynthesiseWeight is false, this attempt
				// is skipped.
				if ((fontProperties.Style == defaultFontProperties.Style || fontProperties.CanSynthesiseStyle) && (fontProperties.Weight == defaultFontProperties.Weight || fontProperties.CanSynthesiseWeight)) {
					fontFace = matchFontFace(defaultFontProperties, families.get_Item(i), !wasGeneric[0] && isNotAlias);

					referenceToDrFont[0] = drFont;
					fontFound = fontFace != null && fontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
					drFont = referenceToDrFont[0];
					if (fontFound) {
						return drFont;
					}
				}
			}
		}

		// No face of any listed family supplied the character, so the search moves to installed
		// fonts by unicode range and then to the per-character table.
		drFont = systemFontFallback(fontProperties, c, families);
		if (drFont != null) {
			return drFont;
		}

		// Last resort: any face in the font cache. Its boolean result is not checked; whatever
		// drFont it leaves is returned.
		IFontFace fontFace = fontFactory.getFontCache().getAnyFontFace();

		IDrFont[] referenceToDrFont = {drFont};
		fontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
		drFont = referenceToDrFont[0];

		return drFont;
	}

	/**
	 * Picks the single face of family that best fits the properties, or returns null. It narrows
	 * the list in the order stretch, then style, then weight. Each stage works only on the faces
	 * left by the previous one, so a weight is chosen only among faces that survived the stretch
	 * and style stages.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.MatchFontFace(FontProperties,string,bool)")
	private IFontFace matchFontFace(FontProperties fontProperties, String family, boolean tryCssFontFaceRules) {
		// The key copies every property this method reads, so a hit returns the face an earlier
		// search chose for the same inputs.
		FontMatchingCacheKey cacheKey = new FontMatchingCacheKey(fontProperties, family, tryCssFontFaceRules);
		IFontFace matchedFontFace = null;

		IFontFace[] referenceToMatchedFontFace = {matchedFontFace};
		boolean cached = this.fontMatchingCache.tryGetValue(cacheKey, referenceToMatchedFontFace);
		matchedFontFace = referenceToMatchedFontFace[0];
		if (cached) {
			return matchedFontFace;
		}

		// With tryCssFontFaceRules set, faces from registered @font-face rules for this family
		// take priority. The font cache is the fallback when the rule cache returns null for the
		// name.
		IGenericEnumerable<IFontFace> cssFontFaces = this.cssFontFaceRuleCache.getFontFaces(family);
		if (cssFontFaces == null) {
			cssFontFaces = this.fontFactory.getFontCache().getFontFaces(family);
		}

		// Without the flag, only the font cache is searched and any @font-face faces are ignored.
		IGenericEnumerable<IFontFace> fontFaces = tryCssFontFaceRules
				? cssFontFaces
				: this.fontFactory.getFontCache().getFontFaces(family);

		// An unknown family returns null, and that miss is not cached.
		if (fontFaces == null) {
			return null;
		}

		List<IFontFace> stretchMatchedFontFaces = new List<IFontFace>();

		// Stage 1 keeps the faces whose stretch equals the request exactly.
		for (IFontFace fontFace : fontFaces) {
			if (fontFace.getStretch() == fontProperties.Stretch) {
				stretchMatchedFontFaces.addItem(fontFace);
			}
		}

		if (stretchMatchedFontFaces.size() == 0) {
			// Requests below 6 look narrower first and the rest look wider first, with the
			// opposite direction as fallback. The second search runs on the still-empty list.
			// Example: request 3 with faces of stretch 5 and 7 finds nothing narrower, so the
			// wider search keeps the face of stretch 5.
			if (fontProperties.Stretch < 6) {
				if (!findNarrowerStretch(fontProperties.Stretch, fontFaces, stretchMatchedFontFaces) && !findWiderStretch(fontProperties.Stretch, fontFaces, stretchMatchedFontFaces)) {
					return null;
				}
			} else {
				if (!findWiderStretch(fontProperties.Stretch, fontFaces, stretchMatchedFontFaces) && !findNarrowerStretch(fontProperties.Stretch, fontFaces, stretchMatchedFontFaces)) {
					return null;
				}
			}
		}

		List<IFontFace> styleMatchedFontFaces = new List<IFontFace>();

		// Stage 2: style 1 and style 2 each fall back to the other. If neither is present, the
		// stretch-matched list is used only when style may be synthesised; otherwise the family
		// fails.
		if (fontProperties.Style == 1) {
			if (!findStyle(fontProperties.Style, stretchMatchedFontFaces, styleMatchedFontFaces) && !findStyle((byte) 2, stretchMatchedFontFaces, styleMatchedFontFaces)) {
				if (fontProperties.CanSynthesiseStyle) {
					// The same list object is reused rather than copied; it is only read from here
					// on.
					styleMatchedFontFaces = stretchMatchedFontFaces;
				} else {
					return null;
				}
			}
		} else if (fontProperties.Style == 2) {
			if (!findStyle(fontProperties.Style, stretchMatchedFontFaces, styleMatchedFontFaces) && !findStyle((byte) 1, stretchMatchedFontFaces, styleMatchedFontFaces)) {
				if (fontProperties.CanSynthesiseStyle) {
					styleMatchedFontFaces = stretchMatchedFontFaces;
				} else {
					return null;
				}
			}
		} else {
			// Any other style tries itself, then style 2, and then takes all stretch-matched faces
			// regardless of the synthesis flag.
			if (!findStyle(fontProperties.Style, stretchMatchedFontFaces, styleMatchedFontFaces) && !findStyle((byte) 2, stretchMatchedFontFaces, styleMatchedFontFaces)) {
				styleMatchedFontFaces = stretchMatchedFontFaces;
			}
		}

		// Stage 3: an exact weight match wins, taking the first such face in list order.
		for (IFontFace fontFace : styleMatchedFontFaces) {
			if (fontFace.getWeight() == fontProperties.Weight) {
				matchedFontFace = fontFace;
				break;
			}
		}
		if (matchedFontFace == null) {
			// Light requests search lighter faces first and heavy requests search heavier faces
			// first, each using the other direction as fallback. Example: request 300 with faces
			// 200 and 600 gives 200, and request 700 with the same faces gives 600.
			if (fontProperties.Weight < 400) {
				matchedFontFace = findWeightBelow(fontProperties.Weight, styleMatchedFontFaces);

				if (matchedFontFace == null) {
					matchedFontFace = findWeightAbove(fontProperties.Weight, styleMatchedFontFaces);
				}
			} else if (fontProperties.Weight > 500) {
				matchedFontFace = findWeightAbove(fontProperties.Weight, styleMatchedFontFaces);

				if (matchedFontFace == null) {
					matchedFontFace = findWeightBelow(fontProperties.Weight, styleMatchedFontFaces);
				}
			} else {
				// Requests from 400 to 500 first try the other of those two weights, then the
				// nearest face below 400, then the nearest above 500. Example: request 400 with
				// faces 300 and 500 takes 500, and with faces 300 and 700 it takes 300. A request
				// of 450 searches for 400.
				int searchedWeight = fontProperties.Weight == 400
						? 500
						: 400;

				for (IFontFace fontFace : styleMatchedFontFaces) {
					if (fontFace.getWeight() == searchedWeight) {
						matchedFontFace = fontFace;
						break;
					}
				}
				if (matchedFontFace == null) {
					matchedFontFace = findWeightBelow(400, styleMatchedFontFaces);
					if (matchedFontFace == null) {
						matchedFontFace = findWeightAbove(500, styleMatchedFontFaces);
					}
				}
			}
		}

		// A null result is not stored, so the same search repeats on the next call.
		if (matchedFontFace == null) {
			return null;
		}

		// Only successful matches reach the cache.
		this.fontMatchingCache.addItem(cacheKey, matchedFontFace);
		return matchedFontFace;
	}

	/**
	 <p>Registers the CSS FontFace rules of the document for font matching.</p>
	 * */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.RegisterCssFontFaceRules(IDocumentStyle)")
	public final void registerCssFontFaceRules(IDocumentStyle document) {
		// This must run before matching if a document's @font-face faces are to be found. Faces
		// already memoised in fontMatchingCache are returned as before and are not re-matched
		// against the new rules.
		this.cssFontFaceRuleCache.registerCssFontFaceRules(document, this.context);
	}

	/**
	 * Maps the five CSS generic keywords, case-insensitively, to fixed families and sets
	 * wasGeneric. Any value that is not an identifier, or is an identifier outside the five, comes
	 * back as its CSS text with the flag cleared. Example: the identifier Serif yields Times New
	 * Roman and true.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.ResolveGenericFamily(CSSPrimitiveValue,bool)")
	private String resolveGenericFamily(CSSPrimitiveValue family, boolean[] wasGeneric) {
		if (family.getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
			switch (StringExtensions.toLower(family.getCSSText(), CultureInfo.getInvariantCulture())) {
				case "serif":
					wasGeneric[0] = true;
					return "Times New Roman";
				case "sans-serif":
					wasGeneric[0] = true;
					return "Arial";
				case "cursive":
					wasGeneric[0] = true;
					return "Comic Sans MS";
				case "fantasy":
					wasGeneric[0] = true;
					return "Arial";
				case "monospace":
					wasGeneric[0] = true;
					return "Courier New";
			}
		}
		wasGeneric[0] = false;
		return family.getCSSText();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.SystemFontFallback(FontProperties,char,List<string>)")
	private IDrFont systemFontFallback(FontProperties fontProperties, char c, List<String> families) {
		IDrFont drFont = null;

		Nullable<Byte> charIndex = FontUnicodeRange.getSupportedIndex(c).Clone();
		if (charIndex.hasValue()) {
			int unicodeRangeIndex = 0;
			// The masked index picks one of four 32-bit words: 0 to 31 is word 0, 32 to 63 word 1,
			// 64 to 95 word 2, and 96 and up word 3.
			if ((charIndex.getValue() & 255) >= 32 && (charIndex.getValue() & 255) < 64) {
				unicodeRangeIndex = 1;
			}

			if ((charIndex.getValue() & 255) >= 64 && (charIndex.getValue() & 255) < 96) {
				unicodeRangeIndex = 2;
			}

			if ((charIndex.getValue() & 255) >= 96) {
				unicodeRangeIndex = 3;
			}

			// Index of the bit inside the selected 32-bit unicode range
			Nullable<Integer> adjustedCharIndex = (charIndex.hasValue() ? new Nullable<Integer>(Integer.class, (charIndex.getValueOrDefault(Byte.TYPE) & 255) - 32 * unicodeRangeIndex) : new Nullable<Integer>(Integer.class)).Clone();
			// The index becomes a bit position inside the chosen word. Example: bit index 70 falls
			// in word 2 and becomes bit 6.
			charIndex = new Nullable<Byte>(Byte.class, (byte) adjustedCharIndex.getValue().intValue());

			// These are the resolved names and aliases from matchFont, in the order they were
			// tried.
			for (String family : families) {
				IFontEntry font = this.fontFactory.getFontCache().fetchFontEntry(family);

				drFont = getFontByCharAndUnicodeRange(font, fontProperties, c, unicodeRangeIndex, charIndex.getValue());

				if (drFont != null) {
					return drFont;
				}
			}

			for (String family : families) {
				String alterName = FontUtil.getAlternativeFontFamilyName(family);
				// Names without an alternative are skipped.
				if (StringExtensions.isNullOrEmpty(alterName)) {
					continue;
				}

				IFontEntry font = this.fontFactory.getFontCache().fetchFontEntry(alterName);

				drFont = getFontByCharAndUnicodeRange(font, fontProperties, c, unicodeRangeIndex, charIndex.getValue());

				if (drFont != null) {
					return drFont;
				}
			}

			IFontEntry defaultFont = this.fontFactory.getFontCache().fetchFontEntry("Times New Roman");
			drFont = getFontByCharAndUnicodeRange(defaultFont, fontProperties, c, unicodeRangeIndex, charIndex.getValue());
			if (drFont != null) {
				return drFont;
			}

			IFontEntry defaultSymbolFont = this.fontFactory.getFontCache().fetchFontEntry("Segoe UI Symbol");
			drFont = getFontByCharAndUnicodeRange(defaultSymbolFont, fontProperties, c, unicodeRangeIndex, charIndex.getValue());
			if (drFont != null) {
				return drFont;
			}

			// The first available entry whose range bit is set and whose family face yields the
			// font wins.
			IGenericEnumerable<IFontEntry> fonts = this.fontFactory.getFontCache().getAvailableFontEntries();
			for (IFontEntry fontEntry : fonts) {
				drFont = getFontByCharAndUnicodeRange(fontEntry, fontProperties, c, unicodeRangeIndex, charIndex.getValue());

				if (drFont != null) {
					return drFont;
				}
			}

		}

		// Reached when c has no unicode-range index or no entry produced a font.
		String familyFromChar = getFamilyFromChar(c);

		IFontFace matchedFontFace;
		IDrFont[] referenceToDrFont = {drFont};
		boolean fontFound;

		if (familyFromChar != null) {
			matchedFontFace = matchFontFace(fontProperties, familyFromChar, false);
			referenceToDrFont[0] = drFont;
			fontFound = matchedFontFace != null && matchedFontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
			drFont = referenceToDrFont[0];
			if (fontFound) {
				return drFont;
			}
		}

		matchedFontFace = matchFontFace(fontProperties, "Times New Roman", false);
		referenceToDrFont[0] = drFont;
		fontFound = matchedFontFace != null && matchedFontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
		drFont = referenceToDrFont[0];
		if (fontFound) {
			return drFont;
		}

		// For Arial the tryGetFont result is not checked. Whatever it leaves in drFont is
		// returned, and null comes back only when no Arial face matched.
		matchedFontFace = matchFontFace(fontProperties, "Arial", false);
		if (matchedFontFace != null) {
			referenceToDrFont[0] = drFont;
			matchedFontFace.tryGetFont(zipFactory, fontFactory, c, fontProperties, referenceToDrFont);
			drFont = referenceToDrFont[0];
			return drFont;
		}

		return null;
	}

	/**
	 * FontProperties whose every field comes from a font property's initial value, obtained
	 * through the context's loader factory; getInstance is the only way to build one.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Rendering.Services.Impl.FontMatchingService.DefaultFontProperties")
	private static class DefaultFontProperties extends FontProperties {
		@DeclarationSyntaxType_private
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.DefaultFontProperties.#ctor(CSSValueList,CSSValue,CSSValue,CSSValue,int,CSSValueList,CSSValue)")
		private DefaultFontProperties(CSSValueList families, CSSValue stretch, CSSValue style, CSSValue weight, int size, CSSValueList synthesis, CSSValue variantCaps) {
			super(families, stretch, style, weight, size, synthesis, variantCaps);
		}
		@DeclarationSyntaxType_internal
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.DefaultFontProperties.GetInstance(BrowsingContext)")
		public static FontProperties getInstance(Browser context) {
			// The font size is read as a float, converted to an int and multiplied by 1000 before
			// being passed as size. The family list and the synthesis value are cast to
			// CSSValueList, so their initial values must resolve to lists.
			return new DefaultFontProperties((CSSValueList) getDefaultPropertyValue(context, PropertyId.Font_Family), getDefaultPropertyValue(context, PropertyId.Font_Stretch), getDefaultPropertyValue(context, PropertyId.Font_Style), getDefaultPropertyValue(context, PropertyId.Font_Weight), Operators.castToInt32(((CSSPrimitiveValue) getDefaultPropertyValue(context, PropertyId.Font_Size)).getFloatValue(9), 13) * 1000, (CSSValueList) getDefaultPropertyValue(context, PropertyId.FONT_SYNTHESIS), getDefaultPropertyValue(context, PropertyId.FONT_VARIANT_CAPS));
		}

		// The property's initial value, resolved with no element or document.
		private static CSSValue getDefaultPropertyValue(Browser context, PropertyId id) {
			ValueParserBase parser = context.getLoaderFactory().getDescriptorByKeyword(id);
			return parser.resolve(null, null, StringExtensions.Empty, null, parser.getInitialValue(), context.getLoaderFactory().getPropertyIdByKeyword(id));
		}
	}

	/**
	 * Value key for fontMatchingCache. Two keys are equal when the family strings and all six
	 * copied properties match; size, variant caps and the family list are not part of it, so one
	 * matched face serves every size.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey")
	private static class FontMatchingCacheKey implements IEquatable<FontMatchingCacheKey> {
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.canSynthesiseStyle")
		private final boolean canSynthesiseStyle;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.canSynthesiseWeight")
		private final boolean canSynthesiseWeight;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.family")
		private final String family;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.stretch")
		private final int stretch;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.style")
		private final byte style;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.tryCssFontFaceRules")
		private final boolean tryCssFontFaceRules;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.weight")
		private final int weight;

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.#ctor(FontProperties,string,bool)")
		public FontMatchingCacheKey(FontProperties fontProperties, String family, boolean tryCssFontFaceRules) {
			// The primitive properties are copied, so later changes to fontProperties do not alter
			// a stored key.
			this.family = family;
			this.stretch = fontProperties.Stretch;
			this.style = fontProperties.Style;
			this.weight = fontProperties.Weight;
			this.canSynthesiseStyle = fontProperties.CanSynthesiseStyle;
			this.canSynthesiseWeight = fontProperties.CanSynthesiseWeight;
			this.tryCssFontFaceRules = tryCssFontFaceRules;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.Equals(FontMatchingCacheKey)")
		public final boolean equals(FontMatchingCacheKey other) {
			if (ObjectExtensions.referenceEquals(null, other)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other)) {
				return true;
			}
			return StringExtensions.equals(this.family, other.family) && this.stretch == other.stretch && this.style == other.style && this.weight == other.weight && this.canSynthesiseStyle == other.canSynthesiseStyle && this.canSynthesiseWeight == other.canSynthesiseWeight && this.tryCssFontFaceRules == other.tryCssFontFaceRules;
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.Equals(object)")
		public boolean equals(Object obj) {
			if (ObjectExtensions.referenceEquals(null, obj)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, obj)) {
				return true;
			}
			// Runtime types are compared exactly, so an instance of a subclass never equals a base
			// key.
			if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
				return false;
			}
			return equals((FontMatchingCacheKey) obj);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.GetHashCode()")
		public int hashCode() {
			// Combines the same seven fields that equals compares, so equal keys hash equally.
			// family must not be null here.
			return HashCodeCombiner.combineHashCodes(this.family.hashCode(), EnumExtensions.getHashCode_Int32(this.stretch), EnumExtensions.getHashCode_Byte(this.style), EnumExtensions.getHashCode_Int32(this.weight), BooleanExtensions.getHashCode(this.canSynthesiseStyle), BooleanExtensions.getHashCode(this.canSynthesiseWeight), BooleanExtensions.getHashCode(this.tryCssFontFaceRules));
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Rendering.Services.Impl.FontMatchingService.FontMatchingCacheKey.ToString()")
		public String toString() {
			// Stretch, style and weight are shown by their enum names, for display only.
			return StringExtensions.format("Family: {0}, Stretch: {1}, Style: {2}, Weight: {3}, SynthesiseStyle: {4}, SynthesiseWeight: {5}, TryCssFontFaceRules: {6}", this.family, com.aspose.html.internal.ms.System.EnumExtensions.toString(FontStretch.class, this.stretch), com.aspose.html.internal.ms.System.EnumExtensions.toString(CssFontStyle.class, this.style), com.aspose.html.internal.ms.System.EnumExtensions.toString(FontWeight.class, this.weight), Boolean.valueOf(this.canSynthesiseStyle), Boolean.valueOf(this.canSynthesiseWeight), Boolean.valueOf(this.tryCssFontFaceRules));
		}
	}
}
