package system;

/**
 * Marks a declaration that was declared 'public' in the source it was written from.
 */
public @interface DeclarationSyntaxType_public
{

}
