package image.cache

import java.io.File

/** Configuración mínima compartida por los providers de caché. */
data class CacheConfig(
    val capacityBytes: Long,
    val memoryBudget: Long,
    val reserveBytes: Long,
    val directory: File
)
