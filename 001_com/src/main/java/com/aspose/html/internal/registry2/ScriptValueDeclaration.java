/*
 * Publishes one named value to script. initialize wraps the host value with the type found under
 * its runtime type name, or creates a null object when no value was given, and registers the
 * result under propertyName. If source text was supplied, it is parsed and walked by a
 * ScopeVisitor against that value and the engine. The four constructors differ only in whether a
 * host value and source text are given.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.scripting.ScriptBlock;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptLoader;
import com.aspose.html.internal.scripting.ScriptValue;

public class ScriptValueDeclaration extends ScriptObjectBase {
    private String propertyName;
    private Object value;
    private String sourceCode;

    public ScriptValueDeclaration(String propertyName) {
        this.propertyName = propertyName;
    }

    public ScriptValueDeclaration(String propertyName, String sourceCode) {
        this(propertyName);
        this.sourceCode = sourceCode;
    }

    public ScriptValueDeclaration(String propertyName, Object value) {
        this(propertyName);
        this.value = value;
    }

    public ScriptValueDeclaration(String propertyName, Object value, String sourceCode) {
        this(propertyName, value);
        this.sourceCode = sourceCode;
    }

    protected void defineValue(ScriptValue value) {
        this.getContext().register(this.getName(), value);
    }

    @Override
    public void initialize() {

        ScriptValue value;
        if (this.value != null) {
            value = this.getContext().findType(ObjectExtensions.getType(this.value).getName()).wrap(this.value);
        } else {
            value = this.getContext().getObjects().createNull();
        }
        this.defineValue(value);
        // The source is processed after registration, so the value already exists under its name
        // while the tree is walked.
        if (!StringExtensions.isNullOrEmpty(this.sourceCode)) {
            try {
                ScriptBlock ast = ScriptLoader.parse(this.sourceCode);
                if (ast != null) {
                    // A ClassCastException from this cast is a RuntimeException, so the catch
                    // below absorbs it just as it absorbs parse failures.
                    ScopeVisitor visitor = new ScopeVisitor((ScriptException) value, this.getContext());
                    ast.accept(visitor);
                }
            } catch (RuntimeException e) {
                // source that cannot be processed is ignored
            }
        }
    }

    @Override
    public String getName() {
        return this.propertyName;
    }
}
