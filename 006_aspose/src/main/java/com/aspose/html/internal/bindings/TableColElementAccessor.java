/*
 * Binds a table column element's six properties to script, all of them read-write.
 * registerProperties pairs each name with an anonymous PropertyGetter and PropertySetter, which
 * cast the registry's Object arguments and forward to private get/set methods of the enclosing
 * accessor. Five properties move as strings through Convert.changeType. span is the only integer:
 * it is boxed on read and converted through NumericUtils.toInt, Convert.changeType and unboxing on
 * write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableColElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * The accessor declares no fields, so one instance can serve every column element that its
 * delegates receive as arguments.
 */
class TableColElementAccessor extends ElementBinding<HTMLTableColElement> {
    public TableColElementAccessor(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLTableColElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLTableColElement> props) {
        // Every registration in this accessor uses 3 and a non-null setter, unlike the read-only
        // cellIndex in the cell accessor.
        props.addProperty("align", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                // This cast is the only check on the target; an element of another type throws
                // ClassCastException before getAlign runs.
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                // TableColElementAccessor.this reaches the enclosing accessor, which owns the
                // private getters and setters used by all six delegate pairs.
                return TableColElementAccessor.this.getAlign(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                // A propValue that is not a ScriptValue fails at this cast, before setAlign is
                // called.
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setAlign(obj, propValue);
            }
        });
        props.addProperty("ch", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                return TableColElementAccessor.this.getCh(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setCh(obj, propValue);
            }
        });
        props.addProperty("chOff", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                return TableColElementAccessor.this.getChOff(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setChOff(obj, propValue);
            }
        });
        // span is the lone numeric property here; its getter and setter take the integer path
        // instead of the string one.
        props.addProperty("span", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                return TableColElementAccessor.this.getSpan(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setSpan(obj, propValue);
            }
        });
        props.addProperty("vAlign", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                return TableColElementAccessor.this.getVAlign(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setVAlign(obj, propValue);
            }
        });
        props.addProperty("width", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableColElement) obj);
            }

            public ScriptValue readProperty(HTMLTableColElement obj) {
                return TableColElementAccessor.this.getWidth(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableColElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableColElement obj, ScriptValue propValue) {
                TableColElementAccessor.this.setWidth(obj, propValue);
            }
        });
    }

    private ScriptValue getAlign(HTMLTableColElement obj) {
        return toPropertyValue(obj.getAlign());
    }

    private void setAlign(HTMLTableColElement obj, ScriptValue propValue) {
        // getValue extracts the payload and Convert.changeType converts it to String; the cast
        // holds because String is the requested type. The same shape repeats for ch, chOff, vAlign
        // and width.
        obj.setAlign((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableColElement obj) {
        return toPropertyValue(obj.getCh());
    }

    private void setCh(HTMLTableColElement obj, ScriptValue propValue) {
        obj.setCh((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableColElement obj) {
        return toPropertyValue(obj.getChOff());
    }

    private void setChOff(HTMLTableColElement obj, ScriptValue propValue) {
        obj.setChOff((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSpan(HTMLTableColElement obj) {
        // Operators.boxing turns the primitive span into an object before toPropertyValue builds
        // the ScriptValue.
        return toPropertyValue(Operators.boxing(obj.getSpan()));
    }

    private void setSpan(HTMLTableColElement obj, ScriptValue propValue) {
        // NumericUtils.toInt is applied first, Convert.changeType then targets the primitive int
        // type, and unboxing plus intValue yields the argument for setSpan. A payload that is
        // already the integer 2 arrives as setSpan(2). The chain matches setColSpan and setRowSpan
        // in the cell accessor.
        obj.setSpan(Operators.unboxing(Convert.changeType(NumericUtils.toInt(propValue.getValue()), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getVAlign(HTMLTableColElement obj) {
        return toPropertyValue(obj.getVAlign());
    }

    private void setVAlign(HTMLTableColElement obj, ScriptValue propValue) {
        // vAlign is passed through as converted text, and this accessor does not restrict it to
        // particular keywords.
        obj.setVAlign((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getWidth(HTMLTableColElement obj) {
        return toPropertyValue(obj.getWidth());
    }

    private void setWidth(HTMLTableColElement obj, ScriptValue propValue) {
        // A width such as "50%" is converted to String and stored unchanged by this layer.
        obj.setWidth((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }
}
