/*
 * Combines two media conditions so the result matches only when both do, and renders them as "left
 * AND right".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class AndCondition extends MediaConditionBase
{
    private MediaCondition left;

    private MediaCondition right;

    @Override
    public String getText()
    {
        return StringExtensions.concat(new String[]{left.getText(), " AND ", right.getText()});
    }

    public AndCondition(MediaCondition left, MediaCondition right)
    {
        this.left = left;
        this.right = right;
    }
    
    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        // Short-circuits: right is not consulted when left already fails.
        return left.matches(capabilities) && right.matches(capabilities);
    }
}
