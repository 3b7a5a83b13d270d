package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;
import com.aspose.html.Browser;

/**
 <para>Represents a CSSStyleDeclaration.</para>
 */
public class CSSStyleDeclarationBridge extends ElementBinding<ICSSStyleDeclaration> {
    /**
     <para>Initializes a new instance of the {@link com.aspose.html.internal.bindings.CSSStyleDeclarationBridge} class.</para>

     @param browser The browser.
     */
    public CSSStyleDeclarationBridge(Browser browser) {
        // The browser passed here is the one later used by getBrowser() when binding parent rules
        // and CSS values.
        super(browser);
    }

    /**
     <para>Gets the name used in the script engine.</para>

     @return The name used in the script engine.
     */
    @Override
    public String getName() {
        return "CSSStyleDeclaration";
    }

    /**
     * A style declaration inherits the CSS2Properties members (color, fontSize ...), so
     * CSS2Properties is registered before it.
     */
    @Override
    public String getPrototypeName() {
        return "CSS2Properties";
    }

    /**
     <para>Registers the properties of the «interface» in the MemberDefiner.</para>

     @param definer The member definer for registration of the properties and methods.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // cssText is the only member here registered with both a reader and a writer; the other
        // properties are read-only and the remaining members are methods.
        definer.define("cssText", 3, new Func1Delegate() {
            public ScriptValue read(ICSSStyleDeclaration p1) {
                return getCssText(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((ICSSStyleDeclaration) p1);
            }
        }, new Action2Delegate() {
            public void write(ICSSStyleDeclaration p1, ScriptValue p2) {
                setCssText(p1, p2);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                write((ICSSStyleDeclaration) p1, (ScriptValue) p2);
            }
        });
        // No writer is passed for length or parentRule, so script can read them but has no setter.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue read(ICSSStyleDeclaration p1) {
                return getLength(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((ICSSStyleDeclaration) p1);
            }
        }, null);
        definer.define("parentRule", 1, new Func1Delegate() {
            public ScriptValue read(ICSSStyleDeclaration p1) {
                return getParentRule(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return read((ICSSStyleDeclaration) p1);
            }
        }, null);
        // Methods receive the raw argument array, and each helper indexes it directly, so a call
        // with too few arguments throws ArrayIndexOutOfBoundsException.
        definer.define("item", new Func2Delegate() {
            public ScriptValue call(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                return getItemAt(p1, p2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return call((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
        definer.define("getPropertyValue", new Func2Delegate() {
            public ScriptValue call(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                return getPropertyValue(p1, p2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return call((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
        definer.define("getPropertyCSSValue", new Func2Delegate() {
            public ScriptValue call(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                return getPropertyCSSValue(p1, p2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return call((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
        definer.define("removeProperty", new Func2Delegate() {
            public ScriptValue call(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                return removeProperty(p1, p2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return call((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
        definer.define("getPropertyPriority", new Func2Delegate() {
            public ScriptValue call(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                return getPropertyPriority(p1, p2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return call((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
        definer.define("setProperty", new Action2Delegate() {
            public void write(ICSSStyleDeclaration p1, ScriptValue[] p2) {
                setProperty(p1, p2);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                write((ICSSStyleDeclaration) p1, (ScriptValue[]) p2);
            }
        });
    }

    /**
     <para>Returns the text representation of the declaration block.</para>

     @param self The current instance.
     @return The text representation
     */
    private ScriptValue getCssText(ICSSStyleDeclaration self) {
        return toScriptValue(self.getCSSText());
    }

    /**
     <para>Sets the text representation of the declaration block.</para>

     @param self The current instance.
     @param value The text representation
     */
    private void setCssText(ICSSStyleDeclaration self, ScriptValue value) {
        // The value is taken as a primitive and converted to String rather than cast, so a number
        // or boolean assigned from script is accepted.
        self.setCSSText((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     <para>The number of properties in this {@code CSSStyleDeclaration}.</para>

     @param self The current instance.
     @return The number of properties
     */
    private ScriptValue getLength(ICSSStyleDeclaration self) {
        // The int count is boxed so it can be wrapped like any other object value.
        return toScriptValue(Operators.boxing(self.getLength()));
    }

    /**
     <para>The {@code CSSRule} which contains this {@code CSSStyleDeclaration}.</para>

     @param self The current instance.
     @return The parent rule
     */
    private ScriptValue getParentRule(ICSSStyleDeclaration self) {
        // Operators.as yields null both when there is no parent rule and when the rule is not a
        // DOMObject; either way script receives null instead of a binding.
        final DOMObject obj = Operators.as(self.getParentRule(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     <para>Get the value of the property.</para>

     @param self The current instance.
     @param args The arguments.
     @return The value of the property.
     */
    private ScriptValue getPropertyValue(ICSSStyleDeclaration self, ScriptValue[] args) {
        // Unlike cssText, the property name is cast straight to String, so a non-string argument
        // throws ClassCastException instead of being converted.
        return toScriptValue(self.getPropertyValue((String) args[0].getValue()));
    }

    /**
     <para>Get the CSSValue of the property.</para>

     @param self The current instance.
     @param args The arguments.
     @return The CSS value of the property.
     */
    private ScriptValue getPropertyCSSValue(ICSSStyleDeclaration self, ScriptValue[] args) {
        // A CSS value that is null or not a DOMObject is returned as null rather than bound.
        final DOMObject obj = Operators.as(self.getPropertyCSSValue((String) args[0].getValue()), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     <para>Removes a CSS property.</para>

     @param self The current instance.
     @param args The arguments.
     @return The value returned by the declaration.
     */
    private ScriptValue removeProperty(ICSSStyleDeclaration self, ScriptValue[] args) {
        // The name is cast directly to String, as in getPropertyValue.
        return toScriptValue(self.removeProperty((String) args[0].getValue()));
    }

    /**
     <para>Gets the priority of the property.</para>

     @param self The current instance.
     @param args The arguments.
     @return The priority
     */
    private ScriptValue getPropertyPriority(ICSSStyleDeclaration self, ScriptValue[] args) {
        return toScriptValue(self.getPropertyPriority((String) args[0].getValue()));
    }

    /**
     <para>Modify or add a CSS property.</para>

     @param self The current instance.
     @param args The arguments.
     */
    private void setProperty(ICSSStyleDeclaration self, ScriptValue[] args) {
        // Name, value and an optional priority, each cast to String.
        if (args.length > 2) {
            self.setProperty((String) args[0].getValue(), (String) args[1].getValue(), (String) args[2].getValue());
        } else {
            self.setProperty((String) args[0].getValue(), (String) args[1].getValue());
        }
    }

    /**
     <para>Gets the name of the property at the given position in the declaration block.</para>

     @param self The current instance.
     @param args The arguments.
     @return The name
     */
    private ScriptValue getItemAt(ICSSStyleDeclaration self, ScriptValue[] args) {
        // The index is converted to int rather than cast, so a script number stored under another
        // boxed numeric type is still accepted.
        return toScriptValue(self.get_Item(Operators.unboxing(Convert.changeType(args[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue()));
    }

    /**
     <para>Configures the script value with the value of the browser's {@link FontPackage} service.</para>

     @param self The script value.
     */
    @Override
    protected void onValue(ScriptValue self) {
        // The base configuration runs first, so the FontPackage value set next is the one the
        // script value keeps.
        super.onValue(self);
        self.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
