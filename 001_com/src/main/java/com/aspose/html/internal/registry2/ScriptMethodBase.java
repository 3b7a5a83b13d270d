/*
 * Registers free-standing methods and properties directly on the script engine, and all of them
 * call back into one overridable invokeMethod. onInit only runs initialize, where subclasses call
 * defineMethod and defineProperty. Property accessors carry get_ and set_ prefixed names, so
 * invokeMethod can tell a read of x (get_x) from a write (set_x) and from a plain call (x).
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.scripting.PropertyBuilder;
import com.aspose.html.internal.scripting.ScriptValue;

public abstract class ScriptMethodBase extends ScriptObjectBase {

    @Override
    public void onInit() {
        this.initialize();
    }

    protected void defineMethod(String name) {
        this.getContext().register(name, new MemberAccessor(name, this.getContext(), new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
            @Override
            public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                return ScriptMethodBase.this.invokeMethod(name, self, args);
            }
        }), 7);
    }

    protected void defineProperty(String name, int accessMethod) {
        PropertyBuilder pb = new PropertyBuilder(this.getContext(), this.getContext(), name);
        // accessMethod is a bit mask. 1 adds only a getter, 2 only a setter and 3 both, while 0
        // registers the property with neither.
        if ((accessMethod & 0x01) == 0x01) //has getter
        {
            // Passing name as the fourth argument makes the accessor resolve the bare member name
            // on value-less targets, even though invokeMethod sees get_name.
            pb.setGetter(new MemberAccessor(StringExtensions.concat("get_", name), this.getContext(), new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
                @Override
                public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                    return ScriptMethodBase.this.invokeMethod(name, self, args);
                }
            }, name));
        }
        if ((accessMethod & 0x02) == 0x02) //has setter
        {
            pb.setSetter(new MemberAccessor(StringExtensions.concat("set_", name), this.getContext(), new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
                @Override
                public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                    return ScriptMethodBase.this.invokeMethod(name, self, args);
                }
            }, name));
        }
        // The property is registered after both accessors are set, so it carries whichever of them
        // the mask selected.
        this.getContext().register(pb);
    }

    protected ScriptValue invokeMethod(String name, ScriptValue self, ScriptValue[] args) {
        return undefinedValue();
    }
}
