/*
 * Forwards enter, exit and each node-visit method to an optional delegate rule, and uses the
 * MarkupRule base behaviour when no delegate is set. The delegate is installed through
 * withDelegate, which returns this same instance for chaining. Passing null restores the base
 * behaviour. Methods such as getFlags, getLevel and the match methods are not forwarded, so they
 * stay those of this class or its subclass.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;

public abstract class DelegatingRules extends MarkupRule {
	/**
	 * Stays null until withDelegate is called. Every forwarding method reads it on each call, so
	 * replacing it takes effect from the next visit.
	 */
	private MarkupRule delegate;
	     @Override
		public boolean enter(Element element, MarkdownContext context) {
			if (delegate != null) {
				// The delegate's boolean is returned unchanged, so it decides the enter result in
				// place of this rule.
				return delegate.enter(element, context);
			}
			return super.enter(element, context);
		}

		@Override
		public boolean exit(Element element, MarkdownContext context) {
			if (delegate != null) {
				return delegate.exit(element, context);
			}
			return super.exit(element, context);
		}

		/**
		 * Being final, subclasses cannot override this setter. Returning this lets a subclass
		 * instance be created and given its delegate in one expression.
		 */
		public final DelegatingRules withDelegate(MarkupRule delegate) {
			this.delegate = delegate;
			return this;
		}

		@Override
		public boolean visitCdata(CDATASection cdata, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitCdata(cdata, context);
			}
			return super.visitCdata(cdata, context);
		}

		@Override
		public boolean visitComment(Comment comment, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitComment(comment, context);
			}
			return super.visitComment(comment, context);
		}

		@Override
		public boolean visitDoctype(DocumentType doctype, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitDoctype(doctype, context);
			}
			return super.visitDoctype(doctype, context);
		}

		@Override
		public boolean visitEntity(Entity entity, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitEntity(entity, context);
			}
			return super.visitEntity(entity, context);
		}

		@Override
		public boolean visitEntityReference(EntityReference reference, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitEntityReference(reference, context);
			}
			return super.visitEntityReference(reference, context);
		}

		@Override
		public boolean visitNotation(Notation notation, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitNotation(notation, context);
			}
			return super.visitNotation(notation, context);
		}

		@Override
		public boolean visitProcessingInstruction(ProcessingInstruction processingInstruction, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitProcessingInstruction(processingInstruction, context);
			}
			return super.visitProcessingInstruction(processingInstruction, context);
		}

		/**
		 * Text follows the same pattern as the other node kinds. A subclass override of any of
		 * these methods replaces the forwarding unless it calls super.
		 */
		@Override
		public boolean visitText(Text text, MarkdownContext context) {
			if (delegate != null) {
				return delegate.visitText(text, context);
			}
			return super.visitText(text, context);
		}
}
