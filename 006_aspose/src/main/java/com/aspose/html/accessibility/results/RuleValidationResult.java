/*
 * Holds the technique results recorded for one accessibility rule and derives views from them on
 * demand. The constructor stores the rule and a list of TechniqueResult. getResults, getErrors and
 * getWarnings each rebuild a read-only list of ITechniqueResult from that list on every call, and
 * getSuccess checks that every technique result succeeded. The predicates and projections passed
 * to Enumerable are anonymous OneArgDelegate classes: invoke casts its argument to TechniqueResult
 * and forwards it to a typed test or convert method.
 */
package com.aspose.html.accessibility.results;

import com.aspose.html.accessibility.IRule;
import com.aspose.html.accessibility.ITechniqueResult;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.TechniqueResult;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The result of validating a certain rule.
 */
public class RuleValidationResult {
    /**
     * Only read after construction; every getter filters or projects it, and none of them changes
     * it.
     */
    private final List<TechniqueResult> ruleResults;

    /**
     * Gets mandatory technique conditions not satisfied.
     *
     * @return the result of validating a certain technique
     */
    public final IGenericList<ITechniqueResult> getErrors() {
        // Keeps every result whose getSuccess is false, whatever its error type, so a failed
        // result that getWarnings also returns appears here as well.
        return Enumerable.toList(Enumerable.select(TechniqueResult.class, ITechniqueResult.class, Enumerable.where(TechniqueResult.class, ruleResults, new OneArgDelegate() {
            public Boolean test(TechniqueResult techniqueResult) {
                return !techniqueResult.getSuccess();
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return test((TechniqueResult) tempVar);
            }

        }), new OneArgDelegate() {
            // Identity projection: returning t unchanged only retypes each TechniqueResult as
            // ITechniqueResult for the selected list.
            public ITechniqueResult convert(TechniqueResult t) {
                return t;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return convert((TechniqueResult) tempVar);
            }

        })).asReadOnly();
    }

    /**
     * Gets the technique validation results.
     *
     * @return the technique validation results
     */
    public final IGenericList<ITechniqueResult> getResults() {
        // No filtering: every stored result is returned, retyped as ITechniqueResult.
        return Enumerable.toList(Enumerable.select(TechniqueResult.class, ITechniqueResult.class, ruleResults, new OneArgDelegate() {
            public ITechniqueResult convert(TechniqueResult t) {
                return t;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return convert((TechniqueResult) tempVar);
            }

        })).asReadOnly();
    }

    /**
     * Gets the rule.
     */
    private final IRule rule;

    public final IRule getRule() {
        return rule;
    }

    /**
     * Gets a value indicating whether the rule is valid.
     *
     * @return indicating conditions across all techniques for this rule are satisfied
     */
    public final boolean getSuccess() {
        // True only when each TechniqueResult reports success; one failed technique makes the
        // whole rule fail.
        return Enumerable.all(ruleResults, new OneArgDelegate() {
            public Boolean test(TechniqueResult t) {
                return t.getSuccess();
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return test((TechniqueResult) tempVar);
            }

        });
    }

    /**
     * Gets not mandatory technique conditions not satisfied.
     *
     * @return the result of validating a certain technique
     */
    public final IGenericList<ITechniqueResult> getWarnings() {
        // Keeps results whose error is non-null and has error type 2, then retypes them as
        // ITechniqueResult. For example, of three results carrying an error of type 2, an error of
        // another type, and no error, only the first is returned.
        return Enumerable.toList(Enumerable.select(TechniqueResult.class, ITechniqueResult.class, Enumerable.where(TechniqueResult.class, Enumerable.where(TechniqueResult.class, ruleResults, new OneArgDelegate() {
            public Boolean test(TechniqueResult t) {
                return t.getError() != null;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return test((TechniqueResult) tempVar);
            }

        }), new OneArgDelegate() {
            public Boolean test(TechniqueResult t) {
                // Reached only for results that passed the non-null check in the inner where, so
                // getError() cannot return null here.
                return t.getError().getErrorType() == 2;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return test((TechniqueResult) tempVar);
            }

        }), new OneArgDelegate() {
            public ITechniqueResult convert(TechniqueResult t) {
                return t;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object tempVar) {
                return convert((TechniqueResult) tempVar);
            }

        })).asReadOnly();
    }

    /**
     * Stores the rule and builds ruleResults from results; every getter works only from these two
     * values.
     */
    public RuleValidationResult(IRule rule, List<TechniqueResult> results) {
        this.ruleResults = new List<TechniqueResult>(results);
        this.rule = rule;
    }
}
