/*
 * Exposes a body element to scripts as HTMLBodyElement on top of the HTMLElement prototype, with
 * six read-write string properties: aLink, background, bgColor, link, text and vLink.
 * defineMembers registers each name with a reader delegate and a writer delegate. Their invoke
 * methods cast the untyped target and value and forward to the matching private getter or setter
 * below. Every getter passes the element's string through toScriptValue. Every setter converts the
 * ScriptValue's raw object to String with Convert.changeType before handing it to the element, so
 * all six properties share one conversion path and differ only in the element accessor they call.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class HtmlBodyElementBinding extends com.aspose.html.internal.bindings.ElementBinding<HTMLBodyElement> {
    public HtmlBodyElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLBodyElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The string passed to define is the property name scripts see, with the exact casing
        // shown. Which getter and setter it reaches is decided only by the delegates' bodies, not
        // by that string, so renaming one side does not update the other.
        memberDefiner.define("aLink", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getALink(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                HtmlBodyElementBinding.this.setALink(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // The incoming value must be a ScriptValue. Otherwise the cast raises a
                // ClassCastException before the element is touched.
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("background", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getBackground(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                HtmlBodyElementBinding.this.setBackground(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("bgColor", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getBgColor(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                // As with the other string properties, the writer never inspects the value itself.
                // All conversion happens in the private setter.
                HtmlBodyElementBinding.this.setBgColor(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("link", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getLink(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                HtmlBodyElementBinding.this.setLink(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("text", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getText(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                HtmlBodyElementBinding.this.setText(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
        memberDefiner.define("vLink", 3, new Func1Delegate() {
            public ScriptValue read(HTMLBodyElement thisValue) {
                return HtmlBodyElementBinding.this.getVLink(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((HTMLBodyElement) target);
            }
        }, new Action2Delegate() {
            public void write(HTMLBodyElement thisValue, ScriptValue value) {
                HtmlBodyElementBinding.this.setVLink(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLBodyElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getALink(HTMLBodyElement e) {
        // Returns whatever string the element holds, passed unchanged to toScriptValue. No
        // conversion or defaulting happens here.
        return toScriptValue(e.getALink());
    }

    private void setALink(HTMLBodyElement e, ScriptValue value) {
        // Convert.changeType runs before the cast, so a non-string script value is converted
        // instead of being rejected by the cast. The resulting String goes to the element as is.
        e.setALink((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBackground(HTMLBodyElement e) {
        return toScriptValue(e.getBackground());
    }

    private void setBackground(HTMLBodyElement e, ScriptValue value) {
        e.setBackground((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBgColor(HTMLBodyElement e) {
        return toScriptValue(e.getBgColor());
    }

    private void setBgColor(HTMLBodyElement e, ScriptValue value) {
        e.setBgColor((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * link and vLink are separate properties with their own element accessors, and nothing here
     * ties their values together.
     */
    private ScriptValue getLink(HTMLBodyElement e) {
        return toScriptValue(e.getLink());
    }

    private void setLink(HTMLBodyElement e, ScriptValue value) {
        e.setLink((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getText(HTMLBodyElement e) {
        return toScriptValue(e.getText());
    }

    private void setText(HTMLBodyElement e, ScriptValue value) {
        // Like the other five setters, this calls toObject directly on the ScriptValue, so the
        // ScriptValue must not be null.
        e.setText((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVLink(HTMLBodyElement e) {
        return toScriptValue(e.getVLink());
    }

    private void setVLink(HTMLBodyElement e, ScriptValue value) {
        // Last of the six setters. Any new string property added to defineMembers needs a getter
        // and setter pair in this same form.
        e.setVLink((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
