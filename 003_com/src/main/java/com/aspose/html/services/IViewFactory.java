package com.aspose.html.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.window.IWindow;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * A factory that builds the window for a browsing context; IWindowComponentsFactory extends it
 * with the window's parts.
 */
@SyntaxSignature("T:Aspose.Html.Services.IViewFactory")
@DeclarationSyntaxType_internal
public interface IViewFactory extends IFactory {
    @SyntaxSignature("M:Aspose.Html.Services.IViewFactory.CreateWindow(BrowsingContext)")
    // Summary:
    //     Creates a new window with the specified views.
    //
    // Parameters:
    //   context:
    //     The context to use.
    //
    // Returns:
    //     The new window instance.
    public abstract IWindow createWindow(IBrowsingContext context);
}
