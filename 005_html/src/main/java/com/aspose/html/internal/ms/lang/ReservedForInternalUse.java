package com.aspose.html.internal.ms.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a public member that is for the library's own use only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReservedForInternalUse {
}
