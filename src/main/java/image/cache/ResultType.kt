package image.cache

/** Tipo deseado del resultado de la operación de caché. */
sealed class ResultType {
    /**
     * Sealed, so each when over ResultType must be updated if a subtype is added.
     */
    object FileType : ResultType()
    object BitmapType : ResultType()
    object BytesType : ResultType()
}
