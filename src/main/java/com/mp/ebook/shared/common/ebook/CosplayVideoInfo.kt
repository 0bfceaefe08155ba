/*
 * Holds cosplay video data that can be built empty, from a DdbResourceVideo, or from a
 * ProductionInfo, copying the fields the two share. Built from a DdbResourceVideo, it keeps that
 * source as JSON so getDdbResourceVideo can rebuild it. Otherwise that method serializes this
 * object and parses the result as a DdbResourceVideo, so only fields with matching names carry
 * over.
 */
package com.mp.ebook.shared.common.ebook

import com.google.gson.Gson
import java.io.Serializable
import unnamed.JsonUtils

class CosplayVideoInfo : Serializable {
    var activityType: String? = null

    var campId: String? = null

    var dubbingActivity = false

    var homeworkId: String? = null

    var pictureBookRank: String? = null

    var pictureBookType: String? = null

    /**
     * Never null: each constructor starts it at "" and falls back to "" when the source has no id.
     */
    var id: String = ""

    var fkBookId: String? = null

    var name: String? = null

    var photo: String? = null

    var url: String? = null

    var localUrl: String? = null

    var localBgmUrl: String? = null

    var localMp3Url: String? = null

    var pictureBook = false

    var record: ProductionInfo? = null

    var moduleUnit: String? = null

    var item: String? = null

    var vipType: String? = null

    var bookName: String? = null

    var firstLevel: String? = null

    var secondLevel: String? = null

    var purchasedBook = false

    constructor() {
        id = ""
    }

    constructor(video: DdbResourceVideo?) {
        id = ""
        if (null != video) {
            id = video.id ?: ""
            fkBookId = video.fkBookId
            name = video.name
            photo = video.photo
            url = video.url
            localUrl = video.localUrl
            localBgmUrl = video.localBgmUrl
            localMp3Url = video.localMp3Url
            pictureBook = video.pictureBook ?: false
            record = video.record
            moduleUnit = video.moduleUnit
            item = video.item
            vipType = video.vipType
            bookName = video.bookName
            firstLevel = video.firstLevel
            secondLevel = video.secondLevel
            purchasedBook = video.purchasedBook ?: false
            // Full snapshot of the source, read back later by getDdbResourceVideo.
            rvJson = JsonUtils.toJson(video)
        }
    }

    constructor(info: ProductionInfo?) {
        id = ""
        if (null != info) {
            // Prefers videoId, then fkVideoId, then "".
            id = info.videoId ?: info.fkVideoId ?: ""
            fkBookId = info.fkBookId
            name = info.bookName
            url = info.videoUrl
            localUrl = info.localUrl
            photo = info.videoCover
            localBgmUrl = info.localBgmUrl
            item = info.item
            // True only when bookName contains either series name; a null bookName gives false.
            pictureBook = ((info.bookName != null && info.bookName!!.contains("悠游阅读")) || (info.bookName != null && info.bookName!!.contains("多维阅读")))
            vipType = info.vipType
            // Missing levels count as empty, so "A" with a null secondLevel gives "A".
            moduleUnit = (info.firstLevel ?: "") + (info.secondLevel ?: "")
        }
    }

    /**
     * Property initializers run before any secondary constructor body, so this default does not
     * overwrite the JSON stored by the DdbResourceVideo constructor.
     */
    private var rvJson: String? = null

    fun getDdbResourceVideo(): DdbResourceVideo? {
        val gson = Gson()
        return gson.fromJson(
            if (rvJson == null) JsonUtils.toJson(this) else rvJson,
            DdbResourceVideo::class.java
        )
    }
}
