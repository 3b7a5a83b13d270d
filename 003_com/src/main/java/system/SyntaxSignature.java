/*
 * Annotation holding a signature string; without @Retention it cannot be read by reflection at run
 * time.
 */
package system;

/**
 * The declaration's signature in the source it was written from, such as "T:Name" for a type,
 * "M:Name(args)" for a method and "P:Name" for a property.
 */
public @interface SyntaxSignature
{
    String value();
}
