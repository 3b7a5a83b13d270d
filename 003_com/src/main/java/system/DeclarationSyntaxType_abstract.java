package system;

/**
 * Marks a declaration that was declared 'abstract' in the source it was written from.
 */
public @interface DeclarationSyntaxType_abstract
{

}
