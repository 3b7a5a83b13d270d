/*
 * Holds a list of engine extensions and builds a JavaScript engine for a browsing context.
 * initializeEngine creates the engine, binds the context's type registry to it, and runs each
 * extension in list order. It then makes the context's window the engine's global and only after
 * that attaches the engine to the context.
 */
package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.bindings.ecma.JsEngineExtension;
import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.services.IScriptingService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.ScriptingService")
@DeclarationSyntaxType_internal
public class ScriptingService extends ServiceBase implements IScriptingService
{
	@SyntaxSignature("F:Aspose.Html.Services.Impl.ScriptingService.jsExtensions")
	@DeclarationSyntaxType_private
	private IGenericList<JsEngineExtension> jsExtensions = new List<JsEngineExtension>();
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.ScriptingService.JsExtensions")
	public final IGenericList<JsEngineExtension> getJsExtensions()
	{
		return jsExtensions;
	}



	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.ScriptingService.InitializeEngine(BrowsingContext)")
	public final void initializeEngine(BrowsingContext context)
	{
		JsEngineProxy engine = JsEngineFactory.INSTANCE.createEngine(context);
		EcmaTypeRegistry registry = context.getService(EcmaTypeRegistry.class);
		// Binding comes before the extension loop, so every extension receives an engine that has
		// already been through bindTo.
		registry.bindTo(engine);
		for (JsEngineExtension extension : this.getJsExtensions())
		{
			extension.initialize(engine);
		}
		// The window must be a DOMObject, or this cast throws a ClassCastException. If any earlier
		// step throws, setJSEngine is never reached and the context keeps whatever engine it had
		// before.
		engine.setGlobal((DOMObject) context.getWindow());
		context.setJSEngine(engine);
	}
}
