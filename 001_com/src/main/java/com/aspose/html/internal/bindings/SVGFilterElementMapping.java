/*
 * Binds SVGFilterElement to script as seven read-only properties over its Java getters, with
 * "SVGElement" as prototype. Results that are DOM objects, such as the animated lengths, become
 * bound script objects through DomNameBinding's toScript.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes SVGFilterElement to script under the name "SVGFilterElement", with "SVGElement" as its
 * parent type. The type declares no DOM names, so the members are listed here by their DOM names.
 */
public class SVGFilterElementMapping extends DomNameBinding<SVGFilterElement> {
    public SVGFilterElementMapping(Browser browser) {
        super(browser, SVGFilterElement.class);
    }

    @Override
    public String getName() {
        return "SVGFilterElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner<SVGFilterElement> definer) {
        // Every property here passes a null setter, so scripts can read the filter region and
        // units but never assign them.
        defineProperty(definer, "filterUnits", javaMethod("getFilterUnits"), null);
        defineProperty(definer, "primitiveUnits", javaMethod("getPrimitiveUnits"), null);
        defineProperty(definer, "x", javaMethod("getX"), null);
        defineProperty(definer, "y", javaMethod("getY"), null);
        defineProperty(definer, "width", javaMethod("getWidth"), null);
        defineProperty(definer, "height", javaMethod("getHeight"), null);
        defineProperty(definer, "href", javaMethod("getHref"), null);
    }
}
