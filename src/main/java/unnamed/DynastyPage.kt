package unnamed

/**
 * One tab of the dynasty detail screen.
 */
class DynastyPage(var name: String, var selected: Boolean)
