/*
 * Writes one lock flag, noChangeAspect, as a DrawingML attribute, and has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class PictureLocks implements XmlContent {
    private BooleanValue noChangeAspect;

    public final BooleanValue getNoChangeAspect() {
        return noChangeAspect;
    }

    public final void setNoChangeAspect(BooleanValue value) {
        noChangeAspect = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // The flag is converted with getValueAsString, so noChangeAspect must be set first; a null
        // field throws NullPointerException.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "noChangeAspect", noChangeAspect.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
