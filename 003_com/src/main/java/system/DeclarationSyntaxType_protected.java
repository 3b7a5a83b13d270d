package system;

/**
 * Marks a declaration that was declared 'protected' in the source it was written from.
 */
public @interface DeclarationSyntaxType_protected
{

}
