/*
 * Exposes HTMLSelectElement to scripts as HTMLSelectElement, with HTMLElement as its parent name,
 * and registers eleven properties. type, form and options are registered with flag 0x1 and a null
 * setter, so they have only a getter; the other eight use 0x3 and a setter. Scalar values go
 * through wrapValue. Form and options are DOM objects, and they come back as wrappers obtained
 * from ScriptBinding.getOrBind with this binding's context. Integer setters take two routes: size
 * and tabIndex pass the value through NumericUtils.toInt first, while selectedIndex and length
 * hand the raw value straight to Convert.changeType.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLSelectElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class SelectElementBinding extends ElementBinding<HTMLSelectElement> {
    public SelectElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLSelectElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLSelectElement> registry) {
        // type gets only a getter: the setter slot is null and the flag is 0x1 instead of 0x3.
        registry.add("type", 0x1, new PropertyGetter() {
            public ScriptValue getType(HTMLSelectElement element) {
                return SelectElementBinding.this.getType(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getType((HTMLSelectElement) arg);
            }
        }, null);
        // selectedIndex is read-write; its setter converts the script value to int without the
        // NumericUtils.toInt step used by size and tabIndex.
        registry.add("selectedIndex", 0x3, new PropertyGetter() {
            public ScriptValue getSelectedIndex(HTMLSelectElement element) {
                return SelectElementBinding.this.getSelectedIndex(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getSelectedIndex((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setSelectedIndex(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setSelectedIndex(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setSelectedIndex((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        // value is read and written as a string, converted on assignment by Convert.changeType.
        registry.add("value", 0x3, new PropertyGetter() {
            public ScriptValue getValue(HTMLSelectElement element) {
                return SelectElementBinding.this.getValue(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setValue(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setValue(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setValue((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        // length is registered read-write; its setter passes the converted int to
        // element.setLength.
        registry.add("length", 0x3, new PropertyGetter() {
            public ScriptValue getLength(HTMLSelectElement element) {
                return SelectElementBinding.this.getLength(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getLength((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setLength(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setLength(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setLength((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        // form has no setter and flag 0x1, like type; its getter returns a bound wrapper rather
        // than a wrapped scalar.
        registry.add("form", 0x1, new PropertyGetter() {
            public ScriptValue getForm(HTMLSelectElement element) {
                return SelectElementBinding.this.getForm(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getForm((HTMLSelectElement) arg);
            }
        }, null);
        // options follows the same getter-only, wrapper-returning pattern as form.
        registry.add("options", 0x1, new PropertyGetter() {
            public ScriptValue getOptions(HTMLSelectElement element) {
                return SelectElementBinding.this.getOptions(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getOptions((HTMLSelectElement) arg);
            }
        }, null);
        // disabled and multiple are boolean properties, boxed on read and converted to Boolean on
        // write.
        registry.add("disabled", 0x3, new PropertyGetter() {
            public ScriptValue getDisabled(HTMLSelectElement element) {
                return SelectElementBinding.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getDisabled((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setDisabled(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setDisabled((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("multiple", 0x3, new PropertyGetter() {
            public ScriptValue getMultiple(HTMLSelectElement element) {
                return SelectElementBinding.this.getMultiple(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getMultiple((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setMultiple(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setMultiple(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setMultiple((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("name", 0x3, new PropertyGetter() {
            public ScriptValue getName(HTMLSelectElement element) {
                // Forwards to getElementName, not to the outer no-argument getName, which returns
                // the interface name "HTMLSelectElement".
                return SelectElementBinding.this.getElementName(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getName((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setName(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setName(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setName((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        // size and tabIndex share the conversion path that starts with NumericUtils.toInt.
        registry.add("size", 0x3, new PropertyGetter() {
            public ScriptValue getSize(HTMLSelectElement element) {
                return SelectElementBinding.this.getSize(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getSize((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setSize(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setSize(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setSize((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
        registry.add("tabIndex", 0x3, new PropertyGetter() {
            public ScriptValue getTabIndex(HTMLSelectElement element) {
                return SelectElementBinding.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getTabIndex((HTMLSelectElement) arg);
            }
        }, new PropertySetter() {
            public void setTabIndex(HTMLSelectElement element, ScriptValue value) {
                SelectElementBinding.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setTabIndex((HTMLSelectElement) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getType(HTMLSelectElement element) {
        return wrapValue(element.getType());
    }

    private ScriptValue getSelectedIndex(HTMLSelectElement element) {
        // Boxes the primitive index so that wrapValue receives an object.
        return wrapValue(Operators.boxing(element.getSelectedIndex()));
    }

    private void setSelectedIndex(HTMLSelectElement element, ScriptValue value) {
        // The raw value goes straight into Convert.changeType to int and is then unboxed; unlike
        // setSize, there is no NumericUtils.toInt step before the conversion.
        element.setSelectedIndex(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)),
                int.class).intValue());
    }

    private ScriptValue getValue(HTMLSelectElement element) {
        return wrapValue(element.getValue());
    }

    private void setValue(HTMLSelectElement element, ScriptValue value) {
        element.setValue((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLength(HTMLSelectElement element) {
        // Boxes the int count before wrapping, as the other int getters do.
        return wrapValue(Operators.boxing(element.getLength()));
    }

    private void setLength(HTMLSelectElement element, ScriptValue value) {
        // Same direct Convert.changeType-to-int path as setSelectedIndex, with no
        // NumericUtils.toInt step.
        element.setLength(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)),
                int.class).intValue());
    }

    private ScriptValue getForm(HTMLSelectElement element) {
        // The form is reduced to a DOMObject through Operators.as; when the result is null, the
        // getter returns null itself rather than a wrapped value.
        final DOMObject tmpVal = Operators.as(element.getForm(), DOMObject.class);
        // A non-null form is handed, with this binding's context, to ScriptBinding.getOrBind, and
        // that binding's wrapper is returned instead of a wrapValue result.
        return tmpVal != null ? ScriptBinding.getOrBind(tmpVal, this.getContext()).getWrapper() : null;
    }

    private ScriptValue getOptions(HTMLSelectElement element) {
        // Same pattern as getForm: the options collection becomes a bound wrapper, or a plain null
        // when the result of Operators.as is null.
        final DOMObject tmpVal = Operators.as(element.getOptions(), DOMObject.class);
        return tmpVal != null ? ScriptBinding.getOrBind(tmpVal, this.getContext()).getWrapper() : null;
    }

    private ScriptValue getDisabled(HTMLSelectElement element) {
        return wrapValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLSelectElement element, ScriptValue value) {
        // The value is converted to Boolean by Convert.changeType and cast before it reaches
        // setDisabled.
        element.setDisabled((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getMultiple(HTMLSelectElement element) {
        return wrapValue(Operators.boxing(element.getMultiple()));
    }

    private void setMultiple(HTMLSelectElement element, ScriptValue value) {
        // Same Boolean conversion as setDisabled, for the multiple flag.
        element.setMultiple((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getElementName(HTMLSelectElement element) {
        // Wraps the element's name string; this is the helper behind the script "name" property.
        return wrapValue(element.getName());
    }

    private void setName(HTMLSelectElement element, ScriptValue value) {
        // String conversion via Convert.changeType, matching the other string setters.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSize(HTMLSelectElement element) {
        return wrapValue(Operators.boxing(element.getSize()));
    }

    private void setSize(HTMLSelectElement element, ScriptValue value) {
        // NumericUtils.toInt runs first, its result is converted to int by Convert.changeType, and
        // it is then unboxed. Only after these steps does setSize receive a primitive.
        element.setSize(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getTabIndex(HTMLSelectElement element) {
        return wrapValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLSelectElement element, ScriptValue value) {
        // tabIndex uses the same three-step path as setSize: NumericUtils.toInt, then
        // Convert.changeType to int, then unboxing.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }
}
