/*
 * Declares how members of a host type T are exposed to script. They can be fixed values,
 * properties built from a getter and a setter delegate that receive the T instance, or methods
 * whose delegate receives T plus the argument array, with or without a return value.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.scripting.ScriptValue;

public interface MemberDefiner<T> {

    void defineValue(String name, ScriptValue value);

    void define(String name, int accessMethod, Func1Delegate<T, ScriptValue> getter, Action2Delegate<T, ScriptValue> setter);

    void define(String name, int accessMethod, Func2Delegate<T, ScriptValue, ScriptValue> getter, Action2Delegate<T, ScriptValue> setter);

    void define(String name, Action2Delegate<T, ScriptValue> getter, Action2Delegate<T, ScriptValue> setter);

    void define(String name, Func2Delegate<T, ScriptValue[], ScriptValue> invoker);

    void define(String name, Action2Delegate<T, ScriptValue[]> invoker);
}
