/*
 * Restores the camel-case spelling of SVG attribute and element names that reach it in lowercase.
 * Each method lazily builds its own lookup table the first time it is called, guarding
 * construction with double-checked locking on one shared lock object. A name found in the table is
 * replaced by its mapped spelling, and any other name is returned unchanged. Every key is
 * lowercase and each value differs from its key only in letter case, so callers must pass
 * lowercased names for a match.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LS.Parser.SVGAdjuster")
@DeclarationSyntaxType_internal
class SVGAdjuster
{
	/**
	 * Lowercase-to-camel-case attribute table. It stays null until the first adjustAttributeName
	 * call builds it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LS.Parser.SVGAdjuster.attributeNames")
	private static Dictionary<String, String> attributeNames;
	/**
	 * Single lock shared by both tables' lazy initialisation. The class initializer creates it
	 * before any static method can run.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LS.Parser.SVGAdjuster.s_syncObject")
	private static Object s_syncObject;
	/**
	 * Lowercase-to-camel-case element name table, built on the first adjustTagName call.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.LS.Parser.SVGAdjuster.tagNames")
	private static Dictionary<String, String> tagNames;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.LS.Parser.SVGAdjuster.AdjustAttributeName(string)")
	public static String adjustAttributeName(String attributeName)
	{
		// The outer check skips the lock once the table exists. The inner check stops a second
		// thread that waited on the lock from building the table again.
		if (attributeNames == null)
		{
			synchronized (s_syncObject)
			{
				if (attributeNames == null)
				{
					attributeNames = initializeAttributeNames();
				}
			}
		}

		// The lookup is exact and case-sensitive: "viewbox" becomes "viewBox", while "viewBox" or
		// "width" come back as passed.
		if (attributeNames.containsKey(attributeName))
		{
			return attributeNames.get_Item(attributeName);
		}

		return attributeName;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.LS.Parser.SVGAdjuster.AdjustTagName(string)")
	public static String adjustTagName(String tagName)
	{
		// Same lazy, locked construction as the attribute table, using the same lock object.
		if (tagNames == null)
		{
			synchronized (s_syncObject)
			{
				if (tagNames == null)
				{
					tagNames = initializeTagNames();
				}
			}
		}

		// For example, "foreignobject" becomes "foreignObject", and "circle" is not listed so it
		// is returned unchanged.
		if (tagNames.containsKey(tagName))
		{
			return tagNames.get_Item(tagName);
		}

		return tagName;
	}

	/**
	 * Adds one entry per attribute whose SVG spelling contains capitals; all-lowercase names need
	 * no entry.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.LS.Parser.SVGAdjuster.InitializeAttributeNames()")
	private static Dictionary<String, String> initializeAttributeNames()
	{
		final Dictionary<String, String> result = new Dictionary<String, String>();

		result.addItem("attributename", "attributeName");
		result.addItem("attributetype", "attributeType");
		result.addItem("basefrequency", "baseFrequency");
		result.addItem("baseprofile", "baseProfile");
		result.addItem("calcmode", "calcMode");
		result.addItem("clippathunits", "clipPathUnits");
		result.addItem("contentscripttype", "contentScriptType");
		result.addItem("contentstyletype", "contentStyleType");
		result.addItem("diffuseconstant", "diffuseConstant");
		result.addItem("edgemode", "edgeMode");
		result.addItem("externalresourcesrequired", "externalResourcesRequired");
		result.addItem("filterres", "filterRes");
		result.addItem("filterunits", "filterUnits");
		result.addItem("glyphref", "glyphRef");
		result.addItem("gradienttransform", "gradientTransform");
		result.addItem("gradientunits", "gradientUnits");
		result.addItem("kernelmatrix", "kernelMatrix");
		result.addItem("kernelunitlength", "kernelUnitLength");
		result.addItem("keypoints", "keyPoints");
		result.addItem("keysplines", "keySplines");
		result.addItem("keytimes", "keyTimes");
		result.addItem("lengthadjust", "lengthAdjust");
		result.addItem("limitingconeangle", "limitingConeAngle");
		result.addItem("markerheight", "markerHeight");
		result.addItem("markerunits", "markerUnits");
		result.addItem("markerwidth", "markerWidth");
		result.addItem("maskcontentunits", "maskContentUnits");
		result.addItem("maskunits", "maskUnits");
		result.addItem("numoctaves", "numOctaves");
		result.addItem("pathlength", "pathLength");
		result.addItem("patterncontentunits", "patternContentUnits");
		result.addItem("patterntransform", "patternTransform");
		result.addItem("patternunits", "patternUnits");
		result.addItem("pointsatx", "pointsAtX");
		result.addItem("pointsaty", "pointsAtY");
		result.addItem("pointsatz", "pointsAtZ");
		result.addItem("preservealpha", "preserveAlpha");
		result.addItem("preserveaspectratio", "preserveAspectRatio");
		result.addItem("primitiveunits", "primitiveUnits");
		result.addItem("refx", "refX");
		result.addItem("refy", "refY");
		result.addItem("repeatcount", "repeatCount");
		result.addItem("repeatdur", "repeatDur");
		result.addItem("requiredextensions", "requiredExtensions");
		result.addItem("requiredfeatures", "requiredFeatures");
		result.addItem("specularconstant", "specularConstant");
		result.addItem("specularexponent", "specularExponent");
		result.addItem("spreadmethod", "spreadMethod");
		result.addItem("startoffset", "startOffset");
		result.addItem("stddeviation", "stdDeviation");
		result.addItem("stitchtiles", "stitchTiles");
		result.addItem("surfacescale", "surfaceScale");
		result.addItem("systemlanguage", "systemLanguage");
		result.addItem("tablevalues", "tableValues");
		result.addItem("targetx", "targetX");
		result.addItem("targety", "targetY");
		result.addItem("textlength", "textLength");
		result.addItem("viewbox", "viewBox");
		result.addItem("viewtarget", "viewTarget");
		result.addItem("xchannelselector", "xChannelSelector");
		result.addItem("ychannelselector", "yChannelSelector");
		result.addItem("zoomandpan", "zoomAndPan");

		return result;
	}

	/**
	 * Adds one entry per element whose SVG spelling contains capitals, including the whole fe*
	 * filter primitive family.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.LS.Parser.SVGAdjuster.InitializeTagNames()")
	private static Dictionary<String, String> initializeTagNames()
	{
		final Dictionary<String, String> result = new Dictionary<String, String>();

		result.addItem("altglyph", "altGlyph");
		result.addItem("altglyphdef", "altGlyphDef");
		result.addItem("altglyphitem", "altGlyphItem");
		result.addItem("animatecolor", "animateColor");
		result.addItem("animatemotion", "animateMotion");
		result.addItem("animatetransform", "animateTransform");
		result.addItem("clippath", "clipPath");
		result.addItem("feblend", "feBlend");
		result.addItem("fecolormatrix", "feColorMatrix");
		result.addItem("fecomponenttransfer", "feComponentTransfer");
		result.addItem("fecomposite", "feComposite");
		result.addItem("feconvolvematrix", "feConvolveMatrix");
		result.addItem("fediffuselighting", "feDiffuseLighting");
		result.addItem("fedisplacementmap", "feDisplacementMap");
		result.addItem("fedistantlight", "feDistantLight");
		result.addItem("fedropshadow", "feDropShadow");
		result.addItem("feflood", "feFlood");
		result.addItem("fefunca", "feFuncA");
		result.addItem("fefuncb", "feFuncB");
		result.addItem("fefuncg", "feFuncG");
		result.addItem("fefuncr", "feFuncR");
		result.addItem("fegaussianblur", "feGaussianBlur");
		result.addItem("feimage", "feImage");
		result.addItem("femerge", "feMerge");
		result.addItem("femergenode", "feMergeNode");
		result.addItem("femorphology", "feMorphology");
		result.addItem("feoffset", "feOffset");
		result.addItem("fepointlight", "fePointLight");
		result.addItem("fespecularlighting", "feSpecularLighting");
		result.addItem("fespotlight", "feSpotLight");
		result.addItem("fetile", "feTile");
		result.addItem("feturbulence", "feTurbulence");
		result.addItem("foreignobject", "foreignObject");
		// "glyphref" also appears in the attribute table; the two tables are independent, so each
		// keeps its own entry.
		result.addItem("glyphref", "glyphRef");
		result.addItem("lineargradient", "linearGradient");
		result.addItem("radialgradient", "radialGradient");
		result.addItem("textpath", "textPath");

		return result;
	}

	static
	{
		s_syncObject = new Object();
	}
}
