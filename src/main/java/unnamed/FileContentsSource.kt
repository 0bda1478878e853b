/*
 * Reads a file's contents through StreamUtils until close() marks the source closed. After that,
 * readContents reports an error through ErrorUtils.fail and returns null. A missing file is
 * retried once if it has appeared, otherwise it yields ContentResult(true).
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class FileContentsSource(
    val file: File
) : FileSource {

    /**
     * Atomic, so a close() from another thread is seen by the next read.
     */
    private val wasClosed = AtomicBoolean(false)

    suspend fun readContents(): ContentResult? {
        return if (wasClosed.get()) {
            ErrorUtils.fail("This scope has already been closed.")
            null
        } else {
            try {
                file.inputStream().use { StreamUtils.readContent(it) }
            } catch (e: FileNotFoundException) {
                // The file may have been created meanwhile; read it again if it exists now
                if (file.exists()) {
                    file.inputStream().use { StreamUtils.readContent(it) }
                } else {
                    ContentResult(true)
                }
            }
        }
    }

    override fun close() {
        wasClosed.set(true)
    }
}
