/*
 * Uploads one media item to /api/upload/image and yields the url the server reports. The
 * LocalMedia overload turns the item's available path into a File inside flowRequest, hands it to
 * the File overload, and copies the url out in next. The File overload wraps the file as a
 * multipart part and runs the Retrofit call on the IO dispatcher.
 */
package com.sm.mly.net

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.entity.LocalMedia
import com.sm.mly.bean.UploadResp
import com.evvelin.lib_ext.logD
import com.evvelin.lib_ext.logE
import com.evvelin.lib_net.RetrofitManager
import com.evvelin.lib_net.bean.CommonResponse
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

object UploadFile {

    interface UploadService {
        @Multipart
        @POST("/api/upload/image")
        suspend fun uploadFileByBody(@Part file: MultipartBody.Part): CommonResponse<UploadResp>
    }

    /**
     * The result stays null unless next sees a non-empty url, because url is only assigned in that
     * case, so a blank url never replaces null.
     */
    suspend fun uploadFileByBody(localMedia: LocalMedia): String? = withContext(Dispatchers.Main) {
        logD(localMedia.availablePath, "availablePath")
        var url: String? = null
        val uri = Uri.parse(localMedia.availablePath)
        flowRequest {
            // Paths without a scheme are plain file paths, otherwise resolve the content uri
            val file: File = if (uri.scheme.isNullOrEmpty()) {
                File(localMedia.availablePath)
            } else {
                UriUtils.uri2File(uri)
            }
            uploadFileByBody(file)
        }.next {
            it?.url?.let { resultUrl -> logE(resultUrl, "UploadFile") }
            if (!it?.url.isNullOrEmpty()) {
                url = it?.url
            }
        }
        url
    }

    suspend fun uploadFileByBody(file: File): CommonResponse<UploadResp> {
        val service = RetrofitManager.getService(UploadService::class.java)
        logD(file.name,"上传文件")
        // The part goes under the form field name file with the file's own name, and asRequestBody
        // with no argument sets no media type and reads the file from disk.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
        return withContext(Dispatchers.IO) {
            service.uploadFileByBody(part)
        }
    }

}
