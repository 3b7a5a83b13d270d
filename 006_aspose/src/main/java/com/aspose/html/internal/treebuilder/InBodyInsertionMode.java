package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants.HtmlElements;
import com.aspose.html.dom.core.ls.LsTables.ElementGroups;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.ElementStack;
import com.aspose.html.internal.dom.Token;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tagmatching.TagMatcher;
import com.aspose.html.internal.tokenizer.HtmlTokenizerState;

public class InBodyInsertionMode extends InsertionMode {

	@Override
	public boolean process (Token token, DomTreeBuilder tb) {
		// end of file
		if (token.getType () == 5) {
			if (tb.getTemplateInsertionModes () != null && tb.getTemplateInsertionModes ().size () != 0) {
				tb.getCurrentTemplateInsertionMode ().process (token, tb);
			} else {
				tb.stopParsing ();
			}
			return false;
		}
		switch (token.getType ()) {
			// start tag
			case 0: {
				Token.StartTag startTag = token.asStartTag ();
				TagName name = startTag.getTag ();
				if (HtmlElements.htmlElement.equals (name)) {
					tb.reportUnexpectedToken (this);
					if (tb.getOpenElements ().containsTag (HtmlElements.templateElement)) {
						return false;
					}
					else {
						Element html = tb.getOpenElements ().getFirst ();
						for (Token.TagToken.Attribute attribute : startTag.getAttributes ()) {
							if (!html.hasAttribute (attribute.getName ())) {
								html.setAttribute (attribute.getName (), attribute.getValue ());
							}
						}
					}
				} else if (TagMatcher.matchesAny(name, ElementGroups.templateStartTags)) {
					return inTemplate.process (token, tb);
				} else if (HtmlElements.bodyElement.equals (name)) {
                    tb.reportUnexpectedToken(this);
                    ElementStack stack = tb.getOpenElements ();

                    if (stack.getCount () == 1
                            || stack.getCount () > 2 && !stack.get_Item (1).getTag ().equals (HtmlElements.bodyElement)
                            || tb.getOpenElements ().containsTag (HtmlElements.templateElement)) {
                        return false;
                    } else {
                        tb.setSkipNextLineFeed (false);
                        Element body = stack.get_Item (1);
                        for (Token.TagToken.Attribute attribute : startTag.getAttributes ()) {
                            if (!body.hasAttribute (attribute.getName ())) {
                                body.setAttribute (attribute.getName (), attribute.getValue ());
                            }
                        }
                    }
				} else if (HtmlElements.framesetElement.equals (name)) {
					tb.reportUnexpectedToken (this);
					ElementStack stack = tb.getOpenElements ();
					if (stack.getCount () == 1 || stack.getCount () > 2 && !HtmlElements.bodyElement.matches (stack.get_Item (1)))
						return false;
					else if (!tb.isSkipNextLineFeed ())
						return false;
					else {
						Element second = stack.get_Item (1);
						if (second.getParentNode () != null)
							second.getParentNode ().removeChild (second);
						while (stack.getCount () > 1)
							stack.pop ();
						tb.insertElement (startTag);
						tb.setInsertionMode (InsertionMode.inFrameset);
					}
				}
				else if (TagMatcher.matchesAny(name, ElementGroups.paragraphClosingTags)) {
					if (tb.hasAnyTagOnStack(HtmlElements.pElement)) {
						tb.processToken (new Token.EndTag (HtmlElements.pElement.getTagName ()));
					}
					tb.insertElement (startTag);

				} else if (TagMatcher.matchesAny(name, ElementGroups.headingTags)) {
					if (tb.hasAnyTagOnStack(HtmlElements.pElement)) {
						tb.closePElement ();
					}
					if (TagMatcher.matchesAny(tb.currentNode ().getTag (), ElementGroups.headingTags)) {
						tb.reportUnexpectedToken (this);
						tb.popOpenElement ();
					}
					tb.insertElement (startTag);
				} else if (TagMatcher.matchesAny(name, ElementGroups.preformattedTags)) {
					if (tb.hasAnyTagOnStack(HtmlElements.pElement)) {
						tb.closePElement ();
					}
					tb.insertElement (startTag);
					tb.setSkipNextLineFeed (false);
				} else if (HtmlElements.formElement.equals (name)) {
					if (tb.getFormElement () != null && !tb.getOpenElements ().containsTag (HtmlElements.templateElement)) {
						tb.reportUnexpectedToken (this);
						return false;
					}
					if (tb.hasAnyTagOnStack (HtmlElements.pElement)) {
						tb.closePElement ();
					}
					Element form = tb.insertElement (startTag);
					if (!tb.getOpenElements ().containsTag (HtmlElements.templateElement))
						tb.setFormElement (form);
				} else if (HtmlElements.liElement.equals (name)) {
					tb.setSkipNextLineFeed (false);
					ElementStack stack = tb.getOpenElements ();
					for (int i = stack.getCount () - 1; i > 0; i--) {
						Element el = stack.get_Item (i);
						if (el.getTag ().equals (HtmlElements.liElement)) {
							tb.generateImpliedEndTags (name);
							if (!tb.currentNode ().getTag ().equals (name))
								tb.reportUnexpectedToken (this);
							tb.popUntil (new TagName[]{name});
							break;
						}
						else if (tb.isSpecialElement (el) && !TagMatcher.matchesAny(el.getTag (), ElementGroups.specialExceptionTags))
							break;
					}
					if (tb.hasAnyTagOnStack (HtmlElements.pElement)) {
						tb.processToken (new Token.EndTag (HtmlElements.pElement.getTagName ()));
					}
					tb.insertElement (startTag);
				} else if (TagMatcher.matchesAny(name, ElementGroups.definitionListTags)) {
					tb.setSkipNextLineFeed (false);
					ElementStack stack = tb.getOpenElements ();
					for (int i = stack.getCount () - 1; i > 0; i--) {
						Element el = stack.get_Item (i);
						if (TagMatcher.matchesAny(el.getTag (), ElementGroups.definitionListTags)) {
							tb.processToken (new Token.EndTag (el.getTag ().getTagName ()));
							break;
						}
						else if (tb.isSpecialElement (el) && !TagMatcher.matchesAny(el.getTag (), ElementGroups.specialExceptionTags))
							break;
					}
					if (tb.hasAnyTagOnStack (HtmlElements.pElement)) {
						tb.processToken (new Token.EndTag (HtmlElements.pElement.getTagName ()));
					}
					tb.insertElement (startTag);
				} else if (HtmlElements.plaintextElement.equals (name)) {
					if (tb.hasAnyTagOnStack (HtmlElements.pElement)) {
						tb.processToken (new Token.EndTag (HtmlElements.pElement.getTagName ()));
					}
					tb.insertElement (startTag);
					tb.getTokenizer ().setState (HtmlTokenizerState.PLAINTEXT);
				} else if (HtmlElements.buttonElement.equals (name)) {
					if (tb.isInScope (new TagName[]{name})) {
						tb.reportUnexpectedToken (this);
						tb.generateAllImpliedEndTags ();
						tb.popUntil (new TagName[]{name});
					}
					tb.reconstructActiveFormattingElements ();
					tb.insertElement (startTag);
					tb.setSkipNextLineFeed (false);
				} else if (HtmlElements.aElement.equals (name)) {
					Element active = tb.findActiveFormattingElement (HtmlElements.aElement);
					if (active != null) {
						tb.reportUnexpectedToken (this);
						tb.adoptionAgency (HtmlElements.aElement);
						tb.removeFormattingElement (active);
					}
					tb.reconstructActiveFormattingElements ();
					Element el = tb.insertElement (startTag);
					tb.addFormattingElement (el);
				} else if (TagMatcher.matchesAny(name, ElementGroups.formattingTags)) {
					tb.reconstructActiveFormattingElements ();
					Element el = tb.insertElement (startTag);
					tb.addFormattingElement (el);
				} else if (HtmlElements.nobrElement.equals (name)) {
					tb.reconstructActiveFormattingElements ();
					if (tb.isInScope (new TagName[]{name})) {
						tb.reportUnexpectedToken (this);
						tb.adoptionAgency (name);
						tb.reconstructActiveFormattingElements ();
					}
					Element el = tb.insertElement (startTag);
					tb.addFormattingElement (el);
				} else if (TagMatcher.matchesAny(name, ElementGroups.markerTags)) {
					tb.reconstructActiveFormattingElements ();
					tb.insertElement (startTag);
					tb.insertFormattingMarker ();
					tb.setSkipNextLineFeed (false);
				} else if (HtmlElements.tableElement.equals (name)) {
					tb.insertElement (startTag);
					tb.setSkipNextLineFeed (false);
					tb.setInsertionMode (InsertionMode.inTable);
				} else if (TagMatcher.matchesAny(name, ElementGroups.voidFormattingTags)) {
					tb.reconstructActiveFormattingElements ();
					tb.insertElement (startTag);
					tb.popOpenElement ();
					tb.flushTokenizer ();
					tb.setSkipNextLineFeed (false);
				} else if (HtmlElements.inputElement.equals (name)) {
					tb.reconstructActiveFormattingElements ();
					Element input = tb.insertElement (startTag);
					tb.popOpenElement ();
					tb.flushTokenizer ();
					if (!input.hasAttribute ("type") || !StringExtensions.equals ("hidden", input.getAttribute ("type"), (short)5))
						tb.setSkipNextLineFeed (false);
				} else if (TagMatcher.matchesAny(name, ElementGroups.voidTags)) {
					tb.insertElement (startTag);
					tb.popOpenElement ();
					tb.flushTokenizer ();
				} else if (HtmlElements.hrElement.equals (name)) {
					if (tb.hasAnyTagOnStack (HtmlElements.pElement)) {
						tb.closePElement ();
					}
					tb.insertElement (startTag);
					tb.popOpenElement ();
					tb.flushTokenizer ();
					tb.setSkipNextLineFeed (false);
				} else if (HtmlElements.imageElement.equals (name)) {
                    if (tb.hasOpenElementWithTag(HtmlElements.svgElement)) {
                        tb.insertElement(startTag);
                    } else {
                        startTag.setName ("img");
                        return tb.processToken ((Token) startTag);
                    }
				} else if (HtmlElements.isindexElement.equals (name)) {
					tb.reportUnexpectedToken (this);
					if (!tb.isInScope(new TagName[] {HtmlElements.templateElement}) && tb.getFormElement () != null)
						return false;

					tb.flushTokenizer ();
					tb.setSkipNextLineFeed (false);
					if (tb.hasAnyTagOnStack (HtmlElements.pElement))
						tb.closePElement ();
					Element form = tb.createHtmlElement (HtmlElements.formElement.getTagName ());
					tb.setFormElement (form);

					if (startTag.getAttributes ().contains ("action"))
						form.setAttribute ("action", startTag.getAttributes ().get ("action"));

					tb.createHtmlElement (HtmlElements.hrElement.getTagName ());
					tb.popOpenElement ();
					tb.reconstructActiveFormattingElements ();

					tb.createHtmlElement (HtmlElements.labelElement.getTagName ());
					String prompt = "This is a searchable index. Enter search keywords: ";
					if (startTag.getAttributes ().contains ("prompt"))
						prompt = startTag.getAttributes ().get ("prompt");

					tb.processToken (new Token.CharacterToken (prompt));
					Token.StartTag inputTag = new Token.StartTag (HtmlElements.inputElement.getTagName ());
					for (Token.TagToken.Attribute attr : startTag.getAttributes ()) {
						if (TagMatcher.matchesTagName(attr.getName (), ElementGroups.isindexExcludedAttributes))
							continue;
						inputTag.addAttribute (attr.getName (), attr.getValue ());
					}
					inputTag.addAttribute ("name", "isindex");
					tb.insertElement (inputTag);
					tb.popOpenElement ();

					tb.popOpenElement ();

					tb.createHtmlElement (HtmlElements.hrElement.getTagName ());
					tb.popOpenElement ();
					tb.popOpenElement ();
					tb.setFormElement (null);
				} else if (HtmlElements.textareaElement.equals (name)) {
					tb.insertElement (startTag);
					tb.getTokenizer ().setState (HtmlTokenizerState.RCDATA);
					tb.saveInsertionMode ();
					tb.setSkipNextLineFeed (false);
					tb.setInsertionMode (InsertionMode.text);
				} else if (HtmlElements.xmpElement.equals (name)) {
					if (tb.hasAnyTagOnStack (HtmlElements.pElement))
						tb.closePElement ();
					tb.reconstructActiveFormattingElements ();
					tb.setSkipNextLineFeed (false);
					tb.switchTokenizerState (HtmlTokenizerState.RAWTEXT);
				} else if (HtmlElements.iframeElement.equals (name)) {
					tb.setSkipNextLineFeed (false);
					tb.switchTokenizerState (HtmlTokenizerState.RAWTEXT);
				} else if (HtmlElements.noembedElement.equals (name)
						|| HtmlElements.noscriptElement.equals (name) && tb.isNotSandboxed ()) {
					tb.switchTokenizerState (HtmlTokenizerState.RAWTEXT);
				} else if (HtmlElements.selectElement.equals (name)) {
					tb.reconstructActiveFormattingElements ();
					tb.insertElement (startTag);
					tb.setSkipNextLineFeed (false);
					InsertionMode mode = tb.getInsertionMode ();
					if (mode.equals (InsertionMode.inCaption) ||
							mode.equals (InsertionMode.inTableBody) ||
							mode.equals (InsertionMode.inCell) ||
							mode.equals (InsertionMode.inSelect) || mode.equals (InsertionMode.inSelectInTable))
						tb.setInsertionMode (InsertionMode.inSelectInTable);
					else
						tb.setInsertionMode (InsertionMode.inSelect);
				} else if (TagMatcher.matchesAny(name, ElementGroups.optionTags)) {
					if (tb.currentNode ().getTag ().equals (HtmlElements.optionElement))
						tb.popOpenElement ();
					tb.reconstructActiveFormattingElements ();
					tb.insertElement (startTag);
				} else if (TagMatcher.matchesAny(name, ElementGroups.rubyTags)) {
					if (tb.isInScope (new TagName[]{HtmlElements.rubyElement})) {
						tb.generateAllImpliedEndTags ();
						if (!tb.currentNode ().getTag ().equals (HtmlElements.rubyElement))
							tb.reportUnexpectedToken (this);
						tb.insertElement (startTag);
					}
				} else if (HtmlElements.rtElement.equals (name)) {
					if (tb.isInScope (new TagName[]{HtmlElements.rubyElement})) {
						tb.generateImpliedEndTags (HtmlElements.rtcExcludedElement);
						if (!tb.currentNode ().getTag ().equals (HtmlElements.rubyElement) && !tb
								.currentNode ().getTag ().equals (HtmlElements.rtcElement))
							tb.reportUnexpectedToken (this);
						tb.insertElement (startTag);
					}
				} else if ("math".equals (name.getTagName ())) {
					tb.reconstructActiveFormattingElements ();
					tb.insertForeignElement (tb.identityAdjust (tb.adjustForeignAttributes (token)).asStartTag (),
							"http://www.w3.org/1998/Math/MathML");
					if (startTag.isSelfClosing ()) {
						tb.popOpenElement ();
						tb.flushTokenizer ();
					}
				} else if (HtmlElements.svgElement.equals (name)) {
					tb.reconstructActiveFormattingElements ();
					tb.insertForeignElement (tb.identityAdjust (tb.adjustForeignAttributes (token)).asStartTag (),"http://www.w3.org/2000/svg");
					if (startTag.isSelfClosing ()) {
						tb.popOpenElement ();
						tb.flushTokenizer ();
					}
				} else if (TagMatcher.matchesAny(name, ElementGroups.ignoredStartTags)) {
					tb.reportUnexpectedToken (this);
					return false;
				} else {
					return processFallback(token, tb);
				}
				break;
			}

			// end tag
			case 1: {
				TagName eTagName = token.asEndTag ().getTag ();
				if (eTagName.equals (HtmlElements.templateElement)) {
					return inTemplate.process (token, tb);
				} else if (HtmlElements.bodyElement.equals (eTagName)) {
					if (!tb.isInScope (new TagName[]{eTagName})) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.setInsertionMode (InsertionMode.afterBody);
					}
				} else if (HtmlElements.htmlElement.equals (eTagName)) {
					if (!tb.isInScope (new TagName[]{HtmlElements.bodyElement})) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						return afterBody.process (token, tb);
					}
				} else if (TagMatcher.matchesAny(eTagName, ElementGroups.blockEndTags)) {
					if (!tb.isInScope (new TagName[]{eTagName})) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.generateAllImpliedEndTags ();
						if (!tb.currentNode ().getTag ().equals (eTagName))
							tb.reportUnexpectedToken (this);
						tb.popUntil (new TagName[]{eTagName});
					}
				}
				else if (HtmlElements.formElement.equals (eTagName)) {
					if (!tb.getOpenElements ().containsTag (HtmlElements.templateElement)) {
						Element currentForm = tb.getFormElement ();
						tb.setFormElement (null);
						if (currentForm == null || !tb.isInScope (new TagName[]{eTagName})) {
							tb.reportUnexpectedToken (this);
							return false;
						} else {
							tb.generateAllImpliedEndTags ();
							if (!tb.currentNode ().getTag ().equals (eTagName))
								tb.reportUnexpectedToken (this);
							tb.getOpenElements ().remove (currentForm);
						}
					}
					else if (!tb.isInScope (new TagName[] {HtmlElements.formScopeElement})) {
						tb.reportUnexpectedToken (this);
						return false;
					}
					else {
						tb.generateAllImpliedEndTags ();
						if (!tb.currentNode ().getTag ().equals (HtmlElements.formElement))
							tb.reportUnexpectedToken (this);
						tb.popUntil (new TagName[] {HtmlElements.formElement});
					}
				} else if (HtmlElements.pElement.equals (eTagName)) {
					if (!tb.hasAnyTagOnStack(eTagName)) {
						tb.reportUnexpectedToken (this);
						tb.processToken ((Token) new Token.StartTag (eTagName.getTagName ()));
					}
					tb.closePElement ();
				} else if (HtmlElements.liElement.equals (eTagName)) {
					if (!tb.isInListItemScope (eTagName)) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.generateImpliedEndTags (eTagName);
						if (!tb.currentNode ().getTag ().equals (eTagName))
							tb.reportUnexpectedToken (this);
						tb.popUntil (new TagName[]{eTagName});
					}
				} else if (TagMatcher.matchesAny(eTagName, ElementGroups.definitionListTags)) {
					if (!tb.isInScope (new TagName[]{eTagName})) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.generateImpliedEndTags (eTagName);
						if (!tb.currentNode ().getTag ().equals (eTagName))
							tb.reportUnexpectedToken (this);
						tb.popUntil (new TagName[]{eTagName});
					}
				} else if (TagMatcher.matchesAny(eTagName, ElementGroups.headingTags)) {
					if (!tb.isInScope (ElementGroups.headingTags)) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.generateAllImpliedEndTags ();
						if (!tb.currentNode ().getTag ().equals (eTagName))
							tb.reportUnexpectedToken (this);
						tb.popUntil (ElementGroups.headingTags);
					}
				} else if (HtmlElements.sarcasmElement.equals (eTagName)) {
					return processEndTag (token, tb);
				} else if (TagMatcher.matchesAny(eTagName, ElementGroups.formattingEndTags)) {
					return tb.adoptionAgency (eTagName);
				} else if (TagMatcher.matchesAny(eTagName, ElementGroups.markerTags)) {
					if (!tb.isInScope (new TagName[]{eTagName})) {
						tb.reportUnexpectedToken (this);
						return false;
					} else {
						tb.generateAllImpliedEndTags ();
						if (!tb.currentNode ().getTag ().equals (eTagName))
							tb.reportUnexpectedToken (this);
						tb.popUntil (new TagName[]{eTagName});
						tb.clearFormattingToMarker ();
					}
				} else if (HtmlElements.brElement.equals (eTagName)) {
					tb.reportUnexpectedToken (this);
					tb.processToken ((Token) new Token.StartTag (eTagName.getTagName ()));
					return false;
				} else {
					return processEndTag(token, tb);
				}
				break;
			}
			// character
			case 2: {
				Token.CharacterToken c = token.asCharacter ();
				if (c.matchesChar ('\u0000')) {
					tb.reportUnexpectedToken (this);
					return false;
				} else if (c.isWhitespace ()) {
					tb.reconstructActiveFormattingElements ();
					tb.processToken (c);
				} else {
					tb.reconstructActiveFormattingElements ();
					tb.processToken (c);
					tb.setSkipNextLineFeed (false);
				}
				break;
			}
			// comment
			case 3: {
				tb.processToken (token.asComment ());
				break;
			}
			// doctype
			case 4:
				tb.reportUnexpectedToken (this);
				return false;
			default:
				break;
		}
		return true;
	}

	@Override
	public boolean processEndTag(Token token, DomTreeBuilder tb) {
        TagName name = token.asTagToken ().getTag ();
        IGenericEnumerator terator = tb.getOpenElements ().iterator ();
        while (terator.hasNext ()) {
            Element el = (Element) terator.next ();
            if (el.getTag ().equals (name)) {
                tb.generateImpliedEndTags (name);
                if (!el.equals (tb.currentNode ())) {
                    tb.reportUnexpectedToken (this);
                }
                tb.popUntil (new TagName[]{name});
                return true;
            }
			else if (tb.isSpecialElement (el)) {
				tb.reportUnexpectedToken (this);
				return false;
			}
        }
        return true;
	}

	@Override
	public boolean processFallback(Token token, DomTreeBuilder tb) {
		tb.reconstructActiveFormattingElements();
		tb.insertElement(token.asStartTag());
		return true;
	}

}
