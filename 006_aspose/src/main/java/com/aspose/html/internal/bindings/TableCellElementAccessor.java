/*
 * Binds a table cell element's properties to script: one read-only index and fourteen read-write
 * properties. registerProperties adds each name with an anonymous PropertyGetter and, for every
 * name except cellIndex, a PropertySetter. The delegates cast the registry's Object arguments to
 * HTMLTableCellElement and ScriptValue and forward to private get/set pairs on this accessor.
 * Getters hand the element's value to toPropertyValue, boxing int and boolean results first.
 * Setters take the payload from ScriptValue.getValue and convert it to String, to Boolean for
 * noWrap, or through NumericUtils.toInt and an int conversion for colSpan and rowSpan.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

/**
 * The accessor declares no fields of its own, so the element is always supplied as a delegate
 * argument and one instance can serve every cell element handed to it.
 */
class TableCellElementAccessor extends ElementBinding<HTMLTableCellElement> {
    public TableCellElementAccessor(IBrowsingContext context) {
        super(context);
    }

    /**
     * getName and getBaseName return fixed strings; the base name HTMLElement is the same one that
     * the caption and column accessors report.
     */
    @Override
    public String getName() {
        return "HTMLTableCellElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLTableCellElement> props) {
        // cellIndex is registered with 1 rather than the 3 used by every other property here, and
        // with a null setter, so an assignment from script has no write delegate to reach.
        props.addProperty("cellIndex", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                // This cast is the only type check on the target; an element of another type
                // throws ClassCastException here before getCellIndex runs.
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                // TableCellElementAccessor.this reaches the enclosing accessor, which owns the
                // private get and set methods; every delegate below uses the same route.
                return TableCellElementAccessor.this.getCellIndex(obj);
            }
        }, null);
        // The remaining registrations follow one template: a getter and a setter that cast their
        // arguments and forward to a matching private pair. Adding a property means one
        // registration here and one get/set pair below.
        props.addProperty("abbr", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getAbbr(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                // Both arguments are cast. A value that is not a ScriptValue fails here, and the
                // element is left unchanged.
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setAbbr(obj, propValue);
            }
        });
        // align travels as plain text in both directions; this accessor does not check it against
        // a fixed set of keywords.
        props.addProperty("align", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getAlign(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setAlign(obj, propValue);
            }
        });
        props.addProperty("axis", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getAxis(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setAxis(obj, propValue);
            }
        });
        // bgColor is stored as whatever string the conversion produces; no color parsing happens
        // in this accessor.
        props.addProperty("bgColor", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getBgColor(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setBgColor(obj, propValue);
            }
        });
        props.addProperty("ch", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getCh(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setCh(obj, propValue);
            }
        });
        props.addProperty("chOff", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getChOff(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setChOff(obj, propValue);
            }
        });
        // colSpan is one of two integer properties in this accessor; its setter uses the numeric
        // conversion chain instead of the String conversion used above.
        props.addProperty("colSpan", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getColSpan(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setColSpan(obj, propValue);
            }
        });
        // headers moves as a single string in both directions; this accessor does not split it
        // into separate tokens.
        props.addProperty("headers", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getHeaders(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setHeaders(obj, propValue);
            }
        });
        // height and width are string properties here, so a script value of "50%" is converted to
        // String and passed to the element unchanged by this layer.
        props.addProperty("height", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getHeight(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setHeight(obj, propValue);
            }
        });
        // noWrap is the only boolean property in this accessor; its getter boxes the flag and its
        // setter converts the payload to Boolean.
        props.addProperty("noWrap", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getNoWrap(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setNoWrap(obj, propValue);
            }
        });
        // rowSpan uses the same integer path as colSpan, both for reading and for writing.
        props.addProperty("rowSpan", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getRowSpan(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setRowSpan(obj, propValue);
            }
        });
        // scope, like vAlign below, is passed through as text, and this accessor does not restrict
        // it to particular keywords.
        props.addProperty("scope", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getScope(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setScope(obj, propValue);
            }
        });
        props.addProperty("vAlign", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getVAlign(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setVAlign(obj, propValue);
            }
        });
        props.addProperty("width", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCellElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCellElement obj) {
                return TableCellElementAccessor.this.getWidth(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                writeProperty((HTMLTableCellElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCellElement obj, ScriptValue propValue) {
                TableCellElementAccessor.this.setWidth(obj, propValue);
            }
        });
    }

    /**
     * Operators.boxing turns the primitive int index into an object before toPropertyValue builds
     * the ScriptValue; the colSpan, rowSpan and noWrap getters do the same.
     */
    private ScriptValue getCellIndex(HTMLTableCellElement obj) {
        return toPropertyValue(Operators.boxing(obj.getCellIndex()));
    }

    private ScriptValue getAbbr(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getAbbr());
    }

    private void setAbbr(HTMLTableCellElement obj, ScriptValue propValue) {
        // Every String-valued setter has this shape: getValue extracts the payload,
        // Convert.changeType converts it to String, and the cast holds because String is the
        // requested type. If the conversion throws, setAbbr is never reached and the element is
        // unchanged.
        obj.setAbbr((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getAlign());
    }

    private void setAlign(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setAlign((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAxis(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getAxis());
    }

    private void setAxis(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setAxis((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBgColor(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getBgColor());
    }

    private void setBgColor(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setBgColor((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCh(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getCh());
    }

    private void setCh(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setCh((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChOff(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getChOff());
    }

    private void setChOff(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setChOff((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getColSpan(HTMLTableCellElement obj) {
        return toPropertyValue(Operators.boxing(obj.getColSpan()));
    }

    private void setColSpan(HTMLTableCellElement obj, ScriptValue propValue) {
        // Conversion runs in three steps. NumericUtils.toInt is applied to the payload first,
        // Convert.changeType then targets the primitive int type, and Operators.unboxing followed
        // by intValue produces the int for setColSpan. A payload that is already the integer 3
        // passes each step and arrives as setColSpan(3).
        obj.setColSpan(Operators.unboxing(Convert.changeType(NumericUtils.toInt(propValue.getValue()), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getHeaders(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getHeaders());
    }

    private void setHeaders(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setHeaders((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHeight(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getHeight());
    }

    private void setHeight(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setHeight((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNoWrap(HTMLTableCellElement obj) {
        // The flag is boxed before it is wrapped, as in the int getters.
        return toPropertyValue(Operators.boxing(obj.getNoWrap()));
    }

    private void setNoWrap(HTMLTableCellElement obj, ScriptValue propValue) {
        // The payload is converted to Boolean and cast, and the result goes to setNoWrap. A
        // conversion failure throws before the element is touched.
        obj.setNoWrap((Boolean) Convert.changeType(propValue.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getRowSpan(HTMLTableCellElement obj) {
        return toPropertyValue(Operators.boxing(obj.getRowSpan()));
    }

    private void setRowSpan(HTMLTableCellElement obj, ScriptValue propValue) {
        // Mirrors setColSpan step for step, and the column accessor's setSpan repeats the same
        // chain.
        obj.setRowSpan(Operators.unboxing(Convert.changeType(NumericUtils.toInt(propValue.getValue()), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue getScope(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getScope());
    }

    private void setScope(HTMLTableCellElement obj, ScriptValue propValue) {
        obj.setScope((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVAlign(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getVAlign());
    }

    private void setVAlign(HTMLTableCellElement obj, ScriptValue propValue) {
        // vAlign goes through the same String conversion as the other text properties, with no
        // keyword check in this layer.
        obj.setVAlign((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getWidth(HTMLTableCellElement obj) {
        return toPropertyValue(obj.getWidth());
    }

    private void setWidth(HTMLTableCellElement obj, ScriptValue propValue) {
        // width closes the list of string setters and follows the same conversion pattern as
        // setHeight.
        obj.setWidth((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }
}
