/*
 * Exposes io.File objects to scripts as a type named File, with Blob as its prototype name. Two
 * getters, name and lastModified, cast the engine's receiver to File and wrap the value with
 * toScriptValue. Both pass null in the setter position.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.io.File;

public class FileBinding extends ElementBinding<File> {
    public FileBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "File";
    }

    /**
     * The prototype name links this type to the binding registered under the name Blob.
     */
    @Override
    public String getPrototypeName() {
        return "Blob";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("name", 1, new Func1Delegate() {
            public ScriptValue get(File p) {
                return getFileName(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((File) p);
            }
        }, null);

        definer.define("lastModified", 1, new Func1Delegate() {
            public ScriptValue get(File p) {
                return getLastModified(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((File) p);
            }
        }, null);
        
    }

    private ScriptValue getFileName(File instance) {
        return toScriptValue(instance.getName());
    }

    private ScriptValue getLastModified(File instance) {
        // The lastModified value is boxed before wrapping, whereas getName's result is passed on
        // as it is.
        return toScriptValue(Operators.boxing(instance.getLastModified()));
    }

    
}
