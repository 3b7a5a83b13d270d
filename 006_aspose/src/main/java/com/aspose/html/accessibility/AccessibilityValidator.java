/*
 * Checks an HTMLDocument against a chosen set of rules and reports one result per criterion or
 * standalone technique. The constructors cast the rules to Rule and take the options from a
 * ValidationBuilder, throwing when levels or technologies are missing. validate walks each rule
 * tree down to the techniques a RuleFilter accepts. GroupedTechnique instances all go to one
 * shared GroupedTechniqueValidator and every other technique to its own TechniqueValidator. The
 * resulting TechniqueResults are then bucketed under the technique's criterion, or under the
 * technique itself when it has none, and wrapped in a ValidationResult.
 */
package com.aspose.html.accessibility;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.accessibility.results.RuleValidationResult;
import com.aspose.html.accessibility.results.ValidationResult;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.BoxSelectors;
import com.aspose.html.utils.IGrouping;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.Technique;
import com.aspose.html.utils.TechniqueResult;
import com.aspose.html.utils.GroupedTechnique;
import com.aspose.html.utils.RuleFilter;
import com.aspose.html.utils.ValidationOptions;
import com.aspose.html.utils.GroupedTechniqueValidator;
import com.aspose.html.utils.TechniqueValidator;

import java.util.Iterator;

public class AccessibilityValidator
{
    /**
     * Validator for specified list of rules
     */
    public AccessibilityValidator(List<IRule> rules,
            Action<ValidationBuilder> options)
    {
        // The caller's action configures a fresh builder before the main constructor checks it for
        // missing requirements.
        this(rules, createBuilder(options));
    }

    /**
     * Validator for specified list of rules
     */
    public AccessibilityValidator(List<IRule> rules, ValidationBuilder validationOptions)
    {
        // Every item must be a Rule subclass; any other IRule implementation throws
        // ClassCastException here, before the options are checked.
        this.rules = Enumerable.toList(Enumerable.select(IRule.class, Rule.class, rules, new OneArgDelegate()
        {
            public Rule toRule(IRule it)
            {
                return (Rule) it;
            }

            @Override
            public Object invoke(Object p) {
                return toRule((IRule) p);
            }
        }));

        List<String> missingRequirements = validationOptions.getMissingRequirements();
        // Example: with both the levels and technologies lists empty, the message ends with
        // "Levels, Technologies" and the parameter name reported is "builder".
        if (Enumerable.any(missingRequirements))
            throw new ArgumentException(
                    StringExtensions.format("Not all required parameters for ValidationBuilder are filled in : {0}",
                            StringExtensions.join(", ", missingRequirements.toArray(new String[0]))),
                    "builder");
                
        // Only the options object is kept, and getOptions returns the builder's own field, so
        // later calls on that builder still change what this validator uses.
        this.validationOptions = validationOptions.getOptions();
    }

    private static ValidationBuilder createBuilder(Action<ValidationBuilder> options)
    {
        ValidationBuilder validationBuilder = new ValidationBuilder();
        options.invoke(validationBuilder);
        return validationBuilder;
    }

    /**
     * Roots searched on every validate call; the field is set once in the constructor.
     */
    private final List<Rule> rules;

    /**
     * Validation options
     */
    private final ValidationOptions validationOptions;

    /**
     * Collects rules matching to criterion
     */
    private List<Technique> collectMatching(
            Rule rule, RuleFilter criterion)
    {
        // Depth-first: a Technique is a leaf kept only when the filter accepts it, a Criterion the
        // filter rejects prunes its whole subtree, and any other rule, such as a principle or
        // guideline, is not tested itself and only its children are searched.
        List<Technique> result = new List<Technique>();

        if (Operators.is (rule, Technique.class))
        {
            Technique validationRule = Operators.as(rule, Technique.class);
            if (criterion.matchesTechnique(validationRule))
            {
                result.add(validationRule);
            }
            // Techniques end the descent; their own child rules are never visited.
            return result;
        }
        else if (Operators.is (rule, Criterion.class))
        {
            Criterion criterioRule = Operators.as(rule, Criterion.class);
            if (!criterion.matchesCriterion(criterioRule))
            {
                return result;
            }
        }

        // Reached for criteria that passed the filter and for every rule that is neither a
        // technique nor a criterion.
        Iterator iterator = rule.getChildRules().iterator();
        try
        {
            while (iterator.hasNext())
            {
                List<Technique> collectionMatching =
                        collectMatching((Rule) iterator.next(), criterion);
                // Appending in child order keeps the list in depth-first tree order; a technique
                // reachable through two parents is collected twice.
                result.addRange(collectionMatching);
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * Begin validation
     * 
     * @param document
     *            Validated document
     */
    public final ValidationResult validate(
            HTMLDocument document)
    {
        // Get rules by specified criterions
        RuleFilter criterion = new RuleFilter(validationOptions);
        // Techniques from all roots in root order, with duplicates kept; if the list holds a
        // principle and one of its criteria, that criterion's techniques appear twice.
        List<Technique> foundRules = new List<Technique>();
        Iterator rulesIterator = rules.iterator();
        try
        {
            while (rulesIterator.hasNext())
            {
                List<Technique> r = collectMatching((Rule) rulesIterator.next(), criterion);
                foundRules.addRange(r);
            }
        }
        finally
        {
            if (Operators.is(rulesIterator, IDisposable.class))
            {
                ((IDisposable) rulesIterator).dispose();
            }
        }

        // Validate rules
        List<TechniqueResult> techniqueResults = new List<TechniqueResult>();

        // Grouped rules
        List<Technique> groupedRules = Enumerable.toList(Enumerable.where(Technique.class, foundRules, new OneArgDelegate()
        {
            public Boolean isGroupedRule (Technique r)
            {
                return Operators.is (r, GroupedTechnique.class);
            }

            @Override
            public Object invoke(Object p) {
              return isGroupedRule((Technique) p);
            }
        }));

        // The grouped validator is built only when at least one grouped technique was found.
        if (groupedRules.size() > 0)
        {
            // All grouped techniques go to a single validator and a single validate call, whereas
            // each non-grouped technique below gets its own validator.
            GroupedTechniqueValidator groupedEngine = new GroupedTechniqueValidator(
                    Enumerable.toList(Enumerable.select(Technique.class, GroupedTechnique.class, groupedRules, new OneArgDelegate()
                   {
                       public GroupedTechnique asGroupedRule(Technique it)
                       {
                           return Operators.as(it, GroupedTechnique.class);
                       }

                        @Override
                        public Object invoke(Object p) {
                            return asGroupedRule((Technique) p);
                        }
                    })));

             // Grouped results come first in techniqueResults, ahead of the per-technique results.
             techniqueResults.addRange(groupedEngine.validate(document));
        }

        // Non-grouped rules
        List<Technique> techniques = Enumerable.toList(Enumerable.where(Technique.class, foundRules,
                new OneArgDelegate()
                {
                    @Override
                    public Object invoke(Object r)
                    {
                        // The exact complement of the grouped filter, so each entry of foundRules
                        // is validated by exactly one of the two paths.
                        return !Operators.is ((Technique) r, GroupedTechnique.class);
                    }
                }));

        Iterator techniqueIterator = techniques.iterator();
        try
        {
            while (techniqueIterator.hasNext())
            {
                Technique technique = (Technique) techniqueIterator.next();
                // A fresh validator per technique; its results are appended after all grouped
                // results.
                TechniqueValidator techniqueEngine = new TechniqueValidator(technique);
                techniqueResults.addRange(techniqueEngine.validate(document));
            }
        }
        finally
        {
            if (Operators.is(techniqueIterator, IDisposable.class))
            {
                ((IDisposable) techniqueIterator).dispose();
            }
        }

        // Group results

        List<Rule> rulesList = new List<Rule>();
        
        // Techniques with a criterion are keyed by that criterion below; the rest become keys
        // themselves.
        IGenericEnumerable<Technique> techniquesWithCriterions = 
                Enumerable.where(Technique.class, foundRules, new OneArgDelegate(){

                    public Boolean hasCriterion(Technique t)
                    {
                        return (t.getCriterion() != null);
                    }

                    @Override
                    public Object invoke(Object p) {
                        return hasCriterion((Technique) p);
                    }
        });
        
        // Grouped by criterions
        
        IGenericEnumerable<IGrouping<Criterion, Technique>> criterionList = Enumerable.groupBy(
                Technique.class,  Criterion.class, techniquesWithCriterions,
                new OneArgDelegate()
                {

                    public Criterion getCriterion(Technique technique)
                    {
                        return technique.getCriterion();
                    }

                    @Override
                    public Object invoke(Object p) {
                        return getCriterion((Technique) p);
                    }
        });

        // One key per distinct criterion produced by groupBy; e.g. three techniques under
        // criterion C and one under D give the keys C and D.
        rulesList.addRange(Enumerable.select(BoxSelectors.<IGrouping<Criterion, Technique>>classOf(IGrouping.class), 
                        Rule.class,
                        criterionList, 
                        new OneArgDelegate()
        {

            public Rule keyOf(IGrouping<Criterion, Technique> keyValue)
            {
                return keyValue.getKey();
            }

            @Override
            public Object invoke(Object p) {
                return keyOf((IGrouping<Criterion, Technique>) p);
            }
        }));

        IGenericEnumerable<Technique> techniquesWithoutCriterions = 
                Enumerable.where(Technique.class, foundRules, new OneArgDelegate(){

                    public Boolean hasNoCriterion(Technique t)
                    {
                        return (t.getCriterion() == null);
                    }

                    @Override
                    public Object invoke(Object p) {
                        return hasNoCriterion((Technique) p);
                    }
        });
        
        // Techniques without a criterion are added one by one, so a technique appearing twice in
        // foundRules adds its key twice.
        rulesList.addRange(Enumerable.select (Technique.class, Rule.class, 
                techniquesWithoutCriterions, new OneArgDelegate()
                {

                    public Rule asRule(Technique it)
                    {
                        return it;
                    }

                    @Override
                    public Object invoke(Object p) {
                        return asRule((Technique) p);
                    }
                }));

        // Keyed by rule, so a key that repeats in rulesList extends the existing entry instead of
        // making addItem fail.
        Dictionary<Rule, List<TechniqueResult>> groupedResults =
                new Dictionary<Rule, List<TechniqueResult>>();
        
        Iterator rulesListIterator = rulesList.iterator();
        try
        {
            while (rulesListIterator.hasNext())
            {
                final Rule groupRule = (Rule) rulesListIterator.next();
                // Each result is attributed to its rule's criterion, or to the rule itself when it
                // has no criterion, and kept when that equals the current key; every result's
                // getRule must therefore be a Technique.
                List<TechniqueResult> ruleGroup = Enumerable.toList(Enumerable.where(TechniqueResult.class,
                        techniqueResults, new OneArgDelegate()
                        {
                            public Boolean matchesResultRule(TechniqueResult r)
                            {
                                IRule resultRule = ((Technique) r.getRule()).getCriterion() == null ? r.getRule() : ((Technique) r.getRule()).getCriterion();

                                return resultRule.equals (groupRule);
                            }

                            @Override
                            public Object invoke(Object p) {
                                return matchesResultRule((TechniqueResult) p);
                            }
                }));

                if (groupedResults.containsKey(groupRule))
                {
                    groupedResults.get_Item(groupRule).addRange(ruleGroup);
                }
                else
                {
                    // The filtered list is stored as is and later extended in place for
                    // repeated rules.
                    groupedResults.addItem(groupRule, ruleGroup);
                }
            }
        }
        finally
        {
            if (Operators.is(rulesListIterator, IDisposable.class))
            {
                ((IDisposable) rulesListIterator).dispose();
            }
        }

        // Build one result per rule

        List<RuleValidationResult> outcomeGuidelineResults =
            Enumerable.toList(Enumerable.select(BoxSelectors.<KeyValuePair<Rule, List<TechniqueResult>>>classOf(KeyValuePair.class), 
                        RuleValidationResult.class, 
                        groupedResults, new OneArgDelegate()
            {

                // One RuleValidationResult per dictionary entry; a key none of whose techniques
                // produced results still yields an entry, with an empty list.
                public RuleValidationResult toRuleValidationResult(KeyValuePair<IRule, List<TechniqueResult>> it)
                {
                    return new RuleValidationResult(it.getKey(), it.getValue());
                }

                @Override
                public Object invoke(Object p) {
                    return toRuleValidationResult((KeyValuePair<IRule, List<TechniqueResult>>) p);
                }
            }));

        ValidationResult result = new ValidationResult(
                       outcomeGuidelineResults);

        return result;
    }
}
