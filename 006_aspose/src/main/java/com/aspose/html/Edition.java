package com.aspose.html;

/**
 * Product editions.
 */
enum Edition {

    /**
     * Ordinal order follows declaration order. Reordering changes ordinal() and compareTo results.
     */
    Professional,

    Enterprise
}
