/*
 * Builds a MediaCondition from the tokens of one media query. parseMediaQueryList walks the stream
 * token by token: identifiers are matched against the keywords and, only and not or else read as a
 * media type, and type 7 tokens start a feature expression. parseMediaExpression pulls out the
 * balanced group, reads the feature name and any values after a type 24 token, and toCssValue
 * turns each value token into a CSSValue for MediaFeatureFactory. A not keyword anywhere is
 * remembered and applied once to the final result, and the walk stops after the first type 13
 * token.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.ResolutionValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.TokenValue;
import com.aspose.html.internal.mediaquery.MediaCondition;
import com.aspose.html.internal.mediaquery.MediaCondition2;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.internal.mediaquery.MediaType;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.TokenList;
import com.aspose.html.internal.parsing.Token;

public class MediaQueryParser {

  /**
   * The position of each word in this list is the case label used in parseMediaQueryList (and 0,
   * only 1, not 2); any other identifier goes to the default branch.
   */
  private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
    "and",
    "only",
    "not" ) ;

  /**
   * Returns null when no media type or expression was parsed; tokens after a consumed type 13
   * token are left in the stream for the caller.
   */
  public MediaCondition parseMediaQueryList( final TokenList stream ) {
    MediaCondition2 ret = null ;
    boolean negated = false ;
    IToken s ;
    while ( ( s = stream.peekNext() ) != Token.EOF ) {
      if ( s.getType() == 14 ) {
        switch ( gStringSwitchMap.of( s.getValue() ) ) {
          case 0:
            stream.consume() ;
            stream.skipWhitespace() ;
            // After and, the next operand is joined to the current result only when both exist, so
            // an and with no earlier condition drops its operand.
            final MediaCondition2 operand = this.parseMediaType( stream ) ;
            if ( ret != null && operand != null ) {
              ret = ret.and( operand ) ;
            }
            break;
          case 1:
            // only is consumed and has no effect on the result.
            stream.consume() ;
            break;
          case 2:
            stream.consume() ;
            // Only sets a flag, so the negation covers the whole combined result rather than the
            // next operand.
            negated = true ;
            break;
          default:
            // parseMediaType only peeks, so the identifier is consumed here to keep the loop
            // moving.
            ret = this.parseMediaType( stream ) ;
            stream.consume() ;
            break;
        }
      } else if ( s.getType() == 7 ) {
        // A parenthesised expression replaces any condition collected so far.
        ret = this.parseMediaExpression( stream ) ;
      } else if ( s.getType() == 13 ) {
        stream.consume() ;
        break ;
      } else if ( s.getType() == 1 ) {
        // Type 1 tokens are consumed one at a time and ignored.
        stream.consume() ;
      } else {
        // skip the remaining tokens up to the next type 13 token
        IToken skipped ;
        while ( ( skipped = stream.peekNext() ) != Token.EOF && skipped.getType() != 13 ) {
          stream.getNext2() ;
        }
      }
    }
    // Negation is applied once at the end; a null result stays null even after not.
    return ( negated && ret != null ) ? ret.not() : ret ;
  }

  /**
   * Never consumes the token it examines; identifiers become a MediaType, type 7 tokens are handed
   * to parseMediaExpression, and anything else yields null.
   */
  private MediaCondition2 parseMediaType( final TokenList stream ) {
    final IToken s = stream.peekNext() ;
    if ( s.getType() == 14 ) {
      return new MediaType( s.getValue() ) ;
    }
    if ( s.getType() == 7 ) {
      return this.parseMediaExpression( stream ) ;
    }
    return null ;
  }

  /**
   * The group must start with an identifier naming the feature, which may stand alone or be
   * followed by a type 24 token and values; any other shape yields null.
   */
  private MediaCondition2 parseMediaExpression( final TokenList stream ) {
    final TokenList expr = stream.extractBalanced() ;
    final IToken name = expr.consume() ;
    if ( name.getType() != 14 ) {
      return null ;
    }
    if ( expr.peekNext() == Token.EOF ) {
      return MediaFeatureFactory.createFeature( name.getValue() ) ;
    }
    if ( expr.peekNext().getType() != 24 ) {
      return null ;
    }
    expr.consume() ;
    final CSSValueList values = new CSSValueList() ;
    IToken s ;
    while ( ( s = expr.consume() ) != Token.EOF ) {
      if ( s.getType() != 1 ) {
        // Type 1 tokens are skipped; a null from toCssValue is still added and counts toward the
        // length checks below.
        values.add( this.toCssValue( s ) ) ;
      }
    }
    if ( values.getLength() == 0 ) {
      return MediaFeatureFactory.createFeature( name.getValue() ) ;
    }
    // One value gives the single-value feature, e.g. a name, a type 24 token and one number; two
    // or more values are passed as the whole list.
    return ( values.getLength() == 1 ) ? MediaFeatureFactory.createFeature( name.getValue(), values.get_Item( 0 ) ) : MediaFeatureFactory.createFeature( name.getValue(), values ) ;
  }

  /**
   * Works in two steps: the token type picks a CssTerm, then the term type picks the CSSValue;
   * tokens and term types not listed here give null.
   */
  private CSSValue toCssValue( final IToken token ) {
    ICssToken val = null ;
    switch ( token.getType() ) {
      case 2: {
        val = CssTerm.createStringTerm( null, token.getValue() ) ;
        break;
      }
      case 5: {
        // A type 5 token becomes a keyword term only when its text starts with '/'; any other type
        // 5 token gives null.
        if ( token.getValue().charAt( 0 ) == '/' ) {
          val = CssTerm.createKeywordTermWithName( null, ( short ) 4, token.getValue() ) ;
        }
        break;
      }
      case 10:
      case 11: {
      // The cast requires type 10 and 11 tokens to be CssToken instances.
      val = CssTerm.createFromToken( null, ( CssToken ) token ) ;
      break;
    }
      case 14: {
        val = CssTerm.createIdentTerm( null, token.getValue() ) ;
        break;
      }
    }
    CSSValue result = null ;
    if ( val != null ) {
      switch ( val.getType() ) {
        case 4: {
          result = new TokenValue( val ) ;
          break;
        }
        case 13: {
          // Only term type 13 is read through getIntValue; the other numeric term types below use
          // getFloatValue.
          result = new FloatLengthValue( val.getIntValue(), 1 ) ;
          break;
        }
        case 14: {
          result = new FloatLengthValue( val.getFloatValue(), 1 ) ;
          break;
        }
        case 15: {
          result = new FloatLengthValue( val.getFloatValue(), 3 ) ;
          break;
        }
        case 16: {
          result = new FloatLengthValue( val.getFloatValue(), 4 ) ;
          break;
        }
        case 17: {
          result = new FloatLengthValue( val.getFloatValue(), 5 ) ;
          break;
        }
        case 18: {
          result = new FloatLengthValue( val.getFloatValue(), 8 ) ;
          break;
        }
        case 19: {
          result = new FloatLengthValue( val.getFloatValue(), 6 ) ;
          break;
        }
        case 20: {
          result = new FloatLengthValue( val.getFloatValue(), 7 ) ;
          break;
        }
        case 21: {
          result = new FloatLengthValue( val.getFloatValue(), 9 ) ;
          break;
        }
        case 22: {
          result = new FloatLengthValue( val.getFloatValue(), 10 ) ;
          break;
        }
        case 23: {
          result = new FloatLengthValue( val.getFloatValue(), 2 ) ;
          break;
        }
        case 28: {
          result = new FloatLengthValue( val.getFloatValue(), 11 ) ;
          break;
        }
        case 29: {
          result = new FloatLengthValue( val.getFloatValue(), 13 ) ;
          break;
        }
        case 30: {
          result = new FloatLengthValue( val.getFloatValue(), 12 ) ;
          break;
        }
        case 35: {
          // Types 35 and 36 become identifier and string literals from the term's string value.
          result = StringLiteralValue.createIdentifier( val.getStringValue() ) ;
          break;
        }
        case 36: {
          result = StringLiteralValue.createString( val.getStringValue() ) ;
          break;
        }
        case 44: {
          // Types 44 to 46 become resolution values instead of lengths.
          result = new ResolutionValue( val.getFloatValue(), 28 ) ;
          break;
        }
        case 45: {
          result = new ResolutionValue( val.getFloatValue(), 29 ) ;
          break;
        }
        case 46: {
          result = new ResolutionValue( val.getFloatValue(), 30 ) ;
          break;
        }
      }
    }
    return result ;
  }
}
