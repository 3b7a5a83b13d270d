package com.aspose.html.internal.selectors3;

/**
 * A convenience factory class to create selector instances.
 */
public class SelectorFactory2 {

    private SelectorFactory2() {
    }

    /**
     * Creates a new instance of the selector factory.
     */
    public static SelectorFactory2 getInstance() {
        // Returns a new instance on every call; the factory holds no state.
        return new SelectorFactory2();
    }

    /**
     * Creates a new type selector.
     */
    public SelectorBase createAttributeEquals(String name, String value) {
        // Builds a TypeSelector from the given name and value.
        return new TypeSelector(name, value);
    }

    /**
     * Creates a new universal selector.
     */
    public SelectorBase createPseudoType(String value) {
        // Builds a UniversalSelector from the given value.
        return new UniversalSelector(value);
    }

    /**
     * Creates the selector that stands for an omitted type selector; it puts no condition on the
     * element.
     */
    public SelectorBase createNever() {
        return new NeverSelector();
    }

    /**
     * Creates a selector with the given data.
     */
    public CompoundSelector createCompound(SelectorBase selector, PseudoSelector pseudo) {
        // The result's setContext expects pseudo to be a Selector2 and selector a SelectorBase.
        return new CompoundSelector(selector, pseudo);
    }

    /**
     * Creates a descendant selector from the given data.
     */
    public SelectorBase createDescendant(Selector3 a, Selector3 b) {
        // In this and the other combinator methods, a is the left operand and b the right.
        return new DescendantSelector(a, b);
    }

    /**
     * Creates an adjacent-sibling selector from the given data.
     */
    public SelectorBase createAdjacentSibling(Selector3 a, Selector3 b) {
        return new AdjacentSiblingSelector(a, b);
    }

    /**
     * Creates a sibling selector from the given data.
     */
    public SelectorBase createGeneralSibling(Selector3 a, Selector3 b) {
        return new GeneralSiblingSelector(a, b);
    }
    public SelectorBase createAttributeValue(String id, String name) {
        // Builds a PseudoElementSelector, passing id and name through in that order.
        return new PseudoElementSelector(id, name);
    }
    /**
     * Creates a child selector from the given data.
     */
    public SelectorBase createChild(SelectorBase a, SelectorBase b) {
        return new ChildSelector(a, b);
    }

    /**
     * Creates a conjunction selector from the given data.
     */
    public SelectorBase createConjunction(SelectorBase a, SelectorBase b) {
        return new ConjunctionSelector(a, b);
    }
}
