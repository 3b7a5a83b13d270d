/*
 * Exposes a ProcessingInstruction DOM node to scripts under the name "ProcessingInstruction", and
 * reports "Node" as its base name. defineProperties registers five properties. Each one is an
 * anonymous PropertyGetter whose invoke casts the untyped instance and forwards it to a private
 * helper. That helper reads the node and turns the result into a ScriptValue through
 * toPropertyValue. Only "data" gets a PropertySetter; the other four pass null for the setter, so
 * scripts can read them but cannot assign them.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class ProcessingInstructionBinding extends ElementBinding<ProcessingInstruction> {

    public ProcessingInstructionBinding(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    @Override
    public String getName() {
        return "ProcessingInstruction";
    }

    @Override
    public String getBaseName() {
        return "Node";
    }

    @Override
    protected void defineProperties(PropertyRegistry<ProcessingInstruction> registry) {
        // The second register argument is 3 only for "data", the sole entry here with a setter,
        // and 1 for every read-only entry.
        registry.register("target", 1, new PropertyGetter() {

            public ScriptValue read(ProcessingInstruction instruction) {
                return getTarget(instruction);
            }

            @Override
            public Object invoke(Object instance) {
                // invoke casts the untyped instance to ProcessingInstruction, so any other object
                // handed to this getter throws ClassCastException.
                return read((ProcessingInstruction) (instance));
            }
        }, null);
        registry.register("data", 3, new PropertyGetter() {

            public ScriptValue read(ProcessingInstruction instruction) {
                return getData(instruction);
            }

            @Override
            public Object invoke(Object instance) {
                return read((ProcessingInstruction) (instance));
            }
        }, new PropertySetter() {

            public void write(ProcessingInstruction instruction, ScriptValue value) {
                setData(instruction, value);
            }

            // The value is cast to ScriptValue, so passing a raw object throws
            // ClassCastException.
            @Override
            public void invoke(Object instance, Object value) {
                write((ProcessingInstruction) (instance), (ScriptValue) value);
            }
        });
        registry.register("nodeName", 1, new PropertyGetter() {

            public ScriptValue read(ProcessingInstruction instruction) {
                return getNodeName(instruction);
            }

            @Override
            public Object invoke(Object instance) {
                return read((ProcessingInstruction) (instance));
            }
        }, null);
        registry.register("localName", 1, new PropertyGetter() {

            public ScriptValue read(ProcessingInstruction instruction) {
                return getLocalName(instruction);
            }

            @Override
            public Object invoke(Object instance) {
                return read((ProcessingInstruction) (instance));
            }
        }, null);
        registry.register("nodeType", 1, new PropertyGetter() {

            public ScriptValue read(ProcessingInstruction instruction) {
                return getNodeType(instruction);
            }

            @Override
            public Object invoke(Object instance) {
                return read((ProcessingInstruction) (instance));
            }
        }, null);
    }

    private ScriptValue getTarget(ProcessingInstruction self) {
        return toPropertyValue(self.getTarget());
    }

    private ScriptValue getData(ProcessingInstruction self) {
        return toPropertyValue(self.getData());
    }

    private void setData(ProcessingInstruction self, ScriptValue value) {
        // The script value is unwrapped and passed through Convert.changeType with String as the
        // target type, and the cast result is stored on the node. getData later reads that stored
        // String back through toPropertyValue.
        self.setData((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNodeName(ProcessingInstruction self) {
        // nodeName and target are each read from the node's own getter; this binding does not
        // derive one from the other.
        return toPropertyValue(self.getNodeName());
    }

    private ScriptValue getLocalName(ProcessingInstruction self) {
        return toPropertyValue(self.getLocalName());
    }

    private ScriptValue getNodeType(ProcessingInstruction self) {
        // getNodeType returns a primitive, so it is boxed before toPropertyValue, unlike the
        // String-valued getters above.
        return toPropertyValue(Operators.boxing(self.getNodeType()));
    }

}
