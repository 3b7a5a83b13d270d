/*
 * Represents the SVG clipPath element. It exposes clipPathUnits, an enumeration defaulting to
 * userSpaceOnUse, and a transform list, both through attribute wrappers created once in the
 * constructor. It also flags the node as a container that is never rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.TransformListAttribute;
import com.aspose.html.internal.svgattributes.GradientUnitsAttribute;

public class SVGClipPathElement extends SVGElement  implements ISVGUnitTypes {
    /**
     * the clipPathUnits DOM property.
     */
    private final GradientUnitsAttribute clipPathUnitsAttribute;

    /// <summary>
    /// clipPathUnits of this 'clipPath'
    /// element. Reflects the 'clipPathUnits' attribute.
    /// </summary>
    public final SVGAnimatedEnumeration getClipPathUnits()
    {
        return (SVGAnimatedEnumeration) clipPathUnitsAttribute.getValue();
    }


    /**
     * the transform DOM property.
     */
    private final TransformListAttribute transformAttribute;

    /// <summary>
    /// transform of this 'clipPath' element.
    /// Reflects the 'transform' attribute.
    /// </summary>
    public final SVGAnimatedTransformList getTransform()
    {
        return (SVGAnimatedTransformList) transformAttribute.getValue();
    }

    public SVGClipPathElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // When the attribute is absent, clipPathUnits reads as userSpaceOnUse.
        clipPathUnitsAttribute = new GradientUnitsAttribute(this, "clipPathUnits", "userSpaceOnUse");
        transformAttribute = new TransformListAttribute(this, "transform", 1);
        // These flags are set on the inherited flags field directly rather than through
        // Node.FlagsAccessor.
        flags.set(Node.NodeFlags.containerFlag, true);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }
}
