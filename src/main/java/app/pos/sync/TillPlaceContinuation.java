/*
 * Resumes PosViewModel.flushJournal: u records the incoming value, sets the sign bit of label and
 * calls flushJournal on owner with this object, which also carries an iterator, a JournalEntry, a
 * TillPlace and a PosViewModel slot.
 */
package app.pos.sync;

import app.network.JournalEntry;
import com.tornenex.pos.data.TillPlace;
import i4.d_2;
import k4.c_2;

import java.util.Iterator;

public final class TillPlaceContinuation extends c_2 {
    public Object result;
    public int label;
    public Iterator iterator;
    public JournalEntry option;
    public TillPlace place;
    public PosViewModel flow;

    public final PosViewModel owner;

    public TillPlaceContinuation(PosViewModel auth, d_2 d) {
        super(d);
        this.owner = auth;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.flushJournal(this);
    }
}
