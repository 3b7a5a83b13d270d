/*
 * Holds a success criterion's level and three lists of techniques: sufficient, advisory and
 * failures. The lists are exposed as IRule lists and stored as TechniqueBase lists. Each getter
 * converts the stored list element by element to IRule. Each setter casts the incoming IRule
 * elements back to TechniqueBase, and a null argument resets the list to empty. getChildRules
 * joins the three lists so that the tree search inherited from Rule reaches every technique of
 * this criterion.
 */
package com.aspose.html.accessibility.rules;

import com.aspose.html.accessibility.IRule;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.Func;
import com.aspose.html.utils.TechniqueBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Converter;

/**
 * A success criterion with its level and its sufficient and advisory techniques and failures.
 */
public class Criterion extends Rule {
    /**
     * The constructor creates all three lists empty, and the setters replace null with an empty
     * list, so none of them is null after construction.
     */
    private List<TechniqueBase> advisoryTechniques;
    private List<TechniqueBase> failures;
    private List<TechniqueBase> sufficientTechniques;
    private String level;

    public final IGenericList<IRule> getAdvisoryTechniques() {
        // The converter only widens each TechniqueBase to IRule, so the elements come back
        // unchanged and in stored order.
        return advisoryTechniques.convertAll(new Converter() {
            @Override
            public Object invoke(Object instance) {
                return convert((TechniqueBase) instance);
            }

            public IRule convert(TechniqueBase item) {
                return item;
            }
        });
    }

    public void setAdvisoryTechniques(IGenericList<IRule> value) {
        if (value != null) {
            // Each element is cast to TechniqueBase, so an element of any other IRule type fails
            // with a ClassCastException. The cast elements are gathered into a list that replaces
            // the stored one.
            advisoryTechniques = Enumerable.toList(Enumerable.select(IRule.class, TechniqueBase.class, value, new Func() {
                @Override
                public Object invoke(Object instance) {
                    return convert((IRule) instance);
                }

                @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
                public TechniqueBase convert(IRule rule) {
                    TechniqueBase techiqueBase = (TechniqueBase) rule;
                    return techiqueBase;
                }
            }));
        } else {
            // A null argument clears the techniques instead of storing null, which lets the getter
            // and getChildRules use the list without null checks.
            advisoryTechniques = new List<TechniqueBase>();
        }
    }

    public final IGenericList<IRule> getFailures() {
        return failures.convertAll(new Converter() {
            @Override
            public Object invoke(Object instance) {
                return convert((TechniqueBase) instance);
            }

            public IRule convert(TechniqueBase item) {
                return item;
            }
        });
    }

    public final void setFailures(IGenericList<IRule> value) {
        if (value != null) {
            failures = Enumerable.toList(Enumerable.select(IRule.class, TechniqueBase.class, value, new Func() {
                @Override
                public Object invoke(Object instance) {
                    return convert((IRule) instance);
                }

                @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
                public TechniqueBase convert(IRule rule) {
                    TechniqueBase techiqueBase = (TechniqueBase) rule;
                    return techiqueBase;
                }
            }));
        } else {
            failures = new List<TechniqueBase>();
        }
    }

    public final String getLevel() {
        return level;
    }

    /**
     * This setter is private, so the level is fixed once the constructor sets it.
     */
    private void setLevel(String value) {
        level = value;
    }

    public final IGenericList<IRule> getSufficientTechniques() {
        return sufficientTechniques.convertAll(new Converter() {
            @Override
            public Object invoke(Object instance) {
                return convert((TechniqueBase) instance);
            }

            public IRule convert(TechniqueBase item) {
                return item;
            }
        });
    }

    public final void setSufficientTechniques(IGenericList<IRule> value) {
        if (value != null) {
            sufficientTechniques = Enumerable.toList(Enumerable.select(IRule.class, TechniqueBase.class, value, new Func() {
                @Override
                public Object invoke(Object instance) {
                    return convert((IRule) instance);
                }

                @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
                public TechniqueBase convert(IRule rule) {
                    TechniqueBase techiqueBase = (TechniqueBase) rule;
                    return techiqueBase;
                }
            }));
        } else {
            sufficientTechniques = new List<TechniqueBase>();
        }
    }

    public Criterion(String code, String level) {
        super(code);
        setLevel(level);
        // The lists are created here because the getters and getChildRules dereference them
        // without null checks.
        sufficientTechniques = new List<TechniqueBase>();
        advisoryTechniques = new List<TechniqueBase>();
        failures = new List<TechniqueBase>();
    }

    @Override
    public IGenericList<Rule> getChildRules() {
        // The order is sufficient techniques, then advisory, then failures. findRule in Rule tries
        // children in this order, so a code that appears in two lists resolves to the one in the
        // earlier list.
        return Enumerable.toList(Enumerable.cast(Enumerable.concat(Enumerable.concat(sufficientTechniques, advisoryTechniques), failures)));
    }
}
