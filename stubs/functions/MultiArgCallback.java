// Stand-in for a kotlin function type under the alias functions.MultiArgCallback (only used as a field type).
package functions;

public interface MultiArgCallback extends e4.e_2 {
}
