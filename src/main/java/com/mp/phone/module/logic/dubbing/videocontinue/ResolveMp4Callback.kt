/*
 * Turns an OkHttp response into a single Rx emission: the body is parsed as JSON, and its "mp4"
 * string replaces "meta.json" in the path under the fixed host.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import io.reactivex.ObservableEmitter

class ResolveMp4Callback(val emitter: ObservableEmitter<String>, val path: String) :Callback{
	override
	fun onFailure(call: Call, e: IOException) {

	}

	override
	fun onResponse(call: Call, response: Response) {
		try {
			val json = response.body()!!.string()

			// A missing or non-string "mp4" field throws, and the exception is caught, so nothing
			// is emitted.
			val mp4 = JSONObject(json).get("mp4") as String
			// For example, path "a/meta.json" with mp4 "v.mp4" emits the host followed by
			// "a/v.mp4".
			emitter.onNext("https://stream.cdn.example/"+path.replace("meta.json", mp4))
		}catch (e :Exception){
			e.printStackTrace()
		}
	}


}
