/*
 * Lets scripts read and write the properties of an HTMLInputElement. registerProperties fills a
 * PropertyRegistry with one getter/setter pair per property, and each pair forwards to a private
 * accessor in this class. Every read except form passes the element's value through
 * toPropertyValue, boxing it first when the element returns a boolean or int; form instead returns
 * the wrapper of the form's script binding. Every write except form takes the ScriptValue's raw
 * value, converts it with Convert.changeType to String, Boolean or int, and hands it to the
 * element's setter; form casts the wrapped value to HTMLFormElement.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.p37.ScriptBinding;

/**
 * Script binding for HTMLInputElement objects. getName() is the interface name that scripts see,
 * and getParentName() ties it to the HTMLElement binding. Each property is registered as a pair of
 * accessors that convert between ScriptValue and the element's typed getters and setters.
 */
class HTMLInputElementMapper extends ElementBinding<HTMLInputElement> {
    /**
     * The browsing context goes to ElementBinding; getForm later reads a context back through
     * getContext() when it binds the form element.
     */
    public HTMLInputElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLInputElement";
    }

    /**
     * The parent link is only a string, so if the parent binding's interface name is renamed, this
     * literal must change with it.
     */
    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    /**
     * The first argument to each add call is the property name scripts use, and it need not match
     * the Java accessor name: "name" is served by getNameValue.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLInputElement> registry) {
        // Every registration follows the same pattern. invoke() casts the untyped target to
        // HTMLInputElement and the untyped value to ScriptValue. The registry must therefore
        // only call these with an input element and a ScriptValue, or a ClassCastException is
        // thrown. All properties here use the same flag and supply both a getter and a setter.
        registry.add("defaultValue", 3, new PropertyGetter() {
            // The typed get() exists only inside this anonymous class; the registry reaches it
            // through invoke(), and the qualified HTMLInputElementMapper.this call selects the
            // mapper's private accessor rather than a method of the anonymous object.
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getDefaultValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setDefaultValue(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        // defaultChecked, checked, disabled and readOnly are the boolean properties: the element's
        // primitive is boxed on read and the raw script value is converted to Boolean on write.
        registry.add("defaultChecked", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getDefaultChecked(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setDefaultChecked(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        // form is the one property here that carries a DOM object rather than a string, boolean or
        // number; getForm and setForm below handle it without Convert.changeType.
        registry.add("form", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getForm(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setForm(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("accept", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getAccept(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setAccept(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("accessKey", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getAccessKey(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setAccessKey(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("align", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("alt", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getAlt(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setAlt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("checked", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getChecked(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setChecked(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("disabled", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getDisabled(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setDisabled(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        // maxLength, size and tabIndex are the int properties; their setters convert through
        // NumericUtils.toInt before Convert.changeType.
        registry.add("maxLength", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getMaxLength(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setMaxLength(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        // The getter calls getNameValue, not getName, because getName() on this mapper returns the
        // interface name "HTMLInputElement" and not the element's own name.
        registry.add("name", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getNameValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("readOnly", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getReadOnly(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setReadOnly(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("size", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getSize(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setSize(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("src", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getSrc(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setSrc(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("tabIndex", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getTabIndex(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setTabIndex(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("type", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getType(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        registry.add("useMap", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getUseMap(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setUseMap(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
        // value reads and writes through element getters and setters that differ from those used
        // by defaultValue, so changing one property here does not route through the other's
        // accessors.
        registry.add("value", 3, new PropertyGetter() {
            public ScriptValue get(HTMLInputElement element) {
                return HTMLInputElementMapper.this.getValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return this.get((HTMLInputElement)target);
            }
        }, new PropertySetter() {
            public void set(HTMLInputElement element, ScriptValue value) {
                HTMLInputElementMapper.this.setValue(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                this.set((HTMLInputElement)target, (ScriptValue)value);
            }
        });
    }

    /**
     * A String is passed to toPropertyValue as it is; only the getters whose element method
     * returns a primitive wrap it with Operators.boxing first.
     */
    private ScriptValue getDefaultValue(HTMLInputElement element) {
        return this.toPropertyValue(element.getDefaultValue());
    }

    private void setDefaultValue(HTMLInputElement element, ScriptValue value) {
        // The raw value is converted to String before the cast; if changeType yields anything that
        // is not a String, the cast throws ClassCastException and the element is left unchanged.
        element.setDefaultValue((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDefaultChecked(HTMLInputElement element) {
        // The element returns a primitive boolean, so it is boxed before toPropertyValue; for
        // example, true becomes Boolean.TRUE.
        return this.toPropertyValue(Operators.boxing(element.getDefaultChecked()));
    }

    private void setDefaultChecked(HTMLInputElement element, ScriptValue value) {
        // Conversion targets Boolean, so the element setter receives the raw script value after it
        // has been turned into a Boolean; checked, disabled and readOnly below follow the same
        // pattern.
        element.setDefaultChecked((Boolean)Convert.changeType(value.getRawValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getForm(HTMLInputElement element) {
        // The form is viewed as a DOMObject through Operators.as; when that gives null, the getter
        // returns null instead of binding anything.
        DOMObject form = Operators.as(element.getForm(), DOMObject.class);
        // getOrBind receives this mapper's browsing context, so the form's wrapper is taken from
        // the same context as the input element that referenced it.
        return form != null ? ScriptBinding.getOrBind(form, this.getContext()).getWrapper() : null;
    }

    private void setForm(HTMLInputElement element, ScriptValue value) {
        // Unlike every other setter here, this reads getValue() instead of getRawValue() and casts
        // it directly, with no conversion step; a value that is not an HTMLFormElement makes the
        // cast throw ClassCastException.
        element.setForm((HTMLFormElement)value.getValue());
    }

    /**
     * accept, accessKey, align, alt, name, src, type, useMap and value share the defaultValue
     * shape: the String is read as it is and the write is converted to String.
     */
    private ScriptValue getAccept(HTMLInputElement element) {
        return this.toPropertyValue(element.getAccept());
    }

    private void setAccept(HTMLInputElement element, ScriptValue value) {
        element.setAccept((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAccessKey(HTMLInputElement element) {
        return this.toPropertyValue(element.getAccessKey());
    }

    private void setAccessKey(HTMLInputElement element, ScriptValue value) {
        element.setAccessKey((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLInputElement element) {
        return this.toPropertyValue(element.getAlign());
    }

    private void setAlign(HTMLInputElement element, ScriptValue value) {
        element.setAlign((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLInputElement element) {
        return this.toPropertyValue(element.getAlt());
    }

    private void setAlt(HTMLInputElement element, ScriptValue value) {
        element.setAlt((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getChecked(HTMLInputElement element) {
        // checked reads the element's current state through a different element getter from the
        // one defaultChecked uses.
        return this.toPropertyValue(Operators.boxing(element.getChecked()));
    }

    private void setChecked(HTMLInputElement element, ScriptValue value) {
        element.setChecked((Boolean)Convert.changeType(value.getRawValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getDisabled(HTMLInputElement element) {
        return this.toPropertyValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLInputElement element, ScriptValue value) {
        element.setDisabled((Boolean)Convert.changeType(value.getRawValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getMaxLength(HTMLInputElement element) {
        // The element returns a primitive int, which is boxed to Integer before toPropertyValue.
        return this.toPropertyValue(Operators.boxing(element.getMaxLength()));
    }

    private void setMaxLength(HTMLInputElement element, ScriptValue value) {
        // The conversion takes three steps: the raw value goes through NumericUtils.toInt,
        // Convert.changeType then targets int, and Operators.unboxing followed by intValue()
        // produces the primitive passed to the element.
        element.setMaxLength(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getRawValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getNameValue(HTMLInputElement element) {
        // The result comes from the element's getName(), not from this mapper's getName(), which
        // returns the interface name.
        return this.toPropertyValue(element.getName());
    }

    private void setName(HTMLInputElement element, ScriptValue value) {
        element.setName((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getReadOnly(HTMLInputElement element) {
        return this.toPropertyValue(Operators.boxing(element.getReadOnly()));
    }

    private void setReadOnly(HTMLInputElement element, ScriptValue value) {
        element.setReadOnly((Boolean)Convert.changeType(value.getRawValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getSize(HTMLInputElement element) {
        return this.toPropertyValue(Operators.boxing(element.getSize()));
    }

    private void setSize(HTMLInputElement element, ScriptValue value) {
        // Same conversion chain as setMaxLength; this method applies no range check of its own, so
        // the int goes to the element as it was produced.
        element.setSize(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getRawValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getSrc(HTMLInputElement element) {
        return this.toPropertyValue(element.getSrc());
    }

    private void setSrc(HTMLInputElement element, ScriptValue value) {
        element.setSrc((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(HTMLInputElement element) {
        return this.toPropertyValue(Operators.boxing(element.getTabIndex()));
    }

    private void setTabIndex(HTMLInputElement element, ScriptValue value) {
        // Same int conversion as setMaxLength and setSize; this method checks no range, so
        // whatever int the conversion produces, negative or not, reaches setTabIndex.
        element.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getRawValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getType(HTMLInputElement element) {
        // The element's type string is returned as it is; this method neither lower-cases nor
        // validates it.
        return this.toPropertyValue(element.getType());
    }

    private void setType(HTMLInputElement element, ScriptValue value) {
        // Whatever String the conversion produces is written; this method does not check it
        // against any list of input types.
        element.setType((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getUseMap(HTMLInputElement element) {
        return this.toPropertyValue(element.getUseMap());
    }

    private void setUseMap(HTMLInputElement element, ScriptValue value) {
        element.setUseMap((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLInputElement element) {
        // Reads the current value, which comes from a different element getter than the one
        // getDefaultValue uses.
        return this.toPropertyValue(element.getValue());
    }

    private void setValue(HTMLInputElement element, ScriptValue value) {
        // Writes only the current value through setValue; defaultValue is set through its own
        // setter and is not touched here.
        element.setValue((String)Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
