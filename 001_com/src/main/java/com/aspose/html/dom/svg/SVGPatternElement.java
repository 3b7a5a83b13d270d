/*
 * Exposes the SVG pattern element's attributes as typed, animated DOM values. Each private field
 * is an attribute object bound to this element and to one attribute name. Each getter returns that
 * object's getValue(), cast to the animated type the interface needs. The constructor sets the
 * container and never-rendered node flags. The getters share no state beyond their own attribute
 * objects, so they can be called in any order.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.RectAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.svganimated.TransformListAttribute;
import com.aspose.html.internal.svgattributes.GradientUnitsAttribute;

/**
 * Interface SVGPatternElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPatternElement")
public class SVGPatternElement
        extends SVGElement
        implements ISVGFitToViewBox, ISVGTests, ISVGURIReference, ISVGUnitTypes {
    /**
     * Besides the plain name href, the prefixed name xlink:href is passed, so both spellings are
     * tied to this one attribute object; getHref reads it as an SVGAnimatedString.
     */
    private final StringAttribute href = new StringAttribute(this, "href", null, "xlink:href");
    private final SvgStringListAttribute requiredFeatures = new SvgStringListAttribute(this, "requiredFeatures");
    private final SvgStringListAttribute requiredExtensions = new SvgStringListAttribute(this, "requiredExtensions");
    /**
     * Unlike requiredFeatures and requiredExtensions, systemLanguage is built with an extra
     * argument of 1; it is kept as shown.
     */
    private final SvgStringListAttribute systemLanguage = new SvgStringListAttribute(this, "systemLanguage", 1);
    private final RectAttribute viewBox = new RectAttribute(this, "viewBox");
    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);
    /**
     * patternUnits is built with objectBoundingBox, the SVG default for this attribute; it reuses
     * the gradient units attribute type, since both take the same keyword values.
     */
    private final GradientUnitsAttribute patternUnits = new GradientUnitsAttribute(this, "patternUnits", "objectBoundingBox");
    /**
     * patternContentUnits starts from userSpaceOnUse, the SVG default, so the two unit attributes
     * begin with different values.
     */
    private final GradientUnitsAttribute patternContentUnits = new GradientUnitsAttribute(this, "patternContentUnits", "userSpaceOnUse");
    private final TransformListAttribute patternTransform = new TransformListAttribute(this, "patternTransform");
    /**
     * The four geometry lengths are built with no default or extra argument, unlike the lengths of
     * the rect element.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x");
    private final LengthAttribute y = new LengthAttribute(this, "y");
    private final LengthAttribute width = new LengthAttribute(this, "width");
    private final LengthAttribute height = new LengthAttribute(this, "height");

    public SVGPatternElement(QualifiedName name, Document doc) {
        super(name, doc);
        // Only the container and never-rendered flags are set; unlike the shape elements, the
        // shape and graphics flags are left unset.
        flags.set(Node.NodeFlags.containerFlag, true);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    /**
     * Gets the URI reference.
     *
     * @return the URI reference
     */
    @Override
    public SVGAnimatedString getHref() {
        return (SVGAnimatedString) href.getValue();
    }

    /**
     * Gets the required features.
     *
     * @return the required features
     */
    @Override
    public SVGStringList getRequiredFeatures() {
        // No cast is needed here, because the string list attribute's getValue already returns an
        // SVGStringList; the same holds for the other two list getters.
        return requiredFeatures.getValue();
    }

    /**
     * Gets the required extensions.
     *
     * @return the required extensions
     */
    @Override
    public SVGStringList getRequiredExtensions() {
        return requiredExtensions.getValue();
    }

    /**
     * Gets the system language.
     *
     * @return the system language
     */
    @Override
    public SVGStringList getSystemLanguage() {
        return systemLanguage.getValue();
    }

    /**
     * Gets the view box.
     *
     * @return the view box
     */
    @Override
    public SVGAnimatedRect getViewBox() {
        return (SVGAnimatedRect) viewBox.getValue();
    }

    /**
     * Gets the preserve aspect ratio.
     *
     * @return the preserve aspect ratio
     */
    @Override
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue();
    }

    /**
     * The DOM name patternUnits maps this getter to the script-visible property; the enumeration
     * value comes from the units attribute object.
     */
    @DOMNameAttribute(name = "patternUnits")
    public SVGAnimatedEnumeration getPatternUnits() {
        return (SVGAnimatedEnumeration) patternUnits.getValue();
    }

    @DOMNameAttribute(name = "patternContentUnits")
    public SVGAnimatedEnumeration getPatternContentUnits() {
        return (SVGAnimatedEnumeration) patternContentUnits.getValue();
    }

    @DOMNameAttribute(name = "patternTransform")
    public SVGAnimatedTransformList getPatternTransform() {
        return (SVGAnimatedTransformList) patternTransform.getValue();
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @DOMNameAttribute(name = "width")
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @DOMNameAttribute(name = "height")
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }
}
