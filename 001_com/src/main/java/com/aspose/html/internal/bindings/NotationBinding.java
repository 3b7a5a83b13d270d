/*
 * Exposes the DOM Notation interface to scripts as the "Notation" binding, whose prototype name is
 * "Node". It registers four read-only accessors, and each one's delegate casts the target to
 * Notation and converts the result with toScriptValue. nodeName and nodeType are defined here
 * again so they are read through Notation-typed helpers.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Notation;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The Notation type argument is the cast target in every delegate below.
 */
public class NotationBinding extends ElementBinding<Notation> {
    public NotationBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Notation";
    }

    @Override
    public String getPrototypeName() {
        // Points script lookups for members not defined here to the "Node" binding.
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // Read-only accessors follow the same pattern as NodeBinding: the second argument is 1 and
        // there is no setter.
        members.define("publicId", 1, new Func1Delegate() {
            public ScriptValue getValue(Notation that) {
                return getPublicId(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Notation) target);
            }
        }, null);

        members.define("systemId", 1, new Func1Delegate() {
            public ScriptValue getValue(Notation that) {
                return getSystemId(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Notation) target);
            }
        }, null);

        // Also defined on the Node binding; registering it here gives Notation objects their own
        // entry typed against Notation.
        members.define("nodeName", 1, new Func1Delegate() {
            public ScriptValue getValue(Notation that) {
                return getNodeName(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Notation) target);
            }
        }, null);

        members.define("nodeType", 1, new Func1Delegate() {
            public ScriptValue getValue(Notation that) {
                return getNodeType(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Notation) target);
            }
        }, null);
    }

    private ScriptValue getPublicId(Notation that) {
        return toScriptValue(that.getPublicId());
    }

    private ScriptValue getSystemId(Notation that) {
        return toScriptValue(that.getSystemId());
    }

    private ScriptValue getNodeName(Notation that) {
        return toScriptValue(that.getNodeName());
    }

    /**
     * The primitive node type is boxed before conversion, as in NodeBinding.
     */
    private ScriptValue getNodeType(Notation that) {
        return toScriptValue(Operators.boxing(that.getNodeType()));
    }
}
