/*
 * Shows the user's mentor WeChat entries in a RecyclerView and handles the server calls and
 * QR-code uploads that the rows ask for. MentorWechatAdapter receives this activity when it is
 * built, and its row buttons call saveWechat, deleteWechat and uploadQrcode here. The list is
 * loaded in initData. Each save or delete sends one request and then replaces the adapter's whole
 * list with the list the server returns. A QR upload only changes the in-memory item and its image
 * view; the new URL reaches the server with the next save of that item.
 */
package com.sm.mly.activity

import android.Manifest
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.RandomMentorWechatResp
import com.sm.mly.databinding.ActivityMentorWechatBinding
import com.sm.mly.databinding.RvItemMentorWechatBinding
import com.sm.mly.net.UploadFile
import com.sm.mly.net.userApi
import com.evvelin.android.lib_permissions.PermissionUtils
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class MentorWechatActivity : BaseActivity<ActivityMentorWechatBinding>() {

    /**
     * Built when the activity is created, before views exist; initView attaches it to the
     * RecyclerView.
     */
    private val adapter = MentorWechatAdapter(this)

    /**
     * Lets the user pick exactly one image, compresses it and uploads it, then stores the returned
     * URL on the item at position. It updates the given image view directly instead of rebinding
     * the row, so the typed but unsaved texts in the row's edit fields are left as they are.
     */
    fun uploadQrcode(
        position: Int,
        ivQrcode: AppCompatImageView
    ) {
        PictureSelector.create(this@MentorWechatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setCompressEngine(CustomCompressFileEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>,
                    call: OnRequestPermissionListener?
                ) {
                    // Only a request made of exactly the camera permission uses the camera texts;
                    // any other set, including the camera together with other permissions, uses
                    // the gallery and storage texts.
                    val onlyCamera = permissionArray.size == 1 && permissionArray[0] == Manifest.permission.CAMERA
                    val rationale = getString(if (onlyCamera) R.string.permission_rationale_camera else R.string.permission_rationale_gallery)
                    val title = getString(if (onlyCamera) R.string.permission_title_camera else R.string.permission_title_galley)
                    val content = getString(if (onlyCamera) R.string.permission_content_camera else R.string.permission_content_storage)
                    // The permission result goes back to PictureSelector through call, with the
                    // same array and a granted flag, so the picker continues or stops.
                    PermissionUtils.requestPermission(
                        this@MentorWechatActivity,
                        rationale,
                        100,
                        title,
                        content,
                        *permissionArray,
                        onDenied = {
                            call?.onCall(permissionArray, false)
                        },
                        onGranted = {
                            call?.onCall(permissionArray, true)
                        }
                    )
                }

                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>): Boolean {
                    return PermissionUtils.hasPermissions(this@MentorWechatActivity, *permissionArray)
                }
            })
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    lifecycleScope.launch{
                        // If the selection is empty or the upload returns null, the coroutine ends
                        // quietly and the item keeps its old QR code.
                        val item = result.getOrNull(0) ?: return@launch
                        val url = UploadFile.uploadFileByBody(item) ?: return@launch
                        // If position no longer matches an item, getItem gives null; the uploaded
                        // image is then only shown and not stored.
                        val data = adapter.getItem(position)
                        data?.wechatQrcode = url
                        ivQrcode.loadUrlCenterCropDp(url,6)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun saveWechat(item: RandomMentorWechatResp.WechatInfo?) {
        item ?: return
        lifecycleScope.launch{
            // An item with an id updates an existing entry; one without an id is sent as a new
            // entry. The response list replaces the whole adapter content.
            flowRequest(request = {
                if (item?.id != null){
                    userApi.updateWechat(item)
                }else{
                    userApi.addWechat(item)
                }
            })
                .next{
                    adapter.submitList(it)
                }
        }
    }

    /**
     * Sends the id as it is and shows the list the server returns, the same way a save does.
     */
    fun deleteWechat(id: Int?) {
        lifecycleScope.launch{
            flowRequest(request = {
                userApi.deleteWechat(id)
            })
                .next{
                    adapter.submitList(it)
                }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAdd.debounceClick {
            // Only one row may be in edit mode at a time, so adding is blocked while any item
            // still has isEdit set.
            val hasEditable = adapter.items.firstOrNull { it.isEdit == true }
            if (hasEditable != null){
                toast("先保存当前微信号再添加")
                return@debounceClick
            }
            // The new row's sort is one more than the current count; with 3 rows it gets "4". The
            // row starts in edit mode and exists only locally until it is saved.
            val sort = adapter.itemCount + 1
            adapter.add(RandomMentorWechatResp.WechatInfo(
                sort = sort.toString() ,
                isEdit = true))
        }
        mBinding.tvRules.debounceClick {
            H5Activity.start(this, "http://api.mentor-app.example/api/article/18")
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvList.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Initial load; the adapter stays empty until this request succeeds.
        lifecycleScope.launch{
            flowRequest(request = {
                userApi.wechatList()
            })
                .next{
                    adapter.submitList(it)
                }
        }
    }

    /**
     * Holds the generated row binding so the adapter can reach each row view directly.
     */
    class ItemVH(val binding: RvItemMentorWechatBinding): RecyclerView.ViewHolder(binding.root)
}
