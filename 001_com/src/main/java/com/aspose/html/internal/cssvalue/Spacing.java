package com.aspose.html.internal.cssvalue;

/**
 * The computed value of a space property (a length range with its conditionality), as read through
 * a computed value's asSpacing. Its callers only hand it on; they read none of its parts yet.
 */
public class Spacing extends CssValue
{
}
