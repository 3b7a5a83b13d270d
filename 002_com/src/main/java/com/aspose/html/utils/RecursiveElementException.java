package com.aspose.html.utils;

/**
 * The exception thrown when rendering reaches the excluded element.
 */
@SuppressWarnings("serial")
public class RecursiveElementException extends com.aspose.html.internal.ms.System.Exception
{
}
