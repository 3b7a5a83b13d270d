/*
 * Exposes a form element's properties and its submit and reset actions to script through the
 * binding framework. defineMembers gives the MemberDefiner one named entry per member. Each entry
 * holds anonymous delegates whose invoke casts the untyped arguments and forwards them to a
 * private helper on this instance. Getters turn element values into ScriptValue objects through
 * toScriptValue, except the elements collection, which goes through ObjectBinding. Setters convert
 * the incoming script value to a Java String before calling the element's setter. The elements and
 * length entries get a getter only and pass null where the setter goes.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

public class HTMLFormElementBinding extends ElementBinding<HTMLFormElement> {
    /**
     * The browser is handed to the superclass; getElementsValue later reads a browser back through
     * getBrowser when it wraps the elements collection.
     */
    public HTMLFormElementBinding(Browser browserField) {
        super(browserField);
    }

    @Override
    public String getName() {
        return "HTMLFormElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    // Registers the script-visible properties and methods of a form element.
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Read-only entries such as this one pass 1 and a null setter, while the read-write string
        // properties below pass 3 together with an Action2Delegate. Each delegate is an anonymous
        // inner class, so it keeps a reference to this binding and can reach its private helpers.
        definer.define("elements", 1,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getElementsValue(element);
            }

            @Override
            public Object invoke(Object o) {
                // The definer calls invoke with a plain Object; the cast to HTMLFormElement throws
                // ClassCastException if it is handed any other kind of object.
                return get((HTMLFormElement) o);
            }
        }, null);
        definer.define("length", 1,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getLengthValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        }, null);
        // name and the five entries after it share one pattern: a getter that returns the
        // element's string through toScriptValue and a setter that converts the script value to
        // String first.
        definer.define("name", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getNameValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setNameValue(element, value);
            }

            // The setter's invoke receives the element and the new value as two Objects and casts
            // each one before calling set.
            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        definer.define("acceptCharset", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getAcceptCharsetValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setAcceptCharsetValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        definer.define("action", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getActionValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setActionValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        definer.define("enctype", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getEnctypeValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setEnctypeValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        definer.define("method", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getMethodValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setMethodValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        definer.define("target", 3,
            new Func1Delegate() {
            public ScriptValue get(HTMLFormElement element) {
                return getTargetValue(element);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLFormElement) o);
            }
        },
            new Action2Delegate() {
            public void set(HTMLFormElement element, ScriptValue value) {
                setTargetValue(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLFormElement) o, (ScriptValue) o1);
            }
        });
        // submit and reset use the two-argument define with no number, and their delegate receives
        // the call's arguments as a ScriptValue array in place of a single value.
        definer.define("submit",
            new Action2Delegate() {
            public void call(HTMLFormElement element, ScriptValue[] args) {
                submit(element, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                // The second argument is cast to ScriptValue[], so the definer must pass the
                // script arguments here as an array, not as a single ScriptValue.
                call((HTMLFormElement) o, (ScriptValue[]) o1);
            }
        });
        definer.define("reset",
            new Action2Delegate() {
            public void call(HTMLFormElement element, ScriptValue[] args) {
                reset(element, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((HTMLFormElement) o, (ScriptValue[]) o1);
            }
        });
    }

    private ScriptValue getElementsValue(HTMLFormElement element) {
        // The elements collection is narrowed to DOMObject. When that yields null the property
        // returns Java null; otherwise the collection is wrapped by ObjectBinding for this
        // binding's browser and the result of resolveBinding is returned to script.
        DOMObject obj = Operators.as(element.getElements(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getLengthValue(HTMLFormElement element) {
        // getLength returns a primitive int, so it is boxed first; a length of 3 reaches
        // toScriptValue as Integer 3.
        return toScriptValue(Operators.boxing(element.getLength()));
    }

    private ScriptValue getNameValue(HTMLFormElement element) {
        return toScriptValue(element.getName());
    }

    private void setNameValue(HTMLFormElement element, ScriptValue value) {
        // The raw value is taken out of the ScriptValue and run through Convert.changeType with
        // String as the target type, and the Object result is then cast so that setName receives a
        // String. The other string setters in this class follow the same steps.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getAcceptCharsetValue(HTMLFormElement element) {
        return toScriptValue(element.getAcceptCharset());
    }

    private void setAcceptCharsetValue(HTMLFormElement element, ScriptValue value) {
        element.setAcceptCharset((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getActionValue(HTMLFormElement element) {
        return toScriptValue(element.getAction());
    }

    private void setActionValue(HTMLFormElement element, ScriptValue value) {
        element.setAction((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getEnctypeValue(HTMLFormElement element) {
        return toScriptValue(element.getEnctype());
    }

    private void setEnctypeValue(HTMLFormElement element, ScriptValue value) {
        element.setEnctype((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMethodValue(HTMLFormElement element) {
        return toScriptValue(element.getMethod());
    }

    private void setMethodValue(HTMLFormElement element, ScriptValue value) {
        element.setMethod((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTargetValue(HTMLFormElement element) {
        return toScriptValue(element.getTarget());
    }

    private void setTargetValue(HTMLFormElement element, ScriptValue value) {
        element.setTarget((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private void submit(HTMLFormElement element, ScriptValue[] args) {
        // A script call goes straight to the element's own submit, and the element carries out the
        // submission itself.
        element.submit();
    }

    private void reset(HTMLFormElement element, ScriptValue[] args) {
        // reset likewise hands the work entirely to the element.
        element.reset();
    }
}
