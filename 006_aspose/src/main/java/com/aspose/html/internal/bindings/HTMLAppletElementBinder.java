/*
 * Lets scripts read and write the eleven properties of an applet element, reporting the type name
 * HTMLAppletElement with base HTMLElement. registerProperties registers one anonymous getter and
 * setter per property. Their invoke methods cast the untyped target and value, call a typed get or
 * set, and that in turn calls a private method of the binder. Nine properties, including height
 * and width, travel as strings through Convert.changeType, while hspace and vspace are ints that
 * are boxed on read and pass through NumericUtils.toInt on write. Every read ends in
 * toPropertyValue, inherited from ElementBinding, and the binder declares no fields of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLAppletElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Exposes the properties of an HTMLAppletElement to scripts under their DOM names. Each property
 * gets a getter and setter pair that converts between the element's typed values and
 * ScriptValue.
 */
class HTMLAppletElementBinder extends ElementBinding<HTMLAppletElement> {
    /**
     * @param context The browsing context
     */
    public HTMLAppletElementBinder(IBrowsingContext context) {
        // The context is handed unchanged to ElementBinding. This class keeps no state of its own,
        // so each accessor works only through the element it is given.
        super(context);
    }

    /**
     * Gets the name of the type
     */
    @Override
    public String getName() {
        // A fixed literal, so renaming the Java class does not change the type name reported here.
        return "HTMLAppletElement";
    }

    /**
     * Gets the name of the base type
     */
    @Override
    public String getBaseName() {
        // The same base type name is used by the area and line-break binders in this package.
        return "HTMLElement";
    }

    /**
     * Each register call passes a property name, the flag 3 and a getter and setter pair. The
     * eleven calls below differ only in the property name and in the private methods they delegate
     * to.
     */
    @Override
    protected void registerProperties(PropertyRegistry<HTMLAppletElement> registry) {
        // In this file the typed get and set methods are called only from invoke, which casts its
        // arguments. A target that is not an HTMLAppletElement, or a value that is not a
        // ScriptValue, fails with ClassCastException.
        registry.register("align", 3, new PropertyGetter() {
            // invoke casts the target and forwards it here; this typed method then reaches the
            // outer binder through HTMLAppletElementBinder.this.
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getAlign(element);
            }

            @Override
            public Object invoke(Object target) {
                // The ScriptValue from get is returned as a plain Object, the return type that the
                // PropertyGetter override declares.
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            // A script assignment to align arrives through invoke below, is cast, and ends in
            // setAlign.
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        registry.register("alt", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getAlt(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setAlt(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        registry.register("archive", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getArchive(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setArchive(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        registry.register("code", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getCode(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setCode(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        registry.register("codeBase", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getCodeBase(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setCodeBase(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        // height is handled as a string, unlike hspace and vspace, so its setter converts with
        // Convert.changeType to String rather than going through NumericUtils.toInt.
        registry.register("height", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getHeight(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setHeight(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        // hspace is one of the two integer properties. Its getter boxes the int and its setter
        // runs the numeric conversion chain in setHspace.
        registry.register("hspace", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getHspace(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setHspace(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        // The getter calls getNameValue instead of a getName overload, which keeps it apart from
        // the no-argument getName that returns the type name. The setter uses a plain setName
        // overload.
        registry.register("name", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getNameValue(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setName(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        registry.register("object", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getObject(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setObject(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        // vspace takes the same integer path as hspace: boxed on read, converted through
        // NumericUtils.toInt on write.
        registry.register("vspace", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getVspace(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setVspace(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
        // width, like height, is a string property and uses the string conversion path.
        registry.register("width", 3, new PropertyGetter() {
            public ScriptValue get(HTMLAppletElement element) {
                return HTMLAppletElementBinder.this.getWidth(element);
            }

            @Override
            public Object invoke(Object target) {
                return get((HTMLAppletElement) target);
            }
        }, new PropertySetter() {
            public void set(HTMLAppletElement element, ScriptValue value) {
                HTMLAppletElementBinder.this.setWidth(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((HTMLAppletElement) target, (ScriptValue) value);
            }
        });
    }

    /**
     * Reads the element's current align string and lets the inherited toPropertyValue wrap it for
     * scripts.
     */
    private ScriptValue getAlign(HTMLAppletElement element) {
        return toPropertyValue(element.getAlign());
    }

    private void setAlign(HTMLAppletElement element, ScriptValue value) {
        // value.getValue() yields the raw script value, and Convert.changeType turns it into a
        // String. The cast only narrows the Object that changeType returns. Every string setter in
        // this class follows this same pattern.
        element.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLAppletElement element) {
        return toPropertyValue(element.getAlt());
    }

    private void setAlt(HTMLAppletElement element, ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getArchive(HTMLAppletElement element) {
        return toPropertyValue(element.getArchive());
    }

    private void setArchive(HTMLAppletElement element, ScriptValue value) {
        element.setArchive((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCode(HTMLAppletElement element) {
        return toPropertyValue(element.getCode());
    }

    private void setCode(HTMLAppletElement element, ScriptValue value) {
        element.setCode((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCodeBase(HTMLAppletElement element) {
        return toPropertyValue(element.getCodeBase());
    }

    private void setCodeBase(HTMLAppletElement element, ScriptValue value) {
        element.setCodeBase((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHeight(HTMLAppletElement element) {
        return toPropertyValue(element.getHeight());
    }

    private void setHeight(HTMLAppletElement element, ScriptValue value) {
        element.setHeight((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHspace(HTMLAppletElement element) {
        // hspace is a primitive int on the element, so it is boxed before being wrapped into a
        // ScriptValue.
        return toPropertyValue(Operators.boxing(element.getHspace()));
    }

    private void setHspace(HTMLAppletElement element, ScriptValue value) {
        // There are three steps. NumericUtils.toInt turns the raw script value into an int,
        // Convert.changeType with the int type returns it as an Object, and Operators.unboxing
        // recovers an Integer whose intValue is stored.
        element.setHspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getNameValue(HTMLAppletElement element) {
        // This calls the element's getName, not the binder's own getName, which returns the type
        // name.
        return toPropertyValue(element.getName());
    }

    private void setName(HTMLAppletElement element, ScriptValue value) {
        // Same string conversion as setAlign; the value reaches the element through its setName.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getObject(HTMLAppletElement element) {
        return toPropertyValue(element.getObject());
    }

    private void setObject(HTMLAppletElement element, ScriptValue value) {
        // The object property is passed as a String here, like the other string setters.
        element.setObject((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVspace(HTMLAppletElement element) {
        // Boxed the same way as getHspace, so scripts see a number wrapped in a ScriptValue.
        return toPropertyValue(Operators.boxing(element.getVspace()));
    }

    private void setVspace(HTMLAppletElement element, ScriptValue value) {
        // This uses the same conversion chain as setHspace; only the element setter that receives
        // the int differs.
        element.setVspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getWidth(HTMLAppletElement element) {
        // Returns the element's width string unchanged apart from wrapping; no numeric conversion
        // happens on this path.
        return toPropertyValue(element.getWidth());
    }

    private void setWidth(HTMLAppletElement element, ScriptValue value) {
        // The last string setter in the class, with the same changeType-then-cast path as
        // setAlign.
        element.setWidth((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
