/*
 * Tests SignatureFactory.createSignature, which turns a JWSAlgorithm into a java.security
 * Signature through the Provider passed in. An algorithm outside the six RSA ones fails with a
 * JOSEException that names the supported set. A supported algorithm whose looked-up name no
 * provider offers ends in the same message. A hand-built Provider that registers JDK signatures
 * under the looked-up names shows that the returned Signature both signs and verifies.
 */
package crypto.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static strings.StringDecoder.decode;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import org.junit.Test;

public class SignatureFactoryTest {
  /**
   * The list the error message gives as supported; the tests compare messages exactly.
   */
  private static final String SET = "RS256, RS384, RS512, PS256, PS384 or PS512";

  @Test
  public void anAlgorithmOutsideTheSetFailsWithTheMessageNamingTheSet()
  {
    // HS256 is an HMAC algorithm, outside the set, so the provider plays no part and null is
    // enough.
    JOSEException e = assertThrows( JOSEException.class, () -> SignatureFactory.createSignature( JWSAlgorithm.HS256, null ) );
    assertEquals( "Unsupported JWS algorithm HS256, must be " + SET, e.getMessage() );
  }

  // The JCA names are hidden strings, so no provider knows them and every lookup comes back empty.
  @Test
  public void aSupportedAlgorithmNoLookupFindsEndsInTheSameMessageWithAnyProvider()
  {
    // The JDK's built-in RSA signature provider. The lookup still fails with it, so the failure
    // does not come only from passing null.
    Provider handedIn = Security.getProvider( "SunRsaSign" );
    // RS256 and PS512 cover both the PKCS#1 v1.5 family and the PSS family.
    for( JWSAlgorithm alg : new JWSAlgorithm[]{ JWSAlgorithm.RS256, JWSAlgorithm.PS512 } )
    {
      for( Provider provider : new Provider[]{ null, handedIn } )
      {
        JOSEException e = assertThrows( JOSEException.class, () -> SignatureFactory.createSignature( alg, provider ) );
        // The message matches the one for an algorithm outside the set, so the text alone does not
        // tell a missing provider apart from an unsupported algorithm.
        assertEquals( "Unsupported JWS algorithm " + alg + ", must be " + SET, e.getMessage() );
      }
    }
  }

  // A provider made here registers JDK signatures under the names that the factory looks up.
  @Test
  public void aProviderThatKnowsTheLookedUpNameGivesASignatureThatSignsAndVerifies() throws Exception
  {
    // An anonymous subclass with an instance initializer is needed because putService is protected
    // and can only be called from a Provider subclass.
    Provider provider = new Provider( "Markers", "1", "JDK signatures under hidden names" )
    {
      {
        // Registered under the strings from decode so that createSignature finds them; the third
        // argument is the JDK algorithm that actually runs.
        putService( jdkSignature( this, decode( 808 ), "SHA256withRSA", null ) );
        // RSASSA-PSS needs explicit parameters: a SHA-256 digest, MGF1 with SHA-256, a 32-byte
        // salt equal to the digest length, and trailer field 1.
        putService( jdkSignature( this, decode( 814 ), "RSASSA-PSS",
          new PSSParameterSpec( "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1 ) ) );
      }
    };
    KeyPair keys = KeyPairGenerator.getInstance( "RSA" ).generateKeyPair();
    byte[] data = "data".getBytes( StandardCharsets.UTF_8 );
    for( JWSAlgorithm alg : new JWSAlgorithm[]{ JWSAlgorithm.RS256, JWSAlgorithm.PS256 } )
    {
      // Separate instances sign and verify because each Signature holds a single initialised
      // state.
      Signature signer = SignatureFactory.createSignature( alg, provider );
      signer.initSign( keys.getPrivate() );
      signer.update( data );
      byte[] signed = signer.sign();
      Signature verifier = SignatureFactory.createSignature( alg, provider );
      verifier.initVerify( keys.getPublic() );
      verifier.update( data );
      assertTrue( verifier.verify( signed ) );
      // verify resets the verifier to its state just after initVerify, so this update starts a new
      // check over different bytes, and the same signature must then fail.
      verifier.update( "date".getBytes( StandardCharsets.UTF_8 ) );
      assertFalse( verifier.verify( signed ) );
    }
  }

  private static Provider.Service jdkSignature( Provider provider, String name, String jdkName, PSSParameterSpec spec )
  {
    // Registered as type Signature with no aliases or attributes. newInstance is overridden
    // because the default would try to load a class named jdkName.
    return new Provider.Service( provider, "Signature", name, jdkName, null, null )
    {
      @Override
      public Object newInstance( Object parameter ) throws NoSuchAlgorithmException
      {
        // A new JDK Signature is fetched on every call, so each createSignature call gets its own
        // object.
        Signature signature = Signature.getInstance( jdkName );
        try
        {
          if( spec != null )
          {
            // The parameters are set before the Signature is returned, so callers can call init at
            // once.
            signature.setParameter( spec );
          }
        }
        catch( InvalidAlgorithmParameterException e )
        {
          // Rethrown as NoSuchAlgorithmException, the only checked exception newInstance declares.
          throw new NoSuchAlgorithmException( e );
        }
        return signature;
      }
    };
  }
}
