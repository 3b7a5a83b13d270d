package system;

/**
 * Marks a declaration that was declared 'override' in the source it was written from.
 */
public @interface DeclarationSyntaxType_override
{

}
