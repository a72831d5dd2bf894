/*
 * A coroutine body that writes the LanguageState's current language into SharedPreferences under
 * the key "app_lang". invoke builds a fresh instance bound to the given continuation and runs it
 * once.
 */
package app.flows;

import android.content.SharedPreferences;

import app.async.SuspendLambda;

import app.continuation.Continuation;

import app.coroutines.ScopeHolder;

import app.functions.ComposeFunction2;

import app.pos.outcome.LanguageState;

import app.lang.ResultKt;
import app.lang.Unit;

public final class LanguageSaver extends SuspendLambda implements ComposeFunction2 {
    public final SharedPreferences preferences;
    public final LanguageState languageState;

    public LanguageSaver(SharedPreferences sharedPreferences, LanguageState languageState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), while create takes them in reverse order; the
        // scope is not passed on.
        return ((LanguageSaver) create((Continuation) obj2, (ScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LanguageSaver(this.preferences, this.languageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so nothing is written after a failed
        // resume. apply() commits the edit asynchronously and reports no error to the caller.
        ResultKt.throwOnFailure(obj);
        this.preferences.edit().putString("app_lang", this.languageState.getLanguage()).apply();
        return Unit.INSTANCE;
    }
}
