/*
 * Dagger factory that passes an m7.A_2 from its provider to D_2.Companion.provideResultMapper to
 * get an X6.e_2.
 */
package dordevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class ResultMapperFactory implements Factory {
  private final Provider analyticsProvider;

  public ResultMapperFactory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public X6.e_2 get() {
    // The component supplies viewModelProvider here, so it must yield an m7.A_2 or this cast
    // fails. The component caches the result with DoubleCheck.
    return provideResultMapper((m7.A_2) analyticsProvider.get());
  }

  public static ResultMapperFactory create(Provider analyticsProvider) {
    return new ResultMapperFactory(analyticsProvider);
  }

  public static X6.e_2 provideResultMapper(m7.A_2 analytics) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideResultMapper(analytics));
  }
}
