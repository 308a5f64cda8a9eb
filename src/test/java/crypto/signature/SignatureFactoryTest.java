package crypto.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SignatureFactoryTest {
  private static final String SET = "RS256, RS384, RS512, PS256, PS384 or PS512";

  @Test
  public void anAlgorithmOutsideTheSetFailsWithTheMessageNamingTheSet()
  {
    JOSEException e = assertThrows( JOSEException.class, () -> SignatureFactory.createSignature( JWSAlgorithm.HS256, null ) );
    assertEquals( "Unsupported JWS algorithm HS256, must be " + SET, e.getMessage() );
  }

  // The JCA names are hidden strings, so no provider knows them and every lookup comes back empty.
  @Test
  public void aSupportedAlgorithmNoLookupFindsEndsInTheSameMessageWithAnyProvider()
  {
    Provider handedIn = Security.getProvider( "SunRsaSign" );
    for( JWSAlgorithm alg : new JWSAlgorithm[]{ JWSAlgorithm.RS256, JWSAlgorithm.PS512 } )
    {
      for( Provider provider : new Provider[]{ null, handedIn } )
      {
        JOSEException e = assertThrows( JOSEException.class, () -> SignatureFactory.createSignature( alg, provider ) );
        assertEquals( "Unsupported JWS algorithm " + alg + ", must be " + SET, e.getMessage() );
      }
    }
  }

  @Test
  public void theSetKeepsItsOrderAndIsWhatTheProviderSupports()
  {
    List<JWSAlgorithm> expected = List.of( JWSAlgorithm.RS256, JWSAlgorithm.RS384, JWSAlgorithm.RS512,
      JWSAlgorithm.PS256, JWSAlgorithm.PS384, JWSAlgorithm.PS512 );
    assertEquals( expected, new ArrayList<>( SupportedSignatureAlgorithms.supportedAlgorithms ) );
    assertEquals( expected, new ArrayList<>( new SupportedSignatureAlgorithms() {}.supportedJWSAlgorithms() ) );
  }
}
