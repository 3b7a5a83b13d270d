/*
 * Exposes the `content`, `httpEquiv`, `name` and `scheme` properties of an `HTMLMetaElement` to
 * scripts. `registerProperties` pairs each property name with an anonymous getter and an anonymous
 * setter. Those objects forward to private read and write helpers, which do the real work. Reads
 * pass the element's string through the inherited `toPropertyValue`. Writes turn the incoming
 * `ScriptValue`'s raw value into a `String` with `Convert.changeType` before calling the element's
 * own setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLMetaElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLMetaElementBinding extends ElementBinding<HTMLMetaElement> {

    public HTMLMetaElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // Script-facing type name for this binding; together with `getParentName`, which returns
        // `HTMLElement`, it names this type's parent.
        return "HTMLMetaElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLMetaElement> propertyRegistry) {
        // All four properties are registered with the same value 3 as the second argument,
        // followed by a getter and a setter. In each anonymous class, the untyped `invoke` casts
        // the target (and, for setters, the value to `ScriptValue`) before calling the typed
        // method. A target or value of another type therefore throws `ClassCastException` before
        // any read or write helper runs.
        propertyRegistry.register("content",
                3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLMetaElement element) {
                        return HTMLMetaElementBinding.this.readContent(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLMetaElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLMetaElement element, ScriptValue value) {
                        HTMLMetaElementBinding.this.writeContent(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLMetaElement) target, (ScriptValue) value);
                    }
                });
        // Same shape as the `content` registration; only the helper pair it forwards to differs.
        propertyRegistry.register("httpEquiv",
                3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLMetaElement element) {
                        return HTMLMetaElementBinding.this.readHttpEquiv(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLMetaElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLMetaElement element, ScriptValue value) {
                        HTMLMetaElementBinding.this.writeHttpEquiv(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLMetaElement) target, (ScriptValue) value);
                    }
                });
        // The script property `name` maps to the element's `getName` and `setName`. The binding's
        // own `getName` above is unrelated.
        propertyRegistry.register("name",
                3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLMetaElement element) {
                        return HTMLMetaElementBinding.this.readName(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLMetaElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLMetaElement element, ScriptValue value) {
                        HTMLMetaElementBinding.this.writeName(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLMetaElement) target, (ScriptValue) value);
                    }
                });
        // Same shape as the `content` registration; only the helper pair it forwards to differs.
        propertyRegistry.register("scheme",
                3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLMetaElement element) {
                        return HTMLMetaElementBinding.this.readScheme(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLMetaElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLMetaElement element, ScriptValue value) {
                        HTMLMetaElementBinding.this.writeScheme(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLMetaElement) target, (ScriptValue) value);
                    }
                });
    }

    private ScriptValue readContent(HTMLMetaElement element) {
        // How a null or empty content string looks to scripts is decided by `toPropertyValue`, not
        // here.
        return toPropertyValue(element.getContent());
    }

    private void writeContent(HTMLMetaElement element, ScriptValue value) {
        // `value.getValue()` unwraps the script value and `changeType` targets `String`. If that
        // conversion throws, the exception reaches the caller and `setContent` is never called, so
        // the element keeps its old content.
        element.setContent((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue readHttpEquiv(HTMLMetaElement element) {
        return toPropertyValue(element.getHttpEquiv());
    }

    private void writeHttpEquiv(HTMLMetaElement element, ScriptValue value) {
        // Same unwrap-convert-cast sequence as `writeContent`, applied to the `http-equiv` value.
        element.setHttpEquiv((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue readName(HTMLMetaElement element) {
        return toPropertyValue(element.getName());
    }

    private void writeName(HTMLMetaElement element, ScriptValue value) {
        // Same unwrap-convert-cast sequence as `writeContent`, applied to the name.
        element.setName((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue readScheme(HTMLMetaElement element) {
        return toPropertyValue(element.getScheme());
    }

    private void writeScheme(HTMLMetaElement element, ScriptValue value) {

        // Same unwrap-convert-cast sequence as `writeContent`, applied to the scheme.
        element.setScheme((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));

    }
}
