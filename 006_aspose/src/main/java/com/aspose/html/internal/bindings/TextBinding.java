/*
 * Exposes a Text DOM node to scripts as "Text", and reports "CharacterData" as its base name.
 * defineProperties registers seven properties and two methods. Each anonymous getter, setter or
 * invoker casts its untyped arguments and forwards them to a private helper. Property helpers read
 * the node and pass the result through toPropertyValue, boxing it first where it is a primitive;
 * textContent alone is writable. The splitText and replaceWholeText helpers take their first
 * script argument, call the node, and return the script wrapper bound to the resulting DOMObject,
 * or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class TextBinding extends ElementBinding<Text> {

    public TextBinding(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    @Override
    public String getName() {
        return "Text";
    }

    @Override
    public String getBaseName() {
        return "CharacterData";
    }

    @Override
    protected void defineProperties(PropertyRegistry<Text> registry) {
        // Of the seven properties registered here, textContent is the only one given 3 and a
        // setter; the others pass 1 and null.
        registry.register("isElementContentWhitespace", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return isElementContentWhitespace(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("wholeText", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getWholeText(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("nodeName", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getNodeName(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("nodeType", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getNodeType(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        // nodeValue cannot be assigned from script, unlike textContent, because its entry passes a
        // null setter.
        registry.register("nodeValue", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getNodeValue(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("textContent", 3, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getTextContent(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, new PropertySetter() {

            public void write(Text text, ScriptValue value) {
                setTextContent(text, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                write((Text) (instance), (ScriptValue) value);
            }
        });
        registry.register("localName", 1, new PropertyGetter() {

            public ScriptValue read(Text text) {
                return getLocalName(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.registerMethod("splitText", new MethodInvoker() {

            public ScriptValue call(Text text, ScriptValue[] args) {
                return splitText(text, args);
            }

            // args is cast to ScriptValue[], so any other argument type throws
            // ClassCastException.
            @Override
            public Object invoke(Object instance, Object args) {
                return call((Text) (instance), (ScriptValue[]) (args));
            }
        });
        registry.registerMethod("replaceWholeText", new MethodInvoker() {

            public ScriptValue call(Text text, ScriptValue[] args) {
                return replaceWholeText(text, args);
            }

            @Override
            public Object invoke(Object instance, Object args) {
                return call((Text) (instance), (ScriptValue[]) (args));
            }
        });
    }

    private ScriptValue isElementContentWhitespace(Text self) {
        // isElementContentWhitespace and getNodeType return primitives, so they are boxed before
        // toPropertyValue; the String-valued getters pass their results straight through.
        return toPropertyValue(Operators.boxing(self.isElementContentWhitespace()));
    }

    private ScriptValue getWholeText(Text self) {
        return toPropertyValue(self.getWholeText());
    }

    private ScriptValue getNodeName(Text self) {
        return toPropertyValue(self.getNodeName());
    }

    private ScriptValue getNodeType(Text self) {
        return toPropertyValue(Operators.boxing(self.getNodeType()));
    }

    private ScriptValue getNodeValue(Text self) {
        return toPropertyValue(self.getNodeValue());
    }

    private ScriptValue getTextContent(Text self) {
        return toPropertyValue(self.getTextContent());
    }

    private void setTextContent(Text self, ScriptValue value) {
        // The setter unwraps the script value and converts it with Convert.changeType to String
        // before handing it to the node. ProcessingInstructionBinding uses the same path for data.
        self.setTextContent((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLocalName(Text self) {
        return toPropertyValue(self.getLocalName());
    }

    private ScriptValue splitText(Text self, ScriptValue[] args) {
        // The offset is taken from args[0].getValue() and run through NumericUtils.toInt. It is
        // then converted again to int and unboxed before splitText is called. An empty args array
        // throws ArrayIndexOutOfBoundsException, and a result that is not a DOMObject gives null.
        final DOMObject domObject = Operators.as(self.splitText(Operators.unboxing(Convert.changeType(NumericUtils.toInt(args[0]
                .getValue()), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue replaceWholeText(Text self, ScriptValue[] args) {
        // Unlike splitText, this argument is not converted: args[0].getValue() is cast directly to
        // String, so a non-null value of any other type throws ClassCastException. When the
        // returned node is a DOMObject, it is wrapped through getOrBind for this browsing context.
        final DOMObject domObject = Operators.as(self.replaceWholeText((String) (args[0].getValue())), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

}
