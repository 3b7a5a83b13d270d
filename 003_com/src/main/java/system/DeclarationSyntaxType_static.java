package system;

/**
 * Marks a declaration that was declared 'static' in the source it was written from.
 */
public @interface DeclarationSyntaxType_static
{

}
