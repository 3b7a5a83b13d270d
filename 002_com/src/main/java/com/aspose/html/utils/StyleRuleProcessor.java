package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.services.IService;

/**
 * A service that applies the handlers of registered namespace rules to element styles.
 */
public interface StyleRuleProcessor extends IService
{
    /**
     * Applies the handlers of the matching rules to the style and returns the style.
     */
    Style applyTo(Element element, Style style);

    /**
     * Adds a namespace rule to the processor
     */
    void addRule(NamespaceRule rule);
}
