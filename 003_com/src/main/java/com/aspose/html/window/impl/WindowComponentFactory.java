/*
 * Builds the per-window components (console, location, navigator and the window itself), creating
 * a new instance on each call. The console receives the caller's service provider, which its log
 * method later uses to find the debug service. No history object is ever made.
 */
package com.aspose.html.window.impl;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IWindowComponentsFactory;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.services.WindowLocationService;
import com.aspose.html.window.IConsole;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;
import com.aspose.html.window.Window;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Implements factory for browser components creation.
 */
@SyntaxSignature("T:Aspose.Html.Window.Impl.WindowComponentFactory")
@DeclarationSyntaxType_internal
public class WindowComponentFactory extends ServiceBase implements IWindowComponentsFactory, WindowLocationService
{
	@SyntaxSignature("M:Aspose.Html.Window.Impl.WindowComponentFactory.CreateConsole(IServiceProvider)")
	@DeclarationSyntaxType_public
	public final IConsole createConsole(IServiceProvider serviceProvider)
	{
		return new Console(serviceProvider);
	}

	@SyntaxSignature("M:Aspose.Html.Window.Impl.WindowComponentFactory.CreateHistory(IWindow)")
	@DeclarationSyntaxType_public
	public final IHistory createHistory(IWindow window)
	{
		// Callers always receive null here and must be prepared for a window with no history.
		return null;
	}

	@SyntaxSignature("M:Aspose.Html.Window.Impl.WindowComponentFactory.CreateLocation(Url)")
	@DeclarationSyntaxType_public
	public final Location createLocation(Url hostUrl)
	{
		// The location depends only on the host URL passed in.
		return new Location(hostUrl);
	}

	@SyntaxSignature("M:Aspose.Html.Window.Impl.WindowComponentFactory.CreateNavigator(IWindow)")
	@DeclarationSyntaxType_public
	public final INavigator createNavigator(IWindow window)
	{
		// The window argument is unused; each navigator has no state and returns fixed empty or
		// constant values.
		return new Navigator();
	}

	/**
	 * Creates window instance by specified browsing context.
	 *
	 * @param context Browsing context.
	 * @return New window instance.
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.WindowComponentFactory.CreateWindow(BrowsingContext)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	public IWindow createWindow(IBrowsingContext context)
	{
		// Each call returns a new Window for the given context, so repeated calls never share a
		// window.
		return new Window(context);
	}

	/**
	 * Creates the window of a {@link Browser} context; Configuration registers this factory as its
	 * window service.
	 *
	 * @param context Browsing context.
	 * @return New window instance.
	 */
	public IWindow createWindow(Browser context)
	{
		// This overload builds the window in the same way as the interface overload. Java selects
		// it at compile time whenever the argument's static type is Browser.
		return new Window(context);
	}
}
