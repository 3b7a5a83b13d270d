package com.aspose;

/** Marks the elements that should be hidden.
 */
public @interface HideApi
{
}
