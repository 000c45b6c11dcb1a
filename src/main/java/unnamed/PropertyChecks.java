package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PropertyChecks {
    public static final boolean hasNoGetter(@NotNull PropertyInfo $this$hasNoGetter) {
        Checks.check($this$hasNoGetter, StringCipher.decrypt(""));
        return $this$hasNoGetter.getGetter() == null;
    }
}
