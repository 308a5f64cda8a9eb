package logging

/** Receives the cache's log lines; a caller passes its own or null. */
interface CacheLogger {
    fun log(tag: String, message: String)
    fun logMessage(message: String)
}
