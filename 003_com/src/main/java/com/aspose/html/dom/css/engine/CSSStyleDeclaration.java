package com.aspose.html.dom.css.engine;

import com.aspose.html.common.IObservable;
import com.aspose.html.common.IObserver;
import com.aspose.html.common.ObjectFlags;
import com.aspose.html.common.ObservableSubject;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserFactory;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Declaration block keyed by the engine's property ids. Properties keep the order in which they
 * were first set. Changes made through the CSSOM members (setCSSText, setProperty by name,
 * removeProperty) are announced to subscribers; the id-based setters used by the parser and the
 * engine are not.
 */
public class CSSStyleDeclaration extends DOMObject implements ICSSStyleDeclaration, IObservable<CSSStyleDeclaration>, IDisposable
{
   /**
    * State flags of a declaration. INITIAL is set until a lazy declaration has loaded its
    * properties, CASCADING while it loads them, CASCADED once cascaded values were put into it.
    */
   public static class Flags extends ObjectFlags
   {
      public static final int INITIAL;

      public static final int CASCADING;

      public static final int CASCADED;

      protected static AtomicReference<Names> NAMES;

      static
      {
         Names tmp = new Names();
         INITIAL = tmp.register("INITIAL");
         CASCADING = tmp.register("CASCADING");
         CASCADED = tmp.register("CASCADED");
         NAMES = new AtomicReference<>(tmp);
      }

      @Override
      protected Names getNames()
      {
         return NAMES.get();
      }

      /**
       * Every new flag set starts with INITIAL set.
       */
      public Flags()
      {
         set(INITIAL);
      }
   }

   public final Flags flags = new Flags();

   protected CSSEngine engine;

   private final Dictionary<Integer, CSSProperty> properties = new Dictionary<Integer, CSSProperty>();

   /**
    * Property ids in the order they were first set; always holds the same ids as properties.
    */
   private final List<Integer> orderedIds = new List<Integer>();

   /**
    * The display value this declaration held before its display property was first replaced.
    */
   private CSSValue originalDisplayValue;

   private final ObservableSubject<CSSStyleDeclaration> changeNotifier = new ObservableSubject<CSSStyleDeclaration>();

   public CSSStyleDeclaration(CSSEngine engine)
   {
      this.engine = engine;
   }

   @Override
   public String getCSSText()
   {
      return CSSSerializer.serializeToString(this);
   }

   /**
    * Replaces every property with the ones parsed from the text; null or empty text leaves the
    * declaration empty. Subscribers are notified afterwards.
    */
   @Override
   public void setCSSText(String value)
   {
      clearAll();
      if (!StringExtensions.isNullOrEmpty(value))
      {
         addAll(value);
      }
      changeNotifier.onNext(this);
   }

   @Override
   public int getLength()
   {
      return properties.size();
   }

   /**
    * The name of the index-th property in first-set order; an index out of range gives an empty
    * string.
    */
   @Override
   public String get_Item(int index)
   {
      if (index < 0 || index >= orderedIds.size())
      {
         return StringExtensions.Empty;
      }
      return engine.getPropertyManager(orderedIds.get_Item(index).intValue()).getPropertyName();
   }

   @Override
   public ICSSRule getParentRule()
   {
      return null;
   }

   @Override
   public String getPropertyValue(String propertyName)
   {
      CSSValue value = getPropertyCSSValue(propertyName);
      return value == null ? StringExtensions.Empty : value.getCSSText();
   }

   @Override
   public CSSValue getPropertyCSSValue(String propertyName)
   {
      int id = engine.getPropertyId(StringExtensions.toLowerInvariant(propertyName));
      return id == -1 ? null : getPropertyCSSValue(id);
   }

   public CSSValue getPropertyCSSValue_Rename_Namesake(CssPropertyType propertyType)
   {
      return getPropertyCSSValue(engine.getPropertyId(propertyType));
   }

   /**
    * The stored value of the property, or null when it is not set. Subclasses compute missing
    * values.
    */
   public CSSValue getPropertyCSSValue(int id)
   {
      CSSProperty property = getProperty(id);
      return property == null ? null : property.getValue();
   }

   public CSSProperty getProperty(int id)
   {
      return properties.containsKey(id) ? properties.get_Item(id) : null;
   }

   public final CSSProperty getProperty(String propertyName)
   {
      int id = engine.getPropertyId(StringExtensions.toLowerInvariant(propertyName));
      return id == -1 ? null : getProperty(id);
   }

   @Override
   public String removeProperty(String propertyName)
   {
      CSSProperty property = getProperty(propertyName);
      if (property == null)
      {
         return StringExtensions.Empty;
      }
      properties.removeItemByKey(property.getId());
      orderedIds.removeItem(property.getId());
      changeNotifier.onNext(this);
      return property.getValue() == null ? StringExtensions.Empty : property.getValue().getCSSText();
   }

   @Override
   public String getPropertyPriority(String propertyName)
   {
      CSSProperty property = getProperty(propertyName);
      return property != null && property.isImportant() ? "important" : StringExtensions.Empty;
   }

   /**
    * Unknown names and priorities other than empty or "important" are ignored; an empty value
    * removes the property. The value is parsed as a declaration, so a shorthand sets each of its
    * longhands.
    */
   @Override
   public void setProperty(String propertyName, String value, String priority)
   {
      if (engine.getPropertyId(StringExtensions.toLowerInvariant(propertyName)) == -1)
      {
         return;
      }
      if (StringExtensions.isNullOrEmpty(value))
      {
         removeProperty(propertyName);
         return;
      }
      if (StringExtensions.isNullOrEmpty(priority))
      {
         priority = StringExtensions.Empty;
      }
      else if (StringExtensions.equals(priority, "important", (short) 5))
      {
         priority = "!important";
      }
      else
      {
         return;
      }
      addAll(StringExtensions.format("{0}: {1} {2}", propertyName, value, priority));
      changeNotifier.onNext(this);
   }

   /**
    * Stores the value under the id, keeping the position of a property already set. Subscribers
    * are not notified.
    */
   public void setProperty(int id, CSSValue value, boolean important)
   {
      CSSProperty property = getOrAddProperty(id);
      property.setValue(value);
      property.setImportant(important);
   }

   /**
    * Stores a value as cascaded under the named property; unknown names are ignored. The
    * importance is changed only when one is given. Subscribers are not notified.
    */
   public final void setCascadedProperty(String propertyName, CSSValue value, Nullable<Boolean> important)
   {
      int id = engine.getPropertyId(StringExtensions.toLowerInvariant(propertyName));
      if (id == -1)
      {
         return;
      }
      CSSProperty property = getOrAddProperty(id);
      property.setCascadedValue(value);
      if (important.hasValue())
      {
         property.setImportant(important.getValue().booleanValue());
      }
   }

   public final boolean isPropertyCascaded(int id)
   {
      CSSProperty property = getProperty(id);
      return property != null && property.isCascaded();
   }

   /**
    * Gives the value of a cascaded property through value[0]; false, with value[0] left alone,
    * when the property is not set or not cascaded.
    */
   public final boolean tryGetCascadedValue(int id, CSSValue[] value)
   {
      CSSProperty property = getProperty(id);
      if (property == null || !property.isCascaded())
      {
         return false;
      }
      value[0] = property.getValue();
      return true;
   }

   /**
    * The display value from before the display property was first replaced, or the current one
    * when it never was.
    */
   public final CSSValue getOriginalDisplayValue()
   {
      return originalDisplayValue != null ? originalDisplayValue : getPropertyCSSValue(engine.getPropertyId(CssPropertyType.Display));
   }

   /**
    * Removes every property without notifying subscribers.
    */
   public void clearAll()
   {
      properties.clear();
      orderedIds.clear();
      originalDisplayValue = null;
   }

   /**
    * Yields the text of each property value in first-set order, an empty string for a property
    * without a value.
    */
   @Override
   public IGenericEnumerator<String> iterator()
   {
      List<String> values = new List<String>();
      for (int i = 0; i < orderedIds.size(); i++)
      {
         CSSValue value = properties.get_Item(orderedIds.get_Item(i)).getValue();
         values.addItem(value == null ? StringExtensions.Empty : value.getCSSText());
      }
      return values.iterator();
   }

   @Override
   public IDisposable subscribe(IObserver<CSSStyleDeclaration> observer)
   {
      return changeNotifier.subscribe(observer);
   }

   @Override
   public final void dispose()
   {
      dispose(true);
      GC.suppressFinalize(this);
   }

   protected void dispose(boolean disposing)
   {
      if (disposing)
      {
         changeNotifier.dispose();
      }
   }

   /**
    * The CSS2 accessors read through getPropertyValue and write through setProperty with no
    * priority, so an empty value removes the property.
    */
   @Override public String getAzimuth() { return getPropertyValue("azimuth"); }
   @Override public void setAzimuth(String value) { setProperty("azimuth", value); }
   @Override public String getBackground() { return getPropertyValue("background"); }
   @Override public void setBackground(String value) { setProperty("background", value); }
   @Override public String getBackgroundAttachment() { return getPropertyValue("background-attachment"); }
   @Override public void setBackgroundAttachment(String value) { setProperty("background-attachment", value); }
   @Override public String getBackgroundColor() { return getPropertyValue("background-color"); }
   @Override public void setBackgroundColor(String value) { setProperty("background-color", value); }
   @Override public String getBackgroundImage() { return getPropertyValue("background-image"); }
   @Override public void setBackgroundImage(String value) { setProperty("background-image", value); }
   @Override public String getBackgroundPosition() { return getPropertyValue("background-position"); }
   @Override public void setBackgroundPosition(String value) { setProperty("background-position", value); }
   @Override public String getBackgroundRepeat() { return getPropertyValue("background-repeat"); }
   @Override public void setBackgroundRepeat(String value) { setProperty("background-repeat", value); }
   @Override public String getBorder() { return getPropertyValue("border"); }
   @Override public void setBorder(String value) { setProperty("border", value); }
   @Override public String getBorderBottom() { return getPropertyValue("border-bottom"); }
   @Override public void setBorderBottom(String value) { setProperty("border-bottom", value); }
   @Override public String getBorderBottomColor() { return getPropertyValue("border-bottom-color"); }
   @Override public void setBorderBottomColor(String value) { setProperty("border-bottom-color", value); }
   @Override public String getBorderBottomStyle() { return getPropertyValue("border-bottom-style"); }
   @Override public void setBorderBottomStyle(String value) { setProperty("border-bottom-style", value); }
   @Override public String getBorderBottomWidth() { return getPropertyValue("border-bottom-width"); }
   @Override public void setBorderBottomWidth(String value) { setProperty("border-bottom-width", value); }
   @Override public String getBorderCollapse() { return getPropertyValue("border-collapse"); }
   @Override public void setBorderCollapse(String value) { setProperty("border-collapse", value); }
   @Override public String getBorderColor() { return getPropertyValue("border-color"); }
   @Override public void setBorderColor(String value) { setProperty("border-color", value); }
   @Override public String getBorderLeft() { return getPropertyValue("border-left"); }
   @Override public void setBorderLeft(String value) { setProperty("border-left", value); }
   @Override public String getBorderLeftColor() { return getPropertyValue("border-left-color"); }
   @Override public void setBorderLeftColor(String value) { setProperty("border-left-color", value); }
   @Override public String getBorderLeftStyle() { return getPropertyValue("border-left-style"); }
   @Override public void setBorderLeftStyle(String value) { setProperty("border-left-style", value); }
   @Override public String getBorderLeftWidth() { return getPropertyValue("border-left-width"); }
   @Override public void setBorderLeftWidth(String value) { setProperty("border-left-width", value); }
   @Override public String getBorderRight() { return getPropertyValue("border-right"); }
   @Override public void setBorderRight(String value) { setProperty("border-right", value); }
   @Override public String getBorderRightColor() { return getPropertyValue("border-right-color"); }
   @Override public void setBorderRightColor(String value) { setProperty("border-right-color", value); }
   @Override public String getBorderRightStyle() { return getPropertyValue("border-right-style"); }
   @Override public void setBorderRightStyle(String value) { setProperty("border-right-style", value); }
   @Override public String getBorderRightWidth() { return getPropertyValue("border-right-width"); }
   @Override public void setBorderRightWidth(String value) { setProperty("border-right-width", value); }
   @Override public String getBorderSpacing() { return getPropertyValue("border-spacing"); }
   @Override public void setBorderSpacing(String value) { setProperty("border-spacing", value); }
   @Override public String getBorderStyle() { return getPropertyValue("border-style"); }
   @Override public void setBorderStyle(String value) { setProperty("border-style", value); }
   @Override public String getBorderTop() { return getPropertyValue("border-top"); }
   @Override public void setBorderTop(String value) { setProperty("border-top", value); }
   @Override public String getBorderTopColor() { return getPropertyValue("border-top-color"); }
   @Override public void setBorderTopColor(String value) { setProperty("border-top-color", value); }
   @Override public String getBorderTopStyle() { return getPropertyValue("border-top-style"); }
   @Override public void setBorderTopStyle(String value) { setProperty("border-top-style", value); }
   @Override public String getBorderTopWidth() { return getPropertyValue("border-top-width"); }
   @Override public void setBorderTopWidth(String value) { setProperty("border-top-width", value); }
   @Override public String getBorderWidth() { return getPropertyValue("border-width"); }
   @Override public void setBorderWidth(String value) { setProperty("border-width", value); }
   @Override public String getBottom() { return getPropertyValue("bottom"); }
   @Override public void setBottom(String value) { setProperty("bottom", value); }
   @Override public String getCaptionSide() { return getPropertyValue("caption-side"); }
   @Override public void setCaptionSide(String value) { setProperty("caption-side", value); }
   @Override public String getClear() { return getPropertyValue("clear"); }
   @Override public void setClear(String value) { setProperty("clear", value); }
   @Override public String getClip() { return getPropertyValue("clip"); }
   @Override public void setClip(String value) { setProperty("clip", value); }
   @Override public String getColor() { return getPropertyValue("color"); }
   @Override public void setColor(String value) { setProperty("color", value); }
   @Override public String getContent() { return getPropertyValue("content"); }
   @Override public void setContent(String value) { setProperty("content", value); }
   @Override public String getCounterIncrement() { return getPropertyValue("counter-increment"); }
   @Override public void setCounterIncrement(String value) { setProperty("counter-increment", value); }
   @Override public String getCounterReset() { return getPropertyValue("counter-reset"); }
   @Override public void setCounterReset(String value) { setProperty("counter-reset", value); }
   @Override public String getCue() { return getPropertyValue("cue"); }
   @Override public void setCue(String value) { setProperty("cue", value); }
   @Override public String getCueAfter() { return getPropertyValue("cue-after"); }
   @Override public void setCueAfter(String value) { setProperty("cue-after", value); }
   @Override public String getCueBefore() { return getPropertyValue("cue-before"); }
   @Override public void setCueBefore(String value) { setProperty("cue-before", value); }
   @Override public String getCursor() { return getPropertyValue("cursor"); }
   @Override public void setCursor(String value) { setProperty("cursor", value); }
   @Override public String getDirection() { return getPropertyValue("direction"); }
   @Override public void setDirection(String value) { setProperty("direction", value); }
   @Override public String getDisplay() { return getPropertyValue("display"); }
   @Override public void setDisplay(String value) { setProperty("display", value); }
   @Override public String getElevation() { return getPropertyValue("elevation"); }
   @Override public void setElevation(String value) { setProperty("elevation", value); }
   @Override public String getEmptyCells() { return getPropertyValue("empty-cells"); }
   @Override public void setEmptyCells(String value) { setProperty("empty-cells", value); }
   @Override public String getFloat() { return getPropertyValue("float"); }
   @Override public void setFloat(String value) { setProperty("float", value); }
   @Override public String getFont() { return getPropertyValue("font"); }
   @Override public void setFont(String value) { setProperty("font", value); }
   @Override public String getFontFamily() { return getPropertyValue("font-family"); }
   @Override public void setFontFamily(String value) { setProperty("font-family", value); }
   @Override public String getFontSize() { return getPropertyValue("font-size"); }
   @Override public void setFontSize(String value) { setProperty("font-size", value); }
   @Override public String getFontSizeAdjust() { return getPropertyValue("font-size-adjust"); }
   @Override public void setFontSizeAdjust(String value) { setProperty("font-size-adjust", value); }
   @Override public String getFontStretch() { return getPropertyValue("font-stretch"); }
   @Override public void setFontStretch(String value) { setProperty("font-stretch", value); }
   @Override public String getFontStyle() { return getPropertyValue("font-style"); }
   @Override public void setFontStyle(String value) { setProperty("font-style", value); }
   @Override public String getFontVariant() { return getPropertyValue("font-variant"); }
   @Override public void setFontVariant(String value) { setProperty("font-variant", value); }
   @Override public String getFontWeight() { return getPropertyValue("font-weight"); }
   @Override public void setFontWeight(String value) { setProperty("font-weight", value); }
   @Override public String getHeight() { return getPropertyValue("height"); }
   @Override public void setHeight(String value) { setProperty("height", value); }
   @Override public String getLeft() { return getPropertyValue("left"); }
   @Override public void setLeft(String value) { setProperty("left", value); }
   @Override public String getLetterSpacing() { return getPropertyValue("letter-spacing"); }
   @Override public void setLetterSpacing(String value) { setProperty("letter-spacing", value); }
   @Override public String getLineHeight() { return getPropertyValue("line-height"); }
   @Override public void setLineHeight(String value) { setProperty("line-height", value); }
   @Override public String getListStyle() { return getPropertyValue("list-style"); }
   @Override public void setListStyle(String value) { setProperty("list-style", value); }
   @Override public String getListStyleImage() { return getPropertyValue("list-style-image"); }
   @Override public void setListStyleImage(String value) { setProperty("list-style-image", value); }
   @Override public String getListStylePosition() { return getPropertyValue("list-style-position"); }
   @Override public void setListStylePosition(String value) { setProperty("list-style-position", value); }
   @Override public String getListStyleType() { return getPropertyValue("list-style-type"); }
   @Override public void setListStyleType(String value) { setProperty("list-style-type", value); }
   @Override public String getMargin() { return getPropertyValue("margin"); }
   @Override public void setMargin(String value) { setProperty("margin", value); }
   @Override public String getMarginBottom() { return getPropertyValue("margin-bottom"); }
   @Override public void setMarginBottom(String value) { setProperty("margin-bottom", value); }
   @Override public String getMarginLeft() { return getPropertyValue("margin-left"); }
   @Override public void setMarginLeft(String value) { setProperty("margin-left", value); }
   @Override public String getMarginRight() { return getPropertyValue("margin-right"); }
   @Override public void setMarginRight(String value) { setProperty("margin-right", value); }
   @Override public String getMarginTop() { return getPropertyValue("margin-top"); }
   @Override public void setMarginTop(String value) { setProperty("margin-top", value); }
   @Override public String getMarkerOffset() { return getPropertyValue("marker-offset"); }
   @Override public void setMarkerOffset(String value) { setProperty("marker-offset", value); }
   @Override public String getMarks() { return getPropertyValue("marks"); }
   @Override public void setMarks(String value) { setProperty("marks", value); }
   @Override public String getMaxHeight() { return getPropertyValue("max-height"); }
   @Override public void setMaxHeight(String value) { setProperty("max-height", value); }
   @Override public String getMaxWidth() { return getPropertyValue("max-width"); }
   @Override public void setMaxWidth(String value) { setProperty("max-width", value); }
   @Override public String getMinHeight() { return getPropertyValue("min-height"); }
   @Override public void setMinHeight(String value) { setProperty("min-height", value); }
   @Override public String getMinWidth() { return getPropertyValue("min-width"); }
   @Override public void setMinWidth(String value) { setProperty("min-width", value); }
   @Override public String getOrphans() { return getPropertyValue("orphans"); }
   @Override public void setOrphans(String value) { setProperty("orphans", value); }
   @Override public String getOutline() { return getPropertyValue("outline"); }
   @Override public void setOutline(String value) { setProperty("outline", value); }
   @Override public String getOutlineColor() { return getPropertyValue("outline-color"); }
   @Override public void setOutlineColor(String value) { setProperty("outline-color", value); }
   @Override public String getOutlineStyle() { return getPropertyValue("outline-style"); }
   @Override public void setOutlineStyle(String value) { setProperty("outline-style", value); }
   @Override public String getOutlineWidth() { return getPropertyValue("outline-width"); }
   @Override public void setOutlineWidth(String value) { setProperty("outline-width", value); }
   @Override public String getOverflow() { return getPropertyValue("overflow"); }
   @Override public void setOverflow(String value) { setProperty("overflow", value); }
   @Override public String getPadding() { return getPropertyValue("padding"); }
   @Override public void setPadding(String value) { setProperty("padding", value); }
   @Override public String getPaddingBottom() { return getPropertyValue("padding-bottom"); }
   @Override public void setPaddingBottom(String value) { setProperty("padding-bottom", value); }
   @Override public String getPaddingLeft() { return getPropertyValue("padding-left"); }
   @Override public void setPaddingLeft(String value) { setProperty("padding-left", value); }
   @Override public String getPaddingRight() { return getPropertyValue("padding-right"); }
   @Override public void setPaddingRight(String value) { setProperty("padding-right", value); }
   @Override public String getPaddingTop() { return getPropertyValue("padding-top"); }
   @Override public void setPaddingTop(String value) { setProperty("padding-top", value); }
   @Override public String getPage() { return getPropertyValue("page"); }
   @Override public void setPage(String value) { setProperty("page", value); }
   @Override public String getPageBreakAfter() { return getPropertyValue("page-break-after"); }
   @Override public void setPageBreakAfter(String value) { setProperty("page-break-after", value); }
   @Override public String getPageBreakBefore() { return getPropertyValue("page-break-before"); }
   @Override public void setPageBreakBefore(String value) { setProperty("page-break-before", value); }
   @Override public String getPageBreakInside() { return getPropertyValue("page-break-inside"); }
   @Override public void setPageBreakInside(String value) { setProperty("page-break-inside", value); }
   @Override public String getPause() { return getPropertyValue("pause"); }
   @Override public void setPause(String value) { setProperty("pause", value); }
   @Override public String getPauseAfter() { return getPropertyValue("pause-after"); }
   @Override public void setPauseAfter(String value) { setProperty("pause-after", value); }
   @Override public String getPauseBefore() { return getPropertyValue("pause-before"); }
   @Override public void setPauseBefore(String value) { setProperty("pause-before", value); }
   @Override public String getPitch() { return getPropertyValue("pitch"); }
   @Override public void setPitch(String value) { setProperty("pitch", value); }
   @Override public String getPitchRange() { return getPropertyValue("pitch-range"); }
   @Override public void setPitchRange(String value) { setProperty("pitch-range", value); }
   @Override public String getPlayDuring() { return getPropertyValue("play-during"); }
   @Override public void setPlayDuring(String value) { setProperty("play-during", value); }
   @Override public String getPosition() { return getPropertyValue("position"); }
   @Override public void setPosition(String value) { setProperty("position", value); }
   @Override public String getQuotes() { return getPropertyValue("quotes"); }
   @Override public void setQuotes(String value) { setProperty("quotes", value); }
   @Override public String getRichness() { return getPropertyValue("richness"); }
   @Override public void setRichness(String value) { setProperty("richness", value); }
   @Override public String getRight() { return getPropertyValue("right"); }
   @Override public void setRight(String value) { setProperty("right", value); }
   @Override public String getSize() { return getPropertyValue("size"); }
   @Override public void setSize(String value) { setProperty("size", value); }
   @Override public String getSpeak() { return getPropertyValue("speak"); }
   @Override public void setSpeak(String value) { setProperty("speak", value); }
   @Override public String getSpeakHeader() { return getPropertyValue("speak-header"); }
   @Override public void setSpeakHeader(String value) { setProperty("speak-header", value); }
   @Override public String getSpeakNumeral() { return getPropertyValue("speak-numeral"); }
   @Override public void setSpeakNumeral(String value) { setProperty("speak-numeral", value); }
   @Override public String getSpeakPunctuation() { return getPropertyValue("speak-punctuation"); }
   @Override public void setSpeakPunctuation(String value) { setProperty("speak-punctuation", value); }
   @Override public String getSpeechRate() { return getPropertyValue("speech-rate"); }
   @Override public void setSpeechRate(String value) { setProperty("speech-rate", value); }
   @Override public String getStress() { return getPropertyValue("stress"); }
   @Override public void setStress(String value) { setProperty("stress", value); }
   @Override public String getTableLayout() { return getPropertyValue("table-layout"); }
   @Override public void setTableLayout(String value) { setProperty("table-layout", value); }
   @Override public String getTextAlign() { return getPropertyValue("text-align"); }
   @Override public void setTextAlign(String value) { setProperty("text-align", value); }
   @Override public String getTextDecoration() { return getPropertyValue("text-decoration"); }
   @Override public void setTextDecoration(String value) { setProperty("text-decoration", value); }
   @Override public String getTextIndent() { return getPropertyValue("text-indent"); }
   @Override public void setTextIndent(String value) { setProperty("text-indent", value); }
   @Override public String getTextShadow() { return getPropertyValue("text-shadow"); }
   @Override public void setTextShadow(String value) { setProperty("text-shadow", value); }
   @Override public String getTextTransform() { return getPropertyValue("text-transform"); }
   @Override public void setTextTransform(String value) { setProperty("text-transform", value); }
   @Override public String getTop() { return getPropertyValue("top"); }
   @Override public void setTop(String value) { setProperty("top", value); }
   @Override public String getUnicodeBidi() { return getPropertyValue("unicode-bidi"); }
   @Override public void setUnicodeBidi(String value) { setProperty("unicode-bidi", value); }
   @Override public String getVerticalAlign() { return getPropertyValue("vertical-align"); }
   @Override public void setVerticalAlign(String value) { setProperty("vertical-align", value); }
   @Override public String getVisibility() { return getPropertyValue("visibility"); }
   @Override public void setVisibility(String value) { setProperty("visibility", value); }
   @Override public String getVoiceFamily() { return getPropertyValue("voice-family"); }
   @Override public void setVoiceFamily(String value) { setProperty("voice-family", value); }
   @Override public String getVolume() { return getPropertyValue("volume"); }
   @Override public void setVolume(String value) { setProperty("volume", value); }
   @Override public String getWhiteSpace() { return getPropertyValue("white-space"); }
   @Override public void setWhiteSpace(String value) { setProperty("white-space", value); }
   @Override public String getWidows() { return getPropertyValue("widows"); }
   @Override public void setWidows(String value) { setProperty("widows", value); }
   @Override public String getWidth() { return getPropertyValue("width"); }
   @Override public void setWidth(String value) { setProperty("width", value); }
   @Override public String getWordSpacing() { return getPropertyValue("word-spacing"); }
   @Override public void setWordSpacing(String value) { setProperty("word-spacing", value); }
   @Override public String getZIndex() { return getPropertyValue("z-index"); }
   @Override public void setZIndex(String value) { setProperty("z-index", value); }

   @Override
   public Type getPlatformType()
   {
      return Operators.typeOf(ICSSStyleDeclaration.class);
   }

   /**
    * Parses the text as a declaration block and copies its properties in.
    */
   private void addAll(String cssText)
   {
      CSSStyleDeclaration parsed = (CSSStyleDeclaration) new CSSParserFactory().create(engine).parseInlineStyle(cssText);
      for (int i = 0; i < parsed.orderedIds.size(); i++)
      {
         CSSProperty property = parsed.properties.get_Item(parsed.orderedIds.get_Item(i));
         setProperty(property.getId(), property.getValue(), property.isImportant());
      }
   }

   /**
    * The stored property under the id, added at the end of the order when absent. A display
    * property about to be replaced for the first time gives its value to originalDisplayValue.
    */
   private CSSProperty getOrAddProperty(int id)
   {
      CSSProperty property = properties.containsKey(id) ? properties.get_Item(id) : null;
      if (property == null)
      {
         property = new CSSProperty(id);
         orderedIds.addItem(id);
         properties.set_Item(id, property);
      }
      else if (originalDisplayValue == null && id == engine.getPropertyId(CssPropertyType.Display))
      {
         originalDisplayValue = property.getValue();
      }
      return property;
   }
}
