// Stand-in for a minified foundation class (W.N_2) seen only as the holder of a text object in field e
// (IndexRemovalAction's second case, which no screen builds). Plain: the real class could not be identified.
package W;

public class N_2 {
    public Object e;

    /** b = the cross-axis size, c/d = the first and end index (RowColumnMeasureResult; H4.o_2 case 5). */
    public int b, c, d;
}
