/*
 * Holds an ICC color as a color profile name and a list of SVG numbers. The profile can be changed
 * only while the value is not read-only, and each change is announced through
 * raisePropertyChanged. The number list is fixed at construction, and getColors hands out that
 * same list object.
 */
package com.aspose.html.internal.paint;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGICCColor")
public class SvgIccColor extends SVGValueType {
    private String colorProfile;
    private final SVGNumberList colors;

    public SvgIccColor(String colorProfile, SVGNumberList colors) {
        this.colorProfile = colorProfile;
        this.colors = colors;
    }

    @DOMNameAttribute(name = "colorProfile")
    public String getColorProfile()
    {
        return colorProfile;
    }

    /// <summary>
    /// Sets the color profile.
    ///  Exceptions:
    /// DOMException
    ///  NO_MODIFICATION_ALLOWED_ERR
    /// On attempt to set a read-only value.
    /// </summary>
    @DOMNameAttribute(name = "colorProfile")
    public void setColorProfile(String value)
    {
        if (isReadOnly())
        {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        this.colorProfile = value;
        raisePropertyChanged("Matrix");
    }

    @DOMNameAttribute(name = "colors")
    public SVGNumberList getColors()
    {
        return colors;
    }

    @Override
    public Object deepClone() {
        // The copy shares the profile string, which is immutable, but gets its own list from
        // colors.deepClone() instead of sharing the colors object.
        return new SvgIccColor(colorProfile, (SVGNumberList)colors.deepClone());
    }


}
