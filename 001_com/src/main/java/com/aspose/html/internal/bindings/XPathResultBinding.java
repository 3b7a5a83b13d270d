/*
 * Exposes an XPath result to scripts as "XPathResult" with ten type constants, seven read-only
 * properties and two methods. Scalar readings (type, number, string, boolean, iterator state and
 * snapshot length) are wrapped by toScriptValue. Node readings (singleNodeValue, iterateNext and
 * snapshotItem) go through ObjectBinding and become a bound object or null. The binding keeps no
 * state of its own. Each read or call is forwarded straight to the IXPathResult, so which values
 * make sense for a given result is decided there.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.dom.xpath.XPathResult;

public class XPathResultBinding extends ElementBinding<IXPathResult> {
    public XPathResultBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "XPathResult";
    }

    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        // Each constant is read from XPathResult and turned into a number value at registration
        // time. No getter runs when a script reads one of these names.
        memberRegistry.defineValue("ANY_TYPE", this.numberValue(XPathResult.ANY_TYPE));
        memberRegistry.defineValue("NUMBER_TYPE", this.numberValue(XPathResult.NUMBER_TYPE));
        memberRegistry.defineValue("STRING_TYPE", this.numberValue(XPathResult.STRING_TYPE));
        memberRegistry.defineValue("BOOLEAN_TYPE", this.numberValue(XPathResult.BOOLEAN_TYPE));
        memberRegistry.defineValue("UNORDERED_NODE_ITERATOR_TYPE", this.numberValue(XPathResult.UNORDERED_NODE_ITERATOR_TYPE));
        memberRegistry.defineValue("ORDERED_NODE_ITERATOR_TYPE", this.numberValue(XPathResult.ORDERED_NODE_ITERATOR_TYPE));
        memberRegistry.defineValue("UNORDERED_NODE_SNAPSHOT_TYPE", this.numberValue(XPathResult.UNORDERED_NODE_SNAPSHOT_TYPE));
        memberRegistry.defineValue("ORDERED_NODE_SNAPSHOT_TYPE", this.numberValue(XPathResult.ORDERED_NODE_SNAPSHOT_TYPE));
        memberRegistry.defineValue("ANY_UNORDERED_NODE_TYPE", this.numberValue(XPathResult.ANY_UNORDERED_NODE_TYPE));
        memberRegistry.defineValue("FIRST_ORDERED_NODE_TYPE", this.numberValue(XPathResult.FIRST_ORDERED_NODE_TYPE));
        // All seven properties pass flag 1 with a null setter, so none can be assigned from
        // script.
        memberRegistry.define("resultType", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getResultTypeValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("numberValue", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getNumberResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("stringValue", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getStringResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("booleanValue", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getBooleanResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("singleNodeValue", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getSingleNodeResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("invalidIteratorState", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getInvalidIteratorStateResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        memberRegistry.define("snapshotLength", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathResult self) {
                return XPathResultBinding.this.getSnapshotLengthResult(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathResult) arg);
            }
        }, null);
        // iterateNext and snapshotItem are registered as methods and receive the argument array.
        // Only snapshotItem reads from it.
        memberRegistry.define("iterateNext", new Func2Delegate() {
            public ScriptValue call(IXPathResult self, ScriptValue[] args) {
                return XPathResultBinding.this.iterateNextNode(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IXPathResult) arg, (ScriptValue[]) arg2);
            }
        });
        memberRegistry.define("snapshotItem", new Func2Delegate() {
            public ScriptValue call(IXPathResult self, ScriptValue[] args) {
                return XPathResultBinding.this.snapshotItemNode(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IXPathResult) arg, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * The value is boxed through Operators.boxing so that toScriptValue receives an object.
     * numberValue, booleanValue, invalidIteratorState and snapshotLength follow the same path.
     */
    private ScriptValue getResultTypeValue(IXPathResult target) {
        return this.toScriptValue(Operators.boxing(target.getResultType()));
    }

    private ScriptValue getNumberResult(IXPathResult target) {
        return this.toScriptValue(Operators.boxing(target.getNumberValue()));
    }

    private ScriptValue getStringResult(IXPathResult target) {
        return this.toScriptValue(target.getStringValue());
    }

    private ScriptValue getBooleanResult(IXPathResult target) {
        return this.toScriptValue(Operators.boxing(target.getBooleanValue()));
    }

    /**
     * When the cast helper yields null, for example because no node is held, the script receives
     * null instead of a binding.
     */
    private ScriptValue getSingleNodeResult(IXPathResult target) {
        DOMObject obj = Operators.as(target.getSingleNodeValue(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getInvalidIteratorStateResult(IXPathResult target) {
        return this.toScriptValue(Operators.boxing(target.getInvalidIteratorState()));
    }

    private ScriptValue getSnapshotLengthResult(IXPathResult target) {
        return this.toScriptValue(Operators.boxing(target.getSnapshotLength()));
    }

    /**
     * Each call forwards straight to iterateNext. The position in the sequence lives entirely in
     * the IXPathResult, and a null node reaches the script as null.
     */
    private ScriptValue iterateNextNode(IXPathResult target, ScriptValue[] args) {
        DOMObject obj = Operators.as(target.iterateNext(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     * The index comes from args[0], converted to int by Convert.changeType and unboxed, so a
     * script call snapshotItem(2) reaches target.snapshotItem with 2. A missing argument throws
     * ArrayIndexOutOfBoundsException. Whatever snapshotItem returns for an index goes through the
     * same null check before binding.
     */
    private ScriptValue snapshotItemNode(IXPathResult target, ScriptValue[] args) {
        DOMObject obj = Operators.as(target.snapshotItem(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
