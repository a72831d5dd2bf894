// Stand-in for the kotlin.Function marker under the alias core.ContentFunction (a function value of any arity).
package core;

public interface ContentFunction extends e4.e_2 {
}
