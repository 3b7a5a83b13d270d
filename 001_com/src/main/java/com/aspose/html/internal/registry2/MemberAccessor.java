/*
 * Wraps a host delegate as a callable script object. evaluate passes the call name, the target and
 * the arguments to the delegate, stores the result on the call frame and returns it. A separate
 * member name lets an accessor called get_x or set_x still resolve member x on a target that has
 * no value.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.scripting.CallFrame;
import com.aspose.html.internal.scripting.CallTarget;
import com.aspose.html.internal.scripting.NullValue;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptObject;
import com.aspose.html.internal.scripting.ScriptValue;

class MemberAccessor extends ScriptObject {
    /**
     * Name resolved on a value-less target. The three-argument constructor sets it equal to the
     * accessor name.
     */
    private String memberName;
    private Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> invoker;

    public MemberAccessor(String name, ScriptException holder, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> invoker) {
        this(name, holder, invoker, name);
    }

    public MemberAccessor(String name, ScriptException holder, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> invoker, String member) {
        super(holder);
        this.name = name;
        this.invoker = invoker;
        //this name is used to look up the member on a target without a value
        this.memberName = member;
    }

    @Override
    public ScriptValue evaluate(CallFrame frame, CallTarget target, ScriptValue[] args) {
        // When the target holds no value, it is swapped for the target of its child named
        // memberName before the delegate runs.
        if (target.getValue() == null) {
            target = target.childOf(this.memberName).getTarget();
        }
        ScriptValue result = invoker.invoke(this.getName(), target, args);
        // A null from the delegate is turned into NullValue.NULL, so neither the frame nor the
        // caller ever receives a Java null.
        if (result == null) {
            result = NullValue.NULL;
        }
        frame.setResult(result);
        return result;
    }
}
