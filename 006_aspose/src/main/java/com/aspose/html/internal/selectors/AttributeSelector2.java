/*
 * Simple selector contract that adds prefix, local name and value accessors.
 */
package com.aspose.html.internal.selectors;

public interface AttributeSelector2 extends SimpleSelector
{
    String getPrefix();

    String getLocalName();

    String getValue();
}
