/*
 * Exposes the href and target attributes of an HTMLBaseElement to script as string properties. The
 * constructor hands the browsing context to ElementBinding, and registerProperties then adds each
 * property name with a getter functor and a setter functor. A read goes from the element through
 * toPropertyValue into a ScriptValue. A write takes the ScriptValue's raw value, converts it with
 * Convert.changeType to String and stores it on the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLBaseElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * The class holds no state of its own, so every call works only on the element passed in.
 */
class BaseElementMapper extends ElementBinding<HTMLBaseElement> {
    public BaseElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLBaseElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLBaseElement> z) {
        // Each add call pairs a name with a typed get or set method and an untyped invoke that
        // casts its Object arguments and delegates to it. The same pattern repeats for target
        // below.
        z.add("href", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBaseElement e) {
                        return getHref(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBaseElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBaseElement e, ScriptValue z) {
                        setHref(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBaseElement) o, (ScriptValue) o1);
                    }
                });
        z.add("target", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBaseElement e) {
                        return getTarget(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBaseElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBaseElement e, ScriptValue z) {
                        setTarget(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBaseElement) o, (ScriptValue) o1);
                    }
                });
    }

    private ScriptValue getHref(HTMLBaseElement e) {
        return toPropertyValue(e.getHref());
    }

    private void setHref(HTMLBaseElement e, ScriptValue z) {
        // The cast to String relies on Convert.changeType returning a String for the String target
        // type. Any exception from that conversion propagates out of the setter, because nothing
        // here catches it.
        e.setHref((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTarget(HTMLBaseElement e) {
        return toPropertyValue(e.getTarget());
    }

    private void setTarget(HTMLBaseElement e, ScriptValue z) {
        e.setTarget((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }
}
