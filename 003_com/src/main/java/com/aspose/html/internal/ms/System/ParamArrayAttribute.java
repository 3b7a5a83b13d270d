package com.aspose.html.internal.ms.System;

/**
 * Indicates that a function to be called with a variable number of arguments is expected.
*/
public @interface ParamArrayAttribute {
}
