/*
 * Renders a stacking-context tree as indented text, one line per context, with ASCII branch
 * markers showing nesting. dump starts the walk at the root, and printPretty writes a context's
 * own line and then its non-empty child groups. Nested contexts recurse into printPretty, while
 * plain boxes are handed to BoxExtensions.printPretty with the same indent and last-entry flag.
 * One string builder is shared by every level of the recursion, so lines appear in walk order.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.StackingContextExtensions")
@DeclarationSyntaxType_internal
public class StackingContextExtensions {
     /**
      * Passing last=true makes the root line start with a backslash-dash marker and gives the
      * root's children an indent of two spaces.
      */
     @DeclarationSyntaxType_internal
     @DeclarationSyntaxType_static
     @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.StackingContextExtensions.Dump(Stacking.StackingContext)")
     static  String dump(Stacking.StackingContext context) {
        msStringBuilder sb = new msStringBuilder();
        printPretty(context, sb, "", true);
        return sb.toString();
    }

     /**
      * indent is the prefix owed by all ancestors, and last tells whether this context is the
      * final entry among its siblings.
      */
     @DeclarationSyntaxType_internal
     @DeclarationSyntaxType_static
     @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.StackingContextExtensions.PrintPretty(Stacking.StackingContext,StringBuilder,string,bool)")
     static void printPretty(final Stacking.StackingContext context, final msStringBuilder sb, String indent, boolean last) {

        sb.append(indent);


        // A last entry draws backslash-dash and passes two spaces down, so no vertical guide runs
        // below it; any other entry passes a bar down so its later siblings stay linked. Example:
        // indent "" with last=false writes "|-" and the children get "| ".
        if (last) {

            sb.append("\\-");
            indent = StringExtensions.plusEqOperator(indent, "  ");

        } else {

            sb.append("|-");
            indent = StringExtensions.plusEqOperator(indent, "| ");
        }

        String tag = StringExtensions.toLower(context.getbox().getTag());

        // A trailing _artificial suffix is cut off after lowercasing: "Div_Artificial" becomes
        // "div_artificial", then "div". Because endsWith has passed, lastIndexOf finds that final
        // occurrence.
        if (StringExtensions.endsWith(tag, "_artificial"))
            tag = StringExtensions.substring(tag, 0, StringExtensions.lastIndexOf(tag, "_artificial"));

        // The line holds the tag, the context's runtime type name and its z-index.
        sb.appendFormat("{0} ({1}) Z-index:{2}", tag,
                ObjectExtensions.getType(context).getName(), Long.valueOf(context.z_index));

        // The page-box test comes first, so page boxes never reach getStyle().getElement(); other
        // boxes add the element id only when it is non-empty.
        if (!(Operators.is(context.getbox(), IPageBox.class)) &&
                !(StringExtensions.isNullOrEmpty(
                        context.getbox().getStyle().getElement().getId()))) {
            sb.appendFormat(" id:{0}", context.getbox().getStyle().getElement().getId());
        }

        ITextBox textBox = Operators.as(context, ITextBox.class);
        if (textBox != null) {

            sb.appendFormat(" <{0}>", textBox.getText());
        }

        sb.append("\n");

        // A copy of the extended indent, made final so the two anonymous actions below can capture
        // it.
        final String finalIndent = indent;

        // Prints one group of nested contexts. An empty list prints nothing, not even its header.
        // Otherwise it writes a "-$name" header at the child indent, then each context, flagging
        // only the final one as last so its branch closes.
        Action2<String, List<Stacking.StackingContext>> printContext = new Action2<String, List<Stacking.StackingContext>>() {
            @Override
            public void invoke(String sname, List<Stacking.StackingContext> contextsList) {
                if (contextsList.size() == 0)
                    return;

                sb.append(finalIndent).appendFormat("-${0}\n", sname);

                for (int i = 0; i < contextsList.size(); i++)
                    StackingContextExtensions.printPretty(contextsList.get(i), sb, finalIndent, i == contextsList.size() - 1);
            }
            public String getDelegateId()
            {
                return "Aspose.Web.Sandbox.Rendering.StackingContextExtensions.PrintPretty..";
            }
        };

        // Same pattern for plain boxes, passing each to BoxExtensions.printPretty with the child
        // indent and last flag.
        Action2<String, List<IBox>> printBoxesDump = new Action2<String, List<IBox>>() {
            @Override
            public void invoke(String sname, List<IBox> boxesList) {
                if (boxesList.size() == 0)
                    return;

                sb.append(finalIndent).appendFormat("-${0}\n", sname);

                for (int i = 0; i < boxesList.size(); i++)
                    BoxExtensions.printPretty(boxesList.get(i), sb, finalIndent, i == boxesList.size() - 1);
            }
            public String getDelegateId()
            {
                return "Aspose.Web.Sandbox.Rendering.StackingContextExtensions.PrintPretty..";
            }
        };

        // Groups are written in a fixed sequence: negative z-index contexts, block-level boxes,
        // floats, blocks and cells, then zero and positive z-index contexts. Reordering these
        // calls reorders the dump.
        printContext.invoke("negative_z_contexts", context.negative_z_contexts);

        printBoxesDump.invoke("block_level_boxes", context.block_level_boxes);

        printContext.invoke("float_contexts", context.float_contexts);

        printBoxesDump.invoke("blocks_and_cells", context.blocks_and_cells);

        printContext.invoke("zero_z_contexts", context.zero_z_contexts);

        printContext.invoke("positive_z_contexts", context.positive_z_contexts);
    }
}
