/*
 * Binds SVGTextElement to the script name "SVGTextElement" and sets its prototype name to
 * "SVGTextPositioningElement", the same parent used for tspan. defineMembers adds no members of
 * its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGTextElementProxy extends ElementBinding<SVGTextElement> {
    public SVGTextElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGTextElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGTextPositioningElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
    }
}
