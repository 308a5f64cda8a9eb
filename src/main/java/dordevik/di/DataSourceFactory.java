/*
 * Dagger factory that turns a T7.o_2 into the T7.n_2 returned by D_2.Companion.provideDataSource.
 */
package dordevik.di;

import T7.n_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory {
  private final Provider parameterProvider;

  public DataSourceFactory(Provider parameterProvider) {
    this.parameterProvider = parameterProvider;
  }

  @Override
  public n_2 get() {
    // Upstream is the unscoped T7.p_2 factory. The component caches this factory's result with
    // DoubleCheck, so the T7.n_2 that several helpers read is built once.
    return provideDataSource((T7.o_2) parameterProvider.get());
  }

  public static DataSourceFactory create(Provider parameterProvider) {
    return new DataSourceFactory(parameterProvider);
  }

  public static n_2 provideDataSource(T7.o_2 parameter) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideDataSource(parameter));
  }
}
