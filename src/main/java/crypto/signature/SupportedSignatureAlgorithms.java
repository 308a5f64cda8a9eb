/*
 * Publishes the fixed set of six RSA JWS algorithms (RS256/384/512 and PS256/384/512) that
 * SignatureFactory can build, and passes the same set to BaseJWSProvider through its constructor.
 */
package crypto.signature;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedSignatureAlgorithms extends BaseJWSProvider
{
  public static final Set supportedAlgorithms;

  static
  {
    // LinkedHashSet keeps insertion order, so iteration, for example in SignatureFactory's
    // unsupported-algorithm message, lists RS before PS. The unmodifiable wrapper stops callers
    // from changing the set.
    Set set = new LinkedHashSet();
    set.add( JWSAlgorithm.RS256 );
    set.add( JWSAlgorithm.RS384 );
    set.add( JWSAlgorithm.RS512 );
    set.add( JWSAlgorithm.PS256 );
    set.add( JWSAlgorithm.PS384 );
    set.add( JWSAlgorithm.PS512 );
    supportedAlgorithms = Collections.unmodifiableSet( set );
  }

  protected SupportedSignatureAlgorithms()
  {
    super( supportedAlgorithms );
  }
}
