package app.errors

import strings.StringDecoder
import java.io.IOException

/** Returns the category name of [error]. */
fun kindOf(error: Throwable): String {
  // ApiException subclasses report their own kind; plain IOExceptions and all other throwables get
  // fixed categories.
  return when (error) {
    is ApiException -> error.kind
    is IOException -> StringDecoder.decode(29267)
    else -> StringDecoder.decode(29268)
  }
}
