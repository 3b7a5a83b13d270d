/*
 * Exposes an IUrlSearchParams to scripts under the name UrlSearchParams as seven methods. append,
 * delete, set and sort are registered with Action2Delegate and return nothing, while get, getAll
 * and has use Func2Delegate and return a ScriptValue. Each delegate casts the target to
 * IUrlSearchParams and the arguments to ScriptValue[] before calling a private helper, which
 * unwraps the payloads and forwards them unchanged.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.IUrlSearchParams;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;

public class UrlSearchParamsBinding extends ElementBinding<IUrlSearchParams> {
    public UrlSearchParamsBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "UrlSearchParams";
    }

    @Override
    protected void defineMembers(MemberDefiner m) {
        m.define("append", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                appendParam((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("delete", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                deleteParam((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("get", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return getParam((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("getAll", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return getAllParams((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("has", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return hasParam((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("set", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                setParam((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
        m.define("sort", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                sortParams((IUrlSearchParams) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Reads args[0] as the name and args[1] as the value. Both payloads are cast to String, so a
     * non-string payload throws ClassCastException, and fewer than two arguments throw
     * ArrayIndexOutOfBoundsException. Calling append twice with the same name passes both pairs on
     * to the target.
     */
    private void appendParam(IUrlSearchParams target, ScriptValue[] args) {
        target.append((String) args[0].getValue(), (String) args[1].getValue());
    }

    /**
     * Only args[0] is read. Any extra arguments are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void deleteParam(IUrlSearchParams target, ScriptValue[] args) {
        target.delete((String) args[0].getValue());
    }

    private ScriptValue getParam(IUrlSearchParams target, ScriptValue[] args) {
        return toScriptValue(target.get((String) args[0].getValue()));
    }

    private ScriptValue getAllParams(IUrlSearchParams target, ScriptValue[] args) {
        // The value from getAll goes to toScriptValue as it is; no element-by-element conversion
        // happens here.
        return toScriptValue(target.getAll((String) args[0].getValue()));
    }

    private ScriptValue hasParam(IUrlSearchParams target, ScriptValue[] args) {
        // has returns a primitive boolean, so it is boxed before toScriptValue.
        return toScriptValue(Operators.boxing(target.has((String) args[0].getValue())));
    }

    private void setParam(IUrlSearchParams target, ScriptValue[] args) {
        // Uses the same argument layout as append, name then value, with the same cast and length
        // rules.
        target.set((String) args[0].getValue(), (String) args[1].getValue());
    }

    private void sortParams(IUrlSearchParams target, ScriptValue[] values) {
        // The arguments array is not read; sorting is left entirely to the target.
        target.sort();
    }
}
