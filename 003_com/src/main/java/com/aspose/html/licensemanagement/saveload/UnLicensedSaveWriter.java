/*
 * Wraps another DOM writer and, while a document is serialized, replaces the start of some text
 * nodes with the fixed string stored in tuple. The constructor counts the text nodes at least as
 * long as that string and allows one replacement for each started 100 of them. beginWrite and
 * endWrite keep track of whether style or script content is being written, so that
 * serializeTextContent passes that text through unchanged. In the other text nodes,
 * serializeTextContent counts each node long enough to hold the string and replaces the one whose
 * position matches _next, then picks the next position at random. When a filter is present, the
 * first svg element in the SVG namespace also triggers a single factory-supplied action.
 */
package com.aspose.html.licensemanagement.saveload;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.Tag;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.Factory;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.serialization.writers.DOMWriterDecorator;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.shared.SimpleRandom;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

/**
 * Holds one pass's counters, so a fresh instance is needed for each document.
 */
@SyntaxSignature("T:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter")
@DeclarationSyntaxType_internal
public class UnLicensedSaveWriter extends DOMWriterDecorator {
  @DeclarationSyntaxType_protected
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.inScript")
  protected boolean inScript;
  @DeclarationSyntaxType_internal
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.VentureWatermarkString")
  String VentureWatermarkString;
  @DeclarationSyntaxType_const
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.WatermarkDistance")
  @DeclarationSyntaxType_private
  private final static double WatermarkDistance = 100;
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter._attempts")
  @DeclarationSyntaxType_private
  private int _attempts;
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter._counter")
  @DeclarationSyntaxType_private
  private int _counter;
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter._maxAttempts")
  @DeclarationSyntaxType_private
  private int _maxAttempts;
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter._next")
  @DeclarationSyntaxType_private
  private int _next;
  @DeclarationSyntaxType_protected
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.inStyle")
  protected boolean inStyle;
  @DeclarationSyntaxType_private
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.isInserted")
  private boolean isInserted;
  @DeclarationSyntaxType_private
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.tuple")
  private EditableTuple2<Integer, String> tuple;
  
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.#ctor(DOMWriter,Document,bool)")
  public UnLicensedSaveWriter(DOMWriter decoratedWriter, Document document, boolean filterPresent) {
    super(decoratedWriter);
    VentureWatermarkString = null;
    _attempts = 0;
    _counter = 0;
    _maxAttempts = 0;
    _next = 0;
    isInserted = true;
    // This overrides the assignment just above; with no filter present isInserted is already true,
    // so the svg hook in beginWrite never runs.
    isInserted = !filterPresent;
    _next = 0;
    
    int textNodesCount = 0;
    String _watermark = "7632647832";
    
    tuple = new EditableTuple2<Integer, String>(0x2A, _watermark);
    {
      // The factory action gets the document and the editable tuple. The counting loop below reads
      // tuple.getItem2() only after this call.
      IDisposable disposable = (IDisposable) ((Func3) Factory.getFactory(Func3.class.getName() + Document.class.getName() + EditableTuple2.class.getName() + Integer.class.getName() + String.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).invoke(document, tuple);
      if (disposable != null) {
        disposable.dispose();
      }
    }
    // 4 selects text nodes only
    final int showText = 4;
    INodeIterator iterator = document.createNodeIterator(document, showText, null);
    try {
      Node textNode = null;
      while ((textNode = iterator.nextNode()) != null) {
        final Text text = Operators.as(textNode, Text.class);
        // Uses the same length test as serializeTextContent, so the count matches the nodes that
        // can later be replaced.
        if (text != null && text.getData().length() >= tuple.getItem2().length()) {
          textNodesCount++;
        }
      }
      // Rounds up, so 250 qualifying nodes give ceil(2.5) = 3 attempts. Zero nodes give 0, which
      // the next line raises to 1.
      _maxAttempts = Operators.castToInt32(msMath.ceiling(textNodesCount / WatermarkDistance), 14);
      if (_maxAttempts == 0) {
        _maxAttempts = 1;
      }
    } finally {
      if (iterator != null) {
        iterator.dispose();
      }
    }
  }
  
  @DeclarationSyntaxType_internal
  @DeclarationSyntaxType_static
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.Base64Decode(string)")
  public static String base64Decode(String base64EncodedData) {
    // Turns the base64 text into bytes and reads those bytes as UTF-8.
    byte[] base64EncodedBytes = Convert.fromBase64String(base64EncodedData);
    return Encoding.getUTF8().getString(base64EncodedBytes);
  }
  
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.BeginWrite(Element,SerializationContext)")
  public void beginWrite(Element element, SerializationContext context) {
    // The wrapped writer writes the element first, and only then are the style and script flags
    // set for its content.
    super.beginWrite(element, context);
    
    if (Operators.is(element, HTMLStyleElement.class) || Operators.is(element, SVGStyleElement.class)) {
      this.inStyle = true;
    }
    
    if (Operators.is(element, HTMLScriptElement.class)) {
      this.inScript = true;
    }
    
    // The svg hook needs a filter to be present (isInserted false) and an svg tag in the SVG
    // namespace; elements of that name in other namespaces do not match.
    if (!this.isInserted && Tag.to_Tag(element).equals(DOMConstants.Tags.SVG) && StringExtensions.equals(element.getNamespaceURI(), DOMConstants.Namespaces.SVG)) {
      IDisposable disposable = (IDisposable) ((Func4) Factory.getFactory(Func4.class.getName() + Document.class.getName() + Element.class.getName() + TextWriter.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).invoke(context.getResourceManager().getBrowsingContext().getActiveDocument(), element, this);
      try {
        // Setting isInserted inside the try limits the hook to the first matching element, and the
        // finally block still disposes the action.
        isInserted = true;
      } finally {
        if (disposable != null) {
          disposable.dispose();
        }
      }
    }
  }
  
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.EndWrite(Element,SerializationContext)")
  public void endWrite(Element element, SerializationContext context) {
    // Both flags are cleared when any element ends, before the wrapped writer writes the end tag.
    this.inStyle = false;
    this.inScript = false;
    super.endWrite(element, context);
  }
  
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.SaveLoad.UnLicensedSaveWriter.SerializeTextContent(string,SerializationContext)")
  public String serializeTextContent(String content, SerializationContext context) {
    // Style and script text is returned before _counter is advanced, so it never uses up a
    // position or an attempt.
    if (this.inStyle || this.inScript) {
      return content;
    }
    
    String modifiedText = null;
    
    int textNodeLength = content.length();
    
    // Content shorter than the string is neither replaced nor counted.
    if (textNodeLength >= tuple.getItem2().length()) {
      if (_attempts < _maxAttempts) {
        // _next starts at 0, so the first qualifying node is always replaced while attempts
        // remain.
        if (_counter == _next) {
          if (content.length() == tuple.getItem2().length()) {
            modifiedText = tuple.getItem2();
          } else {
            // The original length is kept: for 16-character content and a 10-character string, the
            // result is the string followed by content's last 6 characters.
            modifiedText = StringExtensions.concat(new String[]{tuple.getItem2(), StringExtensions.substring(content, tuple.getItem2().length())});
          }
          
          // The next target is drawn from _next + 1 to _next + 100 by SimpleRandom; from _next = 0
          // the range starts at 1 and ends at 100.
          _next = SimpleRandom.getRandomInteger(_next + 1, _next + Operators.castToInt32((Double)WatermarkDistance, 14));
          _attempts++;
        }
      }
      
      // The counter keeps rising after the attempts run out, but once _attempts reaches
      // _maxAttempts no more replacements happen.
      _counter++;
    }
    
    // When no replacement was made, modifiedText is still null and the original content is
    // returned.
    return StringExtensions.isNullOrEmpty(modifiedText) ? content : modifiedText;
  }
}
