/*
 * Creates selector objects for a parser. Each method wraps its arguments in one concrete selector
 * or combinator class, and the class used is the one named in each return statement, whatever the
 * method's name suggests. Instances come only from create, because the constructor is private.
 */
package com.aspose.html.utils;

public class SelectorFactory2
{

    public static SelectorFactory2 create()
    {
        return new SelectorFactory2();
    }


    private SelectorFactory2()
    {
    }

    /**
     * Builds a ChildCombinator with combinator as the first argument and selector as the second.
     */
    public final  Selector2 groupOf( Selector2 combinator,  Selector2 selector)
    {
        return new ChildCombinator(combinator, selector);
    }

    /**
     * Returns a CompoundSelector pairing the selector with an ISelectorPart, unlike compound,
     * which pairs two Selector2 objects.
     */
    public final  CompoundSelector withPredicate( Selector2 selector,  ISelectorPart predicate)
    {
        return new CompoundSelector(selector, predicate);
    }

    public final  Selector2 descendantOf(ISelector lhs,  ISelector rhs)
    {
        return new DescendantCombinator(lhs, rhs);
    }

    /**
     * Builds an AdjacentSiblingCombinator from lhs and rhs.
     */
    public final  Selector2 childOf(ISelector lhs,  ISelector rhs)
    {
        return new AdjacentSiblingCombinator(lhs, rhs);
    }

    public final  Selector2 any()
    {
        return new UniversalSelector();
    }

    /**
     * Builds a TypeSelector from the attribute name and value.
     */
    public final  Selector2 attributeEquals( String attributeName,  String attributeValue)
    {
        return new TypeSelector(attributeName, attributeValue);
    }

    /**
     * Builds a GeneralSiblingCombinator from lhs and rhs.
     */
    public final  Selector2 adjacentSibling(ISelector lhs,  ISelector rhs)
    {
        return new GeneralSiblingCombinator(lhs, rhs);
    }

    /**
     * Builds a PseudoClassSelector from the function name and its arguments.
     */
    public final  Selector2 attributeMatch( String functionName,  String functionArguments)
    {
        return new PseudoClassSelector(functionName, functionArguments);
    }

    /**
     * Wraps two selectors that must both match, keeping their order for text and pseudo-element
     * checks.
     */
    public final  Selector2 compound( Selector2 lhs,  Selector2 rhs)
    {
        return new CompoundSelector2(lhs, rhs);
    }

    /**
     * Builds a UniversalSelector2 from the given name.
     */
    public final  Selector2 tagNamed( String name)
    {
        return new UniversalSelector2(name);
    }
}
