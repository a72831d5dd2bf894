// Stand-in for the minified kotlin.sequences.ConstrainedOnceSequence (z4.a_2, new(sequence) = constrainOnce): hands
// on to the real SequencesKt.constrainOnce.
package z4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public a_2(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
