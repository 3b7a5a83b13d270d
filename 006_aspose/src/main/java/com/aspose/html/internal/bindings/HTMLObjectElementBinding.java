/*
 * Connects HTMLObjectElement instances to script code by registering nineteen named properties on
 * a PropertyRegistry, each with a getter and a setter. A read goes from the registry through the
 * getter's untyped invoke, which casts the target and calls the typed getProperty. That calls a
 * private helper, which reads the element and wraps the result with toPropertyValue. A write goes
 * through the setter's invoke, which casts both target and value, to a private helper that
 * converts the ScriptValue to the element's type before calling the element's setter. The form
 * property is the one exception: it returns a script wrapper obtained through getContext().
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

/**
 * Every property here is registered with both a getter and a setter, so each one can be written
 * from script as well as read.
 */
class HTMLObjectElementBinding extends ElementBinding<HTMLObjectElement> {
    /**
     * The context is handed to ElementBinding; getForm reads it back through getContext() when it
     * binds the form for script.
     */
    public HTMLObjectElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // A fixed string, separate from the element's own name attribute, which the script
        // property name reaches through getElementName.
        return "HTMLObjectElement";
    }

    @Override
    public String getParentName() {
        // The parent name is another fixed string; registerProperties below adds only the
        // properties of object elements.
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLObjectElement> registry) {
        // The form getter returns a script wrapper around the form rather than a plain value, and
        // its setter expects an already-unwrapped HTMLFormElement; see getForm and setForm.
        registry.register("form", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getForm(target);
            }

            @Override
            public Object invoke(Object target) {
                // The cast throws ClassCastException if the registry hands this getter an object
                // that is not an HTMLObjectElement; the same pattern repeats in every getter
                // below.
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                // The whole ScriptValue is passed on; setForm does the unwrapping, while the
                // getter side returns a wrapper instead.
                setForm(target, value);
            }

            // The setter's invoke casts both arguments: the target must be an HTMLObjectElement
            // and the value a ScriptValue, or a ClassCastException is thrown before setForm
            // runs.
            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // From here on, most properties are plain strings: the getter wraps the element's value
        // with toPropertyValue and the setter converts whatever script passed to String.
        registry.register("code", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getCode(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setCode(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("align", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getAlign(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setAlign(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("archive", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getArchive(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setArchive(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // border is registered as a string property; its setter converts to String, not to int.
        registry.register("border", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getBorder(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setBorder(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // codeBase, codeType and classId are string properties too; each reaches the element as a
        // converted String.
        registry.register("codeBase", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getCodeBase(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setCodeBase(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("codeType", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getCodeType(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setCodeType(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("classId", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getClassId(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setClassId(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // data is treated like the other strings; the binding does not load or resolve whatever it
        // names.
        registry.register("data", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getData(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setData(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // declare is a boolean property: the getter boxes the primitive before wrapping it, and
        // the setter converts the script value to Boolean.
        registry.register("declare", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getDeclare(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setDeclare(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // height stays a String at both ends, unlike hspace and vspace, which are converted to
        // int.
        registry.register("height", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getHeight(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setHeight(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // hspace, tabIndex and vspace are integer properties; their setters first pass the raw
        // value through NumericUtils.toInt and then through Convert.changeType to int.
        registry.register("hspace", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getHspace(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setHspace(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // The script property name maps to getElementName and setElementName, which call
        // target.getName and target.setName; the binding's own getName returns the interface name
        // instead.
        registry.register("name", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getElementName(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setElementName(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // standby is a plain string property like code and archive.
        registry.register("standby", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getStandby(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setStandby(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // tabIndex follows the same integer conversion path as hspace and vspace.
        registry.register("tabIndex", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getTabIndex(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setTabIndex(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("type", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getType(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setType(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        registry.register("useMap", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getUseMap(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setUseMap(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // vspace goes through the integer path described at hspace.
        registry.register("vspace", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getVspace(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setVspace(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });

        // width is the last registration; the binding converts its value to String and does no
        // numeric parsing of its own.
        registry.register("width", 3, new PropertyGetter() {
            public ScriptValue getProperty(HTMLObjectElement target) {
                return getWidth(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, ScriptValue value) {
                setWidth(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (ScriptValue) value);
            }
        });
    }

    /**
     * When the conversion of the element's form to DOMObject yields null, script sees null.
     * Otherwise it gets the wrapper of the form's script binding.
     */
    private ScriptValue getForm(HTMLObjectElement target) {
        DOMObject temp = Operators.as(target.getForm(), DOMObject.class);
        // getOrBind is called with getContext(), so the wrapper belongs to the browsing context
        // this binding was created with; the wrapper is returned directly, without going through
        // toPropertyValue.
        return (temp != null) ? ScriptBinding.getOrBind(temp, getContext()).getWrapper() : null;
    }

    private void setForm(HTMLObjectElement target, ScriptValue value) {
        // Unlike the other setters there is no Convert.changeType step here. The ScriptValue
        // must already carry an HTMLFormElement, otherwise the cast throws ClassCastException. A
        // null value argument fails on getValue() with NullPointerException.
        target.setForm((HTMLFormElement) value.getValue());
    }

    private ScriptValue getCode(HTMLObjectElement target) {
        // toPropertyValue comes from the base binding; every getter except getForm ends with it,
        // so string, boolean and integer results share one wrapping path.
        return toPropertyValue(target.getCode());
    }

    private void setCode(HTMLObjectElement target, ScriptValue value) {
        // The string setters all follow this pattern: take the raw object from the ScriptValue,
        // convert it with Convert.changeType to String, then cast. A number passed from script
        // therefore arrives as its string form rather than failing the cast.
        target.setCode((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAlign(HTMLObjectElement target) {
        return toPropertyValue(target.getAlign());
    }

    private void setAlign(HTMLObjectElement target, ScriptValue value) {
        // align is stored as converted; no check against a set of keywords happens in the binding.
        target.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getArchive(HTMLObjectElement target) {
        return toPropertyValue(target.getArchive());
    }

    private void setArchive(HTMLObjectElement target, ScriptValue value) {
        // The archive text gets no validation here; whatever String the conversion yields is
        // handed straight to the element.
        target.setArchive((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBorder(HTMLObjectElement target) {
        return toPropertyValue(target.getBorder());
    }

    private void setBorder(HTMLObjectElement target, ScriptValue value) {
        // border holds a size but uses the String conversion, so a numeric script value is
        // converted to String before it reaches the element.
        target.setBorder((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCodeBase(HTMLObjectElement target) {
        return toPropertyValue(target.getCodeBase());
    }

    private void setCodeBase(HTMLObjectElement target, ScriptValue value) {
        target.setCodeBase((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getCodeType(HTMLObjectElement target) {
        return toPropertyValue(target.getCodeType());
    }

    private void setCodeType(HTMLObjectElement target, ScriptValue value) {
        target.setCodeType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getClassId(HTMLObjectElement target) {
        return toPropertyValue(target.getClassId());
    }

    private void setClassId(HTMLObjectElement target, ScriptValue value) {
        target.setClassId((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getData(HTMLObjectElement target) {
        return toPropertyValue(target.getData());
    }

    private void setData(HTMLObjectElement target, ScriptValue value) {
        target.setData((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDeclare(HTMLObjectElement target) {
        // Operators.boxing turns the primitive boolean into an object so it can go through the
        // same toPropertyValue call as the string getters.
        return toPropertyValue(Operators.boxing(target.getDeclare()));
    }

    private void setDeclare(HTMLObjectElement target, ScriptValue value) {
        // The script value is converted by Convert.changeType and then cast; the cast throws
        // ClassCastException if the conversion returns a type other than Boolean.
        target.setDeclare((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue getHeight(HTMLObjectElement target) {
        // The height value is wrapped as the element returns it; no unit handling happens in the
        // binding.
        return toPropertyValue(target.getHeight());
    }

    private void setHeight(HTMLObjectElement target, ScriptValue value) {
        target.setHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHspace(HTMLObjectElement target) {
        // Same boxing step as getDeclare, here for a primitive int.
        return toPropertyValue(Operators.boxing(target.getHspace()));
    }

    private void setHspace(HTMLObjectElement target, ScriptValue value) {
        // The conversion runs in three steps: NumericUtils.toInt converts the raw script object
        // first, then Convert.changeType converts the result to int, and Operators.unboxing
        // followed by intValue() produces the primitive passed to setHspace.
        target.setHspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getElementName(HTMLObjectElement target) {
        return toPropertyValue(target.getName());
    }

    private void setElementName(HTMLObjectElement target, ScriptValue value) {
        target.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getStandby(HTMLObjectElement target) {
        return toPropertyValue(target.getStandby());
    }

    private void setStandby(HTMLObjectElement target, ScriptValue value) {
        target.setStandby((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTabIndex(HTMLObjectElement target) {
        // The tab index comes back as a primitive int and is boxed before wrapping, as in
        // getHspace.
        return toPropertyValue(Operators.boxing(target.getTabIndex()));
    }

    private void setTabIndex(HTMLObjectElement target, ScriptValue value) {
        target.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getType(HTMLObjectElement target) {
        return toPropertyValue(target.getType());
    }

    private void setType(HTMLObjectElement target, ScriptValue value) {
        // type is set from the converted String without checking it against any list of values.
        target.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getUseMap(HTMLObjectElement target) {
        return toPropertyValue(target.getUseMap());
    }

    private void setUseMap(HTMLObjectElement target, ScriptValue value) {
        // useMap is stored as given after String conversion; the binding does not resolve it to a
        // map element.
        target.setUseMap((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVspace(HTMLObjectElement target) {
        return toPropertyValue(Operators.boxing(target.getVspace()));
    }

    private void setVspace(HTMLObjectElement target, ScriptValue value) {
        // vspace is written through the same int conversion chain as hspace and tabIndex.
        target.setVspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private ScriptValue getWidth(HTMLObjectElement target) {
        return toPropertyValue(target.getWidth());
    }

    private void setWidth(HTMLObjectElement target, ScriptValue value) {
        // The last setter; width, like height, stays a String at this layer.
        target.setWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
