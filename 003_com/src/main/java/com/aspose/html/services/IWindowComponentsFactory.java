package com.aspose.html.services;

import com.aspose.html.Url;
import com.aspose.html.window.IConsole;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Extends IViewFactory with creators for the parts a window holds: console, history, location and
 * navigator. The console is built from a service provider, history and navigator from a window,
 * and location from a Url.
 */
@SyntaxSignature("T:Aspose.Html.Services.IWindowComponentsFactory")
@DeclarationSyntaxType_internal
public interface IWindowComponentsFactory extends IViewFactory {
    @SyntaxSignature("M:Aspose.Html.Services.IWindowComponentsFactory.CreateConsole(IServiceProvider)")
    // Summary:
    //     Creates a new console instance.
    //
    // Returns:
    //     The console.
    public abstract IConsole createConsole(IServiceProvider services);

    /**
     * Creates the history object belonging to the given window.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IWindowComponentsFactory.CreateHistory(IWindow)")
    public abstract IHistory createHistory(IWindow window);

    @SyntaxSignature("M:Aspose.Html.Services.IWindowComponentsFactory.CreateLocation(Url)")
    // Summary:
    //     Creates a new location instance.
    //
    // Parameters:
    //   url:
    //     The url to take into account.
    //
    // Returns:
    //     The location instance.
    public abstract Location createLocation(Url url);

    @SyntaxSignature("M:Aspose.Html.Services.IWindowComponentsFactory.CreateNavigator(IWindow)")
    // Summary:
    //     Creates a new navigator instance.
    //
    // Parameters:
    //   window:
    //     The window used to create the navigator.
    //
    // Returns:
    //     The navigator instance.
    public abstract INavigator createNavigator(IWindow window);
}
