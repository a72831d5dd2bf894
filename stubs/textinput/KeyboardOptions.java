// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name: (keyboardType,
// imeAction, default mask of the real constructor); real() is the real KeyboardOptions.
package textinput;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class KeyboardOptions implements standin.Real {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                            Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    private final Object real;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        // the real defaults mask also covers capitalization, platformImeOptions, showKeyboardOnFocus, hintLocales
        real = standin.Mh.call(NEW, 0, null, keyboardType, imeAction, null, null, null, defaults | 0b1110001, null);
    }

    @Override public Object real() { return real; }
}
