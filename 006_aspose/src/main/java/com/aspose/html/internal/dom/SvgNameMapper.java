/*
 * Maps all-lower-case SVG element and attribute names to their mixed-case forms, so "clippath"
 * becomes "clipPath" and "viewbox" becomes "viewBox". Each of the two lookup tables is built on
 * first use by its fix method under a lock on one shared object, and is read without locking after
 * that. A name with no entry, such as "rect", comes back unchanged, so callers can pass every name
 * through.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SvgNameMapper {
    /**
     * Null until the first fixElementName call, then filled once by createElementNames.
     */
    private static Dictionary<String, String> elementNames;
    /**
     * Null until the first fixAttributeName call, then filled once by createAttributeNames.
     */
    private static Dictionary<String, String> attributeNames;
    /**
     * One lock guards the creation of both tables, so a thread building one table waits for a
     * thread building the other.
     */
    private static Object syncRoot = new Object();

    /**
     * Tests the field once outside the lock, so calls after setup take no lock, and again inside
     * it, so two threads racing on first use build the table only once.
     */
    public static String fixElementName(String name) {
        if (elementNames == null) {
            synchronized (syncRoot) {
                if (elementNames == null) {
                    elementNames = createElementNames();
                }
            }
        }
        if (elementNames.containsKey(name)) {
            return elementNames.get_Item(name);
        }
        return name;
    }

    /**
     * Uses the same double check as fixElementName on the attribute table. The two tables are
     * built independently, so calling one method never fills the other.
     */
    public static String fixAttributeName(String name) {
        if (attributeNames == null) {
            synchronized (syncRoot) {
                if (attributeNames == null) {
                    attributeNames = createAttributeNames();
                }
            }
        }
        if (attributeNames.containsKey(name)) {
            return attributeNames.get_Item(name);
        }
        return name;
    }

    /**
     * Keys are all-lower-case spellings and values are the mixed-case names; in every entry the
     * value differs from its key only in letter case.
     */
    private static Dictionary<String, String> createElementNames() {
        Dictionary<String, String> names = new Dictionary<String, String>();
        names.addItem("altglyph", "altGlyph");
        names.addItem("altglyphdef", "altGlyphDef");
        names.addItem("altglyphitem", "altGlyphItem");
        names.addItem("animatecolor", "animateColor");
        names.addItem("animatemotion", "animateMotion");
        names.addItem("animatetransform", "animateTransform");
        names.addItem("clippath", "clipPath");
        // The fe filter-primitive names capitalise each word after the fe prefix, down to a single
        // final letter as in feFuncA.
        names.addItem("feblend", "feBlend");
        names.addItem("fecolormatrix", "feColorMatrix");
        names.addItem("fecomponenttransfer", "feComponentTransfer");
        names.addItem("fecomposite", "feComposite");
        names.addItem("feconvolvematrix", "feConvolveMatrix");
        names.addItem("fediffuselighting", "feDiffuseLighting");
        names.addItem("fedisplacementmap", "feDisplacementMap");
        names.addItem("fedistantlight", "feDistantLight");
        names.addItem("fedropshadow", "feDropShadow");
        names.addItem("feflood", "feFlood");
        names.addItem("fefunca", "feFuncA");
        names.addItem("fefuncb", "feFuncB");
        names.addItem("fefuncg", "feFuncG");
        names.addItem("fefuncr", "feFuncR");
        names.addItem("fegaussianblur", "feGaussianBlur");
        names.addItem("feimage", "feImage");
        names.addItem("femerge", "feMerge");
        names.addItem("femergenode", "feMergeNode");
        names.addItem("femorphology", "feMorphology");
        names.addItem("feoffset", "feOffset");
        names.addItem("fepointlight", "fePointLight");
        names.addItem("fespecularlighting", "feSpecularLighting");
        names.addItem("fespotlight", "feSpotLight");
        names.addItem("fetile", "feTile");
        names.addItem("feturbulence", "feTurbulence");
        // Multi-word names capitalise every word after the first, as in foreignObject and
        // linearGradient.
        names.addItem("foreignobject", "foreignObject");
        names.addItem("glyphref", "glyphRef");
        names.addItem("lineargradient", "linearGradient");
        names.addItem("radialgradient", "radialGradient");
        names.addItem("textpath", "textPath");
        return names;
    }

    /**
     * Attribute keys follow the same rule. "glyphref" appears here as well as in the element
     * table, so that spelling is fixed in both contexts.
     */
    private static Dictionary<String, String> createAttributeNames() {
        Dictionary<String, String> names = new Dictionary<String, String>();
        names.addItem("attributename", "attributeName");
        names.addItem("attributetype", "attributeType");
        names.addItem("basefrequency", "baseFrequency");
        names.addItem("baseprofile", "baseProfile");
        names.addItem("calcmode", "calcMode");
        names.addItem("clippathunits", "clipPathUnits");
        names.addItem("contentscripttype", "contentScriptType");
        names.addItem("contentstyletype", "contentStyleType");
        names.addItem("diffuseconstant", "diffuseConstant");
        names.addItem("edgemode", "edgeMode");
        names.addItem("externalresourcesrequired", "externalResourcesRequired");
        names.addItem("filterres", "filterRes");
        names.addItem("filterunits", "filterUnits");
        names.addItem("glyphref", "glyphRef");
        names.addItem("gradienttransform", "gradientTransform");
        names.addItem("gradientunits", "gradientUnits");
        names.addItem("kernelmatrix", "kernelMatrix");
        names.addItem("kernelunitlength", "kernelUnitLength");
        names.addItem("keypoints", "keyPoints");
        names.addItem("keysplines", "keySplines");
        names.addItem("keytimes", "keyTimes");
        names.addItem("lengthadjust", "lengthAdjust");
        names.addItem("limitingconeangle", "limitingConeAngle");
        names.addItem("markerheight", "markerHeight");
        names.addItem("markerunits", "markerUnits");
        names.addItem("markerwidth", "markerWidth");
        names.addItem("maskcontentunits", "maskContentUnits");
        names.addItem("maskunits", "maskUnits");
        names.addItem("numoctaves", "numOctaves");
        names.addItem("pathlength", "pathLength");
        names.addItem("patterncontentunits", "patternContentUnits");
        names.addItem("patterntransform", "patternTransform");
        names.addItem("patternunits", "patternUnits");
        // A single trailing letter is upper-cased too, as in pointsAtX and refX.
        names.addItem("pointsatx", "pointsAtX");
        names.addItem("pointsaty", "pointsAtY");
        names.addItem("pointsatz", "pointsAtZ");
        names.addItem("preservealpha", "preserveAlpha");
        names.addItem("preserveaspectratio", "preserveAspectRatio");
        names.addItem("primitiveunits", "primitiveUnits");
        names.addItem("refx", "refX");
        names.addItem("refy", "refY");
        names.addItem("repeatcount", "repeatCount");
        names.addItem("repeatdur", "repeatDur");
        names.addItem("requiredextensions", "requiredExtensions");
        names.addItem("requiredfeatures", "requiredFeatures");
        names.addItem("specularconstant", "specularConstant");
        names.addItem("specularexponent", "specularExponent");
        names.addItem("spreadmethod", "spreadMethod");
        names.addItem("startoffset", "startOffset");
        names.addItem("stddeviation", "stdDeviation");
        names.addItem("stitchtiles", "stitchTiles");
        names.addItem("surfacescale", "surfaceScale");
        names.addItem("systemlanguage", "systemLanguage");
        names.addItem("tablevalues", "tableValues");
        names.addItem("targetx", "targetX");
        names.addItem("targety", "targetY");
        names.addItem("textlength", "textLength");
        names.addItem("viewbox", "viewBox");
        names.addItem("viewtarget", "viewTarget");
        // The leading single letter stays lower-case and the following word is capitalised, giving
        // xChannelSelector.
        names.addItem("xchannelselector", "xChannelSelector");
        names.addItem("ychannelselector", "yChannelSelector");
        names.addItem("zoomandpan", "zoomAndPan");
        return names;
    }
}
