package dordevik.di;

import dagger.internal.Factory;

/**
 * Provides the request source that ApiRequestFactory builds its request factory from. It has no
 * inputs.
 */
public final class RequestSourceFactory implements Factory {
  @Override
  public N6.b_2 get() {
    return provideRequestSource();
  }

  public static RequestSourceFactory create() {
    return new RequestSourceFactory();
  }

  public static N6.b_2 provideRequestSource() {
    return new N6.b_2();
  }
}
