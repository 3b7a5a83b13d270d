/*
 * Binds an SVGNumberList to scripts as SVGNumberList, with two read-only count properties and six
 * list methods. defineMembers registers one delegate per member, and each delegate's invoke casts
 * the untyped target and argument array and passes them to a private helper. Helpers that return
 * an item pass the list's result through ObjectBinding.getOrBind with this binding's browser and
 * return its resolved script value, or null when the result is not a DOMObject. Script arguments
 * arrive as a ScriptValue array and are read by position, so callers must supply them in the order
 * each helper expects.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class NumberListBinding extends ElementBinding<SVGNumberList> {
    public NumberListBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGNumberList";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Passing null as the setter leaves length with no write path, and numberOfItems below is
        // registered the same way.
        memberDefiner.define("length", 1, new Func1Delegate() {
            public ScriptValue call(SVGNumberList arg1) {
                return NumberListBinding.this.getLength(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return call((SVGNumberList) arg1);
            }
        }, null);
        memberDefiner.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue call(SVGNumberList arg1) {
                return NumberListBinding.this.getNumberOfItems(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return call((SVGNumberList) arg1);
            }
        }, null);
        // clear is registered with an Action2Delegate, so script gets no return value; the
        // remaining methods use Func2Delegate and return the helper's ScriptValue.
        memberDefiner.define("clear", new Action2Delegate() {
            public void call(SVGNumberList arg1, ScriptValue[] arg2) {
                NumberListBinding.this.clear(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("initialize", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.initialize(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("getItem", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.getItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.insertItemBefore(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("replaceItem", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.replaceItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("removeItem", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.removeItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("appendItem", new Func2Delegate() {
            public ScriptValue call(SVGNumberList arg1, ScriptValue[] arg2) {
                return NumberListBinding.this.appendItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((SVGNumberList) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * length and numberOfItems read different getters on SVGNumberList, but both box the count and
     * convert it with toScriptValue in the same way.
     */
    private ScriptValue getLength(SVGNumberList svgNumberList) {
        return toScriptValue(Operators.boxing(svgNumberList.getLength()));
    }

    private ScriptValue getNumberOfItems(SVGNumberList svgNumberList) {
        return toScriptValue(Operators.boxing(svgNumberList.getNumberOfItems()));
    }

    /**
     * Whatever arguments script passes are ignored here; only the list itself is emptied.
     */
    private void clear(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        svgNumberList.clear();
    }

    /**
     * The first argument must already wrap an SVGNumber, and the cast runs before initialize is
     * called, so a value of any other type throws ClassCastException before the list is changed.
     */
    private ScriptValue initialize(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        DOMObject domObject = Operators.as(svgNumberList.initialize((SVGNumber) scriptValueArray[0].getValue()), DOMObject.class);
        // When Operators.as gives null, script receives null; otherwise getOrBind supplies the
        // script-side wrapper for the item, and resolveBinding produces the value that is
        // returned.
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getItem(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        // The index comes from getValue and is coerced to long by Convert.changeType, so a script
        // number 1.0 becomes index 1 before getItem is called.
        DOMObject domObject = Operators.as(svgNumberList.getItem(Operators.unboxing(Convert.changeType(scriptValueArray[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue insertItemBefore(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        // Arguments are ordered item first and index second: scriptValueArray[0] is the SVGNumber
        // to insert and scriptValueArray[1] is the position, coerced to long as in getItem.
        DOMObject domObject = Operators.as(svgNumberList.insertItemBefore((SVGNumber) scriptValueArray[0].getValue(), Operators.unboxing(Convert.changeType(scriptValueArray[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue replaceItem(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        // replaceItem uses the same item-then-index order as insertItemBefore, and its result is
        // wrapped in the same way.
        DOMObject domObject = Operators.as(svgNumberList.replaceItem((SVGNumber) scriptValueArray[0].getValue(), Operators.unboxing(Convert.changeType(scriptValueArray[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue removeItem(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        // removeItem takes only an index at position 0 and returns whatever the list yields,
        // wrapped for script, or null.
        DOMObject domObject = Operators.as(svgNumberList.removeItem(Operators.unboxing(Convert.changeType(scriptValueArray[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue appendItem(SVGNumberList svgNumberList, ScriptValue[] scriptValueArray) {
        // appendItem takes only the SVGNumber at position 0; like initialize, it casts without
        // coercion, so the script value must already wrap an SVGNumber.
        DOMObject domObject = Operators.as(svgNumberList.appendItem((SVGNumber) scriptValueArray[0].getValue()), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
