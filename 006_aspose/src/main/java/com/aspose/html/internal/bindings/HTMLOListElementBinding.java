/*
 * Binds the `compact`, `start` and `type` properties of an `HTMLOListElement` to scripts through
 * getter and setter objects that forward to private helpers. Each property converts through a
 * different type: `compact` through `Boolean`, `start` through an int, and `type` through
 * `String`. Reads box the primitive results with `Operators.boxing` before `toPropertyValue`, so
 * all three read helpers hand it an object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLOListElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLOListElementBinding extends ElementBinding<HTMLOListElement> {

    public HTMLOListElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLOListElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLOListElement> propertyRegistry) {
        // All three registrations use the value 3 as the second argument. The untyped `invoke`
        // methods cast their target and value, so a mismatched argument throws
        // `ClassCastException` before any helper runs.
        propertyRegistry.register("compact", 3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLOListElement element) {
                        return HTMLOListElementBinding.this.readCompact(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLOListElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLOListElement element, ScriptValue value) {
                        HTMLOListElementBinding.this.writeCompact(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLOListElement) target, (ScriptValue) value);
                    }
                });
        propertyRegistry.register("start", 3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLOListElement element) {
                        return HTMLOListElementBinding.this.readStart(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLOListElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLOListElement element, ScriptValue value) {
                        HTMLOListElementBinding.this.writeStart(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLOListElement) target, (ScriptValue) value);
                    }
                });
        propertyRegistry.register("type", 3, new PropertyGetter() {
            public ScriptValue getValue(HTMLOListElement element) {
                return HTMLOListElementBinding.this.readType(element);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((HTMLOListElement) target);
            }
        }, new PropertySetter() {
            public void setValue(HTMLOListElement element, ScriptValue value) {
                HTMLOListElementBinding.this.writeType(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setValue((HTMLOListElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue readCompact(HTMLOListElement element) {
        // `getCompact` yields a primitive, so it is boxed before being passed to
        // `toPropertyValue`.
        return toPropertyValue(Operators.boxing(element.getCompact()));
    }

    private void writeCompact(HTMLOListElement element, ScriptValue value) {
        // `changeType` is asked for the `Boolean` class and its result is cast to `Boolean` before
        // being handed to `setCompact`.
        element.setCompact((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }

    private ScriptValue readStart(HTMLOListElement element) {
        // The primitive start number is boxed so `toPropertyValue` receives an object.
        return toPropertyValue(Operators.boxing(element.getStart()));
    }

    private void writeStart(HTMLOListElement element, ScriptValue value) {
        // The conversion runs in three steps, in this order. `NumericUtils.toInt` first reduces
        // the raw script value to an int. `changeType` is then asked for `Integer.TYPE`, the
        // primitive int class. Finally `Operators.unboxing` and `intValue` produce the primitive
        // that `setStart` takes. If any step throws, `setStart` is not called.
        element.setStart(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()), Operators.typeOf(Integer.TYPE)), Integer.TYPE).intValue());
    }

    private ScriptValue readType(HTMLOListElement element) {
        // The list type string is passed to `toPropertyValue` unchanged; no check against
        // particular marker values happens here.
        return toPropertyValue(element.getType());
    }

    private void writeType(HTMLOListElement element, ScriptValue value) {

        // Same `String` conversion as the other string properties; the converted text goes to
        // `setType` without further checks.
        element.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));

    }
}
