package com.aspose.html.internal.defaults;

import com.aspose.html.Browser;
import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.dom.indexing.DomIndexResolver;
import com.aspose.html.internal.dom.indexing.DomNameExtensionsModule;
import com.aspose.html.internal.scripting.IndexedPropertyHandler;
import com.aspose.html.internal.scripting.ScriptEngine;
import com.aspose.html.internal.scripting.ScriptType;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.ScriptObjectBase;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.DomTypeRegistry;
import com.aspose.html.services.FontPackage;
import com.aspose.html.services.FontService;

import java.util.Iterator;

/**
 * Keeps a list of script objects to register in each new engine, and builds a script service for
 * each browsing context.
 */
public class ScriptEngineService extends DisposableService implements FontService
{

	public ScriptEngineService()
	{
		setListeners(new List<ScriptObjectBase>());

		setScriptProvider(new DomTypeRegistry());
	}

	/**
	 * Returns the live list. createScriptService reads the list from the context's FontService, in
	 * list order.
	 */
	@Override
	public List<ScriptObjectBase> getFontList()
	{
		return this.listeners;
	}
	private void setListeners(List<ScriptObjectBase> value)
	{
		this.listeners = value;
	}
	private List<ScriptObjectBase> listeners;


	@Override
	public FontPackage createFontPackage(Browser ctx)
	{
		ScriptEngine engine = new ScriptEngine();
		// The name-extension module is registered before any listed object.
		engine.register(new DomNameExtensionsModule(ctx));

		Iterator iterator = ctx.<FontService>getService(FontService.class).getFontList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				engine.register((ScriptObjectBase) iterator.next());
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}


		ScriptContextAdapter scriptService = new ScriptContextAdapter(engine, ctx);
		// The adapter is added to the context as its FontPackage before the window is bound as the
		// global object.
		ctx.addService(scriptService, FontPackage.class);

		engine.setGlobalObject(ObjectBinding.getOrBind((DOMObject) ctx.getWindow(), ctx).resolveBinding());

		return scriptService;
	}

	/**
	 * Relies on the context already holding a FontPackage service, which createFontPackage adds.
	 */
	@Override
	public ScriptType loadFont(IBrowsingContext context, final String code)
	{
		return context.<FontPackage>getService(FontPackage.class).lookupType(code);
	}


	@Override
	public DOMNameMapper getFontSettings()
	{
		return this.scriptProvider;
	}

	private DOMNameMapper scriptProvider;

	private void setScriptProvider(DOMNameMapper value)
	{
		this.scriptProvider = value;
	}


	/**
	 * Wraps one engine and its context for a single browsing context. After disposal both are
	 * null, so calls that use the engine fail. lookupType compiles through the static
	 * ScriptEngine.compile and keeps working.
	 */
	private static class ScriptContextAdapter extends DisposableService implements FontPackage
	{

		private ScriptEngine engine;
		private Browser context;

		public ScriptContextAdapter(final ScriptEngine engine, final Browser context)
		{
			this.engine = engine;
			this.context = context;
		}

		@Override
		public Object getEngine()
		{
			return this.engine;
		}

		@Override
		public ScriptValue resolveValue(final DOMObject obj, final String name)
		{
			return engine.wrap(obj, name);
		}

		/**
		 * Creates an index resolver for the browsing context.
		 */
		@Override
		public <T extends IDOMCollectionIndexer<TR>, TR> IndexedPropertyHandler createCollection()
		{
			return new DomIndexResolver<T, TR>(context);
		}

		/**
		 * Compiles script code.
		 *
		 * @param code The script code.
		 * @return The compiled script.
		 */
		@Override
		public ScriptType lookupType(final String code)
		{
			return ScriptEngine.compile(code);
		}

		/**
		 * Calls a script function.
		 *
		 * @param func The function.
		 * @param args The arguments.
		 */
		@Override
		public void call(final ScriptValue func, final ScriptValue... args)
		{
			engine.invoke(func, args);
		}


		/**
		 * Runs a compiled script.
		 *
		 * @param script The compiled script.
		 * @return The result, or <code>null</code> if there is none.
		 */
		@Override
		public Object execute(final ScriptType script)
		{
			// Unwraps the script value, or returns null when the engine has none.
			ScriptValue value = this.engine.execute(script);
			if (value != null)
			{
				return value.getValue();
			}

			return null;
		}

		@Override
		public Object evaluate(final String code)
		{
			ScriptValue value = this.engine.evaluate(code);
			if (value != null)
			{
				return value.getValue();
			}

			return null;

		}

		@Override
		protected void dispose(boolean disposing)
		{
			if (disposing)
			{
				this.context = null;

				this.engine = null;
			}
			super.dispose(disposing);

		}
	}
}
