/*
 * Provides a scripting service in which no script actually runs. createEngine makes an engine
 * object and registers it on the browsing context as its IJavaScriptEngineProxy service. execute
 * later fetches that service from the same context and hands it the script, so a context needs
 * createEngine before execute. The registered engine writes a debug line saying scripting is not
 * supported and returns null or nothing from each operation, while getProxy returns null without
 * writing anything.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.scripting.IndexedPropertyHandler;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.bindings.ecma.JsEngineExtension;

/// <summary>
/// The implementation of IScriptingService.
/// </summary>
public class ScriptingServiceStub extends ServiceBase implements IScriptingService {
	private Collection<JsEngineExtension> jsExtensions;
	private DOMNameMapper domNameMapper;

	/**
	 * ctor.
	 */
	public ScriptingServiceStub() {
		// The extension collection starts empty, and getJsExtensions returns this same instance,
		// so additions made through it stay with this service.
		setJsExtensions(new Collection<JsEngineExtension>());
	}

	public IJavaScriptEngineProxy createEngine(IBrowsingContext context) {
		JavaScriptEngineStub engine = new JavaScriptEngineStub();
		context.addService(engine, IJavaScriptEngineProxy.class);
		return engine;
	}

	public Collection<JsEngineExtension> getJsExtensions() {
		return jsExtensions;
	}

	private void setJsExtensions(Collection<JsEngineExtension> value) {
		jsExtensions = value;
	}

	/**
	 * Casts whatever the context holds under IJavaScriptEngineProxy. With the engine from
	 * createEngine, the call only logs a line and the script has no effect.
	 */
	public void execute(IBrowsingContext context, String script) {
		((IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class)).run(script);
	}

	public DOMNameMapper getDOMNameMapper() {
		return domNameMapper;
	}

	private void setDOMNameMapper(DOMNameMapper value) {
		domNameMapper = value;
	}

	/**
	 * Stub engine that does not support scripting.
	 */
	private static class JavaScriptEngineStub extends ServiceBase implements IJavaScriptEngineProxy {

		public Object getProxy() {
			return null;
		}

		public ScriptValue wrap(DOMObject o, String baseJavaClass) {
			Debug.writeLine("ScriptingServiceStub: Scripting is not supported.");

			return null;
		}

		public void callFunction(ScriptValue func, ScriptValue... args) {
			Debug.writeLine(("ScriptingServiceStub: Scripting is not supported."));
		}

		public Object run(String code) {
			Debug.writeLine(("ScriptingServiceStub: Scripting is not supported."));

			return null;
		}

		@Override
		public <T extends IDOMCollectionIndexer<TR>, TR> IndexedPropertyHandler createIndexer() {
			Debug.writeLine(("ScriptingServiceStub: Scripting is not supported."));

			return null;
		}
	}
}
