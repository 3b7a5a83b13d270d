/*
 * Holds the formatting properties of one single-character object. loadAttributes reads them once
 * from the conversion context into fields, and the getters expose those fields. During collection
 * the element passes the visitor a one-shot iterator that yields its character. Through that
 * iterator, layout code can replace the character in place or remove the element from its owner's
 * elements collection. The element has no children, and it keeps a listener slot as a
 * ListenerHolder.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.calc.ComputedLengthFactory;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.CharEnumerator;
import com.aspose.html.internal.core.ElementParams;
import com.aspose.html.internal.core.ListenerHolder;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.common.AbsoluteMeasure;
import com.aspose.html.internal.events.Listener;
import com.aspose.html.internal.layout.ElementVisitor;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.border.BorderProperties;
import com.aspose.html.internal.border.FontCacheKey;
import com.aspose.html.internal.border.FontInfo;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.OffsetValue;
import com.aspose.html.internal.sax.Locator;

/**
 Represents XSL:FO character formatting object.
 *
 */
public class CharacterElement extends PropertyTable implements ListenerHolder {
	/**
	 * Yields exactly one character: pending starts true and flips to false on the first nextChar.
	 * So a fresh iterator reports hasNext true once, nextChar returns the owner's character,
	 * hasNext then reports false, and a second nextChar throws.
	 */
	private static class CharacterIterator extends CharEnumerator {
		private boolean pending = true;
		private CharacterElement owner;

		public CharacterIterator(CharacterElement owner) {
			this.owner = owner;
		}

		@Override
		public boolean hasNext() {
			return this.pending;
		}

		@Override
		public char nextChar() {
			if (this.pending) {
				this.pending = false;
				return this.owner.character;
			}
			throw new com.aspose.html.internal.ms.System.Exception("The character element not found");
		}

		@Override
		public void remove() {
			// Removal acts on the owning element itself, taking it out of its elements collection;
			// the iterator keeps no record that this happened.
			this.owner.elements.remove(this.owner);
		}

		@Override
		public void onChar(char newVal) {
			// Writes straight into the owner's field, so getCharacter and any later iterator see
			// the replacement character.
			this.owner.character = newVal;
		}
	}

	private LineMetricsSource textStyle;
	private FontInfo paragraphStyle;
	private FontCacheKey frameStyle;

	private AbsoluteMeasure widthValue;
	private int widthKind;
	private AbsoluteMeasure heightValue;
	private char character;
	/**
	 * Allocated up front because loadAttributes copies the resolved color into this instance with
	 * CloneTo instead of replacing the reference; getColor hands out this same object.
	 */
	private Color color = new Color();
	private int heightKind;
	private OffsetValue leftOffset;
	private OffsetValue topOffset;
	private ComputedValue nestedBox;
	private AbsoluteMeasure lineSpacing;
	private BorderProperties borderStyle;
	private ComputedValue contentRef;

	private Listener listener;

	public static int OK = 0;
	public static int STATE_ACTIVE = 1;

	public CharacterElement(ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		// Base properties load first, then this element's own properties are read from the same
		// context.
		super.loadAttributes(context);

		this.textStyle = LineMetricsSource.load(context);
		this.paragraphStyle = FontInfo.load(context);
		this.frameStyle = FontCacheKey.load(context);
		// Each line copies one property by its numeric id; nestedBox and contentRef keep the whole
		// ComputedValue instead of a converted measure.
		this.widthValue = context.getProperty(1).getMeasure();
		this.widthKind = context.getProperty(2).getIntValue();
		this.heightValue = context.getProperty(8).getMeasure();
		this.character = context.getProperty(48).getCharacter();
		// The color property is resolved against this element's formatting context before it is
		// copied into the preallocated color.
		context.getProperty(51).resolve(this.getContext()).CloneTo(this.color);
		this.heightKind = context.getProperty(63).getIntValue();
		this.leftOffset = context.getProperty(100).getOffsetValue();
		this.topOffset = context.getProperty(101).getOffsetValue();
		this.nestedBox = context.getProperty(109);
		this.lineSpacing = context.getProperty(112).getMeasure();
		this.borderStyle = BorderProperties.parse(context);
		this.contentRef = context.getProperty(206);
	}

	@Override
	public void attach() {
		super.attach();
		// Registration with the box collector comes after the base attach has run.
		this.getBoxCollector().register(this);
	}

	@Override
	public void handleElement(Locator locator, String namespaceURI, String localName) {
		// Only children in the XSL-FO namespace are passed on; any other namespace is ignored
		// without an error.
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceURI)) {
			this.handleFormattingElement(locator, namespaceURI, localName);
		}
	}

	@Override
	public CharEnumerator createIterator() {
		// Each call builds a new iterator with pending set, so every consumer gets the character
		// once; edits made through onChar are shared because they go to the owner.
		return new CharacterIterator(this);
	}

	/**
	 Returns reference to the {@link LineMetricsSource} object holding character formatting properties.
	 *
	 */
	public LineMetricsSource getTextStyle() {
		return this.textStyle;
	}

	/**
	 Returns reference to the {@link FontInfo} object holding character formatting properties.
	 *
	 */
	public FontInfo getParagraphStyle() {
		return this.paragraphStyle;
	}

	/**
	 Returns reference to the {@link FontCacheKey} object holding character formatting properties.
	 *
	 */
	public FontCacheKey getFrameStyle() {
		return this.frameStyle;
	}

	/**
	 Character which this <em>character</em> element represents.
	 *
	 */
	public char getCharacter() {
		return this.character;
	}

	/**
	 Character color.
	 *
	 */
	public Color getColor() {
		return this.color;
	}

	public AbsoluteMeasure getWidthValue() {
		return this.widthValue;
	}

	public int getWidthKind() {
		return this.widthKind;
	}

	public AbsoluteMeasure getHeightValue() {
		return this.heightValue;
	}

	public int getHeightKind() {
		return this.heightKind;
	}

	public ComputedValue getNestedBox() {
		return this.nestedBox;
	}

	@Override
	public AbsoluteMeasure getLineSpacing() {
		return this.lineSpacing;
	}

	public BorderProperties getBorderStyle() {
		return this.borderStyle;
	}

	/**
	 Returns the content-ref property value.
	 *
	 */
	public ComputedValue getContentRef() {
		return this.contentRef;
	}

	/**
	 Sets the listener of this element.
	 *
	 */
	@Override
	public void setListener(Listener value) {
		this.listener = value;
	}

	public Listener getListener() {
		return this.listener;
	}

	@Override
	public String getLocalName() {
		return "character";
	}

	@Override
	public int getNodeType() {
		return 10;
	}

	/**
	 Returns always false.
	 *
	 */
	@Override
	public boolean canHaveChildren(int visitor) {
		return false;
	}

	@Override
	protected Stack collect(Stack targetCollection, ElementVisitor visitor) {
		// Nothing is pushed onto targetCollection; the visitor only receives a fresh iterator
		// together with this element, and a null visitor leaves the call with no effect.
		if (visitor != null) {
			visitor.visit(this.createIterator(), this);
		}
		return targetCollection;
	}
}
