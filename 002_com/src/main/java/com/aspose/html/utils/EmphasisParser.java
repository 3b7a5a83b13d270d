/*
 * Handles the emphasis delimiters '*', '_' and '~' in two stages. parse classifies a run of one
 * such character as able to open, close or both, and pushes it as a DelimiterRun with flags.
 * process later pairs an opening and a closing run picked by the post-processing context, wraps
 * the content between their text nodes in an emphasis node, and shortens or removes the delimiters
 * it used. Both stages work on the context's content list and delimiter list, which process keeps
 * in step.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.EmphasisSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineEmphasisPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class EmphasisParser extends MarkdownInlineSyntaxParser implements IInlineEmphasisPostProcessing {


  @Override
  public final InlineParsingInstruction process(final IInlinePostProcessingContext context) {

    DelimiterRun[] openedRef = new DelimiterRun[]{context.getOpenedDelimiter()};
    DelimiterRun[] closedRef = new DelimiterRun[]{context.getClosedDelimiter()};
    // A run whose characters are all used up has length zero and cannot form emphasis.
    if (openedRef[0].getLength() == 0 || closedRef[0].getLength() == 0) {
      return InlineParsingInstruction.None;
    }

    // Only runs starting with one of the three emphasis characters are paired here; any other run
    // yields None.
    if (!CharClassifier.matchesAny3(openedRef[0].getText().charAt(0), '*', '_', '~')) {
      return InlineParsingInstruction.None;
    }

    LinkedListNode oppe = context.getDelimiters().find(context.getOpenedDelimiter());
    LinkedListNode clse = context.getDelimiters().find(context.getClosedDelimiter());

    // At most two characters are taken from each side per call. Runs "***" and "**" give 2, and
    // "*" with "**" gives 1; leftovers stay in the shortened runs.
    int emphasisLength = msMath.min(
            msMath.min(
                    openedRef[0].getLength(),
                    closedRef[0].getLength()),
            2
    );

    // Finds the text nodes carrying each delimiter run in the content list; the nodes strictly
    // between them become the emphasis children.
    int oppeDlmIdx = context.getContent().findIndex(new Predicate() {
      public boolean test(InlineSyntaxNode node) {
        DelimiterRunTextNode dlm = Operators.as(node, DelimiterRunTextNode.class);
        return dlm != null && dlm.getDelimiterRun() == openedRef[0];
      }

      @Override
      public boolean invoke(Object o) {
        return test((InlineSyntaxNode) o);
      }
    });

    DelimiterRunTextNode oppeDlm = (DelimiterRunTextNode) context.getContent().get_Item(oppeDlmIdx);

    int clseDlmIdx = context.getContent().findIndex(new Predicate() {
      public boolean test(InlineSyntaxNode node) {
        DelimiterRunTextNode dlm = Operators.as(node, DelimiterRunTextNode.class);
        return dlm != null && dlm.getDelimiterRun() == closedRef[0];
      }

      @Override
      public boolean invoke(Object o) {
        return test((InlineSyntaxNode) o);
      }
    });
    DelimiterRunTextNode clseDlm = (DelimiterRunTextNode) context.getContent().get_Item(clseDlmIdx);

    // The opening token is taken from the end of the opening run and the closing token from the
    // start of the closing run. An opening run at (5,3) with length 2 gives (6,2).
    EmphasisSyntaxNode emp = context.getSyntaxFactory().emphasis(
            context.getSyntaxFactory().emphasisOpening(
                    context.getSource(),
                    new TextSpan(openedRef[0].getSpan().getEnd() - emphasisLength, emphasisLength)
            ),
            context.getSyntaxFactory().emphasisClosing(
                    context.getSource(),
                    new TextSpan(closedRef[0].getSpan().getStart(), emphasisLength)
            )
    );

    // Each content node between the two delimiter nodes is converted by MarkdownNodeHelper.toText
    // and appended as a child.
    for (int i = oppeDlmIdx + 1; i < clseDlmIdx; ++i) {
      emp.appendChild(
              MarkdownNodeHelper.toText(
                      context.getContent().get_Item(i)
              )
      );
    }

    // Those nodes are then replaced in the content list by the single emphasis node, placed right
    // after the opening delimiter node.
    context.getContent().removeRange(oppeDlmIdx + 1, clseDlmIdx - oppeDlmIdx - 1);
    context.getContent().insertItem(oppeDlmIdx + 1, emp);

    // Every delimiter run lying between the pair is removed from the delimiter list, so the two
    // runs become neighbours.
    LinkedListNode curr;
    while ((curr = oppe.getNext()) != clse) {
      context.getDelimiters().remove(curr);
    }

    // A longer opening run keeps its leftover characters at its start, so (5,3) with length 2
    // becomes (5,1). A run used exactly is removed together with its text node.
    if (openedRef[0].getSpan().getLength() != emphasisLength) {
      openedRef[0].setSpan(TextSpan.createFromStartEnd(
              openedRef[0].getSpan().getStart(),
              openedRef[0].getSpan().getStart() + openedRef[0].getSpan().getLength() - emphasisLength
      ).copy());
    } else {
      context.getDelimiters().removeItem(openedRef[0]);
      context.getContent().removeItem(oppeDlm);
    }

    // A longer closing run drops its first emphasisLength characters, so (20,3) with 2 becomes
    // (22,1), and it stays the closed delimiter.
    if (closedRef[0].getSpan().getLength() != emphasisLength) {
      closedRef[0].setSpan(TextSpan.createFromStartEnd(
              closedRef[0].getSpan().getStart() + emphasisLength,
              closedRef[0].getSpan().getEnd()
      ).copy());
      return InlineParsingInstruction.Handled;
    }

    // Taken before the closing run is removed; the next delimiter, if any, becomes the closed
    // delimiter for the following pass.
    LinkedListNode next = clse.getNext();

    context.getDelimiters().removeItem(closedRef[0]);
    context.getContent().removeItem(clseDlm);

    if (next != null) {
      context.setClosedDelimiter((DelimiterRun) next.getValue());
    }

    return InlineParsingInstruction.Handled;
  }

  @Override
  public boolean canParse(IInlineParsingContext context) {
    char ch = context.getReader().peek();
    return ch == '*' || ch == '_' || ch == '~';
  }

  @Override
  public InlineParsingInstruction parse(final IInlineParsingContext context) {

    SourceTextReader reader = context.getReader();

    int pd1Position = reader.getPosition();

    boolean pd1CanOpen = false;
    boolean pd1CanClose = false;

    char pd1PreviousChar = reader.peek(-1);
    // The flags below combine two tests, CharClassifier.isIdentifierPart (or '\0') and
    // CharClassifier.isSeparatorChar, applied to the characters before and after the run.
    boolean pd1precededByPunctWOWS = CharClassifier.isIdentifierPart(pd1PreviousChar) || '\0' == pd1PreviousChar;
    boolean pd1precededByPunct = CharClassifier.isSeparatorChar(pd1PreviousChar);

    char pd1MarkChar = reader.peek();
    // The whole run of the same character is consumed as one delimiter, so "**" yields a span of
    // length 2.
    TextSpan pd1Span = SourceReaderHelpers.consumeChars(reader, new char[]{pd1MarkChar}).copy();

    // The variable is reused for the character following the run.
    pd1PreviousChar = reader.peek();
    boolean pd1FollowedByWhitespace = CharClassifier.isIdentifierPart(pd1PreviousChar) || '\0' == pd1PreviousChar;
    boolean pd1FollowedByPunct = CharClassifier.isSeparatorChar(pd1PreviousChar);

    // Can open when the following character fails the first test, and either it is not a
    // separator, or the preceding character passes the first test or is a separator.
    if (
            !pd1FollowedByWhitespace &&
                    (!pd1FollowedByPunct || pd1FollowedByPunct && pd1precededByPunctWOWS || pd1precededByPunct)
    ) {
      pd1CanOpen = true;
    }

    // The mirror rule: can close when the preceding character fails the first test, and either it
    // is not a separator, or the following character passes the first test or is a separator.
    if (
            !pd1precededByPunctWOWS &&
                    (!pd1precededByPunct || pd1precededByPunct && pd1FollowedByWhitespace || pd1FollowedByPunct)
    ) {
      pd1CanClose = true;
    }

    // For '_', a run that could do both opens only when preceded by a separator and closes only
    // when followed by one. isPd1CanOpen keeps the opening value from before it changes.
    if (pd1MarkChar == '_') {
      boolean isPd1CanOpen = pd1CanOpen;
      pd1CanOpen = pd1CanOpen && (!pd1CanClose || pd1precededByPunct);
      pd1CanClose = pd1CanClose && (!isPd1CanOpen || pd1FollowedByPunct);
    }

    // With neither role, rewinding ensures nothing is consumed before returning None.
    if (!pd1CanOpen && !pd1CanClose) {
      reader.reset(pd1Position);
      return InlineParsingInstruction.None;
    }

    // Bit 1 is always set, bit 4 marks opening and bit 2 closing, so a run that can do both gets
    // 7.
    int pd1Flags = 1;
    if (pd1CanOpen) {
      pd1Flags |= 4;
    }
    if (pd1CanClose) {
      pd1Flags |= 2;
    }

    context.push(
            new DelimiterRun(
                    context.getSource(),
                    pd1Span.copy(),
                    pd1Flags
            )
    );

    return InlineParsingInstruction.Handled;
  }


}
