/*
 * Exposes ProcessingInstruction nodes to scripts under the name "ProcessingInstruction" and gives
 * "Node" as the prototype name. It registers four members: target, nodeName and nodeType are
 * read-only, registered with 1 and a null setter, while data is registered with 3 and a setter.
 * Getters wrap the node's values with toScriptValue, and the data setter converts the script value
 * to String before storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class ProcessingInstructionBinding extends ElementBinding<ProcessingInstruction> {
    public ProcessingInstructionBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "ProcessingInstruction";
    }

    /**
     * This binding returns "Node" here; CSSRuleBinding, Path2DBinding and RGBColorBinding do not
     * override getPrototypeName and leave it to the base class.
     */
    @Override
    public String getPrototypeName() {
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each getter delegate casts its untyped argument to ProcessingInstruction in invoke, so a
        // receiver of another type raises ClassCastException.
        definer.define("target", 1,
                new Func1Delegate() {
                    public ScriptValue get(ProcessingInstruction param0) {
                        return readTarget(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ProcessingInstruction) p0);
                    }
                }, null);

        // data is the only member registered with 3 and an Action2Delegate, so script assignments
        // reach writeData while the other three stay read-only.
        definer.define("data", 3,
                new Func1Delegate() {
                    public ScriptValue get(ProcessingInstruction param0) {
                        return readData(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ProcessingInstruction) p0);
                    }
                }, new Action2Delegate() {
                    public void set(ProcessingInstruction param0, ScriptValue param1) {
                        writeData(param0, param1);
                    }

                    @Override
                    public void invoke(Object p0, Object p1) {
                        set((ProcessingInstruction) p0, (ScriptValue) p1);
                    }
                });

        definer.define("nodeName", 1,
                new Func1Delegate() {
                    public ScriptValue get(ProcessingInstruction param0) {
                        return readNodeName(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ProcessingInstruction) p0);
                    }
                }, null);

        definer.define("nodeType", 1,
                new Func1Delegate() {
                    public ScriptValue get(ProcessingInstruction param0) {
                        return readNodeType(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ProcessingInstruction) p0);
                    }
                }, null);
    }

    private ScriptValue readTarget(ProcessingInstruction obj) {
        return toScriptValue(obj.getTarget());
    }

    private ScriptValue readData(ProcessingInstruction obj) {
        return toScriptValue(obj.getData());
    }

    private void writeData(ProcessingInstruction obj, ScriptValue value) {
        // The unwrapped script value is passed through Convert.changeType to String before
        // setData, so a non-string value is converted rather than cast.
        obj.setData((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue readNodeName(ProcessingInstruction obj) {
        return toScriptValue(obj.getNodeName());
    }

    private ScriptValue readNodeType(ProcessingInstruction obj) {
        // getNodeType returns a primitive, so it is boxed before toScriptValue wraps it.
        return toScriptValue(Operators.boxing(obj.getNodeType()));
    }
}
