/*
 * Holds the shared state and default behaviour for selectors: an AtRule context that can be set
 * from outside and read by subclasses, and a default answer of false for isPseudoElement.
 * Subclasses supply the text, order, specificity and matching logic.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Base class of the CSS selectors.
 */
public abstract class Selector2 implements ISelector
{
    @Override
    public abstract String getSelectorText();

    @Override
    public abstract int getOrder();

    @Override
    public abstract int getSpecificity();

    @Override
    public abstract boolean matches( Element element,  String modifier);


    /**
     * False by default. CompoundSelector2 overrides it to report its second part.
     */
    @Override
    public boolean isPseudoElement()
    {
        return false;
    }

    /**
     * Stays null until setContext is called. Subclasses read it through getContext.
     */
    private AtRule context;

    protected final AtRule getContext()
    {
        return context;
    }


    /**
     * Not final, so composite selectors such as CompoundSelector2 can override it to pass the
     * value on to their parts.
     */
    public void setContext( AtRule value)
    {
        context = value;
    }

    public static final short KIND_0 = 0;
    public static final short KIND_1 = 1;
    public static final short KIND_2 = 2;
    public static final short KIND_3 = 3;
    public static final short KIND_4 = 4;
    public static final short KIND_5 = 5;
    public static final short KIND_6 = 6;
    public static final short KIND_7 = 7;
    public static final short KIND_8 = 8;
    public static final short KIND_9 = 9;
    public static final short KIND_10 = 10;
    public static final short KIND_11 = 11;
    public static final short KIND_12 = 12;
    public static final short KIND_13 = 13;
}
