package system;

/**
 * Marks a declaration that was declared 'Delegate' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Delegate
{

}
