/*
 * Exposes a basefont element to scripts as HTMLBaseFontElement, inheriting from the HTMLElement
 * prototype, with read-write color, face and size properties. defineMembers registers each name
 * once, with a Func1Delegate for reads and an Action2Delegate for writes. The delegates' invoke
 * methods cast the untyped target and value, then call the typed read or write, which forward to
 * the private accessor pairs at the bottom. Getters wrap the element's value with toScriptValue.
 * Setters unwrap the ScriptValue with toObject and convert it to the property's Java type before
 * assigning it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class HtmlBaseFontElementBinding extends com.aspose.html.internal.bindings.ElementBinding<HTMLBaseFontElement> {
    public HtmlBaseFontElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLBaseFontElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Every property repeats the same shape: a typed read, a typed write, and invoke overrides
        // that bridge the untyped delegate interfaces to them.
        memberDefiner.define("color", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBaseFontElement thisValue) {
                return HtmlBaseFontElementBinding.this.getColor(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                // A target that is not an HTMLBaseFontElement fails here with a ClassCastException
                // before any element code runs.
                return read((HTMLBaseFontElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBaseFontElement thisValue, ScriptValue value) {
                HtmlBaseFontElementBinding.this.setColor(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBaseFontElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("face", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBaseFontElement thisValue) {
                return HtmlBaseFontElementBinding.this.getFace(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBaseFontElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBaseFontElement thisValue, ScriptValue value) {
                HtmlBaseFontElementBinding.this.setFace(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBaseFontElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("size", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBaseFontElement thisValue) {
                return HtmlBaseFontElementBinding.this.getSize(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBaseFontElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBaseFontElement thisValue, ScriptValue value) {
                HtmlBaseFontElementBinding.this.setSize(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBaseFontElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getColor(HTMLBaseFontElement e) {
        return toScriptValue(e.getColor());
    }

    private void setColor(HTMLBaseFontElement e, ScriptValue value) {
        e.setColor((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getFace(HTMLBaseFontElement e) {
        return toScriptValue(e.getFace());
    }

    private void setFace(HTMLBaseFontElement e, ScriptValue value) {
        e.setFace((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSize(HTMLBaseFontElement e) {
        // size is a primitive int, so it is boxed before toScriptValue. color and face are strings
        // and need no boxing.
        return toScriptValue(Operators.boxing(e.getSize()));
    }

    private void setSize(HTMLBaseFontElement e, ScriptValue value) {
        // Convert.changeType converts the value to an int object, and Operators.unboxing then
        // yields the primitive. For example, a script value whose object converts to 3 reaches
        // setSize as the int 3.
        e.setSize(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }
}
