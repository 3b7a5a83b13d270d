/*
 * Presets the inherited fields to four allowed keywords and the value "auto", and sets both the
 * initial and the inherited flags to true.
 */
package com.aspose.html.internal.cssvalue.imagerendering;

import com.aspose.html.internal.cssvalue.PropertyValue;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ImageRenderingValue extends PropertyValue
{
    public ImageRenderingValue()
    {
    	allowedValues = new List<String>(Array.toGenericList(new String[]{ "auto", "optimizeSpeed", "optimizeQuality", "inherit" }));

        value = "auto";
        initial = true;
        inherited = true;
    }
}
