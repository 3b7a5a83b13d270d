package com.aspose.html.utils;

/**
 * Annotation type with no elements; applying it only marks the target.
 */
public  @interface MarkerJ
{
}
