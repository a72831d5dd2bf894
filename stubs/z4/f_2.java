// Stand-in for the minified kotlin.sequences.GeneratorSequence (z4.f_2: new(kind, seedFunction, nextFunction) =
// generateSequence): hands on to the real SequencesKt.generateSequence(seed, next) (the seed is taken at once; the
// code iterates the sequence right after making it).
package z4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public f_2(int kind, Object seedFunction, Object nextFunction) {
        Object seed = ((Function0) seedFunction).invoke();
        sequence = SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
