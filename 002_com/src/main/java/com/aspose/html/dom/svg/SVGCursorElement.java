package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

/// <summary>
/// The SVGCursorElement interface corresponds to the 'cursor' element.
/// </summary>
public class SVGCursorElement extends SVGElement  implements ISVGTests, ISVGURIReference {
    /**
     * the href DOM property.
     */
    private final StringAttribute hrefAttribute;

    /// <summary>
    /// href of this 'cursor' element. Reflects
    /// the
    /// 'href' or 'xlink:href' attribute.
    /// </summary>
    @Override
    public final SVGAnimatedString getHref()
    {
        return (SVGAnimatedString) hrefAttribute.getValue();
    }

    /**
     * the x DOM property.
     */
    private final LengthAttribute xAttribute;

    /// <summary>
    /// x of this 'cursor' element. Reflects
    /// the
    /// 'x' attribute.
    /// </summary>
    public final SVGAnimatedLength getX()
    {
        return (SVGAnimatedLength) xAttribute.getValue();
    }


    /**
     * the y DOM property.
     */
    private final LengthAttribute yAttribute;

    /// <summary>
    /// y of this 'cursor' element. Reflects
    /// the
    /// 'y' attribute.
    /// </summary>
    public final SVGAnimatedLength getY()
    {
        return (SVGAnimatedLength) yAttribute.getValue();
    }


    /**
     * the requiredExtensions DOM property.
     */
    private final SvgStringListAttribute requiredExtensionsAttribute;
    /// <summary>
    /// the requiredExtensions DOM property.
    /// </summary>
    @Override
    public final SVGStringList getRequiredExtensions()
    {
        return requiredExtensionsAttribute.getValue();
    }


    /**
     * the requiredFeatures DOM property.
     */
    private final SvgStringListAttribute requiredFeaturesAttribute;

    /// <summary>
    /// requiredFeatures property of this
    /// element.
    /// </summary>
    @Override
    public final SVGStringList getRequiredFeatures()
    {
        return requiredFeaturesAttribute.getValue();
    }


    /**
     * the systemLanguage DOM property.
     */
    private final SvgStringListAttribute systemLanguageAttribute;
    /// <summary>
    /// the systemLanguage DOM property.
    /// </summary>
    @Override
    public final SVGStringList getSystemLanguage()
    {
        return systemLanguageAttribute.getValue();
    }


    /**
     * Carries both the conditional-processing lists of ISVGTests and the href of ISVGURIReference.
     */
    public SVGCursorElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // x and y fall back to "0" when the attribute is absent.
        xAttribute = new LengthAttribute(this, "x", "0");
        yAttribute = new LengthAttribute(this, "y", "0");
        // Bound to 'href' with 'xlink:href' as the second name and no default value, as in
        // SVGAElement.
        hrefAttribute = new StringAttribute(this, "href", null, "xlink:href");
        requiredFeaturesAttribute = new SvgStringListAttribute(this, "requiredFeatures");
        requiredExtensionsAttribute = new SvgStringListAttribute(this, "requiredExtensions");
        // systemLanguage receives the extra argument 1, as in SVGAnimationElement; the other two
        // lists do not.
        systemLanguageAttribute = new SvgStringListAttribute(this, "systemLanguage", 1);
    }
}
