/*
 * Fixes ClassStrategy to ImageRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ImageRuleFactory extends ClassStrategy<ImageRule> {
    public ImageRuleFactory()
    {
    }
}
