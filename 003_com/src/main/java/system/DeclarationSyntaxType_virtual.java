package system;

/**
 * Marks a declaration that was declared 'virtual' in the source it was written from.
 */
public @interface DeclarationSyntaxType_virtual
{

}
