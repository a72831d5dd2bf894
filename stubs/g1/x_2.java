// Stand-in for the minified TextInputServiceAndroid's keyboard command (g1.x_2). Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package g1;

public enum x_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
