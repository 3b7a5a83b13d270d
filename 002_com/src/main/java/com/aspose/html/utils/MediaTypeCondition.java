/*
 * Matches a media type name against the device: the name is parsed once into a MediaType2 and kept
 * as the condition's text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public class MediaTypeCondition extends MediaConditionBase
{
    private String name;

    private Nullable<MediaType2> typeMatcher = new Nullable<MediaType2>(MediaType2.class);

    @Override
    public String getText()
    {
    	return name;
    }

    public MediaTypeCondition(String name)
    {
        this.name = name;
        typeMatcher = new Nullable<MediaType2>(MediaType2.class, MediaType2.parse(name));
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        // An unparsed name never matches and the ALL type always matches; any other type must
        // equal the value returned by the capability service's getPointer.
        if (!typeMatcher.hasValue())
        {
            return false;
        }

        if (typeMatcher.hasValue() && MediaType2.ALL == typeMatcher.getValue())
        {
            return true;
        }

        return capabilities.getPointer().equals(typeMatcher.getValue());
    }
}
