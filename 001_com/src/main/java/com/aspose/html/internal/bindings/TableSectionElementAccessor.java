/*
 * Exposes an HTMLTableSectionElement to scripts as HTMLTableSectionElement, with HTMLElement as
 * its prototype name. defineMembers hands the MemberDefiner a set of delegate objects: read-write
 * string properties, a read-only rows collection, and the insertRow and deleteRow methods. Each
 * delegate casts its untyped target and argument, then forwards to a private helper. The helpers
 * convert between script values and the element's Java values. DOM objects that come back, such as
 * the rows collection or a new row, are bound to the browser through ObjectBinding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLTableSectionElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class TableSectionElementAccessor extends ElementBinding<HTMLTableSectionElement> {

    public TableSectionElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLTableSectionElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // flags: 1 for read-only properties, 3 for read-write ones
        definer.define("align", 3, new Func1Delegate() {
            // invoke casts the target to HTMLTableSectionElement before calling this method. A
            // target of another type fails with ClassCastException.
            public ScriptValue read(HTMLTableSectionElement element) {
                return TableSectionElementAccessor.this.getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableSectionElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableSectionElement element, ScriptValue value) {
                TableSectionElementAccessor.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableSectionElement) target, (ScriptValue) arg);
            }
        });
        definer.define("ch", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableSectionElement element) {
                return TableSectionElementAccessor.this.getCh(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableSectionElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableSectionElement element, ScriptValue value) {
                TableSectionElementAccessor.this.setCh(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableSectionElement) target, (ScriptValue) arg);
            }
        });
        definer.define("chOff", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableSectionElement element) {
                return TableSectionElementAccessor.this.getChOff(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableSectionElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableSectionElement element, ScriptValue value) {
                TableSectionElementAccessor.this.setChOff(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableSectionElement) target, (ScriptValue) arg);
            }
        });
        definer.define("vAlign", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableSectionElement element) {
                return TableSectionElementAccessor.this.getVAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableSectionElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableSectionElement element, ScriptValue value) {
                TableSectionElementAccessor.this.setVAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableSectionElement) target, (ScriptValue) arg);
            }
        });
        // rows returns a DOM collection, so getRows binds it rather than converting it with
        // toScriptValue.
        definer.define("rows", 1, new Func1Delegate() {
            public ScriptValue read(HTMLTableSectionElement element) {
                return TableSectionElementAccessor.this.getRows(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableSectionElement) target);
            }
        }, null);
        // insertRow returns the new row's binding to script. Argument handling, including the
        // no-argument case, lives in the private insertRow helper.
        definer.define("insertRow", new Func2Delegate() {
            public ScriptValue run(HTMLTableSectionElement element, ScriptValue[] params) {
                return TableSectionElementAccessor.this.insertRow(element, params);
            }

            @Override
            public Object invoke(Object target, Object arg) {
                return run((HTMLTableSectionElement) target, (ScriptValue[]) arg);
            }
        });
        // deleteRow is an Action2Delegate, so the script call returns nothing. invoke casts the
        // argument array to ScriptValue[].
        definer.define("deleteRow", new Action2Delegate() {
            public void run(HTMLTableSectionElement element, ScriptValue[] params) {
                TableSectionElementAccessor.this.deleteRow(element, params);
            }

            @Override
            public void invoke(Object target, Object arg) {
                run((HTMLTableSectionElement) target, (ScriptValue[]) arg);
            }
        });
    }

    private ScriptValue getAlign(HTMLTableSectionElement element) {
        // The element's string is passed straight to toScriptValue. The ch, chOff and vAlign
        // getters do the same.
        return toScriptValue(element.getAlign());
    }

    private void setAlign(HTMLTableSectionElement element, ScriptValue value) {
        // toObject unwraps the script value, Convert.changeType turns it into a String, and the
        // cast makes it typed. The other three setters repeat this pattern.
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableSectionElement element) {
        return toScriptValue(element.getCh());
    }

    private void setCh(HTMLTableSectionElement element, ScriptValue value) {
        element.setCh((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableSectionElement element) {
        return toScriptValue(element.getChOff());
    }

    private void setChOff(HTMLTableSectionElement element, ScriptValue value) {
        element.setChOff((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVAlign(HTMLTableSectionElement element) {
        return toScriptValue(element.getVAlign());
    }

    private void setVAlign(HTMLTableSectionElement element, ScriptValue value) {
        element.setVAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRows(HTMLTableSectionElement element) {
        // The collection is bound to the browser and its resolved binding is returned. A null from
        // Operators.as gives script null.
        DOMObject obj = Operators.as(element.getRows(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue insertRow(HTMLTableSectionElement element, ScriptValue[] params) {
        // Only params[0] is read. A call with no arguments uses index -1, which appends a row,
        // and extra arguments are ignored. The argument is coerced to int, so a script number 0
        // gives index 0.
        int index = params.length > 0 ? Operators.unboxing(Convert.changeType(params[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue() : -1;
        // The index, whether taken from the argument or from the -1 default, goes to the element
        // unchanged.
        HTMLElement newRow = element.insertRow(index);
        // The new row is returned as its resolved binding, or as null when Operators.as gives
        // null.
        DOMObject obj = Operators.as(newRow, DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     * params[0] is read with no length check. Its getValue() result is converted to int and
     * unboxed just as in insertRow, so a script argument of 1 becomes deleteRow(1) on the element.
     */
    private void deleteRow(HTMLTableSectionElement element, ScriptValue[] params) {
        // Unlike insertRow, one argument is required; script gets no return value.
        element.deleteRow(Operators.unboxing(Convert.changeType(params[0].getValue(), Operators.typeOf(int.class)),
                int.class).intValue());
    }
}
