/*
 * Creates a JavaScript engine per browsing context and runs code through it. createEngine binds
 * the context and loads the extensions registered with the context's scripting service. It then
 * registers a proxy for the engine as a service of that context and makes the bound window the
 * engine's global object. execute finds that proxy through the context, so createEngine must have
 * run for a context before code is executed in it.
 */
package com.aspose.html.services;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.internal.bindings.ContextBinding;
import com.aspose.html.internal.domfunc.DomItemFunction;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.jsengine.CollectionIndexer;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.jsengine.ScriptEngine;
import com.aspose.html.internal.jsextensions.JsExtension;

import java.util.Iterator;

public class ScriptingService extends ServiceBase implements IScriptingService {
    /**
     * Extensions added to each new engine. The list starts empty, and callers add to the list
     * returned by getJsExtensions, since the setter is private.
     */
    private IGenericList<JsExtension> jsExtensions;

    /**
     * Created once in the constructor as a DomTypeNameRegistry and exposed only through a getter.
     */
    private DOMNameMapper domNameMapper;

    public ScriptingService() {
        setJsExtensions(new List<JsExtension>());
        setDOMNameMapper(new DomTypeNameRegistry());
    }

    public IGenericList<JsExtension> getJsExtensions() {
        return jsExtensions;
    }

    private void setJsExtensions(IGenericList<JsExtension> value) {
        jsExtensions = value;
    }

    public IJavaScriptEngineProxy createEngine(IBrowsingContext context) {
        ScriptEngine engine = new ScriptEngine();

        engine.add(new ContextBinding(context));

        // Extensions are read from the IScriptingService registered in the context, which need not
        // be this instance. A context holding a different scripting service therefore gets that
        // service's extensions.
        Iterator iterator = ((IScriptingService) context.getService(IScriptingService.class)).getJsExtensions()
                .iterator();
        try {
            while (iterator.hasNext()) {
                engine.add((JsExtension) iterator.next());
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // does this even if adding an extension throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        IJavaScriptEngineProxy proxy = new JavaScriptEngineProxy(engine, context);
        // Registering the proxy under IJavaScriptEngineProxy is what lets execute find this engine
        // for the context later.
        context.addService(proxy, IJavaScriptEngineProxy.class);

        // bind global context
        ScriptBinding binding = ScriptBinding.getOrBind((DOMObject) context.getWindow(), context);

        // The window's wrapper becomes the engine's global object, so unqualified names in scripts
        // resolve against the window.
        engine.setGlobal(binding.getWrapper());

        return proxy;
    }

    public void execute(IBrowsingContext context, String code) {
        // Uses the proxy registered by createEngine; the value returned by run is discarded.
        IJavaScriptEngineProxy engine = (IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class);
        engine.run(code);
    }

    public DOMNameMapper getDOMNameMapper() {
        return domNameMapper;
    }

    private void setDOMNameMapper(DOMNameMapper value) {
        domNameMapper = value;
    }

    private static class JavaScriptEngineProxy extends ServiceBase implements IJavaScriptEngineProxy {
        private ScriptEngine engine;
        private IBrowsingContext context;

        public JavaScriptEngineProxy(ScriptEngine engine, IBrowsingContext context) {
            this.engine = engine;
            this.context = context;
        }

        public Object getProxy() {
            return engine;
        }

        public ScriptValue wrap(DOMObject object, String prototype) {
            return engine.wrap(object, prototype);
        }

        /**
         * The type parameters are not used; every call returns a new DomItemFunction bound to this
         * proxy's context.
         */
        public <T extends IDOMCollectionIndexer<TR>, TR> CollectionIndexer createIndexer() {
            return new DomItemFunction<>(context);
        }

        public void callFunction(ScriptValue func, ScriptValue... args) {
            engine.invoke(func, args);
        }

        public Object run(String script) {
            // A null evaluation result maps to null; otherwise the ScriptValue is unwrapped to its
            // underlying value.
            ScriptValue result = engine.evaluate(script);

            if (result != null)
                return result.getValue();

            return null;
        }

        @Override
        protected void dispose(boolean disposing) {
            // References are dropped only on explicit disposal, while the base class dispose runs
            // in both cases.
            if (disposing) {
                context = null;
                engine = null;
            }

            super.dispose(disposing);
        }
    }
}
