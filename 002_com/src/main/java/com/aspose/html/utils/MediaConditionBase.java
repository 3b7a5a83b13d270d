/*
 * Abstract media condition whose and and not helpers build AndCondition and NotCondition wrappers,
 * with this condition as the left or inner operand.
 */
package com.aspose.html.utils;

public abstract class MediaConditionBase implements MediaCondition
{
    @Override
    public abstract String getText();
    
    
    public final MediaConditionBase and(MediaCondition condition)
    {
        return new AndCondition(this, condition);
    }
    

    @Override
    public abstract boolean matches(IDeviceCapabilityService capabilities);


    public final MediaConditionBase not()
    {
        return new NotCondition(this);
    }
}
