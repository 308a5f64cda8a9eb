/*
 * Dagger factory that assembles a T7.l_2 from six provided values through
 * s_2.Companion.provideRepository. The constructor and create() only keep the providers. get()
 * reads each provider once, casts the value by position and passes the result through a null
 * check. All six fields are raw Provider, so the argument order given to create() alone decides
 * which value lands in which parameter.
 */
package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import dordevik.di.s_2;

import javax.inject.Provider;

public final class SynchronizeRepositoryFactory implements Factory {
  private final Provider configProvider;

  private final Provider apiRequestOptionsProvider;

  private final Provider paramsProvider;

  private final Provider localeProvider;

  private final Provider analyticsProvider;

  private final Provider responseProvider;

  public SynchronizeRepositoryFactory(Provider configProvider,
      Provider apiRequestOptionsProvider, Provider paramsProvider,
      Provider localeProvider, Provider analyticsProvider,
      Provider responseProvider) {
    this.configProvider = configProvider;
    this.apiRequestOptionsProvider = apiRequestOptionsProvider;
    this.paramsProvider = paramsProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.responseProvider = responseProvider;
  }

  @Override
  public T7.l_2 get() {
    // Expected types by position are R7.a_2, ApiRequest.b_2, U7.c_2, Locale, N6.c_2 and
    // SynchronizeSessionResponse. A provider yielding the wrong type fails here with
    // ClassCastException, while a null value passes the cast and goes on to provideRepository.
    return provideRepository((R7.a_2) configProvider.get(), (ApiRequest.b_2) apiRequestOptionsProvider.get(), (U7.c_2) paramsProvider.get(), (Locale) localeProvider.get(), (N6.c_2) analyticsProvider.get(), (SynchronizeSessionResponse) responseProvider.get());
  }

  public static SynchronizeRepositoryFactory create(Provider configProvider,
      Provider apiRequestOptionsProvider, Provider paramsProvider,
      Provider localeProvider, Provider analyticsProvider,
      Provider responseProvider) {
    // Returns a new factory on each call; nothing is read or checked until get().
    return new SynchronizeRepositoryFactory(configProvider, apiRequestOptionsProvider, paramsProvider, localeProvider, analyticsProvider, responseProvider);
  }

  public static T7.l_2 provideRepository(R7.a_2 config,
      ApiRequest.b_2 apiRequestOptions, U7.c_2 params, Locale locale, N6.c_2 analytics,
      SynchronizeSessionResponse response) {
    // checkNotNullFromProvides rejects a null T7.l_2, so callers can count on a non-null
    // repository.
    return Preconditions.checkNotNullFromProvides(s_2.Companion.provideRepository(config, apiRequestOptions, params, locale, analytics, response));
  }
}
