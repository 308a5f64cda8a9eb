package dordevik.di;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * The financial connections component; DordeVikComponent.builder() makes its builder.
 */
public interface ConnectionsComponent {
  com.stripe.android.financialconnections.c_2 getViewModel();

  /**
   * All four values are required: build() throws IllegalStateException naming the first one
   * missing.
   */
  interface Builder {
    Builder application(Application application);

    Builder lifecycleOwner(LifecycleOwner lifecycleOwner);

    Builder configuration(FinancialConnectionsSheet.Configuration configuration);

    Builder parentArgs(com.stripe.android.financialconnections.a_2 parentArgs);

    ConnectionsComponent build();
  }
}
