package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * <h3>深色模式监听</h3>
 * <p>
 *     调用方式：<br />
 *     在 {@link Application#onCreate()} 执行 {@code DarkModeObserver.getInstance().register(this)} 注册监听<br />
 *     在销毁监听的地方执行 {@code DarkModeObserver.getInstance().removeListener(iDarkModeChangeListener)} 移除监听<br />
 *     如需获取模式改变的消息接口，请执行 {@code DarkModeObserver.getInstance().addListener(iDarkModeChangeListener)}
 * </p>
 */
public final class DarkModeObserver extends ContentObserver {

    public static class InstanceHolder {
        private final static DarkModeObserver instance = new DarkModeObserver();
        private InstanceHolder() {}
        public static DarkModeObserver get() {return instance;}
    }
    public static DarkModeObserver getInstance() {return InstanceHolder.get();}

    private ArrayList<IDarkModeChangeListener> listeners;
    private Application application;
    private boolean registered = false;

    /**
     * <p> 移除监听 {@code IDarkModeChangeListener} </p>
     */
    public void removeListener(IDarkModeChangeListener listener) {
        if (null == listener) {
            return;
        }
        if (null != listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * <p> 此处{@code Application}需要1、必须是在{@code Application#onCreate}的作用域。2、必须是应用上下文，防止{@code Activity}上下文泄漏 </p>
     */
    public void register(Application application) {
        this.application = application;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || null == this.application || null == this.application.getContentResolver() || this.registered) {
            return;
        }
        Uri uri = null;
        if (DeviceCheck.hasGlobalDarkSwitch()) {
            uri = Settings.Global.getUriFor(StringCipher.decrypt(""));
        } else if (DeviceCheck.hasDarkModeSwitch()) {
            if (DeviceCheck.keepsSwitchInSystem() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                uri = Settings.System.getUriFor(StringCipher.decrypt(""));
            } else {
                uri = Settings.Global.getUriFor(StringCipher.decrypt(""));
            }
        }
        if (null != uri) {
            this.application.getContentResolver().registerContentObserver(uri, true, this);
            this.registered = true;
        }
    }

    /**
     * <p> 单独处理如果有需要某些地方监听下应用深色模式的改变下动作的 </p>
     */
    public void addListener(IDarkModeChangeListener listener) {
        if (null == listener) {
            return;
        }
        if (null == this.listeners) {
            this.listeners = new ArrayList<>();
        }
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * <p> 读取当前设置值，值为 1 时回调 false，否则回调 true </p>
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || null == this.application || null == this.application.getContentResolver() || null == this.listeners || this.listeners.isEmpty()) {
            return;
        }
        int darkMode = 0;
        if (DeviceCheck.hasGlobalDarkSwitch()) {
            darkMode = Settings.Global.getInt(this.application.getContentResolver(), StringCipher.decrypt(""), 0);
        } else if (DeviceCheck.hasDarkModeSwitch()) {
            if (DeviceCheck.keepsSwitchInSystem() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                darkMode = Settings.System.getInt(this.application.getContentResolver(), StringCipher.decrypt(""), 0);
            } else {
                darkMode = Settings.Global.getInt(this.application.getContentResolver(), StringCipher.decrypt(""), 0);
            }
        }
        for (IDarkModeChangeListener listener : listeners) {
            listener.onDarkModeChanged(darkMode != 1);
        }
    }

    private DarkModeObserver() {
        super(new Handler(Looper.getMainLooper()));
    }
}
