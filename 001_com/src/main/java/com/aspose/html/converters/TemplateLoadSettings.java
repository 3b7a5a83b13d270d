package com.aspose.html.converters;

import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.loading.TemplateLoadOptions;

/**
 * Represent information for template load.
 */
class TemplateLoadSettings {
  /**
   * Determines whether [names are case sensitive].
   */
  private boolean namesAreCaseSensitive;

  /**
   * Initializes a new instance of the class TemplateLoadSettings
   *
   * @param options the options
   */
  public TemplateLoadSettings(TemplateLoadOptions options) {
    // The options must be non-null. Only case sensitivity comes from them; the removal flags start
    // as fixed defaults, keeping empty paragraphs and removing empty tables and headers.
    setNamesAreCaseSensitive(options.getNamesAreCaseSensitive());
    setRemoveParagraphIfEmpty(false);
    setRemoveTableHeaderIfEmpty(true);
  }

  /**
   * Determines whether [names are case sensitive].
   *
   * @return the value
   */
  @PropertyAttribute("NamesAreCaseSensitive")
  public final boolean getNamesAreCaseSensitive() {
    return this.namesAreCaseSensitive;
  }

  /**
   * Determines whether [names are case sensitive].
   *
   * @param value the value
   */
  @PropertyAttribute("NamesAreCaseSensitive")
  public final void setNamesAreCaseSensitive(boolean value) {
    this.namesAreCaseSensitive = value;
  }

  /**
   * Determines whether paragraphs should be removed if it's empty.
   */
  private boolean removeParagraphIfEmpty;

  /**
   * Determines whether paragraphs should be removed if it's empty.
   *
   * @return the value
   */
  @PropertyAttribute("RemoveParagraphIfEmpty")
  public final boolean getRemoveParagraphIfEmpty() {
    return removeParagraphIfEmpty;
  }

  /**
   * Determines whether paragraphs should be removed if it's empty.
   *
   * @param value the value
   */
  @PropertyAttribute("RemoveParagraphIfEmpty")
  public final void setRemoveParagraphIfEmpty(boolean value) {
    this.removeParagraphIfEmpty = value;
  }

  /**
   * Determines whether the empty table and header should be removed.
   */
  private boolean removeTableHeaderIfEmpty;

  /**
   * Determines whether the empty table and header should be removed.
   *
   * @return the value
   */
  @PropertyAttribute("RemoveTableHeaderIfEmpty")
  public final boolean getRemoveTableHeaderIfEmpty() {
    return removeTableHeaderIfEmpty;
  }

  /**
   * Determines whether the empty table and header should be removed.
   *
   * @param value the value
   */
  @PropertyAttribute("RemoveTableHeaderIfEmpty")
  public final void setRemoveTableHeaderIfEmpty(boolean value) {
    this.removeTableHeaderIfEmpty = value;
  }

  /**
   * Applies load template options to the current.
   *
   * @param options the options
   * @return the current with set options
   */
  public final TemplateLoadSettings applyOptions(TemplateLoadOptions options) {
    // Only case sensitivity is refreshed; both removal flags keep their current values. This
    // mutates the instance and returns it, so calls can be chained.
    setNamesAreCaseSensitive(options.getNamesAreCaseSensitive());
    // Returns the same instance, not a copy.
    return this;
  }
}
