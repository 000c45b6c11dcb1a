package unnamed;

/**
 * Told by {@link DarkModeObserver} when the device's dark-mode setting changes.
 */
public interface IDarkModeChangeListener {
    /**
     * darkMode is the setting after the change.
     */
    void onDarkModeChanged(boolean darkMode);
}
