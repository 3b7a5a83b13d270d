/*
 * Connects a DOM object to the script engine of its browsing context. A binding keeps the object,
 * the context and a name holder, and on first request asks the context's JavaScript engine proxy
 * to wrap the object under that name. The static helpers keep the binding on the DOM object
 * itself, so getOrBind creates one binding on first use and returns that same one afterwards.
 */
package com.aspose.html.internal.p37;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.scripting.ScriptValue;

public class ScriptBinding {
    private IBrowsingContext context;
    private ScriptValue wrapper;
    private NameHolder nameHolder;
    private DOMObject object;

    public ScriptBinding(DOMObject object, IBrowsingContext context)
    {
        // The name is taken from the DOM name mapper of the context's IScriptingService, so the
        // context must provide that service when this constructor runs.
        this(object, context, new NameHolder(ObjectExtensions.getType(object),
                ((IScriptingService)context.getService(IScriptingService.class)).getDOMNameMapper().getName(object)));
    }

    public ScriptBinding(DOMObject object, IBrowsingContext context, NameHolder holder) {
        this.context = context;
        this.setObject(object);
        this.setNameHolder(holder);
    }

    public NameHolder getNameHolder() {
        return nameHolder;
    }

    private void setNameHolder(NameHolder value) {
        this.nameHolder = value;
    }

    public DOMObject getObject() {
        return object;
    }

    private void setObject(DOMObject value) {
        this.object = value;
    }

    public ScriptValue getWrapper() {
        // Only a non-null result from wrap is cached, so after a failed wrap the next call asks
        // the engine proxy again.
        if (wrapper == null) {
            final ScriptValue wrapper = ((IJavaScriptEngineProxy)context.getService(IJavaScriptEngineProxy.class)).wrap(getObject(), getNameHolder().getName());
            if (wrapper == null) {
                return null; // do not remember not wrapped object
            }

            this.wrapper = wrapper;
        }
        return wrapper;
    }

    /**
     * This always installs a new binding, replacing any earlier one along with its cached wrapper.
     */
    public static void bind(DOMObject object, IBrowsingContext context) {
        object.setRuntimesBinding(new ScriptBinding(object, context));
    }

    public static ScriptBinding getBinding(DOMObject object) {
        return object.getRuntimesBinding();
    }

    /**
     * Checking first keeps an existing binding and its cached wrapper instead of replacing them as
     * bind would.
     */
    public static ScriptBinding getOrBind(DOMObject object, IBrowsingContext context) {
        if (object.getRuntimesBinding() == null) {
            ScriptBinding.bind(object, context);
        }

        return ScriptBinding.getBinding(object);
    }
}
