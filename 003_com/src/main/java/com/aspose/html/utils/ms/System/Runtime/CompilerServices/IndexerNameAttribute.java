/*
 * Annotation with one required string element, indexerName.
 */
package com.aspose.html.utils.ms.System.Runtime.CompilerServices;

public @interface IndexerNameAttribute {
    String indexerName();
}
