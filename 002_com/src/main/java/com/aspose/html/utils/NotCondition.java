/*
 * Wraps one media condition and inverts its match result, rendering the text as "NOT " followed by
 * the inner condition's text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class NotCondition extends MediaConditionBase
{
    private MediaCondition condition;

    public NotCondition(MediaCondition condition)
    {
        this.condition = condition;
    }

    @Override
    public String getText()
    {
        return StringExtensions.concat(new String[]{"NOT ", condition.getText()});
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return !condition.matches(capabilities);
    }
}
