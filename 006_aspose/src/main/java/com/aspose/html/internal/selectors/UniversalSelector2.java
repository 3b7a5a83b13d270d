/*
 * Universal selector that matches every element and renders no text.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class UniversalSelector2 extends UniversalSelector
{
    public UniversalSelector2()
    {
        super(null);
    }

    @Override
    public String getSelectorText()
    {
        // Because the text is empty, a CompoundSelector built on this selector renders only its
        // condition, such as ":first-child".
        return StringExtensions.Empty;
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        return true;
    }
}
