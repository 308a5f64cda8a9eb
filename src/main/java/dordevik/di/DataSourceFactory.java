package dordevik.di;

import T7.n_2;

import dordevik.di.D_2;

public final class DataSourceFactory implements ba.e_2 {
  private final ya.a_2 parameterProvider;

  public DataSourceFactory(ya.a_2 parameterProvider) {
    this.parameterProvider = parameterProvider;
  }

  /**
   * The provider must yield a T7.o_2, otherwise the cast throws ClassCastException each time get()
   * runs.
   */
  @Override
  public n_2 get() {
    return provideDataSource((T7.o_2) parameterProvider.get());
  }

  public static DataSourceFactory create(ya.a_2 parameterProvider) {
    return new DataSourceFactory(parameterProvider);
  }

  public static n_2 provideDataSource(T7.o_2 parameter) {
    return (n_2) ba.h_2.d(D_2.a.d(parameter));
  }
}
