/*
 * Declares a service that looks up the script or style container for an element, offering the same
 * pair of lookups as IElementAdapter but as a service.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Element;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IModuleService")
@DeclarationSyntaxType_public
public interface IModuleService extends IService {
    /**
     * Returns whether a container was found; the array acts as an out parameter, read at index 0
     * after a true result.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleService.TryGetScriptElementContainer(Element,IScriptElementContainer)")
    boolean tryGetScriptElementContainer(Element element, IScriptElementContainer[] container);

    @SyntaxSignature("M:Aspose.Html.Services.IModuleService.TryGetStyleElementContainer(Element,IStyleElementContainer)")
    boolean tryGetStyleElementContainer(Element element, IStyleElementContainer[] container);
}
