/*
 * Makes the column properties of a table column element readable and writable from script.
 * defineMembers registers six names on a MemberDefiner, and each gets a getter and a setter
 * delegate. Each anonymous delegate only casts its untyped arguments and forwards them to a
 * private get or set method of this class. The get methods read the element's value and wrap it
 * with toScriptValue. The set methods convert the script value with Convert.changeType and then
 * assign it. Five properties carry strings; span is the only one that carries an int, so it is
 * boxed on the way out and unboxed on the way in.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Script binding that exposes the properties of {@link HTMLTableColElement}.
 */
public class HtmlTableColElementBinding extends ElementBinding<HTMLTableColElement> {
    /**
     * The browser is passed straight to ElementBinding; this class keeps no fields of its own.
     */
    public HtmlTableColElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // Interface name reported for this binding, alongside getPrototypeName, which returns
        // HTMLElement as the prototype name.
        return "HTMLTableColElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Every property here passes the same second argument, 3, and has both a getter and a
        // setter. The typed get method is reached only through invoke, which casts the receiver,
        // so a receiver of any other class raises ClassCastException.
        definer.define("align", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getAlign(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setAlign(self, value);
            }

            // invoke casts the value to ScriptValue before the private setter calls toObject on
            // it, so a null value ends in a NullPointerException and the element is left
            // unchanged.
            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
        definer.define("ch", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getCh(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setCh(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
        definer.define("chOff", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getChOff(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setChOff(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
        // span is the only numeric property in this binding: its getter boxes an int and its
        // setter converts to int, while the other five stay strings in both directions.
        definer.define("span", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getSpan(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setSpan(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
        definer.define("vAlign", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getVAlign(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setVAlign(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
        definer.define("width", 3, new Func1Delegate() {
            public ScriptValue get(HTMLTableColElement self) {
                return HtmlTableColElementBinding.this.getWidth(self);
            }

            @Override
            public Object invoke(Object self) {
                return get((HTMLTableColElement)self);
            }
        }, new Action2Delegate() {
            public void set(HTMLTableColElement self, ScriptValue value) {
                HtmlTableColElementBinding.this.setWidth(self, value);
            }

            @Override
            public void invoke(Object self, Object value) {
                set((HTMLTableColElement)self, (ScriptValue)value);
            }
        });
    }

    private ScriptValue getAlign(HTMLTableColElement self) {
        final String value0 = self.getAlign();
        // The string is handed to toScriptValue as returned, so any null handling for an absent
        // value is left to that helper.
        return toScriptValue(value0);
    }

    private void setAlign(HTMLTableColElement self, ScriptValue value) {
        // The conversion runs before setAlign, so an exception thrown by Convert.changeType
        // propagates to the script caller and the attribute keeps its old value. The same order
        // holds for every string setter below.
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setAlign(value0);
    }

    private ScriptValue getCh(HTMLTableColElement self) {
        final String value0 = self.getCh();
        return toScriptValue(value0);
    }

    private void setCh(HTMLTableColElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setCh(value0);
    }

    private ScriptValue getChOff(HTMLTableColElement self) {
        final String value0 = self.getChOff();
        return toScriptValue(value0);
    }

    private void setChOff(HTMLTableColElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setChOff(value0);
    }

    private ScriptValue getSpan(HTMLTableColElement self) {
        final int value0 = self.getSpan();
        // The primitive span is boxed before toScriptValue; for example, a span of 3 goes in as
        // the Integer 3.
        return toScriptValue(Operators.boxing(value0));
    }

    private void setSpan(HTMLTableColElement self, ScriptValue value) {
        // changeType returns an Object that holds an int, which is unboxed on the next line.
        // setSpan runs only after both steps succeed; for example, a converted 4 arrives as
        // setSpan(4).
        Object value0 = Convert.changeType(value.toObject(), Operators.typeOf(int.class));
        self.setSpan(Operators.unboxing(value0, int.class).intValue());
    }

    private ScriptValue getVAlign(HTMLTableColElement self) {
        final String value0 = self.getVAlign();
        return toScriptValue(value0);
    }

    private void setVAlign(HTMLTableColElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setVAlign(value0);
    }

    private ScriptValue getWidth(HTMLTableColElement self) {
        final String value0 = self.getWidth();
        return toScriptValue(value0);
    }

    private void setWidth(HTMLTableColElement self, ScriptValue value) {
        String value0 = (String) Convert.changeType(value.toObject(), Operators.typeOf(String.class));
        self.setWidth(value0);
    }
}
