/*
 * Implements a console whose log call forwards every argument to the output writer of a debug
 * service, which it looks up through the service provider given at construction. Output happens
 * only while that service is enabled and has a writer; otherwise the call does nothing.
 */
package com.aspose.html.window.impl;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.services.IDebugService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.window.IConsole;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents console.
 */
@SyntaxSignature("T:Aspose.Html.Window.Impl.Console")
@DeclarationSyntaxType_internal
class Console extends DOMObject implements IConsole
{
	/**
	 * Service provider.
	 */
	@SyntaxSignature("F:Aspose.Html.Window.Impl.Console.serviceProvider")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final IServiceProvider serviceProvider;

	/**
	 * Constructor.
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Console.#ctor(IServiceProvider)")
	@DeclarationSyntaxType_public
	public Console(IServiceProvider serviceProvider)
	{
		this.serviceProvider = serviceProvider;
	}

	@SyntaxSignature("M:Aspose.Html.Window.Impl.Console.GetPlatformType()")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	public Type getPlatformType()
	{
		// Reports the console interface type, not this concrete class, as the platform type.
		return Operators.typeOf(IConsole.class);
	}

	@SyntaxSignature("M:Aspose.Html.Window.Impl.Console.Log(object[])")
	@DeclarationSyntaxType_public
	public final void log(Object... data)
	{
		// Null or empty argument arrays return before any service lookup.
		if ((data == null) || (data.length < 1)) return;

		// The lookup runs on each call and its result is used without a null check, so the
		// provider must supply a debug service.
		IDebugService debug = serviceProvider.getService(IDebugService.class);

		if (debug.getEnabled() && (debug.getConsoleOut() != null))
		{
			for (Object o : data)
			{
				// Items are written one by one in argument order, with nothing added between them:
				// log("a", 1) writes "a", then 1.
				debug.getConsoleOut().write(o);
			}
		}
	}
}
