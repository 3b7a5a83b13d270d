/*
 * Declares an adapter that looks up a script or style container for an element, reporting success
 * as a boolean and handing the container back through a one-slot array.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Element;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IElementAdapter")
@DeclarationSyntaxType_public
public interface IElementAdapter {
    /**
     * The array stands in for an out parameter: callers pass one with at least one slot and read
     * element 0 after a true result.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IElementAdapter.TryGetScriptElementContainer(Element,IScriptElementContainer)")
    boolean tryGetScriptElementContainer(Element element, IScriptElementContainer[] container);

    @SyntaxSignature("M:Aspose.Html.Services.IElementAdapter.TryGetStyleElementContainer(Element,IStyleElementContainer)")
    boolean tryGetStyleElementContainer(Element element, IStyleElementContainer[] container);
}
