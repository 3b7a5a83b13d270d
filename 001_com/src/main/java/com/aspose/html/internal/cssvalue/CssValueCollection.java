/*
 * A list value whose items keep the order of addFrom calls.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A list value: its items in the order they were added.
 */
public class CssValueCollection extends CssValue
{
    protected List<CssValue> items = new List<CssValue>();

    public void addFrom(CssValue val)
    {
        items.addItem(val);
    }

    @Override
    public List<CssValue> getItems()
    {
        // Returns the live list, not a copy, so changes a caller makes show in this value.
        return items;
    }
}
