/*
 * Exposes ICSSValueList to scripts as "CSSValueList", with a read-only length, an item(index)
 * method and an indexer. item converts the first script argument to int and fetches that entry
 * from the native list. It returns the entry's script wrapper from ScriptBinding.getOrBind, or
 * null. initializeExtras adds an indexer obtained from the context's IJavaScriptEngineProxy
 * service, after the base setup has run.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CSSValueListBinding extends ElementBinding<ICSSValueList> {
    public CSSValueListBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSValueList";
    }

    @Override
    protected void defineMembers(PropertyRegistry<ICSSValueList> properties) {
        // length uses flag 1 and a null setter, so scripts can read the count but not assign it.
        properties.register("length", 1, new PropertyGetter() {
            public ScriptValue get(ICSSValueList thisNative) {
                return CSSValueListBinding.this.getLength(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((ICSSValueList) o);
            }
        }, null);
        properties.register("item", new MethodInvoker() {
            public ScriptValue call(ICSSValueList thisNative, ScriptValue[] parameters) {
                return CSSValueListBinding.this.item(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((ICSSValueList) o, (ScriptValue[]) o1);
            }
        });
    }

    @Override
    protected void initializeExtras(ScriptValue wrapper) {
        super.initializeExtras(wrapper);
        // The base initializeExtras runs first. The indexer is then created by the
        // IJavaScriptEngineProxy service looked up through getContext(), so that service must be
        // available from the browsing context when the wrapper is initialized.
        wrapper.setIndexer(((IJavaScriptEngineProxy) getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }

    private ScriptValue getLength(ICSSValueList thisNative) {
        return toPropertyValue(Operators.boxing(thisNative.getLength()));
    }

    private ScriptValue item(ICSSValueList thisNative, ScriptValue[] parameters) {
        // For item(1), the argument is converted to int 1 and passed to get_Item. If the entry
        // does not come back as a DOMObject, the method returns null below instead of a wrapper.
        DOMObject item = Operators.as(thisNative.get_Item(Operators.unboxing(Convert.changeType(parameters[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        if (item != null) {
            return ScriptBinding.getOrBind(item, getContext()).getWrapper();
        }
        return null;
    }
}
