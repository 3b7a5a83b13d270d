package system;

/**
 * Marks a declaration that was declared 'partial' in the source it was written from.
 */
public @interface DeclarationSyntaxType_partial
{

}
