package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PropertyChecks {
    public static boolean hasNoGetter(@NotNull PropertyInfo property) {
        Intrinsics.checkNotNullParameter(property, StringCipher.decrypt(""));
        return property.getGetter() == null;
    }
}
