/*
 * Generic EnumHelper for an enum type that the caller supplies rather than one fixed in the class;
 * names come straight from the value's own toString.
 */
package com.aspose.html.aps.enumhelpers.impl;

import com.aspose.html.aps.enumhelpers.EnumHelper;
import com.aspose.html.NotImplementedException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.Impl.SystemTypeEnumHelper`1")
public class SystemTypeEnumHelper<T> extends EnumHelper<T> {

    /**
     * The caller passes the enum class, which is forwarded to EnumHelper, so one class serves any
     * enum type.
     */
    public SystemTypeEnumHelper(Class<T> enumType) {
        super(enumType);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.SystemTypeEnumHelper`1.GetNameInternal(Enum)")
    protected String getNameInternal(com.aspose.html.internal.ms.System.Enum value) {
        // No lookup table is kept; the name is whatever toString returns for the value.
        return value.toString();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.Impl.SystemTypeEnumHelper`1.ParseInternal(string)")
    protected com.aspose.html.internal.ms.System.Enum parseInternal(String value) {
        throw new NotImplementedException();
    }

}
