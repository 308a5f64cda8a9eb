package crypto.signature;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedSignatureAlgorithms extends l6.h_2
{
  public static final Set supportedAlgorithms;

  static
  {
    // LinkedHashSet keeps insertion order for iteration, and the unmodifiable view stops callers
    // changing the shared set.
    Set set = new LinkedHashSet();
    set.add( h6.p_2.w );
    set.add( h6.p_2.x );
    set.add( h6.p_2.y );
    set.add( h6.p_2.D );
    set.add( h6.p_2.E );
    set.add( h6.p_2.F );
    supportedAlgorithms = Collections.unmodifiableSet( set );
  }

  protected SupportedSignatureAlgorithms()
  {
    super( supportedAlgorithms );
  }
}
