/*
 * Compresses picked images with Luban for the picture selector and reports, for each source, the
 * compressed file path, or null on failure, through the key-value callback. maxSize is passed to
 * Luban's ignoreBy threshold, and each output file is renamed with a DateUtils name that keeps the
 * source extension.
 */
package com.sm.mly

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class CustomCompressFileEngine(private val maxSize: Int = 100) : CompressFileEngine {

    override fun onStartCompress(context: Context?, source: ArrayList<Uri?>?, call: OnKeyValueResultCallbackListener?) {

        Luban.with(context).load(source).ignoreBy(maxSize).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // For /x/photo.jpg the suffix is .jpg, and a path with no dot gets .png.
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".png"
            DateUtils.getCreateFileName("mly_") + postfix
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
