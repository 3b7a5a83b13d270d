/*
 * Fixes ClassStrategy to ObjectDocumentRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ObjectDocumentRuleFactory extends ClassStrategy<ObjectDocumentRule> {
    public ObjectDocumentRuleFactory()
    {
    }
}
