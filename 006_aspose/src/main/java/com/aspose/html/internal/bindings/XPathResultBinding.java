/*
 * Exposes an XPath result to script as XPathResult, with ten numeric constants, seven read-only
 * properties and two methods that return nodes. Scalar properties box the Java primitive where
 * needed and convert it with toScriptValue. Members that return nodes cast the node to DOMObject
 * and wrap it through ScriptBinding.getOrBind for this context, returning null when the cast
 * fails. iterateNext takes no script arguments, while snapshotItem reads one argument as an index.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class XPathResultBinding extends ElementBinding<IXPathResult> {
    public XPathResultBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "XPathResult";
    }

    @Override
    protected void defineMembers(PropertyRegistry<IXPathResult> registry) {
        // The ten constants take the numbers 0 through 9 in the order listed, all as script
        // doubles. Script can compare them numerically with the value read from resultType.
        registry.defineConstant("ANY_TYPE", toScriptNumber(0.0d));
        registry.defineConstant("NUMBER_TYPE", toScriptNumber(1.0d));
        registry.defineConstant("STRING_TYPE", toScriptNumber(2.0d));
        registry.defineConstant("BOOLEAN_TYPE", toScriptNumber(3.0d));
        registry.defineConstant("UNORDERED_NODE_ITERATOR_TYPE", toScriptNumber(4.0d));
        registry.defineConstant("ORDERED_NODE_ITERATOR_TYPE", toScriptNumber(5.0d));
        registry.defineConstant("UNORDERED_NODE_SNAPSHOT_TYPE", toScriptNumber(6.0d));
        registry.defineConstant("ORDERED_NODE_SNAPSHOT_TYPE", toScriptNumber(7.0d));
        registry.defineConstant("ANY_UNORDERED_NODE_TYPE", toScriptNumber(8.0d));
        registry.defineConstant("FIRST_ORDERED_NODE_TYPE", toScriptNumber(9.0d));
        // All seven properties pass a null setter, so none of them can be assigned from script.
        registry.defineProperty("resultType", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getResultType(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("numberValue", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getNumberValue(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("stringValue", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getStringValue(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("booleanValue", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getBooleanValue(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("singleNodeValue", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getSingleNodeValue(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("invalidIteratorState", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getInvalidIteratorState(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        registry.defineProperty("snapshotLength", 1, new PropertyGetter() {
            public ScriptValue get(IXPathResult result) {
                return XPathResultBinding.this.getSnapshotLength(result);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathResult) target);
            }
        }, null);
        // Both methods share the invoker shape: call casts the untyped argument object to
        // ScriptValue[] before apply forwards it with the cast result.
        registry.defineMethod("iterateNext", new MethodInvoker() {
            public ScriptValue apply(IXPathResult result, ScriptValue[] args) {
                return XPathResultBinding.this.iterateNextNode(result, args);
            }

            @Override
            public Object call(Object target, Object args) {
                return apply((IXPathResult) target, (ScriptValue[]) args);
            }
        });
        registry.defineMethod("snapshotItem", new MethodInvoker() {
            public ScriptValue apply(IXPathResult result, ScriptValue[] args) {
                return XPathResultBinding.this.snapshotItemAt(result, args);
            }

            @Override
            public Object call(Object target, Object args) {
                return apply((IXPathResult) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Operators.boxing wraps the primitive returned by the result so toScriptValue receives an
     * object. numberValue, booleanValue, invalidIteratorState and snapshotLength follow the same
     * path.
     */
    private ScriptValue getResultType(IXPathResult result) {
        return toScriptValue(Operators.boxing(result.getResultType()));
    }

    private ScriptValue getNumberValue(IXPathResult result) {
        return toScriptValue(Operators.boxing(result.getNumberValue()));
    }

    /**
     * A string needs no boxing and goes straight to toScriptValue.
     */
    private ScriptValue getStringValue(IXPathResult result) {
        return toScriptValue(result.getStringValue());
    }

    private ScriptValue getBooleanValue(IXPathResult result) {
        return toScriptValue(Operators.boxing(result.getBooleanValue()));
    }

    /**
     * A null node, or one that is not a DOMObject, yields null. Otherwise getOrBind provides the
     * wrapper, as in the two node methods below.
     */
    private ScriptValue getSingleNodeValue(IXPathResult result) {
        DOMObject object = Operators.as(result.getSingleNodeValue(), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    private ScriptValue getInvalidIteratorState(IXPathResult result) {
        return toScriptValue(Operators.boxing(result.getInvalidIteratorState()));
    }

    private ScriptValue getSnapshotLength(IXPathResult result) {
        return toScriptValue(Operators.boxing(result.getSnapshotLength()));
    }

    /**
     * The args array is not read. The node comes only from result.iterateNext(), and a null or
     * non-DOMObject return gives script null.
     */
    private ScriptValue iterateNextNode(IXPathResult result, ScriptValue[] args) {
        DOMObject object = Operators.as(result.iterateNext(), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    /**
     * Requires args[0], or indexing throws. Its value is converted to an int index, so a script
     * number 2.0 becomes 2, and that index goes to snapshotItem. The item is wrapped only if it is
     * a DOMObject; otherwise the method returns null.
     */
    private ScriptValue snapshotItemAt(IXPathResult result, ScriptValue[] args) {
        DOMObject object = Operators.as(result.snapshotItem(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }
}
