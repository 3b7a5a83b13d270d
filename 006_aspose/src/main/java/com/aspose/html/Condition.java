package com.aspose.html;

/**
 * A strategy for assessing whether processing should continue.
 *
 */
public interface Condition {
    /**
     * Gets a value indicating whether operation terminated.
     *
     * @return The value indicating whether operation terminated.
     */
    boolean isSatisfied();
}
