/*
 * Binds four string attributes of a meta element for scripts: content, httpEquiv, name and scheme.
 * The interface is named "HTMLMetaElement", with "HTMLElement" as its prototype name.
 * defineMembers registers every property with both a getter and a setter delegate. Each delegate
 * casts its untyped arguments and forwards to a private helper pair. Getters hand the element's
 * string to toScriptValue. Setters pass the script payload through Convert.changeType with the
 * String type before calling the element's setter. No property here shares state with another;
 * each pair touches only its own element attribute.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class HTMLMetaElementAccessor extends ElementBinding<HTMLMetaElement> {

    public HTMLMetaElementAccessor(Browser ownerWindow) {
        super(ownerWindow);
    }

    @Override
    public String getName() {
        return "HTMLMetaElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // All four define calls share one shape. The getter's invoke casts the owner to
        // HTMLMetaElement, and the setter's invoke also casts the value to ScriptValue. Any other
        // argument types therefore throw ClassCastException before the element is touched.
        memberDefiner.define("content", 3, new Func1Delegate() {
            public ScriptValue get(HTMLMetaElement owner) {
                return getContent(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLMetaElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLMetaElement owner, ScriptValue value) {
                setContent(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLMetaElement) o, (ScriptValue) o1);
            }
        });

        // The script-facing name is httpEquiv; it maps onto the element's getHttpEquiv and
        // setHttpEquiv.
        memberDefiner.define("httpEquiv", 3, new Func1Delegate() {
            public ScriptValue get(HTMLMetaElement owner) {
                return getHttpEquiv(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLMetaElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLMetaElement owner, ScriptValue value) {
                setHttpEquiv(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLMetaElement) o, (ScriptValue) o1);
            }
        });

        // The script property "name" is served by getMetaName and setMetaName, which call the
        // element's getName and setName. The binding's own parameterless getName() is a different
        // method that returns the interface name "HTMLMetaElement".
        memberDefiner.define("name", 3, new Func1Delegate() {
            public ScriptValue get(HTMLMetaElement owner) {
                return getMetaName(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLMetaElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLMetaElement owner, ScriptValue value) {
                setMetaName(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLMetaElement) o, (ScriptValue) o1);
            }
        });

        // scheme follows the same string round trip as content and httpEquiv.
        memberDefiner.define("scheme", 3, new Func1Delegate() {
            public ScriptValue get(HTMLMetaElement owner) {
                return getScheme(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLMetaElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLMetaElement owner, ScriptValue value) {
                setScheme(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLMetaElement) o, (ScriptValue) o1);
            }
        });

    }

    private ScriptValue getContent(HTMLMetaElement owner) {
        return toScriptValue(owner.getContent());
    }

    /**
     * Every setter in this class converts the same way: changeType to String, then the cast. The
     * element setters therefore always receive a String reference, whatever the script side
     * supplied.
     */
    private void setContent(HTMLMetaElement owner, ScriptValue value) {
        owner.setContent((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHttpEquiv(HTMLMetaElement owner) {
        return toScriptValue(owner.getHttpEquiv());
    }

    private void setHttpEquiv(HTMLMetaElement owner, ScriptValue value) {
        owner.setHttpEquiv((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * The element's name attribute is read here, not the interface name reported by getName()
     * above.
     */
    private ScriptValue getMetaName(HTMLMetaElement owner) {
        return toScriptValue(owner.getName());
    }

    private void setMetaName(HTMLMetaElement owner, ScriptValue value) {
        owner.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getScheme(HTMLMetaElement owner) {
        return toScriptValue(owner.getScheme());
    }

    private void setScheme(HTMLMetaElement owner, ScriptValue value) {
        owner.setScheme((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
