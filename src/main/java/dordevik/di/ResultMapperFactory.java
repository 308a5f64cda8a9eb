package dordevik.di;

import dordevik.di.D_2;

public final class ResultMapperFactory implements ba.e_2 {
  private final ya.a_2 analyticsProvider;

  public ResultMapperFactory(ya.a_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The provider must yield an m7.A_2. The component passes viewModelProvider, whose value
   * NavigatorFactory casts the same way.
   */
  @Override
  public X6.e_2 get() {
    return provideResultMapper((m7.A_2) analyticsProvider.get());
  }

  public static ResultMapperFactory create(ya.a_2 analyticsProvider) {
    return new ResultMapperFactory(analyticsProvider);
  }

  public static X6.e_2 provideResultMapper(m7.A_2 analytics) {
    return (X6.e_2) ba.h_2.d(D_2.a.l(analytics));
  }
}
