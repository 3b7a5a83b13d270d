/*
 * Builds AccessibilityValidator objects from a set of rules and a set of options. Overloads with
 * no rules use every principle from this object's AccessibilityRules, and overloads with no
 * options use ValidationBuilder.getAll(). Single-rule overloads wrap the rule in a one-item list.
 * An options action runs inside the validator constructor, which throws if levels or technologies
 * end up empty.
 */
package com.aspose.html.accessibility;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;

public class WebAccessibility
{

    /**
     * One AccessibilityRules per instance; its getRules reads the repository on each call.
     */
    private final AccessibilityRules rules = new AccessibilityRules();

    /**
     * All possible rules
     */
    public final AccessibilityRules getRules()
    {
        return rules;
    }

    /**
     * Create full validator (all possible requirments)
     */
    public final AccessibilityValidator createValidator()
    {
        // Every principle, checked at all levels for all technologies.
        return new AccessibilityValidator(
            rules.getRules(),
            ValidationBuilder.getAll());
    }

    /**
     * Create advanced validator
     */
    public final AccessibilityValidator createValidator(
            Action<ValidationBuilder> options)
    {
        // The action runs on a fresh builder inside the validator constructor.
        return new AccessibilityValidator(
            rules.getRules(), 
            options);
    }

    /**
     * Create validator
     */
    public final AccessibilityValidator createValidator(
                List<IRule> rules)
    {
        // The parameter hides the field here, so the caller's list is used, not the principles.
        return new AccessibilityValidator (
            rules, 
            ValidationBuilder.getAll());
    }

    /**
     * Create validator
     */
    public final AccessibilityValidator createValidator(
            List<IRule> rules,
            Action<ValidationBuilder> options)
    {
        return new AccessibilityValidator(rules, options);
    }

    /**
     * Create validator
     */
    public final AccessibilityValidator createValidator(
            List<IRule> rules,
            ValidationBuilder options)
    {
        return new AccessibilityValidator(rules, options);
    }

    /**
     * Create validator
     */
    public final AccessibilityValidator createValidator(IRule rule)
    {
        // The rule must be a Rule subclass, because the validator casts each item.
        List<IRule> rules = new List<IRule>();
        rules.addItem(rule);
        return new AccessibilityValidator(
            rules,
            ValidationBuilder.getAll());
    }

    /**
     * Create advanced validator
     */
    public final AccessibilityValidator createValidator(
            IRule rule,
            Action<ValidationBuilder> options)
    {
        List<IRule> rules = new List<IRule>();
        rules.addItem(rule);
        return new AccessibilityValidator(rules, options);
    }

    /**
     * Create validator
     */
    public final AccessibilityValidator createValidator(
            IRule rule,
            ValidationBuilder options)
    {
        List<IRule> rules = new List<IRule>();
        rules.addItem(rule);
        return new AccessibilityValidator(rules, options);
    }

    /**
     * Create advanced validator
     */
    public final AccessibilityValidator createValidator(
            ValidationBuilder options)
    {
        // All principles, with the caller's builder checked for missing levels or technologies.
        return new AccessibilityValidator(rules.getRules(), options);
    }

}
