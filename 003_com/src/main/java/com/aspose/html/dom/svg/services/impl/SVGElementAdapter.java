/*
 * Lets generic code obtain the script or style container behind an SVG script or style element.
 * Each method tests the element's type, writes the container into slot 0 of the caller's array and
 * returns true; for any other element, including null, it returns false and leaves the array
 * untouched.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGScriptElement;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;
import com.aspose.html.services.IElementAdapter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGElementAdapter")
public class SVGElementAdapter implements IElementAdapter {


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGElementAdapter.TryGetScriptElementContainer(Element,IScriptElementContainer)")
    final public boolean tryGetScriptElementContainer(final Element element, final IScriptElementContainer[] scriptElementContainer) {
        // The instanceof test is also false for a null element, so null is reported as no match
        // instead of failing.
        final SVGScriptElement scriptElement = (element) instanceof SVGScriptElement ? (SVGScriptElement) (element) : null;
        if (scriptElement == null) {
            return false;
        }
        // The caller must pass an array of at least one element, since the result is written to
        // index 0.
        scriptElementContainer[0] = SVGScriptElement.SVGScriptElementHelper.getScriptElementContainer(scriptElement);
        return true;
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGElementAdapter.TryGetStyleElementContainer(Element,IStyleElementContainer)")
    final public boolean tryGetStyleElementContainer(final Element element, final IStyleElementContainer[] styleElementContainer) {
        final SVGStyleElement styleElement = (element) instanceof SVGStyleElement ? (SVGStyleElement) (element) : null;
        if (styleElement == null) {
            return false;
        }
        // Same pattern as for scripts: only an SVGStyleElement fills slot 0.
        styleElementContainer[0] = SVGStyleElement.SVGStyleElementHelper.getStyleElementContainer(styleElement);
        return true;
    }


}
