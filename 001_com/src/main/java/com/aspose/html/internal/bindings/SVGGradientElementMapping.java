/*
 * Binds SVGGradientElement to script with "SVGElement" as prototype. The spread-method constants
 * are copied as numbers onto the type so scripts can compare spreadMethod against them. The four
 * properties are read-only over the Java getters.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGGradientElement;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Exposes SVGGradientElement to script under the name "SVGGradientElement", with "SVGElement" as
 * its parent type. The type declares no DOM names, so the members are listed here by their DOM
 * names.
 */
public class SVGGradientElementMapping extends DomNameBinding<SVGGradientElement> {
    public SVGGradientElementMapping(Browser browser) {
        super(browser, SVGGradientElement.class);
    }

    @Override
    public String getName() {
        return "SVGGradientElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner<SVGGradientElement> definer) {
        // The Java constants are read when members are defined, so script sees the same numbers
        // the Java class declares.
        definer.defineValue("SVG_SPREADMETHOD_UNKNOWN", numberValue(SVGGradientElement.SVG_SPREADMETHOD_UNKNOWN));
        definer.defineValue("SVG_SPREADMETHOD_PAD", numberValue(SVGGradientElement.SVG_SPREADMETHOD_PAD));
        definer.defineValue("SVG_SPREADMETHOD_REFLECT", numberValue(SVGGradientElement.SVG_SPREADMETHOD_REFLECT));
        definer.defineValue("SVG_SPREADMETHOD_REPEAT", numberValue(SVGGradientElement.SVG_SPREADMETHOD_REPEAT));
        // These results are DOM objects passed through toScript, so a script receives bound
        // objects rather than plain values.
        defineProperty(definer, "gradientUnits", javaMethod("getGradientUnits"), null);
        defineProperty(definer, "gradientTransform", javaMethod("getGradientTransform"), null);
        defineProperty(definer, "spreadMethod", javaMethod("getSpreadMethod"), null);
        defineProperty(definer, "href", javaMethod("getHref"), null);
    }
}
