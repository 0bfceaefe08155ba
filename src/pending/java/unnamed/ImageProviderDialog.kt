/*
 * Shows a dialog that lets the user pick camera or gallery as the image source. The pick, or null
 * on cancel, goes to listener, and dismissCallback runs whenever the dialog closes.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.dhaval2404.imagepicker.R

object ImageProviderDialog {

    fun show(
        context: Context, listener: ResultCallback<ImageSource>, dismissCallback: DismissCallback?
    ) {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_choose_app, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(layout)
            .setOnCancelListener { listener.onResult(null) }
            .setNegativeButton(R.string.action_cancel) { _, _ -> listener.onResult(null) }
            .setOnDismissListener { dismissCallback?.onDismiss() }
            .show()
        // Listeners are attached after show() because they need the built dialog. Dismissing fires
        // the dismiss listener but not the cancel one, so onResult runs only once.
        layout.findViewById<View>(R.id.lytCameraPick).setOnClickListener {
            listener.onResult(
                ImageSource.CAMERA
            )
            dialog.dismiss()
        }
        layout.findViewById<View>(R.id.lytGalleryPick).setOnClickListener {
            listener.onResult(
                ImageSource.GALLERY
            )
            dialog.dismiss()
        }
    }

}
