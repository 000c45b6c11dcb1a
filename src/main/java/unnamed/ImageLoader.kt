package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView

object ImageLoader {

    /**
     * Shows the image at [path], a file in the app's assets.
     */
    fun load(imageView: ImageView, path: String) {
        // use closes the asset stream after decoding, also when decoding throws; a missing path
        // throws IOException.
        imageView.context.assets.open(path).use {
            imageView.setImageBitmap(BitmapFactory.decodeStream(it))
        }
    }
}
