package dordevik.di;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * The financial connections component; DordeVikComponent.builder() makes its builder.
 */
public interface g_2 {
  com.stripe.android.financialconnections.c_2 a();

  /**
   * All four values are required: build() throws IllegalStateException naming the first one
   * missing.
   */
  interface a_2 {
    a_2 a(Application application);

    a_2 b(LifecycleOwner lifecycleOwner);

    a_2 c(FinancialConnectionsSheet.Configuration configuration);

    a_2 d(com.stripe.android.financialconnections.a_2 parentArgs);

    g_2 build();
  }
}
