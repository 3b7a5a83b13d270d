/*
 * Binds the filter primitive attributes interface to script with no prototype; its members are the
 * annotated methods the interface itself declares.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.filters.ISVGFilterPrimitiveStandardAttributes;

/**
 * Exposes ISVGFilterPrimitiveStandardAttributes to script under the name
 * "SVGFilterPrimitiveStandardAttributes". Its members are the DOM names the type declares.
 */
public class SVGFilterPrimitiveStandardAttributesMapping extends DomNameBinding<ISVGFilterPrimitiveStandardAttributes> {
    public SVGFilterPrimitiveStandardAttributesMapping(Browser browser) {
        super(browser, ISVGFilterPrimitiveStandardAttributes.class);
    }

    @Override
    public String getName() {
        return "SVGFilterPrimitiveStandardAttributes";
    }
}
