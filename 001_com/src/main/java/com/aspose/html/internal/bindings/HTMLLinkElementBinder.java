/*
 * Binds link elements to script as HTMLLinkElement with nine read-write properties: disabled,
 * charset, href, hreflang, media, rel, rev, target and type. defineMembers registers each property
 * with a MemberDefiner as a Func1Delegate and an Action2Delegate, whose untyped invoke methods
 * cast the element and value and forward to one private getter and one setter per property.
 * disabled is the only boolean: its getter boxes the element's value for toScriptValue, and its
 * setter converts the raw script value to a primitive boolean. The other eight are strings, read
 * with toScriptValue and written after Convert.changeType to String.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The type argument HTMLLinkElement matches the casts in every delegate below, so the definer must
 * hand these delegates link elements.
 */
public class HTMLLinkElementBinder extends ElementBinding<HTMLLinkElement> {
    public HTMLLinkElementBinder(Browser browser) {
        super(browser);
    }

    /**
     * This is the name under which these members appear to script, distinct from the prototype
     * name returned below.
     */
    @Override
    public String getName() {
        return "HTMLLinkElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // disabled needs boxing on read and unboxing on write, because the element works with a
        // primitive boolean while the delegates pass objects.
        definer.define("disabled", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getDisabled(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    // This is the entry the definer calls with an untyped element; the cast fails
                    // with ClassCastException for anything but an HTMLLinkElement.
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setDisabled(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    // The value arrives as Object and is cast to ScriptValue, so the caller must
                    // pass a ScriptValue; every setter below reads it via getRawValue.
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        // From here on, each property repeats one pattern: a getter delegate returns toScriptValue
        // of a string, and a setter delegate converts the raw value to String.
        definer.define("charset", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getCharset(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setCharset(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        // href is handed to setHref as the converted String, with no further processing in this
        // binder; reads return whatever getHref gives back.
        definer.define("href", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getHref(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setHref(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        definer.define("hreflang", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getHreflang(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setHreflang(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        definer.define("media", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getMedia(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setMedia(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        definer.define("rel", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getRel(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setRel(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        // rev and rel are separate properties mapped to getRev/setRev and getRel/setRel; their
        // delegates are distinct objects and share no state.
        definer.define("rev", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getRev(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setRev(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        definer.define("target", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getTarget(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setTarget(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });

        // type is the last member defined, and like the others it has both a getter and a setter
        // delegate.
        definer.define("type", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLinkElement element) {
                    return HTMLLinkElementBinder.this.getType(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLinkElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLinkElement element, ScriptValue value) {
                    HTMLLinkElementBinder.this.setType(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLinkElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getDisabled(HTMLLinkElement element) {
        // getDisabled returns a primitive boolean, which is boxed here so that toScriptValue
        // receives an object.
        return toScriptValue(Operators.boxing(element.getDisabled()));
    }

    private void setDisabled(HTMLLinkElement element, ScriptValue value) {
        // changeType converts the raw script value to boolean, unboxing turns the result into a
        // boxed boolean, and booleanValue extracts the primitive for setDisabled. If any of these
        // steps throws, setDisabled is not called.
        element.setDisabled(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getCharset(HTMLLinkElement element) {
        // The string getters below pass the element's value straight to toScriptValue, with no
        // boxing step, unlike getDisabled.
        return toScriptValue(element.getCharset());
    }

    private void setCharset(HTMLLinkElement element, ScriptValue value) {
        // The String cast relies on changeType having been asked for the String type. A null
        // ScriptValue throws NullPointerException at getRawValue before setCharset runs.
        element.setCharset((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHref(HTMLLinkElement element) {
        return toScriptValue(element.getHref());
    }

    private void setHref(HTMLLinkElement element, ScriptValue value) {
        // As with charset, the converted String is assigned as is; any conversion failure stops
        // the call before setHref.
        element.setHref((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHreflang(HTMLLinkElement element) {
        return toScriptValue(element.getHreflang());
    }

    private void setHreflang(HTMLLinkElement element, ScriptValue value) {
        // hreflang is converted exactly like the other string properties; nothing here checks the
        // form of the string.
        element.setHreflang((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMedia(HTMLLinkElement element) {
        return toScriptValue(element.getMedia());
    }

    private void setMedia(HTMLLinkElement element, ScriptValue value) {
        // media is set from the converted String with the same single changeType step used
        // throughout this binder.
        element.setMedia((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRel(HTMLLinkElement element) {
        return toScriptValue(element.getRel());
    }

    private void setRel(HTMLLinkElement element, ScriptValue value) {
        element.setRel((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getRev(HTMLLinkElement element) {
        return toScriptValue(element.getRev());
    }

    private void setRev(HTMLLinkElement element, ScriptValue value) {
        element.setRev((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTarget(HTMLLinkElement element) {
        return toScriptValue(element.getTarget());
    }

    private void setTarget(HTMLLinkElement element, ScriptValue value) {
        // target follows the same convert-then-cast path; a non-String result from changeType
        // would make the cast throw ClassCastException.
        element.setTarget((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(HTMLLinkElement element) {
        return toScriptValue(element.getType());
    }

    private void setType(HTMLLinkElement element, ScriptValue value) {
        // This mirrors the other string setters: it converts the raw value, casts it to String and
        // passes it to setType.
        element.setType((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }
}
