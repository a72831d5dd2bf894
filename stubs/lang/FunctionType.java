// Stand-in for a kotlin function type under the alias lang.FunctionType (only used as a parameter type).
package lang;

public interface FunctionType extends e4.e_2 {
}
