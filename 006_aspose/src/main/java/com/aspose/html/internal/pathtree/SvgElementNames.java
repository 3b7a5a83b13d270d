/*
 * Lists SVG element tag names as string constants whose values keep the markup's exact spelling
 * and case, such as camel-case filter primitives and hyphenated font-face names.
 */
package com.aspose.html.internal.pathtree;

/**
	 The SVG element names
*/
public class SvgElementNames
{
	/**
	 * Field names G and A are upper case, but the values are the lower-case tags g and a.
	 */
	public static final String G = "g";
	public static final String A = "a";
	/**
	 * Glyph-related tags mix styles: altGlyph is camel case while missing-glyph further down is
	 * hyphenated.
	 */
	public static final String altGlyph = "altGlyph";
	public static final String altGlyphDef = "altGlyphDef";
	public static final String altGlyphItem = "altGlyphItem";
	public static final String animate = "animate";
	public static final String animateColor = "animateColor";
	public static final String animateMotion = "animateMotion";
	public static final String animateTransform = "animateTransform";
	public static final String circle = "circle";
	/**
	 * The camel-case element name; SvgAttributes.clipPath is the hyphenated clip-path attribute,
	 * so the two constants differ despite sharing a field name.
	 */
	public static final String clipPath = "clipPath";
	/**
	 * Field names are camel case even where the tag is hyphenated, as with color-profile here.
	 */
	public static final String colorProfile = "color-profile";
	public static final String cursor = "cursor";
	public static final String defs = "defs";
	public static final String desc = "desc";
	public static final String ellipse = "ellipse";
	/**
	 * The fe-prefixed filter primitive tags keep their inner capitals, as in feGaussianBlur, so a
	 * lower-cased tag would not equal them.
	 */
	public static final String feBlend = "feBlend";
	public static final String feColorMatrix = "feColorMatrix";
	public static final String feComponentTransfer = "feComponentTransfer";
	public static final String feComposite = "feComposite";
	public static final String feConvolveMatrix = "feConvolveMatrix";
	public static final String feDiffuseLighting = "feDiffuseLighting";
	public static final String feDisplacementMap = "feDisplacementMap";
	public static final String feDistantLight = "feDistantLight";
	public static final String feFlood = "feFlood";
	public static final String feFuncA = "feFuncA";
	public static final String feFuncB = "feFuncB";
	public static final String feFuncG = "feFuncG";
	public static final String feFuncR = "feFuncR";
	public static final String feGaussianBlur = "feGaussianBlur";
	public static final String feImage = "feImage";
	public static final String feMerge = "feMerge";
	public static final String feMergeNode = "feMergeNode";
	public static final String feMorphology = "feMorphology";
	public static final String feOffset = "feOffset";
	public static final String fePointLight = "fePointLight";
	public static final String feSpecularLighting = "feSpecularLighting";
	public static final String feSpotLight = "feSpotLight";
	public static final String feTile = "feTile";
	public static final String feTurbulence = "feTurbulence";
	public static final String filter = "filter";
	public static final String font = "font";
	/**
	 * The font-face group is hyphenated in markup: font-face, font-face-format, font-face-name,
	 * font-face-src and font-face-uri.
	 */
	public static final String fontFace = "font-face";
	public static final String fontFaceFormat = "font-face-format";
	public static final String fontFaceName = "font-face-name";
	public static final String fontFaceSrc = "font-face-src";
	public static final String fontFaceUri = "font-face-uri";
	public static final String foreignObject = "foreignObject";
	public static final String glyph = "glyph";
	public static final String glyphRef = "glyphRef";
	public static final String hkern = "hkern";
	public static final String image = "image";
	public static final String line = "line";
	public static final String linearGradient = "linearGradient";
	public static final String marker = "marker";
	public static final String mask = "mask";
	public static final String metadata = "metadata";
	public static final String missingGlyph = "missing-glyph";
	public static final String mpath = "mpath";
	public static final String path = "path";
	public static final String pattern = "pattern";
	public static final String polygon = "polygon";
	public static final String polyline = "polyline";
	public static final String radialGradient = "radialGradient";
	public static final String rect = "rect";
	public static final String script = "script";
	public static final String set = "set";
	public static final String stop = "stop";
	/**
	 * Same string as SvgAttributes.style, used here as a tag name and there as an attribute name.
	 */
	public static final String style = "style";
	public static final String svg = "svg";
	/**
	 * switch is a reserved word in Java, so the field is named switchElement while its value is
	 * the tag switch.
	 */
	public static final String switchElement = "switch";
	public static final String symbol = "symbol";
	public static final String text = "text";
	public static final String textPath = "textPath";
	public static final String title = "title";
	public static final String tref = "tref";
	public static final String tspan = "tspan";
	public static final String use = "use";
	public static final String view = "view";
	public static final String vkern = "vkern";
	public static final String rawText = "rawText";
}
