/*
 * Fixes ClassStrategy to ContainerRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ContainerRuleFactory extends ClassStrategy<ContainerRule> {
    public ContainerRuleFactory()
    {
    }
}
