package unnamed

import android.content.Context

object DisplayUtils {

    /**
     * Converts dp to pixels at the display's density.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        // Truncates toward zero: 3 dp at density 1.5 is 4.5, returned as 4 px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
