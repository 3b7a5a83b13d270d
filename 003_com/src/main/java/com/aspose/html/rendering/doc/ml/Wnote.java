/*
 * Describes the properties of a single note: it contributes no attributes, and getElements turns
 * the two private fields into a "type" element, spelled out by name through the nested enum,
 * followed by a "suppressRef" element.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// XmlWord class for 'w:footnote' and 'w:endnote' tags 
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wnote")
public class Wnote implements IXmlWordProperties {
    /**
     * Enum-like holder of int codes for the note type; the values are plain ints, and the static
     * registration below is what lets them be turned into names.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wnote.WftnValue")
    public static final class WftnValue extends com.aspose.html.internal.ms.System.Enum { 
        private WftnValue() {}
        public static final int Normal = 0;
        
        public static final int Separator = 1;
        
        public static final int Continuation_separator = 2;
        
        public static final int Continuation_notice = 3;
        
        /**
         * Highest code, used as the unset marker that _type starts with.
         */
        public static final int NullValue = 4;

        static {
            // Runs once at class initialization and registers each name with its value widened to
            // long, so a lookup by WftnValue.class can map, for example, 1 back to "Separator".
            register(new SimpleEnum(WftnValue.class, Integer.class) {
                {
                    addConstant("Normal", (long) com.aspose.html.rendering.doc.ml.Wnote.WftnValue.Normal);
                    addConstant("Separator", (long) com.aspose.html.rendering.doc.ml.Wnote.WftnValue.Separator);
                    addConstant("Continuation_separator", (long) com.aspose.html.rendering.doc.ml.Wnote.WftnValue.Continuation_separator);
                    addConstant("Continuation_notice", (long) com.aspose.html.rendering.doc.ml.Wnote.WftnValue.Continuation_notice);
                    addConstant("NullValue", (long) com.aspose.html.rendering.doc.ml.Wnote.WftnValue.NullValue);
                }
            });
        }
    }
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnote._suppressRef")
    private WonOfType _suppressRef;
    
    /**
     * Holds one of the WftnValue ints, starting at NullValue (4).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnote._type")
    private int _type = WftnValue.NullValue;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnote.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A zero-length array is returned rather than null.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnote.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Elements come out in insertion order, type before suppressRef; _type goes through
        // enumToString so the element carries the constant's name, not its number.
        elements.addItem(new XmlWordElement("type", XmlWordAttribute.enumToString(WftnValue.class, _type)));
        elements.addItem(new XmlWordElement("suppressRef", _suppressRef));
        return elements.toArray(new XmlWordElement[0]);
    }
}
