/*
 * Immutable record of a named performance event, holding a PerformanceType and a PerformanceState
 * as int values that are all set once in the constructor. toString renders the three as one
 * comma-separated line, turning both ints into enum member names through EnumExtensions.
 */
package com.aspose.html.common.log;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.PerformanceInfo")
@DeclarationSyntaxType_public
public class PerformanceInfo {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.PerformanceInfo._name")
    private final String _name;

    /**
     * Holds a PerformanceState value as an int; the constructor does not check it against that
     * enum's members.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.PerformanceInfo._state")
    private final int _state;

    /**
     * Holds a PerformanceType value as an int, likewise unchecked.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.PerformanceInfo._type")
    private final int _type;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.PerformanceInfo.Name")
    public final String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.PerformanceInfo.State")
    public final int getState() {
        return _state;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.PerformanceInfo.Type")
    public final int getType() {
        return _type;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.PerformanceInfo.#ctor(string,PerformanceType,PerformanceState)")
    public PerformanceInfo(String name, int type, int state) {
        _name = name;
        _type = type;
        _state = state;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Common.Log.PerformanceInfo.ToString()")
    public String toString() {
        // Placeholders {0}, {1} and {2} take the name, the type's enum name and the state's enum
        // name in that order, so the output is always name, type and state joined by commas with
        // no spaces.
        return StringExtensions.format("{0},{1},{2}", _name,
                EnumExtensions.toString(PerformanceType.class, _type),
                EnumExtensions.toString(PerformanceState.class, _state));
    }
}
