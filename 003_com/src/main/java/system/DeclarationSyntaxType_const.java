package system;

/**
 * Marks a declaration that was declared 'const' in the source it was written from.
 */
public @interface DeclarationSyntaxType_const
{

}
