package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.script.MethodInvoker;
import com.aspose.html.internal.script.PropertyGetter;
import com.aspose.html.internal.script.PropertySetter;
import com.aspose.html.internal.script.PropertyValue;

/**
 * Exposes the properties and methods of {@link HTMLTableElement} to scripts.
 */
class HTMLTableElementBindings extends ElementBinding<com.aspose.html.HTMLTableElement> {

    public HTMLTableElementBindings(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // This is the type name scripts see. It is a plain string and must be spelled exactly as
        // scripts refer to it.
        return "HTMLTableElement";
    }

    @Override
    public String getBaseName() {
        // The parent script type is named by a plain string, so a misspelling here is not caught
        // at compile time.
        return "HTMLElement";
    }

    @Override
    protected void registerMembers(PropertyRegistry<com.aspose.html.HTMLTableElement> registry) {
        {
            // Read-only members pass 1 and a null setter, while the writable members further down
            // pass 3 together with a setter. Keep the flag and the setter argument in step when
            // adding or changing a property.
            registry.defineProperty("caption", 1, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getCaption(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    // The registry passes owners as Object. The cast assumes this binding is only
                    // used for HTMLTableElement instances and throws ClassCastException for
                    // anything else.
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("tHead", 1, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getTHead(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("tFoot", 1, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getTFoot(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("rows", 1, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getRows(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("tBodies", 1, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getTBodies(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("align", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getAlign(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setAlign(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    // The new value arrives as Object and is cast to PropertyValue, so callers
                    // must pass a single PropertyValue here, not an argument array.
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("bgColor", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getBgColor(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setBgColor(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("border", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getBorder(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setBorder(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("cellPadding", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getCellPadding(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setCellPadding(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("cellSpacing", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getCellSpacing(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setCellSpacing(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("frame", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getFrame(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setFrame(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("rules", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getRules(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setRules(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("summary", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getSummary(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setSummary(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        {
            registry.defineProperty("width", 3, new PropertyGetter() {
                public PropertyValue readProperty(HTMLTableElement owner) {
                    return getWidth(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, PropertyValue value) {
                    setWidth(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (PropertyValue) value);
                }
            });
        }
        // createTHead returns a value, so it is registered with defineMethod and a MethodInvoker.
        // The matching delete methods return nothing and use defineVoidMethod instead.
        registry.defineMethod("createTHead", new MethodInvoker() {
            public PropertyValue invokeMethod(HTMLTableElement owner, PropertyValue[] arguments) {
                return createTHead(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                // The argument list arrives as Object and must be a PropertyValue[]. Helpers that
                // read arguments index into it without checking its length.
                return invokeMethod((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        // Void methods are registered with a PropertySetter whose second parameter carries the
        // whole argument array rather than a single value. That is why invoke below casts to
        // PropertyValue[] and not PropertyValue.
        registry.defineVoidMethod("deleteTHead", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, PropertyValue[] arguments) {
                deleteTHead(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("createTFoot", new MethodInvoker() {
            public PropertyValue invokeMethod(HTMLTableElement owner, PropertyValue[] arguments) {
                return createTFoot(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineVoidMethod("deleteTFoot", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, PropertyValue[] arguments) {
                deleteTFoot(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("createCaption", new MethodInvoker() {
            public PropertyValue invokeMethod(HTMLTableElement owner, PropertyValue[] arguments) {
                return createCaption(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineVoidMethod("deleteCaption", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, PropertyValue[] arguments) {
                deleteCaption(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineMethod("insertRow", new MethodInvoker() {
            public PropertyValue invokeMethod(HTMLTableElement owner, PropertyValue[] arguments) {
                return insertRow(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
        registry.defineVoidMethod("deleteRow", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, PropertyValue[] arguments) {
                deleteRow(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (PropertyValue[]) arguments);
            }
        });
    }

    private PropertyValue getCaption(HTMLTableElement obj) {
        Object result = obj.getCaption();
        // Operators.as yields null when the result is null or not a DOMObject, and the instanceof
        // test then leaves domObject null too. A table without a caption therefore reads as null
        // instead of a wrapper.
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        // Scripts receive the wrapper of the binding for this DOM object in the current context,
        // never the DOM object itself.
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private PropertyValue getTHead(HTMLTableElement obj) {
        Object result = obj.getTHead();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private PropertyValue getTFoot(HTMLTableElement obj) {
        Object result = obj.getTFoot();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * The rows collection goes through the same wrapping as single elements. It reaches script as
     * null unless the collection object is a DOMObject.
     */
    private PropertyValue getRows(HTMLTableElement obj) {
        Object result = obj.getRows();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * The same wrapping applies as for rows, so a tBodies collection that is not a DOMObject reads
     * as null.
     */
    private PropertyValue getTBodies(HTMLTableElement obj) {
        Object result = obj.getTBodies();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private PropertyValue getAlign(HTMLTableElement obj) {
        // All conversion to a script value is left to toValue.
        String text = obj.getAlign();
        return toValue(text);
    }

    private void setAlign(HTMLTableElement obj, PropertyValue value) {
        // The script value is first reduced to a primitive and then converted to String, so
        // numbers and other primitives assigned from script arrive as text. value must not be
        // null, since toPrimitive is called on it directly.
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setAlign(text);
    }

    private PropertyValue getBgColor(HTMLTableElement obj) {
        String text = obj.getBgColor();
        return toValue(text);
    }

    private void setBgColor(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setBgColor(text);
    }

    private PropertyValue getBorder(HTMLTableElement obj) {
        String text = obj.getBorder();
        return toValue(text);
    }

    private void setBorder(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setBorder(text);
    }

    private PropertyValue getCellPadding(HTMLTableElement obj) {
        String text = obj.getCellPadding();
        return toValue(text);
    }

    private void setCellPadding(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setCellPadding(text);
    }

    private PropertyValue getCellSpacing(HTMLTableElement obj) {
        String text = obj.getCellSpacing();
        return toValue(text);
    }

    private void setCellSpacing(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setCellSpacing(text);
    }

    private PropertyValue getFrame(HTMLTableElement obj) {
        String text = obj.getFrame();
        return toValue(text);
    }

    private void setFrame(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setFrame(text);
    }

    private PropertyValue getRules(HTMLTableElement obj) {
        String text = obj.getRules();
        return toValue(text);
    }

    private void setRules(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setRules(text);
    }

    private PropertyValue getSummary(HTMLTableElement obj) {
        String text = obj.getSummary();
        return toValue(text);
    }

    private void setSummary(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setSummary(text);
    }

    private PropertyValue getWidth(HTMLTableElement obj) {
        String text = obj.getWidth();
        return toValue(text);
    }

    private void setWidth(HTMLTableElement obj, PropertyValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setWidth(text);
    }

    /**
     * The script arguments are accepted only to fit the invoker signature and are never read. The
     * new or existing head is wrapped the same way as in the tHead getter, giving null if the
     * result is not a DOMObject.
     */
    private PropertyValue createTHead(HTMLTableElement obj, PropertyValue[] arguments) {
        Object result = obj.createTHead();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * Any script arguments are ignored.
     */
    private void deleteTHead(HTMLTableElement obj, PropertyValue[] arguments) {
        obj.deleteTHead();
    }

    private PropertyValue createTFoot(HTMLTableElement obj, PropertyValue[] arguments) {
        // The script arguments are ignored. The foot element is wrapped as in the tFoot getter.
        Object result = obj.createTFoot();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private void deleteTFoot(HTMLTableElement obj, PropertyValue[] arguments) {
        obj.deleteTFoot();
    }

    private PropertyValue createCaption(HTMLTableElement obj, PropertyValue[] arguments) {
        // The script arguments are ignored. A caption that is not a DOMObject comes back as null
        // rather than a wrapper.
        Object result = obj.createCaption();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private void deleteCaption(HTMLTableElement obj, PropertyValue[] arguments) {
        obj.deleteCaption();
    }

    /**
     * The returned row is wrapped for script. The result is null when insertRow yields something
     * that is not a DOMObject.
     */
    private PropertyValue insertRow(HTMLTableElement obj, PropertyValue[] arguments) {
        // The first argument is required. An empty array throws ArrayIndexOutOfBoundsException
        // before the table is touched. Its value is converted to int through Convert.changeType
        // and unboxed, and no range check happens here, so out-of-range indexes are left to
        // HTMLTableElement.insertRow.
        int index = Operators.unboxing(Convert.changeType(arguments[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue();
        Object result = obj.insertRow(index);
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private void deleteRow(HTMLTableElement obj, PropertyValue[] arguments) {
        // The same rule as insertRow applies: arguments[0] must exist, and its value is converted
        // to int and passed on unchecked. Out-of-range handling is whatever
        // HTMLTableElement.deleteRow does.
        int index = Operators.unboxing(Convert.changeType(arguments[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue();
        obj.deleteRow(index);
    }
}
