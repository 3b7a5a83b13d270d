/*
 * Binds SVGGeometryElement to script with "SVGGraphicsElement" as prototype: pathLength is a
 * read-only property and the four measuring methods are methods.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes SVGGeometryElement to script under the name "SVGGeometryElement", with
 * "SVGGraphicsElement" as its parent type. The type declares no DOM names, so the members are
 * listed here by their DOM names.
 */
public class SVGGeometryElementMapping extends DomNameBinding<SVGGeometryElement> {
    public SVGGeometryElementMapping(Browser browser) {
        super(browser, SVGGeometryElement.class);
    }

    @Override
    public String getName() {
        return "SVGGeometryElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner<SVGGeometryElement> definer) {
        defineProperty(definer, "pathLength", javaMethod("getPathLength"), null);
        // Arguments are converted to each Java parameter type by defineMethod, and a missing point
        // argument passes null.
        defineMethod(definer, "getTotalLength", javaMethod("getTotalLength"));
        defineMethod(definer, "getPointAtLength", javaMethod("getPointAtLength"));
        defineMethod(definer, "isPointInFill", javaMethod("isPointInFill"));
        defineMethod(definer, "isPointInStroke", javaMethod("isPointInStroke"));
    }
}
