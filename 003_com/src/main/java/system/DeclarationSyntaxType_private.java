package system;

/**
 * Marks a declaration that was declared 'private' in the source it was written from.
 */
public @interface DeclarationSyntaxType_private
{

}
