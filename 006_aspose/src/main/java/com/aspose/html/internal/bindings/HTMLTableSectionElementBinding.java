/*
 * Binds a table section element to script in the same way as the row binding: registerProperties
 * maps the string properties align, ch, chOff and vAlign to read-write adapters, rows to a getter
 * with a null setter, insertRow to a method that returns the new row and deleteRow to a void
 * method. Each adapter casts the untyped invoke arguments and forwards to a private method here.
 * Strings arrive through Convert.changeType and leave through wrapValue, while the rows collection
 * and inserted rows are wrapped through ScriptBinding.getOrBind for the current browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableSectionElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.conversion.NumericUtils;

/**
 * The type parameter fixes HTMLTableSectionElement as the receiver type that every adapter below
 * casts to.
 */
class HTMLTableSectionElementBinding extends ElementBinding<HTMLTableSectionElement> {

    public HTMLTableSectionElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLTableSectionElement";
    }

    @Override
    public String getParentName() {
        // Names HTMLElement as the parent binding, as the row binding does.
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLTableSectionElement> registry) {

        // Unlike the row binding, no bgColor property is registered here; the four string
        // properties share one getter and setter pattern.
        registry.defineProperty("align", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableSectionElement _this) {
                return getAlign(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableSectionElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableSectionElement _this, ScriptValue value) {
                setAlign(_this, value);
            }

            // The setter's invoke casts argValue to a single ScriptValue, unlike deleteRow's
            // adapter, which casts it to an array.
            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableSectionElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("ch", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableSectionElement _this) {
                return getCh(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableSectionElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableSectionElement _this, ScriptValue value) {
                setCh(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableSectionElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("chOff", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableSectionElement _this) {
                return getChOff(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableSectionElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableSectionElement _this, ScriptValue value) {
                setChOff(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableSectionElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("vAlign", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableSectionElement _this) {
                return getVAlign(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableSectionElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableSectionElement _this, ScriptValue value) {
                setVAlign(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableSectionElement) arg, (ScriptValue) argValue);
            }
        });

        // rows passes null in place of a setter adapter, and its getter binds the collection for
        // script rather than calling wrapValue.
        registry.defineProperty("rows", 1, new PropertyGetter() {

            public ScriptValue get(HTMLTableSectionElement _this) {
                return getRows(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableSectionElement) arg);
            }
        }, null);

        // insertRow returns the new row, so it uses defineMethod and a MethodInvoker; deleteRow
        // returns nothing and goes through defineVoidMethod.
        registry.defineMethod("insertRow", new MethodInvoker() {

            public ScriptValue call(HTMLTableSectionElement _this, ScriptValue[] arguments) {
                return insertRow(_this, arguments);
            }

            @Override
            public Object invoke(Object arg, Object arguments) {
                return call((HTMLTableSectionElement) arg, (ScriptValue[]) arguments);
            }
        });

        registry.defineVoidMethod("deleteRow", new PropertySetter() {

            public void deleteRow(HTMLTableSectionElement _this, ScriptValue[] arguments) {
                // Qualified with the outer class, since the adapter's own deleteRow would
                // otherwise be called again and again.
                HTMLTableSectionElementBinding.this.deleteRow(_this, arguments);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                deleteRow((HTMLTableSectionElement) arg, (ScriptValue[]) argValue);
            }
        });

    }

    private ScriptValue getAlign(HTMLTableSectionElement obj) {
        return wrapValue(obj.getAlign());
    }

    private void setAlign(HTMLTableSectionElement obj, ScriptValue value) {
        // Convert.changeType turns the script value into a String before the cast; setCh, setChOff
        // and setVAlign use the same conversion.
        obj.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableSectionElement obj) {
        return wrapValue(obj.getCh());
    }

    private void setCh(HTMLTableSectionElement obj, ScriptValue value) {
        obj.setCh((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableSectionElement obj) {
        return wrapValue(obj.getChOff());
    }

    private void setChOff(HTMLTableSectionElement obj, ScriptValue value) {
        obj.setChOff((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVAlign(HTMLTableSectionElement obj) {
        return wrapValue(obj.getVAlign());
    }

    private void setVAlign(HTMLTableSectionElement obj, ScriptValue value) {
        obj.setVAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRows(HTMLTableSectionElement obj) {
        // A rows collection that is not a DOMObject gives null to script; otherwise getOrBind,
        // given this binding's context, supplies the binding whose wrapper is returned.
        DOMObject value = Operators.as(obj.getRows(), DOMObject.class);
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    private ScriptValue insertRow(HTMLTableSectionElement obj, ScriptValue[] arguments) {
        // Without an argument the index is -1, which appends the row at the end. The index passes
        // through NumericUtils.toInt and changeType to int before unboxing.
        int index = arguments.length > 0 ? Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue() : -1;
        // The computed index is passed on with no range check in this method; how out-of-range
        // values are handled is left to the element's insertRow.
        DOMObject value = Operators.as(obj.insertRow(index), DOMObject.class);
        // The inserted row is wrapped the same way as the rows collection, and a result that is
        // not a DOMObject gives null.
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    private void deleteRow(HTMLTableSectionElement obj, ScriptValue[] arguments) {
        // Needs at least one argument, and uses the same index coercion as insertRow, with no value
        // returned.
        obj.deleteRow(Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue());
    }

}
