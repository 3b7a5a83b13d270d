package system;

/**
 * Marks a declaration that was declared 'new' in the source it was written from.
 */
public @interface DeclarationSyntaxType_new
{

}
