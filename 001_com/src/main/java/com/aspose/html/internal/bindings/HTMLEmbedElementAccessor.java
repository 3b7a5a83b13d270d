/*
 * Makes EmbedElement available to scripts under the name "HTMLEmbedElement", with "HTMLElement" as
 * its prototype. Four string properties, src, type, width and height, are each defined with a
 * reader delegate and a writer delegate. Readers pass the element's string straight to
 * toScriptValue. Writers unwrap the script value, convert it to String with Convert.changeType and
 * hand it to the matching element setter. Width and height stay strings here, not numbers, so a
 * script assignment of 100 reaches setWidth as the text that this conversion produces.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.EmbedElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The generic type is EmbedElement, while getName reports "HTMLEmbedElement" as the name seen on
 * the script side.
 */
public class HTMLEmbedElementAccessor extends ElementBinding<EmbedElement> {
    public HTMLEmbedElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLEmbedElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // All four definitions share one shape: a Func1Delegate whose typed helper calls a private
        // getter, and an Action2Delegate whose typed helper calls the matching setter.
        memberDefiner.define("src", 3, new Func1Delegate() {
            public ScriptValue readSrc(EmbedElement embedElement) {
                return HTMLEmbedElementAccessor.this.getSrc(embedElement);
            }

            @Override
            public Object invoke(Object obj) {
                // Casting the engine's Object receiver throws ClassCastException when it is not an
                // EmbedElement.
                return readSrc((EmbedElement) obj);
            }
        }, new Action2Delegate() {
            public void writeSrc(EmbedElement embedElement, ScriptValue scriptValue) {
                HTMLEmbedElementAccessor.this.setSrc(embedElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                // The second argument is cast to ScriptValue, so the writer expects the engine to
                // pass the assigned value already wrapped.
                writeSrc((EmbedElement) obj, (ScriptValue) obj2);
            }
        });
        memberDefiner.define("type", 3, new Func1Delegate() {
            public ScriptValue readType(EmbedElement embedElement) {
                return HTMLEmbedElementAccessor.this.getType(embedElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readType((EmbedElement) obj);
            }
        }, new Action2Delegate() {
            public void writeType(EmbedElement embedElement, ScriptValue scriptValue) {
                HTMLEmbedElementAccessor.this.setType(embedElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeType((EmbedElement) obj, (ScriptValue) obj2);
            }
        });
        // Width is exposed as a string property, so its reader returns the element's string value
        // unchanged.
        memberDefiner.define("width", 3, new Func1Delegate() {
            public ScriptValue readWidth(EmbedElement embedElement) {
                return HTMLEmbedElementAccessor.this.getWidth(embedElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readWidth((EmbedElement) obj);
            }
        }, new Action2Delegate() {
            public void writeWidth(EmbedElement embedElement, ScriptValue scriptValue) {
                HTMLEmbedElementAccessor.this.setWidth(embedElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeWidth((EmbedElement) obj, (ScriptValue) obj2);
            }
        });
        // Height mirrors width, string in and string out, and this accessor does no numeric
        // parsing.
        memberDefiner.define("height", 3, new Func1Delegate() {
            public ScriptValue readHeight(EmbedElement embedElement) {
                return HTMLEmbedElementAccessor.this.getHeight(embedElement);
            }

            @Override
            public Object invoke(Object obj) {
                return readHeight((EmbedElement) obj);
            }
        }, new Action2Delegate() {
            public void writeHeight(EmbedElement embedElement, ScriptValue scriptValue) {
                HTMLEmbedElementAccessor.this.setHeight(embedElement, scriptValue);
            }

            @Override
            public void invoke(Object obj, Object obj2) {
                writeHeight((EmbedElement) obj, (ScriptValue) obj2);
            }
        });
    }

    private ScriptValue getSrc(EmbedElement embedElement) {
        return toScriptValue(embedElement.getSrc());
    }

    private void setSrc(EmbedElement embedElement, ScriptValue scriptValue) {
        // The value goes through unwrap and then Convert.changeType to String; type, width and
        // height below repeat the same steps.
        embedElement.setSrc((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getType(EmbedElement embedElement) {
        return toScriptValue(embedElement.getType());
    }

    private void setType(EmbedElement embedElement, ScriptValue scriptValue) {
        embedElement.setType((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getWidth(EmbedElement embedElement) {
        return toScriptValue(embedElement.getWidth());
    }

    private void setWidth(EmbedElement embedElement, ScriptValue scriptValue) {
        embedElement.setWidth((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getHeight(EmbedElement embedElement) {
        return toScriptValue(embedElement.getHeight());
    }

    private void setHeight(EmbedElement embedElement, ScriptValue scriptValue) {
        embedElement.setHeight((String) Convert.changeType(scriptValue.unwrap(), Operators.typeOf(String.class)));
    }
}
