/*
 * Maps lower-case SVG tag and attribute names to their mixed-case forms, such as "clippath" to
 * "clipPath" and "viewbox" to "viewBox". Each of the two lookup tables is built on first use under
 * one shared lock, and after that the adjust methods only read it. A name that is not a key comes
 * back unchanged, so callers can pass every name through without testing it first.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SvgNameAdjuster {
    /**
     * Built on the first call to adjustSvgTagName and null until then.
     */
    private static Dictionary<String, String> svgTagNames;
    /**
     * Built on the first call to adjustSvgAttributeName and null until then.
     */
    private static Dictionary<String, String> svgAttributeNames;
    /**
     * One monitor guards the building of both tables, so if both start at once, one build waits
     * for the other.
     */
    private static Object lock = new Object();

    public static String adjustSvgTagName(String name) {
        // The unlocked null check skips the lock once the table exists. The second check inside
        // the lock stops a thread that was waiting from building the table again after another
        // thread has set it.
        if (SvgNameAdjuster.svgTagNames == null) {
            synchronized(lock) {
                if (SvgNameAdjuster.svgTagNames == null) {
                    SvgNameAdjuster.svgTagNames = SvgNameAdjuster.createSvgTagMap();
                }
            }
        }

        // Lookup uses the exact string given. "lineargradient" becomes "linearGradient", while
        // "rect" is not a key and is returned as passed.
        return SvgNameAdjuster.svgTagNames.containsKey(name) ? SvgNameAdjuster.svgTagNames.get_Item(name) : name;
    }

    public static String adjustSvgAttributeName(String name) {
        // Same double check as for tag names, on the same lock.
        if (SvgNameAdjuster.svgAttributeNames == null) {
            synchronized(lock) {
                if (SvgNameAdjuster.svgAttributeNames == null) {
                    SvgNameAdjuster.svgAttributeNames = SvgNameAdjuster.createSvgAttributeMap();
                }
            }
        }

        // For example "refx" becomes "refX", while a name with no entry, such as "width", is
        // returned as passed.
        return SvgNameAdjuster.svgAttributeNames.containsKey(name) ? SvgNameAdjuster.svgAttributeNames.get_Item(name) : name;
    }

    /**
     * Fills a new table whose keys are all lower case and whose values are the same names with
     * inner capitals, with each key occurring once. "glyphref" is also a key of the attribute
     * table.
     */
    private static Dictionary<String, String> createSvgTagMap() {
        Dictionary map = new Dictionary();
        map.addItem("altglyph", "altGlyph");
        map.addItem("altglyphdef", "altGlyphDef");
        map.addItem("altglyphitem", "altGlyphItem");
        map.addItem("animatecolor", "animateColor");
        map.addItem("animatemotion", "animateMotion");
        map.addItem("animatetransform", "animateTransform");
        map.addItem("clippath", "clipPath");
        map.addItem("feblend", "feBlend");
        map.addItem("fecolormatrix", "feColorMatrix");
        map.addItem("fecomponenttransfer", "feComponentTransfer");
        map.addItem("fecomposite", "feComposite");
        map.addItem("feconvolvematrix", "feConvolveMatrix");
        map.addItem("fediffuselighting", "feDiffuseLighting");
        map.addItem("fedisplacementmap", "feDisplacementMap");
        map.addItem("fedistantlight", "feDistantLight");
        map.addItem("fedropshadow", "feDropShadow");
        map.addItem("feflood", "feFlood");
        map.addItem("fefunca", "feFuncA");
        map.addItem("fefuncb", "feFuncB");
        map.addItem("fefuncg", "feFuncG");
        map.addItem("fefuncr", "feFuncR");
        map.addItem("fegaussianblur", "feGaussianBlur");
        map.addItem("feimage", "feImage");
        map.addItem("femerge", "feMerge");
        map.addItem("femergenode", "feMergeNode");
        map.addItem("femorphology", "feMorphology");
        map.addItem("feoffset", "feOffset");
        map.addItem("fepointlight", "fePointLight");
        map.addItem("fespecularlighting", "feSpecularLighting");
        map.addItem("fespotlight", "feSpotLight");
        map.addItem("fetile", "feTile");
        map.addItem("feturbulence", "feTurbulence");
        map.addItem("foreignobject", "foreignObject");
        map.addItem("glyphref", "glyphRef");
        map.addItem("lineargradient", "linearGradient");
        map.addItem("radialgradient", "radialGradient");
        map.addItem("textpath", "textPath");
        return map;
    }

    /**
     * Keys are lower-case attribute names and values their mixed-case spellings, e.g.
     * "xchannelselector" maps to "xChannelSelector". Each key occurs once in this table.
     */
    private static Dictionary<String, String> createSvgAttributeMap() {
        Dictionary m = new Dictionary();
        m.addItem("attributename", "attributeName");
        m.addItem("attributetype", "attributeType");
        m.addItem("basefrequency", "baseFrequency");
        m.addItem("baseprofile", "baseProfile");
        m.addItem("calcmode", "calcMode");
        m.addItem("clippathunits", "clipPathUnits");
        m.addItem("contentscripttype", "contentScriptType");
        m.addItem("contentstyletype", "contentStyleType");
        m.addItem("diffuseconstant", "diffuseConstant");
        m.addItem("edgemode", "edgeMode");
        m.addItem("externalresourcesrequired", "externalResourcesRequired");
        m.addItem("filterres", "filterRes");
        m.addItem("filterunits", "filterUnits");
        m.addItem("glyphref", "glyphRef");
        m.addItem("gradienttransform", "gradientTransform");
        m.addItem("gradientunits", "gradientUnits");
        m.addItem("kernelmatrix", "kernelMatrix");
        m.addItem("kernelunitlength", "kernelUnitLength");
        m.addItem("keypoints", "keyPoints");
        m.addItem("keysplines", "keySplines");
        m.addItem("keytimes", "keyTimes");
        m.addItem("lengthadjust", "lengthAdjust");
        m.addItem("limitingconeangle", "limitingConeAngle");
        m.addItem("markerheight", "markerHeight");
        m.addItem("markerunits", "markerUnits");
        m.addItem("markerwidth", "markerWidth");
        m.addItem("maskcontentunits", "maskContentUnits");
        m.addItem("maskunits", "maskUnits");
        m.addItem("numoctaves", "numOctaves");
        m.addItem("pathlength", "pathLength");
        m.addItem("patterncontentunits", "patternContentUnits");
        m.addItem("patterntransform", "patternTransform");
        m.addItem("patternunits", "patternUnits");
        m.addItem("pointsatx", "pointsAtX");
        m.addItem("pointsaty", "pointsAtY");
        m.addItem("pointsatz", "pointsAtZ");
        m.addItem("preservealpha", "preserveAlpha");
        m.addItem("preserveaspectratio", "preserveAspectRatio");
        m.addItem("primitiveunits", "primitiveUnits");
        m.addItem("refx", "refX");
        m.addItem("refy", "refY");
        m.addItem("repeatcount", "repeatCount");
        m.addItem("repeatdur", "repeatDur");
        m.addItem("requiredextensions", "requiredExtensions");
        m.addItem("requiredfeatures", "requiredFeatures");
        m.addItem("specularconstant", "specularConstant");
        m.addItem("specularexponent", "specularExponent");
        m.addItem("spreadmethod", "spreadMethod");
        m.addItem("startoffset", "startOffset");
        m.addItem("stddeviation", "stdDeviation");
        m.addItem("stitchtiles", "stitchTiles");
        m.addItem("surfacescale", "surfaceScale");
        m.addItem("systemlanguage", "systemLanguage");
        m.addItem("tablevalues", "tableValues");
        m.addItem("targetx", "targetX");
        m.addItem("targety", "targetY");
        m.addItem("textlength", "textLength");
        m.addItem("viewbox", "viewBox");
        m.addItem("viewtarget", "viewTarget");
        m.addItem("xchannelselector", "xChannelSelector");
        m.addItem("ychannelselector", "yChannelSelector");
        m.addItem("zoomandpan", "zoomAndPan");
        return m;
    }
}
