/*
 * Restores the mixed-case spelling of SVG attribute and element names that arrive in lower case,
 * e.g. "viewbox" becomes "viewBox" and "clippath" becomes "clipPath". Each of the two lookup
 * tables is built on first use under a shared lock, with a null check before and after taking the
 * lock so later calls skip it. A name absent from a table is returned unchanged, so "rect" or an
 * already mixed-case "viewBox" passes through as is. Keys are all lower case, so a mapping applies
 * only to names passed in lowered.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

class SvgNameMap {
    /**
     * Null until the first adjustAttributeName call; from then on it holds the lower-case to
     * mixed-case attribute table.
     */
    private static Dictionary<String, String> attributeNames;
    /**
     * One monitor guards the creation of both tables, so building one waits for the other.
     */
    private static Object lock = new Object();
    private static Dictionary<String, String> elementNames;

    /**
     * Returns the mixed-case form of an attribute name, or the argument itself when no entry
     * exists; e.g. "refx" yields "refX".
     */
    public static String adjustAttributeName(String value) {
        if (attributeNames == null) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have built the table
                // while this one waited; without it the table could be built twice.
                if (attributeNames == null) attributeNames = createAttributeNames();
            }
        }
        // Lookup is by the exact string, so "ViewBox" finds no key and comes back unchanged.
        if (attributeNames.containsKey(value)) return attributeNames.get_Item(value);
        return value;
    }

    /**
     * Element counterpart of adjustAttributeName, with its own table but the same lock; e.g.
     * "fegaussianblur" yields "feGaussianBlur".
     */
    public static String adjustElementName(String value) {
        if (elementNames == null) {
            synchronized (lock) {
                if (elementNames == null) elementNames = createElementNames();
            }
        }
        if (elementNames.containsKey(value)) return elementNames.get_Item(value);
        return value;
    }

    /**
     * Builds the attribute table; every key is exactly its value in lower case.
     */
    private static Dictionary<String, String> createAttributeNames() {
        Dictionary<String, String> result = new Dictionary<String, String>();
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

        // The table is stored in the static field once and only read afterwards.
        return result;
    }

    /**
     * Builds the element table by the same rule; "glyphref" is a key here and in the attribute
     * table, and the two tables are looked up independently.
     */
    private static Dictionary<String, String> createElementNames() {
        Dictionary<String, String> result = new Dictionary<String, String>();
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
        // The four transfer-function names differ only in their final channel letter, which is
        // upper-cased along with "Func".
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
        result.addItem("glyphref", "glyphRef");
        result.addItem("lineargradient", "linearGradient");
        result.addItem("radialgradient", "radialGradient");
        result.addItem("textpath", "textPath");

        return result;
    }
}
