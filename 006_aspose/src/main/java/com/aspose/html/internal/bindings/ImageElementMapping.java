/*
 * Exposes the attributes of an HTMLImageElement to the scripting layer as twelve named properties.
 * The class reports the binding name "HTMLImageElement" and the parent name "HTMLElement".
 * registerProperties fills a PropertyRegistry with one getter object and one setter object per
 * property. A call comes in through invoke, is cast and forwarded to readProperty or
 * writeProperty, and ends in a private helper here that touches the element. Getters wrap the
 * element's value in a ScriptValue. Setters take the raw value from the incoming ScriptValue,
 * convert it with Convert.changeType to the attribute's type, and then call the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.propertymaps.PropertyRegistry;

/**
 * Keeps no fields of its own; the browsing context goes to ElementBinding, which also supplies the
 * wrap method the getters use.
 */
class ImageElementMapping extends ElementBinding<HTMLImageElement> {
    /**
     * The context is only passed up to ElementBinding; nothing here reads it afterwards.
     */
    public ImageElementMapping(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // The binding's type name as a plain string, the same spelling as the element class it
        // binds.
        return "HTMLImageElement";
    }

    @Override
    public String getParentName() {
        // The parent is identified only by this name string, not by a type reference, so it has to
        // match the name the HTMLElement binding reports.
        return "HTMLElement";
    }

    // Registers a getter and a setter for each attribute of the image element.
    @Override
    protected void registerProperties(PropertyRegistry<HTMLImageElement> registry) {
        // Each property gets two anonymous objects. readProperty and writeProperty hold the typed
        // call, and invoke is the untyped entry point that casts its arguments. Passing anything
        // other than an HTMLImageElement, or a value that is not a ScriptValue, fails with
        // ClassCastException. The second argument, 3, is the same for every property registered
        // here.
        registry.addProperty("name", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                // The qualified this reaches the outer class's private helper from inside the
                // anonymous class.
                return ImageElementMapping.this.getName(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setName(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("align", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getAlign(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("alt", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getAlt(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setAlt(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("border", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getBorder(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setBorder(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("height", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getHeight(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setHeight(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("hspace", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getHspace(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setHspace(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        // The script-facing name keeps the "is" prefix, while the write path goes through setMap;
        // both read and write the same element flag through isMap and setMap.
        registry.addProperty("isMap", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.isMap(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setMap(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        // The remaining registrations follow the same pattern: a string name, the same second
        // argument, and a getter and setter pair bound to the matching helpers below.
        registry.addProperty("longDesc", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getLongDesc(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setLongDesc(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("src", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getSrc(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setSrc(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("useMap", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getUseMap(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setUseMap(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        registry.addProperty("vspace", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getVspace(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setVspace(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
        // width is the last of the twelve registrations, after which the registry holds every
        // image property this binding exposes.
        registry.addProperty("width", 3, new PropertyGetter() {
            public ScriptValue readProperty(HTMLImageElement element) {
                return ImageElementMapping.this.getWidth(element);
            }

            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLImageElement) obj);
            }
        }, new PropertySetter() {
            public void writeProperty(HTMLImageElement element, ScriptValue value) {
                ImageElementMapping.this.setWidth(element, value);
            }

            @Override
            public void invoke(Object obj, Object obj1) {
                writeProperty((HTMLImageElement) obj, (ScriptValue) obj1);
            }
        });
    }

    /**
     * Getters return the element's current value wrapped in a ScriptValue. Numeric and boolean
     * results are boxed first, because wrap is given an object.
     */
    private ScriptValue getName(HTMLImageElement element) {
        return wrap(element.getName());
    }

    private void setName(HTMLImageElement element, ScriptValue value) {
        // changeType takes the raw object from the ScriptValue and a target type, and returns
        // Object, so its result is cast to String before it reaches the element. The same
        // conversion-then-cast sequence is repeated by every string setter in this class.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLImageElement element) {
        return wrap(element.getAlign());
    }

    private void setAlign(HTMLImageElement element, ScriptValue value) {
        element.setAlign((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlt(HTMLImageElement element) {
        return wrap(element.getAlt());
    }

    private void setAlt(HTMLImageElement element, ScriptValue value) {
        element.setAlt((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBorder(HTMLImageElement element) {
        // border is read and written as a String, unlike hspace and vspace, so it skips every
        // numeric step.
        return wrap(element.getBorder());
    }

    private void setBorder(HTMLImageElement element, ScriptValue value) {
        // The border value is stored as whatever text the conversion yields, without numeric
        // parsing.
        element.setBorder((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHeight(HTMLImageElement element) {
        // getHeight returns a primitive float, which is boxed so that wrap receives an object.
        return wrap(Operators.boxing(element.getHeight()));
    }

    private void setHeight(HTMLImageElement element, ScriptValue value) {
        // A three-stage conversion. NumericUtils.narrowToFloat first reduces the raw script value
        // toward a float. changeType then requests float as the target type. unboxing converts the
        // resulting Object to a Float wrapper, and floatValue yields the primitive the element
        // setter takes. All three steps stay in this order, because each step takes the previous
        // one's output.
        element.setHeight(Operators.unboxing(Convert.changeType(NumericUtils.narrowToFloat(value.getValue()),
                Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getHspace(HTMLImageElement element) {
        // hspace is an integer attribute, so the value is boxed here as an int rather than a
        // float.
        return wrap(Operators.boxing(element.getHspace()));
    }

    private void setHspace(HTMLImageElement element, ScriptValue value) {
        // This is the integer counterpart of setHeight: NumericUtils.toInt replaces narrowToFloat,
        // and the target type and unboxing class are int. A fractional script number therefore
        // goes through toInt before it reaches the element.
        element.setHspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue isMap(HTMLImageElement element) {
        // The boolean flag is boxed before wrapping, as the numeric getters do.
        return wrap(Operators.boxing(element.isMap()));
    }

    private void setMap(HTMLImageElement element, ScriptValue value) {
        // No NumericUtils step precedes this conversion. The value goes straight to changeType
        // with a Boolean wrapper type as the target, and the result is cast to Boolean.
        element.setMap((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getLongDesc(HTMLImageElement element) {
        // A plain string getter; the element's value is wrapped as-is, with no boxing needed.
        return wrap(element.getLongDesc());
    }

    private void setLongDesc(HTMLImageElement element, ScriptValue value) {
        element.setLongDesc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSrc(HTMLImageElement element) {
        return wrap(element.getSrc());
    }

    private void setSrc(HTMLImageElement element, ScriptValue value) {
        // The converted string is handed directly to the element's setSrc; this class does no
        // further processing of it.
        element.setSrc((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getUseMap(HTMLImageElement element) {
        return wrap(element.getUseMap());
    }

    private void setUseMap(HTMLImageElement element, ScriptValue value) {
        // Follows the same String conversion as setName, with the result written through
        // setUseMap.
        element.setUseMap((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVspace(HTMLImageElement element) {
        // Mirrors getHspace: the int is boxed before wrap.
        return wrap(Operators.boxing(element.getVspace()));
    }

    private void setVspace(HTMLImageElement element, ScriptValue value) {
        // Same path as setHspace: toInt, then changeType to int, then intValue, with the result
        // written to vspace instead.
        element.setVspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getWidth(HTMLImageElement element) {
        // Mirrors getHeight: the float width is boxed before wrap.
        return wrap(Operators.boxing(element.getWidth()));
    }

    private void setWidth(HTMLImageElement element, ScriptValue value) {
        // Same three-stage float conversion as setHeight: narrowToFloat, changeType to float,
        // unboxing, then floatValue. If one of these setters changes, the other should be kept
        // consistent with it.
        element.setWidth(Operators.unboxing(Convert.changeType(NumericUtils.narrowToFloat(value.getValue()),
                Operators.typeOf(float.class)), float.class).floatValue());
    }
}
