/*
 * Declares a service that creates and looks up script and style containers for elements, produces
 * script node flags, and accepts element adapters. Adapters passed to registerElementAdapter offer
 * the same try-style container lookups as IModuleService.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IModuleLinkingService")
@DeclarationSyntaxType_public
public interface IModuleLinkingService extends IService {
    /**
     * Takes the element the container is for, while the style variant below takes no element at
     * all.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.CreateScriptElementContainer(Element)")
    IScriptElementContainer createScriptElementContainer(Element element);

    /**
     * Script flags are returned as Node.NodeFlags.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.CreateScriptFlags()")
    Node.NodeFlags createScriptFlags();

    /**
     * Takes no element, unlike createScriptElementContainer, so the container is built before
     * being tied to anything.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.CreateStyleElementContainer()")
    IStyleElementContainer createStyleElementContainer();

    /**
     * Both get methods take an element and return a container directly, with no success flag like
     * the try-style lookups.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.GetScriptElementContainer(Element)")
    IScriptElementContainer getScriptElementContainer(Element element);

    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.GetStyleElementContainer(Element)")
    IStyleElementContainer getStyleElementContainer(Element element);

    /**
     * Takes an IElementAdapter, which does not extend IService, so adapters need not be services
     * themselves.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IModuleLinkingService.RegisterElementAdapter(IElementAdapter)")
    void registerElementAdapter(IElementAdapter adapter);
}
