/*
 * Connects an HTML table element to the scripting layer, so that scripts can read and write its
 * attributes and call its structural methods. registerMembers fills a PropertyRegistry with small
 * adapters. Each property gets a PropertyGetter, plus a PropertySetter when it is writable. Each
 * method gets a MethodInvoker, or, when it returns nothing, a PropertySetter that carries the
 * argument array. Every adapter casts the untyped owner to HTMLTableElement and forwards to a
 * private helper, which calls the element directly. String attributes go out through toValue and
 * come in through toPrimitive and Convert.changeType. Object results are wrapped through
 * ScriptBinding.getOrBind with the binding's context, and a null or non-DOMObject result comes
 * back as null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Exposes the properties and methods of {@link HTMLTableElement} to scripts.
 */
class HTMLTableElementBindings extends ElementBinding<com.aspose.html.HTMLTableElement> {

    /**
     * The browsing context is handed to ElementBinding. The helpers below read a context back
     * through getContext() each time they wrap a returned DOM object, so wrappers are bound
     * against the context this binding was built with.
     */
    public HTMLTableElementBindings(IBrowsingContext context) {
        super(context);
    }

    /**
     * Returns a fixed interface name string. getBaseName below returns the name of the interface
     * this one builds on, and the two are kept as plain literals.
     */
    @Override
    public String getName() {
        return "HTMLTableElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    /**
     * Registers five read-only properties (flag 1, null setter), nine read-write string properties
     * (flag 3, with setter), four value-returning methods through defineMethod and four void
     * methods through defineVoidMethod. Each registration is wrapped in its own block only to
     * scope the anonymous class. Adding a member means adding one registration here and one helper
     * below.
     */
    @Override
    protected void registerMembers(PropertyRegistry<com.aspose.html.HTMLTableElement> registry) {
        {
            // Read-only registration: the flag is 1 and the setter argument is null. tHead, tFoot,
            // rows and tBodies below follow the same shape.
            registry.defineProperty("caption", 1, new PropertyGetter() {
                // readProperty is the typed entry point. invoke is the untyped override the
                // registry calls, and it casts the owner, so an owner that is not an
                // HTMLTableElement fails the cast with ClassCastException.
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getCaption(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            registry.defineProperty("tHead", 1, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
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
                public ScriptValue readProperty(HTMLTableElement owner) {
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
                public ScriptValue readProperty(HTMLTableElement owner) {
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
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getTBodies(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, null);
        }
        {
            // Read-write registration: the flag is 3 and both a getter and a setter are supplied.
            // The eight string properties after align repeat this pattern exactly, each forwarding
            // to its own get and set helper.
            registry.defineProperty("align", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getAlign(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                // The setter path converts the incoming script value to a Java string in setAlign
                // before it reaches the element.
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setAlign(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    // The new value arrives as Object and is cast to ScriptValue, so callers
                    // must pass a single ScriptValue here, not an argument array.
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("bgColor", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getBgColor(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setBgColor(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("border", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getBorder(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setBorder(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("cellPadding", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getCellPadding(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setCellPadding(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("cellSpacing", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getCellSpacing(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setCellSpacing(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("frame", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getFrame(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setFrame(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("rules", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getRules(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setRules(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("summary", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getSummary(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setSummary(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        {
            registry.defineProperty("width", 3, new PropertyGetter() {
                public ScriptValue readProperty(HTMLTableElement owner) {
                    return getWidth(owner);
                }

                @Override
                public Object invoke(Object owner) {
                    return readProperty((HTMLTableElement) owner);
                }
            }, new PropertySetter() {
                public void writeProperty(HTMLTableElement owner, ScriptValue value) {
                    setWidth(owner, value);
                }

                @Override
                public void invoke(Object owner, Object value) {
                    writeProperty((HTMLTableElement) owner, (ScriptValue) value);
                }
            });
        }
        // defineMethod is used where the table call returns an element, so the script receives a
        // wrapper as the call's result. createTFoot, createCaption and insertRow are registered
        // the same way.
        registry.defineMethod("createTHead", new MethodInvoker() {
            // The arguments array is passed through unchanged. Whether it is read at all is
            // decided by the helper; createTHead itself does not index it.
            public ScriptValue invokeMethod(HTMLTableElement owner, ScriptValue[] arguments) {
                return createTHead(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                // The argument list arrives as Object and must be a ScriptValue[]. Helpers that
                // read arguments index into it without checking its length.
                return invokeMethod((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // Void methods are registered with a PropertySetter whose second parameter carries the
        // whole argument array rather than a single value. That is why invoke below casts to
        // ScriptValue[] and not ScriptValue.
        registry.defineVoidMethod("deleteTHead", new PropertySetter() {
            // Unlike the property setters above, writeProperty here takes the whole ScriptValue[]
            // instead of a single value, which matches the cast in invoke.
            public void writeProperty(HTMLTableElement owner, ScriptValue[] arguments) {
                deleteTHead(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // Same shape as createTHead: the new or existing footer element comes back as a script
        // wrapper.
        registry.defineMethod("createTFoot", new MethodInvoker() {
            public ScriptValue invokeMethod(HTMLTableElement owner, ScriptValue[] arguments) {
                return createTFoot(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // Void registration for deleteTFoot; the argument array is forwarded, but the helper does
        // not read it.
        registry.defineVoidMethod("deleteTFoot", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, ScriptValue[] arguments) {
                deleteTFoot(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // Value-returning registration for createCaption, wrapped the same way as the header and
        // footer creators.
        registry.defineMethod("createCaption", new MethodInvoker() {
            public ScriptValue invokeMethod(HTMLTableElement owner, ScriptValue[] arguments) {
                return createCaption(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // Void registration for deleteCaption; the helper ignores the arguments and only calls the
        // element.
        registry.defineVoidMethod("deleteCaption", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, ScriptValue[] arguments) {
                deleteCaption(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // insertRow returns the inserted row, so it goes through defineMethod and MethodInvoker
        // and not through the void path.
        registry.defineMethod("insertRow", new MethodInvoker() {
            public ScriptValue invokeMethod(HTMLTableElement owner, ScriptValue[] arguments) {
                return insertRow(owner, arguments);
            }

            @Override
            public Object call(Object owner, Object arguments) {
                return invokeMethod((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
        // deleteRow is void, but unlike the other void methods it reads an argument, the row
        // index, from the array forwarded here.
        registry.defineVoidMethod("deleteRow", new PropertySetter() {
            public void writeProperty(HTMLTableElement owner, ScriptValue[] arguments) {
                deleteRow(owner, arguments);
            }

            @Override
            public void invoke(Object owner, Object arguments) {
                writeProperty((HTMLTableElement) owner, (ScriptValue[]) arguments);
            }
        });
    }

    /**
     * Reads the caption from the element and turns it into a script value. The same four-step
     * conversion is repeated in every helper that returns an element or collection.
     */
    private ScriptValue getCaption(HTMLTableElement obj) {
        Object result = obj.getCaption();
        // Operators.as gives the result only if it is a DOMObject. The instanceof test then also
        // turns a null result into null, so domObject is either a real DOMObject or null.
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        // A null domObject yields a Java null as the script value, for example when the table has
        // no caption. Otherwise the bound wrapper for this context is returned.
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getTHead(HTMLTableElement obj) {
        Object result = obj.getTHead();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getTFoot(HTMLTableElement obj) {
        Object result = obj.getTFoot();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * The rows result goes through the same DOMObject check as the elements. Whatever getRows
     * returns is wrapped only if it is a DOMObject.
     */
    private ScriptValue getRows(HTMLTableElement obj) {
        Object result = obj.getRows();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getTBodies(HTMLTableElement obj) {
        Object result = obj.getTBodies();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * String attributes are returned as-is through toValue. No parsing or defaulting happens here;
     * any empty or null handling is left to getAlign and toValue.
     */
    private ScriptValue getAlign(HTMLTableElement obj) {
        String text = obj.getAlign();
        return toValue(text);
    }

    /**
     * Setters first reduce the script value with toPrimitive and then convert it to String with
     * Convert.changeType. The cast to String relies on that conversion returning a String
     * instance.
     */
    private void setAlign(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setAlign(text);
    }

    private ScriptValue getBgColor(HTMLTableElement obj) {
        String text = obj.getBgColor();
        return toValue(text);
    }

    /**
     * Same conversion path as setAlign; the converted string is stored by the element's own
     * setBgColor.
     */
    private void setBgColor(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setBgColor(text);
    }

    private ScriptValue getBorder(HTMLTableElement obj) {
        String text = obj.getBorder();
        return toValue(text);
    }

    /**
     * border is also exposed as a string. A numeric script value goes through the same string
     * conversion, not an integer path.
     */
    private void setBorder(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setBorder(text);
    }

    private ScriptValue getCellPadding(HTMLTableElement obj) {
        String text = obj.getCellPadding();
        return toValue(text);
    }

    /**
     * Same string conversion as the other setters, forwarded to setCellPadding.
     */
    private void setCellPadding(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setCellPadding(text);
    }

    private ScriptValue getCellSpacing(HTMLTableElement obj) {
        String text = obj.getCellSpacing();
        return toValue(text);
    }

    /**
     * Same string conversion, forwarded to setCellSpacing.
     */
    private void setCellSpacing(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setCellSpacing(text);
    }

    private ScriptValue getFrame(HTMLTableElement obj) {
        String text = obj.getFrame();
        return toValue(text);
    }

    /**
     * No validation of allowed frame keywords happens here; the converted string goes straight to
     * setFrame.
     */
    private void setFrame(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setFrame(text);
    }

    private ScriptValue getRules(HTMLTableElement obj) {
        String text = obj.getRules();
        return toValue(text);
    }

    /**
     * As with frame, the rules string is not checked here before it is passed to setRules.
     */
    private void setRules(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setRules(text);
    }

    private ScriptValue getSummary(HTMLTableElement obj) {
        String text = obj.getSummary();
        return toValue(text);
    }

    /**
     * Same string conversion, forwarded to setSummary.
     */
    private void setSummary(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setSummary(text);
    }

    private ScriptValue getWidth(HTMLTableElement obj) {
        String text = obj.getWidth();
        return toValue(text);
    }

    /**
     * width stays a string after conversion, so any units in the value are kept as text and not
     * parsed here.
     */
    private void setWidth(HTMLTableElement obj, ScriptValue value) {
        String text = (String) Convert.changeType(value.toPrimitive(), Operators.typeOf(String.class));
        obj.setWidth(text);
    }

    /**
     * The element returned by createTHead is wrapped like the getters' results. If createTHead
     * returned null or a non-DOMObject, the script would receive null.
     */
    private ScriptValue createTHead(HTMLTableElement obj, ScriptValue[] arguments) {
        Object result = obj.createTHead();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * Only the element call is made; the argument array is not consulted, so extra script
     * arguments have no effect.
     */
    private void deleteTHead(HTMLTableElement obj, ScriptValue[] arguments) {
        obj.deleteTHead();
    }

    /**
     * Mirrors createTHead for the footer, with the same null-safe wrapping.
     */
    private ScriptValue createTFoot(HTMLTableElement obj, ScriptValue[] arguments) {
        Object result = obj.createTFoot();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * Like deleteTHead, this takes no index or other input from the arguments.
     */
    private void deleteTFoot(HTMLTableElement obj, ScriptValue[] arguments) {
        obj.deleteTFoot();
    }

    /**
     * Mirrors createTHead for the caption, with the same null-safe wrapping.
     */
    private ScriptValue createCaption(HTMLTableElement obj, ScriptValue[] arguments) {
        Object result = obj.createCaption();
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * Arguments are not read; the call goes straight to deleteCaption on the element.
     */
    private void deleteCaption(HTMLTableElement obj, ScriptValue[] arguments) {
        obj.deleteCaption();
    }

    private ScriptValue insertRow(HTMLTableElement obj, ScriptValue[] arguments) {
        // The first argument is optional. Without it the index is -1, which appends the row at
        // the end of the table. Its value is converted to int through Convert.changeType
        // and unboxed, and no range check happens here, so out-of-range indexes are left to
        // HTMLTableElement.insertRow.
        int index = arguments.length > 0 ? Operators.unboxing(Convert.changeType(arguments[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue() : -1;
        // For example, a script call insertRow(2) gives index 2 and passes it on, while
        // insertRow() gives -1. The row the element returns is then wrapped like any other DOM
        // result.
        Object result = obj.insertRow(index);
        Object candidate = Operators.as(result, DOMObject.class);
        DOMObject domObject = (DOMObject) ((candidate instanceof DOMObject) ? candidate : null);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * The index here is required: unlike insertRow there is no length check or default, so
     * arguments[0] must exist.
     */
    private void deleteRow(HTMLTableElement obj, ScriptValue[] arguments) {
        // A script call deleteRow(0) converts the first argument's value to the int 0 through
        // Convert.changeType and unboxing. That index is then handed to the element without a
        // range check in this class.
        int index = Operators.unboxing(Convert.changeType(arguments[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue();
        obj.deleteRow(index);
    }
}
