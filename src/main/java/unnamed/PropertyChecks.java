package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PropertyChecks {
    public static final boolean hasNoGetter(@NotNull PropertyInfo $this$hasNoGetter) {
        Intrinsics.checkNotNullParameter($this$hasNoGetter, StringCipher.decrypt(""));
        return $this$hasNoGetter.getGetter() == null;
    }
}
