package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Builds predicate chains and adds each to the shared list paired with its rule. Steps are ANDed
 * until attachRule. Inside beginGroup/endGroup they are ORed, and the group joins the chain as one
 * step. Groups do not nest.
 */
class MarkdownRuleBuilder {
    private boolean wrapNext;
    private boolean inGroup;
    private Predicate2<MarkdownContext> groupChain;
    private Predicate2<MarkdownContext> currentChain;
    private final List<Tuple2<Predicate2<MarkdownContext>, MarkupRule>> ruleList;

    /**
     * Initializes a new instance of the MarkdownRuleBuilder class.
     *
     * @param rules
     */
    public MarkdownRuleBuilder(List<Tuple2<Predicate2<MarkdownContext>, MarkupRule>> rules) {
        // The list is kept by reference; attachRule appends to the caller's list.
        ruleList = rules;
    }

    /**
     * Add filter for ids.
     *
     * @param ids
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchIds(int... ids) {
        addStep(new WhitespaceOnlyAfterFilter(ids));
        return this;
    }

    /**
     * Add filter for attributes.
     *
     * @param attribute
     * @param value
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchAttribute(String attribute, String value) {
        addStep(new AttributeMatcher(attribute, value));
        return this;
    }

    /**
     * Add filter for element values.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchElementText() {
        addStep(new TrailingLineBreakFilter());
        return this;
    }

    /**
     * Add filter for tags.
     *
     * @param ids
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchTagIds(int... ids) {
        addStep(new AttributeNamespaceFilter(ids));
        return this;
    }

    /**
     * Attach the rule.
     *
     * @param rule
     * @return Returns the markdown rule.
     */
    public final MarkdownRuleBuilder attachRule(MarkupRule rule) {
        // If no step was added, the pair holds a null chain. Resetting currentChain makes the next
        // rule start an empty chain.
        ruleList.addItem(new Tuple2<Predicate2<MarkdownContext>, MarkupRule>(currentChain, rule));
        currentChain = null;
        return this;
    }

    /**
     * Add filter for node types.
     *
     * @param types
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchNodeTypes(ElementName... types) {
        addStep(new FirstChildSelectorFilter(types));
        return this;
    }

    /**
     * Add filter for styles.
     *
     * @param styles
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchStyles(int... styles) {
        addStep(new AttributeTypeFilter(styles));
        return this;
    }

    /**
     * Add filter for depth.
     *
     * @param depth
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchDepth(int depth) {
        addStep(new FormatterFilter(depth));
        return this;
    }

    /**
     * END group.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder endGroup() {
        // inGroup is cleared first, so the finished group is ANDed into the current chain rather
        // than ORed into itself. A pending beginWrap negates the whole group.
        inGroup = false;
        addStep(groupChain);
        groupChain = null;
        return this;
    }

    /**
     * Add filter for index.
     *
     * @param index
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchIndex(int index) {
        addStep(new FormatFlagsFilter(index));
        return this;
    }

    /**
     * Add filter for empty element.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchEmpty() {
        addStep(new WhitespaceOnlyTailFilter());
        return this;
    }

    /**
     * Add filter for name.
     *
     * @param names
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchNames(String... names) {
        addStep(new InputTypeFilter(names));
        return this;
    }

    /**
     * Add filter for any.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchAny() {
        addStep(new FlagFilter());
        return this;
    }

    /**
     * Add filter for siblings.
     *
     * @param ids
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchSiblings(int... ids) {
        addStep(new NodeTypeFilter(ids));
        return this;
    }

    /**
     * Match begin wrapping.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder beginWrap() {
        // Only the next step added is negated; the flag then clears.
        wrapNext = true;
        return this;
    }

    /**
     * Negation applies before the step is joined, so in a group it affects that member alone.
     */
    private void addStep(Predicate2<MarkdownContext> step) {
        if (wrapNext) {
            step = step.not();
            wrapNext = false;
        }

        if (inGroup) {
            // The first step starts the chain; later ones are ORed inside a group and ANDed
            // outside it.
            groupChain = groupChain == null ? step : groupChain.or(step);
        } else {
            currentChain = currentChain == null ? step : currentChain.and(step);
        }

    }

    /**
     * Match last without blank text.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchLast() {
        addStep(new NegatedEmptyFilter());
        return this;
    }

    /**
     * Begin group.
     *
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder beginGroup() {
        inGroup = true;
        return this;
    }

    /**
     * Add filters for values.
     *
     * @param values
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchValues(Integer... values) {
        addStep(new ChildTypeFilter(values));
        return this;
    }

    /**
     * Add filters for sequences elements.
     *
     * @param sequence
     * @return Returns the MarkdownRuleBuilder.
     */
    public final MarkdownRuleBuilder matchSequence(ElementName... sequence) {
        addStep(new ElementSelectorFilter(sequence));
        return this;
    }

}
