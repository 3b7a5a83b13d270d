/*
 * Models an SVG pattern element as a set of attribute-backed fields, one per pattern attribute,
 * each created once with this element as owner. Every getter reads its field's current value and
 * casts it to the matching SVG DOM type. The constructor also flags the node as a container that
 * is never rendered directly.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.RectAttribute;
import com.aspose.html.utils.PreserveAspectRatioAttribute;
import com.aspose.html.utils.StringListAttribute;
import com.aspose.html.utils.SvgAnimatedStringProperty;
import com.aspose.html.utils.TransformListAttribute;
import com.aspose.html.utils.UnitsAttribute;

/**
 Pattern elements are used to define pattern fills containing vector graphics. Attributes of a pattern element determine the units
of the pattern content.

 Pattern that is defined once can be applied to number of shapes.
 */
public class SVGPatternElement extends SVGElement implements ISVGFitToViewBox , ISVGTests,
        ISVGURIReference, ISVGUnitTypes {
    /**
     * With preserveAspectRatio, backs the ISVGFitToViewBox getters.
     */
    private final RectAttribute viewBox;

    private final LengthAttribute x, y, width, height;

    /**
     * Unlike the other fields, it is built by a field initializer, which Java runs after
     * super(...) and before the constructor body; it also receives null and the name "xlink:href".
     */
    private final SvgAnimatedStringProperty href = new SvgAnimatedStringProperty(this, "href", null, "xlink:href");

    private final PreserveAspectRatioAttribute preserveAspectRatio;

    /**
     * requiredExtensions, requiredFeatures and systemLanguage back the ISVGTests getters; only
     * systemLanguage is built with an extra argument.
     */
    private final StringListAttribute requiredExtensions;

    private final StringListAttribute requiredFeatures;

    private final StringListAttribute systemLanguage;

    /**
     * Both read back as SVGAnimatedEnumeration, and each gets a different default string in the
     * constructor.
     */
    private final UnitsAttribute patternContentUnits, patternUnits;

    private final TransformListAttribute patternTransform;

    public final SVGAnimatedLength getHeight() { return (SVGAnimatedLength) height.getValue(); }

    @Override
    public final SVGAnimatedString getHref() { return (SVGAnimatedString) href.getValue() ; }

    public final SVGAnimatedEnumeration getPatternContentUnits() { return (SVGAnimatedEnumeration) patternContentUnits.getValue();}

    public final SVGAnimatedTransformList getPatternTransform() { return (SVGAnimatedTransformList) patternTransform.getValue() ; }

    public final SVGAnimatedEnumeration getPatternUnits() { return (SVGAnimatedEnumeration) patternUnits.getValue() ; }

    @Override
    public final SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() { return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue(); }

    @Override
    public final SVGStringList getRequiredExtensions() { return (SVGStringList) requiredExtensions.getValue(); }

    @Override
    public final SVGStringList getRequiredFeatures() { return (SVGStringList) requiredFeatures.getValue(); }

    @Override
    public final SVGStringList getSystemLanguage() { return (SVGStringList) systemLanguage.getValue(); }

    @Override
    public final SVGAnimatedRect getViewBox() { return (SVGAnimatedRect) viewBox.getValue(); }

    public final SVGAnimatedLength getWidth() { return (SVGAnimatedLength) width.getValue(); }

    public final SVGAnimatedLength getX() { return (SVGAnimatedLength) x.getValue(); }

    public final SVGAnimatedLength getY() { return (SVGAnimatedLength) y.getValue(); }


    public SVGPatternElement(QualifiedName name, Document ownerDocument) {
        super(name, ownerDocument);
        requiredFeatures = new StringListAttribute(this, "requiredFeatures");
        requiredExtensions = new StringListAttribute(this, "requiredExtensions");
        systemLanguage = new StringListAttribute(this, "systemLanguage", 1);
        viewBox = new RectAttribute(this, "viewBox");
        preserveAspectRatio = new PreserveAspectRatioAttribute(this);
        // These strings match the SVG defaults: tile geometry in objectBoundingBox units and
        // content in userSpaceOnUse.
        patternUnits = new UnitsAttribute(this, "patternUnits", "objectBoundingBox");
        patternContentUnits = new UnitsAttribute(this, "patternContentUnits", "userSpaceOnUse");
        patternTransform = new TransformListAttribute(this, "patternTransform");
        // x, y, width and height are built without a default string.
        x = new LengthAttribute(this, "x");
        y = new LengthAttribute(this, "y");
        width = new LengthAttribute(this, "width");
        height = new LengthAttribute(this, "height");
        // Flags are set last, once every attribute field exists.
        Node.NodeFlags flags = Node.NodeAccessor.getFlags(this);
        //Pattern element is a container:
        flags.set(Node.NodeFlags.NODE_IS_CONTAINER, true);
        // Patterns are never rendered directly:
        flags.set(Node.NodeFlags.NODE_NEVER_RENDERED, true);
    }
}
