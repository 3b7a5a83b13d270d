/*
 * Formats a box tree as indented text, one line per box, so a layout can be inspected. The dump
 * overloads build a BoxSerializationOptions, either default or with the rect and pixel flags set,
 * and pass it to the five-argument printPretty. That method writes the current box's line, then
 * calls itself for each child with a longer indent prefix. The prefix uses "|-" for a child that
 * has later siblings and "\-" for the last child. A bar stays in the prefix only under children
 * that have later siblings, so sibling branches line up. An absolute placeholder whose layout is
 * done prints placeholder lines instead of its own line.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.layouts.Stacking;
import com.aspose.web.sandbox.rendering.serialization.BoxSerializationOptions;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxExtensions")
@DeclarationSyntaxType_internal

public class BoxExtensions {
/**
 Dumps box model as string with default options parameters.

 @param {@link com.aspose.web.sandbox.rendering.boxes.IBox} box Box to be dumped.

 @returns {@link string}.
*/
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.Dump(IBox)")
static String dump(IBox box) {
    return dump(box, new BoxSerializationOptions());
}

/**
 Dumps box tree as string with specified options parameters.

 @param {@link com.aspose.web.sandbox.rendering.boxes.IBox} box Box to be dumped.

 @param {@link com.aspose.web.sandbox.rendering.serialization.BoxSerializationOptions}
 options Specifies various serialization options
 that manipulate the format of output. See {@link com.aspose.web.sandbox.rendering.serialization.BoxSerializationOptions}.

 @returns {@link string}.
*/
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.Dump(IBox,BoxSerializationOptions)")
static String dump(IBox box, BoxSerializationOptions options) {
    // The builder is created here and printPretty only appends to it, so the returned string is
    // the whole tree.
    msStringBuilder sb = new msStringBuilder();
    printPretty(box, sb, options);
    return sb.toString();
}

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.Dump(IBox,bool)")
static String dump(IBox box, boolean addRect) {
    // Only addRect is changed; every other option keeps its default value.
    BoxSerializationOptions options = new BoxSerializationOptions();
    {
        options.setAddRect(addRect);
    }
    return dump(box, options);
}

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.Dump(IBox,bool,bool)")
static String dump(IBox box, boolean addRect, boolean inPx) {
    // Only addRect and inPx are changed; the tag suffix and id options keep their defaults.
    BoxSerializationOptions options = new BoxSerializationOptions();
    {
        options.setAddRect(addRect);
        options.setInPx(inPx);
    }
    return dump(box, options);
}

/**
 Dumps box model as pretty formatted string with default options parameters.

 @param {@link com.aspose.web.sandbox.rendering.boxes.IBox} box Box to be dumped.

 @param {@link com.aspose.html.internal.ms.System.Text.msStringBuilder}
 sb String builder to get serialized string.
*/
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.PrintPretty(IBox,StringBuilder)")
static void printPretty(IBox box, msStringBuilder sb) {
    printPretty(box, sb, new BoxSerializationOptions());
}

/**
 Dumps box model as pretty formatted string with specified options parameters.

 @param {@link com.aspose.web.sandbox.rendering.boxes.IBox} box Box to being dumped.

 @param {@link com.aspose.html.internal.ms.System.Text.msStringBuilder}
 sb String builder to get serialized string.

 @param {@link com.aspose.web.sandbox.rendering.serialization.BoxSerializationOptions}
 options Specifies serialization options of
 output.
*/
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.PrintPretty(IBox,StringBuilder,BoxSerializationOptions)")
public static void printPretty(IBox box, msStringBuilder sb, BoxSerializationOptions options) {
    // Passing an empty indent with last=true makes the root line start with "\-" and indents its
    // children by two spaces.
    printPretty(box, sb, StringExtensions.Empty, true, options);
}

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.PrintPretty(IBox,StringBuilder,string,bool)")
static void printPretty(IBox box, msStringBuilder sb, String indent, boolean last) {
    // Any options the caller may hold elsewhere are not passed in; fresh default options are used
    // for this box and its subtree.
    printPretty(box, sb, indent, last, new BoxSerializationOptions());
}

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxExtensions.PrintPretty(IBox,StringBuilder,string,bool,BoxSerializationOptions)")
static void printPretty(IBox box, msStringBuilder sb, String indent, boolean last, BoxSerializationOptions options) {
    // Converts a layout unit to text. Null and auto units print through their own toString. Other
    // units become a float, divided by 0.75 when inPx is set, and are formatted with at most two
    // decimals. For example, 12 prints as "16" when inPx is set and as "12" otherwise; a value of
    // 1/3 prints as "0.33".
    Func2<LayoutUnit, String> toPx = new Func2<LayoutUnit, String>() {
        public String invoke(LayoutUnit ln) {
            if (!ln.isNull() && !ln.isAuto()) {
                return SingleExtensions.toString(LayoutUnit.to_Single(ln) / (options.getInPx() ? 0.75f : 1.0f), "0.##");
            }
            return ln.toString();
        }

        public String getDelegateId() {
            return "Aspose.Web.Sandbox.Rendering.BoxExtensions.PrintPretty..";
        }
    };
    // The incoming indent is written first, then a connector. The indent given to children grows
    // by two characters. For example, a non-last child under the root writes "  |-" and passes "
    // | " to its own children.
    sb.append(indent);
    if (last) {
        sb.append("\\-");
        indent = StringExtensions.plusEqOperator(indent, "  ");
    } else {
        sb.append("|-");
        indent = StringExtensions.plusEqOperator(indent, "| ");
    }
    // A placeholder is printed specially only after its layout is done; before that it falls
    // through and prints like any ordinary box.
    AbsolutePlaceholder placeholder = Operators.as(box, AbsolutePlaceholder.class);
    if (placeholder != null && placeholder.get_layout_done()) {
        {
            // With no fragments, one "placeholder" line is written and the wrapped box follows as
            // a child drawn with "|-".
            if (placeholder.getFragments().size() == 0) {
                sb.append("placeholder\n");
                printPretty(placeholder.getBox(), sb, indent, false, options);
            } else {
                {
                    // Each fragment writes "placeholder (n)", where n is its integer item,
                    // followed by the fragment's box. The box is drawn as a non-last child.
                    Iterator<Tuple2<Integer, IBox>> fragments = placeholder.getFragments().iterator();
                    try {
                        while (fragments.hasNext()) {
                            Tuple2<Integer, IBox> fr = fragments.next();
                            {
                                sb.appendFormat("placeholder ({0})\n", fr.getItem1());
                                printPretty(fr.getItem2(), sb, indent, false, options);
                            }
                        }
                    } finally {
                        // The iterator is disposed only if it implements IDisposable. This runs in
                        // finally, so it also happens when a nested print throws.
                        if (Operators.is(fragments, IDisposable.class)) {
                            ((IDisposable) fragments).dispose();
                        }
                    }
                }
            }
            // Returning here skips the placeholder's own tag, rect, text and children.
            return;
        }
    }
    if (Operators.is(box, Stacking.StackingContextBoxWrapper.class)) {
        sb.append(indent).append("wrapper\n");
        printPretty(box, sb, indent, true);
        return;
    }
    // The tag is lowercased before printing. With removeArtificialSuffix set, a trailing
    // "_artificial" is cut off at its last occurrence, so "DIV_artificial" becomes "div". A tag
    // that only contains the word in the middle keeps it.
    String tag = StringExtensions.toLower(box.getTag());
    if (options.getRemoveArtificialSuffix() && StringExtensions.endsWith(tag, "_artificial")) {
        tag = StringExtensions.substring(tag, 0, StringExtensions.lastIndexOf(tag, "_artificial"));
    }
    // Each line starts with the tag, followed by the box's runtime class name in parentheses.
    sb.appendFormat("{0} ({1})", tag, ObjectExtensions.<IBox>getType(box).getName());
    // The id is added only when the option is on and the style, element and id are all present,
    // with a non-empty id. The formatted text ends with a trailing space.
    if (options.getAddId() && box.getStyle() != null && box.getStyle().getElement() != null && !StringExtensions.isNullOrEmpty(box.getStyle().getElement().getId())) {
        sb.appendFormat(" id:{0} ", box.getStyle().getElement().getId());
    }
    // Each of x, y, width and height goes through toPx, so null or auto values print as their own
    // text and numbers follow the inPx rule.
    if (options.getAddRect()) {
        sb.appendFormat(" [x:{0}; y:{1}; w:{2}; h:{3}]", toPx.invoke(box.getPositionX().Clone()), toPx.invoke(box.getPositionY().Clone()),
                toPx.invoke(box.getWidth().Clone()), toPx.invoke(box.getHeight().Clone()));
    }
    // Text boxes also show their text in angle brackets at the end of the line.
    ITextBox textBox = Operators.as(box, ITextBox.class);
    if (textBox != null) {
        sb.appendFormat(" <{0}>", textBox.getText());
    }
    sb.append("\n");
    // Children print in list order. Only the final index gets last=true, so only the last child is
    // drawn with "\-".
    for (int i = 0; i < box.getChildren().size(); i++) {
        printPretty(box.getChildren().get_Item(i), sb, indent, i == box.getChildren().size() - 1, options);
    }
}
}
