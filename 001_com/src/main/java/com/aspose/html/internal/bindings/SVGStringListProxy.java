/*
 * Binds an SVGStringList to scripts as "SVGStringList", with two count properties and a set of
 * list-editing methods. Each member is registered in defineMembers with an anonymous delegate. Its
 * invoke casts the untyped target and argument object to SVGStringList and ScriptValue[]. A
 * private method then unpacks the positional arguments, calls the matching list operation and
 * wraps the result with toScriptValue. Properties use Func1Delegate, the void method uses
 * Action2Delegate and the value-returning methods use Func2Delegate.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGStringListProxy extends ElementBinding<SVGStringList> {
    public SVGStringListProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGStringList";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        members.define("length", 1, new Func1Delegate() {
            public ScriptValue get(SVGStringList target) {
                return SVGStringListProxy.this.getLength(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGStringList) target);
            }
        }, null);
        members.define("numberOfItems", 1, new Func1Delegate() {
            public ScriptValue get(SVGStringList target) {
                return SVGStringListProxy.this.getNumberOfItems(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGStringList) target);
            }
        }, null);
        // clear is registered with Action2Delegate because the list operation returns nothing;
        // every other method here uses Func2Delegate and hands back a wrapped result.
        members.define("clear", new Action2Delegate() {
            public void run(SVGStringList target, ScriptValue[] args) {
                SVGStringListProxy.this.clear(target, args);
            }

            @Override
            public void invoke(Object target, Object args) {
                run((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("initialize", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.initialize(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("getItem", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.getItem(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("insertItemBefore", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.insertItemBefore(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("replaceItem", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.replaceItem(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("removeItem", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.removeItem(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
        members.define("appendItem", new Func2Delegate() {
            public ScriptValue call(SVGStringList target, ScriptValue[] args) {
                return SVGStringListProxy.this.appendItem(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGStringList) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Both count getters box the primitive result with Operators.boxing before handing it to
     * toScriptValue.
     */
    private ScriptValue getLength(final SVGStringList target) {
        return toScriptValue(Operators.boxing(target.getLength()));
    }

    private ScriptValue getNumberOfItems(final SVGStringList target) {
        return toScriptValue(Operators.boxing(target.getNumberOfItems()));
    }

    /**
     * Any arguments passed from script are ignored and the list is emptied unconditionally.
     */
    private void clear(final SVGStringList target, final ScriptValue[] args) {
        target.clear();
    }

    /**
     * Requires at least one argument, since an empty args array throws
     * ArrayIndexOutOfBoundsException. The first value is cast straight to String, so a non-string
     * value throws ClassCastException, while a null value is passed through as null.
     */
    private ScriptValue initialize(final SVGStringList target, final ScriptValue[] args) {
        String newItem;
        newItem = (String) args[0].getValue();
        return toScriptValue(target.initialize(newItem));
    }

    private ScriptValue getItem(final SVGStringList target, final ScriptValue[] args) {
        long index;
        // Unlike the string arguments, the index goes through Convert.changeType to long and is
        // then unboxed, so its value is converted rather than required to already be a Long.
        index = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(long.class)), long.class);
        return toScriptValue(target.getItem(index));
    }

    /**
     * The new item comes first and the index second, matching the list call; fewer than two
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    private ScriptValue insertItemBefore(final SVGStringList target, final ScriptValue[] args) {
        String newItem;
        newItem = (String) args[0].getValue();

        long index;
        index = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(long.class)), long.class);
        return toScriptValue(target.insertItemBefore(newItem, index));
    }

    /**
     * Uses the same argument layout as insertItemBefore: args[0] is the new string and args[1] is
     * the index converted to long.
     */
    private ScriptValue replaceItem(final SVGStringList target, final ScriptValue[] args) {
        String newItem;
        newItem = (String) args[0].getValue();

        long index;
        index = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(long.class)), long.class);
        return toScriptValue(target.replaceItem(newItem, index));
    }

    /**
     * Takes only the index, at args[0], and returns whatever the list reports for the removal,
     * wrapped for script.
     */
    private ScriptValue removeItem(final SVGStringList target, final ScriptValue[] args) {
        long index;
        index = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(long.class)), long.class);
        return toScriptValue(target.removeItem(index));
    }

    /**
     * Casts args[0] to String like initialize, so the same ClassCastException and null behaviour
     * apply.
     */
    private ScriptValue appendItem(final SVGStringList target, final ScriptValue[] args) {
        String newItem;
        newItem = (String) args[0].getValue();
        return toScriptValue(target.appendItem(newItem));
    }
}
