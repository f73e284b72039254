/*
 * Lets the user take a photo or pick album images from a bottom sheet, and returns them as files.
 * choose shows the sheet. Tapping either of the first two rows adds a headless ResultFragment that
 * holds this chooser and the mode. The fragment starts the camera or picker in onCreate, then in
 * onActivityResult removes itself and calls onPhoto or onPhotos. Album images are copied through
 * the content resolver into the cache directory before being handed over.
 */
package com.valvivio.lib_ui.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleto.dianbo.module.common.utils.AppUtils
import com.jalleto.dianbo.module.common.utils.FileUtils

import java.io.File

fun String.toast() {
    Toast.makeText(AppUtils.getContext(), this, Toast.LENGTH_SHORT).show()
}

/**
 * Sheet of 拍照 / 从相册选择 / 取消. A photo taken or a single pick goes to onPhoto; with multiple,
 * up to max album picks go to onPhotos. Picked images are copied into the cache as files.
 */
class PhotoChooserView(
    private val multiple: Boolean,
    private val max: Int,
    private val onPhotos: ((List<File>?) -> Unit)?,
    private val onPhoto: ((File?) -> Unit)?
) {

    fun choose(activity: FragmentActivity) {
        val dialog = BottomSheetDialog(activity)
        val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        listOf("拍照", "从相册选择", "取消").forEachIndexed { index, text ->
            layout.addView(TextView(activity).apply {
                this.text = text
                gravity = Gravity.CENTER
                textSize = 16f
                // Turns 16 dp into pixels; at density 3.0 the padding is 48 px above and below.
                val pad = (16 * resources.displayMetrics.density).toInt()
                setPadding(0, pad, 0, pad)
                setOnClickListener {
                    dialog.dismiss()
                    // Row 0 opens the camera and row 1 the album; row 2 only closes the sheet.
                    if (index < 2) start(activity, index == 0)
                }
            })
        }
        dialog.setContentView(layout)
        dialog.show()
    }

    private fun start(activity: FragmentActivity, camera: Boolean) {
        val fragment = ResultFragment()
        fragment.chooser = this
        fragment.camera = camera
        // The chooser and mode travel as fields, not arguments, so a fragment recreated by the
        // system has no chooser and starts nothing.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    private fun copy(activity: Activity, uri: Uri, index: Int): File {
        // The index keeps names apart within one batch copied in the same millisecond, as in
        // photo_T_0.jpg and photo_T_1.jpg.
        val file = File(activity.cacheDir, "photo_${System.currentTimeMillis()}_$index.jpg")
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /**
     * Starts the camera or album and hands the result back to its chooser, then removes itself.
     */
    class ResultFragment : Fragment() {
        internal var chooser: PhotoChooserView? = null
        internal var camera = false
        private var photo: File? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (chooser == null) return
            val intent = if (camera) {
                // The camera writes to this file through the EXTRA_OUTPUT URI; the internal cache
                // is used when there is no external cache.
                photo = File(requireContext().externalCacheDir ?: requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriByFileProvider(requireContext(), photo))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                // Multiple selection is offered only when multiple is set and max is above 1; with
                // max 1 the user gets a single pick.
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, chooser!!.multiple && chooser!!.max > 1)
            }
            startActivityForResult(intent, REQUEST)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val chooser = chooser
            // The fragment removes itself on every result, including cancels, after chooser has
            // been copied to a local.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (chooser == null || requestCode != REQUEST || resultCode != Activity.RESULT_OK) return
            if (camera) {
                chooser.onPhoto?.invoke(photo)
                return
            }
            val uris = mutableListOf<Uri>()
            // Several picks arrive in clipData and a single pick in data; data is used only when
            // clipData gave nothing.
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            // A max below 1 counts as 1; five picks with max 3 copy only the first three, using
            // indexes 0 to 2.
            val files = uris.take(chooser.max.coerceAtLeast(1)).mapIndexed { i, uri -> chooser.copy(requireActivity(), uri, i) }
            // With multiple set and onPhotos given, the list (possibly empty) goes there;
            // otherwise onPhoto gets the first file or null.
            if (chooser.multiple && chooser.onPhotos != null) chooser.onPhotos.invoke(files)
            else chooser.onPhoto?.invoke(files.firstOrNull())
        }
    }

    companion object {
        private const val TAG = "PhotoChooserView"
        private const val REQUEST = 0x5043
    }
}
