/*
 * Exposes an SVGStyleElement to scripts as "SVGStyleElement", naming "SVGElement" as its
 * prototype, with three string properties: type, media and title. Each define call pairs a
 * Func1Delegate getter with an Action2Delegate setter. Both delegates cast the untyped target, and
 * the setter also casts the incoming value to ScriptValue. Each then forwards to the private
 * accessor pair for its property.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGStyleElementProxy extends ElementBinding<SVGStyleElement> {
    public SVGStyleElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGStyleElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // Here the last argument is a real setter delegate rather than null, and the same shape is
        // repeated for media and title.
        members.define("type", 3, new Func1Delegate() {
            public ScriptValue get(SVGStyleElement target) {
                return SVGStyleElementProxy.this.getType(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGStyleElement) target);
            }
        }, new Action2Delegate() {
            public void set(SVGStyleElement target, ScriptValue value) {
                SVGStyleElementProxy.this.setType(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGStyleElement) target, (ScriptValue) value);
            }
        });
        members.define("media", 3, new Func1Delegate() {
            public ScriptValue get(SVGStyleElement target) {
                return SVGStyleElementProxy.this.getMedia(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGStyleElement) target);
            }
        }, new Action2Delegate() {
            public void set(SVGStyleElement target, ScriptValue value) {
                SVGStyleElementProxy.this.setMedia(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGStyleElement) target, (ScriptValue) value);
            }
        });
        members.define("title", 3, new Func1Delegate() {
            public ScriptValue get(SVGStyleElement target) {
                return SVGStyleElementProxy.this.getTitle(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGStyleElement) target);
            }
        }, new Action2Delegate() {
            public void set(SVGStyleElement target, ScriptValue value) {
                SVGStyleElementProxy.this.setTitle(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                set((SVGStyleElement) target, (ScriptValue) value);
            }
        });
    }

    /**
     * The getters pass the element's string straight to toScriptValue with no conversion.
     */
    private ScriptValue getType(final SVGStyleElement target) {
        return toScriptValue(target.getType());
    }

    /**
     * The setter reads value.toObject() and runs it through Convert.changeType to String before
     * the cast, so a non-string value is converted instead of meeting a bare cast. A null
     * ScriptValue reference itself throws NullPointerException at toObject.
     */
    private void setType(final SVGStyleElement target, final ScriptValue value) {
        target.setType((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getMedia(final SVGStyleElement target) {
        return toScriptValue(target.getMedia());
    }

    private void setMedia(final SVGStyleElement target, final ScriptValue value) {
        // Follows the same conversion path as setType: toObject, then changeType to String, then
        // the value is stored on the element.
        target.setMedia((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTitle(final SVGStyleElement target) {
        return toScriptValue(target.getTitle());
    }

    private void setTitle(final SVGStyleElement target, final ScriptValue value) {
        // Title follows the identical toObject and changeType route, so all three setters accept
        // the same range of script values.
        target.setTitle((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
