/*
 * Creates selector parts for a selector parser, with one method per selector kind. Pseudo-class
 * results are typed as INamedSelector, and id, class and attribute tests as NodeSelector. The
 * factory keeps no state, so calls may come in any order and each one returns a fresh object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class SelectorFactory {
    /**
     * Returns a new factory on every call rather than a shared one; since the factory has no
     * fields, instances are interchangeable.
     */
    public static SelectorFactory getInstance() {
        return new SelectorFactory();
    }

    /**
     * Each call constructs a new selector, so no two rules share an instance.
     */
    public final INamedSelector newHoverSelector() {
        return new HoverSelector();
    }

    public final INamedSelector newCheckedSelector() {
        return new CheckedSelector();
    }

    /**
     * The presence test takes only a namespace prefix and an attribute name; the value-based
     * attribute selectors below also take the text to compare.
     */
    public final NodeSelector newAttributePresenceSelector(String prefix, String name) {
        return new AttributePresenceSelector(prefix, name);
    }

    public final NodeSelector newClassSelector(String prefix, String text) {
        return new ClassSelector(prefix, text);
    }

    public final NodeSelector newContainsAttributeSelector(String prefix, String name, String text) {
        return new AttributeContainsSelector(prefix, name, text);
    }

    public final NodeSelector newDashMatchAttributeSelector(String prefix, String name, String text) {
        return new AttributeDashMatchSelector(prefix, name, text);
    }

    public final INamedSelector newDirSelector(String text) {
        return new DirPseudoClassSelector(text);
    }

    public final INamedSelector newDisabledSelector() {
        return new DisabledPseudoClass();
    }

    public final INamedSelector newEmptySelector() {
        return new EmptyPseudoClassSelector();
    }

    public final INamedSelector newEnabledSelector() {
        return new EnabledPseudoClass();
    }

    public final NodeSelector newSuffixAttributeSelector(String prefix, String name, String text) {
        return new SuffixAttributeSelector(prefix, name, text);
    }

    /**
     * Builds [name="text"]; for the lang attribute the value comparison uses mode 5.
     */
    public final NodeSelector newEqualsAttributeSelector(String prefix, String name, String text) {
        return new EqualsAttributeSelector(prefix, name, text);
    }

    public final INamedSelector newFirstChildSelector() {
        return new FirstChildPseudoClass();
    }

    public final INamedSelector newFirstOfTypeSelector() {
        return new FirstOfTypePseudoClass();
    }

    public final INamedSelector newNoSubstantialBeforeSelector() {
        return new NoSubstantialBeforePseudoClass();
    }

    /**
     * The second argument is the id text, passed to IdSelector as its value; IdSelector fixes the
     * attribute name to id itself.
     */
    public final NodeSelector newIdSelector(String prefix, String name) {
        return new IdSelector(prefix, name);
    }

    public final INamedSelector newInRangeSelector() {
        return new InRangePseudoClass();
    }

    /**
     * Word matching splits the attribute on spaces; text that is empty or contains a space never
     * matches.
     */
    public final NodeSelector newWordAttributeSelector(String prefix, String name, String text) {
        return new WordAttributeSelector(prefix, name, text);
    }

    public final INamedSelector newIndeterminateSelector() {
        return new IndeterminatePseudoClass();
    }

    public final INamedSelector newInvalidSelector() {
        return new InvalidPseudoClass();
    }

    /**
     * The language list goes to LangPseudoClass as given.
     */
    public final INamedSelector newLangSelector(IGenericList<String> items) {
        return new LangPseudoClass(items);
    }

    public final INamedSelector newLastChildSelector() {
        return new LastChildPseudoClass();
    }

    public final INamedSelector newLastOfTypeSelector() {
        return new LastOfTypePseudoClass();
    }

    public final INamedSelector newNoSubstantialAfterSelector() {
        return new NoSubstantialAfterPseudoClass();
    }

    public final INamedSelector newLinkSelector() {
        return new LinkPseudoClass();
    }

    /**
     * Takes a whole Selector2 as the negated part; NotSelector later passes its context on to it.
     */
    public final INamedSelector newNotSelector(Selector2 condition) {
        return new NotSelector(condition);
    }

    /**
     * All four nth selectors take an AnPlusB, which is passed unchanged to the matching
     * pseudo-class.
     */
    public final INamedSelector newNthChildSelector(AnPlusB nth) {
        return new NthChildPseudoClass(nth);
    }

    public final INamedSelector newNthLastChildSelector(AnPlusB nth) {
        return new NthLastChildPseudoClass(nth);
    }

    public final INamedSelector newNthLastOfTypeSelector(AnPlusB nth) {
        return new NthLastOfTypePseudoClass(nth);
    }

    public final INamedSelector newNthOfTypeSelector(AnPlusB nth) {
        return new NthOfTypePseudoClass(nth);
    }

    public final INamedSelector newOnlyChildSelector() {
        return new OnlyChildPseudoClass();
    }

    public final INamedSelector newOnlyOfTypeSelector() {
        return new OnlyOfTypePseudoClass();
    }

    public final INamedSelector newOptionalSelector() {
        return new OptionalPseudoClass();
    }

    public final INamedSelector newOutOfRangeSelector() {
        return new OutOfRangePseudoClass();
    }

    public final INamedSelector newReadOnlySelector() {
        return new ReadOnlyPseudoClass();
    }

    public final INamedSelector newReadWriteSelector() {
        return new ReadWritePseudoClass();
    }

    public final INamedSelector newRequiredSelector() {
        return new RequiredPseudoClass();
    }

    public final INamedSelector newRootSelector() {
        return new RootPseudoClass();
    }

    /**
     * Prefix and suffix selectors never match an empty selector value or an empty attribute value.
     */
    public final NodeSelector newPrefixAttributeSelector(String prefix, String name, String text) {
        return new PrefixAttributeSelector(prefix, name, text);
    }

    public final INamedSelector newValidSelector() {
        return new ValidPseudoClass();
    }
}
