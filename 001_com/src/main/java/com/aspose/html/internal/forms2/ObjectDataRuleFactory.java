/*
 * Fixes ClassStrategy to ObjectDataRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ObjectDataRuleFactory extends ClassStrategy<ObjectDataRule> {
    public ObjectDataRuleFactory()
    {
    }
}
