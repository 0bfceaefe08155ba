/*
 * Exception subtype that passes a file, an optional second file and an optional reason straight to
 * FileSystemException.
 */
package unnamed

import java.io.File

public class FileAccessException(
    file: File,
    other: File? = null,
    reason: String? = null,
) : FileSystemException(file, other, reason)
