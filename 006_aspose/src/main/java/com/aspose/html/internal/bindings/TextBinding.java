package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.scripting.MethodInvoker;
import com.aspose.html.internal.scripting.PropertyGetter;
import com.aspose.html.internal.scripting.PropertySetter;
import com.aspose.html.internal.scripting.PropertyValue;
import com.aspose.html.internal.p37.ScriptBinding;

/**
 * Script binding for Text nodes, reporting "CharacterData" as its base name.
 */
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
        registry.register("isElementContentWhitespace", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return isElementContentWhitespace(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("wholeText", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getWholeText(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("nodeName", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getNodeName(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("nodeType", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getNodeType(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.register("nodeValue", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getNodeValue(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        // textContent is the only writable property here, registered with 3 and a setter.
        // nodeValue and the others pass 1 and null, so they have no setter in this binding.
        registry.register("textContent", 3, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getTextContent(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, new PropertySetter() {

            public void write(Text text, PropertyValue value) {
                setTextContent(text, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                write((Text) (instance), (PropertyValue) value);
            }
        });
        registry.register("localName", 1, new PropertyGetter() {

            public PropertyValue read(Text text) {
                return getLocalName(text);
            }

            @Override
            public Object invoke(Object instance) {
                return read((Text) (instance));
            }
        }, null);
        registry.registerMethod("splitText", new MethodInvoker() {

            public PropertyValue call(Text text, PropertyValue[] args) {
                return splitText(text, args);
            }

            // args is cast to PropertyValue[], so any other argument type throws
            // ClassCastException.
            @Override
            public Object invoke(Object instance, Object args) {
                return call((Text) (instance), (PropertyValue[]) (args));
            }
        });
        registry.registerMethod("replaceWholeText", new MethodInvoker() {

            public PropertyValue call(Text text, PropertyValue[] args) {
                return replaceWholeText(text, args);
            }

            @Override
            public Object invoke(Object instance, Object args) {
                return call((Text) (instance), (PropertyValue[]) (args));
            }
        });
    }

    /**
     * The boolean result is boxed before wrapping.
     */
    private PropertyValue isElementContentWhitespace(Text self) {
        return toPropertyValue(Operators.boxing(self.isElementContentWhitespace()));
    }

    private PropertyValue getWholeText(Text self) {
        return toPropertyValue(self.getWholeText());
    }

    private PropertyValue getNodeName(Text self) {
        return toPropertyValue(self.getNodeName());
    }

    private PropertyValue getNodeType(Text self) {
        return toPropertyValue(Operators.boxing(self.getNodeType()));
    }

    private PropertyValue getNodeValue(Text self) {
        return toPropertyValue(self.getNodeValue());
    }

    private PropertyValue getTextContent(Text self) {
        return toPropertyValue(self.getTextContent());
    }

    /**
     * The unwrapped script value is passed through Convert.changeType to String before
     * setTextContent.
     */
    private void setTextContent(Text self, PropertyValue value) {
        self.setTextContent((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private PropertyValue getLocalName(Text self) {
        return toPropertyValue(self.getLocalName());
    }

    /**
     * The offset goes through NumericUtils.toInt before the int conversion, unlike
     * StyleSheetList.item, which converts directly. A call with no arguments throws
     * ArrayIndexOutOfBoundsException. The returned node is wrapped, or null if its cast to
     * DOMObject yields null.
     */
    private PropertyValue splitText(Text self, PropertyValue[] args) {
        final DOMObject domObject = Operators.as(self.splitText(Operators.unboxing(Convert.changeType(NumericUtils.toInt(args[0]
                .getValue()), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    /**
     * args[0].getValue() is cast straight to String with no conversion. A non-string argument
     * throws ClassCastException, and a call with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private PropertyValue replaceWholeText(Text self, PropertyValue[] args) {
        final DOMObject domObject = Operators.as(self.replaceWholeText((String) (args[0].getValue())), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

}
