/*
 * Fixes ClassStrategy to SelectRule and declares nothing else.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class SelectRuleFactory extends ClassStrategy<SelectRule> {}
