/*
 * Builds the repository and the reporters through companion functions. provideRepository makes a
 * new Repository on every call, unlike ApiModule.provideCache, which reuses one per module.
 */
package payments.injection

import android.content.Context
import dagger.Lazy
import data.Repository
import reporting.ErrorReporter
import reporting.EventReporter

/**
 * Provides the objects that need no module state, through its companion.
 */
class CoreModule {
    companion object {
        fun provideRepository(context: Context): Repository = Repository(context)

        fun provideErrorReporter(context: Lazy<Context>, repository: Repository): EventReporter =
            EventReporter(context, repository)

        fun provideTracker(handler: Lazy<ErrorReporter>): EventReporter = EventReporter(handler)
    }
}
