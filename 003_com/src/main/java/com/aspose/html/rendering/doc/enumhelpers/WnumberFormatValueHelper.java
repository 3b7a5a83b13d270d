/*
 * Converts WnumberFormatValue constants to string tokens and back. getName switches on the
 * constant's numeric value and returns its token, throwing ArgumentException for any other number.
 * tryGetValue asks gStringSwitchMap for the token's position and switches on it to pick the
 * constant; for an unknown token it returns false. Adding or moving a format needs the same edit
 * at the same index in all three tables, or tokens and constants stop round-tripping.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WnumberFormatValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Two-way mapping between WnumberFormatValue and its camel-case tokens: a member name such as
 * Upper_roman is written as "upperRoman", and NullValue as "null value". The numbers in getName,
 * the positions in gStringSwitchMap and the case labels in tryGetValue run together from 0 to 61.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WnumberFormatValueHelper")
public class WnumberFormatValueHelper extends EnumHelperBase<WnumberFormatValue>
{
	/**
	 * Being protected, the constructor is reachable only from subclasses and this package.
	 */
	protected WnumberFormatValueHelper()
	{
		super(WnumberFormatValue.class);
	}

	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WnumberFormatValueHelper.GetName(WnumberFormatValue)")
	public String getName(WnumberFormatValue value)
	{
		// The switch uses getValue(), not the constant itself, so a token is right only while each
		// constant's number equals its token's index. For example, a value whose getValue() is 1
		// yields "upperRoman".
		switch (value.getValue())
		{
		case 0:
			return "decimal";
		case 1:
			return "upperRoman";
		case 2:
			return "lowerRoman";
		case 3:
			return "upperLetter";
		case 4:
			return "lowerLetter";
		case 5:
			return "ordinal";
		case 6:
			return "cardinalText";
		case 7:
			return "ordinalText";
		case 8:
			return "hex";
		case 9:
			return "chicago";
		case 10:
			return "ideographDigital";
		case 11:
			return "japaneseCounting";
		case 12:
			return "aiueo";
		case 13:
			return "iroha";
		case 14:
			return "decimalFullWidth";
		case 15:
			return "decimalHalfWidth";
		case 16:
			return "japaneseLegal";
		case 17:
			return "japaneseDigitalTenThousand";
		case 18:
			return "decimalEnclosedCircle";
		case 19:
			// The trailing 2 belongs to the token, so "decimalFullWidth2" and "decimalFullWidth"
			// (14) are distinct entries.
			return "decimalFullWidth2";
		case 20:
			return "aiueoFullWidth";
		case 21:
			return "irohaFullWidth";
		case 22:
			return "decimalZero";
		case 23:
			// The tokens are not in alphabetical order but follow the numbers, so "bullet" sits at
			// 23.
			return "bullet";
		case 24:
			return "ganada";
		case 25:
			return "chosung";
		case 26:
			return "decimalEnclosedFullstop";
		case 27:
			return "decimalEnclosedParen";
		case 28:
			return "decimalEnclosedCircleChinese";
		case 29:
			return "ideographEnclosedCircle";
		case 30:
			return "ideographTraditional";
		case 31:
			return "ideographZodiac";
		case 32:
			return "ideographZodiacTraditional";
		case 33:
			return "taiwaneseCounting";
		case 34:
			return "ideographLegalTraditional";
		case 35:
			return "taiwaneseCountingThousand";
		case 36:
			return "taiwaneseDigital";
		case 37:
			return "chineseCounting";
		case 38:
			return "chineseLegalSimplified";
		case 39:
			return "chineseCountingThousand";
		case 40:
			// The token is "chineseNotImpl" exactly as written, and it is produced and matched
			// like any other.
			return "chineseNotImpl";
		case 41:
			return "koreanDigital";
		case 42:
			return "koreanCounting";
		case 43:
			return "koreanLegal";
		case 44:
			return "koreanDigital2";
		case 45:
			return "vietnameseCounting";
		case 46:
			return "russianLower";
		case 47:
			return "russianUpper";
		case 48:
			// "none" (48) is an ordinary format token and is not the same as "null value" (61).
			return "none";
		case 49:
			return "numberInDash";
		case 50:
			// Constant Hebrew_1 gives "hebrew1", with the digit joined directly to the word.
			return "hebrew1";
		case 51:
			return "hebrew2";
		case 52:
			return "arabicAlpha";
		case 53:
			return "arabicAbjad";
		case 54:
			return "hindiVowels";
		case 55:
			return "hindiConsonants";
		case 56:
			return "hindiNumbers";
		case 57:
			return "hindiCounting";
		case 58:
			return "thaiLetters";
		case 59:
			return "thaiNumbers";
		case 60:
			return "thaiCounting";
		case 61:
			// The only token containing a space; it must be written exactly this way to be read
			// back.
			return "null value";
		default:
			// Any number outside 0..61 has no token. The exception names the parameter, not the
			// number.
			throw new ArgumentException("value");
		}
	}

	/**
	 * Out-parameter style: the constant goes into value[0], and the boolean says whether the token
	 * was known.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WnumberFormatValueHelper.TryGetValue(string,WnumberFormatValue)")
	public boolean tryGetValue(String token, WnumberFormatValue[] value)
	{
		// gStringSwitchMap turns the token into its position in the constructor list. For example,
		// "upperRoman" gives 1 and selects Upper_roman below.
		switch (gStringSwitchMap.of(token))
		{
		case 0:
			value[0] = WnumberFormatValue.Decimal;
			return true;
		case 1:
			value[0] = WnumberFormatValue.Upper_roman;
			return true;
		case 2:
			value[0] = WnumberFormatValue.Lower_roman;
			return true;
		case 3:
			value[0] = WnumberFormatValue.Upper_letter;
			return true;
		case 4:
			value[0] = WnumberFormatValue.Lower_letter;
			return true;
		case 5:
			value[0] = WnumberFormatValue.Ordinal;
			return true;
		case 6:
			value[0] = WnumberFormatValue.Cardinal_text;
			return true;
		case 7:
			value[0] = WnumberFormatValue.Ordinal_text;
			return true;
		case 8:
			value[0] = WnumberFormatValue.Hex;
			return true;
		case 9:
			value[0] = WnumberFormatValue.Chicago;
			return true;
		case 10:
			value[0] = WnumberFormatValue.Ideograph_digital;
			return true;
		case 11:
			value[0] = WnumberFormatValue.Japanese_counting;
			return true;
		case 12:
			value[0] = WnumberFormatValue.Aiueo;
			return true;
		case 13:
			value[0] = WnumberFormatValue.Iroha;
			return true;
		case 14:
			value[0] = WnumberFormatValue.Decimal_full_width;
			return true;
		case 15:
			value[0] = WnumberFormatValue.Decimal_half_width;
			return true;
		case 16:
			value[0] = WnumberFormatValue.Japanese_legal;
			return true;
		case 17:
			value[0] = WnumberFormatValue.Japanese_digital_ten_thousand;
			return true;
		case 18:
			value[0] = WnumberFormatValue.Decimal_enclosed_circle;
			return true;
		case 19:
			value[0] = WnumberFormatValue.Decimal_full_width2;
			return true;
		case 20:
			value[0] = WnumberFormatValue.Aiueo_full_width;
			return true;
		case 21:
			value[0] = WnumberFormatValue.Iroha_full_width;
			return true;
		case 22:
			value[0] = WnumberFormatValue.Decimal_zero;
			return true;
		case 23:
			value[0] = WnumberFormatValue.Bullet;
			return true;
		case 24:
			value[0] = WnumberFormatValue.Ganada;
			return true;
		case 25:
			value[0] = WnumberFormatValue.Chosung;
			return true;
		case 26:
			value[0] = WnumberFormatValue.Decimal_enclosed_fullstop;
			return true;
		case 27:
			value[0] = WnumberFormatValue.Decimal_enclosed_paren;
			return true;
		case 28:
			value[0] = WnumberFormatValue.Decimal_enclosed_circle_chinese;
			return true;
		case 29:
			value[0] = WnumberFormatValue.Ideograph_enclosed_circle;
			return true;
		case 30:
			value[0] = WnumberFormatValue.Ideograph_traditional;
			return true;
		case 31:
			value[0] = WnumberFormatValue.Ideograph_zodiac;
			return true;
		case 32:
			value[0] = WnumberFormatValue.Ideograph_zodiac_traditional;
			return true;
		case 33:
			value[0] = WnumberFormatValue.Taiwanese_counting;
			return true;
		case 34:
			value[0] = WnumberFormatValue.Ideograph_legal_traditional;
			return true;
		case 35:
			value[0] = WnumberFormatValue.Taiwanese_counting_thousand;
			return true;
		case 36:
			value[0] = WnumberFormatValue.Taiwanese_digital;
			return true;
		case 37:
			value[0] = WnumberFormatValue.Chinese_counting;
			return true;
		case 38:
			value[0] = WnumberFormatValue.Chinese_legal_simplified;
			return true;
		case 39:
			value[0] = WnumberFormatValue.Chinese_counting_thousand;
			return true;
		case 40:
			value[0] = WnumberFormatValue.Chinese_not_impl;
			return true;
		case 41:
			value[0] = WnumberFormatValue.Korean_digital;
			return true;
		case 42:
			value[0] = WnumberFormatValue.Korean_counting;
			return true;
		case 43:
			value[0] = WnumberFormatValue.Korean_legal;
			return true;
		case 44:
			value[0] = WnumberFormatValue.Korean_digital2;
			return true;
		case 45:
			value[0] = WnumberFormatValue.Vietnamese_counting;
			return true;
		case 46:
			value[0] = WnumberFormatValue.Russian_lower;
			return true;
		case 47:
			value[0] = WnumberFormatValue.Russian_upper;
			return true;
		case 48:
			// None comes only from "none"; NullValue comes only from "null value" at 61.
			value[0] = WnumberFormatValue.None;
			return true;
		case 49:
			value[0] = WnumberFormatValue.Number_in_dash;
			return true;
		case 50:
			value[0] = WnumberFormatValue.Hebrew_1;
			return true;
		case 51:
			value[0] = WnumberFormatValue.Hebrew_2;
			return true;
		case 52:
			value[0] = WnumberFormatValue.Arabic_alpha;
			return true;
		case 53:
			value[0] = WnumberFormatValue.Arabic_abjad;
			return true;
		case 54:
			value[0] = WnumberFormatValue.Hindi_vowels;
			return true;
		case 55:
			value[0] = WnumberFormatValue.Hindi_consonants;
			return true;
		case 56:
			value[0] = WnumberFormatValue.Hindi_numbers;
			return true;
		case 57:
			value[0] = WnumberFormatValue.Hindi_counting;
			return true;
		case 58:
			value[0] = WnumberFormatValue.Thai_letters;
			return true;
		case 59:
			value[0] = WnumberFormatValue.Thai_numbers;
			return true;
		case 60:
			value[0] = WnumberFormatValue.Thai_counting;
			return true;
		case 61:
			value[0] = WnumberFormatValue.NullValue;
			return true;
		default:
			// Reached for any position without a case label. value[0] is left as the caller set
			// it.
			return false;
		}
	}

	/**
	 * Built once when the class loads and shared by every instance. A token's position here is the
	 * case label that tryGetValue switches on, so the list must hold 62 entries in getName's
	 * order.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("decimal", "upperRoman", "lowerRoman", "upperLetter", "lowerLetter", "ordinal", "cardinalText", "ordinalText", "hex", "chicago", "ideographDigital", "japaneseCounting", "aiueo", "iroha", "decimalFullWidth", "decimalHalfWidth", "japaneseLegal", "japaneseDigitalTenThousand", "decimalEnclosedCircle", "decimalFullWidth2", "aiueoFullWidth", "irohaFullWidth", "decimalZero", "bullet", "ganada", "chosung", "decimalEnclosedFullstop", "decimalEnclosedParen", "decimalEnclosedCircleChinese", "ideographEnclosedCircle", "ideographTraditional", "ideographZodiac", "ideographZodiacTraditional", "taiwaneseCounting", "ideographLegalTraditional", "taiwaneseCountingThousand", "taiwaneseDigital", "chineseCounting", "chineseLegalSimplified", "chineseCountingThousand", "chineseNotImpl", "koreanDigital", "koreanCounting", "koreanLegal", "koreanDigital2", "vietnameseCounting", "russianLower", "russianUpper", "none", "numberInDash", "hebrew1", "hebrew2", "arabicAlpha", "arabicAbjad", "hindiVowels", "hindiConsonants", "hindiNumbers", "hindiCounting", "thaiLetters", "thaiNumbers", "thaiCounting", "null value");
}
