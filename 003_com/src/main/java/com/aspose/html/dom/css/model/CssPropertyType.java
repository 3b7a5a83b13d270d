/*
 * Defines a fixed set of named CSS property kinds as an enum-style class. Each property is a pair
 * of members: a compile-time int holding its number, and an instance of this class built from that
 * same int through the private constructor. A static block at the end adds every name and number
 * to the internal enum registry, and that block runs when the class is initialized. The numbers in
 * the registration list run from 1 to 354 with no gaps, and Unknown has 280 rather than zero.
 * Nothing in the code ties a field's number to its registered number, so the two lists must be
 * kept in step by hand.
 */
package com.aspose.html.dom.css.model;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the property type of CSS.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.CssPropertyType")
public final class CssPropertyType extends system.Enum
{

	/**
	 * Represents an unknown property.
	 */
	public final static int _Unknown = 280;

	/**
	 * Represents an unknown property.
	 */
	public final static CssPropertyType Unknown = new CssPropertyType(_Unknown);

	/**
	 * Every property from here on follows the same pattern: an int constant that callers can use
	 * in switch labels, then an instance built from that int. Declaration order does not follow
	 * the numbers. ZIndex comes first here with 299, while the registration block lists names by
	 * ascending number, so match the two lists by name, not by position.
	 */
	public final static int _ZIndex = 299;
	public final static CssPropertyType ZIndex = new CssPropertyType(_ZIndex);

	/**
	 * Clip has 72, inside the run from 1 to 279, where numbers mostly follow the alphabetical
	 * order of the names. ClipPath and ClipRule, declared further down, have 310 and 311. A shared
	 * name prefix therefore says nothing about where a number lies, so a numeric range cannot test
	 * whether a property belongs to a family.
	 */
	public final static int _Clip = 72;
	public final static CssPropertyType Clip = new CssPropertyType(_Clip);

	/**
	 * Overflow has 196, and its related names take the next four numbers: OverflowStyle 197,
	 * OverflowWrap 198, OverflowX 199 and OverflowY 200. The shorter name sits just before its
	 * longer variants.
	 */
	public final static int _Overflow = 196;
	public final static CssPropertyType Overflow = new CssPropertyType(_Overflow);

	/**
	 * Direction has 92 and Display has 93, so these two are adjacent in number even though they
	 * are declared far apart.
	 */
	public final static int _Direction = 92;
	public final static CssPropertyType Direction = new CssPropertyType(_Direction);

	/**
	 * The four offset names are spread across the range: Left is 150, Top 271, Right 231 and
	 * Bottom 66. Code that picks a property from a side needs an explicit table, because no offset
	 * from Position (224) or between them gives the others.
	 */
	public final static int _Position = 224;
	public final static CssPropertyType Position = new CssPropertyType(_Position);

	public final static int _Left = 150;
	public final static CssPropertyType Left = new CssPropertyType(_Left);

	public final static int _Top = 271;
	public final static CssPropertyType Top = new CssPropertyType(_Top);

	/**
	 * The side-specific margins number in the order Bottom, Left, Right, Top (162, 163, 164, 165),
	 * not in the Right, Bottom, Left, Top order in which they are declared. For example, Margin
	 * plus 1 is 162, which is MarginBottom, not MarginTop.
	 */
	public final static int _MarginRight = 164;
	public final static CssPropertyType MarginRight = new CssPropertyType(_MarginRight);

	public final static int _MarginBottom = 162;
	public final static CssPropertyType MarginBottom = new CssPropertyType(_MarginBottom);

	public final static int _MarginLeft = 163;
	public final static CssPropertyType MarginLeft = new CssPropertyType(_MarginLeft);

	public final static int _MarginTop = 165;
	public final static CssPropertyType MarginTop = new CssPropertyType(_MarginTop);

	/**
	 * Margin has 161, just below its four side names at 162 to 165. The logical margins follow at
	 * 166 to 169: MarginInlineEnd, MarginInlineStart, MarginBlockEnd, MarginBlockStart.
	 */
	public final static int _Margin = 161;
	public final static CssPropertyType Margin = new CssPropertyType(_Margin);

	/**
	 * Padding numbers sit exactly 40 above the matching margin numbers across all nine names.
	 * Margin 161 maps to Padding 201, MarginTop 165 to PaddingTop 205, and MarginBlockStart 169 to
	 * PaddingBlockStart 209. Nothing enforces this spacing, so a new margin or padding entry
	 * elsewhere would break any arithmetic that relies on it.
	 */
	public final static int _Padding = 201;
	public final static CssPropertyType Padding = new CssPropertyType(_Padding);

	public final static int _PaddingBottom = 202;
	public final static CssPropertyType PaddingBottom = new CssPropertyType(_PaddingBottom);

	public final static int _PaddingLeft = 203;
	public final static CssPropertyType PaddingLeft = new CssPropertyType(_PaddingLeft);

	public final static int _PaddingTop = 205;
	public final static CssPropertyType PaddingTop = new CssPropertyType(_PaddingTop);

	public final static int _PaddingRight = 204;
	public final static CssPropertyType PaddingRight = new CssPropertyType(_PaddingRight);

	/**
	 * Border has 33, and the block up to BorderWidth at 65 holds every border-prefixed name. The
	 * four side names are Bottom 34, Left 48, Right 53 and Top 59. The gaps between them hold each
	 * side's color, style, width and, for top and bottom, its two corner radii.
	 */
	public final static int _Border = 33;
	public final static CssPropertyType Border = new CssPropertyType(_Border);

	/**
	 * BorderBottom at 34 is directly followed by BorderBottomColor 35. The radii
	 * BorderBottomLeftRadius 36 and BorderBottomRightRadius 37 come next, then BorderBottomStyle
	 * 38 and BorderBottomWidth 39.
	 */
	public final static int _BorderBottom = 34;
	public final static CssPropertyType BorderBottom = new CssPropertyType(_BorderBottom);

	public final static int _BorderTop = 59;
	public final static CssPropertyType BorderTop = new CssPropertyType(_BorderTop);

	public final static int _BorderLeft = 48;
	public final static CssPropertyType BorderLeft = new CssPropertyType(_BorderLeft);

	public final static int _BorderRight = 53;
	public final static CssPropertyType BorderRight = new CssPropertyType(_BorderRight);

	/**
	 * Each side's color is exactly one above its side name: 34 to 35, 59 to 60, 48 to 49, and 53
	 * to 54.
	 */
	public final static int _BorderBottomColor = 35;
	public final static CssPropertyType BorderBottomColor = new CssPropertyType(_BorderBottomColor);

	public final static int _BorderTopColor = 60;
	public final static CssPropertyType BorderTopColor = new CssPropertyType(_BorderTopColor);

	public final static int _BorderLeftColor = 49;
	public final static CssPropertyType BorderLeftColor = new CssPropertyType(_BorderLeftColor);

	public final static int _BorderRightColor = 54;
	public final static CssPropertyType BorderRightColor = new CssPropertyType(_BorderRightColor);

	/**
	 * The style offset is not uniform. Bottom 34 to Style 38 and Top 59 to Style 63 are four
	 * apart, because the two corner radii of that edge come first. Left 48 to Style 50 and Right
	 * 53 to Style 55 are only two apart.
	 */
	public final static int _BorderBottomStyle = 38;
	public final static CssPropertyType BorderBottomStyle = new CssPropertyType(_BorderBottomStyle);

	public final static int _BorderTopStyle = 63;
	public final static CssPropertyType BorderTopStyle = new CssPropertyType(_BorderTopStyle);

	public final static int _BorderLeftStyle = 50;
	public final static CssPropertyType BorderLeftStyle = new CssPropertyType(_BorderLeftStyle);

	public final static int _BorderRightStyle = 55;
	public final static CssPropertyType BorderRightStyle = new CssPropertyType(_BorderRightStyle);

	/**
	 * Each side's width is one above its style: 38 to 39, 63 to 64, 50 to 51, and 55 to 56.
	 */
	public final static int _BorderBottomWidth = 39;
	public final static CssPropertyType BorderBottomWidth = new CssPropertyType(_BorderBottomWidth);

	public final static int _BorderTopWidth = 64;
	public final static CssPropertyType BorderTopWidth = new CssPropertyType(_BorderTopWidth);

	public final static int _BorderLeftWidth = 51;
	public final static CssPropertyType BorderLeftWidth = new CssPropertyType(_BorderLeftWidth);

	public final static int _BorderRightWidth = 56;
	public final static CssPropertyType BorderRightWidth = new CssPropertyType(_BorderRightWidth);

	/**
	 * BorderColor 41, BorderStyle 58 and BorderWidth 65 have no side in their names, and each
	 * lands where its name sorts among the border names. BorderWidth at 65 is the last border
	 * number, and Bottom follows at 66.
	 */
	public final static int _BorderColor = 41;
	public final static CssPropertyType BorderColor = new CssPropertyType(_BorderColor);

	public final static int _BorderStyle = 58;
	public final static CssPropertyType BorderStyle = new CssPropertyType(_BorderStyle);

	public final static int _BorderWidth = 65;
	public final static CssPropertyType BorderWidth = new CssPropertyType(_BorderWidth);

	/**
	 * The four logical paddings are declared with numbers descending: BlockStart 209, BlockEnd
	 * 208, InlineStart 207, InlineEnd 206. In the registration they appear ascending, with End
	 * before Start.
	 */
	public final static int _PaddingBlockStart = 209;
	public final static CssPropertyType PaddingBlockStart = new CssPropertyType(_PaddingBlockStart);

	public final static int _PaddingBlockEnd = 208;
	public final static CssPropertyType PaddingBlockEnd = new CssPropertyType(_PaddingBlockEnd);

	public final static int _PaddingInlineStart = 207;
	public final static CssPropertyType PaddingInlineStart = new CssPropertyType(_PaddingInlineStart);

	public final static int _PaddingInlineEnd = 206;
	public final static CssPropertyType PaddingInlineEnd = new CssPropertyType(_PaddingInlineEnd);

	/**
	 * Width is 295 and Height is 143. Their min and max forms interleave in a different part of
	 * the range: MaxHeight 176, MaxWidth 177, MinHeight 178 and MinWidth 179.
	 */
	public final static int _Width = 295;
	public final static CssPropertyType Width = new CssPropertyType(_Width);

	public final static int _MinWidth = 179;
	public final static CssPropertyType MinWidth = new CssPropertyType(_MinWidth);

	public final static int _MaxWidth = 177;
	public final static CssPropertyType MaxWidth = new CssPropertyType(_MaxWidth);

	public final static int _Height = 143;
	public final static CssPropertyType Height = new CssPropertyType(_Height);

	public final static int _MinHeight = 178;
	public final static CssPropertyType MinHeight = new CssPropertyType(_MinHeight);

	public final static int _MaxHeight = 176;
	public final static CssPropertyType MaxHeight = new CssPropertyType(_MaxHeight);

	/**
	 * Display is 93. Visibility 283 and VerticalAlign 282 both lie above Unknown at 280, since
	 * Unknown sits between TransitionTimingFunction 279 and UnicodeBidi 281.
	 */
	public final static int _Display = 93;
	public final static CssPropertyType Display = new CssPropertyType(_Display);

	public final static int _Visibility = 283;
	public final static CssPropertyType Visibility = new CssPropertyType(_Visibility);

	public final static int _VerticalAlign = 282;
	public final static CssPropertyType VerticalAlign = new CssPropertyType(_VerticalAlign);

	/**
	 * The font names occupy 112 to 128 without gaps, starting with Font at 112 and ending with
	 * FontWeight at 128. The longer font names are declared further down, so the full set is split
	 * across two places in this class.
	 */
	public final static int _FontFamily = 113;
	public final static CssPropertyType FontFamily = new CssPropertyType(_FontFamily);

	public final static int _FontStyle = 119;
	public final static CssPropertyType FontStyle = new CssPropertyType(_FontStyle);

	public final static int _FontVariant = 121;
	public final static CssPropertyType FontVariant = new CssPropertyType(_FontVariant);

	public final static int _FontWeight = 128;
	public final static CssPropertyType FontWeight = new CssPropertyType(_FontWeight);

	public final static int _FontSize = 116;
	public final static CssPropertyType FontSize = new CssPropertyType(_FontSize);

	/**
	 * Font at 112 is one below FontFamily at 113, even though it is declared after the family,
	 * style, variant, weight and size entries.
	 */
	public final static int _Font = 112;
	public final static CssPropertyType Font = new CssPropertyType(_Font);

	/**
	 * Color has 73 and shares no numeric pattern with BackgroundColor 21 or with
	 * ColorInterpolation, ColorInterpolationFilters, ColorProfile and ColorRendering, which have
	 * 321 to 324.
	 */
	public final static int _Color = 73;
	public final static CssPropertyType Color = new CssPropertyType(_Color);

	/**
	 * The background names fill 18 to 26 with no gaps. BackgroundClip 20, BackgroundOrigin 23 and
	 * BackgroundSize 26 are declared further down but interleave numerically with the ones here.
	 */
	public final static int _BackgroundColor = 21;
	public final static CssPropertyType BackgroundColor = new CssPropertyType(_BackgroundColor);

	public final static int _BackgroundImage = 22;
	public final static CssPropertyType BackgroundImage = new CssPropertyType(_BackgroundImage);

	public final static int _BackgroundRepeat = 25;
	public final static CssPropertyType BackgroundRepeat = new CssPropertyType(_BackgroundRepeat);

	public final static int _BackgroundAttachment = 19;
	public final static CssPropertyType BackgroundAttachment = new CssPropertyType(_BackgroundAttachment);

	public final static int _BackgroundPosition = 24;
	public final static CssPropertyType BackgroundPosition = new CssPropertyType(_BackgroundPosition);

	/**
	 * Background has 18, one below every other background name (19 to 26), even though it is
	 * declared after five of them.
	 */
	public final static int _Background = 18;
	public final static CssPropertyType Background = new CssPropertyType(_Background);

	/**
	 * WordSpacing has 297 and LetterSpacing has 151, so the two spacing names are not near each
	 * other in number.
	 */
	public final static int _WordSpacing = 297;
	public final static CssPropertyType WordSpacing = new CssPropertyType(_WordSpacing);

	public final static int _LetterSpacing = 151;
	public final static CssPropertyType LetterSpacing = new CssPropertyType(_LetterSpacing);

	/**
	 * TextDecoration at 253 precedes its four longer forms: TextDecorationColor 254,
	 * TextDecorationLine 255, TextDecorationSkip 256 and TextDecorationStyle 257.
	 */
	public final static int _TextDecoration = 253;
	public final static CssPropertyType TextDecoration = new CssPropertyType(_TextDecoration);

	public final static int _TextTransform = 269;
	public final static CssPropertyType TextTransform = new CssPropertyType(_TextTransform);

	public final static int _TextIndent = 263;
	public final static CssPropertyType TextIndent = new CssPropertyType(_TextIndent);

	/**
	 * The list-style names are declared in reverse numeric order: Type 160, Image 158, Position
	 * 159, then ListStyle itself at 157. ListStyle is the lowest of the four.
	 */
	public final static int _ListStyleType = 160;
	public final static CssPropertyType ListStyleType = new CssPropertyType(_ListStyleType);

	public final static int _ListStyleImage = 158;
	public final static CssPropertyType ListStyleImage = new CssPropertyType(_ListStyleImage);

	public final static int _ListStylePosition = 159;
	public final static CssPropertyType ListStylePosition = new CssPropertyType(_ListStylePosition);

	public final static int _ListStyle = 157;
	public final static CssPropertyType ListStyle = new CssPropertyType(_ListStyle);

	/**
	 * Content has 84, between ColumnWidth 83 and CounterIncrement 85.
	 */
	public final static int _Content = 84;
	public final static CssPropertyType Content = new CssPropertyType(_Content);

	public final static int _AsposeContent = 15;
	public final static CssPropertyType AsposeContent = new CssPropertyType(_AsposeContent);

	public final static int _BackfaceVisibility = 17;
	public final static CssPropertyType BackfaceVisibility = new CssPropertyType(_BackfaceVisibility);

	/**
	 * BorderCollapse 40 and BorderSpacing 57 sit inside the border number block, at the points
	 * where their names sort among the other border names.
	 */
	public final static int _BorderCollapse = 40;
	public final static CssPropertyType BorderCollapse = new CssPropertyType(_BorderCollapse);

	public final static int _BorderSpacing = 57;
	public final static CssPropertyType BorderSpacing = new CssPropertyType(_BorderSpacing);

	/**
	 * The corner radii do not follow one pattern. Top corners are 61 and 62, bottom corners are 36
	 * and 37, and BorderRadius itself is 52, between BorderLeftWidth 51 and BorderRight 53.
	 */
	public final static int _BorderTopLeftRadius = 61;
	public final static CssPropertyType BorderTopLeftRadius = new CssPropertyType(_BorderTopLeftRadius);

	public final static int _BorderTopRightRadius = 62;
	public final static CssPropertyType BorderTopRightRadius = new CssPropertyType(_BorderTopRightRadius);

	public final static int _BorderBottomLeftRadius = 36;
	public final static CssPropertyType BorderBottomLeftRadius = new CssPropertyType(_BorderBottomLeftRadius);

	public final static int _BorderBottomRightRadius = 37;
	public final static CssPropertyType BorderBottomRightRadius = new CssPropertyType(_BorderBottomRightRadius);

	public final static int _BorderRadius = 52;
	public final static CssPropertyType BorderRadius = new CssPropertyType(_BorderRadius);

	/**
	 * Clear has 71, one below Clip at 72 and two below Color at 73.
	 */
	public final static int _Clear = 71;
	public final static CssPropertyType Clear = new CssPropertyType(_Clear);

	public final static int _ClipPath = 310;
	public final static CssPropertyType ClipPath = new CssPropertyType(_ClipPath);

	public final static int _ClipRule = 311;
	public final static CssPropertyType ClipRule = new CssPropertyType(_ClipRule);

	/**
	 * Columns has 81, between ColumnRuleWidth 80 and ColumnSpan 82, not before ColumnCount 74.
	 * Code that treats the lowest column number as the column shorthand would pick ColumnCount
	 * instead.
	 */
	public final static int _Columns = 81;
	public final static CssPropertyType Columns = new CssPropertyType(_Columns);

	public final static int _ColumnCount = 74;
	public final static CssPropertyType ColumnCount = new CssPropertyType(_ColumnCount);

	public final static int _ColumnFill = 75;
	public final static CssPropertyType ColumnFill = new CssPropertyType(_ColumnFill);

	public final static int _ColumnGap = 76;
	public final static CssPropertyType ColumnGap = new CssPropertyType(_ColumnGap);

	/**
	 * ColumnRule at 77 is followed directly by ColumnRuleColor 78, ColumnRuleStyle 79 and
	 * ColumnRuleWidth 80.
	 */
	public final static int _ColumnRule = 77;
	public final static CssPropertyType ColumnRule = new CssPropertyType(_ColumnRule);

	public final static int _ColumnRuleColor = 78;
	public final static CssPropertyType ColumnRuleColor = new CssPropertyType(_ColumnRuleColor);

	public final static int _ColumnRuleStyle = 79;
	public final static CssPropertyType ColumnRuleStyle = new CssPropertyType(_ColumnRuleStyle);

	public final static int _ColumnRuleWidth = 80;
	public final static CssPropertyType ColumnRuleWidth = new CssPropertyType(_ColumnRuleWidth);

	public final static int _ColumnSpan = 82;
	public final static CssPropertyType ColumnSpan = new CssPropertyType(_ColumnSpan);

	public final static int _ColumnWidth = 83;
	public final static CssPropertyType ColumnWidth = new CssPropertyType(_ColumnWidth);

	/**
	 * CounterIncrement 85 and CounterReset 86 are adjacent. Crop 87 and the cue names 88 to 90
	 * follow.
	 */
	public final static int _CounterIncrement = 85;
	public final static CssPropertyType CounterIncrement = new CssPropertyType(_CounterIncrement);

	public final static int _CounterReset = 86;
	public final static CssPropertyType CounterReset = new CssPropertyType(_CounterReset);

	public final static int _Cursor = 91;
	public final static CssPropertyType Cursor = new CssPropertyType(_Cursor);

	/**
	 * Fill 325, FillOpacity 326 and FillRule 327 are contiguous in the range above 300, apart from
	 * the other opacity names such as Opacity 188 and StopOpacity 319.
	 */
	public final static int _Fill = 325;
	public final static CssPropertyType Fill = new CssPropertyType(_Fill);

	public final static int _FillOpacity = 326;
	public final static CssPropertyType FillOpacity = new CssPropertyType(_FillOpacity);

	public final static int _FillRule = 327;
	public final static CssPropertyType FillRule = new CssPropertyType(_FillRule);

	/**
	 * Outline at 191 precedes OutlineColor 192, OutlineOffset 193, OutlineStyle 194 and
	 * OutlineWidth 195, the same shorthand-first layout used for ColumnRule.
	 */
	public final static int _Outline = 191;
	public final static CssPropertyType Outline = new CssPropertyType(_Outline);

	public final static int _OutlineColor = 192;
	public final static CssPropertyType OutlineColor = new CssPropertyType(_OutlineColor);

	public final static int _OutlineOffset = 193;
	public final static CssPropertyType OutlineOffset = new CssPropertyType(_OutlineOffset);

	public final static int _OutlineStyle = 194;
	public final static CssPropertyType OutlineStyle = new CssPropertyType(_OutlineStyle);

	public final static int _OutlineWidth = 195;
	public final static CssPropertyType OutlineWidth = new CssPropertyType(_OutlineWidth);

	public final static int _Quotes = 225;
	public final static CssPropertyType Quotes = new CssPropertyType(_Quotes);

	/**
	 * The stroke names run contiguously from Stroke 335 to StrokeWidth 342, in the same order as
	 * they are declared here.
	 */
	public final static int _Stroke = 335;
	public final static CssPropertyType Stroke = new CssPropertyType(_Stroke);

	public final static int _StrokeDasharray = 336;
	public final static CssPropertyType StrokeDasharray = new CssPropertyType(_StrokeDasharray);

	public final static int _StrokeDashoffset = 337;
	public final static CssPropertyType StrokeDashoffset = new CssPropertyType(_StrokeDashoffset);

	public final static int _StrokeLinecap = 338;
	public final static CssPropertyType StrokeLinecap = new CssPropertyType(_StrokeLinecap);

	public final static int _StrokeLinejoin = 339;
	public final static CssPropertyType StrokeLinejoin = new CssPropertyType(_StrokeLinejoin);

	public final static int _StrokeMiterlimit = 340;
	public final static CssPropertyType StrokeMiterlimit = new CssPropertyType(_StrokeMiterlimit);

	public final static int _StrokeOpacity = 341;
	public final static CssPropertyType StrokeOpacity = new CssPropertyType(_StrokeOpacity);

	public final static int _StrokeWidth = 342;
	public final static CssPropertyType StrokeWidth = new CssPropertyType(_StrokeWidth);

	/**
	 * Rx is 353 and Ry is 354, and R, declared after them, is 352. Ry holds the largest number in
	 * the class, so a new entry would take 355 unless a gap is chosen on purpose.
	 */
	public final static int _Rx = 353;
	public final static CssPropertyType Rx = new CssPropertyType(_Rx);

	public final static int _Ry = 354;
	public final static CssPropertyType Ry = new CssPropertyType(_Ry);

	public final static int _R = 352;
	public final static CssPropertyType R = new CssPropertyType(_R);

	/**
	 * Widows has 294 and Orphans has 190.
	 */
	public final static int _Widows = 294;
	public final static CssPropertyType Widows = new CssPropertyType(_Widows);

	public final static int _Orphans = 190;
	public final static CssPropertyType Orphans = new CssPropertyType(_Orphans);

	/**
	 * Each Break name is exactly 90 above its PageBreak counterpart: PageBreakAfter 211 to
	 * BreakAfter 301, PageBreakBefore 212 to BreakBefore 302, and PageBreakInside 213 to
	 * BreakInside 303. Both triples run After, Before, Inside in ascending order.
	 */
	public final static int _BreakInside = 303;
	public final static CssPropertyType BreakInside = new CssPropertyType(_BreakInside);

	public final static int _PageBreakInside = 213;
	public final static CssPropertyType PageBreakInside = new CssPropertyType(_PageBreakInside);

	public final static int _BreakAfter = 301;
	public final static CssPropertyType BreakAfter = new CssPropertyType(_BreakAfter);

	public final static int _PageBreakAfter = 211;
	public final static CssPropertyType PageBreakAfter = new CssPropertyType(_PageBreakAfter);

	public final static int _BreakBefore = 302;
	public final static CssPropertyType BreakBefore = new CssPropertyType(_BreakBefore);

	public final static int _PageBreakBefore = 212;
	public final static CssPropertyType PageBreakBefore = new CssPropertyType(_PageBreakBefore);

	/**
	 * The target names are declared with descending numbers: Target 307, TargetName 306, TargetNew
	 * 305, TargetPosition 304. The registration therefore lists them in the opposite order.
	 */
	public final static int _Target = 307;
	public final static CssPropertyType Target = new CssPropertyType(_Target);

	public final static int _TargetName = 306;
	public final static CssPropertyType TargetName = new CssPropertyType(_TargetName);

	public final static int _TargetNew = 305;
	public final static CssPropertyType TargetNew = new CssPropertyType(_TargetNew);

	public final static int _TargetPosition = 304;
	public final static CssPropertyType TargetPosition = new CssPropertyType(_TargetPosition);

	/**
	 * Speak has 239 and is directly followed by SpeakAs 240, SpeakHeader 241, SpeakNumeral 242 and
	 * SpeakPunctuation 243, which are declared further down.
	 */
	public final static int _Speak = 239;
	public final static CssPropertyType Speak = new CssPropertyType(_Speak);

	public final static int _VoiceFamily = 286;
	public final static CssPropertyType VoiceFamily = new CssPropertyType(_VoiceFamily);

	public final static int _PitchRange = 222;
	public final static CssPropertyType PitchRange = new CssPropertyType(_PitchRange);

	public final static int _SpeechRate = 244;
	public final static CssPropertyType SpeechRate = new CssPropertyType(_SpeechRate);

	public final static int _PlayDuring = 223;
	public final static CssPropertyType PlayDuring = new CssPropertyType(_PlayDuring);

	/**
	 * Cue at 88 precedes CueAfter 89 and CueBefore 90, although this file declares the two longer
	 * names before it.
	 */
	public final static int _CueAfter = 89;
	public final static CssPropertyType CueAfter = new CssPropertyType(_CueAfter);

	public final static int _CueBefore = 90;
	public final static CssPropertyType CueBefore = new CssPropertyType(_CueBefore);

	public final static int _Cue = 88;
	public final static CssPropertyType Cue = new CssPropertyType(_Cue);

	public final static int _PauseAfter = 217;
	public final static CssPropertyType PauseAfter = new CssPropertyType(_PauseAfter);

	public final static int _PauseBefore = 218;
	public final static CssPropertyType PauseBefore = new CssPropertyType(_PauseBefore);

	/**
	 * Pause is 215, but PauseAfter and PauseBefore are 217 and 218, because PaintOrder takes 216
	 * in between. The pause names are therefore not a contiguous triple the way the cue names are.
	 */
	public final static int _Pause = 215;
	public final static CssPropertyType Pause = new CssPropertyType(_Pause);

	public final static int _MoveTo = 180;
	public final static CssPropertyType MoveTo = new CssPropertyType(_MoveTo);

	public final static int _Page = 210;
	public final static CssPropertyType Page = new CssPropertyType(_Page);

	public final static int _Volume = 292;
	public final static CssPropertyType Volume = new CssPropertyType(_Volume);

	public final static int _Resize = 226;
	public final static CssPropertyType Resize = new CssPropertyType(_Resize);

	public final static int _ImageOrientation = 146;
	public final static CssPropertyType ImageOrientation = new CssPropertyType(_ImageOrientation);

	/**
	 * The grid names fill 129 to 141 without gaps, from GridCell to GridTemplate. The set is split
	 * between this group and a second group declared further down.
	 */
	public final static int _GridCell = 129;
	public final static CssPropertyType GridCell = new CssPropertyType(_GridCell);

	public final static int _GridColumnAlign = 131;
	public final static CssPropertyType GridColumnAlign = new CssPropertyType(_GridColumnAlign);

	public final static int _GridColumnSpan = 134;
	public final static CssPropertyType GridColumnSpan = new CssPropertyType(_GridColumnSpan);

	public final static int _GridRowAlign = 137;
	public final static CssPropertyType GridRowAlign = new CssPropertyType(_GridRowAlign);

	public final static int _GridRowSpan = 140;
	public final static CssPropertyType GridRowSpan = new CssPropertyType(_GridRowSpan);

	public final static int _ImeMode = 148;
	public final static CssPropertyType ImeMode = new CssPropertyType(_ImeMode);

	/**
	 * The navigation names have 181 to 185 in the order Down, Index, Left, Right, Up, matching
	 * both their declaration order here and their alphabetical order.
	 */
	public final static int _NavDown = 181;
	public final static CssPropertyType NavDown = new CssPropertyType(_NavDown);

	public final static int _NavIndex = 182;
	public final static CssPropertyType NavIndex = new CssPropertyType(_NavIndex);

	public final static int _NavLeft = 183;
	public final static CssPropertyType NavLeft = new CssPropertyType(_NavLeft);

	public final static int _NavRight = 184;
	public final static CssPropertyType NavRight = new CssPropertyType(_NavRight);

	public final static int _NavUp = 185;
	public final static CssPropertyType NavUp = new CssPropertyType(_NavUp);

	public final static int _TextShadow = 267;
	public final static CssPropertyType TextShadow = new CssPropertyType(_TextShadow);

	public final static int _TextOverflow = 266;
	public final static CssPropertyType TextOverflow = new CssPropertyType(_TextOverflow);

	/**
	 * Animation at 6 is followed directly by its eight longer forms, AnimationDelay 7 through
	 * AnimationTimingFunction 14.
	 */
	public final static int _Animation = 6;
	public final static CssPropertyType Animation = new CssPropertyType(_Animation);

	public final static int _AnimationDelay = 7;
	public final static CssPropertyType AnimationDelay = new CssPropertyType(_AnimationDelay);

	public final static int _AnimationDirection = 8;
	public final static CssPropertyType AnimationDirection = new CssPropertyType(_AnimationDirection);

	public final static int _AnimationDuration = 9;
	public final static CssPropertyType AnimationDuration = new CssPropertyType(_AnimationDuration);

	public final static int _AnimationFillMode = 10;
	public final static CssPropertyType AnimationFillMode = new CssPropertyType(_AnimationFillMode);

	public final static int _AnimationIterationCount = 11;
	public final static CssPropertyType AnimationIterationCount = new CssPropertyType(_AnimationIterationCount);

	public final static int _AnimationName = 12;
	public final static CssPropertyType AnimationName = new CssPropertyType(_AnimationName);

	public final static int _AnimationPlayState = 13;
	public final static CssPropertyType AnimationPlayState = new CssPropertyType(_AnimationPlayState);

	public final static int _AnimationTimingFunction = 14;
	public final static CssPropertyType AnimationTimingFunction = new CssPropertyType(_AnimationTimingFunction);

	/**
	 * Azimuth has 16, between the 15 used by the preceding content entry and BackfaceVisibility
	 * 17.
	 */
	public final static int _Azimuth = 16;
	public final static CssPropertyType Azimuth = new CssPropertyType(_Azimuth);

	public final static int _BackgroundClip = 20;
	public final static CssPropertyType BackgroundClip = new CssPropertyType(_BackgroundClip);

	public final static int _BackgroundOrigin = 23;
	public final static CssPropertyType BackgroundOrigin = new CssPropertyType(_BackgroundOrigin);

	public final static int _BackgroundSize = 26;
	public final static CssPropertyType BackgroundSize = new CssPropertyType(_BackgroundSize);

	public final static int _BaselineShift = 27;
	public final static CssPropertyType BaselineShift = new CssPropertyType(_BaselineShift);

	/**
	 * Bleed 28 is directly followed by the four bookmark names at 29 to 32. BookmarkTarget 32 is
	 * just below Border 33.
	 */
	public final static int _Bleed = 28;
	public final static CssPropertyType Bleed = new CssPropertyType(_Bleed);

	public final static int _BookmarkLabel = 29;
	public final static CssPropertyType BookmarkLabel = new CssPropertyType(_BookmarkLabel);

	public final static int _BookmarkLevel = 30;
	public final static CssPropertyType BookmarkLevel = new CssPropertyType(_BookmarkLevel);

	public final static int _BookmarkState = 31;
	public final static CssPropertyType BookmarkState = new CssPropertyType(_BookmarkState);

	public final static int _BookmarkTarget = 32;
	public final static CssPropertyType BookmarkTarget = new CssPropertyType(_BookmarkTarget);

	/**
	 * BorderImage at 42 precedes BorderImageOutset 43, BorderImageRepeat 44, BorderImageSlice 45,
	 * BorderImageSource 46 and BorderImageWidth 47, all inside the border block.
	 */
	public final static int _BorderImage = 42;
	public final static CssPropertyType BorderImage = new CssPropertyType(_BorderImage);

	public final static int _BorderImageOutset = 43;
	public final static CssPropertyType BorderImageOutset = new CssPropertyType(_BorderImageOutset);

	public final static int _BorderImageRepeat = 44;
	public final static CssPropertyType BorderImageRepeat = new CssPropertyType(_BorderImageRepeat);

	public final static int _BorderImageSlice = 45;
	public final static CssPropertyType BorderImageSlice = new CssPropertyType(_BorderImageSlice);

	public final static int _BorderImageSource = 46;
	public final static CssPropertyType BorderImageSource = new CssPropertyType(_BorderImageSource);

	public final static int _BorderImageWidth = 47;
	public final static CssPropertyType BorderImageWidth = new CssPropertyType(_BorderImageWidth);

	public final static int _BoxDecorationBreak = 67;
	public final static CssPropertyType BoxDecorationBreak = new CssPropertyType(_BoxDecorationBreak);

	public final static int _BoxShadow = 68;
	public final static CssPropertyType BoxShadow = new CssPropertyType(_BoxShadow);

	public final static int _BoxSizing = 69;
	public final static CssPropertyType BoxSizing = new CssPropertyType(_BoxSizing);

	public final static int _CaptionSide = 70;
	public final static CssPropertyType CaptionSide = new CssPropertyType(_CaptionSide);

	public final static int _Crop = 87;
	public final static CssPropertyType Crop = new CssPropertyType(_Crop);

	public final static int _DominantBaseline = 94;
	public final static CssPropertyType DominantBaseline = new CssPropertyType(_DominantBaseline);

	public final static int _EmptyCells = 102;
	public final static CssPropertyType EmptyCells = new CssPropertyType(_EmptyCells);

	public final static int _Filter = 314;
	public final static CssPropertyType Filter = new CssPropertyType(_Filter);

	/**
	 * FlexBasis through FlexWrap take 104 to 109. Flex itself has 103 but is declared much further
	 * down. Float 110 and FloatOffset 111 follow directly.
	 */
	public final static int _FlexBasis = 104;
	public final static CssPropertyType FlexBasis = new CssPropertyType(_FlexBasis);

	public final static int _FlexDirection = 105;
	public final static CssPropertyType FlexDirection = new CssPropertyType(_FlexDirection);

	public final static int _FlexFlow = 106;
	public final static CssPropertyType FlexFlow = new CssPropertyType(_FlexFlow);

	public final static int _FlexGrow = 107;
	public final static CssPropertyType FlexGrow = new CssPropertyType(_FlexGrow);

	public final static int _FlexShrink = 108;
	public final static CssPropertyType FlexShrink = new CssPropertyType(_FlexShrink);

	public final static int _FlexWrap = 109;
	public final static CssPropertyType FlexWrap = new CssPropertyType(_FlexWrap);

	public final static int _Float = 110;
	public final static CssPropertyType Float = new CssPropertyType(_Float);

	public final static int _FloatOffset = 111;
	public final static CssPropertyType FloatOffset = new CssPropertyType(_FloatOffset);

	/**
	 * FontLanguageOverride 115 is declared before FontKerning 114, so declaration order and number
	 * order disagree even within this short run.
	 */
	public final static int _FontLanguageOverride = 115;
	public final static CssPropertyType FontLanguageOverride = new CssPropertyType(_FontLanguageOverride);

	public final static int _FontKerning = 114;
	public final static CssPropertyType FontKerning = new CssPropertyType(_FontKerning);

	public final static int _FontSizeAdjust = 117;
	public final static CssPropertyType FontSizeAdjust = new CssPropertyType(_FontSizeAdjust);

	public final static int _FontStretch = 118;
	public final static CssPropertyType FontStretch = new CssPropertyType(_FontStretch);

	public final static int _FontSynthesis = 120;
	public final static CssPropertyType FontSynthesis = new CssPropertyType(_FontSynthesis);

	/**
	 * FontVariantAlternates has 127, after FontVariantPosition 126 and just before FontWeight 128.
	 * This breaks the alphabetical pattern the other variant names (121 to 126) follow.
	 */
	public final static int _FontVariantAlternates = 127;
	public final static CssPropertyType FontVariantAlternates = new CssPropertyType(_FontVariantAlternates);

	public final static int _FontVariantCaps = 122;
	public final static CssPropertyType FontVariantCaps = new CssPropertyType(_FontVariantCaps);

	public final static int _FontVariantEastAsian = 123;
	public final static CssPropertyType FontVariantEastAsian = new CssPropertyType(_FontVariantEastAsian);

	public final static int _FontVariantLigatures = 124;
	public final static CssPropertyType FontVariantLigatures = new CssPropertyType(_FontVariantLigatures);

	public final static int _FontVariantNumeric = 125;
	public final static CssPropertyType FontVariantNumeric = new CssPropertyType(_FontVariantNumeric);

	public final static int _FontVariantPosition = 126;
	public final static CssPropertyType FontVariantPosition = new CssPropertyType(_FontVariantPosition);

	public final static int _GridColumn = 130;
	public final static CssPropertyType GridColumn = new CssPropertyType(_GridColumn);

	public final static int _GridColumns = 132;
	public final static CssPropertyType GridColumns = new CssPropertyType(_GridColumns);

	public final static int _GridColumnSizing = 133;
	public final static CssPropertyType GridColumnSizing = new CssPropertyType(_GridColumnSizing);

	public final static int _GridFlow = 135;
	public final static CssPropertyType GridFlow = new CssPropertyType(_GridFlow);

	public final static int _GridRow = 136;
	public final static CssPropertyType GridRow = new CssPropertyType(_GridRow);

	public final static int _GridRows = 138;
	public final static CssPropertyType GridRows = new CssPropertyType(_GridRows);

	public final static int _GridRowSizing = 139;
	public final static CssPropertyType GridRowSizing = new CssPropertyType(_GridRowSizing);

	public final static int _GridTemplate = 141;
	public final static CssPropertyType GridTemplate = new CssPropertyType(_GridTemplate);

	public final static int _HangingPunctuation = 142;
	public final static CssPropertyType HangingPunctuation = new CssPropertyType(_HangingPunctuation);

	public final static int _Hyphens = 144;
	public final static CssPropertyType Hyphens = new CssPropertyType(_Hyphens);

	public final static int _Icon = 145;
	public final static CssPropertyType Icon = new CssPropertyType(_Icon);

	/**
	 * ImageRendering is 328, far from ImageOrientation 146 and ImageResolution 147.
	 */
	public final static int _ImageRendering = 328;
	public final static CssPropertyType ImageRendering = new CssPropertyType(_ImageRendering);

	public final static int _ImageResolution = 147;
	public final static CssPropertyType ImageResolution = new CssPropertyType(_ImageResolution);

	public final static int _JustifyContent = 149;
	public final static CssPropertyType JustifyContent = new CssPropertyType(_JustifyContent);

	/**
	 * Kerning is 346, unrelated to FontKerning 114.
	 */
	public final static int _Kerning = 346;
	public final static CssPropertyType Kerning = new CssPropertyType(_Kerning);

	public final static int _LineBreak = 152;
	public final static CssPropertyType LineBreak = new CssPropertyType(_LineBreak);

	public final static int _Mask = 312;
	public final static CssPropertyType Mask = new CssPropertyType(_Mask);

	public final static int _ObjectFit = 186;
	public final static CssPropertyType ObjectFit = new CssPropertyType(_ObjectFit);

	public final static int _ObjectPosition = 187;
	public final static CssPropertyType ObjectPosition = new CssPropertyType(_ObjectPosition);

	public final static int _Opacity = 188;
	public final static CssPropertyType Opacity = new CssPropertyType(_Opacity);

	public final static int _Order = 189;
	public final static CssPropertyType Order = new CssPropertyType(_Order);

	public final static int _OverflowStyle = 197;
	public final static CssPropertyType OverflowStyle = new CssPropertyType(_OverflowStyle);

	public final static int _OverflowWrap = 198;
	public final static CssPropertyType OverflowWrap = new CssPropertyType(_OverflowWrap);

	public final static int _OverflowX = 199;
	public final static CssPropertyType OverflowX = new CssPropertyType(_OverflowX);

	public final static int _OverflowY = 200;
	public final static CssPropertyType OverflowY = new CssPropertyType(_OverflowY);

	/**
	 * The marquee names are MarqueeDirection 171, MarqueePlayCount 173, MarqueeSpeed 174 and
	 * MarqueeStyle 175. MarqueeLoop is declared further down and fills 172.
	 */
	public final static int _MarqueeDirection = 171;
	public final static CssPropertyType MarqueeDirection = new CssPropertyType(_MarqueeDirection);

	public final static int _MarqueePlayCount = 173;
	public final static CssPropertyType MarqueePlayCount = new CssPropertyType(_MarqueePlayCount);

	public final static int _MarqueeSpeed = 174;
	public final static CssPropertyType MarqueeSpeed = new CssPropertyType(_MarqueeSpeed);

	public final static int _MarqueeStyle = 175;
	public final static CssPropertyType MarqueeStyle = new CssPropertyType(_MarqueeStyle);

	public final static int _Perspective = 219;
	public final static CssPropertyType Perspective = new CssPropertyType(_Perspective);

	public final static int _PerspectiveOrigin = 220;
	public final static CssPropertyType PerspectiveOrigin = new CssPropertyType(_PerspectiveOrigin);

	public final static int _Rotation = 232;
	public final static CssPropertyType Rotation = new CssPropertyType(_Rotation);

	public final static int _RotationPoint = 233;
	public final static CssPropertyType RotationPoint = new CssPropertyType(_RotationPoint);

	public final static int _RubyAlign = 234;
	public final static CssPropertyType RubyAlign = new CssPropertyType(_RubyAlign);

	public final static int _RubyOverhang = 235;
	public final static CssPropertyType RubyOverhang = new CssPropertyType(_RubyOverhang);

	public final static int _RubyPosition = 236;
	public final static CssPropertyType RubyPosition = new CssPropertyType(_RubyPosition);

	public final static int _RubySpan = 237;
	public final static CssPropertyType RubySpan = new CssPropertyType(_RubySpan);

	/**
	 * StopColor 318 and StopOpacity 319 are adjacent, between LightingColor 317 and PointerEvents
	 * 320.
	 */
	public final static int _StopColor = 318;
	public final static CssPropertyType StopColor = new CssPropertyType(_StopColor);

	public final static int _StopOpacity = 319;
	public final static CssPropertyType StopOpacity = new CssPropertyType(_StopOpacity);

	public final static int _StringSet = 246;
	public final static CssPropertyType StringSet = new CssPropertyType(_StringSet);

	/**
	 * TabSize has 248 and TableLayout has 247, so the name that is declared first carries the
	 * larger number.
	 */
	public final static int _TabSize = 248;
	public final static CssPropertyType TabSize = new CssPropertyType(_TabSize);

	public final static int _TableLayout = 247;
	public final static CssPropertyType TableLayout = new CssPropertyType(_TableLayout);

	/**
	 * TextAlignLast is 250. TextAlign is declared further down with 249, one below it.
	 */
	public final static int _TextAlignLast = 250;
	public final static CssPropertyType TextAlignLast = new CssPropertyType(_TextAlignLast);

	public final static int _TextCombineUpright = 251;
	public final static CssPropertyType TextCombineUpright = new CssPropertyType(_TextCombineUpright);

	/**
	 * TextCombineMode 252 comes after TextCombineUpright 251, so these two do not follow
	 * alphabetical order.
	 */
	public final static int _TextCombineMode = 252;
	public final static CssPropertyType TextCombineMode = new CssPropertyType(_TextCombineMode);

	public final static int _TextDecorationColor = 254;
	public final static CssPropertyType TextDecorationColor = new CssPropertyType(_TextDecorationColor);

	public final static int _TextDecorationLine = 255;
	public final static CssPropertyType TextDecorationLine = new CssPropertyType(_TextDecorationLine);

	public final static int _TextDecorationSkip = 256;
	public final static CssPropertyType TextDecorationSkip = new CssPropertyType(_TextDecorationSkip);

	public final static int _TextDecorationStyle = 257;
	public final static CssPropertyType TextDecorationStyle = new CssPropertyType(_TextDecorationStyle);

	public final static int _TextEmphasis = 258;
	public final static CssPropertyType TextEmphasis = new CssPropertyType(_TextEmphasis);

	public final static int _TextEmphasisColor = 259;
	public final static CssPropertyType TextEmphasisColor = new CssPropertyType(_TextEmphasisColor);

	public final static int _TextEmphasisPosition = 260;
	public final static CssPropertyType TextEmphasisPosition = new CssPropertyType(_TextEmphasisPosition);

	public final static int _TextEmphasisStyle = 261;
	public final static CssPropertyType TextEmphasisStyle = new CssPropertyType(_TextEmphasisStyle);

	public final static int _TextHeight = 262;
	public final static CssPropertyType TextHeight = new CssPropertyType(_TextHeight);

	public final static int _TextJustify = 264;
	public final static CssPropertyType TextJustify = new CssPropertyType(_TextJustify);

	public final static int _TextOrientation = 265;
	public final static CssPropertyType TextOrientation = new CssPropertyType(_TextOrientation);

	public final static int _TextSpaceCollapse = 268;
	public final static CssPropertyType TextSpaceCollapse = new CssPropertyType(_TextSpaceCollapse);

	public final static int _TextUnderlinePosition = 270;
	public final static CssPropertyType TextUnderlinePosition = new CssPropertyType(_TextUnderlinePosition);

	/**
	 * The transform names take 272 to 274 and the transition names 275 to 279, forming one
	 * contiguous run that ends just below Unknown at 280.
	 */
	public final static int _Transform = 272;
	public final static CssPropertyType Transform = new CssPropertyType(_Transform);

	public final static int _TransformOrigin = 273;
	public final static CssPropertyType TransformOrigin = new CssPropertyType(_TransformOrigin);

	public final static int _TransformStyle = 274;
	public final static CssPropertyType TransformStyle = new CssPropertyType(_TransformStyle);

	public final static int _Transition = 275;
	public final static CssPropertyType Transition = new CssPropertyType(_Transition);

	public final static int _TransitionDelay = 276;
	public final static CssPropertyType TransitionDelay = new CssPropertyType(_TransitionDelay);

	public final static int _TransitionDuration = 277;
	public final static CssPropertyType TransitionDuration = new CssPropertyType(_TransitionDuration);

	public final static int _TransitionProperty = 278;
	public final static CssPropertyType TransitionProperty = new CssPropertyType(_TransitionProperty);

	/**
	 * TransitionTimingFunction at 279 is the last number before Unknown at 280.
	 */
	public final static int _TransitionTimingFunction = 279;
	public final static CssPropertyType TransitionTimingFunction = new CssPropertyType(_TransitionTimingFunction);

	/**
	 * UnicodeBidi has 281, one above Unknown at 280.
	 */
	public final static int _UnicodeBidi = 281;
	public final static CssPropertyType UnicodeBidi = new CssPropertyType(_UnicodeBidi);

	/**
	 * The voice names are VoiceBalance 284, VoiceDuration 285, VoiceRate 289, VoiceStress 290 and
	 * VoiceVolume 291. VoiceFamily 286, VoicePitch 287 and VoiceRange 288 are declared elsewhere
	 * and fill the gap. Volume follows at 292.
	 */
	public final static int _VoiceBalance = 284;
	public final static CssPropertyType VoiceBalance = new CssPropertyType(_VoiceBalance);

	public final static int _VoiceDuration = 285;
	public final static CssPropertyType VoiceDuration = new CssPropertyType(_VoiceDuration);

	public final static int _VoiceRate = 289;
	public final static CssPropertyType VoiceRate = new CssPropertyType(_VoiceRate);

	public final static int _VoiceStress = 290;
	public final static CssPropertyType VoiceStress = new CssPropertyType(_VoiceStress);

	public final static int _VoiceVolume = 291;
	public final static CssPropertyType VoiceVolume = new CssPropertyType(_VoiceVolume);

	public final static int _WhiteSpace = 293;
	public final static CssPropertyType WhiteSpace = new CssPropertyType(_WhiteSpace);

	public final static int _WordBreak = 296;
	public final static CssPropertyType WordBreak = new CssPropertyType(_WordBreak);

	/**
	 * WordWrap has 300, after ZIndex at 299. From 300 upward, numbers no longer follow
	 * alphabetical order; for example, BreakAfter is 301 and Src is 308.
	 */
	public final static int _WordWrap = 300;
	public final static CssPropertyType WordWrap = new CssPropertyType(_WordWrap);

	public final static int _WritingMode = 298;
	public final static CssPropertyType WritingMode = new CssPropertyType(_WritingMode);

	/**
	 * Zoom has 309, between Src 308 and ClipPath 310.
	 */
	public final static int _Zoom = 309;
	public final static CssPropertyType Zoom = new CssPropertyType(_Zoom);

	/**
	 * AlignContent has 1, the lowest number in the class. No constant in the registration has 0,
	 * so a zero value matches none of these names.
	 */
	public final static int _AlignContent = 1;
	public final static CssPropertyType AlignContent = new CssPropertyType(_AlignContent);

	public final static int _AlignItems = 2;
	public final static CssPropertyType AlignItems = new CssPropertyType(_AlignItems);

	public final static int _AlignmentAdjust = 3;
	public final static CssPropertyType AlignmentAdjust = new CssPropertyType(_AlignmentAdjust);

	public final static int _AlignmentBaseline = 4;
	public final static CssPropertyType AlignmentBaseline = new CssPropertyType(_AlignmentBaseline);

	public final static int _AlignSelf = 5;
	public final static CssPropertyType AlignSelf = new CssPropertyType(_AlignSelf);

	/**
	 * Bottom has 66, directly after BorderWidth 65 and before BoxDecorationBreak 67.
	 */
	public final static int _Bottom = 66;
	public final static CssPropertyType Bottom = new CssPropertyType(_Bottom);

	/**
	 * The six drop-initial names are contiguous from 95 to 100, between DominantBaseline 94 and
	 * Elevation 101.
	 */
	public final static int _DropInitialAfterAdjust = 95;
	public final static CssPropertyType DropInitialAfterAdjust = new CssPropertyType(_DropInitialAfterAdjust);

	public final static int _DropInitialAfterAlign = 96;
	public final static CssPropertyType DropInitialAfterAlign = new CssPropertyType(_DropInitialAfterAlign);

	public final static int _DropInitialBeforeAdjust = 97;
	public final static CssPropertyType DropInitialBeforeAdjust = new CssPropertyType(_DropInitialBeforeAdjust);

	public final static int _DropInitialBeforeAlign = 98;
	public final static CssPropertyType DropInitialBeforeAlign = new CssPropertyType(_DropInitialBeforeAlign);

	public final static int _DropInitialSize = 99;
	public final static CssPropertyType DropInitialSize = new CssPropertyType(_DropInitialSize);

	public final static int _DropInitialValue = 100;
	public final static CssPropertyType DropInitialValue = new CssPropertyType(_DropInitialValue);

	public final static int _Elevation = 101;
	public final static CssPropertyType Elevation = new CssPropertyType(_Elevation);

	/**
	 * Flex at 103 sits one below FlexBasis 104, though it is declared long after the other flex
	 * names.
	 */
	public final static int _Flex = 103;
	public final static CssPropertyType Flex = new CssPropertyType(_Flex);

	/**
	 * LineHeight 153 sits between LineBreak 152 and the three line-stacking names at 154 to 156.
	 */
	public final static int _LineHeight = 153;
	public final static CssPropertyType LineHeight = new CssPropertyType(_LineHeight);

	public final static int _LineStacking = 154;
	public final static CssPropertyType LineStacking = new CssPropertyType(_LineStacking);

	public final static int _LineStackingRuby = 155;
	public final static CssPropertyType LineStackingRuby = new CssPropertyType(_LineStackingRuby);

	public final static int _LineStackingShift = 156;
	public final static CssPropertyType LineStackingShift = new CssPropertyType(_LineStackingShift);

	/**
	 * The logical margins are declared in the order InlineEnd 166, InlineStart 167, BlockEnd 168,
	 * BlockStart 169, which also matches their numbers. The padding counterparts are each exactly
	 * 40 higher.
	 */
	public final static int _MarginInlineEnd = 166;
	public final static CssPropertyType MarginInlineEnd = new CssPropertyType(_MarginInlineEnd);

	public final static int _MarginInlineStart = 167;
	public final static CssPropertyType MarginInlineStart = new CssPropertyType(_MarginInlineStart);

	public final static int _MarginBlockEnd = 168;
	public final static CssPropertyType MarginBlockEnd = new CssPropertyType(_MarginBlockEnd);

	public final static int _MarginBlockStart = 169;
	public final static CssPropertyType MarginBlockStart = new CssPropertyType(_MarginBlockStart);

	/**
	 * Marks is 170, between MarginBlockStart 169 and MarqueeDirection 171.
	 */
	public final static int _Marks = 170;
	public final static CssPropertyType Marks = new CssPropertyType(_Marks);

	public final static int _MarqueeLoop = 172;
	public final static CssPropertyType MarqueeLoop = new CssPropertyType(_MarqueeLoop);

	/**
	 * PagePolicy has 214, after PageBreakInside 213 and before Pause 215.
	 */
	public final static int _PagePolicy = 214;
	public final static CssPropertyType PagePolicy = new CssPropertyType(_PagePolicy);

	public final static int _PaintOrder = 216;
	public final static CssPropertyType PaintOrder = new CssPropertyType(_PaintOrder);

	public final static int _Pitch = 221;
	public final static CssPropertyType Pitch = new CssPropertyType(_Pitch);

	public final static int _Rest = 227;
	public final static CssPropertyType Rest = new CssPropertyType(_Rest);

	public final static int _RestAfter = 228;
	public final static CssPropertyType RestAfter = new CssPropertyType(_RestAfter);

	public final static int _RestBefore = 229;
	public final static CssPropertyType RestBefore = new CssPropertyType(_RestBefore);

	public final static int _Richness = 230;
	public final static CssPropertyType Richness = new CssPropertyType(_Richness);

	/**
	 * Right has 231, the last of the four offset names declared. Its number lies between Left 150
	 * and Top 271.
	 */
	public final static int _Right = 231;
	public final static CssPropertyType Right = new CssPropertyType(_Right);

	public final static int _Size = 238;
	public final static CssPropertyType Size = new CssPropertyType(_Size);

	public final static int _SpeakAs = 240;
	public final static CssPropertyType SpeakAs = new CssPropertyType(_SpeakAs);

	public final static int _SpeakHeader = 241;
	public final static CssPropertyType SpeakHeader = new CssPropertyType(_SpeakHeader);

	public final static int _SpeakNumeral = 242;
	public final static CssPropertyType SpeakNumeral = new CssPropertyType(_SpeakNumeral);

	public final static int _SpeakPunctuation = 243;
	public final static CssPropertyType SpeakPunctuation = new CssPropertyType(_SpeakPunctuation);

	public final static int _Stress = 245;
	public final static CssPropertyType Stress = new CssPropertyType(_Stress);

	/**
	 * TextAlign has 249, one below TextAlignLast 250 declared earlier.
	 */
	public final static int _TextAlign = 249;
	public final static CssPropertyType TextAlign = new CssPropertyType(_TextAlign);

	public final static int _VoicePitch = 287;
	public final static CssPropertyType VoicePitch = new CssPropertyType(_VoicePitch);

	public final static int _VoiceRange = 288;
	public final static CssPropertyType VoiceRange = new CssPropertyType(_VoiceRange);

	public final static int _Src = 308;
	public final static CssPropertyType Src = new CssPropertyType(_Src);

	/**
	 * EnableBackground is 313, inside the run from 310 to 327, where ClipPath, ClipRule, Mask,
	 * Filter, the flood, lighting, stop, pointer, color and fill names sit.
	 */
	public final static int _EnableBackground = 313;
	public final static CssPropertyType EnableBackground = new CssPropertyType(_EnableBackground);

	public final static int _FloodColor = 315;
	public final static CssPropertyType FloodColor = new CssPropertyType(_FloodColor);

	public final static int _FloodOpacity = 316;
	public final static CssPropertyType FloodOpacity = new CssPropertyType(_FloodOpacity);

	public final static int _LightingColor = 317;
	public final static CssPropertyType LightingColor = new CssPropertyType(_LightingColor);

	public final static int _PointerEvents = 320;
	public final static CssPropertyType PointerEvents = new CssPropertyType(_PointerEvents);

	public final static int _ColorInterpolation = 321;
	public final static CssPropertyType ColorInterpolation = new CssPropertyType(_ColorInterpolation);

	public final static int _ColorInterpolationFilters = 322;
	public final static CssPropertyType ColorInterpolationFilters = new CssPropertyType(_ColorInterpolationFilters);

	public final static int _ColorProfile = 323;
	public final static CssPropertyType ColorProfile = new CssPropertyType(_ColorProfile);

	public final static int _ColorRendering = 324;
	public final static CssPropertyType ColorRendering = new CssPropertyType(_ColorRendering);

	/**
	 * Marker at 329 precedes MarkerEnd 330, MarkerMid 331, MarkerOffset 332 and MarkerStart 333,
	 * the shorthand-first layout used elsewhere.
	 */
	public final static int _Marker = 329;
	public final static CssPropertyType Marker = new CssPropertyType(_Marker);

	public final static int _MarkerEnd = 330;
	public final static CssPropertyType MarkerEnd = new CssPropertyType(_MarkerEnd);

	public final static int _MarkerMid = 331;
	public final static CssPropertyType MarkerMid = new CssPropertyType(_MarkerMid);

	public final static int _MarkerOffset = 332;
	public final static CssPropertyType MarkerOffset = new CssPropertyType(_MarkerOffset);

	public final static int _MarkerStart = 333;
	public final static CssPropertyType MarkerStart = new CssPropertyType(_MarkerStart);

	public final static int _ShapeRendering = 334;
	public final static CssPropertyType ShapeRendering = new CssPropertyType(_ShapeRendering);

	public final static int _TextRendering = 343;
	public final static CssPropertyType TextRendering = new CssPropertyType(_TextRendering);

	/**
	 * GlyphOrientationHorizontal 344 and GlyphOrientationVertical 345 sit between TextRendering
	 * 343 and Kerning 346.
	 */
	public final static int _GlyphOrientationHorizontal = 344;
	public final static CssPropertyType GlyphOrientationHorizontal = new CssPropertyType(_GlyphOrientationHorizontal);

	public final static int _GlyphOrientationVertical = 345;
	public final static CssPropertyType GlyphOrientationVertical = new CssPropertyType(_GlyphOrientationVertical);

	public final static int _TextAnchor = 347;
	public final static CssPropertyType TextAnchor = new CssPropertyType(_TextAnchor);

	/**
	 * Cx 348, Cy 349, X 350 and Y 351 run contiguously, and R, Rx and Ry take 352 to 354. Together
	 * they close out the numbering.
	 */
	public final static int _Cx = 348;
	public final static CssPropertyType Cx = new CssPropertyType(_Cx);

	public final static int _Cy = 349;
	public final static CssPropertyType Cy = new CssPropertyType(_Cy);

	public final static int _X = 350;
	public final static CssPropertyType X = new CssPropertyType(_X);

	public final static int _Y = 351;
	public final static CssPropertyType Y = new CssPropertyType(_Y);


	// Registers each constant name with its value.
	static
	{
		// The static block runs during class initialization, after every field initializer above,
		// because Java runs static initializers in textual order. Reading only an int constant
		// such as _MarginTop does not initialize the class, since compile-time constants are
		// inlined into the caller. Touching an instance such as MarginTop does initialize it, and
		// that triggers this registration. The argument is an anonymous SimpleEnum subclass whose
		// inner braces form an instance initializer that calls addConstant.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CssPropertyType.class, Integer.class) {{
			// Entries are listed in ascending number from 1 to 354 with no gaps or repeats, which
			// makes it easy to check coverage by eye. Numbers are written as long literals, for
			// example 165L for MarginTop, even though the fields are int, so adding a property
			// means adding both the int field pair and a matching long entry here.
			addConstant("AlignContent", 1L);
			addConstant("AlignItems", 2L);
			addConstant("AlignmentAdjust", 3L);
			addConstant("AlignmentBaseline", 4L);
			addConstant("AlignSelf", 5L);
			addConstant("Animation", 6L);
			addConstant("AnimationDelay", 7L);
			addConstant("AnimationDirection", 8L);
			addConstant("AnimationDuration", 9L);
			addConstant("AnimationFillMode", 10L);
			addConstant("AnimationIterationCount", 11L);
			addConstant("AnimationName", 12L);
			addConstant("AnimationPlayState", 13L);
			addConstant("AnimationTimingFunction", 14L);
			addConstant("AsposeContent", 15L);
			addConstant("Azimuth", 16L);
			addConstant("BackfaceVisibility", 17L);
			addConstant("Background", 18L);
			addConstant("BackgroundAttachment", 19L);
			addConstant("BackgroundClip", 20L);
			addConstant("BackgroundColor", 21L);
			addConstant("BackgroundImage", 22L);
			addConstant("BackgroundOrigin", 23L);
			addConstant("BackgroundPosition", 24L);
			addConstant("BackgroundRepeat", 25L);
			addConstant("BackgroundSize", 26L);
			addConstant("BaselineShift", 27L);
			addConstant("Bleed", 28L);
			addConstant("BookmarkLabel", 29L);
			addConstant("BookmarkLevel", 30L);
			addConstant("BookmarkState", 31L);
			addConstant("BookmarkTarget", 32L);
			addConstant("Border", 33L);
			addConstant("BorderBottom", 34L);
			addConstant("BorderBottomColor", 35L);
			addConstant("BorderBottomLeftRadius", 36L);
			addConstant("BorderBottomRightRadius", 37L);
			addConstant("BorderBottomStyle", 38L);
			addConstant("BorderBottomWidth", 39L);
			addConstant("BorderCollapse", 40L);
			addConstant("BorderColor", 41L);
			addConstant("BorderImage", 42L);
			addConstant("BorderImageOutset", 43L);
			addConstant("BorderImageRepeat", 44L);
			addConstant("BorderImageSlice", 45L);
			addConstant("BorderImageSource", 46L);
			addConstant("BorderImageWidth", 47L);
			addConstant("BorderLeft", 48L);
			addConstant("BorderLeftColor", 49L);
			addConstant("BorderLeftStyle", 50L);
			addConstant("BorderLeftWidth", 51L);
			addConstant("BorderRadius", 52L);
			addConstant("BorderRight", 53L);
			addConstant("BorderRightColor", 54L);
			addConstant("BorderRightStyle", 55L);
			addConstant("BorderRightWidth", 56L);
			addConstant("BorderSpacing", 57L);
			addConstant("BorderStyle", 58L);
			addConstant("BorderTop", 59L);
			addConstant("BorderTopColor", 60L);
			addConstant("BorderTopLeftRadius", 61L);
			addConstant("BorderTopRightRadius", 62L);
			addConstant("BorderTopStyle", 63L);
			addConstant("BorderTopWidth", 64L);
			addConstant("BorderWidth", 65L);
			addConstant("Bottom", 66L);
			addConstant("BoxDecorationBreak", 67L);
			addConstant("BoxShadow", 68L);
			addConstant("BoxSizing", 69L);
			addConstant("CaptionSide", 70L);
			addConstant("Clear", 71L);
			addConstant("Clip", 72L);
			addConstant("Color", 73L);
			addConstant("ColumnCount", 74L);
			addConstant("ColumnFill", 75L);
			addConstant("ColumnGap", 76L);
			addConstant("ColumnRule", 77L);
			addConstant("ColumnRuleColor", 78L);
			addConstant("ColumnRuleStyle", 79L);
			addConstant("ColumnRuleWidth", 80L);
			addConstant("Columns", 81L);
			addConstant("ColumnSpan", 82L);
			addConstant("ColumnWidth", 83L);
			addConstant("Content", 84L);
			addConstant("CounterIncrement", 85L);
			addConstant("CounterReset", 86L);
			addConstant("Crop", 87L);
			addConstant("Cue", 88L);
			addConstant("CueAfter", 89L);
			addConstant("CueBefore", 90L);
			addConstant("Cursor", 91L);
			addConstant("Direction", 92L);
			addConstant("Display", 93L);
			addConstant("DominantBaseline", 94L);
			addConstant("DropInitialAfterAdjust", 95L);
			addConstant("DropInitialAfterAlign", 96L);
			addConstant("DropInitialBeforeAdjust", 97L);
			addConstant("DropInitialBeforeAlign", 98L);
			addConstant("DropInitialSize", 99L);
			addConstant("DropInitialValue", 100L);
			addConstant("Elevation", 101L);
			addConstant("EmptyCells", 102L);
			addConstant("Flex", 103L);
			addConstant("FlexBasis", 104L);
			addConstant("FlexDirection", 105L);
			addConstant("FlexFlow", 106L);
			addConstant("FlexGrow", 107L);
			addConstant("FlexShrink", 108L);
			addConstant("FlexWrap", 109L);
			addConstant("Float", 110L);
			addConstant("FloatOffset", 111L);
			addConstant("Font", 112L);
			addConstant("FontFamily", 113L);
			addConstant("FontKerning", 114L);
			addConstant("FontLanguageOverride", 115L);
			addConstant("FontSize", 116L);
			addConstant("FontSizeAdjust", 117L);
			addConstant("FontStretch", 118L);
			addConstant("FontStyle", 119L);
			addConstant("FontSynthesis", 120L);
			addConstant("FontVariant", 121L);
			addConstant("FontVariantCaps", 122L);
			addConstant("FontVariantEastAsian", 123L);
			addConstant("FontVariantLigatures", 124L);
			addConstant("FontVariantNumeric", 125L);
			addConstant("FontVariantPosition", 126L);
			// FontVariantAlternates is registered at 127, out of alphabetical order. It comes
			// after FontVariantPosition 126 rather than before FontVariantCaps 122.
			addConstant("FontVariantAlternates", 127L);
			addConstant("FontWeight", 128L);
			addConstant("GridCell", 129L);
			addConstant("GridColumn", 130L);
			addConstant("GridColumnAlign", 131L);
			addConstant("GridColumns", 132L);
			addConstant("GridColumnSizing", 133L);
			addConstant("GridColumnSpan", 134L);
			addConstant("GridFlow", 135L);
			addConstant("GridRow", 136L);
			addConstant("GridRowAlign", 137L);
			addConstant("GridRows", 138L);
			addConstant("GridRowSizing", 139L);
			addConstant("GridRowSpan", 140L);
			addConstant("GridTemplate", 141L);
			addConstant("HangingPunctuation", 142L);
			addConstant("Height", 143L);
			addConstant("Hyphens", 144L);
			addConstant("Icon", 145L);
			addConstant("ImageOrientation", 146L);
			addConstant("ImageResolution", 147L);
			addConstant("ImeMode", 148L);
			addConstant("JustifyContent", 149L);
			addConstant("Left", 150L);
			addConstant("LetterSpacing", 151L);
			addConstant("LineBreak", 152L);
			addConstant("LineHeight", 153L);
			addConstant("LineStacking", 154L);
			addConstant("LineStackingRuby", 155L);
			addConstant("LineStackingShift", 156L);
			addConstant("ListStyle", 157L);
			addConstant("ListStyleImage", 158L);
			addConstant("ListStylePosition", 159L);
			addConstant("ListStyleType", 160L);
			addConstant("Margin", 161L);
			addConstant("MarginBottom", 162L);
			addConstant("MarginLeft", 163L);
			addConstant("MarginRight", 164L);
			addConstant("MarginTop", 165L);
			// The logical margin names at 166 to 169 come after MarginTop 165 instead of sorting
			// among the side names. This keeps Bottom, Left, Right, Top contiguous at 162 to 165.
			addConstant("MarginInlineEnd", 166L);
			addConstant("MarginInlineStart", 167L);
			addConstant("MarginBlockEnd", 168L);
			addConstant("MarginBlockStart", 169L);
			addConstant("Marks", 170L);
			addConstant("MarqueeDirection", 171L);
			addConstant("MarqueeLoop", 172L);
			addConstant("MarqueePlayCount", 173L);
			addConstant("MarqueeSpeed", 174L);
			addConstant("MarqueeStyle", 175L);
			addConstant("MaxHeight", 176L);
			addConstant("MaxWidth", 177L);
			addConstant("MinHeight", 178L);
			addConstant("MinWidth", 179L);
			addConstant("MoveTo", 180L);
			addConstant("NavDown", 181L);
			addConstant("NavIndex", 182L);
			addConstant("NavLeft", 183L);
			addConstant("NavRight", 184L);
			addConstant("NavUp", 185L);
			addConstant("ObjectFit", 186L);
			addConstant("ObjectPosition", 187L);
			addConstant("Opacity", 188L);
			addConstant("Order", 189L);
			addConstant("Orphans", 190L);
			addConstant("Outline", 191L);
			addConstant("OutlineColor", 192L);
			addConstant("OutlineOffset", 193L);
			addConstant("OutlineStyle", 194L);
			addConstant("OutlineWidth", 195L);
			addConstant("Overflow", 196L);
			addConstant("OverflowStyle", 197L);
			addConstant("OverflowWrap", 198L);
			addConstant("OverflowX", 199L);
			addConstant("OverflowY", 200L);
			addConstant("Padding", 201L);
			addConstant("PaddingBottom", 202L);
			addConstant("PaddingLeft", 203L);
			addConstant("PaddingRight", 204L);
			addConstant("PaddingTop", 205L);
			addConstant("PaddingInlineEnd", 206L);
			addConstant("PaddingInlineStart", 207L);
			addConstant("PaddingBlockEnd", 208L);
			addConstant("PaddingBlockStart", 209L);
			addConstant("Page", 210L);
			addConstant("PageBreakAfter", 211L);
			addConstant("PageBreakBefore", 212L);
			addConstant("PageBreakInside", 213L);
			addConstant("PagePolicy", 214L);
			addConstant("Pause", 215L);
			// PaintOrder at 216 is placed between Pause 215 and PauseAfter 217, splitting the
			// pause names.
			addConstant("PaintOrder", 216L);
			addConstant("PauseAfter", 217L);
			addConstant("PauseBefore", 218L);
			addConstant("Perspective", 219L);
			addConstant("PerspectiveOrigin", 220L);
			addConstant("Pitch", 221L);
			addConstant("PitchRange", 222L);
			addConstant("PlayDuring", 223L);
			addConstant("Position", 224L);
			addConstant("Quotes", 225L);
			addConstant("Resize", 226L);
			addConstant("Rest", 227L);
			addConstant("RestAfter", 228L);
			addConstant("RestBefore", 229L);
			addConstant("Richness", 230L);
			addConstant("Right", 231L);
			addConstant("Rotation", 232L);
			addConstant("RotationPoint", 233L);
			addConstant("RubyAlign", 234L);
			addConstant("RubyOverhang", 235L);
			addConstant("RubyPosition", 236L);
			addConstant("RubySpan", 237L);
			addConstant("Size", 238L);
			addConstant("Speak", 239L);
			addConstant("SpeakAs", 240L);
			addConstant("SpeakHeader", 241L);
			addConstant("SpeakNumeral", 242L);
			addConstant("SpeakPunctuation", 243L);
			addConstant("SpeechRate", 244L);
			addConstant("Stress", 245L);
			addConstant("StringSet", 246L);
			// TableLayout 247 is registered before TabSize 248, one of the few places in the 1 to
			// 279 run where the order swaps relative to a naive comparison.
			addConstant("TableLayout", 247L);
			addConstant("TabSize", 248L);
			addConstant("TextAlign", 249L);
			addConstant("TextAlignLast", 250L);
			addConstant("TextCombineUpright", 251L);
			addConstant("TextCombineMode", 252L);
			addConstant("TextDecoration", 253L);
			addConstant("TextDecorationColor", 254L);
			addConstant("TextDecorationLine", 255L);
			addConstant("TextDecorationSkip", 256L);
			addConstant("TextDecorationStyle", 257L);
			addConstant("TextEmphasis", 258L);
			addConstant("TextEmphasisColor", 259L);
			addConstant("TextEmphasisPosition", 260L);
			addConstant("TextEmphasisStyle", 261L);
			addConstant("TextHeight", 262L);
			addConstant("TextIndent", 263L);
			addConstant("TextJustify", 264L);
			addConstant("TextOrientation", 265L);
			addConstant("TextOverflow", 266L);
			addConstant("TextShadow", 267L);
			addConstant("TextSpaceCollapse", 268L);
			addConstant("TextTransform", 269L);
			addConstant("TextUnderlinePosition", 270L);
			addConstant("Top", 271L);
			addConstant("Transform", 272L);
			addConstant("TransformOrigin", 273L);
			addConstant("TransformStyle", 274L);
			addConstant("Transition", 275L);
			addConstant("TransitionDelay", 276L);
			addConstant("TransitionDuration", 277L);
			addConstant("TransitionProperty", 278L);
			addConstant("TransitionTimingFunction", 279L);
			// Unknown has 280, in the middle of the range rather than at 0 or at the end. Code
			// that needs a default or not-found value must compare against 280 or the Unknown
			// instance, not assume zero.
			addConstant("Unknown", 280L);
			addConstant("UnicodeBidi", 281L);
			addConstant("VerticalAlign", 282L);
			addConstant("Visibility", 283L);
			addConstant("VoiceBalance", 284L);
			addConstant("VoiceDuration", 285L);
			addConstant("VoiceFamily", 286L);
			addConstant("VoicePitch", 287L);
			addConstant("VoiceRange", 288L);
			addConstant("VoiceRate", 289L);
			addConstant("VoiceStress", 290L);
			addConstant("VoiceVolume", 291L);
			addConstant("Volume", 292L);
			addConstant("WhiteSpace", 293L);
			addConstant("Widows", 294L);
			addConstant("Width", 295L);
			addConstant("WordBreak", 296L);
			addConstant("WordSpacing", 297L);
			addConstant("WritingMode", 298L);
			addConstant("ZIndex", 299L);
			// WordWrap at 300 is the first number after ZIndex 299. The entries that follow are
			// not alphabetical; they run from BreakAfter 301 through Ry 354.
			addConstant("WordWrap", 300L);
			addConstant("BreakAfter", 301L);
			addConstant("BreakBefore", 302L);
			addConstant("BreakInside", 303L);
			addConstant("TargetPosition", 304L);
			addConstant("TargetNew", 305L);
			addConstant("TargetName", 306L);
			addConstant("Target", 307L);
			addConstant("Src", 308L);
			addConstant("Zoom", 309L);
			addConstant("ClipPath", 310L);
			addConstant("ClipRule", 311L);
			addConstant("Mask", 312L);
			addConstant("EnableBackground", 313L);
			addConstant("Filter", 314L);
			addConstant("FloodColor", 315L);
			addConstant("FloodOpacity", 316L);
			addConstant("LightingColor", 317L);
			addConstant("StopColor", 318L);
			addConstant("StopOpacity", 319L);
			addConstant("PointerEvents", 320L);
			addConstant("ColorInterpolation", 321L);
			addConstant("ColorInterpolationFilters", 322L);
			addConstant("ColorProfile", 323L);
			addConstant("ColorRendering", 324L);
			addConstant("Fill", 325L);
			addConstant("FillOpacity", 326L);
			addConstant("FillRule", 327L);
			addConstant("ImageRendering", 328L);
			addConstant("Marker", 329L);
			addConstant("MarkerEnd", 330L);
			addConstant("MarkerMid", 331L);
			addConstant("MarkerOffset", 332L);
			addConstant("MarkerStart", 333L);
			addConstant("ShapeRendering", 334L);
			addConstant("Stroke", 335L);
			addConstant("StrokeDasharray", 336L);
			addConstant("StrokeDashoffset", 337L);
			addConstant("StrokeLinecap", 338L);
			addConstant("StrokeLinejoin", 339L);
			addConstant("StrokeMiterlimit", 340L);
			addConstant("StrokeOpacity", 341L);
			addConstant("StrokeWidth", 342L);
			addConstant("TextRendering", 343L);
			addConstant("GlyphOrientationHorizontal", 344L);
			addConstant("GlyphOrientationVertical", 345L);
			addConstant("Kerning", 346L);
			addConstant("TextAnchor", 347L);
			addConstant("Cx", 348L);
			addConstant("Cy", 349L);
			addConstant("X", 350L);
			addConstant("Y", 351L);
			addConstant("R", 352L);
			addConstant("Rx", 353L);
			// Ry at 354 is the highest registered number. A new property needs an unused number
			// here and the same number in its int field; for example, 355 would fit after this
			// entry.
			addConstant("Ry", 354L);
		}});
	}

	/**
	 * The public constructor passes no value to the base class, unlike every named constant above,
	 * all of which are built through the private int constructor. What value such an instance
	 * holds is left to system.Enum.
	 */
	public CssPropertyType()
	{
	}

	/**
	 * The private constructor is the only path that gives an instance a specific number, so only
	 * this class can create valued instances, and each named field gets exactly one instance at
	 * class initialization.
	 */
	private CssPropertyType(int value)
	{
		// Hands the int straight to system.Enum unchanged. For example, MarginTop is built with
		// 165, the same number registered for the name MarginTop.
		super(value);
	}

}
