/*
 * Builds a java.security Signature for a Nimbus JOSE JWS algorithm, bound to a given JCA provider
 * when one is passed. createSignature checks the algorithm against each supported constant in
 * turn. For PS256, PS384 and PS512 it first tries a generic PSS name with an explicit
 * PSSParameterSpec, then falls back to a per-digest name with no parameters. Both paths go through
 * getPssSignatureInstance, which returns null when the algorithm is unavailable so the next
 * candidate can be tried. An algorithm that matches no constant, or whose candidates are all
 * unavailable, ends in a JOSEException listing SupportedSignatureAlgorithms.
 */
package crypto.signature;

import static strings.StringDecoder.decode;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.AlgorithmSupportMessage;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public abstract class SignatureFactory
{
  public static Signature createSignature( JWSAlgorithm signAlg, Provider provider ) throws JOSEException
  {
    Signature signature;
    // Each branch returns only a non-null instance. A null falls through to later checks that
    // cannot match this algorithm, so an unavailable RS name ends at the final throw.
    if( signAlg.equals( JWSAlgorithm.RS256 ) )
    {
      signature = getSignatureInstance( decode( 808 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    if( signAlg.equals( JWSAlgorithm.RS384 ) )
    {
      signature = getSignatureInstance( decode( 809 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    if( signAlg.equals( JWSAlgorithm.RS512 ) )
    {
      signature = getSignatureInstance( decode( 810 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    // RSASSA-PSS signatures

    // SHA256
    if( signAlg.equals( JWSAlgorithm.PS256 ) )
    {
      MGF1ParameterSpec mgfSpec = MGF1ParameterSpec.SHA256;
      // Salt length 32 is the SHA-256 digest size in bytes, and trailer field 1 is the standard
      // trailer value that PSSParameterSpec defines. The digest and MGF names come from
      // decode(812) and decode(813).
      PSSParameterSpec pssSpec = new PSSParameterSpec( decode( 812 ), decode( 813 ), mgfSpec, 32, 1 );
      // All three PSS branches share the generic name from decode(811); the parameter spec, not
      // the name, fixes the digest.
      signature = getPssSignatureInstance( decode( 811 ), provider, pssSpec );
      if( signature != null )
      {
        return signature;
      }
    }
    // SHA256 without explicit PSS parameters
    if( signAlg.equals( JWSAlgorithm.PS256 ) )
    {
      signature = getSignatureInstance( decode( 814 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    // SHA384
    if( signAlg.equals( JWSAlgorithm.PS384 ) )
    {
      MGF1ParameterSpec mgfSpec = MGF1ParameterSpec.SHA384;
      // 48 bytes is the SHA-384 digest size.
      PSSParameterSpec pssSpec = new PSSParameterSpec( decode( 815 ), decode( 816 ), mgfSpec, 48, 1 );
      signature = getPssSignatureInstance( decode( 811 ), provider, pssSpec );
      if( signature != null )
      {
        return signature;
      }
    }
    // SHA384 without explicit PSS parameters
    if( signAlg.equals( JWSAlgorithm.PS384 ) )
    {
      signature = getSignatureInstance( decode( 817 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    // SHA512
    if( signAlg.equals( JWSAlgorithm.PS512 ) )
    {
      MGF1ParameterSpec mgfSpec = MGF1ParameterSpec.SHA512;
      // 64 bytes is the SHA-512 digest size.
      PSSParameterSpec pssSpec = new PSSParameterSpec( decode( 818 ), decode( 819 ), mgfSpec, 64, 1 );
      signature = getPssSignatureInstance( decode( 811 ), provider, pssSpec );
      if( signature != null )
      {
        return signature;
      }
    }
    // SHA512 without explicit PSS parameters
    if( signAlg.equals( JWSAlgorithm.PS512 ) )
    {
      signature = getSignatureInstance( decode( 820 ), provider );
      if( signature != null )
      {
        return signature;
      }
    }

    // Reached for any algorithm outside the six constants, and for a supported one whose candidate
    // names all failed to resolve.
    throw new JOSEException( AlgorithmSupportMessage.unsupportedJWSAlgorithm( signAlg, SupportedSignatureAlgorithms.supportedAlgorithms ) );
  }

  private static Signature getSignatureInstance( final String name, final Provider provider ) throws JOSEException
  {
    // Delegates with a null spec, which skips the setParameter step.
    return getPssSignatureInstance( name, provider, null );
  }

  private static Signature getPssSignatureInstance( final String name, final Provider provider, PSSParameterSpec pssSpec ) throws JOSEException
  {
    Signature signature;
    try
    {
      // With a null provider, Signature.getInstance searches the registered providers in
      // preference order.
      if( provider != null )
      {
        signature = Signature.getInstance( name, provider );
      }
      else
      {
        signature = Signature.getInstance( name );
      }
    }
    catch( NoSuchAlgorithmException e )
    {
      // Null tells createSignature the name is unavailable so it can try its next candidate; the
      // exception itself is dropped.
      return null;
    }

    if( pssSpec != null )
    {
      try
      {
        signature.setParameter( pssSpec );
      }
      catch( InvalidAlgorithmParameterException e )
      {
        // Unlike a missing algorithm, rejected parameters stop the search. The message is the
        // decode(821) prefix followed by the provider's own message.
        throw new JOSEException( decode( 821 ) + e.getMessage(), e );
      }
    }

    return signature;
  }
}
