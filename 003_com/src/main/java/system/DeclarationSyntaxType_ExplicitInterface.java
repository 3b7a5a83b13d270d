/*
 * Needs one string; its default retention hides it from reflection at run time.
 */
package system;

/**
 * Marks an explicit interface member; value names the interface, such as "IEnumerable<T>".
 */
public @interface DeclarationSyntaxType_ExplicitInterface
{
    String value();
}
