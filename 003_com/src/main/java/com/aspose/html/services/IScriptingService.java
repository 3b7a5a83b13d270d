/*
 * Declares a service that exposes a list of JsEngineExtension entries and sets up a scripting
 * engine for a given BrowsingContext. As an IService, it can be stored in and fetched from a
 * service container like the other services.
 */
package com.aspose.html.services;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.JsEngineExtension;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Defines the interface of scripting service.
/// </summary>

@SyntaxSignature("T:Aspose.Html.Services.IScriptingService")
@DeclarationSyntaxType_internal
public interface IScriptingService extends IService {
    /**
     * Returns the list of additional features provided by this service
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Services.IScriptingService.JsExtensions")
    public abstract IGenericList<JsEngineExtension> getJsExtensions();

    /**
     * Takes the browsing context whose engine is to be set up; what that setup involves is left to
     * each implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IScriptingService.InitializeEngine(BrowsingContext)")
    public abstract void initializeEngine(BrowsingContext context);

}
