package dordevik.di;

import android.app.Application;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;

import java.util.Locale;

/**
 * The second connections module, for the image loader and the synchronize repository. Its provide
 * methods sit in its nested class Companion.
 */
public abstract class s_2 {
  public static final class Companion {
    private Companion() {
    }

    public static T7.l_2 provideRepository(R7.a_2 config, ApiRequest.b_2 apiRequestOptions,
        U7.c_2 params, Locale locale, N6.c_2 analytics, SynchronizeSessionResponse response) {
      return new T7.l_2(config, apiRequestOptions, params, locale, analytics, response);
    }

    public static M9.g_2 provideImageLoader(Application application) {
      return new M9.g_2(application);
    }
  }
}
