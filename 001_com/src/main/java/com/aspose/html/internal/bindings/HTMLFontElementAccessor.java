/*
 * Binds HTMLFontElement to scripts as "HTMLFontElement", with the "HTMLElement" prototype and
 * three writable string properties: color, face and size. defineMembers registers each one as a
 * pair of anonymous delegates, a Func1Delegate reader and an Action2Delegate writer. These cast
 * the engine's Object arguments and forward them to private helpers. Readers return the element's
 * string via toScriptValue. Writers unwrap the assigned script value and convert it to String
 * before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLFontElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLFontElementAccessor extends ElementBinding<HTMLFontElement> {
    public HTMLFontElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLFontElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // Each property's reader and writer are independent objects, so changing one property's
        // conversion does not affect the others.
        memberDefiner.define("color", 3, new Func1Delegate() {
            public ScriptValue readColor(HTMLFontElement hTMLFontElement) {
                return HTMLFontElementAccessor.this.getColor(hTMLFontElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readColor((HTMLFontElement) obj);
            }
        }, new Action2Delegate() {
            public void writeColor(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
                HTMLFontElementAccessor.this.setColor(hTMLFontElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                // Both casts run before the setter, so a wrong receiver or a non-ScriptValue
                // argument fails with ClassCastException and leaves the element unchanged.
                writeColor((HTMLFontElement) obj, (ScriptValue) obj2);
            }
        });
        memberDefiner.define("face", 3, new Func1Delegate() {
            public ScriptValue readFace(HTMLFontElement hTMLFontElement) {
                return HTMLFontElementAccessor.this.getFace(hTMLFontElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readFace((HTMLFontElement) obj);
            }
        }, new Action2Delegate() {
            public void writeFace(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
                HTMLFontElementAccessor.this.setFace(hTMLFontElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeFace((HTMLFontElement) obj, (ScriptValue) obj2);
            }
        });
        // Size is handled as a string, like color and face, so Convert.changeType turns a script
        // value of 3 into its String form rather than storing it as a number.
        memberDefiner.define("size", 3, new Func1Delegate() {
            public ScriptValue readSize(HTMLFontElement hTMLFontElement) {
                return HTMLFontElementAccessor.this.getSize(hTMLFontElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readSize((HTMLFontElement) obj);
            }
        }, new Action2Delegate() {
            public void writeSize(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
                HTMLFontElementAccessor.this.setSize(hTMLFontElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeSize((HTMLFontElement) obj, (ScriptValue) obj2);
            }
        });
    }

    private ScriptValue getColor(HTMLFontElement hTMLFontElement) {
        return toScriptValue(hTMLFontElement.getColor());
    }

    private void setColor(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
        // The unwrapped value passes through Convert.changeType to String before the cast; the
        // face and size setters below repeat this conversion.
        hTMLFontElement.setColor((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getFace(HTMLFontElement hTMLFontElement) {
        return toScriptValue(hTMLFontElement.getFace());
    }

    private void setFace(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
        hTMLFontElement.setFace((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSize(HTMLFontElement hTMLFontElement) {
        // The element's size string is returned as is, and this accessor gives it no numeric
        // meaning.
        return toScriptValue(hTMLFontElement.getSize());
    }

    private void setSize(HTMLFontElement hTMLFontElement, ScriptValue scriptValue) {
        hTMLFontElement.setSize((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }
}
