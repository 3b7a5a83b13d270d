package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

/// <summary>
/// The SVGCircleElement interface corresponds to the 'circle' element.
/// </summary>

public class SVGCircleElement extends SVGGeometryElement {
    /**
     * the cx DOM property.
     */
    private final LengthAttribute cxAttribute;
    /**
     * the cy DOM property.
     */
    private final LengthAttribute cyAttribute;
    /**
     * the r DOM property.
     */
    private final LengthAttribute rAttribute;

    /// <summary>
    /// cx of this 'circle' element. Reflects
    /// the 'cx' attribute.
    /// </summary>
    public final SVGAnimatedLength getCx()
    {
        return cxAttribute.getValue();
    }

    /// <summary>
    /// cy of this 'circle' element. Reflects
    /// the 'cy' attribute.
    /// </summary>
    public final SVGAnimatedLength getCy()
    {
        return cyAttribute.getValue();
    }

    /// <summary>
    /// r of this 'circle' element. Reflects the
    /// 'r' attribute.
    /// </summary>
    public final SVGAnimatedLength getR()
    {
        return rAttribute.getValue();
    }

    public SVGCircleElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // cx and cy fall back to "0" when the attribute is absent.
        cxAttribute = new LengthAttribute(this, "cx", "0", 1);
        cyAttribute = new LengthAttribute(this, "cy", "0", 1);
        // r also defaults to "0" and takes an extra true argument that cx and cy do not.
        rAttribute = new LengthAttribute(this, "r", "0", true, 1);
        // Flagged both as a shape and as graphics.
        var nodeFlags = Node.FlagsAccessor.getFlags(this);
        nodeFlags.set(Node.NodeFlags.NODE_IS_SHAPE, true);
        nodeFlags.set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
