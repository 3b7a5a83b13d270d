package com.aspose.html.internal.ms.System;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as serializable. Retained at runtime, because Type.isSerializable reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAttribute {
}
