/*
 * Makes a Url scriptable under the name "Url" by registering twelve properties and one toJSON
 * method with the member registry. Ten properties get both a getter and a setter delegate, while
 * origin and searchParams get a getter and a null setter. Each delegate casts its untyped
 * arguments and forwards to a private helper. Getters read one value from the Url and wrap it with
 * toScriptValue. Setters pass the assigned script value through Convert.changeType to String
 * before storing it. searchParams is the only getter that returns a bound object instead of a
 * plain value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class UrlBinding extends ElementBinding<Url> {
    public UrlBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Url";
    }

    /**
     * Every name defined here becomes a script member. The anonymous delegates reach the helpers
     * through UrlBinding.this, so they act on this binding and the browser it was built with.
     */
    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        // origin is registered with flag 1 and no setter delegate, so the registry has no way to
        // assign it from script.
        memberRegistry.define("origin", 1, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getOriginValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                // invoke is the untyped entry the registry calls. The cast throws
                // ClassCastException when the receiver is some other object than a Url.
                return getValue((Url) arg);
            }
        }, null);
        // Read-write properties pass flag 3 together with an Action2Delegate. The getter and
        // setter are separate objects, and each casts the receiver to Url on its own.
        memberRegistry.define("username", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getUsernameValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setUsername(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                // Both casts must succeed before setUsername runs: the receiver must be a Url and
                // the assigned value a ScriptValue.
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("password", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getPasswordValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setPassword(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("protocol", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getProtocolValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setProtocol(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("host", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getHostValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setHost(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("hostname", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getHostnameValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setHostname(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("port", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getPortValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setPort(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("pathname", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getPathnameValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setPathname(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("search", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getSearchValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setSearch(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        memberRegistry.define("hash", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getHashValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setHash(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        // searchParams is read-only like origin, but its getter returns an object binding rather
        // than text.
        memberRegistry.define("searchParams", 1, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getSearchParamsValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, null);
        memberRegistry.define("href", 3, new Func1Delegate() {
            public ScriptValue getValue(Url self) {
                return UrlBinding.this.getHrefValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((Url) arg);
            }
        }, new Action2Delegate() {
            public void setValue(Url self, ScriptValue value) {
                UrlBinding.this.setHref(self, value);
            }

            @Override
            public void invoke(Object arg, Object arg2) {
                setValue((Url) arg, (ScriptValue) arg2);
            }
        });
        // toJSON is a method rather than a property, so it uses a Func2Delegate that receives the
        // argument array. The array is passed on, but serializeUrl does not read it.
        memberRegistry.define("toJSON", new Func2Delegate() {
            public ScriptValue call(Url self, ScriptValue[] args) {
                return UrlBinding.this.serializeUrl(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((Url) arg, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * The getters share one shape. They read one value from the Url and let toScriptValue wrap it,
     * and a null value is handed to toScriptValue unchanged.
     */
    private ScriptValue getOriginValue(Url target) {
        return this.toScriptValue(target.getOrigin());
    }

    private ScriptValue getUsernameValue(Url target) {
        return this.toScriptValue(target.getUsername());
    }

    /**
     * Setters read getUnderlyingValue, convert it to String with Convert.changeType, and then cast
     * it. An assignment of any type therefore reaches Url.setUsername as a String, unless the
     * conversion itself fails.
     */
    private void setUsername(Url target, ScriptValue value) {
        target.setUsername((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPasswordValue(Url target) {
        return this.toScriptValue(target.getPassword());
    }

    /**
     * Same conversion path as setUsername. The password text is passed to the Url as converted,
     * with no extra handling in this binding.
     */
    private void setPassword(Url target, ScriptValue value) {
        target.setPassword((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getProtocolValue(Url target) {
        return this.toScriptValue(target.getProtocol());
    }

    /**
     * The converted string goes straight to setProtocol. Any validation of the scheme happens
     * inside Url, not here.
     */
    private void setProtocol(Url target, ScriptValue value) {
        target.setProtocol((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHostValue(Url target) {
        return this.toScriptValue(target.getHost());
    }

    /**
     * host and hostname have separate setters here. The binding does not keep them in step; that
     * is left to Url.
     */
    private void setHost(Url target, ScriptValue value) {
        target.setHost((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHostnameValue(Url target) {
        return this.toScriptValue(target.getHostname());
    }

    private void setHostname(Url target, ScriptValue value) {
        target.setHostname((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPortValue(Url target) {
        return this.toScriptValue(target.getPort());
    }

    /**
     * Port is stored as a String too. A numeric assignment is converted to text by
     * Convert.changeType before setPort receives it, so no numeric setter path exists.
     */
    private void setPort(Url target, ScriptValue value) {
        target.setPort((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPathnameValue(Url target) {
        return this.toScriptValue(target.getPathname());
    }

    private void setPathname(Url target, ScriptValue value) {
        target.setPathname((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSearchValue(Url target) {
        return this.toScriptValue(target.getSearch());
    }

    /**
     * search and searchParams are handled independently in this binding. Any link between them is
     * maintained by Url.
     */
    private void setSearch(Url target, ScriptValue value) {
        target.setSearch((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHashValue(Url target) {
        return this.toScriptValue(target.getHash());
    }

    private void setHash(Url target, ScriptValue value) {
        target.setHash((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    /**
     * When the cast helper yields null the script receives null. Otherwise it receives the binding
     * from ObjectBinding.getOrBind for this browser.
     */
    private ScriptValue getSearchParamsValue(Url target) {
        DOMObject obj = Operators.as(target.getSearchParams(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getHrefValue(Url target) {
        return this.toScriptValue(target.getHref());
    }

    /**
     * Uses the same String conversion as the other setters. The whole value is handed to setHref
     * in one call.
     */
    private void setHref(Url target, ScriptValue value) {
        target.setHref((String) Convert.changeType(value.getUnderlyingValue(), Operators.typeOf(String.class)));
    }

    /**
     * args is accepted only to fit the Func2Delegate call shape. The result is whatever toJson
     * returns, wrapped by toScriptValue.
     */
    private ScriptValue serializeUrl(Url self, ScriptValue[] args) {
        return this.toScriptValue(self.toJson());
    }
}
