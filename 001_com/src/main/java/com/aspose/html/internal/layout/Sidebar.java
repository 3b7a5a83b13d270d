package com.aspose.html.internal.layout;

/**
 * The part of a body region's section that holds the floats placed before the main flow.
 */
public class Sidebar extends LayoutContainer
{
}
