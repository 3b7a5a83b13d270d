package system;

/**
 * Marks a declaration that was declared 'internal' in the source it was written from.
 */
public @interface DeclarationSyntaxType_internal
{

}
