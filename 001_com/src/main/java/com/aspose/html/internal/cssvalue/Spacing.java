/*
 * The computed value of a keep property, holding one component each for within-line, within-column
 * and within-page. The components are fixed at construction. Callers reach it through asSpacing,
 * which returns the value itself here and null on every other CssValue.
 */
package com.aspose.html.internal.cssvalue;

/**
 * The computed value of a keep property (keep-together, keep-with-next, keep-with-previous), as
 * read through a computed value's asSpacing. It holds one component for each break context:
 * within a line, within a column and within a page. A component is the keyword auto (int value
 * 9), the keyword always, or an integer strength.
 */
public class Spacing extends CssValue
{
    private final CssValue withinLine;
    private final CssValue withinColumn;
    private final CssValue withinPage;

    public Spacing(CssValue withinLine, CssValue withinColumn, CssValue withinPage)
    {
        this.withinLine = withinLine;
        this.withinColumn = withinColumn;
        this.withinPage = withinPage;
    }

    public CssValue getWithinLine()
    {
        return withinLine;
    }

    public CssValue getWithinColumn()
    {
        return withinColumn;
    }

    public CssValue getWithinPage()
    {
        return withinPage;
    }

    @Override
    public Spacing asSpacing()
    {
        return this;
    }
}
