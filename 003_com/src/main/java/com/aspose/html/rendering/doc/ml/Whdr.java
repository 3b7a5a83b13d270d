/*
 * Models a header part: a type-code attribute plus an ordered list of paragraphs, each emitted as
 * a "p" child element. The type is a WTypeValue int that starts at NullValue. The paragraph list
 * starts empty and is shared by reference through getPs and setPs.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Whdr")
public class Whdr implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Whdr._type")
    private int _type = WTypeValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Whdr._ps")
    private List<Wp> _ps = new List<Wp>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whdr.Ps")
    public final List<Wp> getPs() {
        // Returns the live list, not a copy; paragraphs added through it appear in the next
        // getElements call.
        return _ps;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whdr.Ps")
    public final void setPs(List<Wp> value) {
        // Replaces the list outright. A null value makes getElements throw a NullPointerException
        // when it asks for the iterator.
        _ps = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whdr.Type")
    public final int getType() {
        return _type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whdr.Type")
    public final void setType(int value) {
        _type = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Whdr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[]{
                new XmlWordAttribute("type", XmlWordAttribute.enumToString(getType()))
        };
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Whdr.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Each paragraph becomes one "p" element in list order; for example, two paragraphs give a
        // two-entry result in the same order.
        Iterator iterator = getPs().iterator();
        try {
            while (iterator.hasNext()) {
                Wp p = (Wp) iterator.next();
                elements.addItem(new XmlWordElement("p", p));
            }
        } finally {
            // The finally block disposes the iterator only when it implements IDisposable, so
            // cleanup runs even if a cast or an add fails.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return elements.toArray(new XmlWordElement[0]);
    }

    /**
     * Header type codes, registered by name; NullValue (3) is the start value of _type.
     */
    @SuppressWarnings("RedundantCast")
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Whdr.WTypeValue")
    public static final class WTypeValue
            extends Enum {
        public static final int Even = 0;
        public static final int Odd = 1;
        public static final int First = 2;
        public static final int NullValue = 3;

        static {
            Enum.register(new Enum.SimpleEnum(WTypeValue.class, Integer.class) {
                {
                    addConstant("Even", ((long) 0));
                    addConstant("Odd", ((long) 1));
                    addConstant("First", ((long) 2));
                    addConstant("NullValue", ((long) 3));
                }
            });
        }

        private WTypeValue() {
        }
    }
}
