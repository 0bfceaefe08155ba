/*
 * Maps a follow-links flag to shared, preallocated options for java.nio file calls. Following
 * gives no LinkOption and FOLLOW_LINKS for tree walks; otherwise it gives NOFOLLOW_LINKS and no
 * visit options.
 */
package unnamed

import java.nio.file.FileVisitOption
import java.nio.file.LinkOption

internal object FileOptions {
    fun linkOptions(followLinks: Boolean) = if (followLinks) emptyLinkOptions else noFollowLinkOptions
    fun visitOptions(followLinks: Boolean) = if (followLinks) followLinkVisitOptions else emptyVisitOptions

    private val noFollowLinkOptions = arrayOf(LinkOption.NOFOLLOW_LINKS)
    private val emptyLinkOptions = emptyArray<LinkOption>()

    private val emptyVisitOptions = setOf<FileVisitOption>()
    private val followLinkVisitOptions = setOf(FileVisitOption.FOLLOW_LINKS)
}
