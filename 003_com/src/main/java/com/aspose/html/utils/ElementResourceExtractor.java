/*
 * Gets the script or style resource behind an element. Each method checks the element's type and,
 * on a match, writes the resource into the first slot of the one-element output array, then
 * reports whether it matched.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.lang.Operators;

public class ElementResourceExtractor implements IResourceExtractor {
    @Override
    public final boolean tryGetScript(Element element, ScriptResource[] content) {
        HTMLScriptElement script = Operators.as(element, HTMLScriptElement.class);
        // For any other element type the output slot is not written.
        if (script == null) {
            return false;
        }
        content[0] = HTMLScriptElement.ScriptAccessor.getScriptSupport(script);
        return true;
    }

    @Override
    public final boolean tryGetStyle(Element element, StyleResource[] content) {

        final HTMLStyleElement style = Operators.as(element, HTMLStyleElement.class);
        if (style == null) {
            return false;
        }
        content[0] = HTMLStyleElement.StyleAccessor.getStyleSupport(style);
        return true;
    }
}
