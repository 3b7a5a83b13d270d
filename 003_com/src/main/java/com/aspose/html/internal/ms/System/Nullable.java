package com.aspose.html.internal.ms.System;

/**
 Represents a value type that can be assigned null.
*/
public class Nullable<T> {
}
