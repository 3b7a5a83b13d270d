/*
 * An annotation holding one required string; with the default retention, reflection cannot see it
 * at runtime.
 */
package com.aspose.html.utils.ms.lang;

public @interface IndexerAttribute {
    String value();
}
