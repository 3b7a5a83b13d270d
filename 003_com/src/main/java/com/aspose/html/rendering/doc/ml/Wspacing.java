/*
 * Holds paragraph spacing settings and writes them out only as attributes. getAttributes emits
 * before, before-lines, before-autospacing, after, after-lines, after-autospacing, line and
 * line-rule in that fixed order. It picks camel-case or hyphenated attribute names from the
 * namespace manager's current type. Callers fill the fields through the setters first, and
 * getElements returns an empty array, so the spacing element never has children. The line rule is
 * a plain int whose values come from the nested WlineSpacingRuleValue constants.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wspacing")
@DeclarationSyntaxType_internal
public class Wspacing implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._after")
    private WtwipsMeasureType _after;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._after_autospacing")
    private WonOfType _after_autospacing;
    /**
     * Before and after each come in three forms: a twips measure, a decimal-number value and an
     * on/off autospacing flag. All three are stored and emitted side by side, and nothing here
     * chooses between them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._after_lines")
    private WdecimalNumberType _after_lines;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._before")
    private WtwipsMeasureType _before;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._before_autospacing")
    private WonOfType _before_autospacing;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._before_lines")
    private WdecimalNumberType _before_lines;
    /**
     * Unlike before and after, line is a signed twips measure. It is emitted right before the
     * line-rule attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._line")
    private WsignedTwipsMeasureType _line;
    
    /**
     * Int constants for the line-rule attribute. The class only groups them, and the private
     * constructor blocks instances; NullValue (3) is the value a new Wspacing starts with.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wspacing.WlineSpacingRuleValue")
    public static final class WlineSpacingRuleValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int Auto = 0;
        public static final int Exact = 1;
        public static final int At_least = 2;
        public static final int NullValue = 3;
        
        static {
            // Registers each constant's name and number with the runtime Enum class. The numbers
            // passed here must equal the int fields above, so keep both lists in step when adding
            // or renumbering a constant.
            com.aspose.html.internal.ms.System.Enum.register(new Wspacing.WlineSpacingRuleValue.SimpleEnum(WlineSpacingRuleValue.class, Integer.class) {
                {
                    this.addConstant("Auto", 0L);
                    this.addConstant("Exact", 1L);
                    this.addConstant("At_least", 2L);
                    this.addConstant("NullValue", 3L);
                }
            });
        }
        
        private WlineSpacingRuleValue() {
        }
    }
    
    /**
     * Defaults to 3, WlineSpacingRuleValue.NullValue, so a Wspacing whose rule was never set still
     * passes 3 through enumToString in getAttributes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wspacing._line_rule")
    private int _line_rule = 3;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.After")
    public final WtwipsMeasureType getAfter() {
        return this._after;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.After")
    public final void setAfter(WtwipsMeasureType value) {
        this._after = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.AfterAutospacing")
    public final WonOfType getAfterAutospacing() {
        return this._after_autospacing;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.AfterAutospacing")
    public final void setAfterAutospacing(WonOfType value) {
        this._after_autospacing = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.AfterLines")
    public final WdecimalNumberType getAfterLines() {
        return this._after_lines;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.AfterLines")
    public final void setAfterLines(WdecimalNumberType value) {
        this._after_lines = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.Before")
    public final WtwipsMeasureType getBefore() {
        return this._before;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.Before")
    public final void setBefore(WtwipsMeasureType value) {
        this._before = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.BeforeAutospacing")
    public final WonOfType getBeforeAutospacing() {
        return this._before_autospacing;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.BeforeAutospacing")
    public final void setBeforeAutospacing(WonOfType value) {
        this._before_autospacing = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.BeforeLines")
    public final WdecimalNumberType getBeforeLines() {
        return this._before_lines;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.BeforeLines")
    public final void setBeforeLines(WdecimalNumberType value) {
        this._before_lines = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.Line")
    public final WsignedTwipsMeasureType getLine() {
        return this._line;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.Line")
    public final void setLine(WsignedTwipsMeasureType value) {
        this._line = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.LineRule")
    public final int getLineRule() {
        return this._line_rule;
    }
    
    /**
     * Accepts any int without a range check; only values matching a WlineSpacingRuleValue constant
     * have a registered name.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wspacing.LineRule")
    public final void setLineRule(int value) {
        this._line_rule = value;
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wspacing.GetAttributes()")
    @Override
    public final XmlWordAttribute[] getAttributes() {
        // Read once per call, so a change to the namespace manager's type between calls changes
        // the names the next call produces. Type 1 selects camel-case names such as beforeLines;
        // any other type selects hyphenated ones such as before-lines.
        boolean openXML = NamespacesManager.getInstance().getType() == 1;
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Every field is added even if it was never set, so unset values reach XmlWordAttribute as
        // null. The before, after and line names are the same in both naming styles.
        attributes.addItem(new XmlWordAttribute("before", this._before));
        attributes.addItem(new XmlWordAttribute(openXML ? "beforeLines" : "before-lines", this._before_lines));
        attributes.addItem(new XmlWordAttribute(openXML ? "beforeAutospacing" : "before-autospacing", this._before_autospacing));
        attributes.addItem(new XmlWordAttribute("after", this._after));
        attributes.addItem(new XmlWordAttribute(openXML ? "afterLines" : "after-lines", this._after_lines));
        attributes.addItem(new XmlWordAttribute(openXML ? "afterAutospacing" : "after-autospacing", this._after_autospacing));
        attributes.addItem(new XmlWordAttribute("line", this._line));
        // The rule is stored as an int, so unlike the object-valued fields above it is first
        // turned into a string through enumToString.
        attributes.addItem(new XmlWordAttribute(openXML ? "lineRule" : "line-rule", XmlWordAttribute.enumToString(this._line_rule)));
        // The result always holds eight attributes, whatever the fields contain.
        return attributes.toArray(new XmlWordAttribute[0]);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wspacing.GetElements()")
    @Override
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
