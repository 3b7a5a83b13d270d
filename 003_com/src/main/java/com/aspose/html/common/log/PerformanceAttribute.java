/*
 * Package-private immutable pair of a name and a count, both fixed at construction and read back
 * through name() and count().
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.PerformanceAttribute")
@DeclarationSyntaxType_internal
class PerformanceAttribute {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.PerformanceAttribute._count")
    private final int _count;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.PerformanceAttribute._name")
    private final String _name;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.PerformanceAttribute.Count")
    public final int count() {
        return _count;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.PerformanceAttribute.Name")
    public final String name() {
        return _name;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.PerformanceAttribute.#ctor(string,int)")
    public PerformanceAttribute(String name, int count) {
        _name = name;
        _count = count;
    }
}
