// Stand-in for the minified material3 CalendarModel (j0.T_2), by its place in the date picker content's restart
// (GoodsReceiptComposable kind 2); nothing here reads it, so it is a plain type.
package j0;

public class T_2 {
}
