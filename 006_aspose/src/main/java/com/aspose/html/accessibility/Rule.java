/*
 * Base node of the rule tree. Each node holds a code and its cached lower-case form, plus a
 * settable description and reference, and subclasses supply the child rules. findRule checks the
 * node itself and then searches its children depth-first, matching codes without regard to case,
 * and returns the first hit or null.
 */
package com.aspose.html.accessibility;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class Rule implements IRule
{

    /**
     * Rule Code
     */
    public final String getCode()
    {
        return code;
    }

    private void setCode(String value)
    {
        // The lower-case form is recomputed together with the code; setCode is private and called
        // only by the constructor, so both values are fixed once the node is built.
        code = value;
        lowerCode = StringExtensions.toLower(code);
    }

    /**
     * Rule Code
     */
    private String code;

    public final String getLowerCode()
    {
        return lowerCode;
    }

    private String lowerCode;

    /**
     * Rule Description
     */
    public final String getDescription()
    {
        return description;
    }

    public final void setDescription(String value)
    {
        description = value;
    }

    /**
     * Rule Description
     */
    private String description;

    /**
     * Rule Reference
     */
    public final String getReference()
    {
        return reference;
    }

    public final void setReference(String value)
    {
        reference = value;
    }

    /**
     * Rule Reference
     */
    private String reference;

    public Rule(String code)
    {
        this.setCode(code);
    }

    /**
     * Callers cast every element to Rule, so implementations should list only Rule subclasses.
     */
    public abstract IGenericList<Rule> getChildRules();

    /**
     * Find rule by code
     */
    public final IRule findRule(String code)
    {
        // Compares the cached lower-case code with the lowered argument; e.g. findRule("AbC")
        // matches a node coded "abc".
        if (StringExtensions.equals(getLowerCode(), StringExtensions.toLower(code)))
        {
            return this;
        }
        else
        {
            Iterator iterator = getChildRules().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    // Pre-order search: the first child subtree that returns a match wins, and
                    // later siblings are not searched.
                    IRule findChildrenRule = ((Rule) iterator.next()).findRule(code);
                    if (findChildrenRule != null)
                    {
                        return findChildrenRule;
                    }
                }
                // Null means neither this node nor any of its descendants has the code.
                return null;
            }
            finally
            {
                // Runs in the finally block, so the iterator is disposed even on the early return
                // of a match.
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }
}
