/*
 * Exposes an SVGTextPathElement to scripts as "SVGTextPathElement", naming "SVGTextContentElement"
 * as its prototype. defineMembers installs six numeric constants in two groups of three, then four
 * read-only properties: startOffset, method, spacing and href. Each property is read through a
 * private getter that narrows the element's value to DOMObject. The getter returns the binding
 * that ObjectBinding.getOrBind resolves for it, or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGTextPathElementProxy extends ElementBinding<SVGTextPathElement> {
    public SVGTextPathElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGTextPathElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGTextContentElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // The method-type and spacing-type groups reuse the same numbers 0, 1 and 2, so the value
        // alone does not tell the groups apart. A script must compare against the names of the
        // matching group.
        members.defineValue("TEXTPATH_METHODTYPE_UNKNOWN", numberValue(0d));
        members.defineValue("TEXTPATH_METHODTYPE_ALIGN", numberValue(1d));
        members.defineValue("TEXTPATH_METHODTYPE_STRETCH", numberValue(2d));
        members.defineValue("TEXTPATH_SPACINGTYPE_UNKNOWN", numberValue(0d));
        members.defineValue("TEXTPATH_SPACINGTYPE_AUTO", numberValue(1d));
        members.defineValue("TEXTPATH_SPACINGTYPE_EXACT", numberValue(2d));
        // Every property here passes null as the setter delegate, so this binding registers no
        // write path for them.
        members.define("startOffset", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextPathElement target) {
                return SVGTextPathElementProxy.this.getStartOffset(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextPathElement) target);
            }
        }, null);
        members.define("method", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextPathElement target) {
                return SVGTextPathElementProxy.this.getMethod(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextPathElement) target);
            }
        }, null);
        members.define("spacing", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextPathElement target) {
                return SVGTextPathElementProxy.this.getSpacing(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextPathElement) target);
            }
        }, null);
        members.define("href", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextPathElement target) {
                return SVGTextPathElementProxy.this.getHref(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextPathElement) target);
            }
        }, null);
    }

    private ScriptValue getStartOffset(final SVGTextPathElement target) {
        // When the element returns null or a value that is not a DOMObject, Operators.as gives
        // null. The property then reads as null without calling ObjectBinding.
        DOMObject wrapper = Operators.as(target.getStartOffset(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getMethod(final SVGTextPathElement target) {
        // method and spacing are returned as bound objects, not as the numeric constants above;
        // the constants are separate members.
        DOMObject wrapper = Operators.as(target.getMethod(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getSpacing(final SVGTextPathElement target) {
        DOMObject wrapper = Operators.as(target.getSpacing(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getHref(final SVGTextPathElement target) {
        // href uses the same null check and getOrBind route as the other three getters.
        DOMObject wrapper = Operators.as(target.getHref(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }
}
