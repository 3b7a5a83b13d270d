package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedStringProperty;

/// <summary>
/// The SVGAElement interface corresponds to the 'a' element.
/// </summary>

public class SVGAElement extends SVGGraphicsElement  implements ISVGURIReference {
    /**
     * the href DOM property.
     */
    private final SvgAnimatedStringProperty hrefAttribute; 

    /// <summary>
    /// href of this 'a' element. Reflects the 'href' or 'xlink:href'
    /// attribute.
    /// </summary>
    @Override
    public final SVGAnimatedString getHref()
    {
        return hrefAttribute.getValue();
    }

    /// <summary>
    /// target of this 'a' element. Reflects the
    /// 'target'
    /// attribute.
    /// </summary>
    public final SVGAnimatedString getTarget()
    {
        return targetAttribute.getValue();
    }

    /**
     * Final and assigned only in the constructor, like hrefAttribute.
     */
    private final SvgAnimatedStringProperty targetAttribute;

    public SVGAElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // Href is bound to 'href' with 'xlink:href' as the second name, so either attribute feeds
        // getHref. No default value is passed.
        hrefAttribute = new SvgAnimatedStringProperty(this, "href", null, "xlink:href");
        targetAttribute = new SvgAnimatedStringProperty(this, "target");
        // Marks the 'a' element as a container, like 'defs' and 'clipPath'.
        Node.FlagsAccessor.getFlags(this).set(Node.NodeFlags.NODE_IS_CONTAINER, true);
    }
}
