package com.aspose.html.utils.ms.System;

/**
 Represents a value type that can be assigned null.
*/
public class Nullable<T> {
}
