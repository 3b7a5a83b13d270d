/*
 * Exposes SVGLengthList to scripts as "SVGLengthList", with two count properties boxed into script
 * values and seven list operations. Each operation's delegate casts the target and the argument
 * array, then calls a private method. That method unpacks the arguments by position, calls the
 * list, and wraps any returned DOMObject for this binding's browser, or returns null. Item
 * arguments are the raw value of a script argument cast to SVGLength, and indexes are converted to
 * long. Scripts must therefore pass values that unwrap to SVGLength wherever an item is expected.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGLengthListBinding extends ElementBinding<SVGLengthList> {
    public SVGLengthListBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGLengthList";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // length and numberOfItems are given only getter delegates, with null for the setter.
        memberDefiner.define("length", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGLengthList arg1) {
                return SVGLengthListBinding.this.getLength(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGLengthList) arg1);
            }
        }, null);
        memberDefiner.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGLengthList arg1) {
                return SVGLengthListBinding.this.getNumberOfItems(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGLengthList) arg1);
            }
        }, null);
        // clear is the only operation built on Action2Delegate, so it returns nothing to the
        // script. The other six use Func2Delegate and return the bound result.
        memberDefiner.define("clear", new Action2Delegate() {
            public void runMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                SVGLengthListBinding.this.clear(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                runMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("initialize", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.initialize(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("getItem", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.getItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.insertItemBefore(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("replaceItem", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.replaceItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("removeItem", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.removeItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
        memberDefiner.define("appendItem", new Func2Delegate() {
            public ScriptValue callMethod(SVGLengthList arg1, ScriptValue[] arg2) {
                return SVGLengthListBinding.this.appendItem(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return callMethod((SVGLengthList) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    private ScriptValue getLength(SVGLengthList target) {
        // The count is boxed with Operators.boxing before toScriptValue, so the script sees a
        // number rather than a bound object.
        return toScriptValue(Operators.boxing(target.getLength()));
    }

    private ScriptValue getNumberOfItems(SVGLengthList target) {
        // Uses the same boxing path as getLength; both read their count directly from the list.
        return toScriptValue(Operators.boxing(target.getNumberOfItems()));
    }

    private void clear(SVGLengthList target, ScriptValue[] args) {
        // Any script arguments are ignored.
        target.clear();
    }

    private ScriptValue initialize(SVGLengthList target, ScriptValue[] args) {
        // The raw value of args[0] is cast to SVGLength, so a value that does not unwrap to
        // SVGLength throws ClassCastException. The list's return value is wrapped, or turned into
        // null, as in the getters.
        DOMObject tempDOMObject = Operators.as(target.initialize((SVGLength) args[0].getValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue getItem(SVGLengthList target, ScriptValue[] args) {
        // The index goes through Convert.changeType to long and is then unboxed; for example, a
        // script number 2 becomes 2L before getItem is called. An empty args array throws
        // ArrayIndexOutOfBoundsException.
        DOMObject tempDOMObject = Operators.as(target.getItem(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue insertItemBefore(SVGLengthList target, ScriptValue[] args) {
        // Argument order is item first, index second. Both positions are required, and the index
        // is converted to long as in getItem.
        DOMObject tempDOMObject = Operators.as(target.insertItemBefore((SVGLength) args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue replaceItem(SVGLengthList target, ScriptValue[] args) {
        // Uses the same argument order and conversion as insertItemBefore: args[0] is the
        // replacement SVGLength and args[1] is the long index.
        DOMObject tempDOMObject = Operators.as(target.replaceItem((SVGLength) args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue removeItem(SVGLengthList target, ScriptValue[] args) {
        // Only an index is read, from args[0]; whatever the list returns is either bound or turned
        // into null.
        DOMObject tempDOMObject = Operators.as(target.removeItem(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(long.class)), long.class).longValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    private ScriptValue appendItem(SVGLengthList target, ScriptValue[] args) {
        // Takes just the SVGLength in args[0]; the list's result is wrapped through getOrBind for
        // this binding's browser.
        DOMObject tempDOMObject = Operators.as(target.appendItem((SVGLength) args[0].getValue()), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }
}
