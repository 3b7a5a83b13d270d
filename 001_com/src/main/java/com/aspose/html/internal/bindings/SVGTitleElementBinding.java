/*
 * Registers the SVG title element for scripts under the name SVGTitleElement, linked by name to
 * SVGElement as its prototype. `defineMembers` adds no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGTitleElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGTitleElementBinding extends ElementBinding<SVGTitleElement> {
    public SVGTitleElementBinding(Browser context) {
        super(context);
    }
    
    @Override
    public String getName() {
        return "SVGTitleElement";
    }
    
    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }
    
    @Override
    protected void defineMembers(MemberDefiner definer) {
    }
}
