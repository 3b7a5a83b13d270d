/*
 * Defines the exception that both enumerable debug views throw when their source yields no
 * elements; it has no fields and exposes one read-only Empty property.
 */
package system.linq;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:System.Linq.SystemCore_EnumerableDebugViewEmptyException")
public final class SystemCore_EnumerableDebugViewEmptyException extends com.aspose.html.internal.ms.System.Exception {
    @PropertyAttribute("Empty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Linq.SystemCore_EnumerableDebugViewEmptyException.Empty")
    public final String getEmpty() {
        // Returns the same fixed string for every instance, whatever source led to the exception.
        return "EmptyEnumerable";
    }
}
