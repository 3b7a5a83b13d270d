/*
 * Exposes an HTMLTableRowElement to scripts under the interface name HTMLTableRowElement, with
 * HTMLElement as its prototype name. defineMembers registers every script property and method with
 * the MemberDefiner as anonymous delegates. Each delegate's invoke casts the untyped target, and
 * any argument, then forwards to a private helper of this class. Helpers that read values turn the
 * element's data into a ScriptValue, either through toScriptValue or, for DOM objects, through
 * ObjectBinding with the browser from getBrowser(). Setters coerce the incoming script value to
 * String before passing it to the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class TableRowElementAccessor extends ElementBinding<HTMLTableRowElement> {

    public TableRowElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLTableRowElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // flags: 1 for read-only properties, 3 for read-write ones
        definer.define("rowIndex", 1, new Func1Delegate() {
            // invoke calls this typed read method after casting. A target that is not an
            // HTMLTableRowElement fails at that cast with ClassCastException before any element
            // code runs.
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getRowIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, null);
        definer.define("sectionRowIndex", 1, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getSectionRowIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, null);
        // cells yields a DOM collection rather than a number or string, so getCells binds the
        // object instead of passing it to toScriptValue.
        definer.define("cells", 1, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getCells(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, null);
        // For a read-write property, the second delegate is an Action2Delegate. Its invoke casts
        // the script argument to ScriptValue and calls the matching private setter.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableRowElement element, ScriptValue value) {
                TableRowElementAccessor.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableRowElement) target, (ScriptValue) arg);
            }
        });
        definer.define("bgColor", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getBgColor(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableRowElement element, ScriptValue value) {
                TableRowElementAccessor.this.setBgColor(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableRowElement) target, (ScriptValue) arg);
            }
        });
        definer.define("ch", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getCh(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableRowElement element, ScriptValue value) {
                TableRowElementAccessor.this.setCh(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableRowElement) target, (ScriptValue) arg);
            }
        });
        definer.define("chOff", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getChOff(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableRowElement element, ScriptValue value) {
                TableRowElementAccessor.this.setChOff(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableRowElement) target, (ScriptValue) arg);
            }
        });
        definer.define("vAlign", 3, new Func1Delegate() {
            public ScriptValue read(HTMLTableRowElement element) {
                return TableRowElementAccessor.this.getVAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLTableRowElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLTableRowElement element, ScriptValue value) {
                TableRowElementAccessor.this.setVAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object arg) {
                write((HTMLTableRowElement) target, (ScriptValue) arg);
            }
        });
        // Methods use the define overload without a flag. The Func2Delegate gets the script call's
        // arguments as a ScriptValue array and returns the new cell's binding to script.
        definer.define("insertCell", new Func2Delegate() {
            public ScriptValue run(HTMLTableRowElement element, ScriptValue[] params) {
                return TableRowElementAccessor.this.insertCell(element, params);
            }

            @Override
            public Object invoke(Object target, Object arg) {
                return run((HTMLTableRowElement) target, (ScriptValue[]) arg);
            }
        });
        // deleteCell uses an Action2Delegate, so the script call gets no value back. Here invoke
        // casts its argument to ScriptValue[], not to the single ScriptValue that the property
        // setters above receive.
        definer.define("deleteCell", new Action2Delegate() {
            public void run(HTMLTableRowElement element, ScriptValue[] params) {
                TableRowElementAccessor.this.deleteCell(element, params);
            }

            @Override
            public void invoke(Object target, Object arg) {
                run((HTMLTableRowElement) target, (ScriptValue[]) arg);
            }
        });
    }

    private ScriptValue getRowIndex(HTMLTableRowElement element) {
        // The int index is boxed by Operators.boxing before it is converted to a ScriptValue.
        // sectionRowIndex below does the same.
        return toScriptValue(Operators.boxing(element.getRowIndex()));
    }

    private ScriptValue getSectionRowIndex(HTMLTableRowElement element) {
        return toScriptValue(Operators.boxing(element.getSectionRowIndex()));
    }

    private ScriptValue getCells(HTMLTableRowElement element) {
        // The collection is bound to the browser and its resolved binding is returned. If
        // Operators.as gives null, script receives null instead of a binding.
        DOMObject obj = Operators.as(element.getCells(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAlign(HTMLTableRowElement element) {
        return toScriptValue(element.getAlign());
    }

    private void setAlign(HTMLTableRowElement element, ScriptValue value) {
        // The script value is unwrapped with toObject, converted to String by Convert.changeType,
        // then cast. The bgColor, ch, chOff and vAlign setters follow exactly this pattern.
        element.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBgColor(HTMLTableRowElement element) {
        return toScriptValue(element.getBgColor());
    }

    private void setBgColor(HTMLTableRowElement element, ScriptValue value) {
        element.setBgColor((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableRowElement element) {
        return toScriptValue(element.getCh());
    }

    private void setCh(HTMLTableRowElement element, ScriptValue value) {
        element.setCh((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableRowElement element) {
        return toScriptValue(element.getChOff());
    }

    private void setChOff(HTMLTableRowElement element, ScriptValue value) {
        element.setChOff((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVAlign(HTMLTableRowElement element) {
        return toScriptValue(element.getVAlign());
    }

    private void setVAlign(HTMLTableRowElement element, ScriptValue value) {
        element.setVAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue insertCell(HTMLTableRowElement element, ScriptValue[] params) {
        // Only params[0] is read, with no length check, so at least one argument is required and
        // extra ones are ignored. Its raw getValue() result is converted to int and unboxed. For
        // example, a script argument of 2 becomes insertCell(2) on the element.
        HTMLElement newCell = element.insertCell(Operators.unboxing(Convert.changeType(params[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue());
        // The new cell goes back to script as its resolved binding. If Operators.as gives null,
        // script receives null.
        DOMObject obj = Operators.as(newCell, DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private void deleteCell(HTMLTableRowElement element, ScriptValue[] params) {
        // Same argument rule as insertCell: params[0] must exist and is coerced to int. Nothing is
        // returned to script.
        element.deleteCell(Operators.unboxing(Convert.changeType(params[0].getValue(), Operators.typeOf(int.class)),
                int.class).intValue());
    }
}
