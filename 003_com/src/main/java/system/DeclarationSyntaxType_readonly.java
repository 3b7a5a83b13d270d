package system;

/**
 * Marks a declaration that was declared 'readonly' in the source it was written from.
 */
public @interface DeclarationSyntaxType_readonly
{

}
