/*
 * Binds l53 to a given file, adding no behaviour of its own.
 */
package unnamed

import java.io.File

class FileSink(file: File) : l53(file)
