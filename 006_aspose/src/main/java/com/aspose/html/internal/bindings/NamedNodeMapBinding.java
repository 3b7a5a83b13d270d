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
import com.aspose.html.internal.accessors.MethodInvoker;
import com.aspose.html.internal.accessors.PropertyGetter;
import com.aspose.html.internal.accessors.PropertyValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * Script binding for NamedNodeMap. It exposes length, the DOM lookup, set and remove methods, and
 * an engine-supplied indexer.
 */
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
        // length has a null setter, so script cannot assign it through this entry.
        registry.defineProperty("length", 1, new PropertyGetter() {
            public PropertyValue readLength(NamedNodeMap map) {
                return NamedNodeMapBinding.this.getLength(map);
            }

            @Override
            public Object invoke(Object target) {
                return readLength((NamedNodeMap) target);
            }
        }, null);
        // Every method returns either the bound wrapper of the resulting node or null. Script
        // never receives a raw DOM object.
        registry.defineMethod("item", new MethodInvoker() {
            public PropertyValue invokeItem(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeItem((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("getNamedItem", new MethodInvoker() {
            public PropertyValue invokeGetNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callGetNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeGetNamedItem((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("getNamedItemNS", new MethodInvoker() {
            public PropertyValue invokeGetNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callGetNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeGetNamedItemNS((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("setNamedItem", new MethodInvoker() {
            public PropertyValue invokeSetNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callSetNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeSetNamedItem((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("setNamedItemNS", new MethodInvoker() {
            public PropertyValue invokeSetNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callSetNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeSetNamedItemNS((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("removeNamedItem", new MethodInvoker() {
            public PropertyValue invokeRemoveNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callRemoveNamedItem(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeRemoveNamedItem((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("removeNamedItemNS", new MethodInvoker() {
            public PropertyValue invokeRemoveNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
                return NamedNodeMapBinding.this.callRemoveNamedItemNS(map, arguments);
            }

            @Override
            public Object call(Object target, Object arguments) {
                return invokeRemoveNamedItemNS((NamedNodeMap) target, (PropertyValue[]) arguments);
            }
        });
    }

    private PropertyValue getLength(NamedNodeMap map) {
        return this.toPropertyValue(Operators.boxing(map.getLength()));
    }

    private PropertyValue callItem(NamedNodeMap map, PropertyValue[] arguments) {
        // The index goes through toInt, changeType and unboxing, as numeric properties elsewhere
        // do. For example, item(2) on a map of three attributes asks get_Item(2), the third entry
        // under zero-based DOM indexing.
        DOMObject result = Operators.<DOMObject>as(map.get_Item(Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        // A null result, or one that is not a DOMObject, is returned as null instead of being
        // wrapped.
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callGetNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
        // Unlike the textarea setters, names are cast straight to String without conversion. A
        // non-string argument throws ClassCastException, while a null value passes through as
        // null.
        DOMObject result = Operators.<DOMObject>as(map.getNamedItem((String) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callGetNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
        // Arguments follow DOM order: the namespace URI comes first and the local name second.
        // Both must be present in the array.
        DOMObject result = Operators.<DOMObject>as(map.getNamedItemNS((String) arguments[0].getValue(), (String) arguments[1].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callSetNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
        // The argument must already be an Attr, and nothing converts it. Under DOM rules the
        // result is the attribute that was replaced, or null when there was none.
        DOMObject result = Operators.<DOMObject>as(map.setNamedItem((Attr) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callSetNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
        DOMObject result = Operators.<DOMObject>as(map.setNamedItemNS((Attr) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callRemoveNamedItem(NamedNodeMap map, PropertyValue[] arguments) {
        DOMObject result = Operators.<DOMObject>as(map.removeNamedItem((String) arguments[0].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    private PropertyValue callRemoveNamedItemNS(NamedNodeMap map, PropertyValue[] arguments) {
        // Same argument order as getNamedItemNS: the namespace comes first and the local name
        // second.
        DOMObject result = Operators.<DOMObject>as(map.removeNamedItemNS((String) arguments[0].getValue(), (String) arguments[1].getValue()), DOMObject.class);
        return result != null ? ScriptBinding.getOrBind(result, this.getContext()).getWrapper() : null;
    }

    @Override
    protected void defineIndexer(PropertyValue value) {
        super.defineIndexer(value);
        value.setIndexer(((IJavaScriptEngineProxy) this.getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }
}
