package com.aspose.html.dom.svg;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// The SVGAnimationElement interface is the base interface used by all
/// animation
/// elements. It is not directly usable for animation - only the derived interfaces are used directly.
/// </summary>
public class SVGAnimationElement extends SVGElement  implements ISVGTests {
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
     the requiredFeatures DOM property.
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
     the systemLanguage DOM property.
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


    public SVGAnimationElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        // These three lists back the ISVGTests getters. systemLanguage alone gets the extra
        // argument 1.
        requiredFeaturesAttribute = new SvgStringListAttribute(this, "requiredFeatures");
        requiredExtensionsAttribute = new SvgStringListAttribute(this, "requiredExtensions");
        systemLanguageAttribute = new SvgStringListAttribute(this, "systemLanguage", 1);
    }

    public final float getCurrentTime()
    {
        // Not implemented, always 0.
        return 0;
    }

    /// <summary>
    /// Returns the SVG element referenced by the 'href' (or 'xlink:href') attribute, or the parent element if there
    /// is no such attribute. Returns null if the reference has no fragment, points outside the current document, or
    /// the referenced element is not an SVG element.
    /// </summary>
    public final SVGElement getTargetElement()
    {
        // e.g. <a xlink:href="uri#hash" >
        var value = getAttribute("href");
        // 'href' takes precedence; 'xlink:href' is read only when 'href' is absent, so with both
        // present the 'href' value wins.
        if (value == null) {
            value = getAttribute("xlink:href");
        }
        String originalString = value;
        // With neither attribute present, the target is the parent. It is null when the parent is
        // not an SVGElement.
        if (originalString == null) {
            return Operators.as(getParentNode(), SVGElement.class);
        }

        // Resolved against the document base URI, so a relative reference such as "#c1" picks up
        // the document's address.
        Url url = new Url(originalString, getOwnerDocument().getBaseURI());

        // Only fragment references into the current document are resolved.
        if (StringExtensions.equals(url.getHash(), StringExtensions.Empty)) {
            // A reference with no fragment, e.g. "other.svg", never resolves to an element.
            return null;
        }

        // Only a URL that matches the document location is looked up by id.
        if (Url.UrlEquality.areEqual(getOwnerDocument().getLocation(), url, true)) {
            // substring(1) drops the leading '#': "#c1" looks up id "c1". Elements that are not
            // SVG elements yield null.
            return Operators.as(getOwnerDocument().getElementById(StringExtensions.substring(url.getHash(), 1)), SVGElement.class);
        }

        return null;
    }

    public final void setBeginTime(float beginTime)
    {
        // Not implemented.
    }

    public final void resetBeginTime()
    {
        setBeginTime(0.0f);
    }

    public final void setEndTime(float endTime)
    {
        // Not implemented.
    }

    public final void resetEndTime()
    {
        setEndTime(0.0f);
    }

    public final float getSimpleDuration()
    {
        // Not implemented, always 0.
        return 0.0f;
    }

    public final float getActiveDuration()
    {
        // Not implemented, always 0.
        return 0.0f;
    }
}
