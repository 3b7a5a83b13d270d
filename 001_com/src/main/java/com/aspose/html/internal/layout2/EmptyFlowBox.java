/*
 * A BoxBase subclass that adds no members of its own.
 */
package com.aspose.html.internal.layout2;

public class EmptyFlowBox extends BoxBase
{
}
