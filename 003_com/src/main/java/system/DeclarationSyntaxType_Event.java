package system;

/**
 * Marks a declaration that was declared 'Event' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Event
{

}
