/*
 * u acts only when the publish flag is set. It reads saved from the RecipeEditorState in the state
 * holder, passes a non-null value to the publisher's p and then calls onComplete.c(); a null saved
 * value skips both calls. o builds a copy through r for the given continuation and runs its u at
 * once.
 */
package app.pos.ui2;

import R.Publisher;
import app.pos.sync.RecipeEditorState;
import app.pos.sync.RecipeSaved;

public final class PublishRecipeSuspend extends k4.i_2 implements r4.e_2 {
    public final r4.c_2 $publisher;
    public final boolean $publish;
    public final l0.I0_2 $stateHolder;
    public final r4.a_2 $onComplete;

    public PublishRecipeSuspend(boolean publish, l0.T_2 mutableState, Publisher publisher, r4.a_2 onComplete,
            i4.d_2 continuation) {
        super(2, continuation);
        this.$publish = publish;
        this.$stateHolder = mutableState;
        this.$publisher = publisher;
        this.$onComplete = onComplete;
    }

    @Override
    public final i4.d_2 r(i4.d_2 continuation, Object value) {
        // The casts back to l0.T_2 and Publisher always succeed, since the constructor accepts
        // only those types.
        return new PublishRecipeSuspend(this.$publish, (l0.T_2) this.$stateHolder, (Publisher) this.$publisher,
                this.$onComplete, continuation);
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        return ((PublishRecipeSuspend) r((i4.d_2) continuation, coroutineScope)).u(e4.y_2.a);
    }

    @Override
    public final Object u(Object $result) {
        e4.a_2.e($result);
        if (this.$publish) {
            RecipeSaved saved = ((RecipeEditorState) this.$stateHolder.getValue()).saved;
            if (saved != null) {
                this.$publisher.p(saved);
                this.$onComplete.c();
            }
        }
        return e4.y_2.a;
    }
}
