/*
 * Maps a Url object onto a script-visible type named Url, with twelve properties and a toJSON
 * method. Each registration pairs an anonymous getter with an anonymous setter, or with null for
 * read-only members. Their untyped invoke methods cast the target and value and forward them to a
 * private helper. Getters pass the Url's value to toScriptValue. Setters unwrap the script value
 * with toObject, convert it to a String with Convert.changeType and hand it to the matching Url
 * setter. searchParams is the one property that returns a bound DOM wrapper rather than a
 * converted value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

public class UrlBinding extends ElementBinding<Url> {
    public UrlBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Url";
    }

    @Override
    protected void defineMembers(PropertyRegistry registry) {
        registry.defineProperty("origin", 1, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getOrigin(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, null);
        // This is the pattern for every writable property. The getter's invoke casts the target to
        // Url, and the setter's set forwards the still-wrapped ScriptValue to a helper that
        // converts it to text.
        registry.defineProperty("username", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getUsername(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setUsername(url, value);
            }

            // The value is cast to ScriptValue, so the registry must pass the wrapped script
            // value here, not a plain Java object.
            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("password", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getPassword(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setPassword(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("protocol", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getProtocol(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setProtocol(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("host", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getHost(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setHost(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("hostname", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getHostname(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setHostname(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("port", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getPort(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setPort(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("pathname", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getPathname(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setPathname(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("search", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getSearch(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setSearch(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        registry.defineProperty("hash", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getHash(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setHash(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        // searchParams yields an object rather than text, so its getter goes through
        // getSearchParams, which binds that object to a script wrapper for the current browsing
        // context on each read.
        registry.defineProperty("searchParams", 1, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getSearchParams(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, null);
        registry.defineProperty("href", 3, new PropertyGetter() {
            public ScriptValue get(Url url) {
                return UrlBinding.this.getHref(url);
            }

            @Override
            public Object invoke(Object target) {
                return get((Url) target);
            }
        }, new PropertySetter() {
            public void set(Url url, ScriptValue value) {
                UrlBinding.this.setHref(url, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((Url) target, (ScriptValue) value);
            }
        });
        // toJSON is exposed as a method rather than a property. The call delegate receives the
        // argument list as a plain Object and casts it to ScriptValue[], so the registry must pass
        // an array of that exact type or the cast throws.
        registry.defineMethod("toJSON", new MethodInvoker() {
            public ScriptValue apply(Url url, ScriptValue[] args) {
                return UrlBinding.this.toJsonValue(url, args);
            }

            @Override
            public Object call(Object target, Object args) {
                return apply((Url) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Read helpers keep no cached state: every script read asks the Url again and converts the
     * current value with toScriptValue.
     */
    private ScriptValue getOrigin(Url url) {
        return toScriptValue(url.getOrigin());
    }

    private ScriptValue getUsername(Url url) {
        return toScriptValue(url.getUsername());
    }

    /**
     * The conversion runs in three steps. toObject unwraps the script value to a Java object,
     * Convert.changeType turns it into a String, and the cast is needed because changeType is
     * declared to return Object. Calling value.toObject() on a null value throws before any
     * conversion happens.
     */
    private void setUsername(Url url, ScriptValue value) {
        url.setUsername((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPassword(Url url) {
        return toScriptValue(url.getPassword());
    }

    private void setPassword(Url url, ScriptValue value) {
        url.setPassword((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getProtocol(Url url) {
        return toScriptValue(url.getProtocol());
    }

    private void setProtocol(Url url, ScriptValue value) {
        url.setProtocol((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHost(Url url) {
        return toScriptValue(url.getHost());
    }

    private void setHost(Url url, ScriptValue value) {
        url.setHost((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHostname(Url url) {
        return toScriptValue(url.getHostname());
    }

    private void setHostname(Url url, ScriptValue value) {
        url.setHostname((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPort(Url url) {
        return toScriptValue(url.getPort());
    }

    /**
     * Port is stored through the same String conversion as the other setters. A numeric script
     * value is therefore turned into text by changeType, and Url.setPort receives that text; any
     * parsing of it happens inside Url.
     */
    private void setPort(Url url, ScriptValue value) {
        url.setPort((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getPathname(Url url) {
        return toScriptValue(url.getPathname());
    }

    private void setPathname(Url url, ScriptValue value) {
        url.setPathname((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSearch(Url url) {
        return toScriptValue(url.getSearch());
    }

    private void setSearch(Url url, ScriptValue value) {
        url.setSearch((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHash(Url url) {
        return toScriptValue(url.getHash());
    }

    private void setHash(Url url, ScriptValue value) {
        url.setHash((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Returns null when the search-params object is not a DOMObject. Otherwise it is wrapped
     * through ScriptBinding.getOrBind using this binding's context, the same way the XPath and CSS
     * bindings wrap node results.
     */
    private ScriptValue getSearchParams(Url url) {
        DOMObject object = Operators.as(url.getSearchParams(), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }

    private ScriptValue getHref(Url url) {
        return toScriptValue(url.getHref());
    }

    /**
     * Uses the same toObject, changeType and String cast sequence as the other setters. The
     * resulting string goes to Url.setHref as is.
     */
    private void setHref(Url url, ScriptValue value) {
        url.setHref((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * The result depends only on url.toJson(). The script arguments in args are not read, so
     * toJSON returns the same value whatever it is called with.
     */
    private ScriptValue toJsonValue(Url url, ScriptValue[] args) {
        return toScriptValue(url.toJson());
    }
}
