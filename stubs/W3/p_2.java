// Stand-in for a minified Function0 subtype (W3.p_2) that the pre-arrival issue sheet hands ReceiptScreens.InvoiceContent
// as its close action. Plain: only the Function0 it is is known.
package W3;

public interface p_2 extends r4.a_2 {}
