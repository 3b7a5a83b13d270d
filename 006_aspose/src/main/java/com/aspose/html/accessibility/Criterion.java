/*
 * Models a criterion: a level string plus three lists of techniques, namely sufficient, advisory
 * and failures. Each setter takes IRule items, stores them as a list of Technique by casting each
 * one, and turns null into an empty list. Each getter converts the stored list back to IRule
 * elements. getChildRules joins the three lists in the order sufficient, advisory, failures, which
 * is the order Rule.findRule and the validator visit them.
 */
package com.aspose.html.accessibility;

import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.utils.Technique;

public class Criterion extends Rule
{

    /**
     * Advisory Techniques
     */
    public final IGenericList<IRule> getAdvisoryTechniques()
    {

        // The cast cannot fail, because the setters and the constructor only ever store Technique
        // items.
        return advisoryTechniques.convertAll(
            new Converter()
            {
                @Override
                public Object invoke(Object input)
                {
                    return (Technique) input;
                }
            });
    }

    public void setAdvisoryTechniques (IGenericList<IRule> value)
    {
        if (value != null) {
            // Every item is cast to Technique while the list is built, so passing any other IRule
            // throws ClassCastException.
            advisoryTechniques = Enumerable.toList
                    (Enumerable.select
                            (IRule.class,Technique.class, value, new OneArgDelegate()
                             {
                                 public Technique toRuleItem(IRule it)
                                 {
                                     return (Technique) it;
                                 }

                                 @Override
                                 public Object invoke(Object p) {
                                     return toRuleItem((IRule) p);
                                 }
                             }));
        }
        else
        {
            // Null becomes an empty list, so the getter and getChildRules never meet a null field.
            advisoryTechniques = new List<Technique>();
        }
    }

    /**
     * Advisory Techniques
     */
    private List<Technique> advisoryTechniques;

    /**
     * Failures
     */
    public final IGenericList<IRule> getFailures()
    {
        // Same conversion as getAdvisoryTechniques, applied to the failures list.
        return failures.convertAll(
           new Converter()
           {
               @Override
               public Object invoke(Object input)
               {
                   return (Technique) input;
               }
           });
    }

    public final void setFailures(IGenericList<IRule> value)
    {
        if (value != null)
        {
            // Same contract as setAdvisoryTechniques: items are cast to Technique and null becomes
            // an empty list.
            failures = Enumerable.toList(
                            Enumerable.select(IRule.class, Technique.class, 
                                value, new OneArgDelegate()
                            {
                                public Technique toRuleItem(IRule it)
                                {
                                    return (Technique) it;
                                }

                                @Override
                                public Object invoke(Object p) {
                                    return toRuleItem((IRule) p);
                                }
                            }));
        }
        else
        {
            // Keeps failures non-null for getFailures and getChildRules.
            failures = new List<Technique>();
        }
    }

    /**
     * Failures
     */
    private List<Technique> failures;

    /**
     * Level
     */
    public final String getLevel()
    {
        // The level can only be set through the constructor, because setLevel is private.
        return level;
    }

    private void setLevel(String value)
    {
        level = value;
    }

    /**
     * Level
     */
    private String level;

    /**
     * Sufficient Techniques
     */
    public final IGenericList<IRule> getSufficientTechniques()
    {

        // Same conversion as the other two getters, applied to the sufficient list.
        return sufficientTechniques.convertAll(
                new Converter()
           {
               @Override
               public Object invoke(Object input)
               {
                   return (Technique) input;
               }
           });
    }

    public final void setSufficientTechniques(IGenericList<IRule> value)
    {
        if (value != null)
        {
            // Items are cast to Technique as in the other setters.
            sufficientTechniques =
                    Enumerable.toList(
                        Enumerable.select (IRule.class, Technique.class, value, new OneArgDelegate()
                            {
                                public Technique toRuleItem(IRule it)
                                {
                                    return (Technique) it;
                                }

                                @Override
                                public Object invoke(Object p) {
                                    return toRuleItem((IRule) p);
                                }
                            }
                        )
                    );
            
        } else
        {
            // Keeps sufficientTechniques non-null for its getter and getChildRules.
            sufficientTechniques = new List<Technique>();
        }
    }

    /**
     * Sufficient Techniques
     */
    private List<Technique> sufficientTechniques;

    /**
     * Criterion
     */
    public Criterion(String code, String level)
    {
        // The base constructor stores the code together with its lower-case form.
        super(code);
        this.setLevel(level);
        // All three lists start out empty, so a new criterion has no children rather than null
        // fields.
        this.sufficientTechniques = new List<Technique>();
        this.advisoryTechniques = new List<Technique>();
        this.failures = new List<Technique>();
    }

    @Override
    public IGenericList<Rule> getChildRules()
    {
        // Example: two sufficient, one advisory and one failure technique give four children, with
        // the failure last.
        return
                Enumerable.toList(
                Enumerable.cast (
                        Enumerable.concat (Enumerable.concat
                        (
                       sufficientTechniques,
                        advisoryTechniques), failures
                )));
    }
}
