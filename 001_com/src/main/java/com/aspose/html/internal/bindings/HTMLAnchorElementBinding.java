/*
 * Exposes HTMLAnchorElement to scripts, with HTMLElement as its prototype name. defineMembers
 * registers twelve properties plus the blur and focus methods. Each property pairs a getter
 * delegate, which reads the element and wraps the value with toScriptValue, with a setter
 * delegate, which converts the incoming ScriptValue through Convert.changeType before assigning
 * it. The delegates cast the engine's untyped receiver to HTMLAnchorElement and forward to private
 * helpers, so each property's conversion rules live in its helper pair.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLAnchorElementBinding extends ElementBinding<HTMLAnchorElement> {
    public HTMLAnchorElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLAnchorElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Properties here pass 3 and a setter delegate, where EventBinding's getters passed 1 and
        // null. The setter's invoke casts the assigned value to a single ScriptValue, not to an
        // array as the method delegates do.
        definer.define("accessKey", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getAccessKey(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setAccessKey(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });


        // charset, coords, hreflang, rev and shape follow the same string getter and setter
        // pattern as accessKey; only the helper names differ.
        definer.define("charset", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getCharset(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setCharset(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("coords", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getCoords(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setCoords(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("href", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getHref(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setHref(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("hreflang", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getHreflang(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setHreflang(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        // The script property name maps to getAnchorName and setAnchorName, which read and write
        // the element through getName and setName.
        definer.define("name", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getAnchorName(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setAnchorName(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("rel", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getRel(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setRel(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("rev", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getRev(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setRev(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        definer.define("shape", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getShape(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setShape(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        // tabIndex is the only numeric property: its getter boxes an int, and its setter converts
        // to int instead of String.
        definer.define("tabIndex", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getTabIndex(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setTabIndex(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        // This target is the anchor's string attribute, not an event target, so it is returned as
        // a plain value with no DOM binding lookup.
        definer.define("target", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getTarget(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setTarget(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        // type here is the anchor's own string attribute, unrelated to Event.type, and uses the
        // same string conversion as the others.
        definer.define("type", 3, new Func1Delegate() {
            public ScriptValue get(HTMLAnchorElement p) {
                return getType(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((HTMLAnchorElement) p);
            }
        }, new Action2Delegate() {
            public void set(HTMLAnchorElement a, ScriptValue p) {
                setType(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                set((HTMLAnchorElement) a, (ScriptValue) p);
            }
        });

        // blur and focus use the method form of define; the argument array they receive is never
        // read by the helpers.
        definer.define("blur", new Action2Delegate() {
            public void call(HTMLAnchorElement a, ScriptValue[] p) {
                callBlur(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((HTMLAnchorElement) a, (ScriptValue[]) p);
            }
        });

        definer.define("focus", new Action2Delegate() {
            public void call(HTMLAnchorElement a, ScriptValue[] p) {
                callFocus(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((HTMLAnchorElement) a, (ScriptValue[]) p);
            }
        });
    }

    /**
     * String values need no boxing, so each string getter passes the element's value straight to
     * toScriptValue.
     */
    private ScriptValue getAccessKey(HTMLAnchorElement instance) {
        return toScriptValue(instance.getAccessKey());
    }


    private void setAccessKey(HTMLAnchorElement instance, ScriptValue val) {
        // Setters take the raw value with toObject(), where EventBinding's argument handling uses
        // getValue(). Convert.changeType turns that value into a String, and the cast only narrows
        // the declared Object type. Every string setter below repeats this conversion, so a change
        // to the assignment rules has to be made in each one.
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setAccessKey(value);
    }

    private ScriptValue getCharset(HTMLAnchorElement instance) {
        return toScriptValue(instance.getCharset());
    }


    private void setCharset(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setCharset(value);
    }

    private ScriptValue getCoords(HTMLAnchorElement instance) {
        return toScriptValue(instance.getCoords());
    }


    private void setCoords(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setCoords(value);
    }

    private ScriptValue getHref(HTMLAnchorElement instance) {
        return toScriptValue(instance.getHref());
    }


    private void setHref(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setHref(value);
    }

    private ScriptValue getHreflang(HTMLAnchorElement instance) {
        return toScriptValue(instance.getHreflang());
    }


    private void setHreflang(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setHreflang(value);
    }

    private ScriptValue getAnchorName(HTMLAnchorElement instance) {
        return toScriptValue(instance.getName());
    }


    private void setAnchorName(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setName(value);
    }

    private ScriptValue getRel(HTMLAnchorElement instance) {
        return toScriptValue(instance.getRel());
    }


    private void setRel(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setRel(value);
    }

    private ScriptValue getRev(HTMLAnchorElement instance) {
        return toScriptValue(instance.getRev());
    }


    private void setRev(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setRev(value);
    }

    private ScriptValue getShape(HTMLAnchorElement instance) {
        return toScriptValue(instance.getShape());
    }


    private void setShape(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setShape(value);
    }

    private ScriptValue getTabIndex(HTMLAnchorElement instance) {
        // The int tab index is boxed into an object so toScriptValue can accept it.
        return toScriptValue(Operators.boxing(instance.getTabIndex()));
    }


    private void setTabIndex(HTMLAnchorElement instance, ScriptValue val) {
        // The assigned value is converted to int through changeType and then unboxed. Whether text
        // or fractional input is accepted depends on Convert's rules; if changeType throws,
        // setTabIndex is never reached and the element keeps its old index.
        int value = Operators.unboxing(Convert.changeType(val.toObject(), Operators.typeOf(int.class)), int.class).intValue();
        instance.setTabIndex(value);
    }

    private ScriptValue getTarget(HTMLAnchorElement instance) {
        return toScriptValue(instance.getTarget());
    }


    private void setTarget(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setTarget(value);
    }

    private ScriptValue getType(HTMLAnchorElement instance) {
        return toScriptValue(instance.getType());
    }


    private void setType(HTMLAnchorElement instance, ScriptValue val) {
        String value = (String) Convert.changeType(val.toObject(), Operators.typeOf(String.class));
        instance.setType(value);
    }


    private void callBlur(HTMLAnchorElement instance, ScriptValue[] properties) {
        // Forwards straight to the element; the script arguments are ignored, and focus below
        // works the same way.
        instance.blur();
    }


    private void callFocus(HTMLAnchorElement instance, ScriptValue[] properties) {
        instance.focus();
    }


}
