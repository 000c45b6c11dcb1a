package unnamed

import android.content.Context
import android.content.Intent
import com.branevan.page_dqzh.activity.DynastyEmperorActivity
import com.branevan.page_dqzh.activity.DynastyGeneration
import com.branevan.page_dqzh.activity.DynastyHistoryActivity
import com.branevan.page_dqzh.activity.HistoricalCapital
import com.branevan.page_dqzh.activity.HistoryActivity
import com.branevan.page_dqzh.bean.Capital
import com.branevan.page_dqzh.bean.Dynasty
import com.branevan.page_dqzh.bean.DynastyDescriber
import com.branevan.page_dqzh.bean.EmperorRecorder
import com.branevan.page_dqzh.bean.History
import com.branevan.page_dqzh.bean.Riddle
import com.branevan.page_dqzh.bean.Story
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's data, read from JSON files in its assets, and the state its screens share.
 */
object DynastyRepository {

    /**
     * The tabs of every dynasty detail screen: one per article of a dynasty, the first selected.
     */
    val pages: MutableList<DynastyPage> = Dynasty().outputArticles()
        .mapIndexed { index, article -> DynastyPage(article.title, index == 0) }.toMutableList()

    /**
     * Raised when a tab other than the selected one is tapped.
     */
    var tabSwitched = false

    /**
     * Option names of the home grid, each with the screen it opens; the last one is the banner.
     */
    private val options = linkedMapOf(
        "历代王朝" to DynastyHistoryActivity::class.java,
        "帝王履历" to DynastyEmperorActivity::class.java,
        "朝代概述" to DynastyGeneration::class.java,
        "历代都城" to HistoricalCapital::class.java,
        "历史文化" to HistoryActivity::class.java
    )

    /**
     * A linked map keeps insertion order, so the banner stays last here and in the home grid.
     */
    fun getOptions(): List<String> = options.keys.toList()

    fun openOption(option: String, context: Context) {
        // getValue throws NoSuchElementException for a name not in the map; pass only names from
        // getOptions.
        context.startActivity(Intent(context, options.getValue(option)))
    }

    /**
     * What the emperor screens browse; each "browse detail" puts the picked record at the front.
     */
    class BrowsedDynasty {
        val emperors = mutableListOf<EmperorRecorder>()
    }

    /**
     * One instance for the life of the process, shared by every emperor screen.
     */
    private val browsedDynasty = BrowsedDynasty()

    /**
     * Reading it through selectedRecorder before selectRecorder runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selected: EmperorRecorder

    fun selectRecorder(recorder: EmperorRecorder) {
        selected = recorder
    }

    fun selectedRecorder(): EmperorRecorder = selected

    fun currentDynasty(): BrowsedDynasty = browsedDynasty

    /**
     * Throws NoSuchElementException while nothing has been browsed.
     */
    fun currentRecorder(): EmperorRecorder = browsedDynasty.emperors.first()

    fun loadDynasties(context: Context): List<Dynasty> = load(context, "dynasties.json")

    fun loadEmperors(context: Context): List<EmperorRecorder> = load(context, "emperors.json")

    fun loadDescribers(context: Context): List<DynastyDescriber> = load(context, "describers.json")

    fun loadCapitals(context: Context): List<Capital> = load(context, "capitals.json")

    fun loadHistories(context: Context): List<History> = load(context, "histories.json")

    fun getRiddles(context: Context): List<Riddle> = load(context, "riddles.json")

    fun getStories(context: Context): List<Story> = load(context, "stories.json")

    /**
     * T is reified so the anonymous TypeToken carries the real element type; without it Gson would
     * build maps, not beans.
     */
    private inline fun <reified T> load(context: Context, file: String): List<T> {
        // Reads the whole asset; a missing file throws IOException, and use closes the stream
        // either way.
        val json = context.assets.open(file).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, object : TypeToken<List<T>>() {}.type)
    }
}
