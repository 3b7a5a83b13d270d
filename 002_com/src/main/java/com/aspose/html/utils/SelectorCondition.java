/*
 * Base for conditions attached to a compound selector. It declares the text, kind, specificity and
 * match contract and stores the owning at-rule, which CompoundSelector.setContext sets and
 * NotSelector passes on. The constants name the kind codes; several selectors reuse them as
 * getOrder values, such as adjacent 12, general 13, universal 1 and type 4.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public abstract class SelectorCondition implements ISelectorPart {
    public static final short ATTRIBUTE = (short) 8;
    public static final short ADJACENT_SIBLING = (short) 12;
    public static final short CLASS = (short) 6;
    public static final short CHECKED = (short) 10;
    public static final short NOT = (short) 11;
    public static final short ID = (short) 5;
    public static final short EQUALS_ATTRIBUTE = (short) 3;
    public static final short GENERAL_SIBLING = (short) 13;
    public static final short COMPOUND = (short) 0;
    public static final short PREFIX_ATTRIBUTE = (short) 2;
    public static final short PSEUDO_CLASS = (short) 9;
    public static final short SUFFIX_ATTRIBUTE = (short) 7;
    public static final short TYPE = (short) 4;
    public static final short UNIVERSAL = (short) 1;
    /**
     * Null until setOwner is called; subclasses read it through getOwner.
     */
    private AtRule owner;

    @Override
    public abstract String getText();

    @Override
    public abstract short getKind();

    protected final AtRule getOwner() {
        return this.owner;
    }

    @Override
    public abstract int getSpecificity();

    @Override
    public abstract boolean matches(Element element, String str);

    public void setOwner(AtRule value) {
        this.owner = value;
    }
}
