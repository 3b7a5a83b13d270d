/*
 * Exposes a NamedNodeMap to scripts as "NamedNodeMap", with a getter-only length property, seven
 * methods and an indexer. Each method delegate's call casts the target to NamedNodeMap and the
 * arguments to ScriptValue[]. A private helper then reads the raw values with getValue, calls the
 * map, and turns the returned node into a script value. All seven share that last step:
 * Operators.as takes the result as a DOMObject, and the helper returns null if that yields null,
 * otherwise the wrapper that ScriptBinding.getOrBind produces in this binding's context.
 * defineIndexer adds the engine proxy's indexer after the base setup.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class NamedNodeMapBinding extends ElementBinding<NamedNodeMap> {
    public NamedNodeMapBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "NamedNodeMap";
    }

    @Override
    protected void defineProperties(PropertyRegistry<NamedNodeMap> registry) {
        // "length" has a getter only; the null setter leaves it with no write path.
        registry.defineProperty("length", 1, new PropertyGetter() {
            public ScriptValue readLength(NamedNodeMap map) {
                return NamedNodeMapBinding.this.getLength(map);
            }

            @Override
            public Object invoke(Object target) {
                return readLength((NamedNodeMap) target);
            }
        }, null);
        // Method delegates are MethodInvoker instances whose call returns the helper's
        // ScriptValue, unlike property getters, which go through invoke.
        registry.defineMethod("item", new MethodInvoker() {
            public ScriptValue invokeItem(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeItem((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("getNamedItem", new MethodInvoker() {
            public ScriptValue invokeGetNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callGetNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeGetNamedItem((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("getNamedItemNS", new MethodInvoker() {
            public ScriptValue invokeGetNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callGetNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeGetNamedItemNS((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("setNamedItem", new MethodInvoker() {
            public ScriptValue invokeSetNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callSetNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeSetNamedItem((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("setNamedItemNS", new MethodInvoker() {
            public ScriptValue invokeSetNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callSetNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeSetNamedItemNS((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("removeNamedItem", new MethodInvoker() {
            public ScriptValue invokeRemoveNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callRemoveNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeRemoveNamedItem((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("removeNamedItemNS", new MethodInvoker() {
            public ScriptValue invokeRemoveNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
                return NamedNodeMapBinding.this.callRemoveNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeRemoveNamedItemNS((NamedNodeMap) target, (ScriptValue[]) arguments);
            }
        });
    }

    private ScriptValue getLength(NamedNodeMap map) {
        // getLength gives a primitive int, which is boxed before toPropertyValue.
        return this.toPropertyValue(Operators.boxing(map.getLength()));
    }

    private ScriptValue callItem(NamedNodeMap map, ScriptValue[] arguments) {
        // The index passes through NumericUtils.toInt, Convert.changeType to int and unboxing
        // before get_Item, so a script value of 2 asks the map for its item at position 2; if the
        // lookup yields null, the script gets null instead of a wrapper.
        DOMObject result = Operators.<DOMObject>as(map.get_Item(Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callGetNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
        // The name is cast straight from the first argument's raw value, so it must already be a
        // String, and a call with no arguments fails at arguments[0].
        DOMObject result = Operators.<DOMObject>as(map.getNamedItem((String) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callGetNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
        // Takes two String arguments and passes them to getNamedItemNS in the order given.
        DOMObject result = Operators.<DOMObject>as(map.getNamedItemNS((String) arguments[0].getValue(), (String) arguments[1].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callSetNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
        // The first argument's raw value must itself be an Attr; whatever setNamedItem returns is
        // wrapped for the script, or null is returned.
        DOMObject result = Operators.<DOMObject>as(map.setNamedItem((Attr) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callSetNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
        // Works like setNamedItem, but hands the single Attr argument to setNamedItemNS.
        DOMObject result = Operators.<DOMObject>as(map.setNamedItemNS((Attr) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callRemoveNamedItem(NamedNodeMap map, ScriptValue[] arguments) {
        // Wraps the node that removeNamedItem returns; a null result reaches the script as null.
        DOMObject result = Operators.<DOMObject>as(map.removeNamedItem((String) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private ScriptValue callRemoveNamedItemNS(NamedNodeMap map, ScriptValue[] arguments) {
        // Takes two String arguments, in the same order as for getNamedItemNS.
        DOMObject result = Operators.<DOMObject>as(map.removeNamedItemNS((String) arguments[0].getValue(), (String) arguments[1].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    @Override
    protected void defineIndexer(ScriptValue value) {
        // The base setup runs first, so the indexer from the engine proxy is set on the value
        // after it and is the one left in place if the base also set one.
        super.defineIndexer(value);
        // On each call, the IJavaScriptEngineProxy service is looked up from the browsing context,
        // and its createIndexer supplies the indexer object.
        value.setIndexer(((IJavaScriptEngineProxy) this.getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }
}
