/*
 * Binds the close-path segment to scripts under its own name with the generic path-segment
 * prototype, and defines no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGPathSegClosePathBinder extends ElementBinding<SVGPathSegClosePath> {

    public SVGPathSegClosePathBinder(Browser browser){
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegClosePath";
    }

    @Override
    public String getPrototypeName() {
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
    }
}
