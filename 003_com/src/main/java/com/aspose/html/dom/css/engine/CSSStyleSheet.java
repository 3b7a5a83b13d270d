package com.aspose.html.dom.css.engine;

import com.aspose.html.common.ObjectFlags;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlNamespaceManager;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents style sheet.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleSheet")
public class CSSStyleSheet extends DOMObject implements ICSSStyleSheetExtended
{
   /**
	* Represents flags for <see cref="T:Aspose.Html.Dom.Css.Engine.CSSStyleSheet"/> object.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags")
   public static class Flags extends ObjectFlags
   {
	  /**
	   * Flag ids are assigned in the static block below rather than inline, so they are not
	   * compile-time constants and are never inlined into callers.
	   */
	  @DeclarationSyntaxType_public
	  @DeclarationSyntaxType_readonly
	  @DeclarationSyntaxType_static
	  @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.ALTERNATE")
	  public static final int ALTERNATE;
	  
	  @DeclarationSyntaxType_public
	  @DeclarationSyntaxType_readonly
	  @DeclarationSyntaxType_static
	  @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.ORIGIN_CLEAN")
	  public static final int ORIGIN_CLEAN;
	  
	  @DeclarationSyntaxType_public
	  @DeclarationSyntaxType_readonly
	  @DeclarationSyntaxType_static
	  @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.DISABLED")
	  public static final int DISABLED;
	  
	  @DeclarationSyntaxType_public
	  @DeclarationSyntaxType_readonly
	  @DeclarationSyntaxType_static
	  @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.STYLE_SHEET_READY")
	  public static final int STYLE_SHEET_READY;
	  
	  @DeclarationSyntaxType_protected
	  @DeclarationSyntaxType_readonly
	  @DeclarationSyntaxType_static
	  @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.names")
	  protected static AtomicReference<Names> NAMES;
	  
	  /**
	   * Every flag is registered on one Names instance before NAMES is published, so getNames
	   * never sees a partial set.
	   */
	  static 
	  {
		 Names tmp = new Names();
		 ALTERNATE = tmp.register("ALTERNATE");
		 ORIGIN_CLEAN = tmp.register("ORIGIN_CLEAN");
		 DISABLED = tmp.register("DISABLED");
		 STYLE_SHEET_READY = tmp.register("STYLE_SHEET_READY");
		 // Publishing happens after the last register call; adding a flag means registering it
		 // above this line.
		 NAMES = new AtomicReference<>(tmp);
	  }
	  
	  @Override
	  @DeclarationSyntaxType_override
	  @DeclarationSyntaxType_protected
	  @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.GetNames()")
	  protected Names getNames()
	  {
		 // All Flags instances share this one registry, so names are per class, not per object.
		 return NAMES.get();
	  }
	  
	  @DeclarationSyntaxType_public
	  @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Flags.#ctor()")
	  public Flags()
	  {
		 
	  }
   }
   
   /**
	* The flags.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.flags")
   public Flags flags = new Flags();
   
   /**
	* The owner node.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ownerNode")
   private Element ownerNode;
   
   /**
	* The owner rule.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ownerRule")
   private ICSSRule ownerRule;
   
   /**
	* The rule list.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ruleList")
   private CSSRuleList ruleList = new CSSRuleList();
   
   /**
	* The style sheet origins.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.styleSheetOrigins")
   private int styleSheetOrigins;
   
   /**
	* The disabled.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.disabled")
   private boolean disabled;
   
   /**
	* The engine.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.engine")
   private CSSEngine engine;
   
   /**
	* The href.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.href")
   private String href;
   
   /**
	* The media.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.media")
   private IMediaList media = new MediaList();
   
   /**
	* The namespace manager.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.namespaceManager")
   private XmlNamespaceManager namespaceManager;
   
   /**
	* The name table.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.nameTable")
   private NameTable nameTable = new NameTable();
   
   /**
	* The title.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.title")
   private String title;
   
   /**
	* The parent style sheet.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.parentStyleSheet")
   private ICSSStyleSheet parentStyleSheet;
   
   /**
	* Gets the list of <see cref="T:com.aspose.html.dom.css.ICSSRule"></see>s contained in the style sheet.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.CSSRules")
   public final ICSSRuleList getCSSRules()
   {
	  // Returns the live rule list itself, so callers that change it change this sheet's rules;
	  // deleteRule acts on the same instance.
	  return ruleList;
   }
   
   /**
	* Gets or sets indicating whether the style sheet is disabled.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Disabled")
   public final boolean getDisabled()
   {
	  // Disabled state is kept in this plain field; the DISABLED bit in flags is neither read nor
	  // written here.
	  return disabled;
   }
   
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Disabled")
   public final void setDisabled(boolean value)
   {
	  // Stores the value only; nothing else in this class reacts to the change.
	  disabled = value;
   }
   
   /**
	* Gets the engine.
	* @return Return the value.
	*/
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Engine")
   public final CSSEngine getEngine()
   {
	  return engine;
   }
   
   /**
	* Gets the location of the style sheet.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Href")
   public final String getHref()
   {
	  // Null until setHref or setHref_Rename_Namesake is called; no constructor sets it.
	  return href;
   }
   
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Href")
   public final void setHref_Rename_Namesake(String value)
   {
	  // Both this property setter and setHref write this one field, so they cannot disagree.
	  href = value;
   }
   
   /**
	* Gets a value indicating whether [style sheet ready].
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.IsReady")
   public final boolean isReady()
   {
	  // Readiness lives as the STYLE_SHEET_READY bit in flags rather than in a field, so it can be
	  // read through flags as well.
	  return flags.get(Flags.STYLE_SHEET_READY);
   }
   
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.IsReady")
   public final void setReady(boolean value)
   {
	  // Sets or clears only the STYLE_SHEET_READY bit; the other flag bits are left as they are.
	  flags.set(Flags.STYLE_SHEET_READY, value);
   }
   
   /**
	* Gets the intended destination media for style information.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Media")
   public final IMediaList getMedia()
   {
	  // The same MediaList created with the sheet; there is no setter, so this is never null and
	  // callers edit it in place.
	  return media;
   }
   
   /**
	* Gets the namespaces.
	* @return Return the value.
	*/
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.NamespaceManager")
   public final XmlNamespaceManager getNamespaceManager()
   {
	  // Created in the constructor over this sheet's own nameTable; never null once the sheet is
	  // built.
	  return namespaceManager;
   }
   
   /**
	* Gets the node that owns the style sheet.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.OwnerNode")
   public final Node getOwnerNode()
   {
	  // The Element passed at construction, returned as a Node; null if the sheet was built
	  // without an owner element.
	  return ownerNode;
   }
   
   /**
	* Gets the <see cref="T:com.aspose.html.dom.css.ICSSRule">ICSSRule</see> in a parent
	* <see cref="T:com.aspose.html.dom.css.ICSSStyleSheet">ICSSStyleSheet</see>, if this style sheet is the result of
	* an @import directive in that parent style sheet.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.OwnerRule")
   public final ICSSRule getOwnerRule()
   {
	  // Set only through setOwnerRule; stays null for a sheet that no rule owns.
	  return ownerRule;
   }
   
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.OwnerRule")
   public final void setOwnerRule(ICSSRule value)
   {
	  ownerRule = value;
   }
   
   /**
	* Gets the <see cref="T:com.aspose.html.dom.css.ICSSStyleSheet">ICSSStyleSheet</see> that includes this style.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ParentStyleSheet")
   public final ICSSStyleSheet getParentStyleSheet()
   {
	  return parentStyleSheet;
   }
   
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ParentStyleSheet")
   public final void setParentStyleSheet(ICSSStyleSheet value)
   {
	  parentStyleSheet = value;
   }
   
   /**
	* Gets the style sheet origins.
	* @return Return the value.
	*/
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.StyleSheetOrigins")
   public final int getStyleSheetOrigins()
   {
	  // Fixed at construction; the two-argument constructor leaves it 0.
	  return styleSheetOrigins;
   }
   
   /**
	* Gets the advisory title.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Title")
   public final String getTitle()
   {
	  return title;
   }
   
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Title")
   public final void setTitle(String value)
   {
	  title = value;
   }
   
   /**
	* Specifies the style sheet language for this style sheet.
	* @return : text/css
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.Type")
   public final String getType()
   {
	  // Always "text/css", whatever the sheet holds.
	  return "text/css";
   }
   
   /**
	* Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.CSSStyleSheet"/> class.
	* @param parent The engine.
	* @param element The owner node.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.#ctor(CSSEngine,Element)")
   public CSSStyleSheet(CSSEngine parent, Element element)
   {
	  // Origins default to 0 when none are given.
	  this(parent, element, 0);
   }
   
   /**
	* Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.CSSStyleSheet"/> class.
	* @param parent The engine.
	* @param element The element.
	* @param origins The origins.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.#ctor(CSSEngine,Element,StyleSheetOrigins)")
   public CSSStyleSheet(CSSEngine parent, Element element, int origins)
   {
	  // Field initializers run before this body, so ruleList, media and nameTable already exist
	  // here.
	  engine = parent;
	  ownerNode = element;
	  styleSheetOrigins = origins;
	  // Must follow field initialization: the manager is bound to this sheet's nameTable, so names
	  // added through it share one table with the sheet.
	  namespaceManager = new XmlNamespaceManager(nameTable);
   }
   
   /**
	* Used to delete a rule from the style sheet.
	* @param index The index into the style sheet's rule list.
	*/
   @Override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.DeleteRule(int)")
   public final void deleteRule(int index)
   {
	  // Removes by position, so every later rule shifts down one index.
	  ruleList.removeAt(index);
   }
   
   /**
	* @return Platform type for cross-platform development.
	*/
   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.GetPlatformType()")
   public Type getPlatformType()
   {
	  // Reports the public interface type rather than this concrete class.
	  return Operators.typeOf(ICSSStyleSheet.class);
   }
   
   /**
	* Used to insert a new rule into the style sheet.
	* @param rule
	* @param index The index into the style sheet's rule list where the rule will be inserted.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.InsertRule(string,int)")
   public final long insertRule(String rule, int index)
   {
	  throw new NotImplementedException();
   }
   
   /**
	* Set href.
	* @param value The location of the style sheet.
	*/
   @Override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.SetHref(string)")
   public final void setHref(String value)
   {
	  // Delegates so the interface method and the property setter store href in one place.
	  setHref_Rename_Namesake(value);
   }
   
   /**
	* @return A <see cref="T:java.lang.String"></see> that represents this instance.
	*/
   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleSheet.ToString()")
   public String toString()
   {
	  // Text comes from CSSSerializer, so it reflects the rules as they are at call time.
	  return CSSSerializer.serializeToString(this);
   }
   
}
