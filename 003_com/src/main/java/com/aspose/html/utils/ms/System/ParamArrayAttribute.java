package com.aspose.html.utils.ms.System;

/**
 * Indicates that a function to be called with a variable number of arguments is expected.
*/
public @interface ParamArrayAttribute {
}
