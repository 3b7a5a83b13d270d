/*
 * Base of the rule tree. Each rule keeps a code, a lowercased copy of that code, a description and
 * notes, and subclasses supply the children. findRule walks the tree depth-first and matches codes
 * without regard to case.
 */
package com.aspose.html.accessibility.rules;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.accessibility.IRule;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class Rule implements IRule {
    private String code;
    /**
     * Set together with code in setCode, so findRule does not lowercase this rule's own code on
     * every visit.
     */
    private String lowerCode;
    private String description;
    private String notes;

    @Override
    public final String getCode() {
        return code;
    }

    private void setCode(String value) {
        code = value;
        lowerCode = StringExtensions.toLower(code);
    }

    public final String getLowerCode() {
        return lowerCode;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    public final String getNotes() {
        return notes;
    }

    public final void setNotes(String value) {
        notes = value;
    }

    public Rule(String code) {
        setCode(code);
    }

    public abstract IGenericList<Rule> getChildRules();

    /**
     * Checks this rule first, then recurses into each child in getChildRules order and returns the
     * first hit. For example, on a Guideline holding criterion "1.1.1", findRule("1.1.1") returns
     * that criterion. It returns null if nothing in the subtree matches.
     */
    public final IRule findRule(String code) {
        if (StringExtensions.equals(getLowerCode(), StringExtensions.toLower(code))) {
            return this;
        } else {
            Iterator iterator = getChildRules().iterator();
            try {
                while (iterator.hasNext()) {
                    IRule result = ((Rule) iterator.next()).findRule(code);
                    if (result != null) {
                        return result;
                    }
                }
            } finally {
                // The finally block runs on every exit, including the early return on a match, so
                // a disposable iterator is released even when the search stops early.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return null;
    }
}
