/*
 * Binds an HTML table row element to script. registerProperties pairs each script-visible name
 * with an anonymous adapter: rowIndex, sectionRowIndex and cells get a null setter, the string
 * properties align, bgColor, ch, chOff and vAlign get both a getter and a setter, insertCell is a
 * method that returns a value and deleteCell a void method. Each adapter's invoke casts the
 * untyped arguments and forwards to a private method that reads or changes the element. Values
 * come in through Convert.changeType and go out through wrapValue or ScriptBinding.getOrBind.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableRowElement;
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
 * The type parameter fixes HTMLTableRowElement as the receiver type that every adapter below casts
 * to; wrapValue and getContext used by the private methods come from ElementBinding.
 */
class HTMLTableRowElementBinding extends ElementBinding<HTMLTableRowElement> {

    public HTMLTableRowElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLTableRowElement";
    }

    @Override
    public String getParentName() {
        // Names HTMLElement as the parent binding, which CSSRuleListBinding does not do.
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLTableRowElement> registry) {

        // Row positions are ints, so the getter boxes the value before wrapValue, and null is
        // passed in place of a setter adapter.
        registry.defineProperty("rowIndex", 1, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getRowIndex(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, null);

        // sectionRowIndex is registered the same way as rowIndex and goes through the same boxing
        // path in getSectionRowIndex.
        registry.defineProperty("sectionRowIndex", 1, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getSectionRowIndex(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, null);

        // cells yields a DOM collection rather than a primitive, so its getter goes through
        // getCells, which binds the object for script instead of calling wrapValue.
        registry.defineProperty("cells", 1, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getCells(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, null);

        // align, bgColor, ch, chOff and vAlign all follow this pattern: the getter wraps the
        // element's string, and the setter adapter receives one ScriptValue that is converted to
        // String before it reaches the element.
        registry.defineProperty("align", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getAlign(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableRowElement _this, ScriptValue value) {
                setAlign(_this, value);
            }

            // argValue is cast to a single ScriptValue here; a value of another type would fail
            // the cast.
            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableRowElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("bgColor", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getBgColor(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableRowElement _this, ScriptValue value) {
                setBgColor(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableRowElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("ch", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getCh(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableRowElement _this, ScriptValue value) {
                setCh(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableRowElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("chOff", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getChOff(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableRowElement _this, ScriptValue value) {
                setChOff(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableRowElement) arg, (ScriptValue) argValue);
            }
        });

        registry.defineProperty("vAlign", 3, new PropertyGetter() {

            public ScriptValue get(HTMLTableRowElement _this) {
                return getVAlign(_this);
            }

            @Override
            public Object invoke(Object arg) {
                return get((HTMLTableRowElement) arg);
            }
        }, new PropertySetter() {

            public void set(HTMLTableRowElement _this, ScriptValue value) {
                setVAlign(_this, value);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                set((HTMLTableRowElement) arg, (ScriptValue) argValue);
            }
        });

        // insertCell returns the new cell to script, so it is registered with defineMethod and a
        // MethodInvoker rather than as a void method.
        registry.defineMethod("insertCell", new MethodInvoker() {

            public ScriptValue call(HTMLTableRowElement _this, ScriptValue[] arguments) {
                return insertCell(_this, arguments);
            }

            @Override
            public Object invoke(Object arg, Object arguments) {
                // The arguments object is cast to ScriptValue[]; insertCell then checks its length
                // itself.
                return call((HTMLTableRowElement) arg, (ScriptValue[]) arguments);
            }
        });

        // Void methods are registered through a PropertySetter. Its second invoke argument is the
        // whole argument array, not one value, so it is cast to ScriptValue[].
        registry.defineVoidMethod("deleteCell", new PropertySetter() {

            public void deleteCell(HTMLTableRowElement _this, ScriptValue[] arguments) {
                // Qualified with the outer class because this adapter declares its own deleteCell,
                // which an unqualified call would reach instead, calling itself forever.
                HTMLTableRowElementBinding.this.deleteCell(_this, arguments);
            }

            @Override
            public void invoke(Object arg, Object argValue) {
                deleteCell((HTMLTableRowElement) arg, (ScriptValue[]) argValue);
            }
        });

    }

    private ScriptValue getRowIndex(HTMLTableRowElement obj) {
        // getRowIndex returns an int, so Operators.boxing turns it into an object that wrapValue
        // can take.
        return wrapValue(Operators.boxing(obj.getRowIndex()));
    }

    private ScriptValue getSectionRowIndex(HTMLTableRowElement obj) {
        return wrapValue(Operators.boxing(obj.getSectionRowIndex()));
    }

    private ScriptValue getCells(HTMLTableRowElement obj) {
        // Operators.as yields null when the collection is not a DOMObject, and then null is
        // returned instead of a wrapper; otherwise ScriptBinding.getOrBind, given this binding's
        // browsing context, supplies the binding whose wrapper is returned.
        DOMObject value = Operators.as(obj.getCells(), DOMObject.class);
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    private ScriptValue getAlign(HTMLTableRowElement obj) {
        return wrapValue(obj.getAlign());
    }

    private void setAlign(HTMLTableRowElement obj, ScriptValue value) {
        // changeType turns whatever the script value holds into a String, and the cast only
        // narrows the static type; setBgColor, setCh, setChOff and setVAlign use the same
        // conversion.
        obj.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBgColor(HTMLTableRowElement obj) {
        return wrapValue(obj.getBgColor());
    }

    private void setBgColor(HTMLTableRowElement obj, ScriptValue value) {
        obj.setBgColor((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableRowElement obj) {
        return wrapValue(obj.getCh());
    }

    private void setCh(HTMLTableRowElement obj, ScriptValue value) {
        obj.setCh((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableRowElement obj) {
        return wrapValue(obj.getChOff());
    }

    private void setChOff(HTMLTableRowElement obj, ScriptValue value) {
        obj.setChOff((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVAlign(HTMLTableRowElement obj) {
        return wrapValue(obj.getVAlign());
    }

    private void setVAlign(HTMLTableRowElement obj, ScriptValue value) {
        obj.setVAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue insertCell(HTMLTableRowElement obj, ScriptValue[] arguments) {
        // Without an argument the index is -1, which appends the cell at the end of the row.
        // The index is coerced with NumericUtils.toInt, then with changeType to int, and then
        // unboxed. A result that is not a DOMObject reaches script as null.
        int index = arguments.length > 0 ? Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue() : -1;
        // The computed index is passed on with no range check in this method; how out-of-range
        // values are handled is left to the element's insertCell.
        DOMObject value = Operators.as(obj.insertCell(index), DOMObject.class);
        // The new cell is turned into its script wrapper by the same binding path as getCells.
        return value != null ? ScriptBinding.getOrBind(value, getContext()).getWrapper() : null;
    }

    private void deleteCell(HTMLTableRowElement obj, ScriptValue[] arguments) {
        // Needs at least one argument, and uses the same index coercion as insertCell. Nothing is
        // returned to script.
        obj.deleteCell(Operators.unboxing(Convert.changeType(NumericUtils.toInt(arguments[0].getValue()), Operators.typeOf(int.class)), int.class).intValue());
    }

}
