/*
 * Annotation with three string elements, category, checkId and justification; none has a default,
 * so every use must supply all three.
 */
package system.diagnostics;

public @interface SuppressMessageAttribute
{
    String category();

    String checkId();

    String justification();
}
