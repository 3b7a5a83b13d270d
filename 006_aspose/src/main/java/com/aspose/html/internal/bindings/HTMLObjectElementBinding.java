package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.values.PropertyGetter;
import com.aspose.html.internal.values.PropertySetter;
import com.aspose.html.internal.values.PropertyValue;
import com.aspose.html.internal.p37.ScriptBinding;

/**
 * Script binding for HTMLObjectElement. Every property registered below is a thin pass-through to
 * the element's own getter or setter, with a type conversion on the way in and a wrapping step on
 * the way out.
 */
class HTMLObjectElementBinding extends ElementBinding<HTMLObjectElement> {
    public HTMLObjectElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // This literal is the name the binding is exposed under. It does not follow the Java class
        // name, so renaming the class leaves it unchanged.
        return "HTMLObjectElement";
    }

    @Override
    public String getParentName() {
        // The parent name is also a plain literal. Keep it in step with the binding whose name is
        // "HTMLElement".
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLObjectElement> registry) {
        registry.register("form", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getForm(target);
            }

            // The untyped invoke is what the registry calls. It casts the target to
            // HTMLObjectElement, so registering this getter for another element type fails with
            // ClassCastException on first use rather than at registration.
            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setForm(target, value);
            }

            // The setter's invoke casts both arguments: the target must be an HTMLObjectElement
            // and the value a PropertyValue, or a ClassCastException is thrown before setForm
            // runs.
            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("code", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getCode(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setCode(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("align", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getAlign(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setAlign(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("archive", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getArchive(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setArchive(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("border", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getBorder(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setBorder(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("codeBase", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getCodeBase(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setCodeBase(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("codeType", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getCodeType(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setCodeType(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("classId", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getClassId(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setClassId(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("data", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getData(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setData(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("declare", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getDeclare(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setDeclare(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("height", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getHeight(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setHeight(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("hspace", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getHspace(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setHspace(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        // The script property "name" is served by getElementName/setElementName. These stay
        // separate from getName(), which returns the binding's own name "HTMLObjectElement".
        registry.register("name", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getElementName(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setElementName(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("standby", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getStandby(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setStandby(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("tabIndex", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getTabIndex(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setTabIndex(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("type", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getType(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setType(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("useMap", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getUseMap(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setUseMap(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("vspace", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getVspace(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setVspace(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });

        registry.register("width", 3, new PropertyGetter() {
            public PropertyValue getProperty(HTMLObjectElement target) {
                return getWidth(target);
            }

            @Override
            public Object invoke(Object target) {
                return getProperty((HTMLObjectElement) target);
            }
        }, new PropertySetter() {
            public void setProperty(HTMLObjectElement target, PropertyValue value) {
                setWidth(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setProperty((HTMLObjectElement) target, (PropertyValue) value);
            }
        });
    }

    private PropertyValue getForm(HTMLObjectElement target) {
        // Only a DOMObject can be wrapped for script, so the form is narrowed first. When temp is
        // null the getter returns null itself, not a wrapper around null, so script reads no form.
        DOMObject temp = Operators.as(target.getForm(), DOMObject.class);
        // The wrapper comes from ScriptBinding.getOrBind using this binding's context, so the form
        // is exposed through the same browsing context as the object element.
        return (temp != null) ? ScriptBinding.getOrBind(temp, getContext()).getWrapper() : null;
    }

    private void setForm(HTMLObjectElement target, PropertyValue value) {
        // Unlike the other setters there is no Convert.changeType step here. The PropertyValue
        // must already carry an HTMLFormElement, otherwise the cast throws ClassCastException. A
        // null value argument fails on getValue() with NullPointerException.
        target.setForm((HTMLFormElement) value.getValue());
    }

    private PropertyValue getCode(HTMLObjectElement target) {
        return toPropertyValue(target.getCode());
    }

    private void setCode(HTMLObjectElement target, PropertyValue value) {
        // The string setters all follow this pattern: take the raw object from the PropertyValue,
        // convert it with Convert.changeType to String, then cast. A number passed from script
        // therefore arrives as its string form rather than failing the cast.
        target.setCode((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getAlign(HTMLObjectElement target) {
        return toPropertyValue(target.getAlign());
    }

    private void setAlign(HTMLObjectElement target, PropertyValue value) {
        target.setAlign((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getArchive(HTMLObjectElement target) {
        return toPropertyValue(target.getArchive());
    }

    private void setArchive(HTMLObjectElement target, PropertyValue value) {
        target.setArchive((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getBorder(HTMLObjectElement target) {
        return toPropertyValue(target.getBorder());
    }

    private void setBorder(HTMLObjectElement target, PropertyValue value) {
        target.setBorder((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getCodeBase(HTMLObjectElement target) {
        return toPropertyValue(target.getCodeBase());
    }

    private void setCodeBase(HTMLObjectElement target, PropertyValue value) {
        target.setCodeBase((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getCodeType(HTMLObjectElement target) {
        return toPropertyValue(target.getCodeType());
    }

    private void setCodeType(HTMLObjectElement target, PropertyValue value) {
        target.setCodeType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getClassId(HTMLObjectElement target) {
        return toPropertyValue(target.getClassId());
    }

    private void setClassId(HTMLObjectElement target, PropertyValue value) {
        target.setClassId((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getData(HTMLObjectElement target) {
        return toPropertyValue(target.getData());
    }

    private void setData(HTMLObjectElement target, PropertyValue value) {
        target.setData((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getDeclare(HTMLObjectElement target) {
        // The primitive boolean is boxed before wrapping because toPropertyValue receives an
        // object here.
        return toPropertyValue(Operators.boxing(target.getDeclare()));
    }

    private void setDeclare(HTMLObjectElement target, PropertyValue value) {
        // The converted value is cast to Boolean. Any conversion failure comes from
        // Convert.changeType, before the element is touched, so declare keeps its old value.
        target.setDeclare((Boolean) Convert.changeType(value.toObject(), Operators.typeOf(Boolean.class)));
    }

    private PropertyValue getHeight(HTMLObjectElement target) {
        return toPropertyValue(target.getHeight());
    }

    private void setHeight(HTMLObjectElement target, PropertyValue value) {
        target.setHeight((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getHspace(HTMLObjectElement target) {
        // hspace is an int on the element and is boxed for the same reason as declare.
        return toPropertyValue(Operators.boxing(target.getHspace()));
    }

    private void setHspace(HTMLObjectElement target, PropertyValue value) {
        // Integer setters take three steps. NumericUtils.toInt normalises the incoming object to
        // an int first, Convert.changeType then targets int, and unboxing yields the primitive.
        // Dropping toInt would leave Convert.changeType to handle whatever raw type script
        // supplied.
        target.setHspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private PropertyValue getElementName(HTMLObjectElement target) {
        return toPropertyValue(target.getName());
    }

    private void setElementName(HTMLObjectElement target, PropertyValue value) {
        target.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getStandby(HTMLObjectElement target) {
        return toPropertyValue(target.getStandby());
    }

    private void setStandby(HTMLObjectElement target, PropertyValue value) {
        target.setStandby((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getTabIndex(HTMLObjectElement target) {
        // tabIndex is read through the element's own getTabIndex, boxed like the other integer
        // properties.
        return toPropertyValue(Operators.boxing(target.getTabIndex()));
    }

    private void setTabIndex(HTMLObjectElement target, PropertyValue value) {
        // Same three-step integer conversion as setHspace. The element receives whatever int
        // NumericUtils.toInt produced.
        target.setTabIndex(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private PropertyValue getType(HTMLObjectElement target) {
        return toPropertyValue(target.getType());
    }

    private void setType(HTMLObjectElement target, PropertyValue value) {
        target.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getUseMap(HTMLObjectElement target) {
        return toPropertyValue(target.getUseMap());
    }

    private void setUseMap(HTMLObjectElement target, PropertyValue value) {
        target.setUseMap((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private PropertyValue getVspace(HTMLObjectElement target) {
        return toPropertyValue(Operators.boxing(target.getVspace()));
    }

    private void setVspace(HTMLObjectElement target, PropertyValue value) {
        // Same integer conversion as setHspace and setTabIndex. Change all three together so the
        // numeric properties stay consistent.
        target.setVspace(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.toObject()), Operators.typeOf(int.class)), int.class).intValue());
    }

    private PropertyValue getWidth(HTMLObjectElement target) {
        return toPropertyValue(target.getWidth());
    }

    private void setWidth(HTMLObjectElement target, PropertyValue value) {
        target.setWidth((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
